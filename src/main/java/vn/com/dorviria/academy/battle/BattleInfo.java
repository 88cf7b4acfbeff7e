package vn.com.dorviria.academy.battle;

import com.google.protobuf.GeneratedMessageLite;

public final class BattleInfo extends GeneratedMessageLite<
    BattleInfo, BattleInfo.Builder> implements
    BattleInfoOrBuilder {
  private BattleInfo() {
    battleId_ = "";
    gameVariant_ = 0;
    currentQuestion_ = null;
    users_ = com.google.protobuf.MapFieldLite.emptyMapField();
    submissions_ = com.google.protobuf.MapFieldLite.emptyMapField();
    winnerId_ = "";
    orderingQuestions_ = emptyProtobufList();
    battleStage_ = 0;
    avatar_ = "";
    bannerUrl_ = "";
    name_ = "";
    description_ = "";
    coverUrl_ = "";
    waitingTimeCfg_ = com.google.protobuf.MapFieldLite.emptyMapField();
    battleGift_ = com.google.protobuf.MapFieldLite.emptyMapField();
    viralMessage_ = null;
    battleCode_ = "";
    submissionRecords_ = com.google.protobuf.MapFieldLite.emptyMapField();
  }
  public static final int BATTLE_ID_FIELD_NUMBER = 1;
  private java.lang.String battleId_;
  /**
   * <pre>
   * Id của battle
   * </pre>
   *
   * <code>string battle_id = 1;</code>
   * @return The battleId.
   */
  @java.lang.Override
  public java.lang.String getBattleId() {
    return battleId_;
  }
  /**
   * <pre>
   * Id của battle
   * </pre>
   *
   * <code>string battle_id = 1;</code>
   * @return The bytes for battleId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBattleIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(battleId_);
  }
  /**
   * <pre>
   * Id của battle
   * </pre>
   *
   * <code>string battle_id = 1;</code>
   * @param value
   *     The battleId to set.
   */
  private void setBattleId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    battleId_ = value;
  }
  /**
   * <pre>
   * Id của battle
   * </pre>
   *
   * <code>string battle_id = 1;</code>
   */
  private void clearBattleId() {
    
    battleId_ = getDefaultInstance().getBattleId();
  }
  /**
   * <pre>
   * Id của battle
   * </pre>
   *
   * <code>string battle_id = 1;</code>
   * @param value
   *     The bytes for battleId to set.
   */
  private void setBattleIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    battleId_ = value.toStringUtf8();
    
  }

  public static final int GAME_VARIANT_FIELD_NUMBER = 2;
  private int gameVariant_;
  /**
   * <pre>
   * Thể loại game
   * </pre>
   *
   * <code>.academy.battle.GameVariant game_variant = 2;</code>
   * @return The enum numeric value on the wire for gameVariant.
   */
  @java.lang.Override
  public int getGameVariantValue() {
    return gameVariant_;
  }
  /**
   * <pre>
   * Thể loại game
   * </pre>
   *
   * <code>.academy.battle.GameVariant game_variant = 2;</code>
   * @return The gameVariant.
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.GameVariant getGameVariant() {
    vn.com.dorviria.academy.battle.GameVariant result = vn.com.dorviria.academy.battle.GameVariant.forNumber(gameVariant_);
    return result == null ? vn.com.dorviria.academy.battle.GameVariant.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Thể loại game
   * </pre>
   *
   * <code>.academy.battle.GameVariant game_variant = 2;</code>
   * @param value The enum numeric value on the wire for gameVariant to set.
   */
  private void setGameVariantValue(int value) {
      gameVariant_ = value;
  }
  /**
   * <pre>
   * Thể loại game
   * </pre>
   *
   * <code>.academy.battle.GameVariant game_variant = 2;</code>
   * @param value The gameVariant to set.
   */
  private void setGameVariant(vn.com.dorviria.academy.battle.GameVariant value) {
    gameVariant_ = value.getNumber();
    
  }
  /**
   * <pre>
   * Thể loại game
   * </pre>
   *
   * <code>.academy.battle.GameVariant game_variant = 2;</code>
   */
  private void clearGameVariant() {
    
    gameVariant_ = 0;
  }

  public static final int COUNT_DOWN_FIELD_NUMBER = 3;
  private long countDown_;
  /**
   * <pre>
   * Thời gian bắt đầu battle 
   * </pre>
   *
   * <code>int64 count_down = 3;</code>
   * @return The countDown.
   */
  @java.lang.Override
  public long getCountDown() {
    return countDown_;
  }
  /**
   * <pre>
   * Thời gian bắt đầu battle 
   * </pre>
   *
   * <code>int64 count_down = 3;</code>
   * @param value The countDown to set.
   */
  private void setCountDown(long value) {

    countDown_ = value;
  }
  /**
   * <pre>
   * Thời gian bắt đầu battle 
   * </pre>
   *
   * <code>int64 count_down = 3;</code>
   */
  private void clearCountDown() {

    countDown_ = 0L;
  }

  public static final int CURRENT_QUESTION_FIELD_NUMBER = 4;
  private vn.com.dorviria.academy.battle.BattleQuestion currentQuestion_;
  /**
   * <pre>
   * Câu hỏi hiện tại
   * </pre>
   *
   * <code>.academy.battle.BattleQuestion current_question = 4;</code>
   */
  @java.lang.Override
  public boolean hasCurrentQuestion() {
    return currentQuestion_ != null;
  }
  /**
   * <pre>
   * Câu hỏi hiện tại
   * </pre>
   *
   * <code>.academy.battle.BattleQuestion current_question = 4;</code>
   * @return The currentQuestion.
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.BattleQuestion getCurrentQuestion() {
    return currentQuestion_ == null ? vn.com.dorviria.academy.battle.BattleQuestion.getDefaultInstance() : currentQuestion_;
  }
  /**
   * <pre>
   * Câu hỏi hiện tại
   * </pre>
   *
   * <code>.academy.battle.BattleQuestion current_question = 4;</code>
   */
  private void setCurrentQuestion(vn.com.dorviria.academy.battle.BattleQuestion value) {
    value.getClass();
  currentQuestion_ = value;
    
    }
  /**
   * <pre>
   * Câu hỏi hiện tại
   * </pre>
   *
   * <code>.academy.battle.BattleQuestion current_question = 4;</code>
   */
  private void mergeCurrentQuestion(vn.com.dorviria.academy.battle.BattleQuestion value) {
    value.getClass();
    if (currentQuestion_ != null &&
        currentQuestion_ != vn.com.dorviria.academy.battle.BattleQuestion.getDefaultInstance()) {
      currentQuestion_ =
        vn.com.dorviria.academy.battle.BattleQuestion.newBuilder(currentQuestion_).mergeFrom(value).buildPartial();
    } else {
      currentQuestion_ = value;
    }
    
  }
  /**
   * <pre>
   * Câu hỏi hiện tại
   * </pre>
   *
   * <code>.academy.battle.BattleQuestion current_question = 4;</code>
   */
  private void clearCurrentQuestion() {  currentQuestion_ = null;
    
  }

  public static final int USERS_FIELD_NUMBER = 5;
  private static final class UsersDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                vn.com.dorviria.academy.battle.BattlePlayer.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> users_;
  private com.google.protobuf.MapFieldLite<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer>
  internalGetUsers() {
    return users_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer>
  internalGetMutableUsers() {
    if (!users_.isMutable()) {
      users_ = users_.mutableCopy();
    }
    return users_;
  }
  @java.lang.Override

  public int getUsersCount() {
    return internalGetUsers().size();
  }
  /**
   * <pre>
   * Danh sách user tham gia battle
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
   */
  @java.lang.Override

  public boolean containsUsers(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    return internalGetUsers().containsKey(key);
  }
  /**
   * Use {@link #getUsersMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> getUsers() {
    return getUsersMap();
  }
  /**
   * <pre>
   * Danh sách user tham gia battle
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> getUsersMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetUsers());
  }
  /**
   * <pre>
   * Danh sách user tham gia battle
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
   */
  @java.lang.Override

  public vn.com.dorviria.academy.battle.BattlePlayer getUsersOrDefault(
      java.lang.String key,
      vn.com.dorviria.academy.battle.BattlePlayer defaultValue) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> map =
        internalGetUsers();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Danh sách user tham gia battle
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
   */
  @java.lang.Override

  public vn.com.dorviria.academy.battle.BattlePlayer getUsersOrThrow(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> map =
        internalGetUsers();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer>
  getMutableUsersMap() {
    return internalGetMutableUsers();
  }

  public static final int SUBMISSIONS_FIELD_NUMBER = 6;
  private static final class SubmissionsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                vn.com.dorviria.academy.battle.BattleSubmission.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> submissions_;
  private com.google.protobuf.MapFieldLite<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission>
  internalGetSubmissions() {
    return submissions_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission>
  internalGetMutableSubmissions() {
    if (!submissions_.isMutable()) {
      submissions_ = submissions_.mutableCopy();
    }
    return submissions_;
  }
  @java.lang.Override

  public int getSubmissionsCount() {
    return internalGetSubmissions().size();
  }
  /**
   * <pre>
   * Danh sách câu trả lời của user
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
   */
  @java.lang.Override

  public boolean containsSubmissions(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    return internalGetSubmissions().containsKey(key);
  }
  /**
   * Use {@link #getSubmissionsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> getSubmissions() {
    return getSubmissionsMap();
  }
  /**
   * <pre>
   * Danh sách câu trả lời của user
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> getSubmissionsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetSubmissions());
  }
  /**
   * <pre>
   * Danh sách câu trả lời của user
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
   */
  @java.lang.Override

  public vn.com.dorviria.academy.battle.BattleSubmission getSubmissionsOrDefault(
      java.lang.String key,
      vn.com.dorviria.academy.battle.BattleSubmission defaultValue) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> map =
        internalGetSubmissions();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Danh sách câu trả lời của user
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
   */
  @java.lang.Override

  public vn.com.dorviria.academy.battle.BattleSubmission getSubmissionsOrThrow(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> map =
        internalGetSubmissions();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission>
  getMutableSubmissionsMap() {
    return internalGetMutableSubmissions();
  }

  public static final int LAST_UPDATE_STATE_FIELD_NUMBER = 7;
  private long lastUpdateState_;
  /**
   * <pre>
   * Timestamp cập nhật trạng thái battle gần nhất
   * </pre>
   *
   * <code>int64 last_update_state = 7;</code>
   * @return The lastUpdateState.
   */
  @java.lang.Override
  public long getLastUpdateState() {
    return lastUpdateState_;
  }
  /**
   * <pre>
   * Timestamp cập nhật trạng thái battle gần nhất
   * </pre>
   *
   * <code>int64 last_update_state = 7;</code>
   * @param value The lastUpdateState to set.
   */
  private void setLastUpdateState(long value) {

    lastUpdateState_ = value;
  }
  /**
   * <pre>
   * Timestamp cập nhật trạng thái battle gần nhất
   * </pre>
   *
   * <code>int64 last_update_state = 7;</code>
   */
  private void clearLastUpdateState() {

    lastUpdateState_ = 0L;
  }

  public static final int WINNER_ID_FIELD_NUMBER = 8;
  private java.lang.String winnerId_;
  /**
   * <pre>
   * Id của user thắng trận
   * </pre>
   *
   * <code>string winner_id = 8;</code>
   * @return The winnerId.
   */
  @java.lang.Override
  public java.lang.String getWinnerId() {
    return winnerId_;
  }
  /**
   * <pre>
   * Id của user thắng trận
   * </pre>
   *
   * <code>string winner_id = 8;</code>
   * @return The bytes for winnerId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWinnerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(winnerId_);
  }
  /**
   * <pre>
   * Id của user thắng trận
   * </pre>
   *
   * <code>string winner_id = 8;</code>
   * @param value
   *     The winnerId to set.
   */
  private void setWinnerId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    winnerId_ = value;
  }
  /**
   * <pre>
   * Id của user thắng trận
   * </pre>
   *
   * <code>string winner_id = 8;</code>
   */
  private void clearWinnerId() {
    
    winnerId_ = getDefaultInstance().getWinnerId();
  }
  /**
   * <pre>
   * Id của user thắng trận
   * </pre>
   *
   * <code>string winner_id = 8;</code>
   * @param value
   *     The bytes for winnerId to set.
   */
  private void setWinnerIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    winnerId_ = value.toStringUtf8();
    
  }

  public static final int WAITING_TIME_FIELD_NUMBER = 9;
  private long waitingTime_;
  /**
   * <pre>
   * Thời gian chờ của người chơi để trả lời câu hỏi
   * </pre>
   *
   * <code>int64 waiting_time = 9;</code>
   * @return The waitingTime.
   */
  @java.lang.Override
  public long getWaitingTime() {
    return waitingTime_;
  }
  /**
   * <pre>
   * Thời gian chờ của người chơi để trả lời câu hỏi
   * </pre>
   *
   * <code>int64 waiting_time = 9;</code>
   * @param value The waitingTime to set.
   */
  private void setWaitingTime(long value) {

    waitingTime_ = value;
  }
  /**
   * <pre>
   * Thời gian chờ của người chơi để trả lời câu hỏi
   * </pre>
   *
   * <code>int64 waiting_time = 9;</code>
   */
  private void clearWaitingTime() {

    waitingTime_ = 0L;
  }

  public static final int ORDERINGQUESTIONS_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<vn.com.dorviria.academy.battle.BattleQuestion> orderingQuestions_;
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  @java.lang.Override
  public java.util.List<vn.com.dorviria.academy.battle.BattleQuestion> getOrderingQuestionsList() {
    return orderingQuestions_;
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  public java.util.List<? extends vn.com.dorviria.academy.battle.BattleQuestionOrBuilder> 
      getOrderingQuestionsOrBuilderList() {
    return orderingQuestions_;
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  @java.lang.Override
  public int getOrderingQuestionsCount() {
    return orderingQuestions_.size();
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.BattleQuestion getOrderingQuestions(int index) {
    return orderingQuestions_.get(index);
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  public vn.com.dorviria.academy.battle.BattleQuestionOrBuilder getOrderingQuestionsOrBuilder(
      int index) {
    return orderingQuestions_.get(index);
  }
  private void ensureOrderingQuestionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<vn.com.dorviria.academy.battle.BattleQuestion> tmp = orderingQuestions_;
    if (!tmp.isModifiable()) {
      orderingQuestions_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  private void setOrderingQuestions(
      int index, vn.com.dorviria.academy.battle.BattleQuestion value) {
    value.getClass();
  ensureOrderingQuestionsIsMutable();
    orderingQuestions_.set(index, value);
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  private void addOrderingQuestions(vn.com.dorviria.academy.battle.BattleQuestion value) {
    value.getClass();
  ensureOrderingQuestionsIsMutable();
    orderingQuestions_.add(value);
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  private void addOrderingQuestions(
      int index, vn.com.dorviria.academy.battle.BattleQuestion value) {
    value.getClass();
  ensureOrderingQuestionsIsMutable();
    orderingQuestions_.add(index, value);
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  private void addAllOrderingQuestions(
      java.lang.Iterable<? extends vn.com.dorviria.academy.battle.BattleQuestion> values) {
    ensureOrderingQuestionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, orderingQuestions_);
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  private void clearOrderingQuestions() {
    orderingQuestions_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Danh sách câu hỏi
   * </pre>
   *
   * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
   */
  private void removeOrderingQuestions(int index) {
    ensureOrderingQuestionsIsMutable();
    orderingQuestions_.remove(index);
  }

  public static final int BATTLESTAGE_FIELD_NUMBER = 11;
  private int battleStage_;
  /**
   * <pre>
   * Trạng thái Battle
   * </pre>
   *
   * <code>.academy.battle.BattleStage battleStage = 11;</code>
   * @return The enum numeric value on the wire for battleStage.
   */
  @java.lang.Override
  public int getBattleStageValue() {
    return battleStage_;
  }
  /**
   * <pre>
   * Trạng thái Battle
   * </pre>
   *
   * <code>.academy.battle.BattleStage battleStage = 11;</code>
   * @return The battleStage.
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.BattleStage getBattleStage() {
    vn.com.dorviria.academy.battle.BattleStage result = vn.com.dorviria.academy.battle.BattleStage.forNumber(battleStage_);
    return result == null ? vn.com.dorviria.academy.battle.BattleStage.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Trạng thái Battle
   * </pre>
   *
   * <code>.academy.battle.BattleStage battleStage = 11;</code>
   * @param value The enum numeric value on the wire for battleStage to set.
   */
  private void setBattleStageValue(int value) {
      battleStage_ = value;
  }
  /**
   * <pre>
   * Trạng thái Battle
   * </pre>
   *
   * <code>.academy.battle.BattleStage battleStage = 11;</code>
   * @param value The battleStage to set.
   */
  private void setBattleStage(vn.com.dorviria.academy.battle.BattleStage value) {
    battleStage_ = value.getNumber();
    
  }
  /**
   * <pre>
   * Trạng thái Battle
   * </pre>
   *
   * <code>.academy.battle.BattleStage battleStage = 11;</code>
   */
  private void clearBattleStage() {
    
    battleStage_ = 0;
  }

  public static final int CURRENT_ROUND_FIELD_NUMBER = 12;
  private int currentRound_;
  /**
   * <pre>
   * Vòng hiện tại
   * </pre>
   *
   * <code>int32 current_round = 12;</code>
   * @return The currentRound.
   */
  @java.lang.Override
  public int getCurrentRound() {
    return currentRound_;
  }
  /**
   * <pre>
   * Vòng hiện tại
   * </pre>
   *
   * <code>int32 current_round = 12;</code>
   * @param value The currentRound to set.
   */
  private void setCurrentRound(int value) {

    currentRound_ = value;
  }
  /**
   * <pre>
   * Vòng hiện tại
   * </pre>
   *
   * <code>int32 current_round = 12;</code>
   */
  private void clearCurrentRound() {

    currentRound_ = 0;
  }

  public static final int TOTAL_QUESTIONS_FIELD_NUMBER = 13;
  private int totalQuestions_;
  /**
   * <pre>
   * Tổng câu hỏi
   * </pre>
   *
   * <code>int32 total_questions = 13;</code>
   * @return The totalQuestions.
   */
  @java.lang.Override
  public int getTotalQuestions() {
    return totalQuestions_;
  }
  /**
   * <pre>
   * Tổng câu hỏi
   * </pre>
   *
   * <code>int32 total_questions = 13;</code>
   * @param value The totalQuestions to set.
   */
  private void setTotalQuestions(int value) {

    totalQuestions_ = value;
  }
  /**
   * <pre>
   * Tổng câu hỏi
   * </pre>
   *
   * <code>int32 total_questions = 13;</code>
   */
  private void clearTotalQuestions() {

    totalQuestions_ = 0;
  }

  public static final int POINT_REWARD_FIELD_NUMBER = 14;
  private long pointReward_;
  /**
   * <pre>
   * Điểm thưởng battle
   * </pre>
   *
   * <code>int64 point_reward = 14;</code>
   * @return The pointReward.
   */
  @java.lang.Override
  public long getPointReward() {
    return pointReward_;
  }
  /**
   * <pre>
   * Điểm thưởng battle
   * </pre>
   *
   * <code>int64 point_reward = 14;</code>
   * @param value The pointReward to set.
   */
  private void setPointReward(long value) {

    pointReward_ = value;
  }
  /**
   * <pre>
   * Điểm thưởng battle
   * </pre>
   *
   * <code>int64 point_reward = 14;</code>
   */
  private void clearPointReward() {

    pointReward_ = 0L;
  }

  public static final int AVATAR_FIELD_NUMBER = 15;
  private java.lang.String avatar_;
  /**
   * <pre>
   * Avatar battle
   * </pre>
   *
   * <code>string avatar = 15;</code>
   * @return The avatar.
   */
  @java.lang.Override
  public java.lang.String getAvatar() {
    return avatar_;
  }
  /**
   * <pre>
   * Avatar battle
   * </pre>
   *
   * <code>string avatar = 15;</code>
   * @return The bytes for avatar.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
  }
  /**
   * <pre>
   * Avatar battle
   * </pre>
   *
   * <code>string avatar = 15;</code>
   * @param value
   *     The avatar to set.
   */
  private void setAvatar(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    avatar_ = value;
  }
  /**
   * <pre>
   * Avatar battle
   * </pre>
   *
   * <code>string avatar = 15;</code>
   */
  private void clearAvatar() {
    
    avatar_ = getDefaultInstance().getAvatar();
  }
  /**
   * <pre>
   * Avatar battle
   * </pre>
   *
   * <code>string avatar = 15;</code>
   * @param value
   *     The bytes for avatar to set.
   */
  private void setAvatarBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
    
  }

  public static final int BANNER_URL_FIELD_NUMBER = 16;
  private java.lang.String bannerUrl_;
  /**
   * <pre>
   * Url banner battle
   * </pre>
   *
   * <code>string banner_url = 16;</code>
   * @return The bannerUrl.
   */
  @java.lang.Override
  public java.lang.String getBannerUrl() {
    return bannerUrl_;
  }
  /**
   * <pre>
   * Url banner battle
   * </pre>
   *
   * <code>string banner_url = 16;</code>
   * @return The bytes for bannerUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBannerUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bannerUrl_);
  }
  /**
   * <pre>
   * Url banner battle
   * </pre>
   *
   * <code>string banner_url = 16;</code>
   * @param value
   *     The bannerUrl to set.
   */
  private void setBannerUrl(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    bannerUrl_ = value;
  }
  /**
   * <pre>
   * Url banner battle
   * </pre>
   *
   * <code>string banner_url = 16;</code>
   */
  private void clearBannerUrl() {
    
    bannerUrl_ = getDefaultInstance().getBannerUrl();
  }
  /**
   * <pre>
   * Url banner battle
   * </pre>
   *
   * <code>string banner_url = 16;</code>
   * @param value
   *     The bytes for bannerUrl to set.
   */
  private void setBannerUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bannerUrl_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 17;
  private java.lang.String name_;
  /**
   * <pre>
   * Tên battle
   * </pre>
   *
   * <code>string name = 17;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   * Tên battle
   * </pre>
   *
   * <code>string name = 17;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * Tên battle
   * </pre>
   *
   * <code>string name = 17;</code>
   * @param value
   *     The name to set.
   */
  private void setName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    name_ = value;
  }
  /**
   * <pre>
   * Tên battle
   * </pre>
   *
   * <code>string name = 17;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * Tên battle
   * </pre>
   *
   * <code>string name = 17;</code>
   * @param value
   *     The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 18;
  private java.lang.String description_;
  /**
   * <pre>
   * Mô tả battle
   * </pre>
   *
   * <code>string description = 18;</code>
   * @return The description.
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <pre>
   * Mô tả battle
   * </pre>
   *
   * <code>string description = 18;</code>
   * @return The bytes for description.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <pre>
   * Mô tả battle
   * </pre>
   *
   * <code>string description = 18;</code>
   * @param value
   *     The description to set.
   */
  private void setDescription(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    description_ = value;
  }
  /**
   * <pre>
   * Mô tả battle
   * </pre>
   *
   * <code>string description = 18;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <pre>
   * Mô tả battle
   * </pre>
   *
   * <code>string description = 18;</code>
   * @param value
   *     The bytes for description to set.
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int COVER_URL_FIELD_NUMBER = 19;
  private java.lang.String coverUrl_;
  /**
   * <pre>
   * Ảnh cover battle
   * </pre>
   *
   * <code>string cover_url = 19;</code>
   * @return The coverUrl.
   */
  @java.lang.Override
  public java.lang.String getCoverUrl() {
    return coverUrl_;
  }
  /**
   * <pre>
   * Ảnh cover battle
   * </pre>
   *
   * <code>string cover_url = 19;</code>
   * @return The bytes for coverUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCoverUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(coverUrl_);
  }
  /**
   * <pre>
   * Ảnh cover battle
   * </pre>
   *
   * <code>string cover_url = 19;</code>
   * @param value
   *     The coverUrl to set.
   */
  private void setCoverUrl(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    coverUrl_ = value;
  }
  /**
   * <pre>
   * Ảnh cover battle
   * </pre>
   *
   * <code>string cover_url = 19;</code>
   */
  private void clearCoverUrl() {
    
    coverUrl_ = getDefaultInstance().getCoverUrl();
  }
  /**
   * <pre>
   * Ảnh cover battle
   * </pre>
   *
   * <code>string cover_url = 19;</code>
   * @param value
   *     The bytes for coverUrl to set.
   */
  private void setCoverUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    coverUrl_ = value.toStringUtf8();
    
  }

  public static final int WAITING_TIME_CFG_FIELD_NUMBER = 20;
  private static final class WaitingTimeCfgDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.Long> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.Long>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L);
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.Long> waitingTimeCfg_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
  internalGetWaitingTimeCfg() {
    return waitingTimeCfg_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
  internalGetMutableWaitingTimeCfg() {
    if (!waitingTimeCfg_.isMutable()) {
      waitingTimeCfg_ = waitingTimeCfg_.mutableCopy();
    }
    return waitingTimeCfg_;
  }
  @java.lang.Override

  public int getWaitingTimeCfgCount() {
    return internalGetWaitingTimeCfg().size();
  }
  /**
   * <pre>
   * Chi tiết cấu hình câu hỏi
   * </pre>
   *
   * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
   */
  @java.lang.Override

  public boolean containsWaitingTimeCfg(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    return internalGetWaitingTimeCfg().containsKey(key);
  }
  /**
   * Use {@link #getWaitingTimeCfgMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.Long> getWaitingTimeCfg() {
    return getWaitingTimeCfgMap();
  }
  /**
   * <pre>
   * Chi tiết cấu hình câu hỏi
   * </pre>
   *
   * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.Long> getWaitingTimeCfgMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetWaitingTimeCfg());
  }
  /**
   * <pre>
   * Chi tiết cấu hình câu hỏi
   * </pre>
   *
   * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
   */
  @java.lang.Override

  public long getWaitingTimeCfgOrDefault(
      java.lang.String key,
      long defaultValue) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, java.lang.Long> map =
        internalGetWaitingTimeCfg();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Chi tiết cấu hình câu hỏi
   * </pre>
   *
   * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
   */
  @java.lang.Override

  public long getWaitingTimeCfgOrThrow(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, java.lang.Long> map =
        internalGetWaitingTimeCfg();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.Long>
  getMutableWaitingTimeCfgMap() {
    return internalGetMutableWaitingTimeCfg();
  }

  public static final int HAVE_GIFT_FIELD_NUMBER = 21;
  private boolean haveGift_;
  /**
   * <pre>
   * có quà hay không
   * </pre>
   *
   * <code>bool have_gift = 21;</code>
   * @return The haveGift.
   */
  @java.lang.Override
  public boolean getHaveGift() {
    return haveGift_;
  }
  /**
   * <pre>
   * có quà hay không
   * </pre>
   *
   * <code>bool have_gift = 21;</code>
   * @param value The haveGift to set.
   */
  private void setHaveGift(boolean value) {

    haveGift_ = value;
  }
  /**
   * <pre>
   * có quà hay không
   * </pre>
   *
   * <code>bool have_gift = 21;</code>
   */
  private void clearHaveGift() {

    haveGift_ = false;
  }

  public static final int BATTLE_GIFT_FIELD_NUMBER = 22;
  private static final class BattleGiftDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, vn.com.dorviria.academy.battle.BattleGift> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, vn.com.dorviria.academy.battle.BattleGift>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                vn.com.dorviria.academy.battle.BattleGift.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, vn.com.dorviria.academy.battle.BattleGift> battleGift_;
  private com.google.protobuf.MapFieldLite<java.lang.String, vn.com.dorviria.academy.battle.BattleGift>
  internalGetBattleGift() {
    return battleGift_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, vn.com.dorviria.academy.battle.BattleGift>
  internalGetMutableBattleGift() {
    if (!battleGift_.isMutable()) {
      battleGift_ = battleGift_.mutableCopy();
    }
    return battleGift_;
  }
  @java.lang.Override

  public int getBattleGiftCount() {
    return internalGetBattleGift().size();
  }
  /**
   * <pre>
   * Chi tiết quà trao cho người chơi
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
   */
  @java.lang.Override

  public boolean containsBattleGift(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    return internalGetBattleGift().containsKey(key);
  }
  /**
   * Use {@link #getBattleGiftMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift> getBattleGift() {
    return getBattleGiftMap();
  }
  /**
   * <pre>
   * Chi tiết quà trao cho người chơi
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift> getBattleGiftMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetBattleGift());
  }
  /**
   * <pre>
   * Chi tiết quà trao cho người chơi
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
   */
  @java.lang.Override

  public vn.com.dorviria.academy.battle.BattleGift getBattleGiftOrDefault(
      java.lang.String key,
      vn.com.dorviria.academy.battle.BattleGift defaultValue) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift> map =
        internalGetBattleGift();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Chi tiết quà trao cho người chơi
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
   */
  @java.lang.Override

  public vn.com.dorviria.academy.battle.BattleGift getBattleGiftOrThrow(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift> map =
        internalGetBattleGift();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift>
  getMutableBattleGiftMap() {
    return internalGetMutableBattleGift();
  }

  public static final int VIRAL_MESSAGE_FIELD_NUMBER = 23;
  private vn.com.dorviria.academy.battle.ViralResult viralMessage_;
  /**
   * <pre>
   * Thông điệp viral
   * </pre>
   *
   * <code>.academy.battle.ViralResult viral_message = 23;</code>
   */
  @java.lang.Override
  public boolean hasViralMessage() {
    return viralMessage_ != null;
  }
  /**
   * <pre>
   * Thông điệp viral
   * </pre>
   *
   * <code>.academy.battle.ViralResult viral_message = 23;</code>
   * @return The viralMessage.
   */
  @java.lang.Override
  public vn.com.dorviria.academy.battle.ViralResult getViralMessage() {
    return viralMessage_ == null ? vn.com.dorviria.academy.battle.ViralResult.getDefaultInstance() : viralMessage_;
  }
  /**
   * <pre>
   * Thông điệp viral
   * </pre>
   *
   * <code>.academy.battle.ViralResult viral_message = 23;</code>
   */
  private void setViralMessage(vn.com.dorviria.academy.battle.ViralResult value) {
    value.getClass();
  viralMessage_ = value;
    
    }
  /**
   * <pre>
   * Thông điệp viral
   * </pre>
   *
   * <code>.academy.battle.ViralResult viral_message = 23;</code>
   */
  private void mergeViralMessage(vn.com.dorviria.academy.battle.ViralResult value) {
    value.getClass();
    if (viralMessage_ != null &&
        viralMessage_ != vn.com.dorviria.academy.battle.ViralResult.getDefaultInstance()) {
      viralMessage_ =
        vn.com.dorviria.academy.battle.ViralResult.newBuilder(viralMessage_).mergeFrom(value).buildPartial();
    } else {
      viralMessage_ = value;
    }
    
  }
  /**
   * <pre>
   * Thông điệp viral
   * </pre>
   *
   * <code>.academy.battle.ViralResult viral_message = 23;</code>
   */
  private void clearViralMessage() {  viralMessage_ = null;
    
  }

  public static final int TOTAL_POINTS_LIMIT_FIELD_NUMBER = 24;
  private long totalPointsLimit_;
  /**
   * <pre>
   * Tổng point tối đa để dành cho phần thưởng
   * </pre>
   *
   * <code>int64 total_points_limit = 24;</code>
   * @return The totalPointsLimit.
   */
  @java.lang.Override
  public long getTotalPointsLimit() {
    return totalPointsLimit_;
  }
  /**
   * <pre>
   * Tổng point tối đa để dành cho phần thưởng
   * </pre>
   *
   * <code>int64 total_points_limit = 24;</code>
   * @param value The totalPointsLimit to set.
   */
  private void setTotalPointsLimit(long value) {

    totalPointsLimit_ = value;
  }
  /**
   * <pre>
   * Tổng point tối đa để dành cho phần thưởng
   * </pre>
   *
   * <code>int64 total_points_limit = 24;</code>
   */
  private void clearTotalPointsLimit() {

    totalPointsLimit_ = 0L;
  }

  public static final int LIMIT_USER_FIELD_NUMBER = 25;
  private long limitUser_;
  /**
   * <pre>
   * Giới hạn user tham gia battle hoặc số lượt chơi của quà
   * </pre>
   *
   * <code>int64 limit_user = 25;</code>
   * @return The limitUser.
   */
  @java.lang.Override
  public long getLimitUser() {
    return limitUser_;
  }
  /**
   * <pre>
   * Giới hạn user tham gia battle hoặc số lượt chơi của quà
   * </pre>
   *
   * <code>int64 limit_user = 25;</code>
   * @param value The limitUser to set.
   */
  private void setLimitUser(long value) {

    limitUser_ = value;
  }
  /**
   * <pre>
   * Giới hạn user tham gia battle hoặc số lượt chơi của quà
   * </pre>
   *
   * <code>int64 limit_user = 25;</code>
   */
  private void clearLimitUser() {

    limitUser_ = 0L;
  }

  public static final int BATTLE_CODE_FIELD_NUMBER = 26;
  private java.lang.String battleCode_;
  /**
   * <pre>
   * Mã battle truyền khi tham gia
   * </pre>
   *
   * <code>string battle_code = 26;</code>
   * @return The battleCode.
   */
  @java.lang.Override
  public java.lang.String getBattleCode() {
    return battleCode_;
  }
  /**
   * <pre>
   * Mã battle truyền khi tham gia
   * </pre>
   *
   * <code>string battle_code = 26;</code>
   * @return The bytes for battleCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBattleCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(battleCode_);
  }
  /**
   * <pre>
   * Mã battle truyền khi tham gia
   * </pre>
   *
   * <code>string battle_code = 26;</code>
   * @param value
   *     The battleCode to set.
   */
  private void setBattleCode(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    battleCode_ = value;
  }
  /**
   * <pre>
   * Mã battle truyền khi tham gia
   * </pre>
   *
   * <code>string battle_code = 26;</code>
   */
  private void clearBattleCode() {
    
    battleCode_ = getDefaultInstance().getBattleCode();
  }
  /**
   * <pre>
   * Mã battle truyền khi tham gia
   * </pre>
   *
   * <code>string battle_code = 26;</code>
   * @param value
   *     The bytes for battleCode to set.
   */
  private void setBattleCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    battleCode_ = value.toStringUtf8();
    
  }

  public static final int SUBMISSION_RECORDS_FIELD_NUMBER = 27;
  private static final class SubmissionRecordsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                vn.com.dorviria.academy.battle.SubmissionRecords.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> submissionRecords_;
  private com.google.protobuf.MapFieldLite<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords>
  internalGetSubmissionRecords() {
    return submissionRecords_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords>
  internalGetMutableSubmissionRecords() {
    if (!submissionRecords_.isMutable()) {
      submissionRecords_ = submissionRecords_.mutableCopy();
    }
    return submissionRecords_;
  }
  @java.lang.Override

  public int getSubmissionRecordsCount() {
    return internalGetSubmissionRecords().size();
  }
  /**
   * <pre>
   * chi tiết lịch sử trả lời câu hỏi của user
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
   */
  @java.lang.Override

  public boolean containsSubmissionRecords(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    return internalGetSubmissionRecords().containsKey(key);
  }
  /**
   * Use {@link #getSubmissionRecordsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> getSubmissionRecords() {
    return getSubmissionRecordsMap();
  }
  /**
   * <pre>
   * chi tiết lịch sử trả lời câu hỏi của user
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> getSubmissionRecordsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetSubmissionRecords());
  }
  /**
   * <pre>
   * chi tiết lịch sử trả lời câu hỏi của user
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
   */
  @java.lang.Override

  public vn.com.dorviria.academy.battle.SubmissionRecords getSubmissionRecordsOrDefault(
      java.lang.String key,
      vn.com.dorviria.academy.battle.SubmissionRecords defaultValue) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> map =
        internalGetSubmissionRecords();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * chi tiết lịch sử trả lời câu hỏi của user
   * </pre>
   *
   * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
   */
  @java.lang.Override

  public vn.com.dorviria.academy.battle.SubmissionRecords getSubmissionRecordsOrThrow(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> map =
        internalGetSubmissionRecords();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords>
  getMutableSubmissionRecordsMap() {
    return internalGetMutableSubmissionRecords();
  }

  public static final int BLUEPRINT_FIELD_NUMBER = 28;
  private int blueprint_;
  /**
   * <pre>
   * Cấu trúc battle
   * </pre>
   *
   * <code>int32 blueprint = 28;</code>
   * @return The blueprint.
   */
  @java.lang.Override
  public int getBlueprint() {
    return blueprint_;
  }
  /**
   * <pre>
   * Cấu trúc battle
   * </pre>
   *
   * <code>int32 blueprint = 28;</code>
   * @param value The blueprint to set.
   */
  private void setBlueprint(int value) {

    blueprint_ = value;
  }
  /**
   * <pre>
   * Cấu trúc battle
   * </pre>
   *
   * <code>int32 blueprint = 28;</code>
   */
  private void clearBlueprint() {

    blueprint_ = 0;
  }

  public static final int CORRECT_ANSWERS_FIELD_NUMBER = 29;
  private int correctAnswers_;
  /**
   * <pre>
   * Số câu trả lời đúng
   * </pre>
   *
   * <code>int32 correct_answers = 29;</code>
   * @return The correctAnswers.
   */
  @java.lang.Override
  public int getCorrectAnswers() {
    return correctAnswers_;
  }
  /**
   * <pre>
   * Số câu trả lời đúng
   * </pre>
   *
   * <code>int32 correct_answers = 29;</code>
   * @param value The correctAnswers to set.
   */
  private void setCorrectAnswers(int value) {

    correctAnswers_ = value;
  }
  /**
   * <pre>
   * Số câu trả lời đúng
   * </pre>
   *
   * <code>int32 correct_answers = 29;</code>
   */
  private void clearCorrectAnswers() {

    correctAnswers_ = 0;
  }

  public static final int WRONG_ANSWERS_FIELD_NUMBER = 30;
  private int wrongAnswers_;
  /**
   * <pre>
   * Số câu trả lời sai
   * </pre>
   *
   * <code>int32 wrong_answers = 30;</code>
   * @return The wrongAnswers.
   */
  @java.lang.Override
  public int getWrongAnswers() {
    return wrongAnswers_;
  }
  /**
   * <pre>
   * Số câu trả lời sai
   * </pre>
   *
   * <code>int32 wrong_answers = 30;</code>
   * @param value The wrongAnswers to set.
   */
  private void setWrongAnswers(int value) {

    wrongAnswers_ = value;
  }
  /**
   * <pre>
   * Số câu trả lời sai
   * </pre>
   *
   * <code>int32 wrong_answers = 30;</code>
   */
  private void clearWrongAnswers() {

    wrongAnswers_ = 0;
  }

  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.com.dorviria.academy.battle.BattleInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.com.dorviria.academy.battle.BattleInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code academy.battle.BattleInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.com.dorviria.academy.battle.BattleInfo, Builder> implements
      vn.com.dorviria.academy.battle.BattleInfoOrBuilder {
    // Construct using vn.com.dorviria.academy.battle.BattleInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Id của battle
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     * @return The battleId.
     */
    @java.lang.Override
    public java.lang.String getBattleId() {
      return instance.getBattleId();
    }
    /**
     * <pre>
     * Id của battle
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     * @return The bytes for battleId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBattleIdBytes() {
      return instance.getBattleIdBytes();
    }
    /**
     * <pre>
     * Id của battle
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     * @param value The battleId to set.
     * @return This builder for chaining.
     */
    public Builder setBattleId(
        java.lang.String value) {
      copyOnWrite();
      instance.setBattleId(value);
      return this;
    }
    /**
     * <pre>
     * Id của battle
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBattleId() {
      copyOnWrite();
      instance.clearBattleId();
      return this;
    }
    /**
     * <pre>
     * Id của battle
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     * @param value The bytes for battleId to set.
     * @return This builder for chaining.
     */
    public Builder setBattleIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBattleIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Thể loại game
     * </pre>
     *
     * <code>.academy.battle.GameVariant game_variant = 2;</code>
     * @return The enum numeric value on the wire for gameVariant.
     */
    @java.lang.Override
    public int getGameVariantValue() {
      return instance.getGameVariantValue();
    }
    /**
     * <pre>
     * Thể loại game
     * </pre>
     *
     * <code>.academy.battle.GameVariant game_variant = 2;</code>
     * @param value The enum numeric value on the wire for gameVariant to set.
     * @return This builder for chaining.
     */
    public Builder setGameVariantValue(int value) {
      copyOnWrite();
      instance.setGameVariantValue(value);
      return this;
    }
    /**
     * <pre>
     * Thể loại game
     * </pre>
     *
     * <code>.academy.battle.GameVariant game_variant = 2;</code>
     * @return The gameVariant.
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.GameVariant getGameVariant() {
      return instance.getGameVariant();
    }
    /**
     * <pre>
     * Thể loại game
     * </pre>
     *
     * <code>.academy.battle.GameVariant game_variant = 2;</code>
     * @param value The gameVariant to set.
     * @return This builder for chaining.
     */
    public Builder setGameVariant(vn.com.dorviria.academy.battle.GameVariant value) {
      copyOnWrite();
      instance.setGameVariant(value);
      return this;
    }
    /**
     * <pre>
     * Thể loại game
     * </pre>
     *
     * <code>.academy.battle.GameVariant game_variant = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameVariant() {
      copyOnWrite();
      instance.clearGameVariant();
      return this;
    }

    /**
     * <pre>
     * Thời gian bắt đầu battle 
     * </pre>
     *
     * <code>int64 count_down = 3;</code>
     * @return The countDown.
     */
    @java.lang.Override
    public long getCountDown() {
      return instance.getCountDown();
    }
    /**
     * <pre>
     * Thời gian bắt đầu battle 
     * </pre>
     *
     * <code>int64 count_down = 3;</code>
     * @param value The countDown to set.
     * @return This builder for chaining.
     */
    public Builder setCountDown(long value) {
      copyOnWrite();
      instance.setCountDown(value);
      return this;
    }
    /**
     * <pre>
     * Thời gian bắt đầu battle 
     * </pre>
     *
     * <code>int64 count_down = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountDown() {
      copyOnWrite();
      instance.clearCountDown();
      return this;
    }

    /**
     * <pre>
     * Câu hỏi hiện tại
     * </pre>
     *
     * <code>.academy.battle.BattleQuestion current_question = 4;</code>
     */
    @java.lang.Override
    public boolean hasCurrentQuestion() {
      return instance.hasCurrentQuestion();
    }
    /**
     * <pre>
     * Câu hỏi hiện tại
     * </pre>
     *
     * <code>.academy.battle.BattleQuestion current_question = 4;</code>
     * @return The currentQuestion.
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.BattleQuestion getCurrentQuestion() {
      return instance.getCurrentQuestion();
    }
    /**
     * <pre>
     * Câu hỏi hiện tại
     * </pre>
     *
     * <code>.academy.battle.BattleQuestion current_question = 4;</code>
     */
    public Builder setCurrentQuestion(vn.com.dorviria.academy.battle.BattleQuestion value) {
      copyOnWrite();
      instance.setCurrentQuestion(value);
      return this;
      }
    /**
     * <pre>
     * Câu hỏi hiện tại
     * </pre>
     *
     * <code>.academy.battle.BattleQuestion current_question = 4;</code>
     */
    public Builder setCurrentQuestion(
        vn.com.dorviria.academy.battle.BattleQuestion.Builder builderForValue) {
      copyOnWrite();
      instance.setCurrentQuestion(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Câu hỏi hiện tại
     * </pre>
     *
     * <code>.academy.battle.BattleQuestion current_question = 4;</code>
     */
    public Builder mergeCurrentQuestion(vn.com.dorviria.academy.battle.BattleQuestion value) {
      copyOnWrite();
      instance.mergeCurrentQuestion(value);
      return this;
    }
    /**
     * <pre>
     * Câu hỏi hiện tại
     * </pre>
     *
     * <code>.academy.battle.BattleQuestion current_question = 4;</code>
     */
    public Builder clearCurrentQuestion() {  copyOnWrite();
      instance.clearCurrentQuestion();
      return this;
    }

    @java.lang.Override

    public int getUsersCount() {
      return instance.getUsersMap().size();
    }
    /**
     * <pre>
     * Danh sách user tham gia battle
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
     */
    @java.lang.Override

    public boolean containsUsers(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return instance.getUsersMap().containsKey(key);
    }

    public Builder clearUsers() {
      copyOnWrite();
      instance.getMutableUsersMap().clear();
      return this;
    }
    /**
     * <pre>
     * Danh sách user tham gia battle
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
     */

    public Builder removeUsers(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      copyOnWrite();
      instance.getMutableUsersMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getUsersMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> getUsers() {
      return getUsersMap();
    }
    /**
     * <pre>
     * Danh sách user tham gia battle
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> getUsersMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getUsersMap());
    }
    /**
     * <pre>
     * Danh sách user tham gia battle
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
     */
    @java.lang.Override

    public vn.com.dorviria.academy.battle.BattlePlayer getUsersOrDefault(
        java.lang.String key,
        vn.com.dorviria.academy.battle.BattlePlayer defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> map =
          instance.getUsersMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Danh sách user tham gia battle
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
     */
    @java.lang.Override

    public vn.com.dorviria.academy.battle.BattlePlayer getUsersOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> map =
          instance.getUsersMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putUsers(
        java.lang.String key,
        vn.com.dorviria.academy.battle.BattlePlayer value) {
      java.lang.Class<?> keyClass = key.getClass();
      java.lang.Class<?> valueClass = value.getClass();
      copyOnWrite();
      instance.getMutableUsersMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     * Danh sách user tham gia battle
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattlePlayer&gt; users = 5;</code>
     */

    public Builder putAllUsers(
        java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattlePlayer> values) {
      copyOnWrite();
      instance.getMutableUsersMap().putAll(values);
      return this;
    }

    @java.lang.Override

    public int getSubmissionsCount() {
      return instance.getSubmissionsMap().size();
    }
    /**
     * <pre>
     * Danh sách câu trả lời của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
     */
    @java.lang.Override

    public boolean containsSubmissions(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return instance.getSubmissionsMap().containsKey(key);
    }

    public Builder clearSubmissions() {
      copyOnWrite();
      instance.getMutableSubmissionsMap().clear();
      return this;
    }
    /**
     * <pre>
     * Danh sách câu trả lời của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
     */

    public Builder removeSubmissions(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      copyOnWrite();
      instance.getMutableSubmissionsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getSubmissionsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> getSubmissions() {
      return getSubmissionsMap();
    }
    /**
     * <pre>
     * Danh sách câu trả lời của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> getSubmissionsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getSubmissionsMap());
    }
    /**
     * <pre>
     * Danh sách câu trả lời của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
     */
    @java.lang.Override

    public vn.com.dorviria.academy.battle.BattleSubmission getSubmissionsOrDefault(
        java.lang.String key,
        vn.com.dorviria.academy.battle.BattleSubmission defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> map =
          instance.getSubmissionsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Danh sách câu trả lời của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
     */
    @java.lang.Override

    public vn.com.dorviria.academy.battle.BattleSubmission getSubmissionsOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> map =
          instance.getSubmissionsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putSubmissions(
        java.lang.String key,
        vn.com.dorviria.academy.battle.BattleSubmission value) {
      java.lang.Class<?> keyClass = key.getClass();
      java.lang.Class<?> valueClass = value.getClass();
      copyOnWrite();
      instance.getMutableSubmissionsMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     * Danh sách câu trả lời của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleSubmission&gt; submissions = 6;</code>
     */

    public Builder putAllSubmissions(
        java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleSubmission> values) {
      copyOnWrite();
      instance.getMutableSubmissionsMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     * Timestamp cập nhật trạng thái battle gần nhất
     * </pre>
     *
     * <code>int64 last_update_state = 7;</code>
     * @return The lastUpdateState.
     */
    @java.lang.Override
    public long getLastUpdateState() {
      return instance.getLastUpdateState();
    }
    /**
     * <pre>
     * Timestamp cập nhật trạng thái battle gần nhất
     * </pre>
     *
     * <code>int64 last_update_state = 7;</code>
     * @param value The lastUpdateState to set.
     * @return This builder for chaining.
     */
    public Builder setLastUpdateState(long value) {
      copyOnWrite();
      instance.setLastUpdateState(value);
      return this;
    }
    /**
     * <pre>
     * Timestamp cập nhật trạng thái battle gần nhất
     * </pre>
     *
     * <code>int64 last_update_state = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUpdateState() {
      copyOnWrite();
      instance.clearLastUpdateState();
      return this;
    }

    /**
     * <pre>
     * Id của user thắng trận
     * </pre>
     *
     * <code>string winner_id = 8;</code>
     * @return The winnerId.
     */
    @java.lang.Override
    public java.lang.String getWinnerId() {
      return instance.getWinnerId();
    }
    /**
     * <pre>
     * Id của user thắng trận
     * </pre>
     *
     * <code>string winner_id = 8;</code>
     * @return The bytes for winnerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWinnerIdBytes() {
      return instance.getWinnerIdBytes();
    }
    /**
     * <pre>
     * Id của user thắng trận
     * </pre>
     *
     * <code>string winner_id = 8;</code>
     * @param value The winnerId to set.
     * @return This builder for chaining.
     */
    public Builder setWinnerId(
        java.lang.String value) {
      copyOnWrite();
      instance.setWinnerId(value);
      return this;
    }
    /**
     * <pre>
     * Id của user thắng trận
     * </pre>
     *
     * <code>string winner_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearWinnerId() {
      copyOnWrite();
      instance.clearWinnerId();
      return this;
    }
    /**
     * <pre>
     * Id của user thắng trận
     * </pre>
     *
     * <code>string winner_id = 8;</code>
     * @param value The bytes for winnerId to set.
     * @return This builder for chaining.
     */
    public Builder setWinnerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWinnerIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Thời gian chờ của người chơi để trả lời câu hỏi
     * </pre>
     *
     * <code>int64 waiting_time = 9;</code>
     * @return The waitingTime.
     */
    @java.lang.Override
    public long getWaitingTime() {
      return instance.getWaitingTime();
    }
    /**
     * <pre>
     * Thời gian chờ của người chơi để trả lời câu hỏi
     * </pre>
     *
     * <code>int64 waiting_time = 9;</code>
     * @param value The waitingTime to set.
     * @return This builder for chaining.
     */
    public Builder setWaitingTime(long value) {
      copyOnWrite();
      instance.setWaitingTime(value);
      return this;
    }
    /**
     * <pre>
     * Thời gian chờ của người chơi để trả lời câu hỏi
     * </pre>
     *
     * <code>int64 waiting_time = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearWaitingTime() {
      copyOnWrite();
      instance.clearWaitingTime();
      return this;
    }

    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    @java.lang.Override
    public java.util.List<vn.com.dorviria.academy.battle.BattleQuestion> getOrderingQuestionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getOrderingQuestionsList());
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    @java.lang.Override
    public int getOrderingQuestionsCount() {
      return instance.getOrderingQuestionsCount();
    }/**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.BattleQuestion getOrderingQuestions(int index) {
      return instance.getOrderingQuestions(index);
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    public Builder setOrderingQuestions(
        int index, vn.com.dorviria.academy.battle.BattleQuestion value) {
      copyOnWrite();
      instance.setOrderingQuestions(index, value);
      return this;
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    public Builder setOrderingQuestions(
        int index, vn.com.dorviria.academy.battle.BattleQuestion.Builder builderForValue) {
      copyOnWrite();
      instance.setOrderingQuestions(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    public Builder addOrderingQuestions(vn.com.dorviria.academy.battle.BattleQuestion value) {
      copyOnWrite();
      instance.addOrderingQuestions(value);
      return this;
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    public Builder addOrderingQuestions(
        int index, vn.com.dorviria.academy.battle.BattleQuestion value) {
      copyOnWrite();
      instance.addOrderingQuestions(index, value);
      return this;
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    public Builder addOrderingQuestions(
        vn.com.dorviria.academy.battle.BattleQuestion.Builder builderForValue) {
      copyOnWrite();
      instance.addOrderingQuestions(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    public Builder addOrderingQuestions(
        int index, vn.com.dorviria.academy.battle.BattleQuestion.Builder builderForValue) {
      copyOnWrite();
      instance.addOrderingQuestions(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    public Builder addAllOrderingQuestions(
        java.lang.Iterable<? extends vn.com.dorviria.academy.battle.BattleQuestion> values) {
      copyOnWrite();
      instance.addAllOrderingQuestions(values);
      return this;
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    public Builder clearOrderingQuestions() {
      copyOnWrite();
      instance.clearOrderingQuestions();
      return this;
    }
    /**
     * <pre>
     * Danh sách câu hỏi
     * </pre>
     *
     * <code>repeated .academy.battle.BattleQuestion orderingQuestions = 10;</code>
     */
    public Builder removeOrderingQuestions(int index) {
      copyOnWrite();
      instance.removeOrderingQuestions(index);
      return this;
    }

    /**
     * <pre>
     * Trạng thái Battle
     * </pre>
     *
     * <code>.academy.battle.BattleStage battleStage = 11;</code>
     * @return The enum numeric value on the wire for battleStage.
     */
    @java.lang.Override
    public int getBattleStageValue() {
      return instance.getBattleStageValue();
    }
    /**
     * <pre>
     * Trạng thái Battle
     * </pre>
     *
     * <code>.academy.battle.BattleStage battleStage = 11;</code>
     * @param value The enum numeric value on the wire for battleStage to set.
     * @return This builder for chaining.
     */
    public Builder setBattleStageValue(int value) {
      copyOnWrite();
      instance.setBattleStageValue(value);
      return this;
    }
    /**
     * <pre>
     * Trạng thái Battle
     * </pre>
     *
     * <code>.academy.battle.BattleStage battleStage = 11;</code>
     * @return The battleStage.
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.BattleStage getBattleStage() {
      return instance.getBattleStage();
    }
    /**
     * <pre>
     * Trạng thái Battle
     * </pre>
     *
     * <code>.academy.battle.BattleStage battleStage = 11;</code>
     * @param value The battleStage to set.
     * @return This builder for chaining.
     */
    public Builder setBattleStage(vn.com.dorviria.academy.battle.BattleStage value) {
      copyOnWrite();
      instance.setBattleStage(value);
      return this;
    }
    /**
     * <pre>
     * Trạng thái Battle
     * </pre>
     *
     * <code>.academy.battle.BattleStage battleStage = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearBattleStage() {
      copyOnWrite();
      instance.clearBattleStage();
      return this;
    }

    /**
     * <pre>
     * Vòng hiện tại
     * </pre>
     *
     * <code>int32 current_round = 12;</code>
     * @return The currentRound.
     */
    @java.lang.Override
    public int getCurrentRound() {
      return instance.getCurrentRound();
    }
    /**
     * <pre>
     * Vòng hiện tại
     * </pre>
     *
     * <code>int32 current_round = 12;</code>
     * @param value The currentRound to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentRound(int value) {
      copyOnWrite();
      instance.setCurrentRound(value);
      return this;
    }
    /**
     * <pre>
     * Vòng hiện tại
     * </pre>
     *
     * <code>int32 current_round = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentRound() {
      copyOnWrite();
      instance.clearCurrentRound();
      return this;
    }

    /**
     * <pre>
     * Tổng câu hỏi
     * </pre>
     *
     * <code>int32 total_questions = 13;</code>
     * @return The totalQuestions.
     */
    @java.lang.Override
    public int getTotalQuestions() {
      return instance.getTotalQuestions();
    }
    /**
     * <pre>
     * Tổng câu hỏi
     * </pre>
     *
     * <code>int32 total_questions = 13;</code>
     * @param value The totalQuestions to set.
     * @return This builder for chaining.
     */
    public Builder setTotalQuestions(int value) {
      copyOnWrite();
      instance.setTotalQuestions(value);
      return this;
    }
    /**
     * <pre>
     * Tổng câu hỏi
     * </pre>
     *
     * <code>int32 total_questions = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalQuestions() {
      copyOnWrite();
      instance.clearTotalQuestions();
      return this;
    }

    /**
     * <pre>
     * Điểm thưởng battle
     * </pre>
     *
     * <code>int64 point_reward = 14;</code>
     * @return The pointReward.
     */
    @java.lang.Override
    public long getPointReward() {
      return instance.getPointReward();
    }
    /**
     * <pre>
     * Điểm thưởng battle
     * </pre>
     *
     * <code>int64 point_reward = 14;</code>
     * @param value The pointReward to set.
     * @return This builder for chaining.
     */
    public Builder setPointReward(long value) {
      copyOnWrite();
      instance.setPointReward(value);
      return this;
    }
    /**
     * <pre>
     * Điểm thưởng battle
     * </pre>
     *
     * <code>int64 point_reward = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearPointReward() {
      copyOnWrite();
      instance.clearPointReward();
      return this;
    }

    /**
     * <pre>
     * Avatar battle
     * </pre>
     *
     * <code>string avatar = 15;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return instance.getAvatar();
    }
    /**
     * <pre>
     * Avatar battle
     * </pre>
     *
     * <code>string avatar = 15;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    /**
     * <pre>
     * Avatar battle
     * </pre>
     *
     * <code>string avatar = 15;</code>
     * @param value The avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatar(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    /**
     * <pre>
     * Avatar battle
     * </pre>
     *
     * <code>string avatar = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    /**
     * <pre>
     * Avatar battle
     * </pre>
     *
     * <code>string avatar = 15;</code>
     * @param value The bytes for avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    /**
     * <pre>
     * Url banner battle
     * </pre>
     *
     * <code>string banner_url = 16;</code>
     * @return The bannerUrl.
     */
    @java.lang.Override
    public java.lang.String getBannerUrl() {
      return instance.getBannerUrl();
    }
    /**
     * <pre>
     * Url banner battle
     * </pre>
     *
     * <code>string banner_url = 16;</code>
     * @return The bytes for bannerUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBannerUrlBytes() {
      return instance.getBannerUrlBytes();
    }
    /**
     * <pre>
     * Url banner battle
     * </pre>
     *
     * <code>string banner_url = 16;</code>
     * @param value The bannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBannerUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setBannerUrl(value);
      return this;
    }
    /**
     * <pre>
     * Url banner battle
     * </pre>
     *
     * <code>string banner_url = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearBannerUrl() {
      copyOnWrite();
      instance.clearBannerUrl();
      return this;
    }
    /**
     * <pre>
     * Url banner battle
     * </pre>
     *
     * <code>string banner_url = 16;</code>
     * @param value The bytes for bannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBannerUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBannerUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Tên battle
     * </pre>
     *
     * <code>string name = 17;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * Tên battle
     * </pre>
     *
     * <code>string name = 17;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * Tên battle
     * </pre>
     *
     * <code>string name = 17;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * Tên battle
     * </pre>
     *
     * <code>string name = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * Tên battle
     * </pre>
     *
     * <code>string name = 17;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Mô tả battle
     * </pre>
     *
     * <code>string description = 18;</code>
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    /**
     * <pre>
     * Mô tả battle
     * </pre>
     *
     * <code>string description = 18;</code>
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <pre>
     * Mô tả battle
     * </pre>
     *
     * <code>string description = 18;</code>
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     * <pre>
     * Mô tả battle
     * </pre>
     *
     * <code>string description = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <pre>
     * Mô tả battle
     * </pre>
     *
     * <code>string description = 18;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    /**
     * <pre>
     * Ảnh cover battle
     * </pre>
     *
     * <code>string cover_url = 19;</code>
     * @return The coverUrl.
     */
    @java.lang.Override
    public java.lang.String getCoverUrl() {
      return instance.getCoverUrl();
    }
    /**
     * <pre>
     * Ảnh cover battle
     * </pre>
     *
     * <code>string cover_url = 19;</code>
     * @return The bytes for coverUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      return instance.getCoverUrlBytes();
    }
    /**
     * <pre>
     * Ảnh cover battle
     * </pre>
     *
     * <code>string cover_url = 19;</code>
     * @param value The coverUrl to set.
     * @return This builder for chaining.
     */
    public Builder setCoverUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setCoverUrl(value);
      return this;
    }
    /**
     * <pre>
     * Ảnh cover battle
     * </pre>
     *
     * <code>string cover_url = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverUrl() {
      copyOnWrite();
      instance.clearCoverUrl();
      return this;
    }
    /**
     * <pre>
     * Ảnh cover battle
     * </pre>
     *
     * <code>string cover_url = 19;</code>
     * @param value The bytes for coverUrl to set.
     * @return This builder for chaining.
     */
    public Builder setCoverUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoverUrlBytes(value);
      return this;
    }

    @java.lang.Override

    public int getWaitingTimeCfgCount() {
      return instance.getWaitingTimeCfgMap().size();
    }
    /**
     * <pre>
     * Chi tiết cấu hình câu hỏi
     * </pre>
     *
     * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
     */
    @java.lang.Override

    public boolean containsWaitingTimeCfg(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return instance.getWaitingTimeCfgMap().containsKey(key);
    }

    public Builder clearWaitingTimeCfg() {
      copyOnWrite();
      instance.getMutableWaitingTimeCfgMap().clear();
      return this;
    }
    /**
     * <pre>
     * Chi tiết cấu hình câu hỏi
     * </pre>
     *
     * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
     */

    public Builder removeWaitingTimeCfg(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      copyOnWrite();
      instance.getMutableWaitingTimeCfgMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getWaitingTimeCfgMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Long> getWaitingTimeCfg() {
      return getWaitingTimeCfgMap();
    }
    /**
     * <pre>
     * Chi tiết cấu hình câu hỏi
     * </pre>
     *
     * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.Long> getWaitingTimeCfgMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getWaitingTimeCfgMap());
    }
    /**
     * <pre>
     * Chi tiết cấu hình câu hỏi
     * </pre>
     *
     * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
     */
    @java.lang.Override

    public long getWaitingTimeCfgOrDefault(
        java.lang.String key,
        long defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.Long> map =
          instance.getWaitingTimeCfgMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Chi tiết cấu hình câu hỏi
     * </pre>
     *
     * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
     */
    @java.lang.Override

    public long getWaitingTimeCfgOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.Long> map =
          instance.getWaitingTimeCfgMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putWaitingTimeCfg(
        java.lang.String key,
        long value) {
      java.lang.Class<?> keyClass = key.getClass();
      copyOnWrite();
      instance.getMutableWaitingTimeCfgMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     * Chi tiết cấu hình câu hỏi
     * </pre>
     *
     * <code>map&lt;string, int64&gt; waiting_time_cfg = 20;</code>
     */

    public Builder putAllWaitingTimeCfg(
        java.util.Map<java.lang.String, java.lang.Long> values) {
      copyOnWrite();
      instance.getMutableWaitingTimeCfgMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     * có quà hay không
     * </pre>
     *
     * <code>bool have_gift = 21;</code>
     * @return The haveGift.
     */
    @java.lang.Override
    public boolean getHaveGift() {
      return instance.getHaveGift();
    }
    /**
     * <pre>
     * có quà hay không
     * </pre>
     *
     * <code>bool have_gift = 21;</code>
     * @param value The haveGift to set.
     * @return This builder for chaining.
     */
    public Builder setHaveGift(boolean value) {
      copyOnWrite();
      instance.setHaveGift(value);
      return this;
    }
    /**
     * <pre>
     * có quà hay không
     * </pre>
     *
     * <code>bool have_gift = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearHaveGift() {
      copyOnWrite();
      instance.clearHaveGift();
      return this;
    }

    @java.lang.Override

    public int getBattleGiftCount() {
      return instance.getBattleGiftMap().size();
    }
    /**
     * <pre>
     * Chi tiết quà trao cho người chơi
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
     */
    @java.lang.Override

    public boolean containsBattleGift(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return instance.getBattleGiftMap().containsKey(key);
    }

    public Builder clearBattleGift() {
      copyOnWrite();
      instance.getMutableBattleGiftMap().clear();
      return this;
    }
    /**
     * <pre>
     * Chi tiết quà trao cho người chơi
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
     */

    public Builder removeBattleGift(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      copyOnWrite();
      instance.getMutableBattleGiftMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getBattleGiftMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift> getBattleGift() {
      return getBattleGiftMap();
    }
    /**
     * <pre>
     * Chi tiết quà trao cho người chơi
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift> getBattleGiftMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getBattleGiftMap());
    }
    /**
     * <pre>
     * Chi tiết quà trao cho người chơi
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
     */
    @java.lang.Override

    public vn.com.dorviria.academy.battle.BattleGift getBattleGiftOrDefault(
        java.lang.String key,
        vn.com.dorviria.academy.battle.BattleGift defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift> map =
          instance.getBattleGiftMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Chi tiết quà trao cho người chơi
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
     */
    @java.lang.Override

    public vn.com.dorviria.academy.battle.BattleGift getBattleGiftOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift> map =
          instance.getBattleGiftMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putBattleGift(
        java.lang.String key,
        vn.com.dorviria.academy.battle.BattleGift value) {
      java.lang.Class<?> keyClass = key.getClass();
      java.lang.Class<?> valueClass = value.getClass();
      copyOnWrite();
      instance.getMutableBattleGiftMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     * Chi tiết quà trao cho người chơi
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.BattleGift&gt; battle_gift = 22;</code>
     */

    public Builder putAllBattleGift(
        java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.BattleGift> values) {
      copyOnWrite();
      instance.getMutableBattleGiftMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     * Thông điệp viral
     * </pre>
     *
     * <code>.academy.battle.ViralResult viral_message = 23;</code>
     */
    @java.lang.Override
    public boolean hasViralMessage() {
      return instance.hasViralMessage();
    }
    /**
     * <pre>
     * Thông điệp viral
     * </pre>
     *
     * <code>.academy.battle.ViralResult viral_message = 23;</code>
     * @return The viralMessage.
     */
    @java.lang.Override
    public vn.com.dorviria.academy.battle.ViralResult getViralMessage() {
      return instance.getViralMessage();
    }
    /**
     * <pre>
     * Thông điệp viral
     * </pre>
     *
     * <code>.academy.battle.ViralResult viral_message = 23;</code>
     */
    public Builder setViralMessage(vn.com.dorviria.academy.battle.ViralResult value) {
      copyOnWrite();
      instance.setViralMessage(value);
      return this;
      }
    /**
     * <pre>
     * Thông điệp viral
     * </pre>
     *
     * <code>.academy.battle.ViralResult viral_message = 23;</code>
     */
    public Builder setViralMessage(
        vn.com.dorviria.academy.battle.ViralResult.Builder builderForValue) {
      copyOnWrite();
      instance.setViralMessage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Thông điệp viral
     * </pre>
     *
     * <code>.academy.battle.ViralResult viral_message = 23;</code>
     */
    public Builder mergeViralMessage(vn.com.dorviria.academy.battle.ViralResult value) {
      copyOnWrite();
      instance.mergeViralMessage(value);
      return this;
    }
    /**
     * <pre>
     * Thông điệp viral
     * </pre>
     *
     * <code>.academy.battle.ViralResult viral_message = 23;</code>
     */
    public Builder clearViralMessage() {  copyOnWrite();
      instance.clearViralMessage();
      return this;
    }

    /**
     * <pre>
     * Tổng point tối đa để dành cho phần thưởng
     * </pre>
     *
     * <code>int64 total_points_limit = 24;</code>
     * @return The totalPointsLimit.
     */
    @java.lang.Override
    public long getTotalPointsLimit() {
      return instance.getTotalPointsLimit();
    }
    /**
     * <pre>
     * Tổng point tối đa để dành cho phần thưởng
     * </pre>
     *
     * <code>int64 total_points_limit = 24;</code>
     * @param value The totalPointsLimit to set.
     * @return This builder for chaining.
     */
    public Builder setTotalPointsLimit(long value) {
      copyOnWrite();
      instance.setTotalPointsLimit(value);
      return this;
    }
    /**
     * <pre>
     * Tổng point tối đa để dành cho phần thưởng
     * </pre>
     *
     * <code>int64 total_points_limit = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalPointsLimit() {
      copyOnWrite();
      instance.clearTotalPointsLimit();
      return this;
    }

    /**
     * <pre>
     * Giới hạn user tham gia battle hoặc số lượt chơi của quà
     * </pre>
     *
     * <code>int64 limit_user = 25;</code>
     * @return The limitUser.
     */
    @java.lang.Override
    public long getLimitUser() {
      return instance.getLimitUser();
    }
    /**
     * <pre>
     * Giới hạn user tham gia battle hoặc số lượt chơi của quà
     * </pre>
     *
     * <code>int64 limit_user = 25;</code>
     * @param value The limitUser to set.
     * @return This builder for chaining.
     */
    public Builder setLimitUser(long value) {
      copyOnWrite();
      instance.setLimitUser(value);
      return this;
    }
    /**
     * <pre>
     * Giới hạn user tham gia battle hoặc số lượt chơi của quà
     * </pre>
     *
     * <code>int64 limit_user = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearLimitUser() {
      copyOnWrite();
      instance.clearLimitUser();
      return this;
    }

    /**
     * <pre>
     * Mã battle truyền khi tham gia
     * </pre>
     *
     * <code>string battle_code = 26;</code>
     * @return The battleCode.
     */
    @java.lang.Override
    public java.lang.String getBattleCode() {
      return instance.getBattleCode();
    }
    /**
     * <pre>
     * Mã battle truyền khi tham gia
     * </pre>
     *
     * <code>string battle_code = 26;</code>
     * @return The bytes for battleCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBattleCodeBytes() {
      return instance.getBattleCodeBytes();
    }
    /**
     * <pre>
     * Mã battle truyền khi tham gia
     * </pre>
     *
     * <code>string battle_code = 26;</code>
     * @param value The battleCode to set.
     * @return This builder for chaining.
     */
    public Builder setBattleCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setBattleCode(value);
      return this;
    }
    /**
     * <pre>
     * Mã battle truyền khi tham gia
     * </pre>
     *
     * <code>string battle_code = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearBattleCode() {
      copyOnWrite();
      instance.clearBattleCode();
      return this;
    }
    /**
     * <pre>
     * Mã battle truyền khi tham gia
     * </pre>
     *
     * <code>string battle_code = 26;</code>
     * @param value The bytes for battleCode to set.
     * @return This builder for chaining.
     */
    public Builder setBattleCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBattleCodeBytes(value);
      return this;
    }

    @java.lang.Override

    public int getSubmissionRecordsCount() {
      return instance.getSubmissionRecordsMap().size();
    }
    /**
     * <pre>
     * chi tiết lịch sử trả lời câu hỏi của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
     */
    @java.lang.Override

    public boolean containsSubmissionRecords(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return instance.getSubmissionRecordsMap().containsKey(key);
    }

    public Builder clearSubmissionRecords() {
      copyOnWrite();
      instance.getMutableSubmissionRecordsMap().clear();
      return this;
    }
    /**
     * <pre>
     * chi tiết lịch sử trả lời câu hỏi của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
     */

    public Builder removeSubmissionRecords(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      copyOnWrite();
      instance.getMutableSubmissionRecordsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getSubmissionRecordsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> getSubmissionRecords() {
      return getSubmissionRecordsMap();
    }
    /**
     * <pre>
     * chi tiết lịch sử trả lời câu hỏi của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> getSubmissionRecordsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getSubmissionRecordsMap());
    }
    /**
     * <pre>
     * chi tiết lịch sử trả lời câu hỏi của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
     */
    @java.lang.Override

    public vn.com.dorviria.academy.battle.SubmissionRecords getSubmissionRecordsOrDefault(
        java.lang.String key,
        vn.com.dorviria.academy.battle.SubmissionRecords defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> map =
          instance.getSubmissionRecordsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * chi tiết lịch sử trả lời câu hỏi của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
     */
    @java.lang.Override

    public vn.com.dorviria.academy.battle.SubmissionRecords getSubmissionRecordsOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> map =
          instance.getSubmissionRecordsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putSubmissionRecords(
        java.lang.String key,
        vn.com.dorviria.academy.battle.SubmissionRecords value) {
      java.lang.Class<?> keyClass = key.getClass();
      java.lang.Class<?> valueClass = value.getClass();
      copyOnWrite();
      instance.getMutableSubmissionRecordsMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     * chi tiết lịch sử trả lời câu hỏi của user
     * </pre>
     *
     * <code>map&lt;string, .academy.battle.SubmissionRecords&gt; submission_records = 27;</code>
     */

    public Builder putAllSubmissionRecords(
        java.util.Map<java.lang.String, vn.com.dorviria.academy.battle.SubmissionRecords> values) {
      copyOnWrite();
      instance.getMutableSubmissionRecordsMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     * Cấu trúc battle
     * </pre>
     *
     * <code>int32 blueprint = 28;</code>
     * @return The blueprint.
     */
    @java.lang.Override
    public int getBlueprint() {
      return instance.getBlueprint();
    }
    /**
     * <pre>
     * Cấu trúc battle
     * </pre>
     *
     * <code>int32 blueprint = 28;</code>
     * @param value The blueprint to set.
     * @return This builder for chaining.
     */
    public Builder setBlueprint(int value) {
      copyOnWrite();
      instance.setBlueprint(value);
      return this;
    }
    /**
     * <pre>
     * Cấu trúc battle
     * </pre>
     *
     * <code>int32 blueprint = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearBlueprint() {
      copyOnWrite();
      instance.clearBlueprint();
      return this;
    }

    /**
     * <pre>
     * Số câu trả lời đúng
     * </pre>
     *
     * <code>int32 correct_answers = 29;</code>
     * @return The correctAnswers.
     */
    @java.lang.Override
    public int getCorrectAnswers() {
      return instance.getCorrectAnswers();
    }
    /**
     * <pre>
     * Số câu trả lời đúng
     * </pre>
     *
     * <code>int32 correct_answers = 29;</code>
     * @param value The correctAnswers to set.
     * @return This builder for chaining.
     */
    public Builder setCorrectAnswers(int value) {
      copyOnWrite();
      instance.setCorrectAnswers(value);
      return this;
    }
    /**
     * <pre>
     * Số câu trả lời đúng
     * </pre>
     *
     * <code>int32 correct_answers = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearCorrectAnswers() {
      copyOnWrite();
      instance.clearCorrectAnswers();
      return this;
    }

    /**
     * <pre>
     * Số câu trả lời sai
     * </pre>
     *
     * <code>int32 wrong_answers = 30;</code>
     * @return The wrongAnswers.
     */
    @java.lang.Override
    public int getWrongAnswers() {
      return instance.getWrongAnswers();
    }
    /**
     * <pre>
     * Số câu trả lời sai
     * </pre>
     *
     * <code>int32 wrong_answers = 30;</code>
     * @param value The wrongAnswers to set.
     * @return This builder for chaining.
     */
    public Builder setWrongAnswers(int value) {
      copyOnWrite();
      instance.setWrongAnswers(value);
      return this;
    }
    /**
     * <pre>
     * Số câu trả lời sai
     * </pre>
     *
     * <code>int32 wrong_answers = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearWrongAnswers() {
      copyOnWrite();
      instance.clearWrongAnswers();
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
        return new vn.com.dorviria.academy.battle.BattleInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "battleId_",
            "gameVariant_",
            "countDown_",
            "currentQuestion_",
            "users_",
            UsersDefaultEntryHolder.defaultEntry,
            "submissions_",
            SubmissionsDefaultEntryHolder.defaultEntry,
            "lastUpdateState_",
            "winnerId_",
            "waitingTime_",
            "orderingQuestions_",
            vn.com.dorviria.academy.battle.BattleQuestion.class,
            "battleStage_",
            "currentRound_",
            "totalQuestions_",
            "pointReward_",
            "avatar_",
            "bannerUrl_",
            "name_",
            "description_",
            "coverUrl_",
            "waitingTimeCfg_",
            WaitingTimeCfgDefaultEntryHolder.defaultEntry,
            "haveGift_",
            "battleGift_",
            BattleGiftDefaultEntryHolder.defaultEntry,
            "viralMessage_",
            "totalPointsLimit_",
            "limitUser_",
            "battleCode_",
            "submissionRecords_",
            SubmissionRecordsDefaultEntryHolder.defaultEntry,
            "blueprint_",
            "correctAnswers_",
            "wrongAnswers_",
          };
          java.lang.String info =
              "\u0000\u001e\u0000\u0000\u0001\u001e\u001e\u0005\u0001\u0000\u0001\u0208\u0002\f" +
              "\u0003\u0002\u0004\t\u00052\u00062\u0007\u0002\b\u0208\t\u0002\n\u001b\u000b" +
              "\f\f\u0004\r\u0004\u000e\u0002\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208" +
              "\u0013\u0208\u00142\u0015\u0007\u00162\u0017\t\u0018\u0002\u0019\u0002\u001a" +
              "\u0208\u001b2\u001c\u0004\u001d\u0004\u001e\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.com.dorviria.academy.battle.BattleInfo> parser = PARSER;
        if (parser == null) {
          synchronized (vn.com.dorviria.academy.battle.BattleInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.com.dorviria.academy.battle.BattleInfo>(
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


  private static final vn.com.dorviria.academy.battle.BattleInfo DEFAULT_INSTANCE;
  static {
    BattleInfo defaultInstance = new BattleInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BattleInfo.class, defaultInstance);
  }

  public static vn.com.dorviria.academy.battle.BattleInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BattleInfo> PARSER;

  public static com.google.protobuf.Parser<BattleInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
