/*
 * Wraps the platform FingerprintManager for one authentication session and maps its callbacks onto
 * a small Callback interface. A builder holding the manager creates the helper with a context and
 * a Callback. startListening checks the permission, the hardware and enrolled fingerprints, then
 * starts authentication with a fresh CancellationSignal. Results reach the Callback with toast or
 * vibration feedback. stopListening cancels the session and sets a flag so the error that
 * cancellation triggers is ignored. The static isSupported and isConfigured answer capability
 * questions without an instance.
 */
package com.lanratra.nativemodules.touchidmodule;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Vibrator;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

@TargetApi(23)
public class FingerprintHelper extends FingerprintManager.AuthenticationCallback {
    public static final String TYPE_TOUCHID = "TouchId";
    public static final String TYPE_NONE = "none";
    private final FingerprintManager mFingerprintManager;
    private final Callback mCallback;
    private Context mContext;
    private AlertDialog mDialog;

    private static final long ERROR_TIMEOUT_MILLIS = 1600;
    private static final long SUCCESS_DELAY_MILLIS = 1300;

    /**
     * Non-null only while a session started by startListening can still be cancelled;
     * stopListening clears it.
     */
    private CancellationSignal mCancellationSignal;
    /**
     * Set just before this object cancels its own session, so onAuthenticationError can tell that
     * cancellation apart from other errors; cleared by each startListening.
     */
    private boolean mSelfCancelled;
    private int count;

    private FingerprintHelper(Context context, FingerprintManager fingerPrintManager, Callback callback) {
        mContext = context;
        mFingerprintManager = fingerPrintManager;
        mCallback = callback;
        count = 0;
    }

    public boolean isFingerprintAuthAvailable() {
        // The permission is checked first because the manager's hardware and enrollment queries
        // require USE_FINGERPRINT.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return mFingerprintManager.isHardwareDetected() && mFingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Every path returns false, so the result doesn't show whether authentication started;
     * outcomes arrive only through the Callback.
     */
    public boolean startListening() {
        if (!isFingerprintAuthAvailable()) {
            return false;
        }
        // Each call makes a new signal, and stopListening cancels only the most recent one.
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;

        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        try {
            // No CryptoObject is passed, so success is not tied to any keystore key; flags are 0
            // and a null handler is given.
            mFingerprintManager.authenticate(null, mCancellationSignal, 0, this, null);
            return false;
        }catch (Exception e){
            e.printStackTrace();
            // If authenticate throws, the caller is asked to hide the prompt rather than being
            // told of an error.
            mCallback.hideFingerAuthen();
        }
        return false;
    }

    public void stopListening() {
        if (mCancellationSignal != null) {
            // The flag is set before cancel() so that the resulting cancellation error is dropped
            // in onAuthenticationError.
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Errors after stopListening are dropped; a lockout hides the prompt, a cancel shows the
        // message and reports an error, anything else vibrates and reports an error.
        if (!mSelfCancelled) {
            if(errorCode==FingerprintManager.FINGERPRINT_ERROR_LOCKOUT){
                mCallback.hideFingerAuthen();
            }else if(errorCode==FingerprintManager.FINGERPRINT_ERROR_CANCELED){
                Toast.makeText(mContext,errString,Toast.LENGTH_SHORT).show();
                mCallback.onError();
            }else {
                Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                if (v != null)
                    v.vibrate(400);
                mCallback.onError();
            }

        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The result and its crypto object are not inspected; only success is signalled.
        mCallback.onAuthenticated();
    }

    @Override
    public void onAuthenticationFailed() {
        // A finger that was read but not recognized vibrates for 400 ms, and the platform keeps
        // the session listening for another try.
        Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null)
            v.vibrate(400);
        mCallback.onAuthenticationFailed();
    }


    /**
     * Help messages from the sensor are ignored, so they give no feedback.
     */
    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

    }

    /**
     * Implemented by the caller. onError receives cancel and general errors. hideFingerAuthen
     * receives lockout and failures to start authentication.
     */
    public interface Callback {

        void onAuthenticated();

        void onAuthenticationFailed();

        void onError();

        void hideFingerAuthen();
    }

    /**
     * Holds the manager so that helpers can be built later with only a context and a callback.
     */
    public static class FingerprintHelperBuilder {
        private final FingerprintManager mFingerPrintManager;

        public FingerprintHelperBuilder(FingerprintManager fingerprintManager) {
            mFingerPrintManager = fingerprintManager;
        }

        public FingerprintHelper build(Context context, Callback callback) {
            return new FingerprintHelper(context, mFingerPrintManager, callback);
        }
    }

    /**
     * Returns TYPE_TOUCHID when the permission is granted and hardware is present, even with no
     * enrolled fingerprints. It returns TYPE_NONE below API 23, without the permission, with no
     * manager, or when an exception is thrown.
     */
    public static String isSupported(Context context) {
        String result = TYPE_NONE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                    return TYPE_NONE;
                }
                if (fingerprintManager != null) {
                    if (fingerprintManager.isHardwareDetected()) {
                        result = TYPE_TOUCHID;
                    } else {
                        result = TYPE_NONE;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return result;
    }

    public static boolean isConfigured(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            // Unlike isSupported, this also requires enrolled fingerprints. The && order checks
            // for null and permission before any hardware query.
            if (fingerprintManager != null && ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()) {
                return true;
            }else {
                return false;
            }
        }else {
            return false;
        }
    }
}
