/*
 * Drives the chat native module end to end against a local gRPC chat server that is started for
 * each test. JavaScript calls go through JsSide, and ChatEvents reads back the module's emitted
 * events by type or by log text. The first test connects and waits for ping answers. It then
 * relays messages both ways with a second raw gRPC user, stops and restarts the server to see one
 * reconnect, and disconnects. The second test checks that a wrong token fails the connect. Earlier
 * events stay counted, so each phase first takes counts as baselines and later asserts compare
 * against them.
 */
package vn.dorviria.platform.nativemodules.grpc.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.PromiseImpl;
import com.pelsaria.proto.Chat;
import com.pelsaria.proto.ChatServiceGrpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.servers.ChatEvents;
import vn.dorviria.platform.servers.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class PelsaRiaModuleTest {
    private static final String EVENT = "CHAT_RECEIVE_MESSAGE";
    /**
     * Shared by both tests; its counts read the events of whichever JsSide is passed in.
     */
    private static final ChatEvents EVENTS = new ChatEvents(EVENT, "PelsaRiaActions");
    private ChatServer server;
    private int port;
    /**
     * Kept in a field so stopServer can disconnect the module this test loaded; it stays null
     * until a test loads one.
     */
    private JsSide js;

    @Before
    public void startServer() throws Exception {
        server = new ChatServer("token-1");
        // The server is built with the token that connect and the second user must present; the
        // port returned by start is what both of them dial.
        port = server.start(0);
    }

    /**
     * The module's events go through its static context to the newest bridge: before the next
     * test, the server goes and the module disconnects, so this test's module has nothing left to
     * tell that test's bridge.
     */
    @After
    public void stopServer() {
        server.stop();
        if (js != null) {
            js.promise("PelsaRiaModule", "disconnect");
        }
    }

    @Test
    public void chatConnectsKeepsAliveRelaysMessagesAndReconnects() throws Exception {
        js = JsSide.load(new PelsaRiaPackage());
        // The first value call hands back is the connect promise; the arguments are host, port,
        // user id, name and token, and the trailing 300 and 1000 go to the module as they stand.
        PromiseImpl connect = (PromiseImpl) js.call("PelsaRiaModule", "connect", "localhost", port, "u1", "An", "token-1", 300, 1000).get(0);
        assertTrue(connect.await(5000));
        assertEquals(Boolean.TRUE, connect.getValue());
        // As used here, awaitType waits until the count of that event type reaches the given
        // number, so 1 means the first ACK and the first NETWORK_RECONNECTED after connecting.
        assertTrue(EVENTS.awaitType(js, "ACK", 1));
        assertTrue(EVENTS.awaitType(js, "NETWORK_RECONNECTED", 1));
        // a later answered ping says connected, and the events from here on are counted; the
        // channel has told no failure while the server is up
        assertTrue(EVENTS.awaitType(js, "ACK", EVENTS.count(js, "ACK") + 1));
        assertTrue(awaitConnected(js));
        assertEquals(0, EVENTS.logs("notifyWhenConnectionStateChanged: TRANSIENT_FAILURE"));
        // Baselines for the restart phase: exactly one more NETWORK_RECONNECTED and, counting the
        // disconnect, exactly two more NETWORK_ERROR are expected later.
        long reconnected = EVENTS.count(js, "NETWORK_RECONNECTED");
        long errors = EVENTS.count(js, "NETWORK_ERROR");

        // a second user on the same server
        LinkedBlockingQueue<Chat.StreamingData> other = new LinkedBlockingQueue<>();
        StreamObserver<Chat.StreamingData> second = secondUser(other);
        // its ping answered: the server has it among the connected users
        second.onNext(Chat.StreamingData.newBuilder().setType(Chat.DataType.PING).setJson("{\"value\":\"1\"}").build());
        // poll returns null after 5 s without data, so a missing ACK fails here with a
        // NullPointerException rather than hanging.
        assertEquals(Chat.DataType.ACK, other.poll(5, TimeUnit.SECONDS).getType());
        PromiseImpl sent = js.promise("PelsaRiaModule", "sendData", "NEW_MESSAGE", Map.of("text", "xin chào"));
        assertTrue(sent.await(5000));
        Chat.StreamingData relayed = other.poll(5, TimeUnit.SECONDS);
        assertEquals(Chat.DataType.NEW_MESSAGE, relayed.getType());
        // The relayed JSON carries the text from JavaScript together with the u1 user id given at
        // connect.
        assertTrue(relayed.getJson().contains("\"text\":\"xin chào\"") && relayed.getJson().contains("\"userId\":\"u1\""));
        // Traffic the other way: a message from the second user must reach JavaScript as a
        // NEW_MESSAGE event.
        second.onNext(Chat.StreamingData.newBuilder().setType(Chat.DataType.NEW_MESSAGE).setJson("{\"text\":\"chào\"}").build());
        assertTrue(EVENTS.awaitType(js, "NEW_MESSAGE", 1));
        // a type the protocol does not know rejects the send
        PromiseImpl unknown = js.promise("PelsaRiaModule", "sendData", "NO_SUCH_TYPE", Map.of());
        assertTrue(unknown.await(5000));
        assertTrue(unknown.isRejected());

        // the server goes away and comes back: the ping timeout opens a new stream
        server.stop();
        // Stopping the server must surface one NETWORK_ERROR beyond the baseline before any
        // reconnect happens.
        assertTrue(EVENTS.awaitType(js, "NETWORK_ERROR", errors + 1));
        server.restart();
        // the main looper's clock (ping time-outs) goes no faster than real time, so a ping the
        // server answers is never taken as timed out
        long end = System.currentTimeMillis() + 15000;
        // Ends as soon as one reconnect beyond the baseline is counted, or after 15 s of real
        // time.
        while (EVENTS.count(js, "NETWORK_RECONNECTED") < reconnected + 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // An exact count rather than a lower bound, so a second reconnect inside this window would
        // also fail the test.
        assertEquals(reconnected + 1, EVENTS.count(js, "NETWORK_RECONNECTED"));

        int completed = EVENTS.logs("onCompleted: ");
        PromiseImpl disconnected = js.promise("PelsaRiaModule", "disconnect");
        // disconnect has already resolved when it returns, so its value is read without awaiting.
        assertEquals(Boolean.TRUE, disconnected.getValue());
        // Two errors over the baseline: one from the server stop above and one from this
        // disconnect.
        assertEquals(errors + 2, EVENTS.count(js, "NETWORK_ERROR"));
        // the ACK of a ping sent just before may still come: the stream's end settles the state
        assertTrue(EVENTS.awaitLog("onCompleted: ", completed + 1));
        assertEquals(Boolean.FALSE, js.promise("PelsaRiaModule", "getConnectionStatus").getValue());
    }

    @Test
    public void aWrongTokenRejectsTheConnectWithCode16() throws Exception {
        js = JsSide.load(new PelsaRiaPackage());
        // Disconnecting a module that never connected resolves with false.
        assertEquals(Boolean.FALSE, js.promise("PelsaRiaModule", "disconnect").getValue());
        PromiseImpl connect = (PromiseImpl) js.call("PelsaRiaModule", "connect", "localhost", port, "u1", "An", "wrong", 300, 1000).get(0);
        assertTrue(connect.await(10000));
        // 16 is gRPC's UNAUTHENTICATED status, carried as the promise's rejection code.
        assertEquals("16", connect.getCode());
    }

    /**
     * Opens a plain gRPC stream as another user with the same token, outside the module; every
     * message the server pushes to it lands in the given queue, and errors and completion are
     * ignored.
     */
    private StreamObserver<Chat.StreamingData> secondUser(LinkedBlockingQueue<Chat.StreamingData> into) {
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer token-1");
        ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).build();
        return ChatServiceGrpc.newStub(channel)
                .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
                .connect(new StreamObserver<Chat.StreamingData>() {
                    @Override
                    public void onNext(Chat.StreamingData value) {
                        into.add(value);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Polls getConnectionStatus every 20 ms for up to 10 s; the read after the loop decides, so a
     * status that turns true right at the deadline still passes.
     */
    private static boolean awaitConnected(JsSide js) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!Boolean.TRUE.equals(js.promise("PelsaRiaModule", "getConnectionStatus").getValue())
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return Boolean.TRUE.equals(js.promise("PelsaRiaModule", "getConnectionStatus").getValue());
    }
}
