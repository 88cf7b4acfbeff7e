/*
 * Waits on and counts what one chat client produced: events under a fixed name on the JavaScript
 * bridge, filtered by their "type" field, and log lines under a fixed tag, matched by exact
 * message. Both await methods poll until the count reaches n or 10 s pass, then answer whether it
 * did.
 */
package vn.dorviria.platform.servers;

import com.facebook.react.bridge.ReadableMap;

import org.robolectric.shadows.ShadowLog;

import vn.dorviria.platform.JsSide;

/** What a chat client sent JavaScript under its event name, and what it logged under its tag, waited for up to 10 s. */
public final class ChatEvents {
    private final String event;
    private final String tag;

    public ChatEvents(String event, String tag) {
        this.event = event;
        this.tag = tag;
    }

    public long count(JsSide js, String type) {
        return js.bridge.getEvents(event).stream().filter(e -> type.equals(((ReadableMap) e).getString("type"))).count();
    }

    public boolean awaitType(JsSide js, String type, long n) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (count(js, type) < n && System.currentTimeMillis() < end) {
            // Waits at most 200 ms for any one new event under the name, even one of another type,
            // and then counts the type again.
            js.bridge.awaitEvents(event, js.bridge.getEvents(event).size() + 1, 200);
        }
        return count(js, type) >= n;
    }

    public int logs(String message) {
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(message)).count();
    }

    public boolean awaitLog(String message, int n) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (logs(message) < n && System.currentTimeMillis() < end) {
            // Logs give nothing to wait on, so they are polled every 20 ms.
            Thread.sleep(20);
        }
        return logs(message) >= n;
    }
}
