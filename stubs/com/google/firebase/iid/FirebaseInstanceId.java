// Stand-in (see README: stand-ins): the instance id of the default Firebase app and its FCM tokens. The id and each
// token (per sender and scope) are made once per install and kept in the app's preferences, as Firebase keeps them.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.security.SecureRandom;

public class FirebaseInstanceId {
    private static final String PREFERENCES = "com.google.android.gms.appid";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final FirebaseApp mApp;

    private FirebaseInstanceId(FirebaseApp app) {
        mApp = app;
    }

    public static FirebaseInstanceId getInstance() {
        // Firebase returns one instance per app, but this stub builds a new one on each call. The
        // ids still match because they live in preferences.
        return new FirebaseInstanceId(FirebaseApp.getInstance());
    }

    private SharedPreferences preferences() {
        return mApp.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The instance id of this install. */
    public synchronized String getId() {
        SharedPreferences preferences = preferences();
        String id = preferences.getString("|S|id", null);
        if (id == null) {
            id = random(8).substring(0, 11);
            preferences.edit().putString("|S|id", id).commit();
        }
        return id;
    }

    /** The token that lets the sender (a project number) reach this install; an empty sender is refused. */
    public synchronized String getToken(String authorizedEntity, String scope) throws IOException {
        if (authorizedEntity == null || authorizedEntity.isEmpty() || scope == null || scope.isEmpty()) {
            throw new IOException("INVALID_PARAMETERS");
        }
        String key = "|T|" + authorizedEntity + "|" + scope;
        SharedPreferences preferences = preferences();
        String token = preferences.getString(key, null);
        if (token == null) {
            // The token is made on the device and not issued by FCM, so no message can reach the
            // install through it.
            token = getId() + ":APA91b" + random(105);
            preferences.edit().putString(key, token).commit();
        }
        return token;
    }

    /** The FCM token for the app's own sender id. */
    public String getToken() {
        try {
            return getToken(mApp.getOptions().getGcmSenderId(), "FCM");
        } catch (IOException e) {
            return null;
        }
    }
}
