/*
 * Exposes one JavaScript method, hide, under the module name SplashModule. It passes the activity
 * that is current at call time on to SplashScreen.hide.
 */
package vn.dorviria.platform.nativemodules.splashmodule;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import vn.dorviria.platform.SplashScreen;

/**
 * Lets JavaScript take down the launch screen that MainActivity shows while the bundle loads.
 */
public class SplashModule extends ReactContextBaseJavaModule {

    public SplashModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "SplashModule";
    }

    @ReactMethod
    public void hide() {
        // getCurrentActivity can be null when no activity is attached, and that null is passed on
        // unchanged.
        SplashScreen.hide(getCurrentActivity());
    }
}
