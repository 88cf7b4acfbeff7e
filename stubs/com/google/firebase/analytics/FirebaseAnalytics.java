// Stand-in (see README: stand-ins): Firebase Analytics. It sends nothing; it keeps the events (name and
// parameters) and the user id it is given, where a caller can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics sInstance;

    private final List<Pair<String, Bundle>> mEvents = new ArrayList<>();
    private String mUserId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /** Like Analytics, refuses an empty event name (the event is dropped). */
    public void logEvent(String name, Bundle params) {
        // Only null or empty names are dropped. Firebase Analytics also rejects names over 40
        // characters and names with reserved prefixes such as firebase_, which this stub keeps.
        if (name == null || name.isEmpty()) {
            return;
        }
        synchronized (mEvents) {
            mEvents.add(Pair.create(name, params == null ? null : new Bundle(params)));
        }
    }

    public void setUserId(String id) {
        mUserId = id;
    }

    /** The events logged so far (name, parameters), oldest first. */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (mEvents) {
            return new ArrayList<>(mEvents);
        }
    }

    public String getUserId() {
        return mUserId;
    }
}
