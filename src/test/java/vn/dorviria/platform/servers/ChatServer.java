// Stand-in (see README: stand-ins): the chat/CRM gRPC server, a small working replacement on loopback.
package vn.dorviria.platform.servers;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelsaria.proto.CRMChatServiceGrpc;
import com.pelsaria.proto.Chat;
import com.pelsaria.proto.ChatServiceGrpc;

import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test server for the chat and CRM chat (helioschat.ChatService / CRMChatService) on loopback with
 * TLS: checks the bearer token, answers each PING with an ACK carrying its id, relays NEW_MESSAGE
 * and CRM_NEW_MESSAGE to the other connected users, and keeps what the clients sent.
 */
public final class ChatServer {
    /**
     * The interceptor expects the header to be exactly "Bearer " followed by the token given to
     * the constructor.
     */
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final String token;
    /**
     * Holds the open response streams of both services in one list, so a message from a chat
     * client is relayed to CRM clients too. A copy-on-write list lets a relay loop run while
     * streams are added or removed.
     */
    private final List<StreamObserver<Chat.StreamingData>> users = new CopyOnWriteArrayList<>();
    /**
     * Every message any client sent, in arrival order across all streams.
     */
    public final List<Chat.StreamingData> received = new CopyOnWriteArrayList<>();
    private Server server;
    /**
     * Holds the port actually bound, even when start was given 0, so restart() comes back on the
     * same address.
     */
    private int port;

    public ChatServer(String token) {
        this.token = token;
    }

    /** Starts on the given loopback port (0: a free one); answers the port. */
    public int start(int port) throws Exception {
        ServerInterceptor bearer = new ServerInterceptor() {
            @Override
            public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
                    ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
                // A missing header or a wrong token closes the call with UNAUTHENTICATED and a
                // "bad token" description, and the listener returned ignores everything.
                if (!("Bearer " + token).equals(headers.get(AUTHORIZATION))) {
                    call.close(Status.UNAUTHENTICATED.withDescription("bad token"), new Metadata());
                    return new ServerCall.Listener<ReqT>() {
                    };
                }
                return next.startCall(call, headers);
            }
        };
        server = OkHttpServerBuilder
                .forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), LoopbackTls.serverCredentials())
                .addService(ServerInterceptors.intercept(new ChatServiceGrpc.ChatServiceImplBase() {
                    @Override
                    public StreamObserver<Chat.StreamingData> connect(StreamObserver<Chat.StreamingData> out) {
                        return user(out);
                    }
                }, bearer))
                .addService(ServerInterceptors.intercept(new CRMChatServiceGrpc.CRMChatServiceImplBase() {
                    @Override
                    public StreamObserver<Chat.StreamingData> connect(StreamObserver<Chat.StreamingData> out) {
                        return user(out);
                    }
                }, bearer))
                .build()
                .start();
        this.port = server.getPort();
        return this.port;
    }

    /** Starts again on the port it had. */
    public void restart() throws Exception {
        start(port);
    }

    public void stop() {
        // Shuts down without waiting for clients. Awaiting termination frees the port before
        // restart() binds it again.
        users.clear();
        server.shutdownNow();
        try {
            server.awaitTermination();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private StreamObserver<Chat.StreamingData> user(StreamObserver<Chat.StreamingData> out) {
        // A stream is added as soon as it connects, before it has sent anything, so it receives
        // relayed messages from then on.
        users.add(out);
        return new StreamObserver<Chat.StreamingData>() {
            @Override
            public void onNext(Chat.StreamingData data) {
                received.add(data);
                if (data.getType() == Chat.DataType.PING) {
                    // The ACK echoes the PING's "value" as a string. A PING with json
                    // {"value":"7"} is answered with {"value":"7"}, and only to the stream that
                    // sent it.
                    JsonObject ack = new JsonObject();
                    ack.addProperty("value", JsonParser.parseString(data.getJson())
                            .getAsJsonObject().get("value").getAsString());
                    send(out, Chat.StreamingData.newBuilder()
                            .setType(Chat.DataType.ACK).setJson(ack.toString()).build());
                } else if (data.getType() == Chat.DataType.NEW_MESSAGE
                        || data.getType() == Chat.DataType.CRM_NEW_MESSAGE) {
                    for (StreamObserver<Chat.StreamingData> other : users) {
                        // The sender is skipped, so it never gets its own message back.
                        if (other != out) {
                            send(other, data);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // A stream that errors or completes stops receiving relays. Only a completed
                // stream has its side closed here.
                users.remove(out);
            }

            @Override
            public void onCompleted() {
                users.remove(out);
                out.onCompleted();
            }
        };
    }

    private static void send(StreamObserver<Chat.StreamingData> to, Chat.StreamingData data) {
        // gRPC stream observers are not thread-safe, and relays from different clients' threads
        // can reach the same stream. Locking on the observer keeps those onNext calls apart.
        synchronized (to) {
            try {
                to.onNext(data);
            } catch (RuntimeException e) {
                // that user has gone
            }
        }
    }
}
