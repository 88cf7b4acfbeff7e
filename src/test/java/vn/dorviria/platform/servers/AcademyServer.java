// Stand-in (see README: stand-ins): the Academy game connector and matching service on loopback.
package vn.dorviria.platform.servers;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import vn.com.dorviria.academy.battle.BattleAnswer;
import vn.com.dorviria.academy.battle.BattleInfo;
import vn.com.dorviria.academy.battle.BattlePlayer;
import vn.com.dorviria.academy.battle.BattleQuestion;
import vn.com.dorviria.academy.battle.BattleStage;
import vn.com.dorviria.academy.battle.BattleSubmission;
import vn.com.dorviria.academy.battle.ConnectResponse;
import vn.com.dorviria.academy.battle.EventType;
import vn.com.dorviria.academy.battle.FetchBattleInfoResponse;
import vn.com.dorviria.academy.battle.GameConnectorGrpc;
import vn.com.dorviria.academy.battle.GameEventResponse;
import vn.com.dorviria.academy.battle.GameRankingEvent;
import vn.com.dorviria.academy.battle.JoinBattleEvent;
import vn.com.dorviria.academy.battle.JoinBattleResponse;
import vn.com.dorviria.academy.battle.LeaveBattleEvent;
import vn.com.dorviria.academy.battle.LeaveBattleResponse;
import vn.com.dorviria.academy.battle.QuestionEnd;
import vn.com.dorviria.academy.battle.Request;
import vn.com.dorviria.academy.battle.Response;
import vn.com.dorviria.academy.battle.StartBattleResponse;
import vn.com.dorviria.academy.battle.SubmitReply;
import vn.com.dorviria.academy.battle.SurrenderReply;
import vn.com.dorviria.academy.matching.ActionType;
import vn.com.dorviria.academy.matching.GameMatchingServiceGrpc;
import vn.com.dorviria.academy.matching.PlayerProfile;
import vn.com.dorviria.academy.matching.QueueRequest;
import vn.com.dorviria.academy.matching.QueueResult;

/**
 * Stand-in (see README: stand-ins) for the Academy game connector and matching service, on
 * loopback with TLS. The bearer token names the player. Each request is answered from its content:
 * players join and leave a battle per game id, one question ("q1", answer "a2" right) is asked,
 * submissions score 10 points when right, and joins, rankings and leaves are pushed as game events.
 * Each request waits for the test's {@link #answer()}: the app stores a request's promise only after
 * sending it, so an answer let go once the promise is stored is never dropped for coming first.
 */
public final class AcademyServer {
    /**
     * The Authorization header carries a "Bearer <name>" token, and the name becomes the player
     * for the whole call.
     */
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
    /**
     * The interceptor stores the player name under this key, and connect and queue read it with
     * PLAYER.get() from the call's context.
     */
    private static final Context.Key<String> PLAYER = Context.key("player");

    /**
     * Maps game id to a map of user id to player. Any request naming a game id creates an entry,
     * and entries are never removed, so a battle everyone left stays as an empty map. The maps are
     * concurrent because different streams' handlers can run at the same time.
     */
    private final Map<String, Map<String, BattlePlayer>> battles = new ConcurrentHashMap<>();
    /**
     * Players waiting in matchmaking, mapped to the timestamp of their QUEUE request.
     */
    private final Map<String, Long> queued = new ConcurrentHashMap<>();
    /**
     * Starts with no permits, so no request is answered until the test calls answer(). Permits
     * released before a request arrives are kept for later requests.
     */
    private final Semaphore answers = new Semaphore(0);
    private Server server;

