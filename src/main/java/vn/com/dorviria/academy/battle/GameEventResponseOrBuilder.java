package vn.com.dorviria.academy.battle;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Only one of ranking, joinBattleEvent and
 * leaveBattleEvent can be set at once; getters of an unset case return that type's default
 * instance, never null.
 */
public interface GameEventResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * @return The type.
     */
    EventType getType();

    /**
     * @return Whether the ranking field is set.
     */
    boolean hasRanking();
    /**
     * @return The ranking.
     */
    GameRankingEvent getRanking();

    /**
     * @return Whether the joinBattleEvent field is set.
     */
    boolean hasJoinBattleEvent();
    /**
     * @return The joinBattleEvent.
     */
    JoinBattleEvent getJoinBattleEvent();

    /**
     * @return Whether the leaveBattleEvent field is set.
     */
    boolean hasLeaveBattleEvent();
    /**
     * @return The leaveBattleEvent.
     */
    LeaveBattleEvent getLeaveBattleEvent();

    /**
     * Returns DATA_NOT_SET when none of the three oneof fields is set.
     */
    public GameEventResponse.DataCase getDataCase();
}
