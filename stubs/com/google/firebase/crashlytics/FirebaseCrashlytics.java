// Stand-in (see README: stand-ins): Crashlytics of the default Firebase app. It sends nothing; it keeps the
// non-fatal exceptions and the user id it is given, where a caller can read them.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static FirebaseApp sApp;
    private static FirebaseCrashlytics sInstance;

    private final List<Throwable> mRecorded = new ArrayList<>();
    private String mUserId;

    /** Like Crashlytics, needs the default FirebaseApp; a new default app gets a fresh instance. */
    public static synchronized FirebaseCrashlytics getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (sInstance == null || sApp != app) {
            sApp = app;
            sInstance = new FirebaseCrashlytics();
        }
        return sInstance;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        synchronized (mRecorded) {
            mRecorded.add(throwable);
        }
    }

    public void setUserId(String identifier) {
        mUserId = identifier;
    }

    /** The exceptions recorded so far, oldest first. */
    public List<Throwable> getRecordedExceptions() {
        // getRecordedExceptions and getUserId exist only in this stub, since Crashlytics keeps no
        // readable list. The list returned is a copy, so changing it leaves the recorded list
        // unchanged.
        synchronized (mRecorded) {
            return new ArrayList<>(mRecorded);
        }
    }

    public String getUserId() {
        return mUserId;
    }
}
