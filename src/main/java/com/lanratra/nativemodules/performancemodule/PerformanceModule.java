/*
 * Exposes Firebase Performance traces to React Native JavaScript, keyed by ids the caller picks.
 * startByID creates, starts and stores a named trace in a static concurrent map. stopByID and
 * stopByContainsID look traces up in that map and stop and drop them through stopAndRemoveByID.
 * Because the map is static, a trace started through one module instance can be stopped through
 * another.
 */
package com.lanratra.nativemodules.performancemodule;

import android.support.annotation.Nullable;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PerformanceModule extends ReactContextBaseJavaModule {

    /**
     * Maps caller id to the running trace; an entry exists only between a successful start and its
     * stop.
     */
    private static Map<String, Trace> traces = new ConcurrentHashMap<>();
    public static final String REACT_CLASS = "PerformanceModule";
    private static ReactApplicationContext reactContext = null;

    public PerformanceModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Writes the static field, so the context of the most recently built module is the one
        // emitDeviceEvent uses.
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public @Nullable
    Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put("EXAMPLE_CONSTANT", "example");
        return constants;
    }

    @ReactMethod
    public boolean startByID(String id, String event) {
        // A null id, or an id already in the map, starts nothing and returns false, so repeating a
        // start with the same id leaves the first trace running.
        if (id != null && !traces.containsKey(id)){
            Trace trace = FirebasePerformance.getInstance().newTrace(event);
            trace.start();
            traces.put(id, trace);
            Log.i("FirebasePerformance", "Start id:" + id + "  event:" + event);
            return true;
        }
        return false;
    }

    @ReactMethod
    public boolean stopByID(String id) {
        return this.stopAndRemoveByID(id);
    }

    @ReactMethod
    public void stopByContainsID(String id) {
        if(id!=null){

            // Matching is by substring, so id "login" stops both "login_1" and "user_login".
            // Removing entries while iterating is allowed because ConcurrentHashMap iterators are
            // weakly consistent and don't throw ConcurrentModificationException.
            for (Iterator<String> iterator = traces.keySet().iterator(); iterator.hasNext();) {
                String traceID = iterator.next();
                if (traceID != null && traceID.contains(id)) {
                    this.stopAndRemoveByID(traceID);
                }
            }

        }
    }

    private boolean stopAndRemoveByID(String id){
        // The lookup, stop and removal are three separate map calls rather than one atomic step.
        if (id != null && traces.containsKey(id)){
            traces.get(id).stop();
            traces.remove(id);
            Log.i("FirebasePerformance", "Stop  id:" + id );
            return true;
        }else {
            return false;
        }
    }

    private static void emitDeviceEvent(String eventName,
                                        @Nullable WritableMap eventData) {
        // Sends the event to JavaScript listeners through the device event emitter of the static
        // context.
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, eventData);
    }

}
