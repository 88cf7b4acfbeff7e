/*
 * Meets the ReactPackage contract while adding nothing. Both factory methods return the shared
 * immutable empty list whatever context they get, so registering this package puts no module or
 * view manager on the bridge.
 */
package vn.dorviria.platform.nativemodules.imagepicker;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registered by MomoPackageManager; its native module and view managers are not part of this
 * tree, so it creates none.
 */
public class ImagePickerPackage implements ReactPackage {
    @Override
    @NonNull
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // The empty list is immutable, so contributing a module here means returning a new list.
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
