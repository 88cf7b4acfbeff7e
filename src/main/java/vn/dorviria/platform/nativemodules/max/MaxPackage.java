/*
 * Supplies React Native with a single MaxModule for each React context it creates, marks that
 * module as a mini app or not, and registers it with MaxModuleManager. When modules are created
 * again for a new context, the previous instance is unregistered first. For a host package, both
 * the module registry and the mini-app bundle registry are cleared before that.
 */
package vn.dorviria.platform.nativemodules.max;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import vn.dorviria.platform.nativeviews.miniapp.MiniAppBundleManager;

public class MaxPackage implements ReactPackage {

    private MaxModule maxModule;
    /**
     * This must be set before createNativeModules runs, because its value is copied into each new
     * module.
     */
    public Boolean isMiniApp = false;

    @Nonnull
    @Override
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();

        if (maxModule != null) {
            if (!isMiniApp) {
                // A host that rebuilds its context wipes every registered module and bundle, not
                // only its own.
                MaxModuleManager.getInstance().clear();
                MiniAppBundleManager.getInstance().clear();
            }
            MaxModuleManager.getInstance().removeMaxModule(maxModule);
        }

        maxModule = new MaxModule(reactContext);
        maxModule.isMiniApp = isMiniApp;
        modules.add(maxModule);
        MaxModuleManager.getInstance().addMaxModule(maxModule);
        return  modules;
    }

    @Nonnull
    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactApplicationContext) {
        // The package provides no views.
        return Collections.emptyList();
    }
}
