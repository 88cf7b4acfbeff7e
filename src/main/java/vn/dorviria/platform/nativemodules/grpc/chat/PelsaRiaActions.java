/*
 * Keeps one bidirectional gRPC chat stream open over a TLS channel that adds a bearer token to
 * every call, and forwards each received message to JS as a CHAT_RECEIVE_MESSAGE event. connect
 * stores the user details and a promise, then opens the stream through reconnect. It starts a
 * background thread that pings every pingTime ms and begins watching channel state changes. Each
 * ping arms a main-thread timeout: if no ACK with the same id arrives within pingTimeOut ms, the
 * timeout reports the connection lost and reopens the stream. isConnected holds the last reported
 * state, and notifyConnection emits an event only when that state changes.
 */
package vn.dorviria.platform.nativemodules.grpc.chat;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelsaria.proto.Chat;
import com.pelsaria.proto.ChatServiceGrpc;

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

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class PelsaRiaActions {

    private static final String TAG = "PelsaRiaActions";
    private ManagedChannel channel;
    private ChatServiceGrpc.ChatServiceStub stub;
    private String  userId = "";
    private boolean isConnected = false;

    /**
     * Pending connect promise. The first message or the first error on the stream settles it once,
     * then it is set to null.
     */
    private Promise promise;
    /**
     * Request side of the current stream. pingServer and sendData write to it, and reconnect
     * replaces it.
     */
    private StreamObserver<Chat.StreamingData> connection;

    private PelsaRiaModule pelsaRiaModule;
    private String userName = "";

    //ping ack
    private String pingId = null;
    /**
     * These defaults apply until connect overwrites them with the values passed from JS.
     */
    private int pingTime = 60 * 1000; //miliseconds
    private int pingTimeOut = 10 * 1000; //miliseconds
    /**
     * Marked volatile so whichever thread next calls connect or disconnect sees the latest ping
     * thread to interrupt.
     */
    private volatile Thread pingThread;
    /**
     * Guards against registering a second chain of state watchers when connect runs again.
     */
    private boolean watchingState = false;

    /**
     * Posts timeouts to the main looper, so the timeout runnable runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one shared instance so postDelayed and every removeCallbacks refer to the same
     * callback. It runs only if no matching ACK or disconnect removed it in time.
     */
    private final Runnable runnable =() -> {
        Log.d(TAG, "CONNECTION FAILED CAUSE OF NOT RECEIVED ACK FROM SERVER WITH ID " + pingId);
        notifyConnection(false);
        reconnect();
    };

    /**
     * Builds the channel only; no stream opens until connect. The interceptor adds an
     * "Authorization: Bearer" header with this token to every call, so a new token needs a new
     * instance. Keepalive pings go out every 10 s with a 1 s timeout, even when no call is active.
     */
    PelsaRiaActions(String address, int port, PelsaRiaModule pelsaRiaModule, String userId, String jwtToken) {
        this.userId = userId;
        //Create Channel
        channel = ManagedChannelBuilder.forAddress(address, port)
                .enableRetry()
                .keepAliveWithoutCalls(true)
                .intercept(new ClientInterceptor() {
                    @Override
                    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
                        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                            @Override
                            public void start(Listener<RespT> responseListener, Metadata headers) {
                                headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + jwtToken);
                                super.start(responseListener, headers);
                            }
                        };
                    }
                })
                .useTransportSecurity()
                .userAgent("xxx")
                .keepAliveTime(10000, TimeUnit.MILLISECONDS)
                .keepAliveTimeout(1000, TimeUnit.MILLISECONDS)
                .build();
        // Makes any channel currently waiting in reconnect backoff try again immediately, so the
        // first connect is not delayed by an earlier failure.
        channel.resetConnectBackoff();
        this.pelsaRiaModule = pelsaRiaModule;
    }

    /**
     * The order matters: reconnect must set connection before startPingServerThread sends the
     * first ping into it, and that first ping carries first=true.
     */
    void connect(final String userId, final String userName, int pingTime, int pingTimeOut, Promise promise) {
        Log.d("CHAT-LOG  = ID ngoai", userId);
        this.userId = userId;
        this.userName = userName;
        this.pingTime = pingTime;
        this.pingTimeOut = pingTimeOut;
        this.promise = promise;

        reconnect();
        // Each call stops the previous ping thread before starting a new one.
        startPingServerThread(this.pingTime);
        notifyWhenConnectionStateChanged();
    }

    /**
     * Synchronized with pingServer and sendData, so neither writes to a stream while it is being
     * replaced. It closes the old request side if there is one, logging and ignoring any error,
     * then opens a new stream on a fresh stub.
     */
    private synchronized void reconnect() {
        try {
            if (connection != null) {
                connection.onCompleted();
                Log.d(TAG, "TRYING TO RECONNECT");
            }
        } catch (Exception e) {
            Log.d(TAG, "Cannot call onCompleted: ");
            e.printStackTrace();
        }

        stub = ChatServiceGrpc.newStub(channel);
        connection = stub.connect(new StreamObserver<Chat.StreamingData>() {
            @Override
            public void onNext(Chat.StreamingData value) {
                WritableMap response = Arguments.createMap();
                response.putString("type", value.getType().name());
                response.putString("data", value.getJson());

                pelsaRiaModule.sendEvent("CHAT_RECEIVE_MESSAGE", response);

                // A message of any type settles the connect promise; later messages find it null
                // and skip this step.
                if (promise != null) {
                    promise.resolve(true);
                    promise = null;
                }

                // An ACK carries the ping id under "value" in its JSON. A malformed payload is
                // only logged, which leaves the timeout armed so it still fires.
                if (value.getType() == Chat.DataType.ACK) {
                    try {
                        String id = new JSONObject(value.getJson()).getString("value");
                        stopCountDownPingTimeOut(id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Throwable t) {
                String error = t.toString();
                Log.e(TAG, "onError" + error);
                // An error whose text contains UNAUTHENTICATED is rejected with the fixed code
                // "16"; any other error uses its full text as the code.
                if (error.toUpperCase().contains("UNAUTHENTICATED")) {
                    error = "16";
                }
                if (promise != null) {
                    promise.reject(error, t.toString());
                    promise = null;
                }
                // Only reports the loss; this observer does not reopen the stream itself.
                notifyConnection(false);
            }

            @Override
            public void onCompleted() {
                Log.d(TAG, "onCompleted: ");
                notifyConnection(false);
            }
        });
    }

    private void notifyWhenConnectionStateChanged() {
        // Each registration fires only once, on the first change away from the given state, so
        // watchState registers again from each new state.
        if (watchingState) {
            return;
        }
        // Nothing here resets the flag, so repeated connect calls keep a single watcher chain.
        watchingState = true;
        watchState(channel.getState(false));
    }

    private void watchState(ConnectivityState source) {
        channel.notifyWhenStateChanged(source, () -> {
            ConnectivityState state = channel.getState(false);
            Log.d(TAG, "notifyWhenConnectionStateChanged: " + state);
            // READY sends an extra ping so the new transport is checked at once, then reports
            // connected. Other non-failure states change nothing but are still watched.
            if (state == ConnectivityState.TRANSIENT_FAILURE) {
                notifyConnection(false);
            } else if (state == ConnectivityState.READY) {
                pingServer(false);
                notifyConnection(true);
            }
            // Re-registering stops once the channel reaches SHUTDOWN, which ends the chain.
            if (state != ConnectivityState.SHUTDOWN) {
                watchState(state);
            }
        });
    }

    /**
     * Sends the first ping on the caller's thread, then replaces any earlier ping thread. With
     * pingTime 60000, later pings go out at about 60 s, 120 s and so on. Interrupting the old
     * thread ends it through the InterruptedException branch.
     */
    private void startPingServerThread(final int pingTime) {
        Log.d(TAG, "pingServer: ");
        pingServer(true);
        if (pingThread != null) {
            pingThread.interrupt();
        }
        Thread thread = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(pingTime);
                    pingServer(false);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        pingThread = thread;
        thread.start();
    }

    /**
     * The ping id is the current millisecond time as a string, so each new ping overwrites pingId
     * and only the newest ping's ACK can clear the timeout. If writing fails, for example while
     * connection is still null, the error is printed and no timeout is armed.
     */
    private synchronized void pingServer(boolean first) {
        try {
            JsonObject json = new JsonObject();
            String id = String.valueOf(System.currentTimeMillis());
            if (first) {
                json.addProperty("first", first);
            }
            json.addProperty("userId", userId);
            json.addProperty("userName", userName);
            json.addProperty("value", id);
            Chat.StreamingData data =
                    Chat.StreamingData.newBuilder()
                            .setType(Chat.DataType.PING)
                            .setJson(json.toString())
                            .build();
            connection.onNext(data);

            startCountDownPingTimeOut(id);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the shared runnable again instead of resetting it, so several timeouts can be pending
     * at once. One matching ACK clears them all, because removeCallbacks drops every posting of
     * that runnable.
     */
    private void startCountDownPingTimeOut(String id) {
        Log.d(TAG, "startCountDownPingTimeOut with id: " + id);
        this.pingId = id;
        handler.postDelayed(runnable, pingTimeOut);
    }

    /**
     * An ACK with an older id is logged and ignored; for example, an ACK for ping "1000" that
     * arrives after ping "61000" was sent. The matching ACK cancels the timeout and reports
     * connected.
     */
    private void stopCountDownPingTimeOut(String id) {
        if (id.equals(this.pingId)) {
            handler.removeCallbacks(runnable);
            this.pingId = null;
            notifyConnection(true);
            Log.d(TAG, "stopCountDownPingTimeOut ACK success with id: " + id);
        } else {
            Log.d(TAG, "stopCountDownPingTimeOut ACK fail with id: " + id);
        }

    }

    /**
     * Emits NETWORK_RECONNECTED or NETWORK_ERROR only on a change, so two consecutive failures
     * give one NETWORK_ERROR. isConnected starts false, so the first successful report also emits
     * NETWORK_RECONNECTED.
     */
    private void notifyConnection(boolean currentState) {
        if (currentState != isConnected) {
            if (currentState) {
                WritableMap response = Arguments.createMap();
                response.putString("type", "NETWORK_RECONNECTED");
                pelsaRiaModule.sendEvent("CHAT_RECEIVE_MESSAGE", response);
            } else {
                WritableMap response = Arguments.createMap();
                response.putString("type", "NETWORK_ERROR");
                pelsaRiaModule.sendEvent("CHAT_RECEIVE_MESSAGE", response);
            }
        }
        isConnected = currentState;
    }

    //Send Data from client
    synchronized void sendData(String dTypeStr, ReadableMap data, Promise promise) {
        // The JS map becomes a JsonObject, and userId and userName are then added, replacing any
        // keys of the same name sent from JS. dTypeStr must match a Chat.DataType constant name
        // exactly, or valueOf throws and the promise is rejected. The promise resolves once the
        // message is handed to the stream, not when the server receives it.
        try {
            Gson gson = new Gson();
            JsonObject json = (JsonObject) gson.toJsonTree(data.toHashMap());
            json.addProperty("userId", userId);
            json.addProperty("userName", userName);

            Chat.StreamingData dataTosend =
                    Chat.StreamingData.newBuilder()
                            .setType(Chat.DataType.valueOf(dTypeStr))
                            .setJson(json.toString())
                            .build();
            connection.onNext(dataTosend);
            promise.resolve(true);
        } catch (Exception e) {
            promise.reject(e);
        }
    }

    /**
     * Stops the ping thread and removes pending timeouts before closing the stream, so a pending
     * timeout cannot reopen it afterwards. Resolves true if a stream was closed, and false if none
     * was open or closing threw.
     */
    synchronized void disconnect(Promise promise) {
        if (pingThread != null) {
            pingThread.interrupt();
            pingThread = null;
        }
        handler.removeCallbacks(runnable);
        try {
            if (this.connection != null) {
                connection.onCompleted();
                notifyConnection(false);
                promise.resolve(true);
            } else {
                promise.resolve(false);
            }
        } catch (Exception e) {
            promise.resolve(false);
        }
    }

    /**
     * Reports the last state passed to notifyConnection, not a live check of the channel.
     */
    void getConnectionStatus(Promise promise) {
        promise.resolve(isConnected);
    }
}
