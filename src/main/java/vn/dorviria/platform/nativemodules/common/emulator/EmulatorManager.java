/*
 * Answers whether the app runs on an emulator as the OR of two independent checks. The build check
 * reads only static Build fields, and the radio check asks TelephonyManager for the network
 * operator name. The single lazily created instance holds no state.
 */
package vn.dorviria.platform.nativemodules.common.emulator;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Tells an emulator from a real device by the build properties the emulator images carry and by
 * the network operator name that their simulated radio reports.
 */
public class EmulatorManager {

    private static EmulatorManager instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized EmulatorManager getInstance() {
        if (instance == null) {
            instance = new EmulatorManager();
        }
        return instance;
    }

    private EmulatorManager() {
    }

    public boolean isEmulator(Context context) {
        // The build check runs first; the telephony lookup happens only when it finds no match.
        return isEmulatorBuild() || isEmulatorRadio(context);
    }

    private boolean isEmulatorBuild() {
        // Every test is case-sensitive. A match on any one field is enough, except brand and
        // device, which must both start with "generic".
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.startsWith("sdk")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("vbox86p")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.HARDWARE.contains("vbox86");
    }

    private boolean isEmulatorRadio(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null TelephonyManager counts as a real device; calling equalsIgnoreCase on the
            // constant also copes with a null operator name.
            return telephonyManager != null && "Android".equalsIgnoreCase(telephonyManager.getNetworkOperatorName());
        } catch (Exception ignored) {
            return false;
        }
    }
}
