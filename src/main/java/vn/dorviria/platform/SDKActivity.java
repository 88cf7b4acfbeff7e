/*
 * Receives a request from another app, stores its extras in AppLinkHelper.INTENT_APP_REQUEST and
 * opens MainActivity with the same action. The static setResult later turns MainActivity's outcome
 * into this activity's result, clears the stored request and finishes the activity.
 */
package vn.dorviria.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import vn.dorviria.platform.nativemodules.applink.AppLinkHelper;

public class SDKActivity extends FragmentActivity {
    /**
     * Holds the last created instance so the static setResult can reach it from outside.
     */
    private static Activity sdkActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkActivity = this;
        Intent intent = getIntent();
        if (intent != null) {
            // The extras are handed over through a static field, because the new MainActivity
            // intent carries only the action.
            AppLinkHelper.INTENT_APP_REQUEST = intent.getExtras();
            Intent mainIntent = new Intent();
            mainIntent.setAction(intent.getAction());
            mainIntent.setClass(this, MainActivity.class);
            startActivity(mainIntent);
        } else {
            // Without an intent the caller gets RESULT_CANCELED at once and MainActivity is never
            // opened.
            setResult(RESULT_CANCELED, null);
            finish();
        }
    }

    /**
     * Does nothing to the activity when no SDKActivity has been created. With null data the result
     * is RESULT_OK with an empty intent.
     */
    public static void setResult(Intent data) {
        int result = RESULT_OK;
        Intent adpData = new Intent();
        if (data != null) {
            Bundle returnedData = data.getExtras();
            // When resultCode and partnerCode are both present and partnerCode equals the one
            // value tested, the result code comes from the extras and only
            // gspAuthenticationResponse is copied.
            if (returnedData != null && returnedData.containsKey("resultCode") && returnedData.containsKey("partnerCode") && returnedData.getString("partnerCode").equals("google")){
                result = returnedData.getInt("resultCode");
                adpData.putExtra("gspAuthenticationResponse", returnedData.getString("gspAuthenticationResponse"));
            }else{
                if (returnedData != null) {
                    // Every other case copies all the extras and always reports RESULT_OK,
                    // whatever resultCode they contain.
                    adpData.putExtras(returnedData);
                }
                result = RESULT_OK;
            }
        }
        if (sdkActivity != null) {
            // The stored request is cleared before finishing, so a later request does not see
            // stale extras.
            AppLinkHelper.INTENT_APP_REQUEST = null;
            sdkActivity.setResult(result, adpData);
            sdkActivity.finish();
        }
    }
}
