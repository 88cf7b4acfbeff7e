/*
 * Bridges JavaScript analytics calls to the Facebook app-events logger and to Firebase Analytics,
 * turning JS maps into Bundles through MapUtil before each event is logged. The constructor starts
 * app-event logging for the application and stores the React context in a static field. The lazily
 * created Firebase instance and the device-event emitter both read that field, so a module must be
 * constructed before either is used.
 */
package vn.dorviria.platform.nativemodules.analyticsmodule;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import vn.dorviria.platform.MainApplication;
import vn.dorviria.platform.utils.MapUtil;

public class AnalyticsModule extends ReactContextBaseJavaModule {
  public static String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
  public static final String REACT_CLASS = "AnalyticsModule";
  /**
   * Shared by every module instance and created only once, on the first call to
   * getFirebaseAnalyticInstance.
   */
  private static FirebaseAnalytics mFirebaseAnalytics;
  /**
   * Static and overwritten by each constructor call, so it always holds the most recently created
   * module's context.
   */
  private static ReactApplicationContext reactContext;

  public AnalyticsModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    AppEventsLogger.activateApp(MainApplication.getInstance());
  }

  /**
   * Lazy: the first call builds the instance from the stored context, and every later call returns
   * that same object.
   */
  public static FirebaseAnalytics getFirebaseAnalyticInstance() {
    if (mFirebaseAnalytics == null) {
      mFirebaseAnalytics = FirebaseAnalytics.getInstance(reactContext);
    }
    return mFirebaseAnalytics;
  }

  @Override
  public Map<String, Object> getConstants() {
    // The map is left empty, so this module exposes no constants to JS.
    final Map<String, Object> constants = new HashMap<>();
    return constants;
  }

  @ReactMethod
  public void trackFacebook(String name, ReadableMap paramsRaw) {
    Bundle params = MapUtil.toBundle(paramsRaw);
    // A new logger is created on each call, bound to the stored static context.
    AppEventsLogger logger = AppEventsLogger.newLogger(this.reactContext);
    // When conversion gives no Bundle, the event is logged by name only.
    if (params == null) {
      logger.logEvent(name);
    } else {
      logger.logEvent(name, params);
    }
  }

  @ReactMethod
  public void trackPurchase(String amount) {
    try {
      AppEventsLogger logger = AppEventsLogger.newLogger(this.reactContext);
      // Parses the amount with BigDecimal, so "150000" is logged as 150000 VND. A non-numeric
      // string such as "12a" throws, is caught and is logged at debug level, and JS receives no
      // error.
      logger.logPurchase(new BigDecimal(amount), Currency.getInstance("VND"));
    } catch (Exception ex) {
      Log.d("AnalyticsModule", "trackPurchase: " + ex.getMessage());
    }
  }

  @ReactMethod
  public void trackFirebase (String name, ReadableMap eventParams) {
    Bundle bundle = MapUtil.toBundle(eventParams);
    // Unlike trackFacebook, the converted bundle is passed on without a null check.
    getFirebaseAnalyticInstance().logEvent(name, bundle);
  }

  private static void emitDeviceEvent(String eventName, @Nullable WritableMap eventData) {
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, eventData);
  }

  @Override
  public String getName() {
    // JS looks this module up under this name.
    return REACT_CLASS;
  }
}
