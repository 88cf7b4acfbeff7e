package vn.com.dorviria.academy.battle;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder; players keep wire order, and
 * getPlayers(index) throws for an index outside zero to getPlayersCount() minus one.
 */
public interface QuestionEndOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string battleId = 1;</code>
     *
     * @return The battleId.
     */
    String getBattleId();

    /**
     * <code>string battleId = 1;</code>
     *
     * @return The bytes for battleId.
     */
    ByteString
    getBattleIdBytes();

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    List<BattlePlayer>
    getPlayersList();

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    BattlePlayer getPlayers(int index);

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    int getPlayersCount();
}
