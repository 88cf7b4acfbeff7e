/*
 * Registers RNFirebaseModule with React Native as the package's only native module and provides no
 * view managers.
 */
package vn.dorviria.platform.nativemodules.firebase.firebase;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNFirebasePackage implements ReactPackage {
    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Arrays.asList yields a fixed-size one-element list. Each call constructs a new module,
        // which overwrites that module's static context field.
        return Arrays.<NativeModule>asList(new RNFirebaseModule(reactContext));
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
