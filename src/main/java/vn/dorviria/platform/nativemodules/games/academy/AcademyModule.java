/*
 * Connects a React Native JS layer to two gRPC bidirectional streams, a game connector and a
 * matching queue, which share one TLS channel that carries a bearer token. JS calls initGame first
 * to build the channel and open the game stream, then initMatching to open the queue stream on
 * that same channel; the other methods write requests onto those streams. Each request-style call
 * stores its promise in a shared table under a per-kind key, and the stream's response handler
 * resolves and removes it when the matching reply arrives. Pushed game events and connection
 * changes go to JS as MOMO_ACADEMY device events. exitGame shuts the shared channel down.
 */
package vn.dorviria.platform.nativemodules.games.academy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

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
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import vn.com.dorviria.academy.battle.ConnectRequest;
import vn.com.dorviria.academy.battle.FetchBattleInfoRequest;
import vn.com.dorviria.academy.battle.GameConnectorGrpc;
import vn.com.dorviria.academy.battle.JoinBattleRequest;
import vn.com.dorviria.academy.battle.JoinBattleResponse;
import vn.com.dorviria.academy.battle.LeaveBattleRequest;
import vn.com.dorviria.academy.battle.ReadyRequest;
import vn.com.dorviria.academy.battle.Request;
import vn.com.dorviria.academy.battle.Response;
import vn.com.dorviria.academy.battle.StartBattleRequest;
import vn.com.dorviria.academy.battle.StartBattleResponse;
import vn.com.dorviria.academy.battle.SubmitReply;
import vn.com.dorviria.academy.battle.SubmitRequest;
import vn.com.dorviria.academy.battle.SurrenderReply;
import vn.com.dorviria.academy.battle.SurrenderRequest;
import vn.com.dorviria.academy.matching.ActionType;
import vn.com.dorviria.academy.matching.GameMatchingServiceGrpc;
import vn.com.dorviria.academy.matching.QueueRequest;
import vn.com.dorviria.academy.matching.QueueResult;
import vn.dorviria.platform.nativemodules.games.academy.AcademyContants.ACTION_TYPE;
import vn.dorviria.platform.nativemodules.games.academy.AcademyContants.SERVICE_NAME;

public class AcademyModule extends ReactContextBaseJavaModule {
    /**
     * Static, so sendEvent always goes through the context given to the most recently constructed
     * module; every event and connection notice passes through it.
     */
    static ReactApplicationContext RCTContext;
    final private String TAG = "AcademyModule";
    private ManagedChannel channel;
    private StreamObserver<Request> connection;
    private StreamObserver<QueueRequest> matchingConnection;
    static final String EVENT_NAME = "MOMO_ACADEMY";
    /**
     * Request code checked in onActivityResult and also used as that result's promise key, so it
     * shares the promiseTable key space with the ACTION_TYPE keys.
     */
    private final static Integer GET_CONTENT_INTENT = 99900;
    private static final LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    /**
     * Core size 5, maximum 10, idle time 5000 seconds; with an unbounded work queue
     * ThreadPoolExecutor queues new tasks once five threads are busy instead of adding threads, so
     * at most five pool tasks run at once. Static, so all module instances share it.
     */
    private static final ThreadPoolExecutor threadPool =
            new ThreadPoolExecutor(5, 10, 5000L, TimeUnit.SECONDS, taskQueue);
    /**
     * Pending promises keyed by ACTION_TYPE key, one slot per kind: a second call of the same kind
     * before its reply arrives replaces the stored promise. Its monitor is also the lock held
     * around every stream write and every response dispatch. Static and shared across instances.
     */
    private static final SparseArray<Promise> promiseTable = new SparseArray<>();


    public AcademyModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        RCTContext = reactContext;
        // Resolves the promise stored under GET_CONTENT_INTENT with the returned data URI as a
        // string; results with another request code, or with a result code other than RESULT_OK,
        // are ignored and leave any stored promise in place.
        reactContext.addActivityEventListener(new ActivityEventListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
                if (requestCode == GET_CONTENT_INTENT && resultCode == Activity.RESULT_OK) {
                    Uri uri;
                    uri = intent.getData();
                    // The get, resolve and remove happen under the table lock, so no other thread
                    // sees the entry between the resolve and the removal.
                    synchronized (promiseTable) {
                        final Promise promise = promiseTable.get(GET_CONTENT_INTENT);
                        promise.resolve(uri.toString());
                        promiseTable.remove(GET_CONTENT_INTENT);
                    }
                }
            }

