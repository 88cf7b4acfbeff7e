/*
 * Collects device, network, app and performance details and hands them to JavaScript in two ways:
 * as bridge constants built by getConstants, and as a map delivered by getDeviceInfo. getConstants
 * fills most public instance fields, such as identifiers, operator, emulator flag, advertising ID
 * and model ID. getDeviceInfo re-reads only the model name, Firebase token and performance figures
 * and copies everything else from those fields, so it reports empty strings unless getConstants
 * ran first. A performance score is computed from CPU, RAM and battery, and the RAM and storage
 * sizes are refreshed as a side effect.
 */
package vn.dorviria.platform.nativemodules.deviceinfo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.jaredrummler.android.device.DeviceName;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import vn.dorviria.platform.nativemodules.common.helper.AdvertisingIdClient;
import vn.dorviria.platform.nativemodules.common.helper.Devices;
import vn.dorviria.platform.nativemodules.common.helper.DevicesUtils;
import vn.dorviria.platform.nativemodules.common.helper.MomoHelper;

public class RNDeviceInfo extends ReactContextBaseJavaModule {

    /**
     * Static, so the context of the most recently constructed instance is used by every instance.
     */
    private static ReactApplicationContext reactContext;
    public static final String TAG = "RNDeviceInfo";

    /**
     * Fixed values reported as appVersion, buildVersion and bundleId; they are not read from the
     * installed package.
     */
    public static final String APP_VERSION = "3.0.17";
    public static final int BUILD_VERSION = 30172;
    public static final String BUNDLE_ID = "com.lanratra.momotransfer";

    /**
     * Evaluated once when the class loads, not on each call.
     */
    public static final String SOFTWARE_VERSION = Devices.getDeviceSoftwareVersion();
    public static final String HARDWARE_VERSION = Devices.getDeviceHardwareVersion();
    public static final String DEVICE_MANUFACTURER = Devices.getDeviceMunufacturer();
    /**
     * Instance fields start empty and are filled by getConstants; getDeviceInfo reports whatever
     * they hold at that moment.
     */
    public String DEVICE_IMEI = "";
    public String DEVICE_NAME = "";
    public static final String COUNTRY_NAME = "Vietnam";
    public static final String COUNTRY_CODE = "084";
    public String DEVICE_NETWORK_OPERATOR_NAME = "";
    public String MMC = "";
    /**
     * ICC and IDFA are constant empty strings and are reported as such.
     */
    public static final String ICC = "";
    public static final String IDFA = "";
    public String SECURE_ID = "";
    public String FIREBASE_TOKEN = "";
    public String AAID = "";
    public String BSSID = "";
    public String IS_EMULATOR = "";
    public String IS_DEV = "";
    public String DEVICE_MODE_ID = "";
    /**
     * Sizes in megabytes, set by getDeviceStorageInfo. On a first failure they stay 0; on later
     * failures they keep their earlier values.
     */
    public double TOTAL_RAM = 0;
    public double FREE_STORAGE = 0;
    public double TOTAL_STORAGE = 0;

