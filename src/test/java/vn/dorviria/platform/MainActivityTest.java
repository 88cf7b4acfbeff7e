/*
 * Boots the program with JsSide.start and drives MainActivity. The first test sends a view intent
 * with a notification extra and checks that the link and the extra reach JavaScript as events. It
 * then checks that a link arriving while no React context exists is answered once by
 * getAppLinkData. The second test makes a module throw by passing a non-number status. It checks
 * that the React instance is recreated, is not recreated again within five seconds, and is
 * recreated once five seconds have passed. The third test checks that touches inside the current
 * mini app's rectangle pass through the root view, while touches outside it go to JavaScript.
 */
package vn.dorviria.platform;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.CallbackImpl;
import com.facebook.react.bridge.ReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import vn.dorviria.platform.nativemodules.max.MaxModuleManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** getAppLinkData's answer in the instance the manager has now. */
    static Object appLinkData(JsSide js) {
        // This goes through the manager's current context, not js.bridge, because the context may
        // have been recreated after destroy.
        CallbackImpl callback = (CallbackImpl) js.manager.getCurrentReactContext().getCatalystInstance()
                .callNativeMethod("AppLinkModule", "getAppLinkData", Collections.emptyList()).get(0);
        return callback.getInvocations().get(0).get(0);
    }

    @Test
    public void appLinksAndNotificationClicksReachJavaScript() {
        JsSide js = JsSide.start();
        // newIntent delivers the intent to the running activity through onNewIntent.
        js.main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("momo://app/pay?id=7")).putExtra("notification", "{\"id\":1}"));
        assertEquals(Collections.singletonList("momo://app/pay?id=7"), js.bridge.getEvents("APP_LINK_MESSAGE_DATA"));
        assertEquals(Collections.singletonList("{\"id\":1}"), js.bridge.getEvents("FB_CLICKED_MESSAGE"));
        // sent as an event, so not handed out again
        assertEquals("", js.callback("AppLinkModule", "getAppLinkData"));

        // without a React context the link is kept until JavaScript asks for it, once
        js.manager.destroy();
        // After destroy there is no current context, so the link cannot be sent as an event and
        // must be kept.
        js.main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("momo://app/later")));
        js.manager.createReactContextInBackground();
        JsSide.idle();
        // The context is created and idled before this call, so getAppLinkData runs in the new
        // instance.
        assertEquals("momo://app/later", appLinkData(js));
        assertEquals("", appLinkData(js));
    }

    @Test
    public void aThrowingModuleRestartsTheReactApplicationAtMostOnceInFiveSeconds() {
        JsSide js = JsSide.start();
        ReactContext first = js.manager.getCurrentReactContext();
        // A status that is not a number makes returnSDKResult throw inside the module.
        Map<String, Object> bad = Collections.singletonMap("status", "not a number");
        js.call("AppLinkModule", "returnSDKResult", bad);
        ReactContext second = js.manager.getCurrentReactContext();
        assertNotSame(first, second);
        // the new instance runs the app again in the root view
        assertEquals(1, second.getCatalystInstance().getEvents("AppRegistry.runApplication").size());

        // The call goes through second's own instance, since js.bridge still belongs to the first
        // one.
        second.getCatalystInstance().callNativeMethod("AppLinkModule", "returnSDKResult", Collections.singletonList(bad));
        // 4900 ms after the restart is still within the five-second window, so this throw must not
        // replace second.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertSame(second, js.manager.getCurrentReactContext());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // With 100 ms more, 5000 ms have passed, so this throw restarts the instance again.
        second.getCatalystInstance().callNativeMethod("AppLinkModule", "returnSDKResult", Collections.singletonList(bad));
        assertNotSame(second, js.manager.getCurrentReactContext());
    }

    @Test
    public void touchesInsideTheCurrentMiniAppPassThrough() {
        JsSide js = JsSide.start();
        // The ReactRootView is the first child of the activity's content frame.
        ReactRootView root = (ReactRootView) ((ViewGroup) js.main.get().findViewById(android.R.id.content)).getChildAt(0);
        Map<String, Object> app = new HashMap<>();
        app.put("isMiniApp", true);
        // The rectangle spans x 10 to 210 and y 100 to 500. So (50, 200) and (50, 450) fall inside
        // it, and (250, 200) falls to its right.
        app.put("x", 10);
        app.put("y", 100);
        app.put("width", 200);
        app.put("height", 400);
        js.call("MaxModule", "setCurrentApplication", app);
        try {
            // Both calls return false, so the root view neither claims nor consumes the touch and
            // it reaches the views beneath.
            assertFalse(root.onInterceptTouchEvent(touch(50, 200)));
            assertFalse(root.onTouchEvent(touch(50, 200)));
            // its lower part too, below its height from the top of the screen
            assertFalse(root.onTouchEvent(touch(50, 450)));
            assertTrue(js.bridge.getEvents("topTouchStart").isEmpty());
            // outside it the root view hands the touch to JavaScript and keeps the gesture
            assertFalse(root.onInterceptTouchEvent(touch(250, 200)));
            assertTrue(root.onTouchEvent(touch(250, 200)));
            // The two calls at (250, 200) each dispatched a touch start, which gives two events.
            assertEquals(2, js.bridge.getEvents("topTouchStart").size());
            app.put("isMiniApp", false);
            js.call("MaxModule", "setCurrentApplication", app);
            // Once isMiniApp is false, the same point inside the rectangle is handled by the root
            // view again.
            assertTrue(root.onTouchEvent(touch(50, 200)));
        } finally {
            // The singleton outlives the test, so the current application is cleared even if an
            // assertion fails.
            MaxModuleManager.getInstance().setCurrentApplication(null);
        }
    }

    private static MotionEvent touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each call builds a new ACTION_DOWN event at the current uptime with meta state 0.
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    }
}
