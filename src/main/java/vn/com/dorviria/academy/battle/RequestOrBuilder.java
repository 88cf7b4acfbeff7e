package vn.com.dorviria.academy.battle;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a request; strings read as empty and numbers as zero when unset, and each
 * ByteString getter gives the UTF-8 bytes of the matching string. At most one of the has...Request
 * methods is true at a time, since they share one action.
 */
public interface RequestOrBuilder extends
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
     * @return The source.
     */
    String getSource();

    /**
     * @return The bytes for source.
     */
    ByteString
    getSourceBytes();

    /**
     * @return The userId.
     */
    String getUserId();

    /**
     * @return The bytes for userId.
     */
    ByteString
    getUserIdBytes();

    /**
     * @return The userName.
     */
    String getUserName();

    /**
     * @return The bytes for userName.
     */
    ByteString
    getUserNameBytes();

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
     * @return Whether the connectRequest field is set.
     */
    boolean hasConnectRequest();

    /**
     * @return The connectRequest.
     */
    ConnectRequest getConnectRequest();

    /**
     * @return Whether the fetchBattleInfoRequest field is set.
     */
    boolean hasFetchBattleInfoRequest();

    /**
     * @return The fetchBattleInfoRequest.
     */
    FetchBattleInfoRequest getFetchBattleInfoRequest();

    /**
     * @return Whether the joinBattleRequest field is set.
     */
    boolean hasJoinBattleRequest();

    /**
     * @return The joinBattleRequest.
     */
    JoinBattleRequest getJoinBattleRequest();

    /**
     * @return Whether the leaveBattleRequest field is set.
     */
    boolean hasLeaveBattleRequest();

    /**
     * @return The leaveBattleRequest.
     */
    LeaveBattleRequest getLeaveBattleRequest();

    /**
     * @return Whether the readyRequest field is set.
     */
    boolean hasReadyRequest();

    /**
     * @return The readyRequest.
     */
    ReadyRequest getReadyRequest();

    /**
     * @return Whether the startBattleRequest field is set.
     */
    boolean hasStartBattleRequest();

    /**
     * @return The startBattleRequest.
     */
    StartBattleRequest getStartBattleRequest();

    /**
     * @return Whether the submitRequest field is set.
     */
    boolean hasSubmitRequest();

    /**
     * @return The submitRequest.
     */
    SubmitRequest getSubmitRequest();

    /**
     * @return Whether the surrenderRequest field is set.
     */
    boolean hasSurrenderRequest();

    /**
     * @return The surrenderRequest.
     */
    SurrenderRequest getSurrenderRequest();

    /**
     * @return Whether the presenceRequest field is set.
     */
    boolean hasPresenceRequest();

    /**
     * @return The presenceRequest.
     */
    PresenceRequest getPresenceRequest();

    /**
     * Tells which action is set, so callers can switch on it instead of trying each has method;
     * reading an action that is not set returns its default instance rather than null.
     */
    public Request.ActionCase getActionCase();
}
