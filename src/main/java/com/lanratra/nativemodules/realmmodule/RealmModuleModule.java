/*
 * Bridges React Native JavaScript calls to Realm storage. The constructor initializes the Realm
 * instance through RealmHelper. Each bridge method passes an entity name plus bridge maps or
 * arrays to MomoRealmHelper, or to RealmHelper for the full clear. Reads return their results
 * either through a Promise (realmAsyncGet) or a Callback (realmGet). getConstants publishes the
 * schema version to JavaScript.
 */
package com.lanratra.nativemodules.realmmodule;

import android.support.annotation.Nullable;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.lanratra.realm.MomoRealmHelper;
import com.lanratra.realm.RealmHelper;

import java.util.HashMap;
import java.util.Map;

public class RealmModuleModule extends ReactContextBaseJavaModule {

    public static final String REACT_CLASS = "RealmModule";
    private static ReactApplicationContext reactContext = null;

    public RealmModuleModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Static field, overwritten by each construction and read by emitDeviceEvent.
        this.reactContext = reactContext;
        // Runs on every construction, before JavaScript can call any method on this instance.
        RealmHelper.initRealmInstance(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public @Nullable
    Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put("SCHEMA_VERSION", RealmHelper.SCHEMA_VERSION);
        return constants;
    }

    @ReactMethod
    public void exampleMethod() {

    }

    @ReactMethod
    public void realmSave(final String coreEntity, final ReadableMap params) {
        // A null map is ignored without any signal to the caller.
        if (params != null) {
            MomoRealmHelper.saveObj(coreEntity, params);
        }
    }

    @ReactMethod
    public void realmSaveAll(final String coreEntity, final ReadableArray params) {
        // Null or empty arrays are skipped. Exceptions from the helper are logged at debug level
        // only and never reach JavaScript.
        try {
            if (params != null && params.size() > 0) {
                MomoRealmHelper.saveAllObj(coreEntity, params);
            }
        } catch (Exception ex) {
            Log.d("realmSaveAll", ex.toString());
        }

    }

    @ReactMethod
    public void realmAsyncGet(String entity, ReadableArray keys, ReadableArray sortKeys, int maxResult, Promise promise) {
        try {
            // If the helper throws, the promise is rejected with a fixed code and an empty
            // message, so the exception text is not passed on.
            MomoRealmHelper.getObjectsAsync(entity, keys, sortKeys, maxResult, promise);
        } catch (Exception e) {
            promise.reject("Cannot get realmAsyncGet!", "");
        }


    }

    @ReactMethod
    public void realmGet(String entity, ReadableArray keys, ReadableArray sortKeys, int maxResult, Callback callback) {
        // No exception handling here, so a failure in the helper propagates out of this bridge
        // method.
        MomoRealmHelper.getObjectsCallback(entity, keys, sortKeys, maxResult, callback);
    }

    @ReactMethod
    public void realmClear(String entity, ReadableArray keys) {
        MomoRealmHelper.clearObject(entity, keys);
    }

    @ReactMethod
    public void realmClearAll() {
        // Goes through RealmHelper and takes no entity, unlike the per-entity realmClear.
        RealmHelper.clearAllData();
    }

    private static void emitDeviceEvent(String eventName,
                                        @Nullable WritableMap eventData) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, eventData);
    }

}
