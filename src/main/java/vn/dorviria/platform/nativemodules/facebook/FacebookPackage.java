/*
 * Registers FacebookModule with React Native as this package's only native module and supplies no
 * view managers.
 */
package vn.dorviria.platform.nativemodules.facebook;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class FacebookPackage implements ReactPackage {
    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Each call builds a new FacebookModule; its constructor keeps the existing static
        // CallbackManager, so all instances share it.
        return Collections.<NativeModule>singletonList(new FacebookModule(reactContext));
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
