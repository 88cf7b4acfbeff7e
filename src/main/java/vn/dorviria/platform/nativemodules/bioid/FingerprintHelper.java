/*
 * Runs one FingerprintManager scan and turns its framework callbacks into CallBack events.
 * startListening checks permission, hardware and enrollment, then starts authenticate with a fresh
 * CancellationSignal. stopListening cancels that signal and sets mSelfCancelled, so the error the
 * framework then sends for the cancel is ignored. A failed match vibrates and leaves the scan
 * running, while errors end it. FingerprintHelperBuilder holds the manager, so each build call
 * gives a new helper for a new CallBack.
 */
package vn.dorviria.platform.nativemodules.bioid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;

/**
 * Provide convenient methods to detect fingerprint,
 * working under android >= Android Marshmallow;
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintHelper extends FingerprintManager.AuthenticationCallback {

    private Context context;
    private CallBack callBack;
    private final FingerprintManager fingerprintManager;
    private CancellationSignal cancellationSignal;
    /**
     * Set just before a self-cancel and reset by each startListening, so only errors that
     * stopListening did not cause reach the CallBack.
     */
    private boolean mSelfCancelled;

    public FingerprintHelper(Context context, FingerprintManager fingerprintManager, CallBack callBack) {
        this.fingerprintManager = fingerprintManager;
        this.context = context;
        this.callBack = callBack;
    }

    public boolean isFingerprintAuthAvailable() {
        // Without USE_FINGERPRINT granted this returns false before the manager is touched.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        boolean result = false;
        try {
            if (fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()) {
                result = true;
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    public boolean startListening() {
        if (!isFingerprintAuthAvailable()) {
            return false;
        }
        cancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        try {
            // No crypto object, so the result is not bound to a key; a null handler makes the
            // framework deliver callbacks on the main looper.
            fingerprintManager.authenticate(null, cancellationSignal, 0 /* flags */, this, null);
            return false;
        } catch (Exception ignore) {
            // A failure to start the scan is reported as "unavailable", not as an error.
            callBack.hideFingerAuthentication();
            return false;
        }
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            mSelfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!mSelfCancelled) {
            switch (errMsgId) {
                // A cancel not caused by stopListening, for example by the system, shows the
                // system's message as a toast and ends the attempt.
                case FingerprintManager.FINGERPRINT_ERROR_CANCELED: {
                    Toast.makeText(context, errString, Toast.LENGTH_SHORT).show();
                    callBack.onError();
                    break;
                }
                // A lockout (too many tries) is reported as unavailable.
                case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT: {
                    callBack.hideFingerAuthentication();
                    break;
                }
                // Any other error ends the scan too: it vibrates and reports an error.
                default: {
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    if (v != null) {
                        // Vibrates for 400 milliseconds.
                        v.vibrate(400);
                    }
                    callBack.onError();
                }
            }
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callBack.onAuthenticated();
    }

    @Override
    public void onAuthenticationFailed() {
        // Each finger that does not match vibrates for 400 ms; the framework keeps the scan
        // active.
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            v.vibrate(400);
        }
        callBack.onAuthenticationFailed();
    }

    public static class FingerprintHelperBuilder {

        private final FingerprintManager mFingerPrintManager;

        public FingerprintHelperBuilder(FingerprintManager fingerPrintManager) {
            this.mFingerPrintManager = fingerPrintManager;
        }

        public FingerprintHelper build(@NonNull Context context,
                                       @NonNull CallBack callback) {
            return new FingerprintHelper(context, mFingerPrintManager, callback);
        }
    }
}
