package vn.com.dorviria.academy.battle;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Read side shared by BattlePlayer and its Builder; Builder reads go to its current instance.
 */
public interface BattlePlayerOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    ByteString
    getUserIdBytes();

    /**
     * <code>string nickname = 2;</code>
     * @return The nickname.
     */
    String getNickname();
    /**
     * <code>string nickname = 2;</code>
     * @return The bytes for nickname.
     */
    ByteString
    getNicknameBytes();

    /**
     * <code>string status = 3;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <code>string status = 3;</code>
     * @return The bytes for status.
     */
    ByteString
    getStatusBytes();

    /**
     * Number of entries in the points map (field 4). In both implementations the key lookups below
     * throw NullPointerException for a null key, and getPointsOrThrow throws
     * IllegalArgumentException when the key is absent.
     */
    int getPointsCount();
    /**
     * <code>map&lt;string, int64&gt; points = 4;</code>
     */
    boolean containsPoints(
            String key);

    /**
     * Kept only as an alias: both implementations return getPointsMap(), an unmodifiable view, so
     * writing through it throws.
     */
    @Deprecated
    Map<String, Long>
    getPoints();
    /**
     * <code>map&lt;string, int64&gt; points = 4;</code>
     */
    Map<String, Long>
    getPointsMap();
    /**
     * <code>map&lt;string, int64&gt; points = 4;</code>
     */
    long getPointsOrDefault(
            String key,
            long defaultValue);
    /**
     * <code>map&lt;string, int64&gt; points = 4;</code>
     */
    long getPointsOrThrow(
            String key);

    /**
     * <code>bool isWinner = 5;</code>
     * @return The isWinner.
     */
    boolean getIsWinner();

    /**
     * <code>int64 totalPoint = 6;</code>
     * @return The totalPoint.
     */
    long getTotalPoint();

    /**
     * <code>int64 rank = 7;</code>
     * @return The rank.
     */
    long getRank();

    /**
     * <code>int64 score = 8;</code>
     * @return The score.
     */
    long getScore();

    /**
     * <code>PlayerBadge badge = 9;</code>
     */
    boolean hasBadge();
    /**
     * <code>PlayerBadge badge = 9;</code>
     */
    PlayerBadge getBadge();
}
