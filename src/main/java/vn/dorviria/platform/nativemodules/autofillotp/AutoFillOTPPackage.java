/*
 * A React Native package with one module, AutoFillOTPModule, and no view managers.
 */
package vn.dorviria.platform.nativemodules.autofillotp;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers AutoFillOTPModule with React Native as the only native module in this package. It
 * contributes no view managers.
 */
public class AutoFillOTPPackage implements ReactPackage {
    @Override
    @NonNull
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // A new module is built for each React context passed in; the singleton list cannot be
        // changed by the caller.
        return Collections.singletonList(
                new AutoFillOTPModule(reactContext));
    }

    @Override
    @NonNull
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
