/*
 * Keeps events for JavaScript in a static list and later emits them all through a given React
 * context, in the order they were added, then clears the list.
 */
package vn.dorviria.platform.nativemodules.common;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;

public class PendingEventHandler {

    private static ArrayList<PendingEventObject> pendingEventList = new ArrayList<>();
    private static PendingEventHandler pendingEventHandler;

    public static PendingEventHandler getInstance(){
        // The instance is created lazily, but the list is static, so every instance would share it
        // anyway.
        if(pendingEventHandler == null){
            pendingEventHandler = new PendingEventHandler();
        }
        return  pendingEventHandler;
    }

    public void addPendingEvent(String eventName,String eventParam){
        pendingEventList.add(new PendingEventObject(eventName,eventParam));
    }

    public void performPendingEvent(ReactContext reactContext){
        // Duplicates are sent once for each time they were added. reactContext must be non-null
        // and able to supply the device event emitter.
        if(pendingEventList != null) {
            for (PendingEventObject pendingEvent : pendingEventList) {
                emit(reactContext, pendingEvent.getEventName(), pendingEvent.getEventParam());
            }
            pendingEventList.clear();
        }
    }

    private void emit(ReactContext reactContext, String eventName, String eventMsg){
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, eventMsg);
    }
}
