/*
 * Bridges JavaScript to a local Realm database, with every operation handed to RealmHelper. The
 * constructor initializes Realm before any bridge method can run, and each method relies on that.
 * Reads answer through a Callback or a Promise. Writes and deletes return nothing to JavaScript.
 */
package vn.dorviria.platform.nativemodules.realm;

import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public class RealmModule extends ReactContextBaseJavaModule {

    /**
     * The field is static, so all instances share it, and each new module replaces it with its own
     * context.
     */
    private static ReactApplicationContext reactContext;

    @Nonnull
    public RealmModule(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
        reactContext = reactApplicationContext;

        //You must need to initialize realm before use in any native module
        RealmHelper.initRealmInstance(reactContext);
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        // SCHEMA_VERSION is exported so JavaScript can read the schema version RealmHelper uses.
        constants.put("SCHEMA_VERSION", RealmHelper.SCHEMA_VERSION);
        return constants;
    }

    @ReactMethod
    public void getDB(Callback callback) {
        // Joins the Realm directory and file name with "/". For example, directory /x/files and
        // file db.realm give /x/files/db.realm.
        String path = RealmHelper.getRealm().getConfiguration().getRealmDirectory().getAbsolutePath() + "/" + RealmHelper.getRealm().getConfiguration().getRealmFileName();
        if(path != null) {
            callback.invoke(path);
        }
    }

    @ReactMethod
    public void save(String className, ReadableMap object) {
        // A null map is ignored silently.
        if(object != null){
            RealmHelper.save(className, object);
        }
    }

    @ReactMethod
    public void saveAll(String className, ReadableArray objects) {
        // A null or empty array skips the write, and any exception is only logged under the
        // realmSaveAll tag, so JavaScript never learns a batch failed.
        try {
            if(objects != null && objects.size() > 0) {
                RealmHelper.saveAll(className, objects);
            }
        } catch (Exception e) {
            Log.d("realmSaveAll", e.toString());
        }
    }

    @ReactMethod
    public void asyncGet(final String className, String key, ReadableArray pks, int limit, final Promise promise) {
        try {
            // RealmHelper is given the promise to settle. If it throws first, the promise is
            // rejected with code "Cannot get realmAsyncGet!" and an empty message.
            RealmHelper.getObjectsAsync(className, key, pks, limit, promise);
        } catch (Exception e) {
            promise.reject("Cannot get realmAsyncGet!", "");
        }
    }

    @ReactMethod
    public void get(final String className, String key, ReadableArray pks, int limit, Callback callback) {
        // There is no try/catch here, unlike asyncGet, so an exception from RealmHelper reaches
        // the bridge.
        RealmHelper.getObjectsCallback(className, key, pks, limit, callback);
    }

    @ReactMethod
    public void delete(String className, String pk) {
        RealmHelper.delete(className, pk);
    }

    @ReactMethod
    public void deleteAll() {
        RealmHelper.deleteAll();
    }

    @ReactMethod
    public void deleteRealm() {
        RealmHelper.deleteRealm();
    }

    @ReactMethod
    public void isEmpty(Callback result) {
        // The callback receives RealmHelper.isEmpty's value as its only argument.
        result.invoke(RealmHelper.isEmpty());
    }

    @Override
    public String getName() {
        return "RealmModule";
    }
}
