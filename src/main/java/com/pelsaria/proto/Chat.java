package com.pelsaria.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Chat {
  private Chat() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public enum DataType implements Internal.EnumLite {
    PING(0),
    ACK(1),
    NEW_MESSAGE(2),
    NEW_ROOM(3),
    MESSAGE_SENT(4),
    MESSAGE_DELIVERED(5),
    FAILED(6),
    LEAVE_ROOM(7),
    REMOVE_USER_ROOM(8),
    READ_CURSOR(9),
    TYPING_INDICATOR(10),
    PRESENCE_INDICATOR(11),
    DISCONNECTED(12),
    ADD_USER_ROOM(13),
    ROOM_UPDATED(14),
    CREATE_MESSAGE(15),
    UPDATE_MESSAGE(16),
    BIRTHDAY(17),
    ANNOUNCEMENT(18),
    CREATE_MESSAGE_TO_USERS(19),
    CONNECTED(20),
    RELATIONSHIP_UPDATE(21),
    LIXI_ACTION(22),
    SYNC_ROOM(23),
    SYNC_MESSAGE(24),
    PUSH_NOTIFICATION(25),
    CRM_CREATE_ROOM(26),
    CRM_PING_AGENT(27),
    CRM_REMOVE_ROOM(28),
    CRM_DISCONNECT(29),
    CRM_NEW_MESSAGE(30),
    CRM_CREATE_MESSAGE(31),
    CRM_RETURN_WAREHOUSE(32),
    CRM_NEW_ROOM(33),
    CRM_CONNECT(34),
    RECEIVED(35),
    UPDATE_BADGE_ICON(36),
    CREATE_LIST_MESSAGES(37),
    CREATE_INTERNAL_MESSAGE(38),
    UPDATE_INTERNAL_MESSAGE(39),
    ADD_PIN(40),
    REMOVE_PIN(41),
    UPDATE_STATUS_MESSAGE(42),
    UNRECOGNIZED(-1),
    ;
    public static final int PING_VALUE = 0;
    public static final int ACK_VALUE = 1;
    public static final int NEW_MESSAGE_VALUE = 2;
    public static final int NEW_ROOM_VALUE = 3;
    public static final int MESSAGE_SENT_VALUE = 4;
    public static final int MESSAGE_DELIVERED_VALUE = 5;
    public static final int FAILED_VALUE = 6;
    public static final int LEAVE_ROOM_VALUE = 7;
    public static final int REMOVE_USER_ROOM_VALUE = 8;
    public static final int READ_CURSOR_VALUE = 9;
    public static final int TYPING_INDICATOR_VALUE = 10;
    public static final int PRESENCE_INDICATOR_VALUE = 11;
    public static final int DISCONNECTED_VALUE = 12;
    public static final int ADD_USER_ROOM_VALUE = 13;
    public static final int ROOM_UPDATED_VALUE = 14;
    public static final int CREATE_MESSAGE_VALUE = 15;
    public static final int UPDATE_MESSAGE_VALUE = 16;
    public static final int BIRTHDAY_VALUE = 17;
    public static final int ANNOUNCEMENT_VALUE = 18;
    public static final int CREATE_MESSAGE_TO_USERS_VALUE = 19;
    public static final int CONNECTED_VALUE = 20;
    public static final int RELATIONSHIP_UPDATE_VALUE = 21;
    public static final int LIXI_ACTION_VALUE = 22;
    public static final int SYNC_ROOM_VALUE = 23;
    public static final int SYNC_MESSAGE_VALUE = 24;
    public static final int PUSH_NOTIFICATION_VALUE = 25;
    public static final int CRM_CREATE_ROOM_VALUE = 26;
    public static final int CRM_PING_AGENT_VALUE = 27;
    public static final int CRM_REMOVE_ROOM_VALUE = 28;
    public static final int CRM_DISCONNECT_VALUE = 29;
    public static final int CRM_NEW_MESSAGE_VALUE = 30;
    public static final int CRM_CREATE_MESSAGE_VALUE = 31;
    public static final int CRM_RETURN_WAREHOUSE_VALUE = 32;
    public static final int CRM_NEW_ROOM_VALUE = 33;
    public static final int CRM_CONNECT_VALUE = 34;
    public static final int RECEIVED_VALUE = 35;
    public static final int UPDATE_BADGE_ICON_VALUE = 36;
    public static final int CREATE_LIST_MESSAGES_VALUE = 37;
    public static final int CREATE_INTERNAL_MESSAGE_VALUE = 38;
    public static final int UPDATE_INTERNAL_MESSAGE_VALUE = 39;
    public static final int ADD_PIN_VALUE = 40;
    public static final int REMOVE_PIN_VALUE = 41;
    public static final int UPDATE_STATUS_MESSAGE_VALUE = 42;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    @Deprecated
    public static DataType valueOf(int value) {
      return forNumber(value);
    }
    public static DataType forNumber(int value) {
      switch (value) {
        case 0: return PING;
        case 1: return ACK;
        case 2: return NEW_MESSAGE;
        case 3: return NEW_ROOM;
        case 4: return MESSAGE_SENT;
        case 5: return MESSAGE_DELIVERED;
        case 6: return FAILED;
        case 7: return LEAVE_ROOM;
        case 8: return REMOVE_USER_ROOM;
        case 9: return READ_CURSOR;
        case 10: return TYPING_INDICATOR;
        case 11: return PRESENCE_INDICATOR;
        case 12: return DISCONNECTED;
        case 13: return ADD_USER_ROOM;
        case 14: return ROOM_UPDATED;
        case 15: return CREATE_MESSAGE;
        case 16: return UPDATE_MESSAGE;
        case 17: return BIRTHDAY;
        case 18: return ANNOUNCEMENT;
        case 19: return CREATE_MESSAGE_TO_USERS;
        case 20: return CONNECTED;
        case 21: return RELATIONSHIP_UPDATE;
        case 22: return LIXI_ACTION;
        case 23: return SYNC_ROOM;
        case 24: return SYNC_MESSAGE;
        case 25: return PUSH_NOTIFICATION;
        case 26: return CRM_CREATE_ROOM;
        case 27: return CRM_PING_AGENT;
        case 28: return CRM_REMOVE_ROOM;
        case 29: return CRM_DISCONNECT;
        case 30: return CRM_NEW_MESSAGE;
        case 31: return CRM_CREATE_MESSAGE;
        case 32: return CRM_RETURN_WAREHOUSE;
        case 33: return CRM_NEW_ROOM;
        case 34: return CRM_CONNECT;
        case 35: return RECEIVED;
        case 36: return UPDATE_BADGE_ICON;
        case 37: return CREATE_LIST_MESSAGES;
        case 38: return CREATE_INTERNAL_MESSAGE;
        case 39: return UPDATE_INTERNAL_MESSAGE;
        case 40: return ADD_PIN;
        case 41: return REMOVE_PIN;
        case 42: return UPDATE_STATUS_MESSAGE;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<DataType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        DataType> internalValueMap =
          new Internal.EnumLiteMap<DataType>() {
            @Override
            public DataType findValueByNumber(int number) {
              return DataType.forNumber(number);
            }
          };
    public static Internal.EnumVerifier internalGetVerifier() {
      return DataTypeVerifier.INSTANCE;
    }
    private static final class DataTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new DataTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return DataType.forNumber(number) != null;
      }
    };
    private final int value;
    private DataType(int value) {
      this.value = value;
    }
  }
  public interface StreamingDataOrBuilder extends
      MessageLiteOrBuilder {
    int getTypeValue();
    DataType getType();
    String getJson();
    ByteString
        getJsonBytes();
    String getUserId();
    ByteString
        getUserIdBytes();
    String getActorId();
    ByteString
        getActorIdBytes();
    boolean getMuteNotfication();
    boolean getForceNotification();
    String getAgentId();
    ByteString
        getAgentIdBytes();
  }
  public static final class StreamingData extends
      com.google.protobuf.GeneratedMessageLite<
          StreamingData, StreamingData.Builder> implements
      StreamingDataOrBuilder {
    private StreamingData() {
      json_ = "";
      userId_ = "";
      actorId_ = "";
      agentId_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public DataType getType() {
      DataType result = DataType.forNumber(type_);
      return result == null ? DataType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(DataType value) {
      type_ = value.getNumber();
      
    }
    private void clearType() {
      
      type_ = 0;
    }
    public static final int JSON_FIELD_NUMBER = 2;
    private String json_;
    @Override
    public String getJson() {
      return json_;
    }
    @Override
    public ByteString
        getJsonBytes() {
      return ByteString.copyFromUtf8(json_);
    }
    private void setJson(
        String value) {
      Objects.requireNonNull(value);
      
      json_ = value;
    }
    private void clearJson() {
      
      json_ = getDefaultInstance().getJson();
    }
    private void setJsonBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      json_ = value.toStringUtf8();
      
    }
    public static final int USER_ID_FIELD_NUMBER = 3;
    private String userId_;
    @Override
    public String getUserId() {
      return userId_;
    }
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
        String value) {
      Objects.requireNonNull(value);
      
      userId_ = value;
    }
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }
    public static final int ACTOR_ID_FIELD_NUMBER = 4;
    private String actorId_;
    @Override
    public String getActorId() {
      return actorId_;
    }
    @Override
    public ByteString
        getActorIdBytes() {
      return ByteString.copyFromUtf8(actorId_);
    }
    private void setActorId(
        String value) {
      Objects.requireNonNull(value);
      
      actorId_ = value;
    }
    private void clearActorId() {
      
      actorId_ = getDefaultInstance().getActorId();
    }
    private void setActorIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actorId_ = value.toStringUtf8();
      
    }
    public static final int MUTE_NOTFICATION_FIELD_NUMBER = 5;
    private boolean muteNotfication_;
    @Override
    public boolean getMuteNotfication() {
      return muteNotfication_;
    }
    private void setMuteNotfication(boolean value) {
      
      muteNotfication_ = value;
    }
    private void clearMuteNotfication() {
      
      muteNotfication_ = false;
    }
    public static final int FORCE_NOTIFICATION_FIELD_NUMBER = 7;
    private boolean forceNotification_;
    @Override
    public boolean getForceNotification() {
      return forceNotification_;
    }
    private void setForceNotification(boolean value) {
      
      forceNotification_ = value;
    }
    private void clearForceNotification() {
      
      forceNotification_ = false;
    }
    public static final int AGENT_ID_FIELD_NUMBER = 6;
    private String agentId_;
    @Override
    public String getAgentId() {
      return agentId_;
    }
    @Override
    public ByteString
        getAgentIdBytes() {
      return ByteString.copyFromUtf8(agentId_);
    }
    private void setAgentId(
        String value) {
      Objects.requireNonNull(value);
      
      agentId_ = value;
    }
    private void clearAgentId() {
      
      agentId_ = getDefaultInstance().getAgentId();
    }
    private void setAgentIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      agentId_ = value.toStringUtf8();
      
    }
    public static StreamingData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StreamingData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamingData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StreamingData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamingData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StreamingData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamingData parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StreamingData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamingData parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamingData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamingData parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StreamingData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StreamingData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StreamingData, Builder> implements
        StreamingDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public DataType getType() {
        return instance.getType();
      }
      public Builder setType(DataType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      @Override
      public String getJson() {
        return instance.getJson();
      }
      @Override
      public ByteString
          getJsonBytes() {
        return instance.getJsonBytes();
      }
      public Builder setJson(
          String value) {
        copyOnWrite();
        instance.setJson(value);
        return this;
      }
      public Builder clearJson() {
        copyOnWrite();
        instance.clearJson();
        return this;
      }
      public Builder setJsonBytes(
          ByteString value) {
        copyOnWrite();
        instance.setJsonBytes(value);
        return this;
      }
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }
      @Override
      public String getActorId() {
        return instance.getActorId();
      }
      @Override
      public ByteString
          getActorIdBytes() {
        return instance.getActorIdBytes();
      }
      public Builder setActorId(
          String value) {
        copyOnWrite();
        instance.setActorId(value);
        return this;
      }
      public Builder clearActorId() {
        copyOnWrite();
        instance.clearActorId();
        return this;
      }
      public Builder setActorIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActorIdBytes(value);
        return this;
      }
      @Override
      public boolean getMuteNotfication() {
        return instance.getMuteNotfication();
      }
      public Builder setMuteNotfication(boolean value) {
        copyOnWrite();
        instance.setMuteNotfication(value);
        return this;
      }
      public Builder clearMuteNotfication() {
        copyOnWrite();
        instance.clearMuteNotfication();
        return this;
      }
      @Override
      public boolean getForceNotification() {
        return instance.getForceNotification();
      }
      public Builder setForceNotification(boolean value) {
        copyOnWrite();
        instance.setForceNotification(value);
        return this;
      }
      public Builder clearForceNotification() {
        copyOnWrite();
        instance.clearForceNotification();
        return this;
      }
      @Override
      public String getAgentId() {
        return instance.getAgentId();
      }
      @Override
      public ByteString
          getAgentIdBytes() {
        return instance.getAgentIdBytes();
      }
      public Builder setAgentId(
          String value) {
        copyOnWrite();
        instance.setAgentId(value);
        return this;
      }
      public Builder clearAgentId() {
        copyOnWrite();
        instance.clearAgentId();
        return this;
      }
      public Builder setAgentIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAgentIdBytes(value);
        return this;
      }
      
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StreamingData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "json_",
              "userId_",
              "actorId_",
              "muteNotfication_",
              "agentId_",
              "forceNotification_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000"
                    + "\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007"
                    + "\u0006\u0208\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StreamingData> parser = PARSER;
          if (parser == null) {
            synchronized (StreamingData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StreamingData>(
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
    
    private static final StreamingData DEFAULT_INSTANCE;
    static {
      StreamingData defaultInstance = new StreamingData();
      
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StreamingData.class, defaultInstance);
    }
    
    public static StreamingData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<StreamingData> PARSER;
    
    public static com.google.protobuf.Parser<StreamingData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessagePayloadOrBuilder extends
      MessageLiteOrBuilder {
    String getType();
    ByteString
        getTypeBytes();
    String getContent();
    ByteString
        getContentBytes();
    String getUrl();
    ByteString
        getUrlBytes();
    String getName();
    ByteString
        getNameBytes();
    long getSize();
    String getCustomData();
    ByteString
        getCustomDataBytes();
  }
  public static final class MessagePayload extends
      com.google.protobuf.GeneratedMessageLite<
          MessagePayload, MessagePayload.Builder> implements
      MessagePayloadOrBuilder {
    private MessagePayload() {
      type_ = "";
      content_ = "";
      url_ = "";
      name_ = "";
      customData_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    @Override
    public String getType() {
      return type_;
    }
    @Override
    public ByteString
        getTypeBytes() {
      return ByteString.copyFromUtf8(type_);
    }
    private void setType(
        String value) {
      Objects.requireNonNull(value);
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = getDefaultInstance().getType();
    }
    private void setTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
      
    }
    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      Objects.requireNonNull(value);
      
      content_ = value;
    }
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }
    public static final int URL_FIELD_NUMBER = 3;
    private String url_;
    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      Objects.requireNonNull(value);
      
      url_ = value;
    }
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }
    public static final int NAME_FIELD_NUMBER = 4;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      Objects.requireNonNull(value);
      
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }
    public static final int SIZE_FIELD_NUMBER = 5;
    private long size_;
    @Override
    public long getSize() {
      return size_;
    }
    private void setSize(long value) {
      
      size_ = value;
    }
    private void clearSize() {
      
      size_ = 0L;
    }
    public static final int CUSTOMDATA_FIELD_NUMBER = 6;
    private String customData_;
    @Override
    public String getCustomData() {
      return customData_;
    }
    @Override
    public ByteString
        getCustomDataBytes() {
      return ByteString.copyFromUtf8(customData_);
    }
    private void setCustomData(
        String value) {
      Objects.requireNonNull(value);
      
      customData_ = value;
    }
    private void clearCustomData() {
      
      customData_ = getDefaultInstance().getCustomData();
    }
    private void setCustomDataBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      customData_ = value.toStringUtf8();
      
    }
    public static MessagePayload parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessagePayload parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessagePayload parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessagePayload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessagePayload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessagePayload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessagePayload parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessagePayload parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessagePayload parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessagePayload parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessagePayload parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessagePayload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessagePayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessagePayload, Builder> implements
        MessagePayloadOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getType() {
        return instance.getType();
      }
      @Override
      public ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      public Builder setTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }
      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      @Override
      public long getSize() {
        return instance.getSize();
      }
      public Builder setSize(long value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }
      @Override
      public String getCustomData() {
        return instance.getCustomData();
      }
      @Override
      public ByteString
          getCustomDataBytes() {
        return instance.getCustomDataBytes();
      }
      public Builder setCustomData(
          String value) {
        copyOnWrite();
        instance.setCustomData(value);
        return this;
      }
      public Builder clearCustomData() {
        copyOnWrite();
        instance.clearCustomData();
        return this;
      }
      public Builder setCustomDataBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCustomDataBytes(value);
        return this;
      }
      
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessagePayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "content_",
              "url_",
              "name_",
              "size_",
              "customData_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
                    + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002"
                    + "\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MessagePayload> parser = PARSER;
          if (parser == null) {
            synchronized (MessagePayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MessagePayload>(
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
    
    private static final MessagePayload DEFAULT_INSTANCE;
    static {
      MessagePayload defaultInstance = new MessagePayload();
      
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MessagePayload.class, defaultInstance);
    }
    
    public static MessagePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<MessagePayload> PARSER;
    
    public static com.google.protobuf.Parser<MessagePayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public enum PartType implements Internal.EnumLite {
    INLINE(0),
    URL(1),
    ATTACHMENT(2),
    COMMAND(3),
    SYSTEM(4),
    UNRECOGNIZED(-1),
    ;
    public static final int INLINE_VALUE = 0;
    public static final int URL_VALUE = 1;
    public static final int ATTACHMENT_VALUE = 2;
    public static final int COMMAND_VALUE = 3;
    public static final int SYSTEM_VALUE = 4;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    @Deprecated
    public static PartType valueOf(int value) {
      return forNumber(value);
    }
    public static PartType forNumber(int value) {
      switch (value) {
        case 0: return INLINE;
        case 1: return URL;
        case 2: return ATTACHMENT;
        case 3: return COMMAND;
        case 4: return SYSTEM;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<PartType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PartType> internalValueMap =
          new Internal.EnumLiteMap<PartType>() {
            @Override
            public PartType findValueByNumber(int number) {
              return PartType.forNumber(number);
            }
          };
    public static Internal.EnumVerifier internalGetVerifier() {
      return PartTypeVerifier.INSTANCE;
    }
    private static final class PartTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new PartTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return PartType.forNumber(number) != null;
      }
    };
    private final int value;
    private PartType(int value) {
      this.value = value;
    }
  }
  public interface MessagePartsOrBuilder extends
      MessageLiteOrBuilder {
    int getPartTypeValue();
    PartType getPartType();
    boolean hasPayload();
    MessagePayload getPayload();
  }
  public static final class MessageParts extends
      com.google.protobuf.GeneratedMessageLite<
          MessageParts, MessageParts.Builder> implements
      MessagePartsOrBuilder {
    private MessageParts() {
    }
    public static final int PARTTYPE_FIELD_NUMBER = 1;
    private int partType_;
    @Override
    public int getPartTypeValue() {
      return partType_;
    }
    @Override
    public PartType getPartType() {
      PartType result = PartType.forNumber(partType_);
      return result == null ? PartType.UNRECOGNIZED : result;
    }
    private void setPartTypeValue(int value) {
        partType_ = value;
    }
    private void setPartType(PartType value) {
      partType_ = value.getNumber();
      
    }
    private void clearPartType() {
      
      partType_ = 0;
    }
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private MessagePayload payload_;
    @Override
    public boolean hasPayload() {
      return payload_ != null;
    }
    @Override
    public MessagePayload getPayload() {
      return payload_ == null ? MessagePayload.getDefaultInstance() : payload_;
    }
    private void setPayload(MessagePayload value) {
      Objects.requireNonNull(value);
      payload_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergePayload(MessagePayload value) {
      Objects.requireNonNull(value);
      if (payload_ != null &&
          payload_ != MessagePayload.getDefaultInstance()) {
        payload_ =
          MessagePayload.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      
    }
    private void clearPayload() {  payload_ = null;
      
    }
    public static MessageParts parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageParts parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageParts parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageParts parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageParts parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageParts parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageParts parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageParts parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageParts parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageParts parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageParts parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageParts parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageParts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageParts, Builder> implements
        MessagePartsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public int getPartTypeValue() {
        return instance.getPartTypeValue();
      }
      public Builder setPartTypeValue(int value) {
        copyOnWrite();
        instance.setPartTypeValue(value);
        return this;
      }
      @Override
      public PartType getPartType() {
        return instance.getPartType();
      }
      public Builder setPartType(PartType value) {
        copyOnWrite();
        instance.setPartType(value);
        return this;
      }
      public Builder clearPartType() {
        copyOnWrite();
        instance.clearPartType();
        return this;
      }
      @Override
      public boolean hasPayload() {
        return instance.hasPayload();
      }
      @Override
      public MessagePayload getPayload() {
        return instance.getPayload();
      }
      public Builder setPayload(MessagePayload value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
        }
      public Builder setPayload(
          MessagePayload.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue.build());
        return this;
      }
      public Builder mergePayload(MessagePayload value) {
        copyOnWrite();
        instance.mergePayload(value);
        return this;
      }
      public Builder clearPayload() { 
        copyOnWrite();
        instance.clearPayload();
        return this;
      }
      
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageParts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "partType_",
              "payload_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                    + "\u0001\f\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MessageParts> parser = PARSER;
          if (parser == null) {
            synchronized (MessageParts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MessageParts>(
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
    
    private static final MessageParts DEFAULT_INSTANCE;
    static {
      MessageParts defaultInstance = new MessageParts();
      
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MessageParts.class, defaultInstance);
    }
    
    public static MessageParts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<MessageParts> PARSER;
    
    public static com.google.protobuf.Parser<MessageParts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageOrBuilder extends
      MessageLiteOrBuilder {
    String getId();
    ByteString
        getIdBytes();
    String getSenderId();
    ByteString
        getSenderIdBytes();
    String getRoomId();
    ByteString
        getRoomIdBytes();
    long getCreatedAt();
    long getUpdateAt();
    String getCustomId();
    ByteString
        getCustomIdBytes();
    String getRequestId();
    ByteString
        getRequestIdBytes();
    boolean hasParts();
    MessageParts getParts();
    List<String> getHideUsersList();
    int getHideUsersCount();
    String getHideUsers(int index);
    ByteString
        getHideUsersBytes(int index);
    boolean getIsNotReceived();
  }
  public static final class Message extends
      com.google.protobuf.GeneratedMessageLite<
          Message, Message.Builder> implements
      MessageOrBuilder {
    private Message() {
      id_ = "";
      senderId_ = "";
      roomId_ = "";
      customId_ = "";
      requestId_ = "";
      hideUsers_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      Objects.requireNonNull(value);
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }
    public static final int SENDERID_FIELD_NUMBER = 2;
    private String senderId_;
    @Override
    public String getSenderId() {
      return senderId_;
    }
    @Override
    public ByteString
        getSenderIdBytes() {
      return ByteString.copyFromUtf8(senderId_);
    }
    private void setSenderId(
        String value) {
      Objects.requireNonNull(value);
      
      senderId_ = value;
    }
    private void clearSenderId() {
      
      senderId_ = getDefaultInstance().getSenderId();
    }
    private void setSenderIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      senderId_ = value.toStringUtf8();
      
    }
    public static final int ROOMID_FIELD_NUMBER = 3;
    private String roomId_;
    @Override
    public String getRoomId() {
      return roomId_;
    }
    @Override
    public ByteString
        getRoomIdBytes() {
      return ByteString.copyFromUtf8(roomId_);
    }
    private void setRoomId(
        String value) {
      Objects.requireNonNull(value);
      
      roomId_ = value;
    }
    private void clearRoomId() {
      
      roomId_ = getDefaultInstance().getRoomId();
    }
    private void setRoomIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      roomId_ = value.toStringUtf8();
      
    }
    public static final int CREATEDAT_FIELD_NUMBER = 4;
    private long createdAt_;
    @Override
    public long getCreatedAt() {
      return createdAt_;
    }
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }
    public static final int UPDATEAT_FIELD_NUMBER = 5;
    private long updateAt_;
    @Override
    public long getUpdateAt() {
      return updateAt_;
    }
    private void setUpdateAt(long value) {
      
      updateAt_ = value;
    }
    private void clearUpdateAt() {
      
      updateAt_ = 0L;
    }
    public static final int CUSTOMID_FIELD_NUMBER = 6;
    private String customId_;
    @Override
    public String getCustomId() {
      return customId_;
    }
    @Override
    public ByteString
        getCustomIdBytes() {
      return ByteString.copyFromUtf8(customId_);
    }
    private void setCustomId(
        String value) {
      Objects.requireNonNull(value);
      
      customId_ = value;
    }
    private void clearCustomId() {
      
      customId_ = getDefaultInstance().getCustomId();
    }
    private void setCustomIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      customId_ = value.toStringUtf8();
      
    }
    public static final int REQUESTID_FIELD_NUMBER = 7;
    private String requestId_;
    @Override
    public String getRequestId() {
      return requestId_;
    }
    @Override
    public ByteString
        getRequestIdBytes() {
      return ByteString.copyFromUtf8(requestId_);
    }
    private void setRequestId(
        String value) {
      Objects.requireNonNull(value);
      
      requestId_ = value;
    }
    private void clearRequestId() {
      
      requestId_ = getDefaultInstance().getRequestId();
    }
    private void setRequestIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
      
    }
    public static final int PARTS_FIELD_NUMBER = 8;
    private MessageParts parts_;
    @Override
    public boolean hasParts() {
      return parts_ != null;
    }
    @Override
    public MessageParts getParts() {
      return parts_ == null ? MessageParts.getDefaultInstance() : parts_;
    }
    private void setParts(MessageParts value) {
      Objects.requireNonNull(value);
      parts_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeParts(MessageParts value) {
      Objects.requireNonNull(value);
      if (parts_ != null &&
          parts_ != MessageParts.getDefaultInstance()) {
        parts_ =
          MessageParts.newBuilder(parts_).mergeFrom(value).buildPartial();
      } else {
        parts_ = value;
      }
      
    }
    private void clearParts() {  parts_ = null;
      
    }
    public static final int HIDEUSERS_FIELD_NUMBER = 9;
    private Internal.ProtobufList<String> hideUsers_;
    @Override
    public List<String>
        getHideUsersList() {
      return hideUsers_;
    }
    @Override
    public int getHideUsersCount() {
      return hideUsers_.size();
    }
    @Override
    public String getHideUsers(int index) {
      return hideUsers_.get(index);
    }
    @Override
    public ByteString
        getHideUsersBytes(int index) {
      return ByteString.copyFromUtf8(hideUsers_.get(index));
    }
    private void ensureHideUsersIsMutable() {
      Internal.ProtobufList<String> tmp = hideUsers_;
      if (!tmp.isModifiable()) {
        hideUsers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setHideUsers(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureHideUsersIsMutable();
      hideUsers_.set(index, value);
    }
    private void addHideUsers(
        String value) {
      Objects.requireNonNull(value);
      ensureHideUsersIsMutable();
      hideUsers_.add(value);
    }
    private void addAllHideUsers(
        Iterable<String> values) {
      ensureHideUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, hideUsers_);
    }
    private void clearHideUsers() {
      hideUsers_ = emptyProtobufList();
    }
    private void addHideUsersBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureHideUsersIsMutable();
      hideUsers_.add(value.toStringUtf8());
    }
    public static final int ISNOTRECEIVED_FIELD_NUMBER = 10;
    private boolean isNotReceived_;
    @Override
    public boolean getIsNotReceived() {
      return isNotReceived_;
    }
    private void setIsNotReceived(boolean value) {
      
      isNotReceived_ = value;
    }
    private void clearIsNotReceived() {
      
      isNotReceived_ = false;
    }
    public static Message parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Message parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Message prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Message, Builder> implements
        MessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
      @Override
      public String getSenderId() {
        return instance.getSenderId();
      }
      @Override
      public ByteString
          getSenderIdBytes() {
        return instance.getSenderIdBytes();
      }
      public Builder setSenderId(
          String value) {
        copyOnWrite();
        instance.setSenderId(value);
        return this;
      }
      public Builder clearSenderId() {
        copyOnWrite();
        instance.clearSenderId();
        return this;
      }
      public Builder setSenderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSenderIdBytes(value);
        return this;
      }
      @Override
      public String getRoomId() {
        return instance.getRoomId();
      }
      @Override
      public ByteString
          getRoomIdBytes() {
        return instance.getRoomIdBytes();
      }
      public Builder setRoomId(
          String value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }
      public Builder setRoomIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRoomIdBytes(value);
        return this;
      }
      @Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }
      @Override
      public long getUpdateAt() {
        return instance.getUpdateAt();
      }
      public Builder setUpdateAt(long value) {
        copyOnWrite();
        instance.setUpdateAt(value);
        return this;
      }
      public Builder clearUpdateAt() {
        copyOnWrite();
        instance.clearUpdateAt();
        return this;
      }
      @Override
      public String getCustomId() {
        return instance.getCustomId();
      }
      @Override
      public ByteString
          getCustomIdBytes() {
        return instance.getCustomIdBytes();
      }
      public Builder setCustomId(
          String value) {
        copyOnWrite();
        instance.setCustomId(value);
        return this;
      }
      public Builder clearCustomId() {
        copyOnWrite();
        instance.clearCustomId();
        return this;
      }
      public Builder setCustomIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCustomIdBytes(value);
        return this;
      }
      @Override
      public String getRequestId() {
        return instance.getRequestId();
      }
      @Override
      public ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      public Builder setRequestId(
          String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
      public Builder setRequestIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }
      @Override
      public boolean hasParts() {
        return instance.hasParts();
      }
      @Override
      public MessageParts getParts() {
        return instance.getParts();
      }
      public Builder setParts(MessageParts value) {
        copyOnWrite();
        instance.setParts(value);
        return this;
        }
      public Builder setParts(
          MessageParts.Builder builderForValue) {
        copyOnWrite();
        instance.setParts(builderForValue.build());
        return this;
      }
      public Builder mergeParts(MessageParts value) {
        copyOnWrite();
        instance.mergeParts(value);
        return this;
      }
      public Builder clearParts() { 
        copyOnWrite();
        instance.clearParts();
        return this;
      }
      @Override
      public List<String>
          getHideUsersList() {
        return Collections.unmodifiableList(
            instance.getHideUsersList());
      }
      @Override
      public int getHideUsersCount() {
        return instance.getHideUsersCount();
      }
      @Override
      public String getHideUsers(int index) {
        return instance.getHideUsers(index);
      }
      @Override
      public ByteString
          getHideUsersBytes(int index) {
        return instance.getHideUsersBytes(index);
      }
      public Builder setHideUsers(
          int index, String value) {
        copyOnWrite();
        instance.setHideUsers(index, value);
        return this;
      }
      public Builder addHideUsers(
          String value) {
        copyOnWrite();
        instance.addHideUsers(value);
        return this;
      }
      public Builder addAllHideUsers(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllHideUsers(values);
        return this;
      }
      public Builder clearHideUsers() {
        copyOnWrite();
        instance.clearHideUsers();
        return this;
      }
      public Builder addHideUsersBytes(
          ByteString value) {
        copyOnWrite();
        instance.addHideUsersBytes(value);
        return this;
      }
      @Override
      public boolean getIsNotReceived() {
        return instance.getIsNotReceived();
      }
      public Builder setIsNotReceived(boolean value) {
        copyOnWrite();
        instance.setIsNotReceived(value);
        return this;
      }
      public Builder clearIsNotReceived() {
        copyOnWrite();
        instance.clearIsNotReceived();
        return this;
      }
      
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Message();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "senderId_",
              "roomId_",
              "createdAt_",
              "updateAt_",
              "customId_",
              "requestId_",
              "parts_",
              "hideUsers_",
              "isNotReceived_",
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208"
                    + "\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0208"
                    + "\u0007\u0208\b\t\t\u021a\n\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Message> parser = PARSER;
          if (parser == null) {
            synchronized (Message.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Message>(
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
    
    private static final Message DEFAULT_INSTANCE;
    static {
      Message defaultInstance = new Message();
      
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Message.class, defaultInstance);
    }
    
    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<Message> PARSER;
    
    public static com.google.protobuf.Parser<Message> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RoomCrmOrBuilder extends
      MessageLiteOrBuilder {
    String getId();
    ByteString
        getIdBytes();
    String getCreator();
    ByteString
        getCreatorBytes();
    String getName();
    ByteString
        getNameBytes();
    List<String> getUsersList();
    int getUsersCount();
    String getUsers(int index);
    ByteString
        getUsersBytes(int index);
    int getUnreadCount();
    String getCustomData();
    ByteString
        getCustomDataBytes();
    String getCode();
    ByteString
        getCodeBytes();
    long getLastMessageAt();
    List<String> getMuteList();
    int getMuteCount();
    String getMute(int index);
    ByteString
        getMuteBytes(int index);
    boolean hasLastMessage();
    MessageCrm getLastMessage();
    long getCreatedAt();
    int getStatusesCount();
    boolean containsStatuses(
        String key);
    @Deprecated
    Map<String, String>
    getStatuses();
    Map<String, String>
    getStatusesMap();
    String getStatusesOrDefault(
        String key,
        String defaultValue);
    String getStatusesOrThrow(
        String key);
  }
  public static final class RoomCrm extends
      com.google.protobuf.GeneratedMessageLite<
          RoomCrm, RoomCrm.Builder> implements
      RoomCrmOrBuilder {
    private RoomCrm() {
      id_ = "";
      creator_ = "";
      name_ = "";
      users_ = emptyProtobufList();
      customData_ = "";
      code_ = "";
      mute_ = emptyProtobufList();
      statuses_ = MapFieldLite.emptyMapField();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      Objects.requireNonNull(value);
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }
    public static final int CREATOR_FIELD_NUMBER = 2;
    private String creator_;
    @Override
    public String getCreator() {
      return creator_;
    }
    @Override
    public ByteString
        getCreatorBytes() {
      return ByteString.copyFromUtf8(creator_);
    }
    private void setCreator(
        String value) {
      Objects.requireNonNull(value);
      
      creator_ = value;
    }
    private void clearCreator() {
      
      creator_ = getDefaultInstance().getCreator();
    }
    private void setCreatorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      creator_ = value.toStringUtf8();
      
    }
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      Objects.requireNonNull(value);
      
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }
    public static final int USERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> users_;
    @Override
    public List<String>
        getUsersList() {
      return users_;
    }
    @Override
    public int getUsersCount() {
      return users_.size();
    }
    @Override
    public String getUsers(int index) {
      return users_.get(index);
    }
    @Override
    public ByteString
        getUsersBytes(int index) {
      return ByteString.copyFromUtf8(users_.get(index));
    }
    private void ensureUsersIsMutable() {
      Internal.ProtobufList<String> tmp = users_;
      if (!tmp.isModifiable()) {
        users_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setUsers(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureUsersIsMutable();
      users_.set(index, value);
    }
    private void addUsers(
        String value) {
      Objects.requireNonNull(value);
      ensureUsersIsMutable();
      users_.add(value);
    }
    private void addAllUsers(
        Iterable<String> values) {
      ensureUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, users_);
    }
    private void clearUsers() {
      users_ = emptyProtobufList();
    }
    private void addUsersBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureUsersIsMutable();
      users_.add(value.toStringUtf8());
    }
    public static final int UNREADCOUNT_FIELD_NUMBER = 5;
    private int unreadCount_;
    @Override
    public int getUnreadCount() {
      return unreadCount_;
    }
    private void setUnreadCount(int value) {
      
      unreadCount_ = value;
    }
    private void clearUnreadCount() {
      
      unreadCount_ = 0;
    }
    public static final int CUSTOMDATA_FIELD_NUMBER = 6;
    private String customData_;
    @Override
    public String getCustomData() {
      return customData_;
    }
    @Override
    public ByteString
        getCustomDataBytes() {
      return ByteString.copyFromUtf8(customData_);
    }
    private void setCustomData(
        String value) {
      Objects.requireNonNull(value);
      
      customData_ = value;
    }
    private void clearCustomData() {
      
      customData_ = getDefaultInstance().getCustomData();
    }
    private void setCustomDataBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      customData_ = value.toStringUtf8();
      
    }
    public static final int CODE_FIELD_NUMBER = 7;
    private String code_;
    @Override
    public String getCode() {
      return code_;
    }
    @Override
    public ByteString
        getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }
    private void setCode(
        String value) {
      Objects.requireNonNull(value);
      
      code_ = value;
    }
    private void clearCode() {
      
      code_ = getDefaultInstance().getCode();
    }
    private void setCodeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
      
    }
    public static final int LASTMESSAGEAT_FIELD_NUMBER = 8;
    private long lastMessageAt_;
    @Override
    public long getLastMessageAt() {
      return lastMessageAt_;
    }
    private void setLastMessageAt(long value) {
      
      lastMessageAt_ = value;
    }
    private void clearLastMessageAt() {
      
      lastMessageAt_ = 0L;
    }
    public static final int MUTE_FIELD_NUMBER = 9;
    private Internal.ProtobufList<String> mute_;
    @Override
    public List<String>
        getMuteList() {
      return mute_;
    }
    @Override
    public int getMuteCount() {
      return mute_.size();
    }
    @Override
    public String getMute(int index) {
      return mute_.get(index);
    }
    @Override
    public ByteString
        getMuteBytes(int index) {
      return ByteString.copyFromUtf8(mute_.get(index));
    }
    private void ensureMuteIsMutable() {
      Internal.ProtobufList<String> tmp = mute_;
      if (!tmp.isModifiable()) {
        mute_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setMute(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureMuteIsMutable();
      mute_.set(index, value);
    }
    private void addMute(
        String value) {
      Objects.requireNonNull(value);
      ensureMuteIsMutable();
      mute_.add(value);
    }
    private void addAllMute(
        Iterable<String> values) {
      ensureMuteIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, mute_);
    }
    private void clearMute() {
      mute_ = emptyProtobufList();
    }
    private void addMuteBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureMuteIsMutable();
      mute_.add(value.toStringUtf8());
    }
    public static final int LASTMESSAGE_FIELD_NUMBER = 10;
    private MessageCrm lastMessage_;
    @Override
    public boolean hasLastMessage() {
      return lastMessage_ != null;
    }
    @Override
    public MessageCrm getLastMessage() {
      return lastMessage_ == null ? MessageCrm.getDefaultInstance() : lastMessage_;
    }
    private void setLastMessage(MessageCrm value) {
      Objects.requireNonNull(value);
      lastMessage_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLastMessage(MessageCrm value) {
      Objects.requireNonNull(value);
      if (lastMessage_ != null &&
          lastMessage_ != MessageCrm.getDefaultInstance()) {
        lastMessage_ =
          MessageCrm.newBuilder(lastMessage_).mergeFrom(value).buildPartial();
      } else {
        lastMessage_ = value;
      }
      
    }
    private void clearLastMessage() {  lastMessage_ = null;
      
    }
    public static final int CREATEDAT_FIELD_NUMBER = 11;
    private long createdAt_;
    @Override
    public long getCreatedAt() {
      return createdAt_;
    }
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }
    public static final int STATUSES_FIELD_NUMBER = 12;
    private static final class StatusesDefaultEntryHolder {
      static final MapEntryLite<
          String, String> defaultEntry =
              MapEntryLite
              .<String, String>newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    private MapFieldLite<
        String, String> statuses_;
    private MapFieldLite<String, String>
    internalGetStatuses() {
      return statuses_;
    }
    private MapFieldLite<String, String>
    internalGetMutableStatuses() {
      if (!statuses_.isMutable()) {
        statuses_ = statuses_.mutableCopy();
      }
      return statuses_;
    }
    @Override
    public int getStatusesCount() {
      return internalGetStatuses().size();
    }
    @Override
    public boolean containsStatuses(
        String key) {
      Objects.requireNonNull(key);
      return internalGetStatuses().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, String> getStatuses() {
      return getStatusesMap();
    }
    @Override
    public Map<String, String> getStatusesMap() {
      return Collections.unmodifiableMap(
          internalGetStatuses());
    } @Override
    public String getStatusesOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      MapFieldLite<String, String> map =
          internalGetStatuses();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public String getStatusesOrThrow(
        String key) {
      Objects.requireNonNull(key);
      MapFieldLite<String, String> map =
          internalGetStatuses();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private Map<String, String> getMutableStatusesMap() {
      return internalGetMutableStatuses();
    }
    public static RoomCrm parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomCrm parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomCrm parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomCrm parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomCrm parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomCrm parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomCrm parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomCrm parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomCrm parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomCrm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomCrm parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomCrm parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RoomCrm prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RoomCrm, Builder> implements
        RoomCrmOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
      @Override
      public String getCreator() {
        return instance.getCreator();
      }
      @Override
      public ByteString
          getCreatorBytes() {
        return instance.getCreatorBytes();
      }
      public Builder setCreator(
          String value) {
        copyOnWrite();
        instance.setCreator(value);
        return this;
      }
      public Builder clearCreator() {
        copyOnWrite();
        instance.clearCreator();
        return this;
      }
      public Builder setCreatorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCreatorBytes(value);
        return this;
      }
      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      @Override
      public List<String>
          getUsersList() {
        return Collections.unmodifiableList(
            instance.getUsersList());
      }
      @Override
      public int getUsersCount() {
        return instance.getUsersCount();
      }
      @Override
      public String getUsers(int index) {
        return instance.getUsers(index);
      }
      @Override
      public ByteString
          getUsersBytes(int index) {
        return instance.getUsersBytes(index);
      }
      public Builder setUsers(
          int index, String value) {
        copyOnWrite();
        instance.setUsers(index, value);
        return this;
      }
      public Builder addUsers(
          String value) {
        copyOnWrite();
        instance.addUsers(value);
        return this;
      }
      public Builder addAllUsers(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllUsers(values);
        return this;
      }
      public Builder clearUsers() {
        copyOnWrite();
        instance.clearUsers();
        return this;
      }
      public Builder addUsersBytes(
          ByteString value) {
        copyOnWrite();
        instance.addUsersBytes(value);
        return this;
      }
      @Override
      public int getUnreadCount() {
        return instance.getUnreadCount();
      }
      public Builder setUnreadCount(int value) {
        copyOnWrite();
        instance.setUnreadCount(value);
        return this;
      }
      public Builder clearUnreadCount() {
        copyOnWrite();
        instance.clearUnreadCount();
        return this;
      }
      @Override
      public String getCustomData() {
        return instance.getCustomData();
      }
      @Override
      public ByteString
          getCustomDataBytes() {
        return instance.getCustomDataBytes();
      }
      public Builder setCustomData(
          String value) {
        copyOnWrite();
        instance.setCustomData(value);
        return this;
      }
      public Builder clearCustomData() {
        copyOnWrite();
        instance.clearCustomData();
        return this;
      }
      public Builder setCustomDataBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCustomDataBytes(value);
        return this;
      }
      @Override
      public String getCode() {
        return instance.getCode();
      }
      @Override
      public ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      public Builder setCode(
          String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      public Builder setCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }
      @Override
      public long getLastMessageAt() {
        return instance.getLastMessageAt();
      }
      public Builder setLastMessageAt(long value) {
        copyOnWrite();
        instance.setLastMessageAt(value);
        return this;
      }
      public Builder clearLastMessageAt() {
        copyOnWrite();
        instance.clearLastMessageAt();
        return this;
      }
      @Override
      public List<String>
          getMuteList() {
        return Collections.unmodifiableList(
            instance.getMuteList());
      }
      @Override
      public int getMuteCount() {
        return instance.getMuteCount();
      }
      @Override
      public String getMute(int index) {
        return instance.getMute(index);
      }
      @Override
      public ByteString
          getMuteBytes(int index) {
        return instance.getMuteBytes(index);
      }
      public Builder setMute(
          int index, String value) {
        copyOnWrite();
        instance.setMute(index, value);
        return this;
      }
      public Builder addMute(
          String value) {
        copyOnWrite();
        instance.addMute(value);
        return this;
      }
      public Builder addAllMute(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllMute(values);
        return this;
      }
      public Builder clearMute() {
        copyOnWrite();
        instance.clearMute();
        return this;
      }
      public Builder addMuteBytes(
          ByteString value) {
        copyOnWrite();
        instance.addMuteBytes(value);
        return this;
      }
      @Override
      public boolean hasLastMessage() {
        return instance.hasLastMessage();
      }
      @Override
      public MessageCrm getLastMessage() {
        return instance.getLastMessage();
      }
      public Builder setLastMessage(MessageCrm value) {
        copyOnWrite();
        instance.setLastMessage(value);
        return this;
        }
      public Builder setLastMessage(
          MessageCrm.Builder builderForValue) {
        copyOnWrite();
        instance.setLastMessage(builderForValue.build());
        return this;
      }
      public Builder mergeLastMessage(MessageCrm value) {
        copyOnWrite();
        instance.mergeLastMessage(value);
        return this;
      }
      public Builder clearLastMessage() { 
        copyOnWrite();
        instance.clearLastMessage();
        return this;
      }
      @Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }
      @Override
      public int getStatusesCount() {
        return instance.getStatusesMap().size();
      }
      @Override
      public boolean containsStatuses(
          String key) {
        Objects.requireNonNull(key);
        return instance.getStatusesMap().containsKey(key);
      }
      public Builder clearStatuses() {
        copyOnWrite();
        instance.getMutableStatusesMap().clear();
        return this;
      }
      public Builder removeStatuses(
          String key) {
        Objects.requireNonNull(key);
        copyOnWrite();
        instance.getMutableStatusesMap().remove(key);
        return this;
      }
      @Override
      @Deprecated
      public Map<String, String> getStatuses() {
        return getStatusesMap();
      }
      @Override
      public Map<String, String> getStatusesMap() {
        return Collections.unmodifiableMap(
            instance.getStatusesMap());
      }
      @Override
      public String getStatusesOrDefault(
          String key,
          String defaultValue) {
        Objects.requireNonNull(key);
        Map<String, String> map = instance.getStatusesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
      public String getStatusesOrThrow(
          String key) {
        Objects.requireNonNull(key);
        Map<String, String> map = instance.getStatusesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder putStatuses(
          String key,
          String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        copyOnWrite();
        instance.getMutableStatusesMap().put(key, value);
        return this;
      }
      public Builder putAllStatuses(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableStatusesMap().putAll(values);
        return this;
      }
      
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RoomCrm();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "creator_",
              "name_",
              "users_",
              "unreadCount_",
              "customData_",
              "code_",
              "lastMessageAt_",
              "mute_",
              "lastMessage_",
              "createdAt_",
              "statuses_",
              StatusesDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\f\u0000\u0000\u0001\f\f\u0001\u0002\u0000\u0001\u0208"
                    + "\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u0004\u0006\u0208"
                    + "\u0007\u0208\b\u0002\t\u021a\n\t\u000b\u0002\f2";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RoomCrm> parser = PARSER;
          if (parser == null) {
            synchronized (RoomCrm.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RoomCrm>(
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
    
    private static final RoomCrm DEFAULT_INSTANCE;
    static {
      RoomCrm defaultInstance = new RoomCrm();
      
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RoomCrm.class, defaultInstance);
    }
    
    public static RoomCrm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<RoomCrm> PARSER;
    
    public static com.google.protobuf.Parser<RoomCrm> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageCrmOrBuilder extends
      MessageLiteOrBuilder {
    String getId();
    ByteString
        getIdBytes();
    String getSenderId();
    ByteString
        getSenderIdBytes();
    String getRoomCrmId();
    ByteString
        getRoomCrmIdBytes();
    long getCreatedAt();
    long getUpdateAt();
    boolean hasParts();
    MessageParts getParts();
    String getCustomId();
    ByteString
        getCustomIdBytes();
    boolean getIsNotReceived();
  }
  public static final class MessageCrm extends
      com.google.protobuf.GeneratedMessageLite<
          MessageCrm, MessageCrm.Builder> implements
      MessageCrmOrBuilder {
    private MessageCrm() {
      id_ = "";
      senderId_ = "";
      roomCrmId_ = "";
      customId_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      Objects.requireNonNull(value);
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }
    public static final int SENDERID_FIELD_NUMBER = 2;
    private String senderId_;
    @Override
    public String getSenderId() {
      return senderId_;
    }
    @Override
    public ByteString
        getSenderIdBytes() {
      return ByteString.copyFromUtf8(senderId_);
    }
    private void setSenderId(
        String value) {
      Objects.requireNonNull(value);
      
      senderId_ = value;
    }
    private void clearSenderId() {
      
      senderId_ = getDefaultInstance().getSenderId();
    }
    private void setSenderIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      senderId_ = value.toStringUtf8();
      
    }
    public static final int ROOMCRMID_FIELD_NUMBER = 3;
    private String roomCrmId_;
    @Override
    public String getRoomCrmId() {
      return roomCrmId_;
    }
    @Override
    public ByteString
        getRoomCrmIdBytes() {
      return ByteString.copyFromUtf8(roomCrmId_);
    }
    private void setRoomCrmId(
        String value) {
      Objects.requireNonNull(value);
      
      roomCrmId_ = value;
    }
    private void clearRoomCrmId() {
      
      roomCrmId_ = getDefaultInstance().getRoomCrmId();
    }
    private void setRoomCrmIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      roomCrmId_ = value.toStringUtf8();
      
    }
    public static final int CREATEDAT_FIELD_NUMBER = 4;
    private long createdAt_;
    @Override
    public long getCreatedAt() {
      return createdAt_;
    }
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }
    public static final int UPDATEAT_FIELD_NUMBER = 5;
    private long updateAt_;
    @Override
    public long getUpdateAt() {
      return updateAt_;
    }
    private void setUpdateAt(long value) {
      
      updateAt_ = value;
    }
    private void clearUpdateAt() {
      
      updateAt_ = 0L;
    }
    public static final int PARTS_FIELD_NUMBER = 6;
    private MessageParts parts_;
    @Override
    public boolean hasParts() {
      return parts_ != null;
    }
    @Override
    public MessageParts getParts() {
      return parts_ == null ? MessageParts.getDefaultInstance() : parts_;
    }
    private void setParts(MessageParts value) {
      Objects.requireNonNull(value);
      parts_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeParts(MessageParts value) {
      Objects.requireNonNull(value);
      if (parts_ != null &&
          parts_ != MessageParts.getDefaultInstance()) {
        parts_ =
          MessageParts.newBuilder(parts_).mergeFrom(value).buildPartial();
      } else {
        parts_ = value;
      }
      
    }
    private void clearParts() {  parts_ = null;
      
    }
    public static final int CUSTOMID_FIELD_NUMBER = 7;
    private String customId_;
    @Override
    public String getCustomId() {
      return customId_;
    }
    @Override
    public ByteString
        getCustomIdBytes() {
      return ByteString.copyFromUtf8(customId_);
    }
    private void setCustomId(
        String value) {
      Objects.requireNonNull(value);
      
      customId_ = value;
    }
    private void clearCustomId() {
      
      customId_ = getDefaultInstance().getCustomId();
    }
    private void setCustomIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      customId_ = value.toStringUtf8();
      
    }
    public static final int ISNOTRECEIVED_FIELD_NUMBER = 10;
    private boolean isNotReceived_;
    @Override
    public boolean getIsNotReceived() {
      return isNotReceived_;
    }
    private void setIsNotReceived(boolean value) {
      
      isNotReceived_ = value;
    }
    private void clearIsNotReceived() {
      
      isNotReceived_ = false;
    }
    public static MessageCrm parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageCrm parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageCrm parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageCrm parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageCrm parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageCrm parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageCrm parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageCrm parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageCrm parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageCrm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageCrm parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageCrm parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageCrm prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageCrm, Builder> implements
        MessageCrmOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
      @Override
      public String getSenderId() {
        return instance.getSenderId();
      }
      @Override
      public ByteString
          getSenderIdBytes() {
        return instance.getSenderIdBytes();
      }
      public Builder setSenderId(
          String value) {
        copyOnWrite();
        instance.setSenderId(value);
        return this;
      }
      public Builder clearSenderId() {
        copyOnWrite();
        instance.clearSenderId();
        return this;
      }
      public Builder setSenderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSenderIdBytes(value);
        return this;
      }
      @Override
      public String getRoomCrmId() {
        return instance.getRoomCrmId();
      }
      @Override
      public ByteString
          getRoomCrmIdBytes() {
        return instance.getRoomCrmIdBytes();
      }
      public Builder setRoomCrmId(
          String value) {
        copyOnWrite();
        instance.setRoomCrmId(value);
        return this;
      }
      public Builder clearRoomCrmId() {
        copyOnWrite();
        instance.clearRoomCrmId();
        return this;
      }
      public Builder setRoomCrmIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRoomCrmIdBytes(value);
        return this;
      }
      @Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }
      @Override
      public long getUpdateAt() {
        return instance.getUpdateAt();
      }
      public Builder setUpdateAt(long value) {
        copyOnWrite();
        instance.setUpdateAt(value);
        return this;
      }
      public Builder clearUpdateAt() {
        copyOnWrite();
        instance.clearUpdateAt();
        return this;
      }
      @Override
      public boolean hasParts() {
        return instance.hasParts();
      }
      @Override
      public MessageParts getParts() {
        return instance.getParts();
      }
      public Builder setParts(MessageParts value) {
        copyOnWrite();
        instance.setParts(value);
        return this;
        }
      public Builder setParts(
          MessageParts.Builder builderForValue) {
        copyOnWrite();
        instance.setParts(builderForValue.build());
        return this;
      }
      public Builder mergeParts(MessageParts value) {
        copyOnWrite();
        instance.mergeParts(value);
        return this;
      }
      public Builder clearParts() { 
        copyOnWrite();
        instance.clearParts();
        return this;
      }
      @Override
      public String getCustomId() {
        return instance.getCustomId();
      }
      @Override
      public ByteString
          getCustomIdBytes() {
        return instance.getCustomIdBytes();
      }
      public Builder setCustomId(
          String value) {
        copyOnWrite();
        instance.setCustomId(value);
        return this;
      }
      public Builder clearCustomId() {
        copyOnWrite();
        instance.clearCustomId();
        return this;
      }
      public Builder setCustomIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCustomIdBytes(value);
        return this;
      }
      @Override
      public boolean getIsNotReceived() {
        return instance.getIsNotReceived();
      }
      public Builder setIsNotReceived(boolean value) {
        copyOnWrite();
        instance.setIsNotReceived(value);
        return this;
      }
      public Builder clearIsNotReceived() {
        copyOnWrite();
        instance.clearIsNotReceived();
        return this;
      }
      
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageCrm();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "senderId_",
              "roomCrmId_",
              "createdAt_",
              "updateAt_",
              "parts_",
              "customId_",
              "isNotReceived_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\n\b\u0000\u0000\u0000"
                    + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0002"
                    + "\u0006\t\u0007\u0208\n\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MessageCrm> parser = PARSER;
          if (parser == null) {
            synchronized (MessageCrm.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MessageCrm>(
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
    
    private static final MessageCrm DEFAULT_INSTANCE;
    static {
      MessageCrm defaultInstance = new MessageCrm();
      
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MessageCrm.class, defaultInstance);
    }
    
    public static MessageCrm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<MessageCrm> PARSER;
    
    public static com.google.protobuf.Parser<MessageCrm> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ShiftTimeCrmOrBuilder extends
      MessageLiteOrBuilder {
    long getStart();
    long getEnd();
    long getDuration();
  }
  public static final class ShiftTimeCrm extends
      com.google.protobuf.GeneratedMessageLite<
          ShiftTimeCrm, ShiftTimeCrm.Builder> implements
      ShiftTimeCrmOrBuilder {
    private ShiftTimeCrm() {
    }
    public static final int START_FIELD_NUMBER = 1;
    private long start_;
    @Override
    public long getStart() {
      return start_;
    }
    private void setStart(long value) {
      
      start_ = value;
    }
    private void clearStart() {
      
      start_ = 0L;
    }
    public static final int END_FIELD_NUMBER = 2;
    private long end_;
    @Override
    public long getEnd() {
      return end_;
    }
    private void setEnd(long value) {
      
      end_ = value;
    }
    private void clearEnd() {
      
      end_ = 0L;
    }
    public static final int DURATION_FIELD_NUMBER = 3;
    private long duration_;
    @Override
    public long getDuration() {
      return duration_;
    }
    private void setDuration(long value) {
      
      duration_ = value;
    }
    private void clearDuration() {
      
      duration_ = 0L;
    }
    public static ShiftTimeCrm parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiftTimeCrm parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiftTimeCrm parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiftTimeCrm parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiftTimeCrm parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiftTimeCrm parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiftTimeCrm parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiftTimeCrm parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiftTimeCrm parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiftTimeCrm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiftTimeCrm parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiftTimeCrm parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShiftTimeCrm prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ShiftTimeCrm, Builder> implements
        ShiftTimeCrmOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public long getStart() {
        return instance.getStart();
      }
      public Builder setStart(long value) {
        copyOnWrite();
        instance.setStart(value);
        return this;
      }
      public Builder clearStart() {
        copyOnWrite();
        instance.clearStart();
        return this;
      }
      @Override
      public long getEnd() {
        return instance.getEnd();
      }
      public Builder setEnd(long value) {
        copyOnWrite();
        instance.setEnd(value);
        return this;
      }
      public Builder clearEnd() {
        copyOnWrite();
        instance.clearEnd();
        return this;
      }
      @Override
      public long getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }
      
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ShiftTimeCrm();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "start_",
              "end_",
              "duration_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                    + "\u0001\u0002\u0002\u0002\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ShiftTimeCrm> parser = PARSER;
          if (parser == null) {
            synchronized (ShiftTimeCrm.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ShiftTimeCrm>(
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
    
    private static final ShiftTimeCrm DEFAULT_INSTANCE;
    static {
      ShiftTimeCrm defaultInstance = new ShiftTimeCrm();
      
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShiftTimeCrm.class, defaultInstance);
    }
    
    public static ShiftTimeCrm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<ShiftTimeCrm> PARSER;
    
    public static com.google.protobuf.Parser<ShiftTimeCrm> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AgentCrmOrBuilder extends
      MessageLiteOrBuilder {
    String getAccount();
    ByteString
        getAccountBytes();
    String getId();
    ByteString
        getIdBytes();
    String getFullName();
    ByteString
        getFullNameBytes();
    int getLevel();
    boolean hasTime();
    ShiftTimeCrm getTime();
    int getInNumberRoom();
    String getStatus();
    ByteString
        getStatusBytes();
    List<String> getSkillBasesList();
    int getSkillBasesCount();
    String getSkillBases(int index);
    ByteString
        getSkillBasesBytes(int index);
    boolean getIsAdmin();
  }
  public static final class AgentCrm extends
      com.google.protobuf.GeneratedMessageLite<
          AgentCrm, AgentCrm.Builder> implements
      AgentCrmOrBuilder {
    private AgentCrm() {
      account_ = "";
      id_ = "";
      fullName_ = "";
      status_ = "";
      skillBases_ = emptyProtobufList();
    }
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private String account_;
    @Override
    public String getAccount() {
      return account_;
    }
    @Override
    public ByteString
        getAccountBytes() {
      return ByteString.copyFromUtf8(account_);
    }
    private void setAccount(
        String value) {
      Objects.requireNonNull(value);
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = getDefaultInstance().getAccount();
    }
    private void setAccountBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      account_ = value.toStringUtf8();
      
    }
    public static final int ID_FIELD_NUMBER = 2;
    private String id_;
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      Objects.requireNonNull(value);
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }
    public static final int FULLNAME_FIELD_NUMBER = 3;
    private String fullName_;
    @Override
    public String getFullName() {
      return fullName_;
    }
    @Override
    public ByteString
        getFullNameBytes() {
      return ByteString.copyFromUtf8(fullName_);
    }
    private void setFullName(
        String value) {
      Objects.requireNonNull(value);
      
      fullName_ = value;
    }
    private void clearFullName() {
      
      fullName_ = getDefaultInstance().getFullName();
    }
    private void setFullNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      fullName_ = value.toStringUtf8();
      
    }
    public static final int LEVEL_FIELD_NUMBER = 4;
    private int level_;
    @Override
    public int getLevel() {
      return level_;
    }
    private void setLevel(int value) {
      
      level_ = value;
    }
    private void clearLevel() {
      
      level_ = 0;
    }
    public static final int TIME_FIELD_NUMBER = 5;
    private ShiftTimeCrm time_;
    @Override
    public boolean hasTime() {
      return time_ != null;
    }
    @Override
    public ShiftTimeCrm getTime() {
      return time_ == null ? ShiftTimeCrm.getDefaultInstance() : time_;
    }
    private void setTime(ShiftTimeCrm value) {
      Objects.requireNonNull(value);
      time_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTime(ShiftTimeCrm value) {
      Objects.requireNonNull(value);
      if (time_ != null &&
          time_ != ShiftTimeCrm.getDefaultInstance()) {
        time_ =
          ShiftTimeCrm.newBuilder(time_).mergeFrom(value).buildPartial();
      } else {
        time_ = value;
      }
      
    }
    private void clearTime() {  time_ = null;
      
    }
    public static final int INNUMBERROOM_FIELD_NUMBER = 6;
    private int inNumberRoom_;
    @Override
    public int getInNumberRoom() {
      return inNumberRoom_;
    }
    private void setInNumberRoom(int value) {
      
      inNumberRoom_ = value;
    }
    private void clearInNumberRoom() {
      
      inNumberRoom_ = 0;
    }
    public static final int STATUS_FIELD_NUMBER = 7;
    private String status_;
    @Override
    public String getStatus() {
      return status_;
    }
    @Override
    public ByteString
        getStatusBytes() {
      return ByteString.copyFromUtf8(status_);
    }
    private void setStatus(
        String value) {
      Objects.requireNonNull(value);
      
      status_ = value;
    }
    private void clearStatus() {
      
      status_ = getDefaultInstance().getStatus();
    }
    private void setStatusBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
      
    }
    public static final int SKILLBASES_FIELD_NUMBER = 8;
    private Internal.ProtobufList<String> skillBases_;
    @Override
    public List<String>
        getSkillBasesList() {
      return skillBases_;
    }
    @Override
    public int getSkillBasesCount() {
      return skillBases_.size();
    }
    @Override
    public String getSkillBases(int index) {
      return skillBases_.get(index);
    }
    @Override
    public ByteString
        getSkillBasesBytes(int index) {
      return ByteString.copyFromUtf8(skillBases_.get(index));
    }
    private void ensureSkillBasesIsMutable() {
      Internal.ProtobufList<String> tmp = skillBases_;
      if (!tmp.isModifiable()) {
        skillBases_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setSkillBases(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureSkillBasesIsMutable();
      skillBases_.set(index, value);
    }
    private void addSkillBases(
        String value) {
      Objects.requireNonNull(value);
      ensureSkillBasesIsMutable();
      skillBases_.add(value);
    }
    private void addAllSkillBases(
        Iterable<String> values) {
      ensureSkillBasesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, skillBases_);
    }
    private void clearSkillBases() {
      skillBases_ = emptyProtobufList();
    }
    private void addSkillBasesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureSkillBasesIsMutable();
      skillBases_.add(value.toStringUtf8());
    }
    public static final int ISADMIN_FIELD_NUMBER = 9;
    private boolean isAdmin_;
    @Override
    public boolean getIsAdmin() {
      return isAdmin_;
    }
    private void setIsAdmin(boolean value) {
      
      isAdmin_ = value;
    }
    private void clearIsAdmin() {
      
      isAdmin_ = false;
    }
    public static AgentCrm parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgentCrm parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgentCrm parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgentCrm parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgentCrm parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgentCrm parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgentCrm parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgentCrm parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgentCrm parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AgentCrm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgentCrm parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgentCrm parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AgentCrm prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AgentCrm, Builder> implements
        AgentCrmOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getAccount() {
        return instance.getAccount();
      }
      @Override
      public ByteString
          getAccountBytes() {
        return instance.getAccountBytes();
      }
      public Builder setAccount(
          String value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }
      public Builder setAccountBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAccountBytes(value);
        return this;
      }
      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
      @Override
      public String getFullName() {
        return instance.getFullName();
      }
      @Override
      public ByteString
          getFullNameBytes() {
        return instance.getFullNameBytes();
      }
      public Builder setFullName(
          String value) {
        copyOnWrite();
        instance.setFullName(value);
        return this;
      }
      public Builder clearFullName() {
        copyOnWrite();
        instance.clearFullName();
        return this;
      }
      public Builder setFullNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFullNameBytes(value);
        return this;
      }
      @Override
      public int getLevel() {
        return instance.getLevel();
      }
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }
      @Override
      public boolean hasTime() {
        return instance.hasTime();
      }
      @Override
      public ShiftTimeCrm getTime() {
        return instance.getTime();
      }
      public Builder setTime(ShiftTimeCrm value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
        }
      public Builder setTime(
          ShiftTimeCrm.Builder builderForValue) {
        copyOnWrite();
        instance.setTime(builderForValue.build());
        return this;
      }
      public Builder mergeTime(ShiftTimeCrm value) {
        copyOnWrite();
        instance.mergeTime(value);
        return this;
      }
      public Builder clearTime() { 
        copyOnWrite();
        instance.clearTime();
        return this;
      }
      @Override
      public int getInNumberRoom() {
        return instance.getInNumberRoom();
      }
      public Builder setInNumberRoom(int value) {
        copyOnWrite();
        instance.setInNumberRoom(value);
        return this;
      }
      public Builder clearInNumberRoom() {
        copyOnWrite();
        instance.clearInNumberRoom();
        return this;
      }
      @Override
      public String getStatus() {
        return instance.getStatus();
      }
      @Override
      public ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      public Builder setStatus(
          String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      public Builder setStatusBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }
      @Override
      public List<String>
          getSkillBasesList() {
        return Collections.unmodifiableList(
            instance.getSkillBasesList());
      }
      @Override
      public int getSkillBasesCount() {
        return instance.getSkillBasesCount();
      }
      @Override
      public String getSkillBases(int index) {
        return instance.getSkillBases(index);
      }
      @Override
      public ByteString
          getSkillBasesBytes(int index) {
        return instance.getSkillBasesBytes(index);
      }
      public Builder setSkillBases(
          int index, String value) {
        copyOnWrite();
        instance.setSkillBases(index, value);
        return this;
      }
      public Builder addSkillBases(
          String value) {
        copyOnWrite();
        instance.addSkillBases(value);
        return this;
      }
      public Builder addAllSkillBases(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllSkillBases(values);
        return this;
      }
      public Builder clearSkillBases() {
        copyOnWrite();
        instance.clearSkillBases();
        return this;
      }
      public Builder addSkillBasesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addSkillBasesBytes(value);
        return this;
      }
      @Override
      public boolean getIsAdmin() {
        return instance.getIsAdmin();
      }
      public Builder setIsAdmin(boolean value) {
        copyOnWrite();
        instance.setIsAdmin(value);
        return this;
      }
      public Builder clearIsAdmin() {
        copyOnWrite();
        instance.clearIsAdmin();
        return this;
      }
      
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AgentCrm();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "account_",
              "id_",
              "fullName_",
              "level_",
              "time_",
              "inNumberRoom_",
              "status_",
              "skillBases_",
              "isAdmin_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208"
                    + "\u0002\u0208\u0003\u0208\u0004\u0004\u0005\t\u0006\u0004"
                    + "\u0007\u0208\b\u021a\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AgentCrm> parser = PARSER;
          if (parser == null) {
            synchronized (AgentCrm.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AgentCrm>(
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
    
    private static final AgentCrm DEFAULT_INSTANCE;
    static {
      AgentCrm defaultInstance = new AgentCrm();
      
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AgentCrm.class, defaultInstance);
    }
    
    public static AgentCrm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<AgentCrm> PARSER;
    
    public static com.google.protobuf.Parser<AgentCrm> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
