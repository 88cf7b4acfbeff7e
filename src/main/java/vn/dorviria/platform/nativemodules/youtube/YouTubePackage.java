/*
 * Registers YouTubeModule with React Native. Each call to createNativeModules makes one new module
 * bound to the given context, and no view managers are supplied.
 */
package vn.dorviria.platform.nativemodules.youtube;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class YouTubePackage implements ReactPackage {
    @Override
    @NonNull
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        return Collections.singletonList(new YouTubeModule(reactContext));
    }


    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        // The module is callable from script only and draws no native views.
        return Collections.emptyList();
    }
}
