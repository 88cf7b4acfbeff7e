/*
 * Exposes crash reporting to JavaScript and lets native code, such as the messaging service, emit
 * device events to it. The React context, and a flag that becomes true once the instance manager
 * reports its context initialised, are kept in static fields. The static emitEvent methods
 * therefore need no instance, but they only send after a module has been constructed and the
 * context is up. It also lazily creates one shared FirebaseAnalytics instance.
 */
package com.lanratra.firebase;

import android.support.annotation.Nullable;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanratra.MainApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FirebaseModule extends ReactContextBaseJavaModule {

  public static final String REACT_CLASS = "FirebaseModule";

  private static ReactApplicationContext reactContext;
  private static FirebaseAnalytics mFirebaseAnalytics;
  private static ArrayList<String> pendingNotification = new ArrayList<>();
  private static boolean isReactContextInitialized = false;


  public FirebaseModule(ReactApplicationContext reactContext) {
    super(reactContext); //required by React Native
    // The static context always points at the most recently constructed module's context. The cast
    // below requires MainApplication.onCreate to have already run.
    this.reactContext = reactContext;
    MainApplication mainApplication  =(MainApplication) MainApplication.getInstance();
    mainApplication.getReactNativeHost().getReactInstanceManager().addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
      @Override
      public void onReactContextInitialized(ReactContext context) {
        Log.i("FirebaseModule","onReactContextInitialized");
        isReactContextInitialized = true;
      }
    });

  }

  /**
   * A module must have been constructed before the first call, because the analytics instance is
   * built from the static React context.
   */
  public static FirebaseAnalytics getFirebaseAnalyticInstance(){
    if (mFirebaseAnalytics == null) {
      mFirebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseModule.reactContext);
    }
    return mFirebaseAnalytics;
  }

  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> constants = new HashMap<>();
    constants.put("EXAMPLE_CONSTANT", "example");

    return constants;
  }

  @ReactMethod
  public void logException(String data){
    if(data != null){
      Log.i("Crashlytics",data);
      // The message is wrapped in a new Exception so Crashlytics records it as a non-fatal with
      // this text.
      Crashlytics.logException(new Exception(data));
    }
    else{
      Log.i("Crashlytics","Message is null");
    }
  }

  @ReactMethod
  public void setUserIdentity(String telNo){
    // A null number is ignored, and any earlier identifier stays in place.
    if(telNo != null){
      Crashlytics.setUserIdentifier(telNo);
    }
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  public static void emitEvent(String eventName, @Nullable WritableMap params){
    // Events sent before onReactContextInitialized fires are discarded rather than stored.
    if(FirebaseModule.reactContext != null && isReactContextInitialized == true) {
      FirebaseModule.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit(eventName, params);
    }
  }

  public static void emitEvent(String eventName, @Nullable String eventMsg){
    if(FirebaseModule.reactContext != null  && isReactContextInitialized == true) {
      Log.i(REACT_CLASS,"emitEvent:" + eventMsg);
      FirebaseModule.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit(eventName, eventMsg);
    }
  }

}
