package vn.dorviria.platform.nativemodules.grpc.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableMap;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.servers.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class PelsaRiaModuleTest {
    private static final String EVENT = "CHAT_RECEIVE_MESSAGE";
    private ChatServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new ChatServer("token-1");
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void chatConnectsKeepsAliveRelaysMessagesAndReconnects() throws Exception {
        JsSide js = JsSide.load(new PelsaRiaPackage());
        js.call("PelsaRiaModule", "connect", "localhost", port, "u1", "An", "token-1", 300, 1000);
        assertTrue(awaitType(js, "ACK", 1));
        assertTrue(awaitType(js, "NETWORK_RECONNECTED", 1));
        assertEquals(Boolean.TRUE, js.promise("PelsaRiaModule", "getConnectionStatus").getValue());

        // a second user on the same server
        LinkedBlockingQueue<Chat.StreamingData> other = new LinkedBlockingQueue<>();
        StreamObserver<Chat.StreamingData> second = secondUser(other);
        // its ping answered: the server has it among the connected users
        second.onNext(Chat.StreamingData.newBuilder().setType(Chat.DataType.PING).setJson("{\"value\":\"1\"}").build());
        assertEquals(Chat.DataType.ACK, other.poll(5, TimeUnit.SECONDS).getType());
        PromiseImpl sent = js.promise("PelsaRiaModule", "sendData", "NEW_MESSAGE", Map.of("text", "xin chào"));
        assertTrue(sent.await(5000));
        Chat.StreamingData relayed = other.poll(5, TimeUnit.SECONDS);
        assertEquals(Chat.DataType.NEW_MESSAGE, relayed.getType());
        assertTrue(relayed.getJson().contains("\"text\":\"xin chào\"") && relayed.getJson().contains("\"userId\":\"u1\""));
        second.onNext(Chat.StreamingData.newBuilder().setType(Chat.DataType.NEW_MESSAGE).setJson("{\"text\":\"chào\"}").build());
        assertTrue(awaitType(js, "NEW_MESSAGE", 1));

        // the server goes away and comes back: the ping timeout opens a new stream
        server.stop();
        assertTrue(awaitType(js, "NETWORK_ERROR", 1));
        server.restart();
        long end = System.currentTimeMillis() + 15000;
        while (count(js, "NETWORK_RECONNECTED") < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertEquals(2, count(js, "NETWORK_RECONNECTED"));

        PromiseImpl disconnected = js.promise("PelsaRiaModule", "disconnect");
        assertEquals(Boolean.TRUE, disconnected.getValue());
        assertEquals(2, count(js, "NETWORK_ERROR"));
        assertEquals(Boolean.FALSE, js.promise("PelsaRiaModule", "getConnectionStatus").getValue());
    }

    @Test
    public void aWrongTokenRejectsTheConnectWithCode16() throws Exception {
        JsSide js = JsSide.load(new PelsaRiaPackage());
        assertEquals(Boolean.FALSE, js.promise("PelsaRiaModule", "disconnect").getValue());
        PromiseImpl connect = (PromiseImpl) js.call("PelsaRiaModule", "connect", "localhost", port, "u1", "An", "wrong", 300, 1000).get(0);
        assertTrue(connect.await(10000));
        assertEquals("16", connect.getCode());
    }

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

    private static long count(JsSide js, String type) {
        List<Object> events = js.bridge.getEvents(EVENT);
        return events.stream().filter(e -> type.equals(((ReadableMap) e).getString("type"))).count();
    }

    private static boolean awaitType(JsSide js, String type, int n) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (count(js, type) < n && System.currentTimeMillis() < end) {
            js.bridge.awaitEvents(EVENT, js.bridge.getEvents(EVENT).size() + 1, 200);
        }
        return count(js, type) >= n;
    }
}
