package vn.com.dorviria.academy.battle;

public final class BattleQuestion extends
    com.google.protobuf.GeneratedMessageLite<
        BattleQuestion, BattleQuestion.Builder> implements
    BattleQuestionOrBuilder {
  private BattleQuestion() {
    questionId_ = "";
    questionText_ = "";
    correctAnswerId_ = "";
    itemName_ = "";
  }
  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  private String questionId_;
  /**
   * <code>string question_id = 1;</code>
   * @return The questionId.
   */
  @Override
  public String getQuestionId() {
    return questionId_;
  }
  /**
   * <code>string question_id = 1;</code>
   * @return The bytes for questionId.
   */
  @Override
  public com.google.protobuf.ByteString
      getQuestionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(questionId_);
  }
  /**
   * <code>string question_id = 1;</code>
   * @param value The questionId to set.
   */
  private void setQuestionId(
      String value) {
    value.getClass();
  
    questionId_ = value;
  }
  /**
   * <code>string question_id = 1;</code>
   */
  private void clearQuestionId() {

    questionId_ = getDefaultInstance().getQuestionId();
  }
  /**
   * <code>string question_id = 1;</code>
   * @param value The bytes for questionId to set.
   */
  private void setQuestionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    questionId_ = value.toStringUtf8();
    
  }

  public static final int QUESTION_TEXT_FIELD_NUMBER = 2;
  private String questionText_;
  /**
   * <code>string question_text = 2;</code>
   * @return The questionText.
   */
  @Override
  public String getQuestionText() {
    return questionText_;
  }
  /**
   * <code>string question_text = 2;</code>
   * @return The bytes for questionText.
   */
  @Override
  public com.google.protobuf.ByteString
      getQuestionTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(questionText_);
  }
  /**
   * <code>string question_text = 2;</code>
   * @param value The questionText to set.
   */
  private void setQuestionText(
      String value) {
    value.getClass();
  
    questionText_ = value;
  }
  /**
   * <code>string question_text = 2;</code>
   */
  private void clearQuestionText() {

    questionText_ = getDefaultInstance().getQuestionText();
  }
  /**
   * <code>string question_text = 2;</code>
   * @param value The bytes for questionText to set.
   */
  private void setQuestionTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    questionText_ = value.toStringUtf8();
    
  }

  public static final int ANSWER_FIELD_NUMBER = 3;
  private static final class AnswerDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, BattleAnswer> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, BattleAnswer>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                BattleAnswer.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      String, BattleAnswer> answer_ =
      com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, BattleAnswer>
  internalGetAnswer() {
    return answer_;
  }
  private com.google.protobuf.MapFieldLite<String, BattleAnswer>
  internalGetMutableAnswer() {
    if (!answer_.isMutable()) {
      answer_ = answer_.mutableCopy();
    }
    return answer_;
  }
  @Override
  public int getAnswerCount() {
    return internalGetAnswer().size();
  }
  @Override
  public boolean containsAnswer(
      String key) {
    key.getClass();
    return internalGetAnswer().containsKey(key);
  }
  /**
   * Use {@link #getAnswerMap()} instead.
   */
  @Override
  @Deprecated
  @SuppressWarnings("deprecation")
  public java.util.Map<String, BattleAnswer> getAnswer() {
    return getAnswerMap();
  }
  /**
   * <pre>
   * The answers.
   * </pre>
   *
   * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
   */
  @Override
  public java.util.Map<String, BattleAnswer> getAnswerMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAnswer());
  }
  /**
   * <pre>
   * The answers.
   * </pre>
   *
   * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
   */
  @Override
  public BattleAnswer getAnswerOrDefault(
      String key,
      BattleAnswer defaultValue) {
    key.getClass();
    com.google.protobuf.MapFieldLite<String, BattleAnswer> map =
        internalGetAnswer();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   * <pre>
   * The answers.
   * </pre>
   *
   * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
   */
  @Override
  public BattleAnswer getAnswerOrThrow(
      String key) {
    key.getClass();
    com.google.protobuf.MapFieldLite<String, BattleAnswer> map =
        internalGetAnswer();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<String, BattleAnswer>
  getMutableAnswerMap() {
    return internalGetMutableAnswer();
  }

  public static final int CORRECT_ANSWER_ID_FIELD_NUMBER = 4;
  private String correctAnswerId_;
  /**
   * <pre>
   * id of answer that considered as correct answer
   * </pre>
   *
   * <code>string correct_answer_id = 4;</code>
   * @return The correctAnswerId.
   */
  @Override
  public String getCorrectAnswerId() {
    return correctAnswerId_;
  }
  /**
   * <pre>
   * id of answer that considered as correct answer
   * </pre>
   *
   * <code>string correct_answer_id = 4;</code>
   * @return The bytes for correctAnswerId.
   */
  @Override
  public com.google.protobuf.ByteString
      getCorrectAnswerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(correctAnswerId_);
  }
  /**
   * <pre>
   * id of answer that considered as correct answer
   * </pre>
   *
   * <code>string correct_answer_id = 4;</code>
   * @param value The correctAnswerId to set.
   */
  private void setCorrectAnswerId(
      String value) {
    value.getClass();
  
    correctAnswerId_ = value;
  }
  /**
   * <pre>
   * id of answer that considered as correct answer
   * </pre>
   *
   * <code>string correct_answer_id = 4;</code>
   */
  private void clearCorrectAnswerId() {

    correctAnswerId_ = getDefaultInstance().getCorrectAnswerId();
  }
  /**
   * <pre>
   * id of answer that considered as correct answer
   * </pre>
   *
   * <code>string correct_answer_id = 4;</code>
   * @param value The bytes for correctAnswerId to set.
   */
  private void setCorrectAnswerIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    correctAnswerId_ = value.toStringUtf8();
    
  }

  public static final int ORDER_FIELD_NUMBER = 5;
  private long order_;
  /**
   * <pre>
   * the order of question
   * </pre>
   *
   * <code>int64 order = 5;</code>
   * @return The order.
   */
  @Override
  public long getOrder() {
    return order_;
  }
  /**
   * <pre>
   * the order of question
   * </pre>
   *
   * <code>int64 order = 5;</code>
   * @param value The order to set.
   */
  private void setOrder(long value) {
    
    order_ = value;
  }
  /**
   * <pre>
   * the order of question
   * </pre>
   *
   * <code>int64 order = 5;</code>
   */
  private void clearOrder() {

    order_ = 0L;
  }

  public static final int INITIALPOINTS_FIELD_NUMBER = 6;
  private long initialPoints_;
  /**
   * <code>int64 initialPoints = 6;</code>
   * @return The initialPoints.
   */
  @Override
  public long getInitialPoints() {
    return initialPoints_;
  }
  /**
   * <code>int64 initialPoints = 6;</code>
   * @param value The initialPoints to set.
   */
  private void setInitialPoints(long value) {
    
    initialPoints_ = value;
  }
  /**
   * <code>int64 initialPoints = 6;</code>
   */
  private void clearInitialPoints() {

    initialPoints_ = 0L;
  }

  public static final int TYPE_FIELD_NUMBER = 7;
  private int type_;
  /**
   * <pre>
   * type of question
   * </pre>
   *
   * <code>QuestionType type = 7;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * type of question
   * </pre>
   *
   * <code>QuestionType type = 7;</code>
   * @return The type.
   */
  @Override
  public QuestionType getType() {
    QuestionType result = QuestionType.forNumber(type_);
    return result == null ? QuestionType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * type of question
   * </pre>
   *
   * <code>QuestionType type = 7;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <pre>
   * type of question
   * </pre>
   *
   * <code>QuestionType type = 7;</code>
   * @param value The type to set.
   */
  private void setType(QuestionType value) {
    type_ = value.getNumber();
    
  }
  /**
   * <pre>
   * type of question
   * </pre>
   *
   * <code>QuestionType type = 7;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int ITEM_NAME_FIELD_NUMBER = 8;
  private String itemName_;
  /**
   * <code>string item_name = 8;</code>
   * @return The itemName.
   */
  @Override
  public String getItemName() {
    return itemName_;
  }
  /**
   * <code>string item_name = 8;</code>
   * @return The bytes for itemName.
   */
  @Override
  public com.google.protobuf.ByteString
      getItemNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(itemName_);
  }
  /**
   * <code>string item_name = 8;</code>
   * @param value The itemName to set.
   */
  private void setItemName(
      String value) {
    value.getClass();
  
    itemName_ = value;
  }
  /**
   * <code>string item_name = 8;</code>
   */
  private void clearItemName() {

    itemName_ = getDefaultInstance().getItemName();
  }
  /**
   * <code>string item_name = 8;</code>
   * @param value The bytes for itemName to set.
   */
  private void setItemNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    itemName_ = value.toStringUtf8();
    
  }

  public static final int TIME_FOR_QUESTION_FIELD_NUMBER = 9;
  private long timeForQuestion_;
  /**
   * <pre>
   * time for answering this question
   * </pre>
   *
   * <code>int64 time_for_question = 9;</code>
   * @return The timeForQuestion.
   */
  @Override
  public long getTimeForQuestion() {
    return timeForQuestion_;
  }
  /**
   * <pre>
   * time for answering this question
   * </pre>
   *
   * <code>int64 time_for_question = 9;</code>
   * @param value The timeForQuestion to set.
   */
  private void setTimeForQuestion(long value) {
    
    timeForQuestion_ = value;
  }
  /**
   * <pre>
   * time for answering this question
   * </pre>
   *
   * <code>int64 time_for_question = 9;</code>
   */
  private void clearTimeForQuestion() {

    timeForQuestion_ = 0L;
  }

  public static final int POINT_RATE_FIELD_NUMBER = 10;
  private int pointRate_;
  /**
   * <code>int32 point_rate = 10;</code>
   * @return The pointRate.
   */
  @Override
  public int getPointRate() {
    return pointRate_;
  }
  /**
   * <code>int32 point_rate = 10;</code>
   * @param value The pointRate to set.
   */
  private void setPointRate(int value) {
    
    pointRate_ = value;
  }
  /**
   * <code>int32 point_rate = 10;</code>
   */
  private void clearPointRate() {

    pointRate_ = 0;
  }

  public static BattleQuestion parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BattleQuestion parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BattleQuestion parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BattleQuestion parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BattleQuestion parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BattleQuestion parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BattleQuestion parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BattleQuestion parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BattleQuestion parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BattleQuestion parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BattleQuestion parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BattleQuestion parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BattleQuestion prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BattleQuestion, Builder> implements
      BattleQuestionOrBuilder {
    // Construct using vn.com.dorviria.academy.battle.BattleQuestion.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string question_id = 1;</code>
     * @return The questionId.
     */
    @Override
    public String getQuestionId() {
      return instance.getQuestionId();
    }
    /**
     * <code>string question_id = 1;</code>
     * @return The bytes for questionId.
     */
    @Override
    public com.google.protobuf.ByteString
        getQuestionIdBytes() {
      return instance.getQuestionIdBytes();
    }
    /**
     * <code>string question_id = 1;</code>
     * @param value The questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionId(
        String value) {
      copyOnWrite();
      instance.setQuestionId(value);
      return this;
    }
    /**
     * <code>string question_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionId() {
      copyOnWrite();
      instance.clearQuestionId();
      return this;
    }
    /**
     * <code>string question_id = 1;</code>
     * @param value The bytes for questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuestionIdBytes(value);
      return this;
    }

    /**
     * <code>string question_text = 2;</code>
     * @return The questionText.
     */
    @Override
    public String getQuestionText() {
      return instance.getQuestionText();
    }
    /**
     * <code>string question_text = 2;</code>
     * @return The bytes for questionText.
     */
    @Override
    public com.google.protobuf.ByteString
        getQuestionTextBytes() {
      return instance.getQuestionTextBytes();
    }
    /**
     * <code>string question_text = 2;</code>
     * @param value The questionText to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionText(
        String value) {
      copyOnWrite();
      instance.setQuestionText(value);
      return this;
    }
    /**
     * <code>string question_text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionText() {
      copyOnWrite();
      instance.clearQuestionText();
      return this;
    }
    /**
     * <code>string question_text = 2;</code>
     * @param value The bytes for questionText to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuestionTextBytes(value);
      return this;
    }


    @Override
    public int getAnswerCount() {
      return instance.getAnswerMap().size();
    }
    @Override
    public boolean containsAnswer(
        String key) {
      key.getClass();
      return instance.getAnswerMap().containsKey(key);
    }

    public Builder clearAnswer() {
      copyOnWrite();
      instance.getMutableAnswerMap().clear();
      return this;
    }
    /**
     * <pre>
     * The answers.
     * </pre>
     *
     * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
     */

    public Builder removeAnswer(
        String key) {
      key.getClass();

      copyOnWrite();
      instance.getMutableAnswerMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getAnswerMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, BattleAnswer> getAnswer() {
      return getAnswerMap();
    }
    /**
     * <pre>
     * The answers.
     * </pre>
     *
     * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
     */
    @Override
    public java.util.Map<String, BattleAnswer> getAnswerMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAnswerMap());
    }
    /**
     * <pre>
     * The answers.
     * </pre>
     *
     * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
     */
    @Override
    public BattleAnswer getAnswerOrDefault(
        String key,
        BattleAnswer defaultValue) {

      key.getClass();
      java.util.Map<String, BattleAnswer> map =
          instance.getAnswerMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * The answers.
     * </pre>
     *
     * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
     */
    @Override
    public BattleAnswer getAnswerOrThrow(
        String key) {

      key.getClass();
      java.util.Map<String, BattleAnswer> map =
          instance.getAnswerMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }


    public Builder putAnswer(
        String key,
        BattleAnswer value) {
      key.getClass();

      value.getClass();
      copyOnWrite();
      instance.getMutableAnswerMap().put(key, value);
      return this;
    }

    public Builder putAllAnswer(
        java.util.Map<String, BattleAnswer> values) {
      copyOnWrite();
      instance.getMutableAnswerMap().putAll(values);
      return this;
    }


    /**
     * <pre>
     * id of answer that considered as correct answer
     * </pre>
     *
     * <code>string correct_answer_id = 4;</code>
     * @return The correctAnswerId.
     */
    @Override
    public String getCorrectAnswerId() {
      return instance.getCorrectAnswerId();
    }
    /**
     * <pre>
     * id of answer that considered as correct answer
     * </pre>
     *
     * <code>string correct_answer_id = 4;</code>
     * @return The bytes for correctAnswerId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCorrectAnswerIdBytes() {
      return instance.getCorrectAnswerIdBytes();
    }
    /**
     * <pre>
     * id of answer that considered as correct answer
     * </pre>
     *
     * <code>string correct_answer_id = 4;</code>
     * @param value The correctAnswerId to set.
     * @return This builder for chaining.
     */
    public Builder setCorrectAnswerId(
        String value) {
      copyOnWrite();
      instance.setCorrectAnswerId(value);
      return this;
    }
    /**
     * <pre>
     * id of answer that considered as correct answer
     * </pre>
     *
     * <code>string correct_answer_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCorrectAnswerId() {
      copyOnWrite();
      instance.clearCorrectAnswerId();
      return this;
    }
    /**
     * <pre>
     * id of answer that considered as correct answer
     * </pre>
     *
     * <code>string correct_answer_id = 4;</code>
     * @param value The bytes for correctAnswerId to set.
     * @return This builder for chaining.
     */
    public Builder setCorrectAnswerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCorrectAnswerIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * the order of question
     * </pre>
     *
     * <code>int64 order = 5;</code>
     * @return The order.
     */
    @Override
    public long getOrder() {
      return instance.getOrder();
    }
    /**
     * <pre>
     * the order of question
     * </pre>
     *
     * <code>int64 order = 5;</code>
     * @param value The order to set.
     * @return This builder for chaining.
     */
    public Builder setOrder(long value) {
      copyOnWrite();
      instance.setOrder(value);
      return this;
    }
    /**
     * <pre>
     * the order of question
     * </pre>
     *
     * <code>int64 order = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrder() {
      copyOnWrite();
      instance.clearOrder();
      return this;
    }

    /**
     * <code>int64 initialPoints = 6;</code>
     * @return The initialPoints.
     */
    @Override
    public long getInitialPoints() {
      return instance.getInitialPoints();
    }
    /**
     * <code>int64 initialPoints = 6;</code>
     * @param value The initialPoints to set.
     * @return This builder for chaining.
     */
    public Builder setInitialPoints(long value) {
      copyOnWrite();
      instance.setInitialPoints(value);
      return this;
    }
    /**
     * <code>int64 initialPoints = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialPoints() {
      copyOnWrite();
      instance.clearInitialPoints();
      return this;
    }

    /**
     * <pre>
     * type of question
     * </pre>
     *
     * <code>QuestionType type = 7;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * type of question
     * </pre>
     *
     * <code>QuestionType type = 7;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * type of question
     * </pre>
     *
     * <code>QuestionType type = 7;</code>
     * @return The type.
     */
    @Override
    public QuestionType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * type of question
     * </pre>
     *
     * <code>QuestionType type = 7;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(QuestionType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * type of question
     * </pre>
     *
     * <code>QuestionType type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>string item_name = 8;</code>
     * @return The itemName.
     */
    @Override
    public String getItemName() {
      return instance.getItemName();
    }
    /**
     * <code>string item_name = 8;</code>
     * @return The bytes for itemName.
     */
    @Override
    public com.google.protobuf.ByteString
        getItemNameBytes() {
      return instance.getItemNameBytes();
    }
    /**
     * <code>string item_name = 8;</code>
     * @param value The itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemName(
        String value) {
      copyOnWrite();
      instance.setItemName(value);
      return this;
    }
    /**
     * <code>string item_name = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemName() {
      copyOnWrite();
      instance.clearItemName();
      return this;
    }
    /**
     * <code>string item_name = 8;</code>
     * @param value The bytes for itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setItemNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * time for answering this question
     * </pre>
     *
     * <code>int64 time_for_question = 9;</code>
     * @return The timeForQuestion.
     */
    @Override
    public long getTimeForQuestion() {
      return instance.getTimeForQuestion();
    }
    /**
     * <pre>
     * time for answering this question
     * </pre>
     *
     * <code>int64 time_for_question = 9;</code>
     * @param value The timeForQuestion to set.
     * @return This builder for chaining.
     */
    public Builder setTimeForQuestion(long value) {
      copyOnWrite();
      instance.setTimeForQuestion(value);
      return this;
    }
    /**
     * <pre>
     * time for answering this question
     * </pre>
     *
     * <code>int64 time_for_question = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeForQuestion() {
      copyOnWrite();
      instance.clearTimeForQuestion();
      return this;
    }

    /**
     * <code>int32 point_rate = 10;</code>
     * @return The pointRate.
     */
    @Override
    public int getPointRate() {
      return instance.getPointRate();
    }
    /**
     * <code>int32 point_rate = 10;</code>
     * @param value The pointRate to set.
     * @return This builder for chaining.
     */
    public Builder setPointRate(int value) {
      copyOnWrite();
      instance.setPointRate(value);
      return this;
    }
    /**
     * <code>int32 point_rate = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPointRate() {
      copyOnWrite();
      instance.clearPointRate();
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
        return new BattleQuestion();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "questionId_",
            "questionText_",
            "answer_",
            AnswerDefaultEntryHolder.defaultEntry,
            "correctAnswerId_",
            "order_",
            "initialPoints_",
            "type_",
            "itemName_",
            "timeForQuestion_",
            "pointRate_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "2\u0004\u0208\u0005\u0002\u0006\u0002\u0007\f\b\u0208\t\u0002\n\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BattleQuestion> parser = PARSER;
        if (parser == null) {
          synchronized (BattleQuestion.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BattleQuestion>(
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


  private static final BattleQuestion DEFAULT_INSTANCE;
  static {
    BattleQuestion defaultInstance = new BattleQuestion();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BattleQuestion.class, defaultInstance);
  }

  public static BattleQuestion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BattleQuestion> PARSER;

  public static com.google.protobuf.Parser<BattleQuestion> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
