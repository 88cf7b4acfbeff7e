// Stand-in (see README: stand-ins): the Facebook SDK's activity tracker. Once tracking is started for the application
// it keeps the activity that was resumed last, as the SDK does; before that there is no current activity.
package com.facebook.appevents.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class ActivityLifecycleTracker {
    private static WeakReference<Activity> currActivity;
    private static boolean tracking = false;

    public static synchronized void startTracking(Application application, String appId) {
        if (tracking) {
            return;
        }
        tracking = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currActivity != null && currActivity.get() == activity) {
                    currActivity = null;
                }
            }
        });
    }

    public static Activity getCurrentActivity() {
        return currActivity != null ? currActivity.get() : null;
    }
}