    /** Starts on a free loopback port; answers the port. */
    public int start() throws Exception {
        ServerInterceptor bearer = new ServerInterceptor() {
            @Override
            public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
                    ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
                String authorization = headers.get(AUTHORIZATION);
                // Rejects a missing header, a different scheme, or a bare "Bearer " with nothing
                // after it, since length 7 is exactly the prefix. The call is closed
                // UNAUTHENTICATED, and an empty listener is returned so later messages reach no
                // service.
                if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == 7) {
                    call.close(Status.UNAUTHENTICATED, new Metadata());
                    return new ServerCall.Listener<ReqT>() {
                    };
                }
                // For example, "Bearer alice" makes the player "alice".
                Context context = Context.current().withValue(PLAYER, authorization.substring(7));
                return Contexts.interceptCall(context, call, headers, next);
            }
        };
        // Port 0 on loopback lets the system pick a free port. Both services go through the same
        // bearer interceptor, so every stream has a player.
        server = OkHttpServerBuilder
                .forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), LoopbackTls.serverCredentials())
                .addService(ServerInterceptors.intercept(new GameConnectorGrpc.GameConnectorImplBase() {
                    @Override
                    public StreamObserver<Request> connect(StreamObserver<Response> out) {
                        return player(PLAYER.get(), out);
                    }
                }, bearer))
                .addService(ServerInterceptors.intercept(new GameMatchingServiceGrpc.GameMatchingServiceImplBase() {
                    @Override
                    public StreamObserver<QueueRequest> queue(StreamObserver<QueueResult> out) {
                        return matching(PLAYER.get(), out);
                    }
                }, bearer))
                .build()
                .start();
        // After start, getPort gives the port that was actually bound.
        return server.getPort();
    }

    public void stop() {
        // Cancels open streams at once instead of waiting for them to finish.
        server.shutdownNow();
    }

    /** Lets the server answer one more request. */
    public void answer() {
        answers.release();
    }

    /**
     * Returns false after 10 seconds without a permit, or when interrupted, in which case the
     * interrupt flag is set again. Callers then drop the request without any reply.
     */
    private boolean awaitAnswer() {
        try {
            return answers.tryAcquire(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Creates one observer per connect stream, with the user fixed for that stream's life. Every
     * reply echoes the request's timestamp, game id, variant and json so the client can match it
     * to its pending request.
     */
    private StreamObserver<Request> player(String user, StreamObserver<Response> out) {
        return new StreamObserver<Request>() {
            @Override
            public void onNext(Request request) {
                if (!awaitAnswer()) {
                    return;
                }
                // Every request, a plain connect included, creates a battle entry for its game id.
                Map<String, BattlePlayer> players = battles.computeIfAbsent(request.getGameId(), id -> new ConcurrentHashMap<>());
                // The builder is reused for each message sent. build() snapshots its state, so
                // later setters do not change messages already sent.
                Response.Builder reply = Response.newBuilder()
                        .setTimestamp(request.getTimestamp())
                        .setGameId(request.getGameId())
                        .setGameVariant(request.getGameVariant())
                        .setJson(request.getJson());
                switch (request.getActionCase()) {
                    case CONNECTREQUEST:
                        out.onNext(reply.setConnectResponse(ConnectResponse.getDefaultInstance()).build());
                        break;
                    case JOINBATTLEREQUEST: {
                        BattlePlayer player = BattlePlayer.newBuilder().setUserId(user).setNickname(user).setStatus("JOINED").build();
                        players.put(user, player);
                        // The count is taken after the put. A second join by the same user
                        // replaces that user's entry and does not raise the count.
                        out.onNext(reply.setJoinBattleResponse(JoinBattleResponse.newBuilder().setTotalPlayers(players.size())).build());
                        out.onNext(reply.setGameEvent(GameEventResponse.newBuilder().setType(EventType.JOIN_BATTLE)
                                .setJoinBattleEvent(JoinBattleEvent.newBuilder().setPlayer(player).setTotalPlayers(players.size()))).build());
                        break;
                    }
                    case STARTBATTLEREQUEST: {
                        boolean joined = players.containsKey(user);
                        // Start succeeds only for a player who joined this game. Otherwise it
                        // fails with errorCode 1 and no battle info follows.
                        out.onNext(reply.setStartBattleResponse(StartBattleResponse.newBuilder().setSuccess(joined).setErrorCode(joined ? 0 : 1)).build());
                        if (joined) {
                            out.onNext(reply.setBattleInfo(battle(request.getGameId(), players)).build());
                        }
                        break;
                    }
                    case SUBMITREQUEST: {
                        // Only question q1 is known. The point is 10 only for q1 with answer a2,
                        // otherwise 0. For example, q1 with a1 gives success, 0 points and correct
                        // answer a2, while any other question gives errorCode 2 and an empty
                        // correct answer.
                        boolean known = request.getSubmitRequest().getQuestionId().equals("q1");
                        long point = known && request.getSubmitRequest().getAnswer().equals("a2") ? 10 : 0;
                        // A submitter who has not joined gets a player holding only the user id,
                        // and the put below then adds that player to the battle.
                        BattlePlayer before = players.getOrDefault(user, BattlePlayer.newBuilder().setUserId(user).build());
                        // totalPoint accumulates, but the "q1" entry is overwritten. Two right
                        // answers give a totalPoint of 20 while points["q1"] stays 10.
                        BattlePlayer after = before.toBuilder().setTotalPoint(before.getTotalPoint() + point).putPoints("q1", point).build();
                        players.put(user, after);
                        out.onNext(reply.setSubmitReply(SubmitReply.newBuilder().setSuccess(known).setErrorCode(known ? 0 : 2)
                                .setQuestionPoint(point).setTotalPoint(after.getTotalPoint()).setCorrectAnswerId(known ? "a2" : "")).build());
                        // After each submission, every player in the game is sent with current
                        // points, in map iteration order.
                        out.onNext(reply.setQuestionEnd(QuestionEnd.newBuilder().setBattleId(request.getGameId()).addAllPlayers(players.values())).build());
                        break;
                    }
                    case READYREQUEST:
                        // Ready is answered with a ranking of all players in map iteration order,
                        // not sorted by points.
                        out.onNext(reply.setGameEvent(GameEventResponse.newBuilder().setType(EventType.LATEST_RANKING)
                                .setRanking(GameRankingEvent.newBuilder().addAllRankingPlayers(players.values()))).build());
                        break;
                    case FETCHBATTLEINFOREQUEST: {
                        // the battle that this player is in
                        String battleId = battles.keySet().stream().filter(id -> battles.get(id).containsKey(user)).findFirst().orElse("");
                        out.onNext(reply.setFetchBattleInfoResponse(FetchBattleInfoResponse.newBuilder()
                                .setBattleInfo(battle(battleId, battles.get(battleId)))).build());
                        break;
                    }
                    case SURRENDERREQUEST:
                    case LEAVEBATTLEREQUEST: {
                        // Surrender and leave both remove the user. Surrender reports failure with
                        // errorCode 3 when the user was not in the battle, while leave always gets
                        // an empty response.
                        BattlePlayer left = players.remove(user);
                        if (request.getActionCase() == Request.ActionCase.SURRENDERREQUEST) {
                            out.onNext(reply.setSurrenderReply(SurrenderReply.newBuilder().setSuccess(left != null).setErrorCode(left != null ? 0 : 3)).build());
                        } else {
                            out.onNext(reply.setLeaveBattleResponse(LeaveBattleResponse.getDefaultInstance()).build());
                        }
                        // The leave event is pushed only when someone was actually removed, and it
                        // carries the remaining player count.
                        if (left != null) {
                            out.onNext(reply.setGameEvent(GameEventResponse.newBuilder().setType(EventType.LEAVE_BATTLE)
                                    .setLeaveBattleEvent(LeaveBattleEvent.newBuilder().setPlayer(left).setTotalPlayers(players.size()))).build());
                        }
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                // Completing the client stream completes the reply stream, while onError leaves it
                // open.
                out.onCompleted();
            }
        };
    }

    private static BattleInfo battle(String gameId, Map<String, BattlePlayer> players) {
        // Every battle has the same single question, "2 + 2 = ?", with a1 "3" and a2 "4". It is
        // shown in round 1 of 1 at the question-display stage.
        BattleQuestion question = BattleQuestion.newBuilder()
                .setQuestionId("q1").setQuestionText("2 + 2 = ?").setOrder(1).setTimeForQuestion(10)
                .putAnswer("a1", BattleAnswer.newBuilder().setAnswerId("a1").setAnswerText("3").setOrder(1).build())
                .putAnswer("a2", BattleAnswer.newBuilder().setAnswerId("a2").setAnswerText("4").setOrder(2).build())
                .build();
        BattleInfo.Builder battle = BattleInfo.newBuilder()
                .setBattleId(gameId).setBattleStage(BattleStage.QUESTION_DISPLAY).setCurrentRound(1).setTotalQuestions(1)
                .setCurrentQuestion(question).putAllUsers(players);
        // Each listed player gets an empty submission for q1.
        for (BattlePlayer player : players.values()) {
            battle.putSubmissions(player.getUserId(), BattleSubmission.newBuilder()
                    .setUserId(player.getUserId()).setBattleId(gameId).setQuestionId("q1").build());
        }
        return battle.build();
    }

    /**
     * Creates one observer per queue stream. A pairing result goes only to the second player's
     * stream, and the waiting player is sent nothing when matched.
     */
    private StreamObserver<QueueRequest> matching(String user, StreamObserver<QueueResult> out) {
        return new StreamObserver<QueueRequest>() {
            @Override
            public void onNext(QueueRequest request) {
                if (!awaitAnswer()) {
                    return;
                }
                // Echoes the action type, timestamp and json, and names the requesting user.
                QueueResult.Builder result = QueueResult.newBuilder()
                        .setActionType(request.getActionType())
                        .setTimestamp(request.getTimestamp())
                        .setJson(request.getJson())
                        .setUser(PlayerProfile.newBuilder().setUserId(user).setUsername(user));
                if (request.getActionType() == ActionType.QUEUE) {
                    // the first player waiting meets the next one
                    String competitor = queued.keySet().stream().filter(u -> !u.equals(user)).findFirst().orElse(null);
                    // With nobody else waiting, the user is queued and told success with no game
                    // id. Queuing again only overwrites the stored timestamp.
                    if (competitor == null) {
                        queued.put(user, request.getTimestamp());
                        result.setSuccess(true);
                    } else {
                        queued.remove(competitor);
                        // For example, alice waiting and then bob queuing gives game id
                        // "alice-bob", and alice leaves the queue.
                        result.setSuccess(true).setGameId(competitor + "-" + user)
                                .setCompetitor(PlayerProfile.newBuilder().setUserId(competitor).setUsername(competitor));
                    }
                } else {
                    // Any action other than QUEUE takes the user out of the queue. It succeeds if
                    // the user was waiting and fails with errorCode 4 otherwise.
                    boolean wasQueued = queued.remove(user) != null;
                    result.setSuccess(wasQueued).setErrorCode(wasQueued ? 0 : 4);
                }
                out.onNext(result.build());
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                out.onCompleted();
            }
        };
    }
}
