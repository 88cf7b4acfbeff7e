/*
 * Keeps one mini app's configuration and its React Native ReactInstanceManager, loads the JS
 * bundle on a worker thread and reports the result to queued BundleLoadCallback listeners.
 * Construction reads the config, queues the first callback, builds the manager and then creates
 * the React context off the calling thread. updateMiniApp instead swaps the bundle loader inside
 * the existing manager and recreates the context. A load succeeds when the context is initialized
 * and the bridge first turns idle, and fails on a worker-thread exception, a native module
 * exception or a missing context. bundleState gates both outcomes, so after each reset to Init
 * only the first result is delivered.
 */
package vn.dorviria.platform.nativeviews.miniapp.model;

import android.util.Log;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.NotThreadSafeBridgeIdleDebugListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.common.LifecycleState;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vn.dorviria.platform.MainActivity;
import vn.dorviria.platform.MainApplication;
import vn.dorviria.platform.MomoPackageManager;
import vn.dorviria.platform.nativeviews.miniapp.MiniAppBundleManager;
import vn.dorviria.platform.utils.ConfigMap;

public class BundleInfo {
    private String appId;
    private ReactInstanceManager reactInstanceManager;
    private String debugHost;
    private int refCount;
    private int buildNumber;
    private String jsBundlePath;
    /**
     * Set to false by setMiniAppInfo before any load, so in the code shown the manager is built
     * without developer support and with the failure-reporting exception handler.
     */
    private Boolean developerSupport;
    /**
     * True when jsBundlePath is non-null and non-empty; checkValidBundlePath rejects false, and
     * the builder only gets a bundle file when it is true.
     */
    private Boolean isJSBundlePathValid;

    /**
     * Copy-on-write so the load thread can iterate while other threads add; holds only listeners
     * still waiting for the current load.
     */
    private CopyOnWriteArrayList<BundleLoadCallback> bundleLoadCallbacks = new CopyOnWriteArrayList<>();

    /**
     * Init while a load is pending, then Loaded or Failed; reset to Init by setMiniAppInfo and
     * updateMiniApp.
     */
    private BundleState bundleState = BundleState.Init;
    /**
     * Kept after a failure so callbacks added later receive the same exception.
     */
    private Throwable exception;

    /**
     * Exceptions from the bundle path check or the manager build reach the caller directly; only
     * context creation runs on the worker thread.
     */
    public BundleInfo(ConfigMap configMap, BundleLoadCallback bundleLoadCallback) throws Exception {
        initMiniApp(configMap, bundleLoadCallback);
    }

    ////////////////
    /// Start Bundle
    public void initMiniApp(ConfigMap configMap, BundleLoadCallback bundleLoadCallback) throws Exception {
        // Config goes first so the state is Init and the path validity is computed before the
        // callback is queued and loadBundle checks the path.
        setMiniAppInfo(configMap);
        addBundleLoadedCallback(bundleLoadCallback);
        loadBundle();
    }

    ///////////////
    /// Update Bundle
    public void updateMiniApp(ConfigMap configMap, BundleLoadCallback bundleLoadCallback) {
        // With no manager yet, only the config is refreshed; the callback is neither queued nor
        // called.
        setMiniAppInfo(configMap);
        if (reactInstanceManager != null) {
            bundleState = BundleState.Init;
            addBundleLoadedCallback(bundleLoadCallback);
            reloadBundle();
        }
    }

    /////////////////
    /// add - set-  Bundle Information

    public void setMiniAppInfo(ConfigMap configMap) {
        // Missing keys fall back to an empty string or 0, so an absent jsBundlePath makes the path
        // invalid.
        appId = configMap.getString("appId", "");
        refCount = 0;
        buildNumber = configMap.getInt("buildNumber", 0);
        debugHost = configMap.getString("debugHost", "");
        jsBundlePath = configMap.getString("jsBundlePath", "");

        bundleState = BundleState.Init;
        isJSBundlePathValid = jsBundlePath != null && !jsBundlePath.isEmpty();
        developerSupport = false;
    }

    ///////////
    /// Handle load Bundle