    public RNDeviceInfo(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        RNDeviceInfo.reactContext = reactContext;
        // DeviceName is initialised with the context before getDeviceModel queries it.
        DeviceName.init(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return "RNDeviceInfo";
    }

    /**
     * Needs a current activity. With none, getCurrentActivity() returns null, the next call
     * throws, the exception is printed and the three size fields are left unchanged.
     */
    private void getDeviceStorageInfo() {

        try {
            // Total RAM

            ActivityManager activityManager =(ActivityManager) getCurrentActivity().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);

            //memoryInfo.totalMem is in byte, divide 1024 until the value turns into MB
            // Each Mb have 1048576 byte
            TOTAL_RAM =  memoryInfo.totalMem / 0x100000L;

            //Calculate free storage
            File datafile = Environment.getDataDirectory();
            // Statistics are taken for the data partition returned by
            // Environment.getDataDirectory().
            StatFs statfs = new StatFs(datafile.getPath());
            long blockSize=statfs.getBlockSizeLong();
            long available=statfs.getAvailableBlocksLong();
            long total=statfs.getBlockCountLong();
            // Multiplied before dividing, in long arithmetic. For example, 250,000 free blocks of
            // 4096 bytes give 1,024,000,000 bytes, and dividing by 1,048,576 gives 976 MB.
            FREE_STORAGE=available*blockSize/0x100000L;
            TOTAL_STORAGE=total*blockSize/0x100000L;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins device name, hardware version and serial with no separator and lowercases the result,
     * so the ID changes whenever any of the three changes.
     */
    private String deviceUniqueModel() {
        String deviceName = Devices.getDeviceName();
        String deviceSerial = Devices.getSerialNumber();
        String uniqueModel = deviceName +  HARDWARE_VERSION + deviceSerial;

        return uniqueModel.toLowerCase();
    }


    // device performance
    private String devicePerformance() {

        // Get storageInfo
        getDeviceStorageInfo();

        // The score starts at 0 and only API 27 or later can raise it. Older devices therefore end
        // at 0 or below, which maps to "low-end".
        int score = 0;
        try {


            ActivityManager activityManager =
                    (ActivityManager) getCurrentActivity().getSystemService(Context.ACTIVITY_SERVICE);

            // A battery reading below 20 percent costs one point further down.
            int battery = DevicesUtils.getBatteryPercentage(getReactApplicationContext());

            // Before Lollipop only Build.CPU_ABI exists; later releases list the preferred ABI
            // first in SUPPORTED_ABIS.
            String abi = (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) ? Build.CPU_ABI : Build.SUPPORTED_ABIS[0];
            Boolean is64bit = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // A device qualifies when its primary ABI is 64-bit or is "x86". It is then
                // demoted if it reports low RAM or has fewer than four cores.
                if (Arrays.asList(Build.SUPPORTED_64_BIT_ABIS).contains(abi)) {
                    is64bit = true;
                }

                if (abi.equals("x86")) {
                    is64bit = true;
                }

                if (activityManager.isLowRamDevice()) {
                    is64bit = false;
                }

                int cpuCores = Runtime.getRuntime().availableProcessors();

                if (cpuCores < 4) {
                    is64bit = false;
                }

                if (is64bit) {

                    // A qualifying device scores 2 with more than four cores and 1 with exactly
                    // four.
                    if (cpuCores > 4) {
                        score = 2;
                    } else {
                        score = 1;
                    }
                }
            }

            if (battery < 20) {
                score--;
            }

            try {
                double ram = TOTAL_RAM;
                // TOTAL_RAM is in MB, so this takes a point from devices under about 4 GB. A value
                // of 0 means the size is unknown and carries no penalty.
                if (ram > 0 && ram < 4000) {
                    score--;
                }

            } catch (Exception ignored) {
                // Ignore
            }
        } catch (Exception e) {
            // Any failure above, including a missing activity, returns "mid-end" instead of a
            // computed score.
            return "mid-end";
        }


        // Example: API 30, arm64 primary ABI, 8 cores and not low-RAM give 2. A battery at 15
        // percent drops it to 1, and 3,000 MB of RAM drops it to 0, so the result is "low-end".
        // Negative scores also map to "low-end".
        return score >= 2 ? "high-end" : (score == 1 ? "mid-end" : "low-end");
    }

    /**
     * React Native reads this map to expose the values as constants on the JavaScript module.
     * Building it also fills the instance fields that getDeviceInfo reuses.
     */
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        DEVICE_IMEI = MomoHelper.getNumberSecret(reactContext);
        DEVICE_NAME = getDeviceModel();
        Activity activity = getCurrentActivity();

        // Without an activity, the operator name, MCC and emulator flag keep their previous
        // values, which are empty on the first run.
        if (activity != null) {
            DEVICE_NETWORK_OPERATOR_NAME = Devices.getDeviceNetworkOperatorName(activity);
            MMC = Devices.getDeviceMCC(activity);
            IS_EMULATOR = MomoHelper.isEmulator(activity.getApplicationContext()) ? "true" : "false";
        }

        SECURE_ID = Devices.getDeviceSecureId(reactContext);
        BSSID = MomoHelper.getCurrentBSSID(reactContext);

        FirebaseApp mFirebaseApp = FirebaseApp.getInstance();
        if (mFirebaseApp != null) {
            // An IOException from the token request is logged and the previously stored token is
            // kept.
            try {
                FIREBASE_TOKEN = FirebaseInstanceId.getInstance().getToken(mFirebaseApp.getOptions().getGcmSenderId(), "FCM");
            } catch (IOException iOException) {
                Log.i(TAG, iOException.getMessage());
            }
        }

        try {
            // Any failure fetching the advertising ID is logged and AAID keeps its previous value.
            AAID = AdvertisingIdClient.getAdvertisingIdInfo(reactContext).getId();
        } catch (Exception e) {
            Log.i(TAG, e.getMessage());
        }

        // Also refreshes TOTAL_RAM and the storage fields, although only getDeviceInfo reports
        // them.
        String devicePerf = devicePerformance();

        DEVICE_MODE_ID = deviceUniqueModel();

        // Check Development version
        IS_DEV = "false";

        // The keys match getDeviceInfo's map, except that totalRam, freeStorage and totalStorage
        // appear only there.
        constants.put("deviceModelID", DEVICE_MODE_ID);
        constants.put("deviceImei", DEVICE_IMEI);
        constants.put("deviceName", DEVICE_NAME);
        constants.put("deviceSoftwareVersion", SOFTWARE_VERSION);
        constants.put("deviceHardwareVersion", HARDWARE_VERSION);
        constants.put("deviceManufacturer", DEVICE_MANUFACTURER);
        constants.put("deviceNetworkOperatorName", DEVICE_NETWORK_OPERATOR_NAME);
        constants.put("icc", ICC);
        constants.put("deviceMCC", MMC);
        constants.put("deviceSecureId", SECURE_ID);
        constants.put("countryName", COUNTRY_NAME);
        constants.put("countryCode", COUNTRY_CODE);
        constants.put("firebaseToken", FIREBASE_TOKEN);
        constants.put("AAID", AAID);
        constants.put("IDFA", IDFA);
        constants.put("BSSID", BSSID);
        constants.put("isEmulator", IS_EMULATOR);
        constants.put("appVersion", APP_VERSION);
        constants.put("buildVersion", BUILD_VERSION);
        constants.put("bundleId", BUNDLE_ID);
        constants.put("devicePerformance", devicePerf);
        // Stored as a Boolean, unlike isEmulator and isDev, which are the strings "true" or
        // "false".
        constants.put("googlePlayServicesAvailable",isGooglePlayServicesAvailable(reactContext));
        constants.put("isDev", IS_DEV);
        return constants;
    }

