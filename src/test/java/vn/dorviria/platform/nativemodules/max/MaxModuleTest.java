/*
 * Checks messaging through MaxModule between a host React instance and a mini app mounted inside
 * it. The mini app's bridge sets a host id and sends a request. The host then sees an
 * onBundleLoaded event and the request, both tagged with the same 32-character module id, and
 * answers by that id. The test also sets the current application on MaxModuleManager and logs an
 * exception, which must leave the host with a new bridge.
 */
package vn.dorviria.platform.nativemodules.max;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.facebook.react.bridge.CatalystInstance;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.nativeviews.miniapp.MiniAppTest;

@RunWith(RobolectricTestRunner.class)
public class MaxModuleTest {
    /**
     * Holds the mini app's bundle file; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theHostAndAMiniAppMessageEachOther() throws Exception {
        JsSide js = MiniAppTest.start();
        // MaxModule is started on the host before the mini app mounts.
        js.call("MaxModule", "start");
        CatalystInstance mini = MiniAppTest.bridgeOf(MiniAppTest.mount(js,
                MiniAppTest.miniApp("chat", "ChatApp", MiniAppTest.bundle(folder, "chat.bundle"))));

        // the mini app announces itself, then asks the host
        mini.callNativeMethod("MaxModule", "setHostId", Collections.singletonList("host-7"));
        mini.callNativeMethod("MaxModule", "requestMessage", Collections.singletonList("ping"));
        // Index 0 is the bundle-loaded notice and index 1 the request; the host id set just before
        // rides on the notice.
        JSONObject loaded = new JSONObject((String) js.bridge.getEvents("RN_REQUEST_MESSAGE").get(0));
        assertEquals("onBundleLoaded", loaded.getString("message"));
        assertEquals("host-7", loaded.getString("hostId"));
        String moduleId = loaded.getString("moduleId");
        // Only the length of the generated id is fixed; its value is taken from this event for the
        // checks below.
        assertEquals(32, moduleId.length());
        JSONObject request = new JSONObject((String) js.bridge.getEvents("RN_REQUEST_MESSAGE").get(1));
        assertEquals("ping", request.getString("message"));
        assertEquals(moduleId, request.getString("moduleId"));

        // the host answers the mini app by its id; an unknown id reaches no one, and both report true
        assertEquals(true, js.callback("MaxModule", "responseMessage", "pong", moduleId));
        // An unknown id still reports true; it simply reaches no bridge, as the two event checks
        // below show.
        assertEquals(true, js.callback("MaxModule", "responseMessage", "lost", "nobody"));
        assertEquals(Collections.singletonList("pong"), mini.getEvents("RN_RESPONSE_MESSAGE"));
        assertEquals(0, js.bridge.getEvents("RN_RESPONSE_MESSAGE").size());

        js.call("MaxModule", "setCurrentApplication", Collections.singletonMap("appId", "chat"));
        // MaxModuleManager is a single shared instance, so the map set from JavaScript is read
        // back from it directly.
        assertEquals("chat", MaxModuleManager.getInstance().getCurrentApplication().getString("appId"));

        // a logged exception goes to the host's exception handler, which restarts the React application
        js.call("MaxModule", "logException", "broken");
        // A different catalyst instance shows that the React application was restarted.
        assertNotSame(js.bridge, js.manager.getCurrentReactContext().getCatalystInstance());
    }
}
