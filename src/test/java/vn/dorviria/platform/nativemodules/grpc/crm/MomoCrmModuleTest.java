/*
 * Runs the CRM chat module, which MomoCrmPackage registers under the name PelsaRiaCrmModule,
 * against a local gRPC chat server started for each test. The test connects, waits for a ping
 * answer and the connected status, then exchanges CRM_NEW_MESSAGE traffic with an agent on a raw
 * gRPC stream. It also checks that an unknown type is rejected, and then disconnects. ChatEvents
 * reads the module's emitted events by type and by log text.
 */
package vn.dorviria.platform.nativemodules.grpc.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.PromiseImpl;
import com.pelsaria.proto.CRMChatServiceGrpc;
import com.pelsaria.proto.Chat;

import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.servers.ChatEvents;
import vn.dorviria.platform.servers.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class MomoCrmModuleTest {
    private static final String EVENT = "CRM_NEW_MESSAGE";
    private static final ChatEvents EVENTS = new ChatEvents(EVENT, "MomoCrmActions");
    private ChatServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        // This token is the one that connect and the agent's Bearer header must present.
        server = new ChatServer("crm-token");
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void crmChatConnectsRelaysMessagesAndDisconnects() throws Exception {
        JsSide js = JsSide.load(new MomoCrmPackage());
        // The first value returned by call is the connect promise; the trailing 300 and 1000 go to
        // the module as they stand.
        PromiseImpl connect = (PromiseImpl) js.call("PelsaRiaCrmModule", "connect", "localhost", port, "c1", "Bình", "crm-token", 300, 1000).get(0);
        assertTrue(connect.await(5000));
        assertEquals(Boolean.TRUE, connect.getValue());
        assertTrue(EVENTS.awaitType(js, "ACK", 1));
        assertTrue(EVENTS.awaitType(js, "NETWORK_RECONNECTED", 1));
        // Polls the status every 20 ms for up to 10 s; the assert after the loop reads it once
        // more, so it decides on the latest value.
        long end = System.currentTimeMillis() + 10000;
        while (!Boolean.TRUE.equals(js.promise("PelsaRiaCrmModule", "getConnectionStatus").getValue())
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, js.promise("PelsaRiaCrmModule", "getConnectionStatus").getValue());
        // the channel has told no failure while the server is up
        assertEquals(0, EVENTS.logs("notifyWhenConnectionStateChanged: TRANSIENT_FAILURE"));

        // an agent connected to the same server
        LinkedBlockingQueue<Chat.StreamingData> agentGot = new LinkedBlockingQueue<>();
        // The agent joins through the CRM service stub on the same server, not the plain chat
        // service.
        StreamObserver<Chat.StreamingData> agent = agent(agentGot);
        // its ping answered: the server has it among the connected users
        agent.onNext(Chat.StreamingData.newBuilder().setType(Chat.DataType.PING).setJson("{\"value\":\"1\"}").build());
        assertEquals(Chat.DataType.ACK, agentGot.poll(5, TimeUnit.SECONDS).getType());
        PromiseImpl sent = js.promise("PelsaRiaCrmModule", "sendData", "CRM_NEW_MESSAGE", Map.of("text", "cần hỗ trợ"));
        assertTrue(sent.await(5000));
        // A successful send resolves with this exact text.
        assertEquals("Send successfully", sent.getValue());
        Chat.StreamingData relayed = agentGot.poll(5, TimeUnit.SECONDS);
        assertEquals(Chat.DataType.CRM_NEW_MESSAGE, relayed.getType());
        // The relayed JSON carries the text from JavaScript and the user name Bình given at
        // connect.
        assertTrue(relayed.getJson().contains("\"text\":\"cần hỗ trợ\"") && relayed.getJson().contains("\"userName\":\"Bình\""));
        agent.onNext(Chat.StreamingData.newBuilder().setType(Chat.DataType.CRM_NEW_MESSAGE).setJson("{\"text\":\"xin chào\"}").build());
        assertTrue(EVENTS.awaitType(js, "CRM_NEW_MESSAGE", 1));

        // a type the protocol does not know rejects the send
        PromiseImpl unknown = js.promise("PelsaRiaCrmModule", "sendData", "NO_SUCH_TYPE", Map.of());
        assertTrue(unknown.await(5000));
        assertTrue(unknown.isRejected());

        int completed = EVENTS.logs("onCompleted: ");
        assertEquals(Boolean.TRUE, js.promise("PelsaRiaCrmModule", "disconnect").getValue());
        // The server never stopped in this test, so the first NETWORK_ERROR comes from the
        // disconnect itself.
        assertTrue(EVENTS.awaitType(js, "NETWORK_ERROR", 1));
        // the ACK of a ping sent just before may still come: the stream's end settles the state
        assertTrue(EVENTS.awaitLog("onCompleted: ", completed + 1));
        assertEquals(Boolean.FALSE, js.promise("PelsaRiaCrmModule", "getConnectionStatus").getValue());
    }

    /**
     * Opens a raw stream on the CRM service with the Bearer token; every message the server pushes
     * goes into the queue, and errors and completion are dropped.
     */
    private StreamObserver<Chat.StreamingData> agent(LinkedBlockingQueue<Chat.StreamingData> into) {
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer crm-token");
        return CRMChatServiceGrpc.newStub(ManagedChannelBuilder.forAddress("localhost", port).build())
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
}
