// Stand-in for React Native's host (see README: stand-ins): builds a React instance (context and bridge) from the
// packages, keeps it current, hands it lifecycle and activity events, and starts the root views attached to it.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.appregistry.AppRegistry;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactInstanceManager {

    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Application mApplication;
    private final List<ReactPackage> mPackages;
    /**
     * This field and mUseDeveloperSupport are stored but never read, so the bundle always comes
     * from mBundleLoader; in React Native, developer support loads the bundle from the development
     * server instead.
     */
    private final String mJSMainModulePath;
    private final boolean mUseDeveloperSupport;
    private final NativeModuleCallExceptionHandler mNativeModuleCallExceptionHandler;
    private final List<ReactInstanceEventListener> mReactInstanceEventListeners = new CopyOnWriteArrayList<>();
    private final List<ReactRootView> mAttachedRootViews = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private JSBundleLoader mBundleLoader;
    private volatile ReactContext mCurrentReactContext;
    private volatile ReactContext mInitializedReactContext;
    private volatile boolean mHasStartedCreatingInitialContext;
    private Activity mCurrentActivity;
    private LifecycleState mLifecycleState;

    ReactInstanceManager(Application application, Activity currentActivity, JSBundleLoader bundleLoader,
                         String jsMainModulePath, List<ReactPackage> packages, boolean useDeveloperSupport,
                         LifecycleState initialLifecycleState, NativeModuleCallExceptionHandler handler) {
        mApplication = application;
        mCurrentActivity = currentActivity;
        mBundleLoader = bundleLoader;
        mJSMainModulePath = jsMainModulePath;
        mPackages = new ArrayList<>(packages);
        mUseDeveloperSupport = useDeveloperSupport;
        mLifecycleState = initialLifecycleState;
        mNativeModuleCallExceptionHandler = handler;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>(mPackages);
    }

    public boolean hasStartedCreatingInitialContext() {
        return mHasStartedCreatingInitialContext;
    }

    public synchronized void createReactContextInBackground() {
        if (!mHasStartedCreatingInitialContext) {
            mHasStartedCreatingInitialContext = true;
            // as the host's background thread: the instance comes after the caller's current main-thread work
            mMainHandler.post(this::recreateReactContextInBackground);
        }
    }

    /**
     * Tears down the current instance, if any, and builds a new one: a fresh context whose bridge loads the bundle
     * and registers every package's modules and view managers. Listeners and attached root views hear of it on the
     * main thread, as in the host.
     */
    public void recreateReactContextInBackground() {
        // Called directly, this method builds the whole context synchronously on the caller's
        // thread, while React Native builds it off the main thread.
        mHasStartedCreatingInitialContext = true;
        ReactContext old = mCurrentReactContext;
        mCurrentReactContext = null;
        if (old != null) {
            if (mLifecycleState == LifecycleState.RESUMED) {
                old.onHostPause();
            }
            old.onHostDestroy();
            old.destroy();
        }
        final ReactApplicationContext context = new ReactApplicationContext(mApplication);
        context.setNativeModuleCallExceptionHandler(mNativeModuleCallExceptionHandler);
        CatalystInstance catalystInstance = new CatalystInstance(context);
        context.initializeWithInstance(catalystInstance);
        try {
            catalystInstance.runJSBundle(mBundleLoader);
        } catch (Exception e) {
            context.handleException(e);
            return;
        }
        catalystInstance.registerPackages(mPackages);
        mCurrentReactContext = context;
        if (mLifecycleState == LifecycleState.RESUMED && mCurrentActivity != null) {
            context.onHostResume(mCurrentActivity);
        }
        mMainHandler.post(() -> {
            if (mCurrentReactContext != context) {
                return;
            }
            mInitializedReactContext = context;
            for (ReactRootView rootView : mAttachedRootViews) {
                attachRootViewToInstance(rootView, context);
            }
            for (ReactInstanceEventListener listener : mReactInstanceEventListeners) {
                listener.onReactContextInitialized(context);
            }
        });
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        mReactInstanceEventListeners.add(listener);
    }

    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        mReactInstanceEventListeners.remove(listener);
    }

    public void attachRootView(ReactRootView rootView) {
        if (!mAttachedRootViews.contains(rootView)) {
            mAttachedRootViews.add(rootView);
        }
        ReactContext context = mCurrentReactContext;
        if (context != null && context == mInitializedReactContext) {
            attachRootViewToInstance(rootView, context);
        }
    }

    public void detachRootView(ReactRootView rootView) {
        if (mAttachedRootViews.remove(rootView)) {
            ReactContext context = mCurrentReactContext;
            if (context != null && context.hasActiveCatalystInstance()) {
                context.getJSModule(AppRegistry.class).unmountApplicationComponentAtRootTag(rootView.getId());
            }
        }
    }

    private void attachRootViewToInstance(ReactRootView rootView, ReactContext context) {
        if (rootView.getReactInstanceManager() != this || !context.hasActiveCatalystInstance()) {
            return;
        }
        WritableMap appParams = Arguments.createMap();
        appParams.putDouble("rootTag", rootView.getId());
        if (rootView.getAppProperties() != null) {
            appParams.putMap("initialProps", Arguments.fromBundle(rootView.getAppProperties()));
        }
        context.getJSModule(AppRegistry.class).runApplication(rootView.getJSModuleName(), appParams);
        rootView.onAttachedToReactInstance();
    }

    public LifecycleState getLifecycleState() {
        return mLifecycleState;
    }

    public void onHostResume(Activity activity) {
        mCurrentActivity = activity;
        mLifecycleState = LifecycleState.RESUMED;
        ReactContext context = mCurrentReactContext;
        if (context != null) {
            context.onHostResume(activity);
        }
    }

    public void onHostPause() {
        ReactContext context = mCurrentReactContext;
        if (context != null && mLifecycleState == LifecycleState.RESUMED) {
            context.onHostPause();
        }
        mLifecycleState = LifecycleState.BEFORE_RESUME;
    }

    public void onHostPause(Activity activity) {
        // The activity argument is ignored, whereas React Native asserts that it is the current
        // activity before pausing.
        onHostPause();
    }

    public void onHostDestroy() {
        ReactContext context = mCurrentReactContext;
        if (context != null) {
            if (mLifecycleState == LifecycleState.RESUMED) {
                context.onHostPause();
            }
            context.onHostDestroy();
        }
        mLifecycleState = LifecycleState.BEFORE_CREATE;
        mCurrentActivity = null;
    }

    public void onHostDestroy(Activity activity) {
        if (activity == mCurrentActivity) {
            onHostDestroy();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ReactContext context = mCurrentReactContext;
        if (context != null) {
            context.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        ReactContext context = mCurrentReactContext;
        if (context != null && mCurrentActivity != null) {
            context.onNewIntent(mCurrentActivity, intent);
        }
    }

    /** Hands the back press to JavaScript, as the host does. */
    public void onBackPressed() {
        ReactContext context = mCurrentReactContext;
        // With no context, the press is simply dropped, while React Native then falls back to the
        // activity's default back handling.
        if (context != null) {
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("hardwareBackPress", null);
        }
    }

    public void destroy() {
        ReactContext context = mCurrentReactContext;
        mCurrentReactContext = null;
        mHasStartedCreatingInitialContext = false;
        if (context != null) {
            context.onHostDestroy();
            context.destroy();
        }
        mAttachedRootViews.clear();
    }
}
