/*
 * Exposes fingerprint checks and fingerprint login to JavaScript through the React Native bridge.
 * The capability checks ask the system FingerprintManager and answer "none", "disable" or
 * "TouchID". authenticate builds a FingerprintHelper with a CallBack, starts the scan and shows a
 * FingerprintPopup. The stored authCallback then gets the result from whichever helper or popup
 * event comes first, and is cleared after use. A value taken from the enrolled fingerprints is
 * kept in default shared preferences under LAST_KEY_ID, so a later successful scan can report
 * "changed" when the enrolled set differs.
 */
package vn.dorviria.platform.nativemodules.bioid;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.dorviria.platform.R;

public class BioIDModule extends ReactContextBaseJavaModule {

    /**
     * Created only on API 23 and above, so it stays null on older devices; authenticate uses it
     * only behind the same version check.
     */
    private FingerprintHelper.FingerprintHelperBuilder mFingerprintHelperBuilder;
    public static final String REACT_CLASS = "BioIDModule";

    /**
     * Shared-preferences key for the value from getFingerprintInfo; when the key is absent it is
     * read as -1.
     */
    private final String LAST_KEY_ID = "LAST_KEY_ID";

    private FingerprintManager mFingerprintManager;

    public FingerprintHelper mFingerprintHelper;

    /**
     * Pending JavaScript callback of the current authenticate call. The paths that invoke it set
     * it to null, so a later event such as the popup's onDismiss finds null and sends nothing
     * more.
     */
    private Callback authCallback;
    private FingerprintPopup fingerprintPopup;
    /**
     * Static, so every instance uses the context of the most recently constructed module.
     */
    private static ReactApplicationContext reactContext;
    /**
     * Cached for getConstants; below API 23 it keeps its initial "none".
     */
    public String BIO_TYPE = TYPE_NONE;
    private static final String TYPE_NONE = "none";
    private static final String TYPE_DISABLE = "disable";
    private static final String TYPE_TOUCH_ID = "TouchID";

