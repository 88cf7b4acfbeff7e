/*
 * Drives the analytics module through the JS-side helper and checks what reaches the Facebook and
 * Firebase loggers. It covers event names, parameters converted from a JS map into a Bundle, a
 * purchase parsed from a text amount, and one Firebase event. The Facebook logger's list is
 * counted before the calls, because entries from other calls may already be in it.
 */
package vn.dorviria.platform.nativemodules.analyticsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.util.Pair;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsModuleTest {

    @Test
    public void trackCallsReachFacebookAndFirebaseWithTheConvertedParameters() {
        JsSide js = JsSide.start();
        // The count taken here lets the asserts index only this test's events: the home event sits
        // at before and the purchase at before + 2.
        int before = AppEventsLogger.getLoggedEvents().size();
        Map<String, Object> params = new HashMap<>();
        params.put("screen", "home");
        // An int put here comes back from the Bundle as a double, so 3 is read as 3.0 below.
        params.put("count", 3);
        js.call("AnalyticsModule", "trackFacebook", "open_home", params);
        // A null map still logs the event, with null parameters rather than an empty Bundle.
        js.call("AnalyticsModule", "trackFacebook", "open_menu", null);
        js.call("AnalyticsModule", "trackPurchase", "150000");
        // an amount that is no number logs no purchase
        js.call("AnalyticsModule", "trackPurchase", "150.000 VND");

        List<AppEventsLogger.Event> events = AppEventsLogger.getLoggedEvents();
        // Two trackFacebook events and one purchase, so the list grew by three.
        assertEquals(before + 3, events.size());
        AppEventsLogger.Event home = events.get(before);
        assertEquals("open_home", home.name);
        assertEquals("home", home.parameters.getString("screen"));
        assertEquals(3.0, home.parameters.getDouble("count"), 0);
        assertEquals("open_menu", events.get(before + 1).name);
        assertNull(events.get(before + 1).parameters);
        AppEventsLogger.Event purchase = events.get(before + 2);
        assertEquals(AppEventsLogger.EVENT_NAME_PURCHASED, purchase.name);
        // The text amount "150000" becomes a summed value of 150000.0, and VND is set as the
        // purchase's currency parameter.
        assertEquals(150000.0, purchase.valueToSum, 0);
        assertEquals("VND", purchase.parameters.getString(AppEventsLogger.EVENT_PARAM_CURRENCY));

        Map<String, Object> item = new HashMap<>();
        item.put("item_id", "topup-50k");
        item.put("value", 50000.5);
        js.call("AnalyticsModule", "trackFirebase", "view_item", item);
        List<Pair<String, Bundle>> logged = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents();
        // Only the newest Firebase entry is checked, so earlier events in the shared instance
        // don't affect the asserts.
        Pair<String, Bundle> last = logged.get(logged.size() - 1);
        assertEquals("view_item", last.first);
        assertEquals("topup-50k", last.second.getString("item_id"));
        assertEquals(50000.5, last.second.getDouble("value"), 0);
    }
}
