/*
 * Asks the Google Play services hint picker for a phone number and returns the chosen credential's
 * id to JavaScript through a promise. The constructor builds one credentials client and one
 * phone-number hint request. getMobileNumber starts the picker from the current activity under
 * request code RESOLVE_NUMBER, then adds an activity-result listener that resolves or rejects that
 * call's promise. Rejection codes run from 101 to 105, one per failure path.
 */
package vn.dorviria.platform.nativemodules.suggestphone;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.HintRequest;

public class SuggestPhoneModule extends ReactContextBaseJavaModule {
    /**
     * Request code sent with the picker intent and matched in the result listener.
     */
    public static final int RESOLVE_NUMBER = 1543;
    private final CredentialPickerConfig selectorConfig;
    private final CredentialsClient credentialsClient;
    public static final String TAG_NAME = "SuggestPhoneModule";
    public static final int RESOLVE_PROFILE = 1544;
    private HintRequest hintRequest;
    /**
     * Static, so it holds the context of the most recently constructed module, and getMobileNumber
     * adds its listener to that context.
     */
    private static ReactApplicationContext reactContext;

    public SuggestPhoneModule(@NonNull ReactApplicationContext context) {
        super(context);
        reactContext = context;

        // Initialize the Credentials Client.
        selectorConfig =
            new CredentialPickerConfig.Builder().build();
        credentialsClient = Credentials.getClient(context);
        // Asks only for phone-number hints, shown with the default picker config.
        hintRequest =
            new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .setHintPickerConfig(selectorConfig)
                .build();
    }

    @ReactMethod
    public void getMobileNumber(final Promise promise) {
        // With no current activity the promise is rejected with code 104.
        final Activity activity = getCurrentActivity();
        if (activity != null) {
            final PendingIntent intent = credentialsClient.getHintPickerIntent(hintRequest);
            try {
                activity.startIntentSenderForResult(
                    intent.getIntentSender(),
                    RESOLVE_NUMBER,
                    null,
                    0,
                    0,
                    0
                );
                // Added after the picker starts. The result arrives later through the context's
                // activity event dispatch, and this listener closes over this call's promise.
                reactContext.addActivityEventListener(
                    new ActivityEventListener() {
                        @Override
                        public void onActivityResult(
                            Activity activity,
                            int requestCode,
                            int resultCode,
                            Intent intent
                        ) {
                            // This activity parameter shadows the one captured above, and a null
                            // value here rejects with 104.
                            if (activity != null) {
                                if (
                                    requestCode == RESOLVE_NUMBER &&
                                    resultCode == Activity.RESULT_OK &&
                                    intent != null
                                ) {
                                    try {
                                        // Credential.EXTRA_KEY carries the picked credential, and
                                        // its getId() is what the promise resolves with. An absent
                                        // extra gives null and rejects with 101.
                                        Credential phone =
                                            intent.getParcelableExtra(Credential.EXTRA_KEY);
                                        if (phone != null) {
                                            promise.resolve(phone.getId());
                                        } else {
                                            promise.reject(
                                                "101",
                                                "SuggestPhone getMobileNumber: Phone is null"
                                            );
                                        }
                                    } catch (Exception e) {
                                        // Any exception while reading the extra rejects with 102
                                        // and keeps the cause.
                                        promise.reject(
                                            "102",
                                            "SuggestPhone getMobileNumber: " + e.getMessage(),
                                            e
                                        );
                                    }
                                } else {
                                    // Any other result delivered here rejects with 103, such as a
                                    // cancelled picker with a resultCode other than RESULT_OK, a
                                    // missing intent, or a different request code.
                                    promise.reject(
                                        "103",
                                        "SuggestPhone getMobileNumber: Data is null"
                                    );
                                }
                            } else {
                                promise.reject(
                                    "104",
                                    "SuggestPhone getMobileNumber: Activity is null"
                                );
                            }
                        }

                        @Override
                        public void onNewIntent(Intent intent) {}
                    }
                );
            } catch (Exception ex) {
                // A failure while starting the picker rejects with 105, for example an
                // IntentSender.SendIntentException. In that case the listener is never added.
                promise.reject("105", "SuggestPhone getMobileNumber: " + ex.getMessage(), ex);
            }
        } else {
            promise.reject("104", "SuggestPhone getMobileNumber: Activity is null");
        }
    }

    @Override
    @NonNull
    public String getName() {
        return TAG_NAME;
    }
}
