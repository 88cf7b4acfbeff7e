/*
 * One static context links the bridge to native push code: the constructor stores it and emitEvent
 * reads it. Each event is a string or null payload under an event name, sent through
 * RCTDeviceEventEmitter.
 */
package vn.dorviria.platform.nativemodules.firebase.messaging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Sends push events (new token, received and clicked messages) to JavaScript as device events.
 * The context is kept static so that the messaging service and MainActivity, which have no React
 * context of their own, reach the React instance that created this module last.
 */
public class RNFirebaseMessaging extends ReactContextBaseJavaModule {
    private static final String TAG_NAME = "RNFirebaseMessaging";
    /**
     * Overwritten by every new module, so after a reload the newest React instance receives the
     * events.
     */
    private static ReactApplicationContext reactContext;

    public RNFirebaseMessaging(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        RNFirebaseMessaging.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return TAG_NAME;
    }

    /**
     * Dropped (only logged) while no React instance is running, e.g. when the process was started
     * for a push; JavaScript reads the token itself when it starts.
     */
    public static void emitEvent(String eventName, @Nullable String eventMsg) {
        ReactApplicationContext context = RNFirebaseMessaging.reactContext;
        // hasActiveCatalystInstance is false once that instance is torn down, so a stale context
        // left in the field also drops the event.
        if (context == null || !context.hasActiveCatalystInstance()) {
            Log.i(TAG_NAME, "no React instance, dropped " + eventName);
            return;
        }
        // JavaScript listeners on eventName receive eventMsg as it is, including null.
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, eventMsg);
    }
}