    public BioIDModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        BioIDModule.reactContext = reactContext;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mFingerprintManager = reactContext.getSystemService(FingerprintManager.class);
            mFingerprintHelperBuilder = new FingerprintHelper.FingerprintHelperBuilder(mFingerprintManager);
        }
    }

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * Gives "none" below API 23, without hardware, or when the manager throws (for example when it
     * is null). Gives "disable" when hardware exists but no finger is enrolled, and "TouchID" when
     * at least one finger is enrolled.
     */
    public String supportedTypes() {
        String result = TYPE_NONE;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mFingerprintManager.isHardwareDetected()) {
                    result = mFingerprintManager.hasEnrolledFingerprints() ? TYPE_TOUCH_ID : TYPE_DISABLE;
                }
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BIO_TYPE = supportedTypes();
        }
        // JavaScript reads this as the constant bioType, the same string that supportedTypes
        // returns.
        constants.put("bioType", BIO_TYPE);
        return constants;
    }

    @ReactMethod
    public void isSupported(Callback callback) {
        // Below API 23 the callback gets boolean false rather than a type string, so JavaScript
        // must handle both value types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String type = supportedTypes();
            if (callback != null)
                callback.invoke(type);
        } else {
            if (callback != null)
                callback.invoke(false);
        }
    }

    @ReactMethod
    public void isConfigured(Callback callback) {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // True only for "TouchID"; both "disable" and "none" give false.
            result = supportedTypes().equalsIgnoreCase(TYPE_TOUCH_ID);
        }

        if (callback != null)
            callback.invoke(result);
    }

    @ReactMethod
    public void authenticate(Callback callback) {
        // Stored before the version check, so the pre-API 23 branch and every later helper or
        // popup event report to the same callback.
        authCallback = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = reactContext.getCurrentActivity();
            // With no current activity nothing is shown or invoked, and the callback waits for
            // invalidate.
            if (activity != null) {
                CallBack callBackAuth = new CallBack() {
                    @Override
                    public void onAuthenticated() {
                        try {
                            if (fingerprintPopup != null) {
                                fingerprintPopup.dismiss();
                            }
                            // Example: nothing stored (-1) gives "success" and stores the current
                            // value, say 7. Stored 7 with current 7 gives "success" again. Stored
                            // 7 with current 9 gives "changed" and removes the key, so the next
                            // scan counts as a first one and stores 9.
                            int currentKeyId = getFingerprintInfo(reactContext);
                            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(reactContext);
                            int lastKeyId = sharedPreferences.getInt(LAST_KEY_ID, -1);
                            if (authCallback != null && lastKeyId != currentKeyId && lastKeyId != -1) {
                                authCallback.invoke("changed");
                                sharedPreferences.edit().remove(LAST_KEY_ID).apply();
                            } else if (authCallback != null && (lastKeyId == -1 || (lastKeyId == currentKeyId && lastKeyId != -1))) {
                                authCallback.invoke("success");
                                sharedPreferences.edit().putInt(LAST_KEY_ID, currentKeyId).apply();
                            } else {
                                if (authCallback != null)
                                    authCallback.invoke("false");
                            }
                            authCallback = null;
                        } catch (Exception ignore) {
                            if (authCallback != null) {
                                authCallback.invoke("false");
                                authCallback = null;
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        if (fingerprintPopup != null) {
                            fingerprintPopup.dismiss();
                        }
                        if (authCallback != null) {
                            authCallback.invoke("false");
                            authCallback = null;
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        if (fingerprintPopup != null) {
                            fingerprintPopup.setMessage(reactContext.getString(R.string.txt_touch_for_id_try));
                        }
                    }

                    @Override
                    public void hideFingerAuthentication() {
                        if (fingerprintPopup != null) {
                            fingerprintPopup.dismiss();
                        }
                        if (authCallback != null) {
                            authCallback.invoke(TYPE_DISABLE);
                            authCallback = null;
                        }
                    }
                };
                // A new helper for each call, so each authenticate call has its own cancellation
                // signal and CallBack.
                mFingerprintHelper = mFingerprintHelperBuilder.build(reactContext, callBackAuth);
                // If fingerprint auth is unavailable this returns without scanning or calling
                // back; the popup still appears, and skipping it then reports "false".
                mFingerprintHelper.startListening();
                fingerprintPopup = new FingerprintPopup(activity) {
                    @Override
                    public void onDismiss() {
                        if (mFingerprintHelper != null) {
                            mFingerprintHelper.stopListening();
                            if (authCallback != null) {
                                authCallback.invoke("false");
                                authCallback = null;
                            }
                        }
                    }

                    @Override
                    public void onShow() {

                    }
                };
                // Builds the dialog later on the UI thread, so the popup's text views exist only
                // after that runs.
                fingerprintPopup.show();
            }
        } else {
            // Below API 23 JavaScript always gets "disable".
            if (authCallback != null) {
                authCallback.invoke(TYPE_DISABLE);
                authCallback = null;
            }
        }
    }

    /**
     * Sums the private finger ids up to API 28: enrolled ids 3 and 4 give 7. Above API 28 it uses
     * the count instead, so two enrolled fingers give 2. A null list, or an empty one, gives 0.
     * getEnrolledFingerprints is reached by reflection, so its failures surface as the checked
     * exceptions declared here.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private int getFingerprintInfo(Context context) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        int value = 0;
        Class enrolledFingerPrintsClass = FingerprintManager.class;
        // get the list of enrolled fingerprints
        Method method = enrolledFingerPrintsClass.getDeclaredMethod("getEnrolledFingerprints");
        Object fingerPrintData = method.invoke(mFingerprintManager);
        if (fingerPrintData != null) {
            List<Object> fingerPrints = new ArrayList<Object>((Collection<? extends Object>) fingerPrintData);

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                // sum up the ids of the enrolled fingerprints
                Class fingerPrintClass = Class.forName("android.hardware.fingerprint.Fingerprint");
                method = fingerPrintClass.getDeclaredMethod("getFingerId");
                for (int i = 0; i < fingerPrints.size(); i++) {
                    Object item = fingerPrints.get(i);
                    if (item != null) {
                        // The reflective result is unboxed from Integer; a null item is skipped
                        // and adds nothing.
                        int itemValue = (int) method.invoke(item);
                        value += itemValue;
                    }
                }
            } else {
                value = fingerPrints.size();
            }
        }
        return value;
    }

    /**
     * Lưu lại finger ID để so sánh sau
     */
    @ReactMethod
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setUserFinger(boolean value) {
        // true saves the current value for the next authenticate to compare against. false removes
        // it, so the next success is treated as a first scan. Failures reading the fingerprints
        // are printed and leave the stored value unchanged.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(reactContext);
        if (value) {
            try {
                int currentKeyId = getFingerprintInfo(reactContext);
                sharedPreferences.edit().putInt(LAST_KEY_ID, currentKeyId).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            sharedPreferences.edit().remove(LAST_KEY_ID).apply();
        }
    }

    @ReactMethod
    @Override
    public void invalidate() {
        if (fingerprintPopup != null) {
            fingerprintPopup.dismiss();
        }
        if (authCallback != null) {
            authCallback.invoke("false");
            authCallback = null;
        }
    }
}
