/*
 * Exposes to JavaScript a call that preloads a mini app bundle, plus one constant.
 * preloadMiniAppBundle returns at once and does its work on a new thread. That thread either
 * resolves straight away for a debug host or passes the config to the MiniAppBundleManager
 * singleton. The promise is settled from inside the BundleLoadCallback the manager calls back.
 */
package vn.dorviria.platform.nativemodules.miniapp;

import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import vn.dorviria.platform.nativeviews.miniapp.MiniAppBundleManager;
import vn.dorviria.platform.nativeviews.miniapp.model.BundleLoadCallback;
import vn.dorviria.platform.utils.ConfigMap;

public class MiniAppModule extends ReactContextBaseJavaModule {
    public MiniAppModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        // JavaScript always reads enableDebug as false from this module.
        constants.put("enableDebug", false);
        return constants;
    }

    /**
     * Preloads the mini app bundle on a background thread.
     * Resolves right away when a non-empty debug host is given.
     *
     * @param miniApp  mini app config passed to the bundle manager
     * @param callback resolved with true once the bundle is loaded, rejected if loading fails
     * @see MiniAppBundleManager
     */
    @ReactMethod
    public void preloadMiniAppBundle(ReadableMap miniApp, Promise callback) {

        // Each call starts its own thread named preload_miniapp, so the bridge thread is not
        // blocked and several preloads can run at once.
        Thread preloader = new Thread(new Runnable() {
            public void run() {
                Log.i("MINIAPP_DEV", "preloadMiniAppBundle:"+String.valueOf(miniApp));

                String debugHost = null;
                // Only a non-empty debugHost skips loading. A missing key, null or "" (length 0)
                // falls through to the bundle manager.
                if (miniApp.hasKey("debugHost")) {
                    debugHost = miniApp.getString("debugHost");
                    if (debugHost != null && debugHost.length() > 0) {
                        callback.resolve(true);
                        return;
                    }
                }

                // Once a callback has settled the promise, this flag makes later callbacks from
                // the manager do nothing.
                final AtomicBoolean isInvoked = new AtomicBoolean(false);

                // The ReadableMap is copied into a HashMap and wrapped in ConfigMap, because the
                // bundle manager takes that type.
                MiniAppBundleManager.getInstance().getBundleInfo(new ConfigMap(miniApp.toHashMap()), new BundleLoadCallback() {
                    @Override
                    public void onBundleLoaded() {
                        if (!isInvoked.get()) {
                            isInvoked.compareAndSet(false, true);
                            callback.resolve(true);
                        }
                    }

                    @Override
                    public void onBundleLoadFailed(Throwable error) {
                        if (!isInvoked.get()) {
                            isInvoked.compareAndSet(false, true);
                            callback.reject(error);
                        }
                    }
                });
            }
        }, "preload_miniapp");

        preloader.start();

    }

    @NonNull
    @Override
    public String getName() {
        // JavaScript finds this module under this name in NativeModules.
        return "MiniAppModule";
    }
}
