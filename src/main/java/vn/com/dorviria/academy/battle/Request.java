package vn.com.dorviria.academy.battle;

public final class Request extends
        com.google.protobuf.GeneratedMessageLite<
            Request, Request.Builder> implements
        RequestOrBuilder {
  private Request() {
    gameId_ = "";
    json_ = "";
    userId_ = "";
    userName_ = "";
    source_ = "";
  }
  private int actionCase_ = 0;
  private java.lang.Object action_;
  public enum ActionCase {
    SUBMITREQUEST(1),
    SURRENDERREQUEST(2),
    STARTBATTLEREQUEST(3),
    JOINBATTLEREQUEST(4),
    CONNECTREQUEST(5),
    LEAVEBATTLEREQUEST(11),
    PRESENCEREQUEST(12),
    FETCHBATTLEINFOREQUEST(14),
    READYREQUEST(16),
    ACTION_NOT_SET(0);
    private final int value;
    private ActionCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ActionCase valueOf(int value) {
      return forNumber(value);
    }

    public static ActionCase forNumber(int value) {
      switch (value) {
        case 1: return SUBMITREQUEST;
        case 2: return SURRENDERREQUEST;
        case 3: return STARTBATTLEREQUEST;
        case 4: return JOINBATTLEREQUEST;
        case 5: return CONNECTREQUEST;
        case 11: return LEAVEBATTLEREQUEST;
        case 12: return PRESENCEREQUEST;
        case 14: return FETCHBATTLEINFOREQUEST;
        case 16: return READYREQUEST;
        case 0: return ACTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ActionCase
  getActionCase() {
    return ActionCase.forNumber(
        actionCase_);
  }

  private void clearAction() {
    actionCase_ = 0;
    action_ = null;
  }

  public static final int SUBMITREQUEST_FIELD_NUMBER = 1;
  /**
   * <code>.SubmitRequest submitRequest = 1;</code>
   */
  @java.lang.Override
  public boolean hasSubmitRequest() {
    return actionCase_ == 1;
  }
  /**
   * <code>.SubmitRequest submitRequest = 1;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.SubmitRequest getSubmitRequest() {
    if (actionCase_ == 1) {
      return (vn.com.dorviria.academy.battle.SubmitRequest) action_;
    }
    return vn.com.dorviria.academy.battle.SubmitRequest.getDefaultInstance();
  }
  /**
   * <code>.SubmitRequest submitRequest = 1;</code>
   */
  private void setSubmitRequest(vn.com.dorviria.academy.battle.SubmitRequest value) {
    value.getClass();
  action_ = value;
    actionCase_ = 1;
  }
  /**
   * <code>.SubmitRequest submitRequest = 1;</code>
   */
  private void mergeSubmitRequest(vn.com.dorviria.academy.battle.SubmitRequest value) {
    value.getClass();
    if (actionCase_ == 1
        && action_ != vn.com.dorviria.academy.battle.SubmitRequest.getDefaultInstance()) {
      action_ = vn.com.dorviria.academy.battle.SubmitRequest.newBuilder((vn.com.dorviria.academy.battle.SubmitRequest) action_)
          .mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    actionCase_ = 1;
  }
  /**
   * <code>.SubmitRequest submitRequest = 1;</code>
   */
  private void clearSubmitRequest() {
    if (actionCase_ == 1) {
      actionCase_ = 0;
      action_ = null;
    }
  }

  public static final int SURRENDERREQUEST_FIELD_NUMBER = 2;
  /**
   * <code>.SurrenderRequest surrenderRequest = 2;</code>
   */
  @java.lang.Override
  public boolean hasSurrenderRequest() {
    return actionCase_ == 2;
  }
  /**
   * <code>.SurrenderRequest surrenderRequest = 2;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.SurrenderRequest getSurrenderRequest() {
    if (actionCase_ == 2) {
      return (vn.com.dorviria.academy.battle.SurrenderRequest) action_;
    }
    return vn.com.dorviria.academy.battle.SurrenderRequest.getDefaultInstance();
  }
  /**
   * <code>.SurrenderRequest surrenderRequest = 2;</code>
   */
  private void setSurrenderRequest(vn.com.dorviria.academy.battle.SurrenderRequest value) {
    value.getClass();
  action_ = value;
    actionCase_ = 2;
  }
  /**
   * <code>.SurrenderRequest surrenderRequest = 2;</code>
   */
  private void mergeSurrenderRequest(vn.com.dorviria.academy.battle.SurrenderRequest value) {
    value.getClass();
    if (actionCase_ == 2
        && action_ != vn.com.dorviria.academy.battle.SurrenderRequest.getDefaultInstance()) {
      action_ = vn.com.dorviria.academy.battle.SurrenderRequest.newBuilder((vn.com.dorviria.academy.battle.SurrenderRequest) action_)
          .mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    actionCase_ = 2;
  }
  /**
   * <code>.SurrenderRequest surrenderRequest = 2;</code>
   */
  private void clearSurrenderRequest() {
    if (actionCase_ == 2) {
      actionCase_ = 0;
      action_ = null;
    }
  }

  public static final int STARTBATTLEREQUEST_FIELD_NUMBER = 3;
  /**
   * <code>.StartBattleRequest startBattleRequest = 3;</code>
   */
  @java.lang.Override
  public boolean hasStartBattleRequest() {
    return actionCase_ == 3;
  }
  /**
   * <code>.StartBattleRequest startBattleRequest = 3;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.StartBattleRequest getStartBattleRequest() {
    if (actionCase_ == 3) {
      return (vn.com.dorviria.academy.battle.StartBattleRequest) action_;
    }
    return vn.com.dorviria.academy.battle.StartBattleRequest.getDefaultInstance();
  }
  /**
   * <code>.StartBattleRequest startBattleRequest = 3;</code>
   */
  private void setStartBattleRequest(vn.com.dorviria.academy.battle.StartBattleRequest value) {
    value.getClass();
  action_ = value;
    actionCase_ = 3;
  }
  /**
   * <code>.StartBattleRequest startBattleRequest = 3;</code>
   */
  private void mergeStartBattleRequest(vn.com.dorviria.academy.battle.StartBattleRequest value) {
    value.getClass();
    if (actionCase_ == 3
        && action_ != vn.com.dorviria.academy.battle.StartBattleRequest.getDefaultInstance()) {
      action_ = vn.com.dorviria.academy.battle.StartBattleRequest.newBuilder((vn.com.dorviria.academy.battle.StartBattleRequest) action_)
          .mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    actionCase_ = 3;
  }
  /**
   * <code>.StartBattleRequest startBattleRequest = 3;</code>
   */
  private void clearStartBattleRequest() {
    if (actionCase_ == 3) {
      actionCase_ = 0;
      action_ = null;
    }
  }

  public static final int JOINBATTLEREQUEST_FIELD_NUMBER = 4;
  /**
   * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
   */
  @java.lang.Override
  public boolean hasJoinBattleRequest() {
    return actionCase_ == 4;
  }
  /**
   * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.JoinBattleRequest getJoinBattleRequest() {
    if (actionCase_ == 4) {
      return (vn.com.dorviria.academy.battle.JoinBattleRequest) action_;
    }
    return vn.com.dorviria.academy.battle.JoinBattleRequest.getDefaultInstance();
  }
  /**
   * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
   */
  private void setJoinBattleRequest(vn.com.dorviria.academy.battle.JoinBattleRequest value) {
    value.getClass();
  action_ = value;
    actionCase_ = 4;
  }
  /**
   * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
   */
  private void mergeJoinBattleRequest(vn.com.dorviria.academy.battle.JoinBattleRequest value) {
    value.getClass();
    if (actionCase_ == 4
        && action_ != vn.com.dorviria.academy.battle.JoinBattleRequest.getDefaultInstance()) {
      action_ = vn.com.dorviria.academy.battle.JoinBattleRequest.newBuilder((vn.com.dorviria.academy.battle.JoinBattleRequest) action_)
          .mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    actionCase_ = 4;
  }
  /**
   * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
   */
  private void clearJoinBattleRequest() {
    if (actionCase_ == 4) {
      actionCase_ = 0;
      action_ = null;
    }
  }

  public static final int CONNECTREQUEST_FIELD_NUMBER = 5;
  /**
   * <code>.ConnectRequest connectRequest = 5;</code>
   */
  @java.lang.Override
  public boolean hasConnectRequest() {
    return actionCase_ == 5;
  }
  /**
   * <code>.ConnectRequest connectRequest = 5;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.ConnectRequest getConnectRequest() {
    if (actionCase_ == 5) {
      return (vn.com.dorviria.academy.battle.ConnectRequest) action_;
    }
    return vn.com.dorviria.academy.battle.ConnectRequest.getDefaultInstance();
  }
  /**
   * <code>.ConnectRequest connectRequest = 5;</code>
   */
  private void setConnectRequest(vn.com.dorviria.academy.battle.ConnectRequest value) {
    value.getClass();
  action_ = value;
    actionCase_ = 5;
  }
  /**
   * <code>.ConnectRequest connectRequest = 5;</code>
   */
  private void mergeConnectRequest(vn.com.dorviria.academy.battle.ConnectRequest value) {
    value.getClass();
    if (actionCase_ == 5
        && action_ != vn.com.dorviria.academy.battle.ConnectRequest.getDefaultInstance()) {
      action_ = vn.com.dorviria.academy.battle.ConnectRequest.newBuilder((vn.com.dorviria.academy.battle.ConnectRequest) action_)
          .mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    actionCase_ = 5;
  }
  /**
   * <code>.ConnectRequest connectRequest = 5;</code>
   */
  private void clearConnectRequest() {
    if (actionCase_ == 5) {
      actionCase_ = 0;
      action_ = null;
    }
  }

  public static final int GAME_ID_FIELD_NUMBER = 6;
  private java.lang.String gameId_;
  /**
   * <code>string gameId = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getGameId() {
    return gameId_;
  }
  /**
   * <code>string gameId = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGameIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
  }
  /**
   * <code>string gameId = 6;</code>
   */
  private void setGameId(
      java.lang.String value) {
    value.getClass();
  
    gameId_ = value;
  }
  /**
   * <code>string gameId = 6;</code>
   */
  private void clearGameId() {
    
    gameId_ = getDefaultInstance().getGameId();
  }
  /**
   * <code>string gameId = 6;</code>
   */
  private void setGameIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    gameId_ = value.toStringUtf8();
    
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 7;
  private long timestamp_;
  /**
   * <code>int64 timestamp = 7;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>int64 timestamp = 7;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  /**
   * <code>int64 timestamp = 7;</code>
   */
  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

  public static final int GAME_VARIANT_FIELD_NUMBER = 8;
  private int gameVariant_;
  /**
   * <code>int32 gameVariant = 8;</code>
   * @return The gameVariant.
   */
  @java.lang.Override
  public int getGameVariant() {
    return gameVariant_;
  }
  /**
   * <code>int32 gameVariant = 8;</code>
   * @param value The gameVariant to set.
   */
  private void setGameVariant(int value) {
    
    gameVariant_ = value;
  }
  /**
   * <code>int32 gameVariant = 8;</code>
   */
  private void clearGameVariant() {
    
    gameVariant_ = 0;
  }

  public static final int JSON_FIELD_NUMBER = 9;
  private java.lang.String json_;
  /**
   * <code>string json = 9;</code>
   */
  @java.lang.Override
  public java.lang.String getJson() {
    return json_;
  }
  /**
   * <code>string json = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJsonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(json_);
  }
  /**
   * <code>string json = 9;</code>
   */
  private void setJson(
      java.lang.String value) {
    value.getClass();
  
    json_ = value;
  }
  /**
   * <code>string json = 9;</code>
   */
  private void clearJson() {
    
    json_ = getDefaultInstance().getJson();
  }
  /**
   * <code>string json = 9;</code>
   */
  private void setJsonBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    json_ = value.toStringUtf8();
    
  }

  public static final int USER_ID_FIELD_NUMBER = 10;
  private java.lang.String userId_;
  /**
   * <code>string userId = 10;</code>
   */
  @java.lang.Override
  public java.lang.String getUserId() {
    return userId_;
  }
  /**
   * <code>string userId = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string userId = 10;</code>
   */
  private void setUserId(
      java.lang.String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * <code>string userId = 10;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string userId = 10;</code>
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int LEAVEBATTLEREQUEST_FIELD_NUMBER = 11;
  /**
   * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
   */
  @java.lang.Override
  public boolean hasLeaveBattleRequest() {
    return actionCase_ == 11;
  }
  /**
   * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.LeaveBattleRequest getLeaveBattleRequest() {
    if (actionCase_ == 11) {
      return (vn.com.dorviria.academy.battle.LeaveBattleRequest) action_;
    }
    return vn.com.dorviria.academy.battle.LeaveBattleRequest.getDefaultInstance();
  }
  /**
   * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
   */
  private void setLeaveBattleRequest(vn.com.dorviria.academy.battle.LeaveBattleRequest value) {
    value.getClass();
  action_ = value;
    actionCase_ = 11;
  }
  /**
   * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
   */
  private void mergeLeaveBattleRequest(vn.com.dorviria.academy.battle.LeaveBattleRequest value) {
    value.getClass();
    if (actionCase_ == 11
        && action_ != vn.com.dorviria.academy.battle.LeaveBattleRequest.getDefaultInstance()) {
      action_ = vn.com.dorviria.academy.battle.LeaveBattleRequest.newBuilder((vn.com.dorviria.academy.battle.LeaveBattleRequest) action_)
          .mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    actionCase_ = 11;
  }
  /**
   * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
   */
  private void clearLeaveBattleRequest() {
    if (actionCase_ == 11) {
      actionCase_ = 0;
      action_ = null;
    }
  }

  public static final int PRESENCEREQUEST_FIELD_NUMBER = 12;
  /**
   * <code>.PresenceRequest presenceRequest = 12;</code>
   */
  @java.lang.Override
  public boolean hasPresenceRequest() {
    return actionCase_ == 12;
  }
  /**
   * <code>.PresenceRequest presenceRequest = 12;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.PresenceRequest getPresenceRequest() {
    if (actionCase_ == 12) {
      return (vn.com.dorviria.academy.battle.PresenceRequest) action_;
    }
    return vn.com.dorviria.academy.battle.PresenceRequest.getDefaultInstance();
  }
  /**
   * <code>.PresenceRequest presenceRequest = 12;</code>
   */
  private void setPresenceRequest(vn.com.dorviria.academy.battle.PresenceRequest value) {
    value.getClass();
  action_ = value;
    actionCase_ = 12;
  }
  /**
   * <code>.PresenceRequest presenceRequest = 12;</code>
   */
  private void mergePresenceRequest(vn.com.dorviria.academy.battle.PresenceRequest value) {
    value.getClass();
    if (actionCase_ == 12
        && action_ != vn.com.dorviria.academy.battle.PresenceRequest.getDefaultInstance()) {
      action_ = vn.com.dorviria.academy.battle.PresenceRequest.newBuilder((vn.com.dorviria.academy.battle.PresenceRequest) action_)
          .mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    actionCase_ = 12;
  }
  /**
   * <code>.PresenceRequest presenceRequest = 12;</code>
   */
  private void clearPresenceRequest() {
    if (actionCase_ == 12) {
      actionCase_ = 0;
      action_ = null;
    }
  }

  public static final int USER_NAME_FIELD_NUMBER = 13;
  private java.lang.String userName_;
  /**
   * <code>string userName = 13;</code>
   */
  @java.lang.Override
  public java.lang.String getUserName() {
    return userName_;
  }
  /**
   * <code>string userName = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userName_);
  }
  /**
   * <code>string userName = 13;</code>
   */
  private void setUserName(
      java.lang.String value) {
    value.getClass();
  
    userName_ = value;
  }
  /**
   * <code>string userName = 13;</code>
   */
  private void clearUserName() {
    
    userName_ = getDefaultInstance().getUserName();
  }
  /**
   * <code>string userName = 13;</code>
   */
  private void setUserNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userName_ = value.toStringUtf8();
    
  }

  public static final int FETCHBATTLEINFOREQUEST_FIELD_NUMBER = 14;
  /**
   * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
   */
  @java.lang.Override
  public boolean hasFetchBattleInfoRequest() {
    return actionCase_ == 14;
  }
  /**
   * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.FetchBattleInfoRequest getFetchBattleInfoRequest() {
    if (actionCase_ == 14) {
      return (vn.com.dorviria.academy.battle.FetchBattleInfoRequest) action_;
    }
    return vn.com.dorviria.academy.battle.FetchBattleInfoRequest.getDefaultInstance();
  }
  /**
   * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
   */
  private void setFetchBattleInfoRequest(vn.com.dorviria.academy.battle.FetchBattleInfoRequest value) {
    value.getClass();
  action_ = value;
    actionCase_ = 14;
  }
  /**
   * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
   */
  private void mergeFetchBattleInfoRequest(vn.com.dorviria.academy.battle.FetchBattleInfoRequest value) {
    value.getClass();
    if (actionCase_ == 14
        && action_ != vn.com.dorviria.academy.battle.FetchBattleInfoRequest.getDefaultInstance()) {
      action_ = vn.com.dorviria.academy.battle.FetchBattleInfoRequest.newBuilder((vn.com.dorviria.academy.battle.FetchBattleInfoRequest) action_)
          .mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    actionCase_ = 14;
  }
  /**
   * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
   */
  private void clearFetchBattleInfoRequest() {
    if (actionCase_ == 14) {
      actionCase_ = 0;
      action_ = null;
    }
  }

  public static final int SOURCE_FIELD_NUMBER = 15;
  private java.lang.String source_;
  /**
   * <code>string source = 15;</code>
   */
  @java.lang.Override
  public java.lang.String getSource() {
    return source_;
  }
  /**
   * <code>string source = 15;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>string source = 15;</code>
   */
  private void setSource(
      java.lang.String value) {
    value.getClass();
  
    source_ = value;
  }
  /**
   * <code>string source = 15;</code>
   */
  private void clearSource() {
    
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>string source = 15;</code>
   */
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    
  }

  public static final int READYREQUEST_FIELD_NUMBER = 16;
  /**
   * <code>.ReadyRequest readyRequest = 16;</code>
   */
  @java.lang.Override
  public boolean hasReadyRequest() {
    return actionCase_ == 16;
  }
  /**
   * <code>.ReadyRequest readyRequest = 16;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.ReadyRequest getReadyRequest() {
    if (actionCase_ == 16) {
      return (vn.com.dorviria.academy.battle.ReadyRequest) action_;
    }
    return vn.com.dorviria.academy.battle.ReadyRequest.getDefaultInstance();
  }
  /**
   * <code>.ReadyRequest readyRequest = 16;</code>
   */
  private void setReadyRequest(vn.com.dorviria.academy.battle.ReadyRequest value) {
    value.getClass();
  action_ = value;
    actionCase_ = 16;
  }
  /**
   * <code>.ReadyRequest readyRequest = 16;</code>
   */
  private void mergeReadyRequest(vn.com.dorviria.academy.battle.ReadyRequest value) {
    value.getClass();
    if (actionCase_ == 16
        && action_ != vn.com.dorviria.academy.battle.ReadyRequest.getDefaultInstance()) {
      action_ = vn.com.dorviria.academy.battle.ReadyRequest.newBuilder((vn.com.dorviria.academy.battle.ReadyRequest) action_)
          .mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    actionCase_ = 16;
  }
  /**
   * <code>.ReadyRequest readyRequest = 16;</code>
   */
  private void clearReadyRequest() {
    if (actionCase_ == 16) {
      actionCase_ = 0;
      action_ = null;
    }
  }

  public static vn.com.dorviria.academy.battle.Request parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.Request parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.Request parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.Request parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.Request parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.Request parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.Request parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.Request parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.Request parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.Request parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.Request parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.Request parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.com.dorviria.academy.battle.Request prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.com.dorviria.academy.battle.Request, Builder> implements
      vn.com.dorviria.academy.battle.RequestOrBuilder {
    // Construct using vn.com.dorviria.academy.battle.Request.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public ActionCase
        getActionCase() {
      return instance.getActionCase();
    }

    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }


    /**
     * <code>.SubmitRequest submitRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasSubmitRequest() {
      return instance.hasSubmitRequest();
    }
    /**
     * <code>.SubmitRequest submitRequest = 1;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.SubmitRequest getSubmitRequest() {
      return instance.getSubmitRequest();
    }
    /**
     * <code>.SubmitRequest submitRequest = 1;</code>
     */
    public Builder setSubmitRequest(vn.com.dorviria.academy.battle.SubmitRequest value) {
      copyOnWrite();
      instance.setSubmitRequest(value);
      return this;
    }
    /**
     * <code>.SubmitRequest submitRequest = 1;</code>
     */
    public Builder setSubmitRequest(
         vn.com.dorviria.academy.battle.SubmitRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setSubmitRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.SubmitRequest submitRequest = 1;</code>
     */
    public Builder mergeSubmitRequest(vn.com.dorviria.academy.battle.SubmitRequest value) {
      copyOnWrite();
      instance.mergeSubmitRequest(value);
      return this;
    }
    /**
     * <code>.SubmitRequest submitRequest = 1;</code>
     */
    public Builder clearSubmitRequest() {
      copyOnWrite();
      instance.clearSubmitRequest();
      return this;
    }

    /**
     * <code>.SurrenderRequest surrenderRequest = 2;</code>
     */
    @java.lang.Override
    public boolean hasSurrenderRequest() {
      return instance.hasSurrenderRequest();
    }
    /**
     * <code>.SurrenderRequest surrenderRequest = 2;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.SurrenderRequest getSurrenderRequest() {
      return instance.getSurrenderRequest();
    }
    /**
     * <code>.SurrenderRequest surrenderRequest = 2;</code>
     */
    public Builder setSurrenderRequest(vn.com.dorviria.academy.battle.SurrenderRequest value) {
      copyOnWrite();
      instance.setSurrenderRequest(value);
      return this;
    }
    /**
     * <code>.SurrenderRequest surrenderRequest = 2;</code>
     */
    public Builder setSurrenderRequest(
         vn.com.dorviria.academy.battle.SurrenderRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setSurrenderRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.SurrenderRequest surrenderRequest = 2;</code>
     */
    public Builder mergeSurrenderRequest(vn.com.dorviria.academy.battle.SurrenderRequest value) {
      copyOnWrite();
      instance.mergeSurrenderRequest(value);
      return this;
    }
    /**
     * <code>.SurrenderRequest surrenderRequest = 2;</code>
     */
    public Builder clearSurrenderRequest() {
      copyOnWrite();
      instance.clearSurrenderRequest();
      return this;
    }

    /**
     * <code>.StartBattleRequest startBattleRequest = 3;</code>
     */
    @java.lang.Override
    public boolean hasStartBattleRequest() {
      return instance.hasStartBattleRequest();
    }
    /**
     * <code>.StartBattleRequest startBattleRequest = 3;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.StartBattleRequest getStartBattleRequest() {
      return instance.getStartBattleRequest();
    }
    /**
     * <code>.StartBattleRequest startBattleRequest = 3;</code>
     */
    public Builder setStartBattleRequest(vn.com.dorviria.academy.battle.StartBattleRequest value) {
      copyOnWrite();
      instance.setStartBattleRequest(value);
      return this;
    }
    /**
     * <code>.StartBattleRequest startBattleRequest = 3;</code>
     */
    public Builder setStartBattleRequest(
         vn.com.dorviria.academy.battle.StartBattleRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setStartBattleRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.StartBattleRequest startBattleRequest = 3;</code>
     */
    public Builder mergeStartBattleRequest(vn.com.dorviria.academy.battle.StartBattleRequest value) {
      copyOnWrite();
      instance.mergeStartBattleRequest(value);
      return this;
    }
    /**
     * <code>.StartBattleRequest startBattleRequest = 3;</code>
     */
    public Builder clearStartBattleRequest() {
      copyOnWrite();
      instance.clearStartBattleRequest();
      return this;
    }

    /**
     * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
     */
    @java.lang.Override
    public boolean hasJoinBattleRequest() {
      return instance.hasJoinBattleRequest();
    }
    /**
     * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.JoinBattleRequest getJoinBattleRequest() {
      return instance.getJoinBattleRequest();
    }
    /**
     * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
     */
    public Builder setJoinBattleRequest(vn.com.dorviria.academy.battle.JoinBattleRequest value) {
      copyOnWrite();
      instance.setJoinBattleRequest(value);
      return this;
    }
    /**
     * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
     */
    public Builder setJoinBattleRequest(
         vn.com.dorviria.academy.battle.JoinBattleRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setJoinBattleRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
     */
    public Builder mergeJoinBattleRequest(vn.com.dorviria.academy.battle.JoinBattleRequest value) {
      copyOnWrite();
      instance.mergeJoinBattleRequest(value);
      return this;
    }
    /**
     * <code>.JoinBattleRequest joinBattleRequest = 4;</code>
     */
    public Builder clearJoinBattleRequest() {
      copyOnWrite();
      instance.clearJoinBattleRequest();
      return this;
    }

    /**
     * <code>.ConnectRequest connectRequest = 5;</code>
     */
    @java.lang.Override
    public boolean hasConnectRequest() {
      return instance.hasConnectRequest();
    }
    /**
     * <code>.ConnectRequest connectRequest = 5;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.ConnectRequest getConnectRequest() {
      return instance.getConnectRequest();
    }
    /**
     * <code>.ConnectRequest connectRequest = 5;</code>
     */
    public Builder setConnectRequest(vn.com.dorviria.academy.battle.ConnectRequest value) {
      copyOnWrite();
      instance.setConnectRequest(value);
      return this;
    }
    /**
     * <code>.ConnectRequest connectRequest = 5;</code>
     */
    public Builder setConnectRequest(
         vn.com.dorviria.academy.battle.ConnectRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setConnectRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.ConnectRequest connectRequest = 5;</code>
     */
    public Builder mergeConnectRequest(vn.com.dorviria.academy.battle.ConnectRequest value) {
      copyOnWrite();
      instance.mergeConnectRequest(value);
      return this;
    }
    /**
     * <code>.ConnectRequest connectRequest = 5;</code>
     */
    public Builder clearConnectRequest() {
      copyOnWrite();
      instance.clearConnectRequest();
      return this;
    }

    /**
     * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
     */
    @java.lang.Override
    public boolean hasLeaveBattleRequest() {
      return instance.hasLeaveBattleRequest();
    }
    /**
     * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.LeaveBattleRequest getLeaveBattleRequest() {
      return instance.getLeaveBattleRequest();
    }
    /**
     * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
     */
    public Builder setLeaveBattleRequest(vn.com.dorviria.academy.battle.LeaveBattleRequest value) {
      copyOnWrite();
      instance.setLeaveBattleRequest(value);
      return this;
    }
    /**
     * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
     */
    public Builder setLeaveBattleRequest(
         vn.com.dorviria.academy.battle.LeaveBattleRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setLeaveBattleRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
     */
    public Builder mergeLeaveBattleRequest(vn.com.dorviria.academy.battle.LeaveBattleRequest value) {
      copyOnWrite();
      instance.mergeLeaveBattleRequest(value);
      return this;
    }
    /**
     * <code>.LeaveBattleRequest leaveBattleRequest = 11;</code>
     */
    public Builder clearLeaveBattleRequest() {
      copyOnWrite();
      instance.clearLeaveBattleRequest();
      return this;
    }

    /**
     * <code>.PresenceRequest presenceRequest = 12;</code>
     */
    @java.lang.Override
    public boolean hasPresenceRequest() {
      return instance.hasPresenceRequest();
    }
    /**
     * <code>.PresenceRequest presenceRequest = 12;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.PresenceRequest getPresenceRequest() {
      return instance.getPresenceRequest();
    }
    /**
     * <code>.PresenceRequest presenceRequest = 12;</code>
     */
    public Builder setPresenceRequest(vn.com.dorviria.academy.battle.PresenceRequest value) {
      copyOnWrite();
      instance.setPresenceRequest(value);
      return this;
    }
    /**
     * <code>.PresenceRequest presenceRequest = 12;</code>
     */
    public Builder setPresenceRequest(
         vn.com.dorviria.academy.battle.PresenceRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setPresenceRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.PresenceRequest presenceRequest = 12;</code>
     */
    public Builder mergePresenceRequest(vn.com.dorviria.academy.battle.PresenceRequest value) {
      copyOnWrite();
      instance.mergePresenceRequest(value);
      return this;
    }
    /**
     * <code>.PresenceRequest presenceRequest = 12;</code>
     */
    public Builder clearPresenceRequest() {
      copyOnWrite();
      instance.clearPresenceRequest();
      return this;
    }

    /**
     * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
     */
    @java.lang.Override
    public boolean hasFetchBattleInfoRequest() {
      return instance.hasFetchBattleInfoRequest();
    }
    /**
     * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.FetchBattleInfoRequest getFetchBattleInfoRequest() {
      return instance.getFetchBattleInfoRequest();
    }
    /**
     * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
     */
    public Builder setFetchBattleInfoRequest(vn.com.dorviria.academy.battle.FetchBattleInfoRequest value) {
      copyOnWrite();
      instance.setFetchBattleInfoRequest(value);
      return this;
    }
    /**
     * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
     */
    public Builder setFetchBattleInfoRequest(
         vn.com.dorviria.academy.battle.FetchBattleInfoRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setFetchBattleInfoRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
     */
    public Builder mergeFetchBattleInfoRequest(vn.com.dorviria.academy.battle.FetchBattleInfoRequest value) {
      copyOnWrite();
      instance.mergeFetchBattleInfoRequest(value);
      return this;
    }
    /**
     * <code>.FetchBattleInfoRequest fetchBattleInfoRequest = 14;</code>
     */
    public Builder clearFetchBattleInfoRequest() {
      copyOnWrite();
      instance.clearFetchBattleInfoRequest();
      return this;
    }

    /**
     * <code>.ReadyRequest readyRequest = 16;</code>
     */
    @java.lang.Override
    public boolean hasReadyRequest() {
      return instance.hasReadyRequest();
    }
    /**
     * <code>.ReadyRequest readyRequest = 16;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.ReadyRequest getReadyRequest() {
      return instance.getReadyRequest();
    }
    /**
     * <code>.ReadyRequest readyRequest = 16;</code>
     */
    public Builder setReadyRequest(vn.com.dorviria.academy.battle.ReadyRequest value) {
      copyOnWrite();
      instance.setReadyRequest(value);
      return this;
    }
    /**
     * <code>.ReadyRequest readyRequest = 16;</code>
     */
    public Builder setReadyRequest(
         vn.com.dorviria.academy.battle.ReadyRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setReadyRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.ReadyRequest readyRequest = 16;</code>
     */
    public Builder mergeReadyRequest(vn.com.dorviria.academy.battle.ReadyRequest value) {
      copyOnWrite();
      instance.mergeReadyRequest(value);
      return this;
    }
    /**
     * <code>.ReadyRequest readyRequest = 16;</code>
     */
    public Builder clearReadyRequest() {
      copyOnWrite();
      instance.clearReadyRequest();
      return this;
    }

    /**
     * <code>string gameId = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getGameId() {
      return instance.getGameId();
    }
    /**
     * <code>string gameId = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGameIdBytes() {
      return instance.getGameIdBytes();
    }
    /**
     * <code>string gameId = 6;</code>
     */
    public Builder setGameId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGameId(value);
      return this;
    }
    /**
     * <code>string gameId = 6;</code>
     */
    public Builder clearGameId() {
      copyOnWrite();
      instance.clearGameId();
      return this;
    }
    /**
     * <code>string gameId = 6;</code>
     */
    public Builder setGameIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGameIdBytes(value);
      return this;
    }

    /**
     * <code>int64 timestamp = 7;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 7;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>int64 timestamp = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>int32 gameVariant = 8;</code>
     * @return The gameVariant.
     */
    @java.lang.Override
    public int getGameVariant() {
      return instance.getGameVariant();
    }
    /**
     * <code>int32 gameVariant = 8;</code>
     * @param value The gameVariant to set.
     * @return This builder for chaining.
     */
    public Builder setGameVariant(int value) {
      copyOnWrite();
      instance.setGameVariant(value);
      return this;
    }
    /**
     * <code>int32 gameVariant = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameVariant() {
      copyOnWrite();
      instance.clearGameVariant();
      return this;
    }

    /**
     * <code>string json = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getJson() {
      return instance.getJson();
    }
    /**
     * <code>string json = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJsonBytes() {
      return instance.getJsonBytes();
    }
    /**
     * <code>string json = 9;</code>
     */
    public Builder setJson(
        java.lang.String value) {
      copyOnWrite();
      instance.setJson(value);
      return this;
    }
    /**
     * <code>string json = 9;</code>
     */
    public Builder clearJson() {
      copyOnWrite();
      instance.clearJson();
      return this;
    }
    /**
     * <code>string json = 9;</code>
     */
    public Builder setJsonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJsonBytes(value);
      return this;
    }

    /**
     * <code>string userId = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string userId = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string userId = 10;</code>
     */
    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string userId = 10;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string userId = 10;</code>
     */
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>string userName = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getUserName() {
      return instance.getUserName();
    }
    /**
     * <code>string userName = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return instance.getUserNameBytes();
    }
    /**
     * <code>string userName = 13;</code>
     */
    public Builder setUserName(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserName(value);
      return this;
    }
    /**
     * <code>string userName = 13;</code>
     */
    public Builder clearUserName() {
      copyOnWrite();
      instance.clearUserName();
      return this;
    }
    /**
     * <code>string userName = 13;</code>
     */
    public Builder setUserNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserNameBytes(value);
      return this;
    }

    /**
     * <code>string source = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getSource() {
      return instance.getSource();
    }
    /**
     * <code>string source = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return instance.getSourceBytes();
    }
    /**
     * <code>string source = 15;</code>
     */
    public Builder setSource(
        java.lang.String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    /**
     * <code>string source = 15;</code>
     */
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    /**
     * <code>string source = 15;</code>
     */
    public Builder setSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new vn.com.dorviria.academy.battle.Request();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new java.lang.Object[] {
            "action_",
            "actionCase_",
            vn.com.dorviria.academy.battle.SubmitRequest.class,
            vn.com.dorviria.academy.battle.SurrenderRequest.class,
            vn.com.dorviria.academy.battle.StartBattleRequest.class,
            vn.com.dorviria.academy.battle.JoinBattleRequest.class,
            vn.com.dorviria.academy.battle.ConnectRequest.class,
            "gameId_",
            "timestamp_",
            "gameVariant_",
            "json_",
            "userId_",
            vn.com.dorviria.academy.battle.LeaveBattleRequest.class,
            vn.com.dorviria.academy.battle.PresenceRequest.class,
            "userName_",
            vn.com.dorviria.academy.battle.FetchBattleInfoRequest.class,
            "source_",
            vn.com.dorviria.academy.battle.ReadyRequest.class,
          };
          java.lang.String info =
              "\0\u0010\u0001\0\u0001\u0010\u0010\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006\u0208\u0007\u0002\b\u0004\t\u0208\n\u0208\u000b<\0\f<\0\r\u0208\u000e<\0\u000f\u0208\u0010<\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.com.dorviria.academy.battle.Request> parser = PARSER;
        if (parser == null) {
          synchronized (vn.com.dorviria.academy.battle.Request.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.com.dorviria.academy.battle.Request>(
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


  private static final vn.com.dorviria.academy.battle.Request DEFAULT_INSTANCE;
  static {
    Request defaultInstance = new Request();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Request.class, defaultInstance);
  }

  public static vn.com.dorviria.academy.battle.Request getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Request> PARSER;

  public static com.google.protobuf.Parser<Request> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
