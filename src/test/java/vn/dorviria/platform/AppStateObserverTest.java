/*
 * Checks the APP_STATE events that JavaScript receives when the program leaves the foreground.
 * After a first round trip brings the program back to "active", each case starts an activity for
 * an intent action and then stops the main activity. The state must stay "active" for 699 ms. At
 * 700 ms it becomes "background" for a view intent, or "inactive" for the camera, content picker
 * and chooser intents. It must return to "active" when the main activity resumes.
 */
package vn.dorviria.platform;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;

import com.facebook.react.bridge.ReadableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStateObserverTest {

    /**
     * lastState reads the state field of the newest APP_STATE event. It throws if no such event
     * has been sent.
     */
    private static String lastState(JsSide js) {
        List<Object> states = js.bridge.getEvents("APP_STATE");
        return ((ReadableMap) states.get(states.size() - 1)).getString("state");
    }

    @Test
    public void leavingTheAppReportsBackgroundOrInactiveAfterASystemActivity() {
        JsSide js = JsSide.start();
        // the first "active" comes before React Native has started and is dropped; coming back reports it
        js.main.pause().stop();
        // One second is past the 700 ms stop delay, so the process-level stop has happened before
        // the return.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        js.main.restart().resume();
        JsSide.idle();
        assertEquals("active", lastState(js));
        String[][] cases = {
                {Intent.ACTION_VIEW, "background"},
                {MediaStore.ACTION_IMAGE_CAPTURE, "inactive"},
                {Intent.ACTION_GET_CONTENT, "inactive"},
                {Intent.ACTION_CHOOSER, "inactive"},
        };
        for (String[] c : cases) {
            js.main.get().startActivityForResult(new Intent(c[0]), 1);
            js.main.pause().stop();
            // the process is stopped ~700 ms after its last activity
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(699));
            assertEquals("active", lastState(js));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
            // The action string is the assertion message, so a failure names the intent that
            // caused it.
            assertEquals(c[0], c[1], lastState(js));
            js.main.restart().resume();
            JsSide.idle();
            assertEquals("active", lastState(js));
        }
    }
}
