// Stand-in (see README: stand-ins): the Facebook SDK's tracker of the app's current (last resumed) activity.
package com.facebook.appevents.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class ActivityLifecycleTracker {
    private static boolean sTracking;
    private static WeakReference<Activity> sCurrentActivity;

    public static synchronized void startTracking(Application application) {
        if (sTracking) {
            return;
        }
        sTracking = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                synchronized (ActivityLifecycleTracker.class) {
                    sCurrentActivity = new WeakReference<>(activity);
                }
            }

            // The pause and resume hooks in this stub do no session work, while the SDK's tracker
            // uses them to log app sessions. Here only the current activity is tracked.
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
                synchronized (ActivityLifecycleTracker.class) {
                    if (sCurrentActivity != null && sCurrentActivity.get() == activity) {
                        sCurrentActivity = null;
                    }
                }
            }
        });
    }

    public static synchronized Activity getCurrentActivity() {
        return sCurrentActivity != null ? sCurrentActivity.get() : null;
    }
}
