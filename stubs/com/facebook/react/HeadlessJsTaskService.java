// Stand-in for React Native's host (see README: stand-ins): a service that runs a JavaScript task in the app's React
// instance (started if need be); the task reaches JavaScript as AppRegistry.startHeadlessTask.
package com.facebook.react;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;
import com.facebook.react.modules.appregistry.AppRegistry;

import javax.annotation.Nullable;

public abstract class HeadlessJsTaskService extends Service {
    private static int sNextTaskId = 1;
    private static @Nullable PowerManager.WakeLock sWakeLock;

    /** Keeps the CPU awake until the task service has started (a partial wake lock, as React Native takes). */
    public static void acquireWakeLockNow(Context context) {
        if (sWakeLock == null || !sWakeLock.isHeld()) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            sWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    HeadlessJsTaskService.class.getCanonicalName());
            sWakeLock.setReferenceCounted(false);
            sWakeLock.acquire();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeadlessJsTaskConfig taskConfig = getTaskConfig(intent);
        if (taskConfig != null) {
            startTask(taskConfig);
            return START_REDELIVER_INTENT;
        }
        return START_NOT_STICKY;
    }

    protected @Nullable HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        return null;
    }

    /**
     * This stub takes no wake lock here, while React Native's startTask acquires one itself before
     * it starts the task.
     */
    protected void startTask(final HeadlessJsTaskConfig taskConfig) {
        final ReactInstanceManager reactInstanceManager = getReactNativeHost().getReactInstanceManager();
        ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
        if (reactContext == null) {
            reactInstanceManager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
                @Override
                public void onReactContextInitialized(ReactContext context) {
                    invokeStartTask(context, taskConfig);
                    reactInstanceManager.removeReactInstanceEventListener(this);
                }
            });
            reactInstanceManager.createReactContextInBackground();
        } else {
            invokeStartTask(reactContext, taskConfig);
        }
    }

    private void invokeStartTask(ReactContext reactContext, HeadlessJsTaskConfig taskConfig) {
        // The task goes straight to AppRegistry here. React Native goes through
        // HeadlessJsTaskContext, which also applies the task's timeout and foreground rule and
        // stops the service once its tasks finish.
        reactContext.getJSModule(AppRegistry.class)
                .startHeadlessTask(sNextTaskId++, taskConfig.getTaskKey(), taskConfig.getData());
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) getApplication()).getReactNativeHost();
    }

    @Override
    public @Nullable IBinder onBind(Intent intent) {
        return null;
    }
}
