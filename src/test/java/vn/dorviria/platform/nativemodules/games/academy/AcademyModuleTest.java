/*
 * Runs AcademyModule through the bridge against a local AcademyServer started fresh for each test.
 * Each request goes out through send, which waits until the module has stored the call's promise
 * in its static promiseTable before letting the server answer. settle then waits for the promise
 * to resolve and to leave that table, so calls of the same request type do not overlap. Pushed
 * events are read from the bridge's record for the event name and polled by awaitEvent and
 * awaitLost. The first test walks through a battle and then the matching queue in order; the
 * second covers calls made before init, a refused user id and a missing server.
 */
package vn.dorviria.platform.nativemodules.games.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.servers.AcademyServer;

@RunWith(RobolectricTestRunner.class)
public class AcademyModuleTest {
    /**
     * Name under which the module's events are recorded on the bridge; each event is a map whose
     * "type" gives its kind.
     */
    private static final String EVENT = "MOMO_ACADEMY";
    private AcademyServer server;
    private String target;
    private JsSide js;

    @Before
    public void startServer() throws Exception {
        server = new AcademyServer();
        // start() returns the port it listens on, so each test talks to its own server.
        target = "localhost:" + server.start();
        js = JsSide.load(new AcademyPackage());
    }

    @After
    public void stopServer() {
        // Runs after each test; both tests also stop the server themselves, so stop is called
        // twice.
        server.stop();
    }