    /**
     * Identifiers, operator, emulator flag, AAID, BSSID and model ID are not refreshed here; they
     * come from the last getConstants run.
     */
    @ReactMethod
    public void getDeviceInfo(Callback callback) {
        DEVICE_NAME = getDeviceModel();

        // Check Development version
        IS_DEV = "false";


        // Runs before the map is filled so that totalRam, freeStorage and totalStorage carry fresh
        // values.
        String devicePerf = devicePerformance();

        WritableMap map = new WritableNativeMap();
        map.putString("deviceModelID", DEVICE_MODE_ID);
        map.putString("deviceImei", DEVICE_IMEI);
        map.putString("deviceName", DEVICE_NAME);
        map.putString("deviceSoftwareVersion", SOFTWARE_VERSION);
        map.putString("deviceHardwareVersion", HARDWARE_VERSION);
        map.putString("deviceManufacturer", DEVICE_MANUFACTURER);
        map.putString("deviceNetworkOperatorName", DEVICE_NETWORK_OPERATOR_NAME);
        map.putString("icc", ICC);
        map.putString("deviceMCC", MMC);
        map.putString("deviceSecureId", SECURE_ID);
        map.putString("countryName", COUNTRY_NAME);
        map.putString("countryCode", COUNTRY_CODE);

        map.putBoolean("googlePlayServicesAvailable",isGooglePlayServicesAvailable(reactContext));

        FirebaseApp mFirebaseApp = FirebaseApp.getInstance();
        if (mFirebaseApp != null) {
            try {
                // Token request errors are ignored here, which leaves the previously stored token.
                FIREBASE_TOKEN = FirebaseInstanceId.getInstance().getToken(mFirebaseApp.getOptions().getGcmSenderId(), "FCM");
            } catch (IOException ignored) {
            }
        }

        map.putString("firebaseToken", FIREBASE_TOKEN);


        map.putString("AAID", AAID);
        map.putString("IDFA", IDFA);
        map.putString("BSSID", BSSID);
        map.putString("isEmulator", IS_EMULATOR);

        map.putString("appVersion", APP_VERSION);
        map.putInt("buildVersion", BUILD_VERSION);
        map.putString("bundleId", BUNDLE_ID);

        map.putString("devicePerformance", devicePerf);
        map.putDouble("totalRam", TOTAL_RAM);
        map.putDouble("freeStorage", FREE_STORAGE);
        map.putDouble("totalStorage", TOTAL_STORAGE);

        map.putString("isDev", IS_DEV);

        if (callback != null) {
            callback.invoke(map);
        }
    }

    /**
     * Falls back to "UNKNOWN" when the lookup throws or returns a null model.
     */
    private String getDeviceModel() {
        DeviceName.DeviceInfo info;
        String deviceModel = "UNKNOWN";

        try {
            info = DeviceName.getDeviceInfo(reactContext);
            if (info.model != null) {
                deviceModel = info.model;
            }
        } catch (Exception ignored) {
            //This is not important
        }

        return deviceModel;
    }

    /**
     * SERVICE_UPDATING counts as available alongside SUCCESS. Any other status, such as missing or
     * disabled, returns false.
     */
    private boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
        return status == ConnectionResult.SUCCESS || status == ConnectionResult.SERVICE_UPDATING;
    }
}
