/*
 * Keeps one two-way gRPC stream open to a CRM chat service and passes its traffic to React Native
 * as events. The constructor builds a channel that adds a bearer token header to each call made on
 * it. connect opens the stream, starts a background ping loop and begins watching channel state.
 * Each ping carries a millisecond timestamp id and arms a main-thread timeout. An ACK echoing that
 * id cancels the timeout; if none arrives, the timeout reports the link down and reopens the
 * stream. Stream callbacks, channel state and pings all report through notifyConnection, which
 * emits only on a change.
 */
package vn.dorviria.platform.nativemodules.grpc.crm;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelsaria.proto.CRMChatServiceGrpc;
import com.pelsaria.proto.Chat;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ConnectivityState;
import io.grpc.ForwardingClientCall;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.stub.StreamObserver;

import org.json.JSONObject;

public class MomoCrmActions {
    private static final String TAG = "MomoCrmActions";
    private static final String RECEIVED_MSG_EVENT = "CRM_NEW_MESSAGE";
    private CRMChatServiceGrpc.CRMChatServiceStub stub;
    private ManagedChannel channel;
    /**
     * Sending half of the current stream. reconnect replaces it, and it stays null until the first
     * connect, so a sendData call before that lands in its catch and rejects the promise.
     */
    private StreamObserver<Chat.StreamingData> connection;
    private MomoCrmModule momoCrmModule;
    private String userId = "";
    /**
     * Last reported link state; notifyConnection compares against it so events fire only on
     * transitions.
     */
    private boolean isConnected = false;
    private String userName = "";

    /**
     * Id of the newest ping awaiting an ACK. Each ping overwrites it, so only the newest ping's
     * ACK can cancel the timeout.
     */
    private String pingId = null;

    /**
     * Set by connect on a pool thread and cleared by disconnect on the caller's thread; volatile
     * makes the latest reference visible to both.
     */
    private volatile Thread pingThread = null;

    private boolean isWatchingState = false;


    /**
     * Default interval and timeout in milliseconds; connect overwrites both before any ping is
     * sent.
     */
    private int pingTime = 30000;

    private int pingTimeOut = 10000;

    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread, not on the ping
     * or gRPC threads.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs when no matching ACK arrives within pingTimeOut ms of the latest ping. It reopens the
     * stream but leaves the ping thread running, and later pings go out on the new connection.
     */
    private final Runnable pingTimeOutRunable = () -> {
        Log.d(TAG, "CONNECTION FAILED CAUSE OF NOT RECEIVED ACK FROM SERVER WITH ID " + pingId);
        notifyConnection(false);

        reconnect();
    };

