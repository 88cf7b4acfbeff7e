/*
 * Drives the messaging service under Robolectric, inside a test application whose React instance
 * holds only the messaging package, and checks where each FCM event ends up. A new token becomes
 * an FB_UPDATE_TOKEN event on the bridge. A message carrying momoData becomes FB_RECIEVE_MESSAGE
 * while the app's process is listed as foreground. In the background, the service instead takes a
 * wake lock and starts MomoFirebaseBackgroundService, which runs the BackgroundTask headless task
 * with the message data. The React context must be built before any delivery, because every check
 * reads events from its CatalystInstance.
 */
package vn.dorviria.platform.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReadableMap;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.nativemodules.firebase.messaging.RNFirebaseMessagingPackage;

@RunWith(RobolectricTestRunner.class)
@Config(application = MomoFirebaseMessagingServiceTest.App.class)
public class MomoFirebaseMessagingServiceTest {

    /** An app whose React instance holds the messaging package, as MainApplication's does. */
    public static class App extends Application implements ReactApplication {
        private final ReactNativeHost host = new ReactNativeHost(this) {
            @Override
            public boolean getUseDeveloperSupport() {
                return false;
            }

            @Override
            protected List<ReactPackage> getPackages() {
                // Only the messaging package is registered, so this host's bridge carries the
                // messaging modules and nothing else.
                return Collections.<ReactPackage>singletonList(new RNFirebaseMessagingPackage());
            }
        };

        @Override
        public ReactNativeHost getReactNativeHost() {
            return host;
        }
    }

    /** As FCM hands the app a token or a message: an intent to its messaging service. */
    private static void deliver(Intent intent) {
        // Runs one full service lifecycle per intent: create, a single start command with startId
        // 1, then destroy. Each delivery is therefore handled by a fresh service instance.
        Robolectric.buildService(MomoFirebaseMessagingService.class, intent).create().startCommand(0, 1).destroy();
    }

    private static Intent message(String key, String value) {
        // The sender id is the same on every message; only the one key and value differ from case
        // to case.
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("from", "100000000003").putExtra(key, value);
    }

    private static void appInFront(Application app, boolean inFront) {
        // The shadow ActivityManager reports whatever list setProcesses gives it. A
        // foreground-importance entry for the app's own package marks the app as in front, and an
        // empty list marks it as in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(inFront ? Collections.singletonList(process) : Collections.<ActivityManager.RunningAppProcessInfo>emptyList());
    }

    @Test
    public void tokensAndMessagesReachJavaScriptOrTheBackgroundTask() {
        App app = (App) RuntimeEnvironment.getApplication();
        // createReactContextInBackground only starts building the context. JsSide.idle lets that
        // work finish, so getCurrentReactContext on the next line gets the built context rather
        // than null.
        app.getReactNativeHost().getReactInstanceManager().createReactContextInBackground();
        JsSide.idle();
        CatalystInstance bridge = app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext().getCatalystInstance();

        // A token intent must reach JavaScript as exactly one FB_UPDATE_TOKEN event carrying the
        // token string.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-1"));
        assertEquals(Collections.singletonList("token-1"), bridge.getEvents("FB_UPDATE_TOKEN"));

        appInFront(app, true);
        deliver(message("momoData", "{\"id\":1}"));
        // A message without momoData is dropped.
        deliver(message("title", "hello"));
        assertEquals(Collections.singletonList("{\"id\":1}"), bridge.getEvents("FB_RECIEVE_MESSAGE"));
        // While the app is in front, no background service is started, so a foreground message
        // goes to the bridge only.
        assertNull(shadowOf(app).getNextStartedService());

        appInFront(app, false);
        deliver(message("momoData", "{\"id\":2}"));
        // The count is still one: with no foreground process listed, the momoData message does not
        // reach the bridge.
        assertEquals(1, bridge.getEvents("FB_RECIEVE_MESSAGE").size());
        // The background path takes a wake lock before it starts the service, and the lock must
        // still be held at this point.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MomoFirebaseBackgroundService.class.getName(), started.getComponent().getClassName());

        // Robolectric only records started services, so the captured intent is run by hand.
        // JsSide.idle then lets the headless task reach JavaScript.
        Robolectric.buildService(MomoFirebaseBackgroundService.class, started).create().startCommand(0, 1);
        JsSide.idle();
        // The recorded startHeadlessTask call keeps its arguments in order: task id, task key,
        // data. Index 1 is therefore the key, and index 2 is the data map, whose momoData must
        // equal the second background message's payload.
        List<?> task = (List<?>) bridge.getEvents("AppRegistry.startHeadlessTask").get(0);
        assertEquals("BackgroundTask", task.get(1));
        assertEquals("{\"id\":2}", ((ReadableMap) task.get(2)).getString("momoData"));
    }
}
