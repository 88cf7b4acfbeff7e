/*
 * Exposes three app-link operations to JS: returning a result map to an SDK caller, handing over
 * stored link data, and opening a URL in a chosen app. returnSDKResult copies the map into Intent
 * extras, finishes the current activity and passes the intent to SDKActivity.setResult.
 * getAppLinkData reads the payload kept by AppLinkHelper and then clears it, so each payload is
 * delivered once.
 */
package vn.dorviria.platform.nativemodules.applink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;

import vn.dorviria.platform.MainActivity;
import vn.dorviria.platform.SDKActivity;

public class AppLinkModule extends ReactContextBaseJavaModule {
  public AppLinkModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "AppLinkModule";
  }

  @ReactMethod
  public void returnSDKResult(ReadableMap result) {
    ReadableMapKeySetIterator iterator = result.keySetIterator();
    Intent intent = new Intent();
    while (iterator.hasNextKey()) {
      String key = iterator.nextKey();
      ReadableType type = result.getType(key);
      switch (type) {
        case Boolean:
          intent.putExtra(key, result.getBoolean(key));
          break;
        case Number:
          // Numbers are stored as int extras, so the receiver must read them as ints.
          intent.putExtra(key, result.getInt(key));
          break;
        case String:
          // A string "status" is stored as an Integer, for example "1" becomes 1. A non-numeric
          // status makes Integer.valueOf throw.
          if ("status".equals(key)) {
            intent.putExtra(key, Integer.valueOf(result.getString(key)));
          } else {
            intent.putExtra(key, result.getString(key));
          }
          break;
        default:
          // Null, map and array values become empty-string extras.
          intent.putExtra(key, "");
          break;
      }
    }
    Bundle bundle = intent.getExtras();
    if (bundle != null) {
      intent.putExtras(bundle);
    }

    // The cast expects the current activity to be a MainActivity; any other activity type throws
    // ClassCastException here.
    MainActivity instance = (MainActivity) getCurrentActivity();
    if (instance != null) {
      instance.finish();
    }
    SDKActivity.setResult(intent);
  }

  @ReactMethod
  public void getAppLinkData(Callback callback) {
    // The callback receives the current payload before it is cleared; when nothing is pending it
    // receives "".
    callback.invoke(AppLinkHelper.getAppLinkData());
    AppLinkHelper.setAppLinkData("");
  }

  @ReactMethod
  public void openURLWithPackageId(String url, String packageID) {
    try {
      if (isHasActivity()) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // With a null package, the system picks any app that handles the URL.
        if (packageID != null) {
          intent.setPackage(packageID);
        }
        getCurrentActivity().startActivity(intent);
      }
    } catch (Exception ex) {
      // Failures such as no activity matching the URL are only printed; JS is not told.
      ex.printStackTrace();
    }
  }

  private boolean isHasActivity() {
    boolean hasActivity = false;
    try {
      Activity activity = getCurrentActivity();
      if (activity != null) {
        // Above JELLY_BEAN, isDestroyed is used; older versions fall back to isFinishing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
          hasActivity = !activity.isDestroyed();
        } else {
          hasActivity = !activity.isFinishing();
        }
      }
      if (!hasActivity) {
        Log.d("isHasActivity", "false");
      }
    } catch (Exception ex) {
      Log.d("isHasActivity", ex.toString());
    }
    return hasActivity;
  }
}
