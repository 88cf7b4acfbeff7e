/*
 * Lets React Native JavaScript, through the module name KeyReferenceModule, store and read string
 * values in one private SharedPreferences file. setKeyReference writes a key, and getKeyReference
 * reads it back from the same file, so the preferences file is the only state the two methods
 * share.
 */
package com.lanratra.nativemodules.keyreferencemodule;

import android.app.Activity;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public class KeyReferenceModule extends ReactContextBaseJavaModule {

    public static final String REACT_CLASS = "KeyReferenceModule";
    /**
     * Both methods open this preferences file by name, so changing it makes values saved earlier
     * unreachable.
     */
    static String nameKeyFile = "MomoV2.1.ini";

    public KeyReferenceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void getKeyReference(final String key, final Callback callback) {
        SharedPreferences pref = getReactApplicationContext().getSharedPreferences(nameKeyFile, Activity.MODE_PRIVATE);
        WritableMap wMap = new WritableNativeMap();

        // The result map holds a single entry keyed by the requested key; an unset key gives an
        // empty string rather than null, e.g. unset "token" returns {token: ""}.
        wMap.putString(key, pref.getString(key, ""));
        callback.invoke(wMap);

    }

    @ReactMethod
    public void setKeyReference(final String key, final String value) {
        SharedPreferences pref = getReactApplicationContext().getSharedPreferences(nameKeyFile, Activity.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = pref.edit();
        mEditor.putString(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getKeyReference already sees the value; JavaScript receives no result.
        mEditor.apply();
    }
}
