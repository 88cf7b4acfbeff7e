package vn.com.dorviria.academy.matching;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PlayerProfileBadge}
 */
public final class PlayerProfileBadge extends
    GeneratedMessageLite<PlayerProfileBadge, PlayerProfileBadge.Builder> implements
    PlayerProfileBadgeOrBuilder {
  private PlayerProfileBadge() {
    topicId_ = "";
    topicName_ = "";
    title_ = "";
    content_ = "";
    avatarUrl_ = "";
  }
  public static final int TOPIC_ID_FIELD_NUMBER = 1;
  private String topicId_;
  /**
   * <code>string topic_id = 1;</code>
   */
  @Override
  public String getTopicId() {
    return topicId_;
  }
  /**
   * <code>string topic_id = 1;</code>
   */
  @Override
  public ByteString
      getTopicIdBytes() {
    return ByteString.copyFromUtf8(topicId_);
  }
  /**
   * <code>string topic_id = 1;</code>
   * @param value The topicId to set.
   */
  private void setTopicId(
      String value) {
    value.getClass();

    topicId_ = value;
  }
  /**
   * <code>string topic_id = 1;</code>
   */
  private void clearTopicId() {

    topicId_ = getDefaultInstance().getTopicId();
  }
  /**
   * <code>string topic_id = 1;</code>
   * @param value The bytes for topicId to set.
   */
  private void setTopicIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    topicId_ = value.toStringUtf8();

  }

  public static final int TOPIC_NAME_FIELD_NUMBER = 2;
  private String topicName_;
  /**
   * <code>string topic_name = 2;</code>
   */
  @Override
  public String getTopicName() {
    return topicName_;
  }
  /**
   * <code>string topic_name = 2;</code>
   */
  @Override
  public ByteString
      getTopicNameBytes() {
    return ByteString.copyFromUtf8(topicName_);
  }
  /**
   * <code>string topic_name = 2;</code>
   * @param value The topicName to set.
   */
  private void setTopicName(
      String value) {
    value.getClass();

    topicName_ = value;
  }
  /**
   * <code>string topic_name = 2;</code>
   */
  private void clearTopicName() {

    topicName_ = getDefaultInstance().getTopicName();
  }
  /**
   * <code>string topic_name = 2;</code>
   * @param value The bytes for topicName to set.
   */
  private void setTopicNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    topicName_ = value.toStringUtf8();

  }

  public static final int TITLE_FIELD_NUMBER = 3;
  private String title_;
  /**
   * <code>string title = 3;</code>
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 3;</code>
   */
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 3;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();

    title_ = value;
  }
  /**
   * <code>string title = 3;</code>
   */
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 3;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    title_ = value.toStringUtf8();

  }

  public static final int CONTENT_FIELD_NUMBER = 4;
  private String content_;
  /**
   * <code>string content = 4;</code>
   */
  @Override
  public String getContent() {
    return content_;
  }
  /**
   * <code>string content = 4;</code>
   */
  @Override
  public ByteString
      getContentBytes() {
    return ByteString.copyFromUtf8(content_);
  }
  /**
   * <code>string content = 4;</code>
   * @param value The content to set.
   */
  private void setContent(
      String value) {
    value.getClass();

    content_ = value;
  }
  /**
   * <code>string content = 4;</code>
   */
  private void clearContent() {

    content_ = getDefaultInstance().getContent();
  }
  /**
   * <code>string content = 4;</code>
   * @param value The bytes for content to set.
   */
  private void setContentBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    content_ = value.toStringUtf8();

  }

  public static final int AVATAR_URL_FIELD_NUMBER = 5;
  private String avatarUrl_;
  /**
   * <code>string avatar_url = 5;</code>
   */
  @Override
  public String getAvatarUrl() {
    return avatarUrl_;
  }
  /**
   * <code>string avatar_url = 5;</code>
   */
  @Override
  public ByteString
      getAvatarUrlBytes() {
    return ByteString.copyFromUtf8(avatarUrl_);
  }
  /**
   * <code>string avatar_url = 5;</code>
   * @param value The avatarUrl to set.
   */
  private void setAvatarUrl(
      String value) {
    value.getClass();

    avatarUrl_ = value;
  }
  /**
   * <code>string avatar_url = 5;</code>
   */
  private void clearAvatarUrl() {

    avatarUrl_ = getDefaultInstance().getAvatarUrl();
  }
  /**
   * <code>string avatar_url = 5;</code>
   * @param value The bytes for avatarUrl to set.
   */
  private void setAvatarUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    avatarUrl_ = value.toStringUtf8();

  }

  public static PlayerProfileBadge parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PlayerProfileBadge parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayerProfileBadge parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PlayerProfileBadge parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayerProfileBadge parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PlayerProfileBadge parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayerProfileBadge parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PlayerProfileBadge parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlayerProfileBadge parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PlayerProfileBadge parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlayerProfileBadge parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PlayerProfileBadge parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PlayerProfileBadge prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PlayerProfileBadge}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PlayerProfileBadge, Builder> implements
      PlayerProfileBadgeOrBuilder {
    // Construct using PlayerProfileBadge.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string topic_id = 1;</code>
     */
    @Override
    public String getTopicId() {
      return instance.getTopicId();
    }
    /**
     * <code>string topic_id = 1;</code>
     */
    @Override
    public ByteString
        getTopicIdBytes() {
      return instance.getTopicIdBytes();
    }
    /**
     * <code>string topic_id = 1;</code>
     * @param value The topicId to set.
     */
    public Builder setTopicId(
        String value) {
      copyOnWrite();
      instance.setTopicId(value);
      return this;
    }
    /**
     * <code>string topic_id = 1;</code>
     */
    public Builder clearTopicId() {
      copyOnWrite();
      instance.clearTopicId();
      return this;
    }
    /**
     * <code>string topic_id = 1;</code>
     * @param value The bytes for topicId to set.
     */
    public Builder setTopicIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTopicIdBytes(value);
      return this;
    }

    /**
     * <code>string topic_name = 2;</code>
     */
    @Override
    public String getTopicName() {
      return instance.getTopicName();
    }
    /**
     * <code>string topic_name = 2;</code>
     */
    @Override
    public ByteString
        getTopicNameBytes() {
      return instance.getTopicNameBytes();
    }
    /**
     * <code>string topic_name = 2;</code>
     * @param value The topicName to set.
     */
    public Builder setTopicName(
        String value) {
      copyOnWrite();
      instance.setTopicName(value);
      return this;
    }
    /**
     * <code>string topic_name = 2;</code>
     */
    public Builder clearTopicName() {
      copyOnWrite();
      instance.clearTopicName();
      return this;
    }
    /**
     * <code>string topic_name = 2;</code>
     * @param value The bytes for topicName to set.
     */
    public Builder setTopicNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTopicNameBytes(value);
      return this;
    }

    /**
     * <code>string title = 3;</code>
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 3;</code>
     */
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 3;</code>
     * @param value The title to set.
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 3;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 3;</code>
     * @param value The bytes for title to set.
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>string content = 4;</code>
     */
    @Override
    public String getContent() {
      return instance.getContent();
    }
    /**
     * <code>string content = 4;</code>
     */
    @Override
    public ByteString
        getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <code>string content = 4;</code>
     * @param value The content to set.
     */
    public Builder setContent(
        String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <code>string content = 4;</code>
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <code>string content = 4;</code>
     * @param value The bytes for content to set.
     */
    public Builder setContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /**
     * <code>string avatar_url = 5;</code>
     */
    @Override
    public String getAvatarUrl() {
      return instance.getAvatarUrl();
    }
    /**
     * <code>string avatar_url = 5;</code>
     */
    @Override
    public ByteString
        getAvatarUrlBytes() {
      return instance.getAvatarUrlBytes();
    }
    /**
     * <code>string avatar_url = 5;</code>
     * @param value The avatarUrl to set.
     */
    public Builder setAvatarUrl(
        String value) {
      copyOnWrite();
      instance.setAvatarUrl(value);
      return this;
    }
    /**
     * <code>string avatar_url = 5;</code>
     */
    public Builder clearAvatarUrl() {
      copyOnWrite();
      instance.clearAvatarUrl();
      return this;
    }
    /**
     * <code>string avatar_url = 5;</code>
     * @param value The bytes for avatarUrl to set.
     */
    public Builder setAvatarUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAvatarUrlBytes(value);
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
        return new PlayerProfileBadge();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "topicId_",
            "topicName_",
            "title_",
            "content_",
            "avatarUrl_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PlayerProfileBadge> parser = PARSER;
        if (parser == null) {
          synchronized (PlayerProfileBadge.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PlayerProfileBadge>(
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


  private static final PlayerProfileBadge DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PlayerProfileBadge();
    GeneratedMessageLite.registerDefaultInstance(
      PlayerProfileBadge.class, DEFAULT_INSTANCE);
  }

  public static PlayerProfileBadge getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PlayerProfileBadge> PARSER;

  public static com.google.protobuf.Parser<PlayerProfileBadge> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
