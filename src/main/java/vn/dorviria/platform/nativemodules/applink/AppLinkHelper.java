/*
 * Turns a launching Intent into a string payload for JS and holds pending link data in static
 * fields. getIntentData reads extras that other code stores in INTENT_APP_REQUEST. It builds a
 * JSON payload for an authentication action, passes through a JSON_PARAM extra for a payment
 * action, and otherwise falls back to the intent's URI. sendEventAppLink either emits the payload
 * to JS at once or keeps it in APP_LINK_DATA until JS collects it.
 */
package vn.dorviria.platform.nativemodules.applink;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.json.JSONObject;

public class AppLinkHelper {
  /**
   * Assigned outside this class and cleared at the end of every getIntentData call, so each set of
   * extras is read once.
   */
  public static Bundle INTENT_APP_REQUEST;
  public static String KEY_GSP_ASSOCIATION_ID = "gspAssociationId";
  public static String KEY_GSP_AUTH_REQUEST = "gspAuthenticationRequest";

  public static String APP_LINK_DATA = "";
  public static String APP_LINK_MESSAGE_DATA = "APP_LINK_MESSAGE_DATA";

  public static void setAppLinkData(String data) {
    APP_LINK_DATA = data;
  }

  public static String getAppLinkData() {
    return APP_LINK_DATA;
  }

  public static void sendEventAppLink(ReactContext reactContext, String data) {
    // Stored first so the payload survives when there is no React context. With a context it is
    // cleared and emitted instead, so JS does not get it twice.
    setAppLinkData(data);
    if (reactContext != null) {
      setAppLinkData("");
      reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
        .emit(APP_LINK_MESSAGE_DATA, data);
    }
  }

  public static String getIntentData(Intent intent) {
    String action = intent.getAction();
    String data = "";
    if (action != null) {
      if (INTENT_APP_REQUEST != null) {
        // GooglePay
        if (action.equals("com.google.android.payments.standard.AUTHENTICATE_V1")) {
          try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", "link");
            jsonObject.put("partnerCode", "google");
            jsonObject.put("source", "app");
            String authRequest = INTENT_APP_REQUEST.getString(KEY_GSP_AUTH_REQUEST);
            // Without an authentication request, data stays "" and falls through to the URI
            // fallback.
            if(authRequest != null) {
              String associationId = INTENT_APP_REQUEST.getString(KEY_GSP_ASSOCIATION_ID);
              if (associationId != null) {
                jsonObject.put("associationId", associationId);
              }
              jsonObject.put(KEY_GSP_AUTH_REQUEST, authRequest);
              data = jsonObject.toString();
            }
          } catch (Exception ex) {
            data = "";
          }
        }
        // Intent Payment
        else if (action.equals("com.android.momo.PAYMENT")) {
          // getString returns null for a missing key, and a null data skips the fallback below, so
          // null is returned.
          data = INTENT_APP_REQUEST.getString("JSON_PARAM");
        }
      }
      // An empty result, including the case where no extras were stored, is replaced by the intent
      // URI, or by "" when the intent has none.
      if (data != null && data.equals("")) {
        // Fall back to the intent's deep link URI
        data = getUriDeepLink(intent);
      }
    }
    // Cleared even when the action is null, so stale extras never apply to a later intent.
    INTENT_APP_REQUEST = null;
    return data;
  }

  private static String getUriDeepLink(Intent intent) {
    return intent.getData() != null ? intent.getData().toString() : "";
  }
}
