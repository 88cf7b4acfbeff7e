/*
 * Static helpers that read device identity, hardware and mobile network details for a caller
 * holding an Activity or Context. Build fields are read directly, while telephony values come from
 * the TelephonyManager system service, where any exception becomes an empty string. The IMEI path
 * first checks READ_PHONE_STATE; if it is missing, it starts the runtime permission request and
 * returns an empty string, so the caller has to ask again once the user grants it. MCC and MNC are
 * both cut from the same operator code string, split after its third character.
 */
package vn.dorviria.platform.nativemodules.common.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

/**
 * Devices
 */
public class Devices {

    /**
     * Get device name
     * @return
     */
    public static String getDeviceName() {
        String manufacture = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test is case-sensitive. A model that already starts with the manufacturer
        // text is used alone, so the brand is not doubled; otherwise the two are joined with a
        // space, e.g. "acme" and "X1" give "Acme X1".
        if (model.startsWith(manufacture)) {
            return capitalize(model);
        } else {
            return capitalize(manufacture) + " " + model;
        }
    }

    private static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        // Only the first character is changed and the rest is kept, so "aBC" becomes "ABC" and an
        // already capitalised string is returned unchanged.
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * Request code sent with the permission request; the Activity receives it back in its
     * permission result callback, and nothing in this class reads it.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 0;
    /**
     * get device imei number
     * @param activity
     * @return
     */
    public static String getDeviceImei(Activity activity) {
        String deviceImei = "";
        // Without READ_PHONE_STATE the request is only started and "" is returned immediately,
        // because the user's answer arrives later and asynchronously.
        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
        {
            requestReadPhoneStatePermission(activity);
        } else {
            deviceImei = doPermissionGrantedStuffs(activity);
        }
        return deviceImei;
    }

    /**
     * Request runtime permission
     * */
    private static void requestReadPhoneStatePermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.READ_PHONE_STATE},
                MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
    }

    /**
     * Actual stuff using your granted permission
     * */
    private static String doPermissionGrantedStuffs(Activity activity) {
        String deviceImei = "";
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // getDeviceId can throw a SecurityException, for instance without the permission; any
            // exception yields "", while a null result from the service is returned as null.
            deviceImei = telephonyManager.getDeviceId();
        } catch (Exception exc) {
            deviceImei = "";
        }
        return deviceImei;
    }

    /**
     * get device serial number; without the permission that Build.getSerial needs, Build.SERIAL
     * (which is "unknown" from Android 8 on)
     */
    public static String getSerialNumber() {
        try {
            // Build.getSerial exists only from API 26, so older devices go straight to the
            // Build.SERIAL field below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return Build.getSerial();
            }
        } catch (Exception exc) {
            // SecurityException without READ_PHONE_STATE (or the privileged permission from 10 on)
        }
        return Build.SERIAL;
    }

    /**
     * get android version
     * @return version
     */
    public static String getDeviceSoftwareVersion() {
        // Returns the numeric API level as text, e.g. "30", not the release name.
        return (Build.VERSION.SDK_INT +"");
    }

    /**
     * get android hardware version
     * @return hardware version
     */
    public static String getDeviceHardwareVersion() {
        return Build.HARDWARE;
    }

    /**
     * get device munufacturer
     * @return munufacturer
     */
    public static String getDeviceMunufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * get device country code
     * @return country
     */
    public static String getDeviceCountry() {
        String deviceCountry = "";
        return deviceCountry;
    }

    /**
     * get device sim number
     * @param activity
     * @return deviceSIMId
     */
    public static String getDeviceSimSerialNumber(Activity activity) {
        String deviceSIMId = "";
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Same handling as the IMEI read: an exception becomes "", and a null result stays
            // null.
            deviceSIMId = telephonyManager.getSimSerialNumber();
        } catch (Exception exc) {
            deviceSIMId = "";
        }
        return deviceSIMId;
    }

    /**
     * get device network operator name
     * @param activity
     * @return deviceNetWorkOperator
     */
    public static String getDeviceNetworkOperatorName(Activity activity) {
        String deviceNetWorkOperator = "";
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            deviceNetWorkOperator = telephonyManager.getNetworkOperatorName();
        } catch (Exception exc) {
            deviceNetWorkOperator = "";
        }
        return deviceNetWorkOperator;
    }

    /**
     * get device MCC
     * @param activity
     * @return deviceMCC
     */
    public static String getDeviceMCC(Activity activity) {
        String deviceMCC = "";
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // getNetworkOperator gives the MCC digits followed by the MNC digits, and can be empty
            // when no network is registered.
            deviceMCC = telephonyManager.getNetworkOperator();
        } catch (Exception exc) {
            deviceMCC = "";
        }
        // Four characters is the shortest value that holds both parts; "12345" gives "123" here,
        // and null or anything shorter gives "".
        if (deviceMCC != null && deviceMCC.length() >= 4) {
            deviceMCC = deviceMCC.substring(0, 3);
        } else {
            deviceMCC = "";
        }
        return deviceMCC;
    }

    /**
     * get device MNC
     * @param activity
     * @return deviceMNC
     */
    public static String getDeviceMNC(Activity activity) {
        String deviceMNC = "";
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            deviceMNC = telephonyManager.getNetworkOperator();
        } catch (Exception exc) {
            deviceMNC = "";
        }
        // Same length check as getDeviceMCC, but keeping everything after the first three
        // characters, so "12345" gives "45" and a six-character code keeps three.
        if (deviceMNC != null && deviceMNC.length() >= 4) {
            deviceMNC = deviceMNC.substring(3);
        } else {
            deviceMNC = "";
        }
        return deviceMNC;
    }

    /**
     * hide keyboard
     */
    public static void setHideSoftKeyboard(Activity activity) {
        if (activity != null) {
            // The mode asks the system to hide the soft keyboard whenever this window receives
            // focus; a null activity is ignored.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.
                    SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * get device secure id
     */
    public static String getDeviceSecureId(Context context) {
        String secureId = "";
        try {
            // On any failure the stack trace is printed and the initial "" is returned.
            secureId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return secureId;
    }
}
