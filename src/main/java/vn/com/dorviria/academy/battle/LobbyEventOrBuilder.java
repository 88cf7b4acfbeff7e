package vn.com.dorviria.academy.battle;

/**
 * Read-only view shared by LobbyEvent and its Builder, so callers can read fields from either a
 * built message or one still being filled. Enum getters map numbers with no LobbyEventType or
 * GameVariant constant to UNRECOGNIZED; the Value getters return the raw number.
 */
public interface LobbyEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
   * @return The enum numeric value on the wire for eventType.
   */
  int getEventTypeValue();
  /**
   * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
   * @return The eventType.
   */
  vn.com.dorviria.academy.battle.LobbyEventType getEventType();

  /**
   * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
   * @return The enum numeric value on the wire for gameVariant.
   */
  int getGameVariantValue();
  /**
   * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
   * @return The gameVariant.
   */
  vn.com.dorviria.academy.battle.GameVariant getGameVariant();

  /**
   * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
   * @return Whether the battleInfo field is set.
   */
  boolean hasBattleInfo();
  /**
   * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
   * @return The battleInfo.
   */
  vn.com.dorviria.academy.battle.BattleInfo getBattleInfo();
}
