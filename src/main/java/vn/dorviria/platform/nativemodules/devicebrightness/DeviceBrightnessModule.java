/*
 * A bridge module with no methods; JavaScript finds it in NativeModules under the REACT_CLASS
 * name.
 */
package vn.dorviria.platform.nativemodules.devicebrightness;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Bridge module registered by DeviceBrightnessPackage; nothing in the app calls a method on it.
 */
public class DeviceBrightnessModule extends ReactContextBaseJavaModule {

    /**
     * The name that getName returns; renaming it changes the key JavaScript uses to look the
     * module up.
     */
    public static final String REACT_CLASS = "DeviceBrightnessModule";

    public DeviceBrightnessModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return REACT_CLASS;
    }
}
