/*
 * Exposes SnapperModule to React Native: each createNativeModules call builds a new module for the
 * given context, and the package adds no view managers.
 */
package vn.dorviria.platform.nativemodules.snapper;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class SnapperPackage implements ReactPackage {

    @Override
    @NonNull
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Each module keeps its own Snapper, created only when listenEvent() is called.
        return Collections.singletonList(new SnapperModule(reactContext));
    }

    @Override
    @NonNull
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
