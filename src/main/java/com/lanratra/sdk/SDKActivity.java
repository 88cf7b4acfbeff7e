/*
 * Forwards its launch intent to MainActivity with the same action and extras, and later returns a
 * result to whoever started it. The instance created in onCreate is kept in a static field so that
 * the static finish(Intent) can set its result and close it. finish(Intent) does nothing if no
 * instance has been created yet.
 */
package com.lanratra.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanratra.MainActivity;

public class SDKActivity extends Activity {
    private static Activity sdkActivity;
    private int REQUEST_CODE_SDK = 9001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkActivity = SDKActivity.this;

        Intent intent = getIntent();
        if (intent != null) {
            Intent i = new Intent();
            i.setAction(intent.getAction());
            if (intent.getExtras() != null) {
                i.putExtras(intent.getExtras());
            }
            i.setClass(this, MainActivity.class);
            startActivity(i);
        }else{
            setResult(Activity.RESULT_CANCELED, null);
            finish();
        }
    }

    // Hands the result back to the caller that started this activity.
    public static void finish(Intent data) {
        Intent intent = new Intent();
        // The result stays RESULT_OK unless the extras hold an int under "resultCode"; for
        // example, a resultCode of 0 gives RESULT_CANCELED.
        int resultCode = Activity.RESULT_OK;
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if(bundle.containsKey("resultCode")) {
                    resultCode = bundle.getInt("resultCode");
                }
                intent.putExtras(bundle);
            }
        }
        if (sdkActivity != null) {
            sdkActivity.setResult(resultCode, intent);
            sdkActivity.finish();
        }
    }
}
