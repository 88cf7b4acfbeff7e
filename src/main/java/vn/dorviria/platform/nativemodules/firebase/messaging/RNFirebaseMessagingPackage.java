/*
 * A React Native package that registers RNFirebaseMessaging and no view managers.
 */
package vn.dorviria.platform.nativemodules.firebase.messaging;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers RNFirebaseMessaging, which sends push events to JavaScript; no view managers.
 */
public class RNFirebaseMessagingPackage implements ReactPackage {
    @Override
    @NonNull
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Building the module also stores its context in RNFirebaseMessaging's static field, so
        // each new React instance takes over push events from the one before.
        return Collections.<NativeModule>singletonList(new RNFirebaseMessaging(reactContext));
    }

    @Override
    @NonNull
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
