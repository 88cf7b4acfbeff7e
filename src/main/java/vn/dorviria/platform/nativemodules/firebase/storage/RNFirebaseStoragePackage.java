/*
 * A React Native package that contributes nothing. Both factory methods answer the immutable empty
 * list, so no bridge module or view manager comes from it.
 */
package vn.dorviria.platform.nativemodules.firebase.storage;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * No module of this package is in the tree, so it registers none; no view managers.
 */
public class RNFirebaseStoragePackage implements ReactPackage {
    @Override
    @NonNull
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Adding to this list throws UnsupportedOperationException, as it does for any
        // Collections.emptyList.
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