    private void loadBundle() throws Exception {
        setupReactIntanceManager();

        new Thread("bundle_loading") {
            public void run() {
                try {
                    // Errors thrown here go to onBundleLoadFailed so queued callbacks hear of
                    // them.
                    reactInstanceManager.createReactContextInBackground();
                    setupBundleStateListener();
                } catch (Exception e) {
                    onBundleLoadFailed(e);
                }
            }
        }.start();
    }

    private void reloadBundle() {
        new Thread("re_bundle_loading") {
            public void run() {
                try {
                    reloadReactInstanceManager();
                    setupBundleStateListener();
                } catch (Exception e) {
                    onBundleLoadFailed(e);
                }
            }
        }.start();
    }

    /**
     * Two stages: the context is initialized, then the bridge's first idle transition marks the
     * bundle as loaded. Only onTransitionToBridgeIdle reports; the busy and destroyed events just
     * detach the idle listener.
     */
    private void setupBundleStateListener() {
        reactInstanceManager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
            @Override
            public void onReactContextInitialized(final ReactContext context) {
                if (reactInstanceManager != null) {
                    // Detaches itself so each load or reload, which adds a fresh listener, is
                    // handled once.
                    reactInstanceManager.removeReactInstanceEventListener(this);
                }
                if (context == null || context.getCatalystInstance() == null) {
                    // A missing context or CatalystInstance is treated as a failed load.
                    onBundleLoadFailed(new Exception("Error logic of start load bundle: context == null  - " + (context == null)));
                } else {
                    context.getCatalystInstance().addBridgeIdleDebugListener(new NotThreadSafeBridgeIdleDebugListener() {
                        @Override
                        public void onTransitionToBridgeIdle() {
                            if (context.getCatalystInstance() != null) {
                                context.getCatalystInstance().removeBridgeIdleDebugListener(this);
                            }
                            Log.i("[BUNDLEDBG]", "onTransitionToBridgeIdle - " + appId);
                            onBundleLoaded();
                        }

                        @Override
                        public void onTransitionToBridgeBusy() {
                            Log.i("[BUNDLEDBG]", "onTransitionToBridgeBusy-" + appId);
                            if (context.getCatalystInstance() != null) {
                                context.getCatalystInstance().removeBridgeIdleDebugListener(this);
                            }
                        }

                        @Override
                        public void onBridgeDestroyed() {
                            Log.i("[BUNDLEDBG]", "onBridgeDestroyed" + appId);
                            if (context.getCatalystInstance() != null) {
                                context.getCatalystInstance().removeBridgeIdleDebugListener(this);
                            }
                        }
                    });
                }

            }
        });
    }


    /**
     * Points the existing manager at the current jsBundlePath by writing its private mBundleLoader
     * field by reflection, then recreates the context so the new bundle runs with the same
     * packages. Any failure, including the path check, surfaces as an IllegalAccessException with
     * a fixed message, which reloadBundle hands to onBundleLoadFailed.
     */
    private void reloadReactInstanceManager() throws IllegalAccessException {
        try {
            checkValidBundlePath();

            JSBundleLoader jsBundleLoader = jsBundlePath.toLowerCase().startsWith("assets://") ?
                    JSBundleLoader.createAssetLoader(MainApplication.getMainApplication().getApplicationContext(), jsBundlePath, false) :
                    JSBundleLoader.createFileLoader(jsBundlePath);

            Field bundleLoaderField = reactInstanceManager.getClass().getDeclaredField("mBundleLoader");
            bundleLoaderField.setAccessible(true);
            bundleLoaderField.set(reactInstanceManager, jsBundleLoader);

            reactInstanceManager.recreateReactContextInBackground();
        } catch (Exception e) {
            throw new IllegalAccessException("Could not setJSBundle");
        }
    }

    private void setupReactIntanceManager() throws Exception {
        // Outside developer support the path must be valid before anything is built; an existing
        // manager is then reused as is.
        if (!developerSupport) checkValidBundlePath();
        if (developerSupport || reactInstanceManager == null) {
            ReactInstanceManagerBuilder builder = ReactInstanceManager.builder();

            //exception handler
            if (!developerSupport) {
                // Native module exceptions count as load failures; once a result is in,
                // onBundleLoadFailed ignores them because the state is no longer Init.
                builder.setNativeModuleCallExceptionHandler(new NativeModuleCallExceptionHandler() {
                    @Override
                    public void handleException(Exception e) {
                        onBundleLoadFailed(e);
                    }
                });
            }

            //miniPackage
            List<ReactPackage> packages = MomoPackageManager.getMiniPackage(MainApplication.getMainApplication());
            builder.setApplication(MainApplication.getMainApplication());
            builder.setJSMainModulePath("index");
            builder.setUseDeveloperSupport(developerSupport);
            builder.addPackages(packages);
            builder.setCurrentActivity(MainActivity.getMainActivity());
            builder.setInitialLifecycleState(LifecycleState.BEFORE_CREATE);

            // Only false here when developer support is on, since otherwise checkValidBundlePath
            // has already thrown.
            if (isJSBundlePathValid) {
                builder.setJSBundleFile(jsBundlePath);
            }


            reactInstanceManager = builder.build();
        }
    }

    /**
     * A file path that is set but missing also drops this app and build from the bundle manager
     * before throwing; an assets:// path is left to the asset loader.
     */
    private void checkValidBundlePath() throws Exception {
        if (!isJSBundlePathValid) {
            throw new Exception("jsBundle empty or null");
        } else if (!jsBundlePath.toLowerCase().startsWith("assets://") && !new File(jsBundlePath).exists()) {
            MiniAppBundleManager.getInstance().removeBundleInfo(appId, buildNumber);
            throw new Exception("jsBundle not existed");
        }
    }

    // get - set react instance

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }


    ///////////////
    /// Handle load Bundle Result
    private void onBundleLoaded() {
        // Only the first outcome after a reset to Init is reported; later idle signals are
        // ignored.
        if (bundleState != BundleState.Init) {
            return;
        }

        bundleState = BundleState.Loaded;
        for (BundleLoadCallback listener : bundleLoadCallbacks) {
            listener.onBundleLoaded();
        }
        // Cleared so each listener is called at most once per load.
        bundleLoadCallbacks.clear();
    }

    private void onBundleLoadFailed(Exception e) {
        if (bundleState != BundleState.Init) {
            return;
        }

        bundleState = BundleState.Failed;
        exception = e;

        // A failed load drops this appId and buildNumber from the bundle manager before listeners
        // run.
        MiniAppBundleManager.getInstance().removeBundleInfo(appId, buildNumber);

        for (BundleLoadCallback listener : bundleLoadCallbacks) {
            listener.onBundleLoadFailed(e);
        }
        bundleLoadCallbacks.clear();
    }
    ////////////
    /// Get Info
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setReactInstanceManager(ReactInstanceManager reactInstanceManager) {
        this.reactInstanceManager = reactInstanceManager;
    }

    ////////////
    /// Destroy
    public void destroy() {
        // Runs on the UI thread; the null check makes repeated calls harmless and leaves
        // getReactInstanceManager returning null afterwards.
        UiThreadUtil.runOnUiThread(() -> {
            if (reactInstanceManager != null) {
                reactInstanceManager.destroy();
                reactInstanceManager = null;
            }
        });
    }
    ///////////////
    /// get - set
    public int getRefCount() {
        return refCount;
    }

    public void setRefCount(int refCount) {
        this.refCount = refCount;
    }

    public int getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getDebugHost() {
        return debugHost;
    }

    public void setDebugHost(String debugHost) {
        this.debugHost = debugHost;
    }

    public String getJsBundlePath() {
        return jsBundlePath;
    }

    public void setJsBundlePath(String jsBundlePath) {
        this.jsBundlePath = jsBundlePath;
    }

    /**
     * Loaded and Failed answer at once on the caller's thread, Failed with the stored exception;
     * Init queues the listener for the load thread to call.
     */
    public void addBundleLoadedCallback(BundleLoadCallback listener) {
        if (bundleState == BundleState.Loaded) {
            listener.onBundleLoaded();
        } else if (bundleState == BundleState.Failed) {
            listener.onBundleLoadFailed(exception);
        } else {
            bundleLoadCallbacks.add(listener);
        }
    }

    public BundleState getBundleState() {
        return bundleState;
    }

    public Throwable getException() {
        return exception;
    }
}
