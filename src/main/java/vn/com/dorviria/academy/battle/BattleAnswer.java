package vn.com.dorviria.academy.battle;

public final class BattleAnswer extends
    com.google.protobuf.GeneratedMessageLite<
        BattleAnswer, BattleAnswer.Builder> implements
    BattleAnswerOrBuilder {
  private BattleAnswer() {
    answerId_ = "";
    answerText_ = "";
  }
  public static final int ANSWER_ID_FIELD_NUMBER = 1;
  private java.lang.String answerId_;
  /**
   * <code>string answer_id = 1;</code>
   * @return The answerId.
   */
  @java.lang.Override
  public java.lang.String getAnswerId() {
    return answerId_;
  }
  /**
   * <code>string answer_id = 1;</code>
   * @return The bytes for answerId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnswerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(answerId_);
  }
  /**
   * <code>string answer_id = 1;</code>
   * @param value The answerId to set.
   */
  private void setAnswerId(
      java.lang.String value) {
    value.getClass();
  
    answerId_ = value;
  }
  /**
   * <code>string answer_id = 1;</code>
   */
  private void clearAnswerId() {
    
    answerId_ = getDefaultInstance().getAnswerId();
  }
  /**
   * <code>string answer_id = 1;</code>
   * @param value The bytes for answerId to set.
   */
  private void setAnswerIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    answerId_ = value.toStringUtf8();

  }

  public static final int ANSWER_TEXT_FIELD_NUMBER = 2;
  private java.lang.String answerText_;
  /**
   * <code>string answer_text = 2;</code>
   * @return The answerText.
   */
  @java.lang.Override
  public java.lang.String getAnswerText() {
    return answerText_;
  }
  /**
   * <code>string answer_text = 2;</code>
   * @return The bytes for answerText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnswerTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(answerText_);
  }
  /**
   * <code>string answer_text = 2;</code>
   * @param value The answerText to set.
   */
  private void setAnswerText(
      java.lang.String value) {
    value.getClass();
  
    answerText_ = value;
  }
  /**
   * <code>string answer_text = 2;</code>
   */
  private void clearAnswerText() {
    
    answerText_ = getDefaultInstance().getAnswerText();
  }
  /**
   * <code>string answer_text = 2;</code>
   * @param value The bytes for answerText to set.
   */
  private void setAnswerTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    answerText_ = value.toStringUtf8();

  }

  public static final int ORDER_FIELD_NUMBER = 3;
  private long order_;
  /**
   * <code>int64 order = 3;</code>
   * @return The order.
   */
  @java.lang.Override
  public long getOrder() {
    return order_;
  }
  /**
   * <code>int64 order = 3;</code>
   * @param value The order to set.
   */
  private void setOrder(long value) {
    
    order_ = value;
  }
  /**
   * <code>int64 order = 3;</code>
   */
  private void clearOrder() {
    
    order_ = 0L;
  }

  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.BattleAnswer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.com.dorviria.academy.battle.BattleAnswer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.com.dorviria.academy.battle.BattleAnswer, Builder> implements
      vn.com.dorviria.academy.battle.BattleAnswerOrBuilder {
    // Construct using vn.com.dorviria.academy.battle.BattleAnswer.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string answer_id = 1;</code>
     * @return The answerId.
     */
    @java.lang.Override
    public java.lang.String getAnswerId() {
      return instance.getAnswerId();
    }
    /**
     * <code>string answer_id = 1;</code>
     * @return The bytes for answerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnswerIdBytes() {
      return instance.getAnswerIdBytes();
    }
    /**
     * <code>string answer_id = 1;</code>
     * @param value The answerId to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAnswerId(value);
      return this;
    }
    /**
     * <code>string answer_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnswerId() {
      copyOnWrite();
      instance.clearAnswerId();
      return this;
    }
    /**
     * <code>string answer_id = 1;</code>
     * @param value The bytes for answerId to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAnswerIdBytes(value);
      return this;
    }

    /**
     * <code>string answer_text = 2;</code>
     * @return The answerText.
     */
    @java.lang.Override
    public java.lang.String getAnswerText() {
      return instance.getAnswerText();
    }
    /**
     * <code>string answer_text = 2;</code>
     * @return The bytes for answerText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnswerTextBytes() {
      return instance.getAnswerTextBytes();
    }
    /**
     * <code>string answer_text = 2;</code>
     * @param value The answerText to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerText(
        java.lang.String value) {
      copyOnWrite();
      instance.setAnswerText(value);
      return this;
    }
    /**
     * <code>string answer_text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnswerText() {
      copyOnWrite();
      instance.clearAnswerText();
      return this;
    }
    /**
     * <code>string answer_text = 2;</code>
     * @param value The bytes for answerText to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAnswerTextBytes(value);
      return this;
    }

    /**
     * <code>int64 order = 3;</code>
     * @return The order.
     */
    @java.lang.Override
    public long getOrder() {
      return instance.getOrder();
    }
    /**
     * <code>int64 order = 3;</code>
     * @param value The order to set.
     * @return This builder for chaining.
     */
    public Builder setOrder(long value) {
      copyOnWrite();
      instance.setOrder(value);
      return this;
    }
    /**
     * <code>int64 order = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrder() {
      copyOnWrite();
      instance.clearOrder();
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
        return new vn.com.dorviria.academy.battle.BattleAnswer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "answerId_",
            "answerText_",
            "order_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.com.dorviria.academy.battle.BattleAnswer> parser = PARSER;
        if (parser == null) {
          synchronized (vn.com.dorviria.academy.battle.BattleAnswer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.com.dorviria.academy.battle.BattleAnswer>(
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


  private static final vn.com.dorviria.academy.battle.BattleAnswer DEFAULT_INSTANCE;
  static {
    BattleAnswer defaultInstance = new BattleAnswer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BattleAnswer.class, defaultInstance);
  }

  public static vn.com.dorviria.academy.battle.BattleAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BattleAnswer> PARSER;

  public static com.google.protobuf.Parser<BattleAnswer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
