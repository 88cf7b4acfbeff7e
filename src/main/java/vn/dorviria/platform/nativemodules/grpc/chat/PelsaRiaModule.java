/*
 * Exposes chat connect, send, disconnect and status calls to JS, and relays stream events back
 * through the device event emitter. disconnect and getConnectionStatus run on the calling thread.
 * An activity result with request code GET_CONTENT_INTENT resolves the promise stored under that
 * code with the returned URI.
 */
package vn.dorviria.platform.nativemodules.grpc.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * React Native bridge for chat; it creates one PelsaRiaActions lazily and runs connect and
 * sendData on a shared pool.
 */
public class PelsaRiaModule extends ReactContextBaseJavaModule {

    private static final Integer GET_CONTENT_INTENT = 99900;
    private static LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    /**
     * The queue is unbounded, so the pool never grows past its 5 core threads; extra tasks wait in
     * the queue instead.
     */
    private static ThreadPoolExecutor threadPool = new ThreadPoolExecutor(5, 10, 5000, TimeUnit.MILLISECONDS, taskQueue);

    /**
     * Promises stored by request code. onActivityResult reads and then removes the one stored
     * under GET_CONTENT_INTENT.
     */
    private static SparseArray<Promise> promiseTable = new SparseArray<>();

    private PelsaRiaActions pelsaRiaActions = null;

    /**
     * Static and set by each constructor call, so sendEvent emits through the context of the most
     * recently created module.
     */
    static ReactApplicationContext RCTContext;

    public PelsaRiaModule(@NonNull  final ReactApplicationContext reactContext) {
        super(reactContext);
        RCTContext = reactContext;
        reactContext.addActivityEventListener(new ActivityEventListener() {
            @Override
            public void onActivityResult(Activity a, int requestCode, int resultCode, Intent intent) {
                if (requestCode == GET_CONTENT_INTENT && resultCode == Activity.RESULT_OK) {
                    Uri uri = intent.getData();
                    promiseTable.get(GET_CONTENT_INTENT).resolve(uri.toString());
                    promiseTable.remove(GET_CONTENT_INTENT);
                }
            }

            @Override
            public void onNewIntent(Intent intent) {

            }
        });
    }

    @ReactMethod
    public void connect(final String address, final int port, final String userId, final String userName, final String jwtToken, final int pingTime, final int pingTimeOut, final Promise promise) {
        Log.d("CHAT-LOG  = ID ngoai", userId);
        PelsaRiaModule.threadPool.execute(new Runnable() {
            @Override
            public void run() {
                // The first connect fixes the address, port and token. Later calls reuse that
                // instance and pass only new user details, ping settings and the promise.
                if (PelsaRiaModule.this.pelsaRiaActions == null) {
                    // The channel takes the bare host: the stub names the service path itself.
                    PelsaRiaModule.this.pelsaRiaActions = new PelsaRiaActions(address, port, getInstance(), userId, jwtToken);
                }
                PelsaRiaModule.this.pelsaRiaActions.connect(userId, userName, pingTime, pingTimeOut, promise);

            }
        });
    }

    @ReactMethod
    public void sendData(final String type, final ReadableMap data, final Promise promise) {
        PelsaRiaModule.threadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Called before connect has run, pelsaRiaActions is null; the exception is
                    // caught and the promise is rejected.
                    PelsaRiaModule.this.pelsaRiaActions.sendData(type, data, promise);
                } catch (NullPointerException exc) {
                    exc.printStackTrace();
                    promise.reject("SEND_DATA_ERROR", exc);
                }
            }
        });

    }

    @ReactMethod
    public void disconnect(final Promise promise) {
        try {
            // Called before any connect, pelsaRiaActions is null, the exception is caught and the
            // promise resolves false.
            this.pelsaRiaActions.disconnect(promise);
        } catch (Exception e) {
            promise.resolve(false);
        }
    }

    @ReactMethod
    public void getConnectionStatus(final Promise promise) {
        try {
            // As with disconnect, calling this before any connect resolves false instead of
            // failing.
            this.pelsaRiaActions.getConnectionStatus(promise);
        } catch (Exception e) {
            promise.resolve(false);
        }
    }

    /**
     * PelsaRiaActions calls this for every stream message and connection change, emitting to JS
     * under the name passed in.
     */
    void sendEvent(String eventName, @Nullable WritableMap params) {
        RCTContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    @Override
    @NonNull
    public String getName() {
        return "PelsaRiaModule";
    }

    /**
     * Returns the module itself; inside connect's Runnable, a bare "this" would refer to the
     * Runnable instead.
     */
    private PelsaRiaModule getInstance() {
        return this;
    }
}
