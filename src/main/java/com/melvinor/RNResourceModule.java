/*
 * Gives JavaScript access to one private SharedPreferences file. getConstants returns a map of six
 * fixed keys, read when it runs. getResource resolves any key through a promise. setResource and
 * removeResource write with commit. Missing keys read as an empty string everywhere.
 */
package com.melvinor;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

public class RNResourceModule extends ReactContextBaseJavaModule {
  private SharedPreferences sharedPreferences;

  private final String LANGUAGE = "language";
  private final String ICON = "icon";
  private final String LOTTIE = "lottie";
  private final String THEME = "theme";
  private final String NAVIGATION_BAR = "navigationBar";
  private final String STICKER = "sticker";
  private final String RN_RESOURCE = "RNResource";

  public RNResourceModule(ReactApplicationContext reactContext) {
    super(reactContext);
    // The preferences file shares its name with the module and, because it is MODE_PRIVATE, is
    // readable only by this app.
    sharedPreferences = reactContext.getSharedPreferences(RN_RESOURCE, Context.MODE_PRIVATE);
  }

  @Override
  public Map<String, Object> getConstants() {
    String language = sharedPreferences.getString(LANGUAGE, "");
    String icon = sharedPreferences.getString(ICON, "");
    String lottie = sharedPreferences.getString(LOTTIE, "");
    String theme = sharedPreferences.getString(THEME, "");
    String navigationBar = sharedPreferences.getString(NAVIGATION_BAR, "");
    String sticker = sharedPreferences.getString(STICKER, "");

    // The map is a snapshot taken when getConstants runs, so later writes show up through
    // getResource but not in it.
    Map<String, Object> constants = new HashMap<>();
    constants.put(LANGUAGE, language);
    constants.put(ICON, icon);
    constants.put(LOTTIE, lottie);
    constants.put(THEME, theme);
    constants.put(NAVIGATION_BAR, navigationBar);
    constants.put(STICKER, sticker);

    return constants;
  }
  
  @ReactMethod
  public void getResource(String key, Promise promise) {
    try {
      // getString throws ClassCastException when the key holds a value that is not a string, and
      // that lands in the reject branch.
      promise.resolve(sharedPreferences.getString(key, ""));
    } catch (Exception e) {
      promise.reject("Error getting system resource", e);
    }
  }

  // The value comes first, the key second.
  @ReactMethod
  public void setResource(String value, String key) {
    // commit writes to storage synchronously before returning, on the thread that calls this
    // method.
    sharedPreferences.edit().putString(key, value).commit();
  }

  @ReactMethod
  public void removeResource(String key) {
    // Removing a key that is not present changes nothing, and a later read gives the empty string.
    sharedPreferences.edit().remove(key).commit();
  }

  @Override
  public String getName() {
    return RN_RESOURCE;
  }

}