    /**
     * The userId stored here is overwritten by connect, and the token is fixed for the life of
     * this object because the interceptor captures it.
     */
    MomoCrmActions(String host, int port, MomoCrmModule momoCrmModule, String userId, String jwtToken) {
        this.userId = userId;
        channel = ManagedChannelBuilder.forAddress(host, port)
                .enableRetry()
                .keepAliveWithoutCalls(true)
                .intercept(new ClientInterceptor() {
                    @Override
                    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
                        MethodDescriptor<ReqT, RespT> method,
                        CallOptions callOptions, Channel next) {
                        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                            @Override
                            public void start(Listener<RespT> responseListener, Metadata headers) {
                                // Auth header
                                headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + jwtToken);
                                // Headers must be filled before super.start, because the call
                                // sends them when it starts.
                                super.start(responseListener, headers);
                            }
                        };
                    }
                })
                .build();
        stub = CRMChatServiceGrpc.newStub(channel);
        this.momoCrmModule = momoCrmModule;
    }

    /**
     * reconnect runs first so a stream exists before the "first" ping goes out. The promise
     * resolves true right away, before the server has answered anything.
     */
    void connect(String userId, String userName, int pingTime, int pingTimeOut, final Promise promise) {
        Log.d("CHAT-LOG  = ID", userId);
        this.userId = userId;
        this.userName = userName;
        this.pingTime = pingTime;
        this.pingTimeOut = pingTimeOut;
        reconnect();
        startPingServerThread(pingTime);
        notifyWhenConnectionStateChanged();
        promise.resolve(true);
    }

    /**
     * Closes the old sending half and then always opens a new stream, even if closing throws.
     * Observer callbacks arrive on gRPC threads.
     */
    private void reconnect() {
        // force onComplete current connection
        try {
            if (connection != null) {
                connection.onCompleted();
                Log.d(TAG, "TRYING TO RECONNECT");
            }
        } catch (Exception e) {
            Log.d(TAG, "Cannot call onCompleted: ");
            e.printStackTrace();
        }


        // New connection
        connection = stub.connect(new StreamObserver<Chat.StreamingData>() {
            @Override
            public void onNext(Chat.StreamingData streamingData) {

                // Every incoming message, ACKs included, goes to JS as a map of type name and raw
                // JSON.
                WritableMap data = Arguments.createMap();
                data.putString("type", streamingData.getType().name());
                data.putString("data", streamingData.getJson());
                momoCrmModule.sendEvent(RECEIVED_MSG_EVENT, data);

                if (streamingData.getType() == Chat.DataType.ACK) {
                    try {
                        // An ACK body such as {"value":"12345"} yields id "12345". A parse failure
                        // is only printed, so the timeout stays armed.
                        JSONObject json = new JSONObject(streamingData.getJson());
                        String id = json.getString("value");
                        stopCountDownPingTimeOut(id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "Streaming" + t.toString());
                notifyConnection(false);
                // lost connection
            }

            @Override
            public void onCompleted() {
                Log.d(TAG, "onCompleted: ");
                notifyConnection(false);
            }
        });
    }

    /**
     * The listener watches the channel's current state and registers itself again after each
     * change, so every transition is tracked.
     */
    private void notifyWhenConnectionStateChanged() {
        // Guard so repeated connect calls do not stack several listener chains on the channel.
        if (isWatchingState) return;
        isWatchingState = true;
        watchConnectionState(channel.getState(false));
    }

    private void watchConnectionState(ConnectivityState source) {
        channel.notifyWhenStateChanged(source, () -> {
            // The state is read again rather than taken from the callback. For example, IDLE to
            // CONNECTING emits nothing and the chain re-registers with CONNECTING as its source.
            ConnectivityState state = channel.getState(false);
            if (state == ConnectivityState.TRANSIENT_FAILURE) {
                Log.d(TAG, "notifyWhenConnectionStateChanged: TRANSIENT_FAILURE");
                notifyConnection(false);
            } else if (state == ConnectivityState.READY) {
                Log.d(TAG, "notifyWhenConnectionStateChanged: READY");
                // A ping on READY arms a timeout, so a stream left stale by the outage gets
                // detected and reopened.
                pingServer(false);
                notifyConnection(true);
            }
            // SHUTDOWN is terminal, so the chain stops there. Otherwise it waits for the next
            // change from the state just seen.
            if (state != ConnectivityState.SHUTDOWN) {
                watchConnectionState(state);
            }
        });
    }

    /**
     * Sends the first ping marked "first" at once, then one ping every delay ms on a background
     * thread that loops until interrupted; calling connect again stops the previous thread first.
     */
    private void startPingServerThread(final int delay) {
        Log.d(TAG, "pingServer: ");
        pingServer(true);
        if (pingThread != null) pingThread.interrupt();
        pingThread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // Sleeping first puts the first loop ping delay ms after the "first" ping. An
                    // interrupt during the sleep returns; one during pingServer sets the flag that
                    // the loop checks.
                    Thread.sleep(delay);
                    pingServer(false);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        pingThread.start();
    }

    private void pingServer(boolean isFirstTime) {
        try {
            JsonObject json = new JsonObject();
            // Current epoch milliseconds as text, so two pings in the same millisecond share an
            // id.
            String id = String.valueOf(System.currentTimeMillis());

            if (isFirstTime) json.addProperty("first", true);
            json.addProperty("userId", userId);
            json.addProperty("userName", userName);
            json.addProperty("value", id);

            Chat.StreamingData data = Chat.StreamingData.newBuilder()
                    .setType(Chat.DataType.PING)
                    .setJson(json.toString())
                    .build();
            connection.onNext(data);
            // The timeout is armed only after onNext succeeds; a send that throws skips it.
            startCountDownPingTimeOut(id);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCountDownPingTimeOut(String pingId) {
        Log.d(TAG, "startCountDownPingTimeOut with id: " + pingId);
        this.pingId = pingId;
        // Each ping posts the same runnable again. removeCallbacks later drops every pending post
        // of it at once.
        handler.postDelayed(pingTimeOutRunable, pingTimeOut);
    }

    private void stopCountDownPingTimeOut(String ackId) {
        // Ids are compared as strings. An ACK for an older ping is logged as a failure and the
        // timeout keeps running.
        if (ackId.equals(pingId)) {
            handler.removeCallbacks(pingTimeOutRunable);
            pingId = null;
            // A matching ACK also counts as proof the link is up.
            notifyConnection(true);
            Log.d(TAG, "stopCountDownPingTimeOut ACK success with id: " + ackId);

        } else {
            Log.d(TAG, "stopCountDownPingTimeOut ACK fail with id: " + ackId);
        }
    }

    /**
     * For example, true to false emits NETWORK_ERROR once, and a second false emits nothing. These
     * events share the server-message event name, and JS tells them apart by type.
     */
    private void notifyConnection(boolean connected) {
        if (connected != isConnected) {
            if (connected) {
                WritableMap data = Arguments.createMap();
                data.putString("type", "NETWORK_RECONNECTED");
                momoCrmModule.sendEvent(RECEIVED_MSG_EVENT, data);
            } else {
                WritableMap data = Arguments.createMap();
                data.putString("type", "NETWORK_ERROR");
                momoCrmModule.sendEvent(RECEIVED_MSG_EVENT, data);
            }
        }

        isConnected = connected;
    }

    void sendData(String type, ReadableMap message, final Promise promise) {
        try {
            Gson gson = new Gson();
            // A ReadableMap's HashMap always serializes to a JSON object, so the cast holds. The
            // userId and userName added next overwrite any same-named keys from the caller.
            JsonObject json = (JsonObject) gson.toJsonTree(message.toHashMap());
            json.addProperty("userId", userId);
            json.addProperty("userName", userName);

            Chat.StreamingData data = Chat.StreamingData.newBuilder()
                    .setType(Chat.DataType.valueOf(type))
                    .setJson(json.toString())
                    .build();
            connection.onNext(data);
            // Resolving means the message was handed to the stream, not that the server received
            // it.
            promise.resolve("Send successfully");
        } catch (Exception e) {
            promise.reject(e);
        }
    }

    /**
     * Stops the ping loop and all pending timeouts before closing. Resolves true if a stream
     * existed and false if it did not or if anything throws; the channel itself stays open.
     */
    void disconnect(Promise promise) {
        try {
            if (pingThread != null) {
                pingThread.interrupt();
                pingThread = null;
            }
            handler.removeCallbacks(pingTimeOutRunable);
            if (connection != null) {
                connection.onCompleted();
                notifyConnection(false);
                promise.resolve(true);
            } else {
                promise.resolve(false);
            }
        } catch (Exception ex) {
            promise.resolve(false);
        }
    }

    void getConnectionStatus(Promise promise) {
        // Returns the cached flag without probing the channel.
        promise.resolve(isConnected);
    }
}
