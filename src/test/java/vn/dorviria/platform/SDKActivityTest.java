/*
 * Drives SDKActivity, the screen another app starts for a payment or an authentication, from end
 * to end. callIn builds it, hands the MainActivity intent it starts to the already running
 * activity, and recreates the React instance so JavaScript sees that intent when it starts. It
 * then reads the app link data JavaScript received. Each test plays JavaScript's answer through
 * AppLinkModule.returnSDKResult and checks the result code and extras the caller gets back, and
 * that the screens finish. A last test checks that openURLWithPackageId opens a view intent
 * limited to one package.
 */
package vn.dorviria.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SDKActivityTest {

    /** Another app starts SDKActivity; the MainActivity intent it starts comes to the running app before JS runs. */
    private static SDKActivity callIn(JsSide js, Intent request, Object[] appLinkData) {
        // setup takes the activity through create, start and resume, and that is where it starts
        // MainActivity.
        SDKActivity sdk = Robolectric.buildActivity(SDKActivity.class, request).setup().get();
        Intent forMain = shadowOf(sdk).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forMain.getComponent().getClassName());
        // The React instance is destroyed before the new intent and created again after it, so the
        // intent is already there when JavaScript runs. onHostResume then attaches the new
        // instance to MainActivity.
        js.manager.destroy();
        js.main.newIntent(forMain);
        js.manager.createReactContextInBackground();
        js.manager.onHostResume(js.main.get());
        JsSide.idle();
        // The app link data goes out through a one-element array because the return value is
        // already taken by the SDKActivity.
        appLinkData[0] = MainActivityTest.appLinkData(js);
        return sdk;
    }

    @Test
    public void aPaymentRequestReachesJavaScriptAndItsResultGoesBackToTheCaller() {
        JsSide js = JsSide.start();
        Object[] data = new Object[1];
        SDKActivity sdk = callIn(js, new Intent("com.android.momo.PAYMENT").putExtra("JSON_PARAM", "{\"amount\":1000}"), data);
        assertEquals("{\"amount\":1000}", data[0]);

        Map<String, Object> result = new HashMap<>();
        result.put("status", "0");
        result.put("message", "ok");
        // The status is given as the string "0" and the amount as a double, as JavaScript numbers
        // arrive, yet the caller must receive the integers 0 and 1000.
        result.put("amount", 1000.0);
        js.manager.getCurrentReactContext().getCatalystInstance()
                .callNativeMethod("AppLinkModule", "returnSDKResult", java.util.Collections.singletonList(result));
        assertEquals(Activity.RESULT_OK, shadowOf(sdk).getResultCode());
        Bundle back = shadowOf(sdk).getResultIntent().getExtras();
        assertEquals(0, back.get("status"));
        assertEquals("ok", back.get("message"));
        assertEquals(1000, back.get("amount"));
        // After a result, SDKActivity and MainActivity are both finishing.
        assertTrue(sdk.isFinishing());
        assertTrue(js.main.get().isFinishing());

        // a result with nothing in it goes back too
        SDKActivity again = callIn(js, new Intent("com.android.momo.PAYMENT").putExtra("JSON_PARAM", "{}"), data);
        js.manager.getCurrentReactContext().getCatalystInstance()
                .callNativeMethod("AppLinkModule", "returnSDKResult", java.util.Collections.singletonList(new HashMap<>()));
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertTrue(again.isFinishing());
    }

    @Test
    public void aGooglePayAuthenticationGetsOnlyItsResponseAndCode() throws Exception {
        JsSide js = JsSide.start();
        Object[] data = new Object[1];
        SDKActivity sdk = callIn(js, new Intent("com.google.android.payments.standard.AUTHENTICATE_V1")
                .putExtra("gspAuthenticationRequest", "req-1").putExtra("gspAssociationId", "assoc-9"), data);
        // For this authentication action the app link data is a JSON string built from the extras:
        // partnerCode is set to google and gspAssociationId arrives as associationId.
        JSONObject link = new JSONObject((String) data[0]);
        assertEquals("google", link.getString("partnerCode"));
        assertEquals("req-1", link.getString("gspAuthenticationRequest"));
        assertEquals("assoc-9", link.getString("associationId"));

        Map<String, Object> result = new HashMap<>();
        result.put("partnerCode", "google");
        result.put("resultCode", 0);
        result.put("gspAuthenticationResponse", "resp-1");
        js.manager.getCurrentReactContext().getCatalystInstance()
                .callNativeMethod("AppLinkModule", "returnSDKResult", java.util.Collections.singletonList(result));
        // This result reaches the caller as RESULT_CANCELED even though its resultCode is 0, and
        // partnerCode is not passed back as an extra.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sdk).getResultCode());
        Bundle back = shadowOf(sdk).getResultIntent().getExtras();
        assertEquals("resp-1", back.getString("gspAuthenticationResponse"));
        assertFalse(back.containsKey("partnerCode"));
        assertTrue(sdk.isFinishing());
    }

    @Test
    public void openURLWithPackageIdStartsAViewIntentForThatPackage() {
        JsSide js = JsSide.start();
        js.call("AppLinkModule", "openURLWithPackageId", "https://pay.example.test/x", "com.example.bank");
        Intent started = shadowOf(js.main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://pay.example.test/x"), started.getData());
        assertEquals("com.example.bank", started.getPackage());
    }
}
