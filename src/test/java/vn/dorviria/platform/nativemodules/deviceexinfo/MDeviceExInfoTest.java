/*
 * Checks MDeviceExInfo through a started program. getDeviceExInfo answers a token and its payload
 * only when a Play services package is installed, and empty strings otherwise. generateUUID
 * answers lower-case hex that differs on each call for the same key, and null for a null key.
 */
package vn.dorviria.platform.nativemodules.deviceexinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Base64;

import com.facebook.react.bridge.ReadableMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class MDeviceExInfoTest {

    @Test
    public void getDeviceExInfoAnswersTheAttestationTokenAndItsPayload() throws Exception {
        // An enabled Play services package in the shadow package manager is what the token case
        // needs; the next test leaves it out.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        playServices.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        JsSide js = JsSide.start();

        ReadableMap info = (ReadableMap) js.callback("MDeviceExInfo", "getDeviceExInfo");
        // The token has three dot-separated parts, and the middle one decodes from URL-safe Base64
        // to exactly the deviceCipher JSON.
        String[] jws = info.getString("deviceToken").split("\\.");
        assertEquals(3, jws.length);
        assertEquals(new String(Base64.decode(jws[1], Base64.URL_SAFE)), info.getString("deviceCipher"));
        JSONObject payload = new JSONObject(info.getString("deviceCipher"));
        assertEquals("com.lanratra.momotransfer", payload.getString("apkPackageName"));
        // The payload's nonce must decode from standard Base64 to 16 bytes.
        assertEquals(16, Base64.decode(payload.getString("nonce"), Base64.DEFAULT).length);
    }

    @Test
    public void withoutPlayServicesTheTokenStaysEmpty() {
        JsSide js = JsSide.start();
        ReadableMap info = (ReadableMap) js.callback("MDeviceExInfo", "getDeviceExInfo");
        assertEquals("", info.getString("deviceToken"));
        assertEquals("", info.getString("deviceCipher"));
    }

    @Test
    public void generateUUIDHashesTheKeyWithARandomSalt() {
        JsSide js = JsSide.start();
        String first = (String) js.callback("MDeviceExInfo", "generateUUID", "user-1");
        String second = (String) js.callback("MDeviceExInfo", "generateUUID", "user-1");
        // Between 100 and 128 lower-case hex digits, and two calls with the same key must differ.
        assertTrue(first.matches("[0-9a-f]{100,128}"));
        assertNotEquals(first, second);
        assertNull(js.callback("MDeviceExInfo", "generateUUID", (Object) null));
    }
}
