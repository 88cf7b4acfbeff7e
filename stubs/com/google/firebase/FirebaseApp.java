// Stand-in (see README: stand-ins): the default Firebase app of the process. initializeApp keeps the options it is
// given; like Firebase, a second default app is refused and getInstance() fails before one is initialized.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Object LOCK = new Object();
    private static FirebaseApp sDefault;

    private final Context mApplicationContext;
    private final FirebaseOptions mOptions;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        mApplicationContext = applicationContext;
        mOptions = options;
    }

    /**
     * Only the default app exists here. Firebase also takes named apps through
     * initializeApp(context, options, name) and getInstance(name), and has initializeApp(Context),
     * which reads the options from resources.
     */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        synchronized (LOCK) {
            if (sDefault != null) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            if (context == null || options == null) {
                throw new NullPointerException("Null context or options");
            }
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            sDefault = new FirebaseApp(applicationContext, options);
            return sDefault;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (sDefault == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to "
                        + "call FirebaseApp.initializeApp(Context) first.");
            }
            return sDefault;
        }
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }

    public FirebaseOptions getOptions() {
        return mOptions;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    /** Forgets the default app (and what was recorded for it), as Firebase's own test hook of this name does. */
    public static void clearInstancesForTest() {
        synchronized (LOCK) {
            sDefault = null;
        }
    }
}