    @Test
    public void aBattleAndTheMatchingQueueRunAgainstTheGameServer() throws Exception {
        // initGame takes the server address and a user id and resolves true; the connection state
        // arrives later as events.
        assertEquals(Boolean.TRUE, settle(js.promise("AcademyModule", "initGame", target, "p1")));
        ReadableMap connected = settle(send("connect"));
        assertEquals("CONNECT_RESPONSE", connected.getString("type"));

        // The arguments are index 0, the game id and a JSON string that the server echoes back in
        // its reply.
        ReadableMap joined = settle(send("joinGame", 0, "g1", "{\"uid\":\"assets-1\"}"));
        assertEquals("JOIN_BATTLE_RESPONSE", joined.getString("type"));
        assertEquals(1.0, joined.getDouble("totalPlayers"), 0);
        assertEquals("{\"uid\":\"assets-1\"}", joined.getString("json"));
        // The join is also pushed as the first GAMEEVENT, with eventType 1, naming the player who
        // joined.
        ReadableMap joinEvent = awaitEvent("GAMEEVENT", 1);
        assertEquals(1, joinEvent.getInt("eventType"));
        assertEquals("p1", joinEvent.getMap("data").getMap("player").getString("userId"));

        ReadableMap started = settle(send("startBattle", 0, "g1"));
        assertTrue(started.getBoolean("success"));
        ReadableMap battle = awaitEvent("BATTLE_INFO", 1);
        assertEquals("g1", battle.getString("gameId"));
        assertEquals("q1", battle.getMap("currentQuestion").getString("questionId"));
        assertEquals("4", battle.getMap("currentQuestion").getMap("answer").getMap("a2").getString("answerText"));
        assertEquals("p1", battle.getMap("users").getMap("p1").getString("nickName"));

        // The right answer a2 scores 10 points; a second submit with the wrong answer a1 for the
        // same question scores 0 and leaves the total at 10.
        ReadableMap right = settle(send("submit", 0, "g1", "q1", "a2"));
        assertEquals("SUBMIT_REPLY", right.getString("type"));
        assertEquals(10.0, right.getDouble("questionPoint"), 0);
        assertEquals("a2", right.getString("correctAnswerId"));
        assertNotNull(awaitEvent("QUESTION_END", 1));
        ReadableMap wrong = settle(send("submit", 0, "g1", "q1", "a1"));
        assertEquals(0.0, wrong.getDouble("questionPoint"), 0);
        assertEquals(10.0, wrong.getDouble("totalPoint"), 0);

        // ready is a plain call with no promise, so the server's ranking push is released directly
        // instead of through send.
        js.call("AcademyModule", "ready", 0, "g1");
        server.answer();
        // The ranking arrives as the second GAMEEVENT, with eventType 0 and the player's 10
        // points.
        ReadableMap ranking = awaitEvent("GAMEEVENT", 2);
        assertEquals(0, ranking.getInt("eventType"));
        assertEquals(10.0, ranking.getMap("data").getArray("rankingPlayers").getMap(0).getDouble("totalPoint"), 0);

        ReadableMap fetched = settle(send("fetchBattleInfo"));
        assertEquals("FETCH_BATTLE_INFO_RESPONSE", fetched.getString("type"));
        assertEquals("BATTLE_INFO", fetched.getMap("battle").getString("type"));
        assertEquals("q1", fetched.getMap("battle").getMap("currentQuestion").getString("questionId"));

        // Surrender empties the battle: the third GAMEEVENT has eventType 2 and zero players.
        ReadableMap surrendered = settle(send("surrender", 0, "g1"));
        assertTrue(surrendered.getBoolean("success"));
        ReadableMap leaveEvent = awaitEvent("GAMEEVENT", 3);
        assertEquals(2, leaveEvent.getInt("eventType"));
        assertEquals(0.0, leaveEvent.getMap("data").getDouble("totalPlayers"), 0);
        assertEquals("LEAVE_BATTLE_RESPONSE", ((ReadableMap) settle(send("leaveBattle", 0, "g1"))).getString("type"));

        assertEquals(Boolean.TRUE, settle(js.promise("AcademyModule", "initMatching")));
        ReadableMap queued = settle(send("queue", "{\"topic\":\"math\"}"));
        assertTrue(queued.getBoolean("success"));
        assertEquals("p1", queued.getMap("user").getString("userId"));
        assertEquals("{\"topic\":\"math\"}", queued.getString("json"));
        ReadableMap cancelled = settle(send("cancelQueue"));
        assertTrue(cancelled.getBoolean("success"));
        // A second cancel with nothing queued answers with error_code 4 instead of success.
        ReadableMap again = settle(send("cancelQueue"));
        assertEquals(4.0, again.getDouble("error_code"), 0);

        assertEquals(Boolean.TRUE, settle(js.promise("AcademyModule", "exitGame")));
        // the server going away ends both streams, each told as its service's lost connection
        // (here, not in the next test's bridge, where the module's static context would send it)
        server.stop();
        assertTrue(awaitLost("GAME_CONNECTOR"));
        assertTrue(awaitLost("QUEUE"));
    }

    @Test
    public void callsBeforeInitRejectAndARefusedTokenComesAsConnectionStatus() throws Exception {
        // Before initGame these reject at once, so no server answer is needed.
        assertTrue(js.promise("AcademyModule", "exitGame").isRejected());
        assertTrue(js.promise("AcademyModule", "cancelQueue").isRejected());

        // An empty user id still resolves initGame, but the server refuses it; the refusal comes
        // as a CONNECTION_STATUS event for GAME_CONNECTOR with isConnected false and code 16.
        assertEquals(Boolean.TRUE, settle(js.promise("AcademyModule", "initGame", target, "")));
        ReadableMap refused = null;
        // Polls for up to 10 seconds, waiting at most 200 ms in each round for one event more than
        // those already seen.
        long end = System.currentTimeMillis() + 10000;
        while (refused == null && System.currentTimeMillis() < end) {
            for (Object event : js.bridge.getEvents(EVENT)) {
                ReadableMap map = (ReadableMap) event;
                if ("CONNECTION_STATUS".equals(map.getString("type")) && !map.getBoolean("isConnected")) {
                    refused = map;
                }
            }
            js.bridge.awaitEvents(EVENT, js.bridge.getEvents(EVENT).size() + 1, 200);
        }
        assertEquals(16, refused.getInt("code"));
        assertEquals("GAME_CONNECTOR", refused.getString("serviceName"));

        // with no server the link is told lost, never connected
        server.stop();
        // Counting the events first limits the checks to those from the new connection attempt.
        int before = js.bridge.getEvents(EVENT).size();
        assertEquals(Boolean.TRUE, settle(js.promise("AcademyModule", "initGame", target, "p1")));
        assertTrue(awaitLost("GAME_CONNECTOR", before));
        // Every event from that attempt reports not connected.
        for (Object event : js.bridge.getEvents(EVENT).subList(before, js.bridge.getEvents(EVENT).size())) {
            assertFalse(((ReadableMap) event).getBoolean("isConnected"));
        }
    }

