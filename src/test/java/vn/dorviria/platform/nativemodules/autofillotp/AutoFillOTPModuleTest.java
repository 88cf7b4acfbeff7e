/*
 * Checks the SMS one-time-code module end to end. Without Play services, starting the retriever
 * fails. With the services package installed, a broadcast like the one Play services sends settles
 * the pending promise with the code, with a rejection when the message has no code, or with a
 * timeout. Each broadcast is followed by idling the main looper so the module's receiver runs
 * before the asserts.
 */
package vn.dorviria.platform.nativemodules.autofillotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.facebook.react.bridge.PromiseImpl;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class AutoFillOTPModuleTest {

    /** What Play services broadcasts when the awaited SMS arrives or the wait ends. */
    private static void retrieved(Application app, int statusCode, String message) {
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message), SmsRetriever.SEND_PERMISSION);
        // Without idling, the receiver's work would still be queued and the promise would stay
        // pending.
        JsSide.idle();
    }

    @Test
    public void theCodeInTheRetrievedSmsSettlesThePromise() {
        Application app = RuntimeEnvironment.getApplication();
        JsSide js = JsSide.load(new AutoFillOTPPackage());
        // Resuming the host hands the module a current activity before any call is made.
        js.manager.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());

        // no Play services: the retriever can't start
        assertEquals("101", js.promise("AutoFillOTPModule", "receiverSMSOTP").getCode());
        // Nothing was registered, so stopping rejects with 402.
        assertEquals("402", js.promise("AutoFillOTPModule", "unReceiverSMSOTP").getCode());

        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // Installing a package under the Play services name is enough for the retriever to start
        // here.
        shadowOf(app.getPackageManager()).installPackage(gms);

        PromiseImpl code = js.promise("AutoFillOTPModule", "receiverSMSOTP");
        retrieved(app, CommonStatusCodes.SUCCESS, "<#> Ma xac thuc MoMo cua ban la 048213, het han sau 5 phut. FA+9qCX9VSu");
        assertEquals("048213", code.getValue());
        // The receiver is still registered after it answers: the first stop resolves and a second
        // one rejects with 402 again.
        assertTrue(js.promise("AutoFillOTPModule", "unReceiverSMSOTP").isResolved());
        assertEquals("402", js.promise("AutoFillOTPModule", "unReceiverSMSOTP").getCode());

        PromiseImpl noCode = js.promise("AutoFillOTPModule", "receiverSMSOTP");
        retrieved(app, CommonStatusCodes.SUCCESS, "<#> Vui long khong chia se ma nay. FA+9qCX9VSu");
        // A message with no code in it still ends the wait, but the promise rejects with 102.
        assertEquals("102", noCode.getCode());

        PromiseImpl timeout = js.promise("AutoFillOTPModule", "receiverSMSOTP");
        retrieved(app, CommonStatusCodes.TIMEOUT, null);
        // A TIMEOUT status with no message rejects with 408.
        assertEquals("408", timeout.getCode());
    }
}
