/*
 * Reports app foreground and background changes to the JavaScript side as "APP_STATE" events
 * carrying a "state" of "active", "inactive" or "background". MainActivity.isOpenSystemActivity
 * decides which of the last two a stop produces, and a start clears it.
 */
package vn.dorviria.platform;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import vn.dorviria.platform.nativemodules.common.CommonModule;

class AppStateObserver implements LifecycleObserver {

    /**
     * Not final, so the event name can be reassigned at runtime. Listeners must subscribe under
     * whatever value it holds when an event is sent.
     */
    static String APP_STATE_EVENT_NAME = "APP_STATE";

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        Log.i("XYZDEV", "App enter Foreground");
        // The flag is cleared on every start, so a later stop reports "background" unless a new
        // system activity is launched first.
        MainActivity.isOpenSystemActivity = false;
        sendAppStateEvent("active");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStopped() {
        Log.i("XYZDEV", "App enter background");
        // A stop caused by MainActivity opening the camera, content picker or chooser is reported
        // as "inactive" rather than "background".
        if (MainActivity.isOpenSystemActivity) {
            sendAppStateEvent("inactive");
        } else {
            sendAppStateEvent("background");
        }
    }

    private void sendAppStateEvent(String eventValue) {
        // If CommonModule has not yet set its shared instance, the event is dropped and not
        // queued.
        if (CommonModule.sharedInstance != null) {
            WritableMap params = Arguments.createMap();
            params.putString("state", eventValue);
            CommonModule.sharedInstance.sendEvent(APP_STATE_EVENT_NAME, params);
        }
    }

}
