// Stand-in (see README: stand-ins): Firebase's app object, only what the code calls; the default app exists once
// initializeApp has run, as in Firebase, and getInstance throws before that.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp sDefault;

    private final Context mApplicationContext;
    private final FirebaseOptions mOptions;

    private FirebaseApp(Context context, FirebaseOptions options) {
        mApplicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mOptions = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        if (sDefault != null) {
            throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
        }
        sDefault = new FirebaseApp(context, options);
        return sDefault;
    }

    public static synchronized FirebaseApp getInstance() {
        if (sDefault == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return sDefault;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }

    public FirebaseOptions getOptions() {
        return mOptions;
    }
}
