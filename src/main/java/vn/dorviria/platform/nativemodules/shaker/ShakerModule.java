/*
 * Bridges device shake detection to JavaScript: register() starts a shake detector on the sensor
 * service, and each detected shake emits an "onShaker" device event with an empty-string payload.
 * unregister() stops it. The detector lives in a static field, so register() and unregister() from
 * any instance act on the same detector.
 */
package vn.dorviria.platform.nativemodules.shaker;

import android.content.Context;
import android.hardware.SensorManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.squareup.seismic.ShakeDetector;

public class ShakerModule extends ReactContextBaseJavaModule {

    /**
     * Static, so one detector is shared by every module instance; each register() stops any running
     * detector, then creates and starts a new one.
     */
    private static ShakeDetector shakeDetector;
    /**
     * Set by register() and read by the shake listener, which emits only while this is non-null.
     */
    private ReactContext reactContext = null;

    public ShakerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void register() {
        reactContext = this.getReactApplicationContext();
        // Stopping first means repeated register() calls leave a single running detector. The
        // field is null afterwards, so the branch below runs on every call.
        unregister();
        if (shakeDetector == null) {
            shakeDetector =
                new ShakeDetector(
                    new ShakeDetector.Listener() {
                        @Override
                        public void hearShake() {
                            if (reactContext != null) {
                                reactContext
                                    .getJSModule(
                                        DeviceEventManagerModule.RCTDeviceEventEmitter.class
                                    )
                                    .emit("onShaker", "");
                            }
                        }
                    }
                );
            shakeDetector.setSensitivity(15);
            shakeDetector.start(
                (SensorManager) reactContext.getSystemService(Context.SENSOR_SERVICE)
            );
        }
    }

    @ReactMethod
    public void unregister() {
        if (shakeDetector != null) {
            shakeDetector.stop();
            shakeDetector = null;
        }
    }

    @Override
    public String getName() {
        return "ShakerModule";
    }
}
