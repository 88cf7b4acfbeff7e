/*
 * Checks that the static RNFirebaseMessaging.emitEvent reaches JavaScript through the bridge of
 * the running instance, in order, and that events are dropped once that instance is destroyed.
 */
package vn.dorviria.platform.nativemodules.firebase.messaging;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.nativemodules.firebase.remoteconfig.RemoteConfigPackage;
import vn.dorviria.platform.nativemodules.firebase.storage.RNFirebaseStoragePackage;

@RunWith(RobolectricTestRunner.class)
public class RNFirebaseMessagingTest {

    @Test
    public void emittedEventsReachJavaScriptWhileTheInstanceRuns() {
        JsSide js = JsSide.load(new RNFirebaseMessagingPackage(), new RemoteConfigPackage(), new RNFirebaseStoragePackage());
        // Of the three packages loaded, only one contributes a native module to the bridge.
        assertEquals(1, js.bridge.getNativeModules().size());

        RNFirebaseMessaging.emitEvent("FB_CLICKED_MESSAGE", "{\"id\":1}");
        RNFirebaseMessaging.emitEvent("FB_CLICKED_MESSAGE", "{\"id\":2}");
        assertEquals(Arrays.asList("{\"id\":1}", "{\"id\":2}"), js.bridge.getEvents("FB_CLICKED_MESSAGE"));

        // Once the instance is gone, an event is dropped rather than sent to a dead bridge.
        js.manager.destroy();
        // Sent after destroy, so the count stays at the two earlier events.
        RNFirebaseMessaging.emitEvent("FB_CLICKED_MESSAGE", "{\"id\":3}");
        assertEquals(2, js.bridge.getEvents("FB_CLICKED_MESSAGE").size());
    }
}