    private boolean awaitLost(String service) throws InterruptedException {
        // Searches all recorded events, starting from the first.
        return awaitLost(service, 0);
    }

    /** Whether a lost connection of that service is told, among the events from the given index on. */
    private boolean awaitLost(String service, int from) throws InterruptedException {
        // Returns false on timeout instead of throwing, and leaves the assertion to the caller.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            List<Object> events = js.bridge.getEvents(EVENT);
            for (Object event : events.subList(from, events.size())) {
                ReadableMap map = (ReadableMap) event;
                if ("CONNECTION_STATUS".equals(map.getString("type")) && !map.getBoolean("isConnected")
                        && service.equals(map.getString("serviceName"))) {
                    return true;
                }
            }
            js.bridge.awaitEvents(EVENT, js.bridge.getEvents(EVENT).size() + 1, 200);
        }
        return false;
    }

    /** Calls a method that sends one request; the server answers once the call has stored its promise. */
    private PromiseImpl send(String method, Object... args) throws Exception {
        // The promise exists as soon as the call starts; the loop waits up to 5 seconds, checking
        // every 5 ms, until the promise appears in the table or is rejected, so the answer has a
        // stored promise to settle.
        PromiseImpl promise = js.promise("AcademyModule", method, args);
        long end = System.currentTimeMillis() + 5000;
        while (promises().indexOfValue(promise) < 0 && !promise.isRejected() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        // Releases one server answer, even if the wait above timed out.
        server.answer();
        return promise;
    }

    /** The module's table of promises waiting for an answer (static, kept by request type). */
    @SuppressWarnings("unchecked")
    private static SparseArray<Object> promises() throws Exception {
        // The field is static, so it is read with a null instance; SparseArray.indexOfValue
        // compares by identity, which is how send and settle find their own promise.
        Field field = AcademyModule.class.getDeclaredField("promiseTable");
        field.setAccessible(true);
        return (SparseArray<Object>) field.get(null);
    }

    /**
     * Its value once settled and out of the module's table (the answer settles it before taking it
     * out, so the next call of that type waits for that).
     */
    @SuppressWarnings("unchecked")
    private static <T> T settle(PromiseImpl promise) throws Exception {
        // Fails if the promise is not settled within 5 seconds, then waits up to 5 more seconds
        // for the module to drop it from the table.
        assertTrue(promise.await(5000));
        long end = System.currentTimeMillis() + 5000;
        while (promises().indexOfValue(promise) >= 0 && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        // A rejection fails here, with the rejection message as the assertion text.
        assertTrue(String.valueOf(promise.getMessage()), promise.isResolved());
        return (T) promise.getValue();
    }

    /** The n-th MOMO_ACADEMY event of that type. */
    private ReadableMap awaitEvent(String type, int n) throws InterruptedException {
        // Counts from the start of the record in every round, so n is the position among all
        // events of that type, not among new ones; fails after 5 seconds.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            int seen = 0;
            for (Object event : js.bridge.getEvents(EVENT)) {
                if (type.equals(((ReadableMap) event).getString("type")) && ++seen == n) {
                    return (ReadableMap) event;
                }
            }
            js.bridge.awaitEvents(EVENT, js.bridge.getEvents(EVENT).size() + 1, 200);
        }
        throw new AssertionError("no " + type + " #" + n);
    }
}
