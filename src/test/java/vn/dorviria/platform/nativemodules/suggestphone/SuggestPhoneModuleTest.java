/*
 * Checks the phone-number suggestion module. getMobileNumber launches a hint picker through an
 * IntentSender on the resumed activity, and the promise settles from the activity result routed
 * back through the React instance manager. The pick helper plays the system's part. The test
 * covers four cases, each judged by its rejection code or value: no resumed activity, a cancelled
 * pick, a chosen number and a failed launch.
 */
package vn.dorviria.platform.nativemodules.suggestphone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.PromiseImpl;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintPickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class SuggestPhoneModuleTest {

    /** Opens the picker that the module launched and hands its result back as the host activity does. */
    private static void pick(JsSide js, Activity host) {
        // The module's launch is recorded on the host's shadow, and sending it starts the picker
        // activity as a plain intent.
        ShadowActivity.IntentSenderRequest request = shadowOf(host).getLastIntentSenderRequest();
        request.send();
        Intent pickerIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Running the picker through setup lets it set its result, which is then read from its
        // shadow.
        Activity picker = Robolectric.buildActivity(HintPickerActivity.class, pickerIntent).setup().get();
        // The result goes to the module with the request code the launch used, as Android would
        // deliver it to the host.
        js.manager.onActivityResult(host, request.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        JsSide.idle();
    }

    @Test
    public void getMobileNumberResolvesWithThePickedNumber() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JsSide js = JsSide.load(new SuggestPhonePackage());
        // with no screen in front it rejects at once
        assertEquals("104", js.promise("SuggestPhoneModule", "getMobileNumber").getCode());
        js.manager.onHostResume(host);

        // No choice was set on the picker, so this pick ends as a cancel.
        PromiseImpl cancelled = js.promise("SuggestPhoneModule", "getMobileNumber");
        pick(js, host);
        assertEquals("103", cancelled.getCode());

        HintPickerActivity.setNextChoice(new Credential.Builder("+84901234567").build());
        PromiseImpl picked = js.promise("SuggestPhoneModule", "getMobileNumber");
        pick(js, host);
        assertEquals("+84901234567", picked.getValue());

        // The next IntentSender launch throws, so the promise is rejected without any picker
        // starting.
        shadowOf(host).setThrowIntentSenderException(true);
        assertEquals("105", js.promise("SuggestPhoneModule", "getMobileNumber").getCode());
    }
}
