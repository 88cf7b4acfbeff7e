/*
 * Exposes fingerprint checks and a fingerprint prompt to React Native JavaScript under the name
 * TouchIDModule. isSupported and isConfigured answer through a callback, and answer false below
 * Android M. authenticate stores the JS callback in a field, starts a FingerprintHelper listening
 * and shows a FingerprintPopup. Whichever comes first of a helper event, the popup's dismissal or
 * invalidate invokes the stored callback with "success", "false" or "disable" and then clears it.
 * The React context is kept in a static field that all instances share and that each constructor
 * sets.
 */
package com.lanratra.nativemodules.touchidmodule;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.lanratra.R;

import java.util.HashMap;
import java.util.Map;

public class TouchIDModuleModule extends ReactContextBaseJavaModule {
  public static final String REACT_CLASS = "TouchIDModule";

  /**
   * Pending JS callback of the current authenticate call. It is set to null right after it is
   * invoked, because a React Native callback may be invoked only once, so later events on it do
   * nothing.
   */
  private Callback authenticationCallback;
  private FingerprintPopup fingerprintPopup;

  public FingerprintHelper mFingerprintHelper;
  /**
   * Static so that the static emitDeviceEvent can reach it; it holds the context of the most
   * recently constructed module.
   */
  private static ReactApplicationContext reactContext;


  public TouchIDModuleModule(ReactApplicationContext reactContext) {
    super(reactContext);
    TouchIDModuleModule.reactContext = reactContext;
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
  public void isSupported(Callback callback) {
    // FingerprintManager exists only from API 23 (M), so older devices answer false without
    // calling the helper.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      callback.invoke(FingerprintHelper.isSupported(reactContext));
    } else {
      callback.invoke(false);
    }
  }

  @ReactMethod
  public void isConfigured(Callback callback) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      callback.invoke(FingerprintHelper.isConfigured(reactContext));
    }else{
      callback.invoke(false);
    }
  }

  @ReactMethod
  public void authenticate(Callback callback) {
    // Stored before the version check so that both branches, and every later event, report through
    // this field; a second authenticate call replaces an earlier callback that was never answered.
    authenticationCallback = callback;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      FingerprintHelper.Callback cb = new FingerprintHelper.Callback() {
        @Override public void onAuthenticated() {
          Log.i("TouchID", "onAuthenticated");
          if (fingerprintPopup != null) fingerprintPopup.dismiss();
          if (authenticationCallback != null) {
            authenticationCallback.invoke("success");
            authenticationCallback = null;
          }
        }

        @Override public void onError() {
          Log.i("TouchID", "onError");
          if (fingerprintPopup != null) fingerprintPopup.dismiss();
          if(authenticationCallback != null) {
            authenticationCallback.invoke("false");
            authenticationCallback = null;
          }
        }

        // A non-matching finger does not end the session: only the popup text changes, and the
        // callback stays pending.
        @Override public void onAuthenticationFailed() {
          Log.i("TouchID", "onAuthenticationFailed");
          if(fingerprintPopup != null) {
            fingerprintPopup.setMessage(reactContext.getString(R.string.txt_touch_for_id_try));
          }
        }

        @Override public void hideFingerAuthen() {
          Log.i("TouchID", "hideFingerAuthen");
          if(fingerprintPopup != null) fingerprintPopup.dismiss();
          if(authenticationCallback != null) {
            authenticationCallback.invoke("disable");
            authenticationCallback = null;
          }
        }
      };
      FingerprintManager mFingerprintManager =
              reactContext.getSystemService(FingerprintManager.class);
      mFingerprintHelper = new FingerprintHelper.FingerprintHelperBuilder(mFingerprintManager).build(reactContext, cb);
      mFingerprintHelper.startListening();
      // The popup is created after listening starts. Its dismissal stops the helper and reports
      // "false" if no result has been delivered yet.
      fingerprintPopup = new FingerprintPopup(reactContext.getCurrentActivity()) {
        @Override public void onShow() {
          Log.i("TouchID", "onShow");
        }

        @Override public void onDismiss() {
          Log.i("TouchID", "onDismiss");
          mFingerprintHelper.stopListening();
          if (authenticationCallback != null) {
            authenticationCallback.invoke("false");
            authenticationCallback = null;
          }
        }
      };
      fingerprintPopup.show();
    } else {
      // Below API 23 no prompt is shown, and the caller receives "disable" at once.
      authenticationCallback.invoke("disable");
    }
  }

  @ReactMethod
  public void invalidate() {
    // Lets JavaScript cancel a pending prompt; the caller gets "false" unless a result was already
    // delivered.
    if (fingerprintPopup != null) fingerprintPopup.dismiss();
    if(authenticationCallback != null) {
      authenticationCallback.invoke("false");
      authenticationCallback = null;
    }
  }

  private static void emitDeviceEvent(String eventName, @Nullable WritableMap eventData) {
    ReactApplicationContext rnContext = reactContext;
    rnContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, eventData);
  }
  
}
