/*
 * Exposes an "AnalyticsModule" React Native module that forwards named events from JS to
 * AppsFlyer, Facebook app events and Firebase Analytics. Building the module configures both SDKs
 * through Analytics with the MainApplication instance, so each new module instance repeats that
 * setup. Event parameters arrive as a ReadableMap, and MapUtil turns them into a Map for AppsFlyer
 * or a Bundle for Facebook and Firebase.
 */
package com.lanratra.nativemodules.analyticsmodule;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.lanratra.MainApplication;
import com.lanratra.firebase.FirebaseModule;
import com.lanratra.utils.MapUtil;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsModuleModule extends ReactContextBaseJavaModule {

  public static final String REACT_CLASS = "AnalyticsModule";
  /**
   * Static, so every instance and the static helper share the context of the most recently built
   * module.
   */
  private static ReactApplicationContext reactContext;

  public AnalyticsModuleModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    Analytics analytics = new Analytics(MainApplication.getInstance());
    analytics.configure();
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }
  

  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> constants = new HashMap<>();
    constants.put("EXAMPLE_CONSTANT", "example");
    return constants;
  }

  @ReactMethod
  public void trackAppsFlyer(final String eventName, final ReadableMap parrams){
      // AppsFlyer takes plain Java values, so the JS map is converted before trackEvent.
      final Map<String, Object> eventValues = MapUtil.toMap(parrams);
      AppsFlyerLib.getInstance().trackEvent(reactContext, eventName, eventValues);
  }
  @ReactMethod
    public void trackFacebook(final String eventName, final ReadableMap parrams){
        final Bundle parameters = MapUtil.toBundle(parrams);
        final AppEventsLogger logger = AppEventsLogger.newLogger(reactContext);
        // When MapUtil yields no Bundle, the event is logged by name alone.
        if(parameters == null){
            logger.logEvent(eventName);
        }else{
            logger.logEvent(eventName, parameters);
        }
    }

  @ReactMethod
  public void trackGoogle(final String eventName, final ReadableMap parrams){
     //TODO Add Track event google 
  }

    //trackFirebase
    @ReactMethod
    public void trackFirebase (final String eventName, final ReadableMap parrams){
        final Bundle parameters = MapUtil.toBundle(parrams);
        // Uses the Firebase Analytics instance held by FirebaseModule, and passes the converted
        // Bundle without the null branch used for Facebook.
        FirebaseModule.getFirebaseAnalyticInstance().logEvent(eventName, parameters);
    }

  private static void emitDeviceEvent(String eventName, @Nullable WritableMap eventData) {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(eventName, eventData);
  }
}
