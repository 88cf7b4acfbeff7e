/*
 * Walks the fingerprint module through one sequence of scans on a shadowed sensor, where each
 * outcome depends on the scans before it. Each authenticate call shows a popup and hands back one
 * callback. The sensor shadow then succeeds, fails or errors, and idling the main looper delivers
 * the answer. The module compares the enrolled fingers with those seen at the last success, so the
 * order matters: "changed" comes only after a finger is added, and the scan after it is back to
 * "success".
 */
package vn.dorviria.platform.nativemodules.bioid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import com.facebook.react.bridge.CallbackImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.R;

@RunWith(RobolectricTestRunner.class)
public class BioIDModuleTest {

    private static CallbackImpl authenticate(JsSide js) {
        // The first argument handed to the call is the callback the module answers on.
        return (CallbackImpl) js.call("BioIDModule", "authenticate").get(0);
    }

    private static Object answer(CallbackImpl callback) {
        List<List<Object>> invocations = callback.getInvocations();
        // Requires exactly one invocation, so a callback answered twice, or not at all, fails
        // here.
        assertEquals(1, invocations.size());
        return invocations.get(0).get(0);
    }

    @Test
    public void authenticateAnswersFromTheEnrolledFingers() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission, the hardware and one enrolled finger are set up before the module loads,
        // so its constants report TouchID.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        JsSide js = JsSide.load(new BioIDPackage());
        js.manager.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals("TouchID", js.bridge.getConstants("BioIDModule").get("bioType"));

        CallbackImpl first = authenticate(js);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        sensor.authenticationSucceeds();
        JsSide.idle();
        assertEquals("success", answer(first));

        // a finger added since the last success
        sensor.setDefaultFingerprints(2);
        CallbackImpl second = authenticate(js);
        sensor.authenticationSucceeds();
        JsSide.idle();
        assertEquals("changed", answer(second));

        // a wrong finger keeps the popup open; skipping answers false
        CallbackImpl third = authenticate(js);
        // A failed match neither answers nor closes the popup; it only switches the title to the
        // try-again text.
        sensor.authenticationFails();
        JsSide.idle();
        popup = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.txt_touch_for_id_try), ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(third.getInvocations().isEmpty());
        // Cancelling from the popup is what answers false for a scan that is still open.
        popup.findViewById(R.id.linearlayout_scan_touch_id_cancel).performClick();
        JsSide.idle();
        assertEquals("false", answer(third));

        // after "changed", the next success takes the fingers as they are now
        CallbackImpl fourth = authenticate(js);
        sensor.authenticationSucceeds();
        JsSide.idle();
        assertEquals("success", answer(fourth));

        // the sensor timing out ends the scan: the popup closes and answers false
        CallbackImpl timedOut = authenticate(js);
        ((FingerprintManager.AuthenticationCallback) ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback"))
                .onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_TIMEOUT, "timeout");
        // The shadow keeps the running scan's callback in a static field, so calling its
        // onAuthenticationError with a timeout stands in for the sensor ending the scan, and
        // idling then delivers the popup's answer.
        JsSide.idle();
        assertEquals("false", answer(timedOut));

        // With the sensor present but no fingers enrolled, isSupported answers disable; once the
        // hardware is gone it answers none.
        sensor.setDefaultFingerprints(0);
        assertEquals("disable", js.callback("BioIDModule", "isSupported"));
        sensor.setIsHardwareDetected(false);
        assertEquals("none", js.callback("BioIDModule", "isSupported"));
        // isConfigured answers false once the sensor hardware is gone.
        assertEquals(false, js.callback("BioIDModule", "isConfigured"));
    }
}
