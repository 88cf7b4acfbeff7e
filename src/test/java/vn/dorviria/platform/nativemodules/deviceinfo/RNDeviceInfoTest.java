/*
 * Reads RNDeviceInfo's constants before and after an activity resumes, to check which values need
 * one. Without an activity, the MCC and emulator flag are empty strings and performance is
 * mid-end. After onHostResume with shadowed operator, memory, battery and Play services package,
 * those values fill in, while the Firebase token and IMEI stay the same. getDeviceInfo then ranks
 * the device and reports its RAM, and a changed fingerprint or operator shows on the next read of
 * the constants.
 */
package vn.dorviria.platform.nativemodules.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import com.facebook.react.bridge.ReadableMap;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.Map;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class RNDeviceInfoTest {

    @Test
    public void constantsAndDeviceInfoDescribeTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setGcmSenderId("851234567890").build());
        } catch (IllegalStateException alreadyInitialized) {
            // another test of this run did it
        }
        JsSide js = JsSide.load(new RNDeviceInfoPackage());

        // no activity yet: the operator, MCC and emulator flag stay empty and the performance is a guess
        Map<String, Object> constants = js.bridge.getConstants("RNDeviceInfo");
        assertEquals("", constants.get("deviceMCC"));
        assertEquals("", constants.get("isEmulator"));
        assertEquals("mid-end", constants.get("devicePerformance"));
        assertEquals(false, constants.get("googlePlayServicesAvailable"));
        // Kept to show later that a resumed activity does not change them.
        String token = (String) constants.get("firebaseToken");
        String imei = (String) constants.get("deviceImei");
        assertNotEquals("", token);
        assertNotEquals("", imei);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Hands the activity to the module; the telephony and activity-manager shadows below are
        // taken from it.
        js.manager.onHostResume(activity);
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The first three digits of this operator code, 452, come back as deviceMCC.
        shadowOf(telephony).setNetworkOperator("45204");
        shadowOf(telephony).setNetworkOperatorName("Viettel");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3 GiB, which getDeviceInfo reports as totalRam 3072 (3 × 1024).
        memory.totalMem = 3L * 1024 * 1024 * 1024;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15);
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(gms);

        // Read again after the resume, so the shadowed values are seen.
        constants = js.bridge.getConstants("RNDeviceInfo");
        assertEquals("452", constants.get("deviceMCC"));
        assertEquals("Viettel", constants.get("deviceNetworkOperatorName"));
        assertEquals("false", constants.get("isEmulator"));
        assertEquals(true, constants.get("googlePlayServicesAvailable"));
        assertEquals(token, constants.get("firebaseToken"));
        assertEquals(imei, constants.get("deviceImei"));

        // low battery and under 4 GB of RAM make any device low-end
        ReadableMap info = (ReadableMap) js.callback("RNDeviceInfo", "getDeviceInfo");
        assertEquals("low-end", info.getString("devicePerformance"));
        assertEquals(3072.0, info.getDouble("totalRam"), 0);
        assertEquals("452", info.getString("deviceMCC"));

        // An emulator fingerprint turns isEmulator from "false" to "true". That flag is a string,
        // unlike googlePlayServicesAvailable.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:14/UE1A.230829.036/11228894:userdebug/dev-keys");
        assertEquals("true", js.bridge.getConstants("RNDeviceInfo").get("isEmulator"));
        // A two-digit operator code is too short for a three-digit MCC, which then reads as empty.
        shadowOf(telephony).setNetworkOperator("45");
        assertEquals("", js.bridge.getConstants("RNDeviceInfo").get("deviceMCC"));
    }
}
