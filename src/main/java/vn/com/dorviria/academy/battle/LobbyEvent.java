package vn.com.dorviria.academy.battle;

import com.google.protobuf.GeneratedMessageLite;

public final class LobbyEvent extends
    GeneratedMessageLite<
        LobbyEvent, LobbyEvent.Builder> implements
    LobbyEventOrBuilder {
  private LobbyEvent() {
  }
  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  private int eventType_;
  /**
   * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
   * @return The enum numeric value on the wire for eventType.
   */
  @Override
  public int getEventTypeValue() {
    return eventType_;
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
   * @return The eventType.
   */
  @Override
  public vn.com.dorviria.academy.battle.LobbyEventType getEventType() {
    vn.com.dorviria.academy.battle.LobbyEventType result = vn.com.dorviria.academy.battle.LobbyEventType.forNumber(eventType_);
    return result == null ? vn.com.dorviria.academy.battle.LobbyEventType.UNRECOGNIZED : result;
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
   * @param value The enum numeric value on the wire for eventType to set.
   */
  private void setEventTypeValue(int value) {
    eventType_ = value;
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
   * @param value The eventType to set.
   */
  private void setEventType(vn.com.dorviria.academy.battle.LobbyEventType value) {
    eventType_ = value.getNumber();
    
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
   */
  private void clearEventType() {
    
    eventType_ = 0;
  }

  public static final int GAME_VARIANT_FIELD_NUMBER = 2;
  private int gameVariant_;
  /**
   * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
   * @return The enum numeric value on the wire for gameVariant.
   */
  @Override
  public int getGameVariantValue() {
    return gameVariant_;
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
   * @return The gameVariant.
   */
  @Override
  public vn.com.dorviria.academy.battle.GameVariant getGameVariant() {
    vn.com.dorviria.academy.battle.GameVariant result = vn.com.dorviria.academy.battle.GameVariant.forNumber(gameVariant_);
    return result == null ? vn.com.dorviria.academy.battle.GameVariant.UNRECOGNIZED : result;
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
   * @param value The enum numeric value on the wire for gameVariant to set.
   */
  private void setGameVariantValue(int value) {
    gameVariant_ = value;
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
   * @param value The gameVariant to set.
   */
  private void setGameVariant(vn.com.dorviria.academy.battle.GameVariant value) {
    gameVariant_ = value.getNumber();
    
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
   */
  private void clearGameVariant() {
    
    gameVariant_ = 0;
  }

  public static final int BATTLE_INFO_FIELD_NUMBER = 3;
  private vn.com.dorviria.academy.battle.BattleInfo battleInfo_;
  /**
   * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
   * @return Whether the battleInfo field is set.
   */
  @Override
  public boolean hasBattleInfo() {
    return battleInfo_ != null;
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
   * @return The battleInfo.
   */
  @Override
  public vn.com.dorviria.academy.battle.BattleInfo getBattleInfo() {
    return battleInfo_ == null ? vn.com.dorviria.academy.battle.BattleInfo.getDefaultInstance() : battleInfo_;
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
   */
  private void setBattleInfo(vn.com.dorviria.academy.battle.BattleInfo value) {
    value.getClass();
    battleInfo_ = value;
    
    }
  /**
   * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
   */
  private void mergeBattleInfo(vn.com.dorviria.academy.battle.BattleInfo value) {
    value.getClass();
  if (battleInfo_ != null &&
        battleInfo_ != vn.com.dorviria.academy.battle.BattleInfo.getDefaultInstance()) {
      battleInfo_ =
        vn.com.dorviria.academy.battle.BattleInfo.newBuilder(battleInfo_).mergeFrom(value).buildPartial();
    } else {
      battleInfo_ = value;
    }
    
  }
  /**
   * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
   */
  private void clearBattleInfo() {  battleInfo_ = null;
    
  }

  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.LobbyEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.com.dorviria.academy.battle.LobbyEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code vn.com.dorviria.academy.battle.LobbyEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.com.dorviria.academy.battle.LobbyEvent, Builder> implements
      vn.com.dorviria.academy.battle.LobbyEventOrBuilder {
    // Construct using vn.com.dorviria.academy.battle.LobbyEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
     * @return The enum numeric value on the wire for eventType.
     */
    @Override
    public int getEventTypeValue() {
      return instance.getEventTypeValue();
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
     * @param value The enum numeric value on the wire for eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventTypeValue(int value) {
      copyOnWrite();
      instance.setEventTypeValue(value);
      return this;
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
     * @return The eventType.
     */
    @Override
    public vn.com.dorviria.academy.battle.LobbyEventType getEventType() {
      return instance.getEventType();
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(vn.com.dorviria.academy.battle.LobbyEventType value) {
      copyOnWrite();
      instance.setEventType(value);
      return this;
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.LobbyEventType event_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }

    /**
     * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
     * @return The enum numeric value on the wire for gameVariant.
     */
    @Override
    public int getGameVariantValue() {
      return instance.getGameVariantValue();
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
     * @param value The enum numeric value on the wire for gameVariant to set.
     * @return This builder for chaining.
     */
    public Builder setGameVariantValue(int value) {
      copyOnWrite();
      instance.setGameVariantValue(value);
      return this;
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
     * @return The gameVariant.
     */
    @Override
    public vn.com.dorviria.academy.battle.GameVariant getGameVariant() {
      return instance.getGameVariant();
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
     * @param value The gameVariant to set.
     * @return This builder for chaining.
     */
    public Builder setGameVariant(vn.com.dorviria.academy.battle.GameVariant value) {
      copyOnWrite();
      instance.setGameVariant(value);
      return this;
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.GameVariant game_variant = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameVariant() {
      copyOnWrite();
      instance.clearGameVariant();
      return this;
    }

    /**
     * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
     * @return Whether the battleInfo field is set.
     */
    @Override
    public boolean hasBattleInfo() {
      return instance.hasBattleInfo();
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
     * @return The battleInfo.
     */
    @Override
    public vn.com.dorviria.academy.battle.BattleInfo getBattleInfo() {
      return instance.getBattleInfo();
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
     */
    public Builder setBattleInfo(vn.com.dorviria.academy.battle.BattleInfo value) {
      copyOnWrite();
      instance.setBattleInfo(value);
      return this;
      }
    /**
     * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
     */
    public Builder setBattleInfo(
        vn.com.dorviria.academy.battle.BattleInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setBattleInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
     */
    public Builder mergeBattleInfo(vn.com.dorviria.academy.battle.BattleInfo value) {
      copyOnWrite();
      instance.mergeBattleInfo(value);
      return this;
    }
    /**
     * <code>.vn.com.dorviria.academy.battle.BattleInfo battle_info = 3;</code>
     */
    public Builder clearBattleInfo() {  copyOnWrite();
      instance.clearBattleInfo();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new vn.com.dorviria.academy.battle.LobbyEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "eventType_",
            "gameVariant_",
            "battleInfo_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003"
              + "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.com.dorviria.academy.battle.LobbyEvent> parser = PARSER;
        if (parser == null) {
          synchronized (vn.com.dorviria.academy.battle.LobbyEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.com.dorviria.academy.battle.LobbyEvent>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final vn.com.dorviria.academy.battle.LobbyEvent DEFAULT_INSTANCE;
  static {
    LobbyEvent defaultInstance = new LobbyEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LobbyEvent.class, defaultInstance);
  }

  public static vn.com.dorviria.academy.battle.LobbyEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LobbyEvent> PARSER;

  public static com.google.protobuf.Parser<LobbyEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
