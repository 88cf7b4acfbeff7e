/*
 * A React Native view that hosts one mini app inside a nested MiniApp root view and forwards host
 * activity lifecycle events to that app's ReactInstanceManager. Each miniApp prop update releases
 * the previous reference and view, may store a debug host and evict a build-0 bundle, then asks
 * MiniAppBundleManager for a bundle. It takes one reference on that bundle and starts the module
 * with the given params. The reference is released on detach, on the next prop update and on load
 * failure. The bundle manager destroys bundles only when their count is zero or less.
 */
package vn.dorviria.platform.nativeviews.miniapp;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import vn.dorviria.platform.MainActivity;
import vn.dorviria.platform.nativeviews.miniapp.model.BundleInfo;
import vn.dorviria.platform.nativeviews.miniapp.model.BundleLoadCallback;
import vn.dorviria.platform.utils.ConfigMap;

public class MiniAppView extends FrameLayout implements LifecycleEventListener {
    private String moduleName = "";
    private String debugHost = "";
    private String hostId = "";
    private String appId = "";
    private ReadableMap properties = null;
    /**
     * The bundle this view holds one reference on, or null when none was obtained.
     */
    BundleInfo bundleInfo = null;

    private ReactInstanceManager reactInstanceManager = null;
    private MiniApp miniApp = null;
    private ThemedReactContext mThemedReactContext;
    private RCTEventEmitter mEventEmitter;
    /**
     * Lifecycle events are forwarded with this activity rather than one taken from the themed
     * context.
     */
    private MainActivity mainActivity;
    public MiniAppView(ThemedReactContext reactContext) {
        super(reactContext);
        mThemedReactContext = reactContext;
        mEventEmitter = mThemedReactContext.getJSModule(RCTEventEmitter.class);
        // Registration is needed for onHostResume, onHostPause and onHostDestroy to be called at
        // all.
        mThemedReactContext.addLifecycleEventListener(this);
        mainActivity = MainActivity.getMainActivity();
        setBackgroundColor(Color.TRANSPARENT);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bundleInfo != null) {
            // Releasing the reference lets the bundle manager destroy or recycle the bundle once
            // the count reaches zero.
            bundleInfo.setRefCount(bundleInfo.getRefCount() - 1);
            Log.i("[MINIAPP_DEV]", "Unmount Miniapp " + bundleInfo.getAppId() + " - buildNumber:" + bundleInfo.getBuildNumber());
        }
    }

    public void unmountMiniApp() {
        if (miniApp != null) miniApp.unmountReactApplication();
        rollbackDefaultDebugHost();
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    public void setMiniApp(ReadableMap props) {
        // Called by the miniApp prop; a new props map first lets go of the MiniApp and the bundle
        // reference that the previous one took.
        if (bundleInfo != null) {
            bundleInfo.setRefCount(bundleInfo.getRefCount() - 1);
            bundleInfo = null;
        }
        if (miniApp != null) {
            unmountMiniApp();
            removeView(miniApp);
        }
        moduleName = props.getString("moduleName");
        properties = props.getMap("params");

        // When these keys are absent, hostId and appId keep their values from an earlier update.
        if (props.hasKey("hostId")) hostId = props.getString("hostId");
        if (props.hasKey("appId")) appId = props.getString("appId");

        if (props.hasKey("debugHost")) {
            debugHost = props.getString("debugHost");
            setDebugHost(debugHost);
            // Evicts an unreferenced bundle for this appId with build number 0 before the lookup,
            // so the lookup cannot reuse it.
            MiniAppBundleManager.getInstance().removeBundleInfo(appId, 0);
        }

        // If the failure is reported during getBundleInfo itself, bundleInfo is still null here
        // and reactInstanceManager still holds the previous bundle's instance.
        bundleInfo = MiniAppBundleManager.getInstance().getBundleInfo(new ConfigMap(props.toHashMap()), new BundleLoadCallback() {
            @Override
            public void onBundleLoadFailed(Throwable e) {
                if (bundleInfo != null) {
                    bundleInfo.setRefCount(bundleInfo.getRefCount() - 1);
                }
                MiniAppBundleManager.getInstance().removeReactInstance(reactInstanceManager);
                reactInstanceManager = null;
            }

            @Override
            public void onBundleLoaded() {
            }
        });

        if (bundleInfo != null) {
            // The count rises only when a bundle comes back; a null result adds no reference and
            // no child view.
            bundleInfo.setRefCount(bundleInfo.getRefCount() + 1);
            reactInstanceManager = bundleInfo.getReactInstanceManager();
            setupMiniApp();
        }
    }

    private void setDebugHost(String debugHost) {
        if (debugHost != null && !debugHost.equals("")) {
            debugHost = debugHost.replace("http://", "");
            SharedPreferences momoPrefs = PreferenceManager.getDefaultSharedPreferences(mThemedReactContext);
            SharedPreferences.Editor momoPrefsEditor = momoPrefs.edit();
            momoPrefsEditor.putString("debug_http_host", debugHost).apply();
        }
    }

    private void rollbackDefaultDebugHost() {
    }

    private void setupMiniApp() {
        Bundle props;
        props = Arguments.toBundle(properties);

        miniApp = new MiniApp(mThemedReactContext);
        addView(miniApp);

        // Starts the module on the bundle's shared instance, which MiniApp then keeps for later
        // re-initialisation.
        miniApp.startReactApplication(reactInstanceManager, moduleName, props);
    }

    @Override
    public void onHostResume() {
        // Need to reference Android Activity for ReactInstanceManager#onHostResume.
        Log.d("MiniAppView", "onHostResume");
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostResume(mainActivity);
        }
    }

    @Override
    public void onHostPause() {
        Log.d("MiniAppView", "onHostPause");
        // The pause is forwarded only once the instance has a context attached to an activity, and
        // any exception it throws is ignored.
        if (reactInstanceManager != null && reactInstanceManager.hasStartedCreatingInitialContext() && reactInstanceManager.getCurrentReactContext() != null && reactInstanceManager.getCurrentReactContext().hasCurrentActivity()) {
            if (mainActivity != null) {
                try {
                    reactInstanceManager.onHostPause(mainActivity);
                } catch (Exception ignored) {}
            }
        }
    }

    @Override
    public void onHostDestroy() {
        Log.d("MiniAppView", "onHostDestroy");
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostDestroy(mainActivity);
        }
    }
}
