/*
 * A React Native module that exposes connect, sendData, disconnect and getConnectionStatus to JS
 * under the name from getName. It creates one MomoCrmActions on the first connect and hands all
 * four calls to it. connect and sendData run on a shared static thread pool, while disconnect and
 * getConnectionStatus run on the caller's thread. The actions object sends events back through
 * sendEvent. The activity listener resolves a stored promise with the returned content URI.
 */
package vn.dorviria.platform.nativemodules.grpc.crm;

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

public class MomoCrmModule extends ReactContextBaseJavaModule {

    private MomoCrmActions momoCrmActions = null;
    /**
     * Static and overwritten by each new module instance, so sendEvent always uses the latest
     * context.
     */
    static ReactApplicationContext RCTContext;
    private static LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    /**
     * The queue is unbounded, so the pool never grows past its 5 core threads. A connect and a
     * later sendData can still run at the same time on different threads.
     */
    private static ThreadPoolExecutor threadPool = new ThreadPoolExecutor(5, 10, 5000, TimeUnit.MILLISECONDS, taskQueue);
    /**
     * Pending promises keyed by request code, each removed once it is resolved.
     */
    private static SparseArray<Promise> promiseTable = new SparseArray<>();
    private static final Integer GET_CONTENT_INTENT = 99900;

    public MomoCrmModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        RCTContext = reactContext;
        reactContext.addActivityEventListener(new ActivityEventListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                switch (requestCode) {
                    // This literal equals GET_CONTENT_INTENT. A result other than RESULT_OK
                    // neither resolves nor removes the stored promise.
                    case 99900:
                        if (resultCode == Activity.RESULT_OK) {
                            Uri uri = data.getData();
                            promiseTable.get(GET_CONTENT_INTENT).resolve(uri.toString());
                            promiseTable.remove(GET_CONTENT_INTENT);
                        }
                        break;
                }
            }

            @Override
            public void onNewIntent(Intent intent) {

            }
        });
    }

    @NonNull
    @Override
    public String getName() {
        // The name JS uses to look up this module.
        return "PelsaRiaCrmModule";
    }

    @ReactMethod
    public void connect(final String host, final int port, final String userId, final String name, final String jwtToken, final int pingTime, final int pingTimeOut, final Promise promise) {
        Log.d("CHAT-LOG  = ID", userId);
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                // The actions object is built only once. Later connect calls reuse its channel, so
                // a new host, port or token passed to connect is ignored.
                if (momoCrmActions == null) {
                    // The channel takes the bare host: the stub names the service path itself.
                    momoCrmActions = new MomoCrmActions(host, port, getInstance(), userId, jwtToken);
                }
                momoCrmActions.connect(userId, name, pingTime, pingTimeOut, promise);
            }
        });
    }

    @ReactMethod
    public void sendData(final String type, final ReadableMap data, final Promise promise) {
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                // If sendData runs before connect, the NullPointerException is caught here and the
                // promise is rejected.
                try {
                    momoCrmActions.sendData(type, data, promise);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    promise.reject("SEND_DATA_ERROR", e);
                }
            }
        });
    }

    @ReactMethod
    public void disconnect(final Promise promise) {
        try {
            // Runs on the calling thread. Before the first connect, momoCrmActions is null, and
            // the exception resolves the promise false.
            momoCrmActions.disconnect(promise);
        } catch (Exception exception) {
            promise.resolve(false);
        }
    }

    @ReactMethod
    public void getConnectionStatus(final Promise promise) {
        try {
            // Same null handling as disconnect: before connect the result is false.
            momoCrmActions.getConnectionStatus(promise);
        } catch (Exception exception) {
            promise.resolve(false);
        }
    }

    void sendEvent(String eventName, @Nullable WritableMap data) {
        // Emits through the device event emitter, which JS listens to by event name.
        RCTContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }

    /**
     * Gives the Runnable in connect a reference to the module, since this inside the Runnable is
     * the Runnable itself.
     */
    private MomoCrmModule getInstance() {
        return this;
    }
}
