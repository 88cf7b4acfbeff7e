package vn.com.dorviria.academy.battle;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a response; unset strings read as empty and numbers as zero. The has methods
 * share one action, so setting one clears whichever was set before.
 */
public interface ResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The gameId.
     */
    String getGameId();

    /**
     * @return The bytes for gameId.
     */
    ByteString
    getGameIdBytes();

    /**
     * @return The gameVariant.
     */
    int getGameVariant();

    /**
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * @return The json.
     */
    String getJson();

    /**
     * @return The bytes for json.
     */
    ByteString
    getJsonBytes();

    /**
     * @return Whether the connectResponse field is set.
     */
    boolean hasConnectResponse();

    /**
     * @return The connectResponse.
     */
    ConnectResponse getConnectResponse();

    /**
     * @return Whether the fetchBattleInfoResponse field is set.
     */
    boolean hasFetchBattleInfoResponse();

    /**
     * @return The fetchBattleInfoResponse.
     */
    FetchBattleInfoResponse getFetchBattleInfoResponse();

    /**
     * @return Whether the joinBattleResponse field is set.
     */
    boolean hasJoinBattleResponse();

    /**
     * @return The joinBattleResponse.
     */
    JoinBattleResponse getJoinBattleResponse();

    /**
     * @return Whether the leaveBattleResponse field is set.
     */
    boolean hasLeaveBattleResponse();

    /**
     * @return The leaveBattleResponse.
     */
    LeaveBattleResponse getLeaveBattleResponse();

    /**
     * @return Whether the startBattleResponse field is set.
     */
    boolean hasStartBattleResponse();

    /**
     * @return The startBattleResponse.
     */
    StartBattleResponse getStartBattleResponse();

    /**
     * @return Whether the submitReply field is set.
     */
    boolean hasSubmitReply();

    /**
     * @return The submitReply.
     */
    SubmitReply getSubmitReply();

    /**
     * @return Whether the surrenderReply field is set.
     */
    boolean hasSurrenderReply();

    /**
     * @return The surrenderReply.
     */
    SurrenderReply getSurrenderReply();

    /**
     * @return Whether the battleInfo field is set.
     */
    boolean hasBattleInfo();

    /**
     * @return The battleInfo.
     */
    BattleInfo getBattleInfo();

    /**
     * @return Whether the gameEvent field is set.
     */
    boolean hasGameEvent();

    /**
     * @return The gameEvent.
     */
    GameEventResponse getGameEvent();

    /**
     * @return Whether the questionEnd field is set.
     */
    boolean hasQuestionEnd();

    /**
     * @return The questionEnd.
     */
    QuestionEnd getQuestionEnd();

    /**
     * Names the action that is set; switch on this before reading a response such as questionEnd
     * or battleInfo.
     */
    public Response.ActionCase getActionCase();
}