            @Override
            public void onNewIntent(Intent intent) {
            }
        });
    }

    /**
     * Every event goes out under the single name EVENT_NAME; JS listeners tell them apart by the
     * map's "type" field, such as CONNECTION_STATUS here or an ACTION_TYPE type elsewhere.
     */
    void sendEvent(@Nullable WritableMap params) {
        RCTContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(EVENT_NAME, params);
    }

    /**
     * Used for success notices; it fills code 0 and an empty service name, so JS receives type
     * CONNECTION_STATUS, isConnected, code 0, the reason and serviceName "".
     */
    public void notifyConnection(boolean isConnected, String reason) {
        notifyConnection(isConnected, reason, 0, "");
    }

    /**
     * Error paths call this with the gRPC status code value and the SERVICE_NAME of the failing
     * stream, so JS can tell which of the two streams dropped.
     */
    private void notifyConnection(boolean isConnected, String reason, int code, String serviceName) {
        WritableMap map = Arguments.createMap();
        map.putString("type", "CONNECTION_STATUS");
        map.putBoolean("isConnected", isConnected);
        map.putInt("code", code);
        map.putString("reason", reason);
        map.putString("serviceName", serviceName);
        sendEvent(map);
    }


    /**
     * Must run before initStub and initMatching, which both build stubs on the channel field. The
     * target goes straight to ManagedChannelBuilder.forTarget, and the token is captured by the
     * interceptor for the channel's whole lifetime.
     */
    void initChannel(final String target, final String jwtToken) {
        channel = ManagedChannelBuilder.forTarget(target)
                .enableRetry()
                .intercept(new ClientInterceptor() {
                    @Override
                    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
                            MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
                        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                                next.newCall(method, callOptions)) {
                            @Override
                            public void start(Listener<RespT> responseListener, Metadata headers) {
                                headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + jwtToken);
                                super.start(responseListener, headers);
                            }
                        };
                    }
                })
                .useTransportSecurity()
                .keepAliveWithoutCalls(true)
                .keepAliveTime(1, TimeUnit.SECONDS)
                .keepAliveTimeout(5, TimeUnit.SECONDS)
                .build();
        // Each notifyWhenStateChanged registration fires at most once, so the SHUTDOWN log and the
        // READY notice each run a single time per channel rather than on every reconnect.
        channel.notifyWhenStateChanged(ConnectivityState.SHUTDOWN, () -> {
            Log.d(TAG, "notifyWhenConnectionStateChanged: SHUTDOWN");
        });
        // Watches from the channel's current state without asking it to connect (false), so READY
        // is only reported once something, such as opening a stream, makes the channel connect.
        watchReady(channel, channel.getState(false));
    }

    /**
     * notifyWhenStateChanged fires once when the state leaves source, so the watch re-registers
     * with the newly read state until it sees READY or SHUTDOWN. Example: IDLE to CONNECTING
     * re-arms on CONNECTING; CONNECTING to READY sends the connected notice and stops; reaching
     * SHUTDOWN stops with no notice.
     */
    private void watchReady(final ManagedChannel ch, ConnectivityState source) {
        ch.notifyWhenStateChanged(source, () -> {
            ConnectivityState state = ch.getState(false);
            if (state == ConnectivityState.READY) {
                Log.d(TAG, "notifyWhenConnectionStateChanged: READY");
                notifyConnection(true, "READY");
            } else if (state != ConnectivityState.SHUTDOWN) {
                watchReady(ch, state);
            }
        });
    }

    /**
     * Opens the game connector stream and keeps its request side in connection; every game request
     * method writes to that field, so they all need this to have run. Server messages arrive in
     * onNext on a gRPC executor thread.
     */
    void initStub() {
        try {
            connection = GameConnectorGrpc.newStub(channel).connect(new StreamObserver<Response>() {
                @Override
                public void onNext(Response response) {
                    try {
                        Log.d(TAG, "onNext: " + response.getActionCase() + " ::::: " + response.toString());
                        // Dispatch holds the table lock throughout; because each send stores its
                        // promise while holding the same lock, a reply can never be looked up
                        // before its promise is stored.
                        synchronized (promiseTable) {
                        // Reply kinds resolve and remove their pending promise; pushed kinds
                        // (GAMEEVENT, BATTLEINFO, QUESTIONEND) go to JS as events. A reply with no
                        // stored promise is dropped once its map is built.
                        switch (response.getActionCase()) {
                            case JOINBATTLERESPONSE: {
                                JoinBattleResponse joinBattleResponse = response.getJoinBattleResponse();
                                final WritableMap map = GameUtils.parseBaseResponse(response);
                                map.putString("type", ACTION_TYPE.JOIN_BATTLE_RESPONSE.type);
                                // putDouble because bridge maps carry numbers as JS doubles;
                                // integer counts and error codes convert exactly.
                                map.putDouble("totalPlayers", joinBattleResponse.getTotalPlayers());
                                if (promiseTable.get(ACTION_TYPE.JOIN_BATTLE_RESPONSE.key) != null) {
                                    final Promise promise = promiseTable.get(ACTION_TYPE.JOIN_BATTLE_RESPONSE.key);
                                    promise.resolve(map);
                                    promiseTable.remove(ACTION_TYPE.JOIN_BATTLE_RESPONSE.key);
                                }
                                break;
                            }
                            case GAMEEVENT: {
                                final WritableMap map = GameUtils.parseBaseResponse(response);
                                // Unlike the reply kinds, no type is set here; the emitted map is
                                // whatever GameUtils.parseGameEvent returns from the event and the
                                // base map.
                                sendEvent(GameUtils.parseGameEvent(response.getGameEvent(), map));
                                break;
                            }
                            case BATTLEINFO:
                                final WritableMap writableMap = GameUtils.parseBaseResponse(response);
                                sendEvent(GameUtils.parseBattleInfo(response.getBattleInfo(), writableMap));
                                break;
                            case QUESTIONEND:
                                final WritableMap questionEndMap = GameUtils.parseBaseResponse(response);
                                questionEndMap.putString("type", ACTION_TYPE.QUESTION_END.type);
                                sendEvent(questionEndMap);
                                break;
                            case STARTBATTLERESPONSE:
                                StartBattleResponse startBattleResponse = response.getStartBattleResponse();
                                final WritableMap startBattleResponseMap = GameUtils.parseBaseResponse(response);
                                startBattleResponseMap.putString("type", ACTION_TYPE.START_BATTLE_RESPONSE.type);
                                startBattleResponseMap.putBoolean("success", startBattleResponse.getSuccess());
                                startBattleResponseMap.putDouble("error_code", startBattleResponse.getErrorCode());
                                if (promiseTable.get(ACTION_TYPE.START_BATTLE_RESPONSE.key) != null) {
                                    final Promise promise = promiseTable.get(ACTION_TYPE.START_BATTLE_RESPONSE.key);
                                    promise.resolve(startBattleResponseMap);
                                    promiseTable.remove(ACTION_TYPE.START_BATTLE_RESPONSE.key);
                                }
                                break;
                            case SUBMITREPLY:
                                SubmitReply submitReply = response.getSubmitReply();
                                final WritableMap submitReplyMap = GameUtils.parseBaseResponse(response);
                                submitReplyMap.putString("type", ACTION_TYPE.SUBMIT_REPLY.type);
                                submitReplyMap.putBoolean("success", submitReply.getSuccess());
                                submitReplyMap.putDouble("error_code", submitReply.getErrorCode());
                                submitReplyMap.putDouble("questionPoint", submitReply.getQuestionPoint());
                                submitReplyMap.putDouble("totalPoint", submitReply.getTotalPoint());
                                submitReplyMap.putString("correctAnswerId", submitReply.getCorrectAnswerId());
                                if (promiseTable.get(ACTION_TYPE.SUBMIT_REPLY.key) != null) {
                                    final Promise promise = promiseTable.get(ACTION_TYPE.SUBMIT_REPLY.key);
                                    promise.resolve(submitReplyMap);
                                    promiseTable.remove(ACTION_TYPE.SUBMIT_REPLY.key);
                                }
                                break;
                            case SURRENDERREPLY:
                                SurrenderReply surrenderReply = response.getSurrenderReply();
                                final WritableMap surrenderReplyMap = GameUtils.parseBaseResponse(response);
                                surrenderReplyMap.putString("type", ACTION_TYPE.SURRENDER_REPLY.type);
                                surrenderReplyMap.putBoolean("success", surrenderReply.getSuccess());
                                surrenderReplyMap.putDouble("error_code", surrenderReply.getErrorCode());
                                if (promiseTable.get(ACTION_TYPE.SURRENDER_REPLY.key) != null) {
                                    final Promise promise = promiseTable.get(ACTION_TYPE.SURRENDER_REPLY.key);
                                    promise.resolve(surrenderReplyMap);
                                    promiseTable.remove(ACTION_TYPE.SURRENDER_REPLY.key);
                                }
                                break;
                            case CONNECTRESPONSE: {
                                final WritableMap connectMap = GameUtils.parseBaseResponse(response);
                                connectMap.putString("type", ACTION_TYPE.CONNECT_RESPONSE.type);
                                if (promiseTable.get(ACTION_TYPE.CONNECT_RESPONSE.key) != null) {
                                    final Promise promise = promiseTable.get(ACTION_TYPE.CONNECT_RESPONSE.key);
                                    promise.resolve(connectMap);
                                    promiseTable.remove(ACTION_TYPE.CONNECT_RESPONSE.key);
                                }
                                break;
                            }
                            case LEAVEBATTLERESPONSE: {
                                final WritableMap leaveBattle = GameUtils.parseBaseResponse(response);
                                leaveBattle.putString("type", ACTION_TYPE.LEAVE_BATTLE_RESPONSE.type);
                                if (promiseTable.get(ACTION_TYPE.LEAVE_BATTLE_RESPONSE.key) != null) {
                                    final Promise promise = promiseTable.get(ACTION_TYPE.LEAVE_BATTLE_RESPONSE.key);
                                    promise.resolve(leaveBattle);
                                    promiseTable.remove(ACTION_TYPE.LEAVE_BATTLE_RESPONSE.key);
                                }
                                break;
                            }
                            // Battle details go into a fresh map nested under "battle" instead of
                            // being merged into the base map, unlike the pushed BATTLEINFO event,
                            // which parses into the base map itself.
                            case FETCHBATTLEINFORESPONSE: {
                                final WritableMap fetchBattleInfoResponseMap = GameUtils.parseBaseResponse(response);
                                fetchBattleInfoResponseMap.putString("type", ACTION_TYPE.FETCH_BATTLE_INFO_RESPONSE.type);
                                WritableMap writableMap1 = Arguments.createMap();
                                WritableMap battleMap = GameUtils.parseBattleInfo(response.getFetchBattleInfoResponse().getBattleInfo(), writableMap1);
                                fetchBattleInfoResponseMap.putMap("battle", battleMap);
                                if (promiseTable.get(ACTION_TYPE.FETCH_BATTLE_INFO_RESPONSE.key) != null) {
                                    final Promise promise = promiseTable.get(ACTION_TYPE.FETCH_BATTLE_INFO_RESPONSE.key);
                                    promise.resolve(fetchBattleInfoResponseMap);
                                    promiseTable.remove(ACTION_TYPE.FETCH_BATTLE_INFO_RESPONSE.key);
                                }
                                break;
                            }
                            // Any other action case, including one with no action set, reaches JS
                            // as a DEFAULT-typed event carrying the case name instead of being
                            // dropped silently.
                            default: {
                                Log.w(TAG, "onNext: wrong action response" + response.getActionCase().toString());
                                WritableMap writableMap1 = Arguments.createMap();
                                writableMap1.putString("type", ACTION_TYPE.DEFAULT.type);
                                writableMap1.putString("actionCase", response.getActionCase().toString());
                                sendEvent(writableMap1);
                                break;
                            }
                        }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.w(TAG, "onNext: error" + e);
                        notifyConnection(false, e.getMessage(), 17, SERVICE_NAME.GAME_CONNECTOR.toString());
                    }

                }

                @Override
                public void onError(Throwable t) {
                    int errorCode = 0;
                    if (t instanceof StatusException) {
                        StatusException e = (StatusException) t;
                        errorCode = e.getStatus().getCode().value();
                    }
                    if (t instanceof StatusRuntimeException) {
                        StatusRuntimeException e = (StatusRuntimeException) t;
                        errorCode = e.getStatus().getCode().value();
                    }
                    Log.d(TAG, "onError code: " + errorCode);
                    Log.e(TAG, "onError: " + t.getMessage());
                    notifyConnection(false, t.getMessage(), errorCode, SERVICE_NAME.GAME_CONNECTOR.toString());
                }

                @Override
                public void onCompleted() {
                    Log.i(TAG, "onCompleted: ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            notifyConnection(false, e.getMessage(), 17, SERVICE_NAME.GAME_CONNECTOR.toString());
        }
    }

    /**
     * Entry point JS must call first: builds the channel, then opens the game stream. It resolves
     * true even when initStub fails, because initStub reports its own failure as a
     * CONNECTION_STATUS event instead of throwing.
     */
    @ReactMethod
    public void initGame(String target, String jwtToken, Promise promise) {
        try {
            initChannel(target, jwtToken);
            initStub();
            promise.resolve(true);
        } catch (Exception e) {
            promise.reject(e);
        }
    }

    /**
     * Sends an empty ConnectRequest with only a millisecond timestamp; the promise resolves with
     * the CONNECTRESPONSE map. Runs on the calling thread, and if initGame hasn't run, connection
     * is null, the send throws and the promise is rejected.
     */
    @ReactMethod
    public void connect(Promise promise) {
        try {
            ConnectRequest connectRequest = ConnectRequest.newBuilder()
                    .build();
            final Request request = Request.newBuilder()
                    .setConnectRequest(connectRequest)
                    .setTimestamp(new Date().getTime())
                    .build();
            // Holding the lock also keeps writes to the stream one at a time, which gRPC request
            // observers need because they are not safe for concurrent calls from the pool and the
            // bridge thread.
            synchronized (promiseTable) {
                connection.onNext(request);
                promiseTable.put(ACTION_TYPE.CONNECT_RESPONSE.key, promise);
            }
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    /**
     * uidAssets travels in the request's json field while the join message itself carries no
     * fields; game id and variant tag the envelope. Resolves with the JOINBATTLERESPONSE map
     * including totalPlayers.
     */
    @ReactMethod
    public void joinGame(int gameVariant, String gameId, String uidAssets, Promise promise) {
        try {
            Log.d(TAG, "joinBattle: " + gameId + "  -  " + gameVariant);
            JoinBattleRequest joinBattleRequest = JoinBattleRequest.newBuilder()
                    .build();
            final Request request = Request.newBuilder()
                    .setJoinBattleRequest(joinBattleRequest)
                    .setGameId(gameId)
                    .setGameVariant(gameVariant)
                    .setTimestamp(new Date().getTime())
                    .setJson(uidAssets)
                    .build();
            synchronized (promiseTable) {
                connection.onNext(request);
                promiseTable.put(ACTION_TYPE.JOIN_BATTLE_RESPONSE.key, promise);
            }
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    /**
     * Runs on the shared pool, so the bridge call returns at once and the promise settles later
     * from onNext or from the catch. The reply map carries success, error_code, questionPoint,
     * totalPoint and correctAnswerId.
     */
    @ReactMethod
    public void submit(int gameVariant, String gameId, String questionId, String answer, Promise promise) {
        threadPool.execute(() -> {
            try {
                SubmitRequest submitRequest = SubmitRequest.newBuilder()
                        .setQuestionId(questionId)
                        .setAnswer(answer)
                        .build();
                final Request request = Request.newBuilder()
                        .setSubmitRequest(submitRequest)
                        .setGameId(gameId)
                        .setGameVariant(gameVariant)
                        .setTimestamp(new Date().getTime())
                        .build();
                synchronized (promiseTable) {
                    connection.onNext(request);
                    promiseTable.put(ACTION_TYPE.SUBMIT_REPLY.key, promise);
                }
            } catch (Exception e) {
                e.printStackTrace();
                promise.reject(e);
            }
        });
    }

    /**
     * Same pool pattern as submit; resolves with success and error_code from STARTBATTLERESPONSE.
     */
    @ReactMethod
    public void startBattle(int gameVariant, String gameId, Promise promise) {
        threadPool.execute(() -> {
            try {
                StartBattleRequest startBattleRequest = StartBattleRequest.newBuilder()
                        .build();
                final Request request = Request.newBuilder()
                        .setStartBattleRequest(startBattleRequest)
                        .setGameId(gameId)
                        .setGameVariant(gameVariant)
                        .setTimestamp(new Date().getTime())
                        .build();
                synchronized (promiseTable) {
                    connection.onNext(request);
                    promiseTable.put(ACTION_TYPE.START_BATTLE_RESPONSE.key, promise);
                }
            } catch (Exception e) {
                e.printStackTrace();
                promise.reject(e);
            }
        });
    }

    /**
     * Resolves with the LEAVEBATTLERESPONSE map; the stream and channel stay open, so a later join
     * reuses them.
     */
    @ReactMethod
    public void leaveBattle(int gameVariant, String gameId, Promise promise) {
        threadPool.execute(() -> {
            try {
                LeaveBattleRequest leaveBattleRequest = LeaveBattleRequest.newBuilder()
                        .build();
                final Request request = Request.newBuilder()
                        .setLeaveBattleRequest(leaveBattleRequest)
                        .setGameId(gameId)
                        .setGameVariant(gameVariant)
                        .setTimestamp(new Date().getTime())
                        .build();
                synchronized (promiseTable) {
                    connection.onNext(request);
                    promiseTable.put(ACTION_TYPE.LEAVE_BATTLE_RESPONSE.key, promise);
                }
            } catch (Exception e) {
                e.printStackTrace();
                promise.reject(e);
            }
        });
    }

    /**
     * Carries no game id or variant, only a timestamp; the reply's battle info comes back nested
     * under "battle".
     */
    @ReactMethod
    public void fetchBattleInfo(Promise promise) {
        threadPool.execute(() -> {
            try {
                FetchBattleInfoRequest fetchBattleInfoRequest = FetchBattleInfoRequest.newBuilder()
                        .build();
                final Request request = Request.newBuilder()
                        .setFetchBattleInfoRequest(fetchBattleInfoRequest)
                        .setTimestamp(new Date().getTime())
                        .build();
                synchronized (promiseTable) {
                    connection.onNext(request);
                    promiseTable.put(ACTION_TYPE.FETCH_BATTLE_INFO_RESPONSE.key, promise);
                }
            } catch (Exception e) {
                e.printStackTrace();
                promise.reject(e);
            }
        });
    }

    /**
     * Fire-and-forget: there is no promise, so a failure is only printed and JS receives no reply
     * from this call.
     */
    @ReactMethod
    public void ready(int gameVariant, String gameId) {
        threadPool.execute(() -> {
            try {
                ReadyRequest readyRequest = ReadyRequest.newBuilder()
                        .build();
                final Request request = Request.newBuilder()
                        .setReadyRequest(readyRequest)
                        .setGameId(gameId)
                        .setGameVariant(gameVariant)
                        .setTimestamp(new Date().getTime())
                        .build();
                synchronized (promiseTable) {
                    connection.onNext(request);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Runs on the calling thread like connect; resolves with success and error_code from
     * SURRENDERREPLY.
     */
    @ReactMethod
    public void surrender(int gameVariant, String gameId, Promise promise) {
        try {
            SurrenderRequest surrenderRequest = SurrenderRequest.newBuilder()
                    .build();
            final Request request = Request.newBuilder()
                    .setSurrenderRequest(surrenderRequest)
                    .setGameId(gameId)
                    .setGameVariant(gameVariant)
                    .setTimestamp(new Date().getTime())
                    .build();
            synchronized (promiseTable) {
                connection.onNext(request);
                promiseTable.put(ACTION_TYPE.SURRENDER_REPLY.key, promise);
            }
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    /**
     * Shuts the shared channel down at once, cancelling both streams, whose onError handlers then
     * send disconnect events. Promises still in the table are left unsettled, and a shut-down
     * channel can't be reused, so further calls need initGame again.
     */
    @ReactMethod
    public void exitGame(Promise promise) {
        try {
            if (!channel.isShutdown()) {
                channel.shutdownNow();
            }
            promise.resolve(true);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    /**
     * Needs the channel from initGame; opening the queue stream on it means matching calls share
     * the auth header and keepalive. Resolves true as soon as the stream object exists, before any
     * server reply.
     */
    @ReactMethod
    public void initMatching(Promise promise) {
        try {
            matchingConnection = GameMatchingServiceGrpc.newStub(channel).queue(new StreamObserver<QueueResult>() {
                @Override
                public void onNext(QueueResult queueResult) {
                    try {
                        Log.d(TAG, " Matching onNext: " + queueResult.getActionType() + " ::::: " + queueResult.toString());
                        // The map is filled before the switch so both result kinds share it; the
                        // long timestamp becomes a double for the bridge.
                        WritableMap map = Arguments.createMap();
                        map.putDouble("timestamp",queueResult.getTimestamp());
                        map.putString("gameId",queueResult.getGameId());
                        map.putString("json",queueResult.getJson());
                        map.putBoolean("success",queueResult.getSuccess());
                        map.putDouble("error_code",queueResult.getErrorCode());

                        map.putArray("assets",GameUtils.parseQuestionAssets(queueResult.getAssets()));
                        map.putMap("user", GameUtils.parsePlayerProfile(queueResult.getUser()));
                        map.putMap("competitor", GameUtils.parsePlayerProfile(queueResult.getCompetitor()));
                        synchronized (promiseTable) {
                        switch (queueResult.getActionType()) {
                            case QUEUE:
                                if (promiseTable.get(ACTION_TYPE.QUEUE.key) != null) {
                                    final Promise promise = promiseTable.get(ACTION_TYPE.QUEUE.key);
                                    promise.resolve(map);
                                    promiseTable.remove(ACTION_TYPE.QUEUE.key);
                                }
                                break;
                            case CANCEL_QUEUE:
                                if (promiseTable.get(ACTION_TYPE.CANCEL_QUEUE.key) != null) {
                                    final Promise promise = promiseTable.get(ACTION_TYPE.CANCEL_QUEUE.key);
                                    promise.resolve(map);
                                    promiseTable.remove(ACTION_TYPE.CANCEL_QUEUE.key);
                                }
                                break;
                            // Other action types are only logged; no event reaches JS.
                            default:
                                Log.e(TAG, "onNext: not support this type " + queueResult.getActionType());
                                break;
                        }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "onNext: Exception " + e.getMessage());
                    }
                }

                @Override
                public void onError(Throwable t) {
                    int errorCode = 0;
                    if (t instanceof StatusException) {
                        StatusException e = (StatusException) t;
                        errorCode = e.getStatus().getCode().value();
                    }
                    if (t instanceof StatusRuntimeException) {
                        StatusRuntimeException e = (StatusRuntimeException) t;
                        errorCode = e.getStatus().getCode().value();
                    }
                    Log.d(TAG, "onError code: " + errorCode);
                    Log.e(TAG, "onError: " + t.getMessage());
                    notifyConnection(false, t.getMessage(), errorCode, SERVICE_NAME.QUEUE.toString());
                }

                @Override
                public void onCompleted() {
                    Log.i(TAG, "onCompleted: ");
                }
            });
            promise.resolve(true);
        } catch (Exception e) {
            promise.reject(e);
            e.printStackTrace();
            Log.e(TAG, "initMatching: ", e);
        }
    }

    /**
     * data is passed through as the request's json; the promise resolves with the next QUEUE
     * result. Without initMatching, matchingConnection is null and the promise is rejected.
     */
    @ReactMethod
    public void queue(String data, Promise promise) {
        try {
            QueueRequest queueRequest = QueueRequest.newBuilder()
                    .setActionType(ActionType.QUEUE)
                    .setTimestamp(new Date().getTime())
                    .setJson(data)
                    .build();
            synchronized (promiseTable) {
                matchingConnection.onNext(queueRequest);
                promiseTable.put(ACTION_TYPE.QUEUE.key, promise);
            }
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    /**
     * Carries only the action type and timestamp; resolves with the CANCEL_QUEUE result and leaves
     * any pending QUEUE promise untouched.
     */
    @ReactMethod
    public void cancelQueue(Promise promise) {
        try {
            QueueRequest queueRequest = QueueRequest.newBuilder()
                    .setActionType(ActionType.CANCEL_QUEUE)
                    .setTimestamp(new Date().getTime())
                    .build();
            synchronized (promiseTable) {
                matchingConnection.onNext(queueRequest);
                promiseTable.put(ACTION_TYPE.CANCEL_QUEUE.key, promise);
            }
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    /**
     * Name JS uses to reach this module through NativeModules; changing it breaks every JS lookup
     * of the module.
     */
    @Override
    public String getName() {
        return "AcademyModule";
    }

    private AcademyModule getInstance() {
        return this;
    }
}
