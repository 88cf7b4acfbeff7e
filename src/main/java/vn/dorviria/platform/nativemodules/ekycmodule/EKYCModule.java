/*
 * Exposes eKYC capture to JavaScript as the native module named EKYCModule, with one method for
 * face capture and one for one-side document capture. Both copy the JavaScript map into a
 * ConfigMap, check permissions and hand off to a new EKYCCamera, which answers later through the
 * same callback. The module exports no constants.
 */
package vn.dorviria.platform.nativemodules.ekycmodule;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.HashMap;
import java.util.Map;

import vn.dorviria.platform.utils.ConfigMap;

public class EKYCModule extends ReactContextBaseJavaModule {

    public static final String REACT_CLASS = "EKYCModule";
    private ReactApplicationContext context;

    public EKYCModule (ReactApplicationContext reactContext) {
        super (reactContext);
        this.context = reactContext;
    }

    @Override
    public Map<String, Object> getConstants () {
        // Returns an empty map, so JavaScript sees no constants on the module.
        final Map<String, Object> constants = new HashMap<> ();

        return constants;
    }

    @ReactMethod
    public void startCaptureFace (ReadableMap configuration, Callback callback) {
        openCamera (EKYCCameraType.FACE, configuration, callback);
    }

    @ReactMethod
    public void startCaptureSideDocument (ReadableMap configuration, Callback callback) {
        openCamera (EKYCCameraType.ONE_SIDE, configuration, callback);
    }

    /**
     * Both arguments must be non-null; otherwise a line is printed and no reply is sent. TWO_SIDE
     * falls to the default branch, which opens nothing and leaves the callback uninvoked.
     */
    private void openCamera (EKYCCameraType type, ReadableMap configuration, Callback callback) {
        if (configuration != null && callback != null) {

            ConfigMap config = new ConfigMap (configuration.toHashMap ());

            EKYCCamera camera = new EKYCCamera (context);

            // The check only reads the granted state and does not prompt the user; any missing
            // permission gets PERMISSION_NOT_GRANTED at once.
            if (isCameraPermissionAuthorized ()) {

                switch (type) {
                    case ONE_SIDE:
                        camera.openSideDocumentCamera (config, callback);
                        break;

                    case FACE:
                        camera.openFaceCamera (config, callback);
                        break;

                    default:
                        break;
                }
            } else {
                WritableMap result = new WritableNativeMap ();
                result.putString ("errorCode", "PERMISSION_NOT_GRANTED");
                callback.invoke (result);
            }
        } else {
            System.out.println ("Callback null");
        }
    }

    private boolean isCameraPermissionAuthorized () {
        // All three of CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE must be granted.
        return (ContextCompat.checkSelfPermission (context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission (context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission (context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public String getName () {
        return REACT_CLASS;
    }

}
