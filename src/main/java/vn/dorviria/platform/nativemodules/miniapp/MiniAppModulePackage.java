/*
 * Registers MiniAppModule with React Native. Each call makes one new module bound to the given
 * context, and the package adds no native views.
 */
package vn.dorviria.platform.nativemodules.miniapp;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MiniAppModulePackage implements ReactPackage {
    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // The list holds exactly one module; Arrays.asList makes it fixed-size.
        return Arrays.<NativeModule>asList(new MiniAppModule(reactContext));
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        // No native UI components are contributed.
        return Collections.emptyList();
    }
}
