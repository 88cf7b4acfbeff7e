package vn.com.dorviria.academy.battle;

import java.util.Map;

/**
 * Read-only view shared by BattleInfo and its Builder. Scalar and string fields read as their zero
 * value or empty string when unset; only currentQuestion and viralMessage report presence through
 * has methods.
 */
public interface BattleInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The currentRound.
   */
  int getCurrentRound();

  /**
   * Number of entries in the submissions map, keyed by string.
   */
  int getSubmissionsCount();
  /**
   * Tests a key without fetching the value; a map cannot tell an absent key from a stored default
   * otherwise.
   */
  boolean containsSubmissions(
      String key);
  /**
   * Use {@link #getSubmissionsMap()} instead.
   */
  @Deprecated
  Map<String, BattleSubmission>
  getSubmissions();
  /**
   * Preferred accessor; the deprecated getSubmissions returns the same map.
   */
  Map<String, BattleSubmission>
  getSubmissionsMap();

  /**
   * Returns defaultValue when the key is absent rather than throwing.
   */
  BattleSubmission getSubmissionsOrDefault(
      String key,
      BattleSubmission defaultValue);
  /**
   * Throws when the key is absent; use only after containsSubmissions or when absence is a caller
   * error.
   */
  BattleSubmission getSubmissionsOrThrow(
      String key);

  /**
   * Entries in the submissionRecords map, with the same contains, OrDefault and OrThrow rules as
   * submissions.
   */
  int getSubmissionRecordsCount();
  boolean containsSubmissionRecords(
      String key);
  /**
   * Use {@link #getSubmissionRecordsMap()} instead.
   */
  @Deprecated
  Map<String, SubmissionRecords>
  getSubmissionRecords();
  Map<String, SubmissionRecords>
  getSubmissionRecordsMap();

  SubmissionRecords getSubmissionRecordsOrDefault(
      String key,
      SubmissionRecords defaultValue);
  SubmissionRecords getSubmissionRecordsOrThrow(
      String key);

  /**
   * Entries in the users map, with the same lookup rules as submissions.
   */
  int getUsersCount();
  boolean containsUsers(
      String key);
  /**
   * Use {@link #getUsersMap()} instead.
   */
  @Deprecated
  Map<String, BattlePlayer>
  getUsers();
  Map<String, BattlePlayer>
  getUsersMap();

  BattlePlayer getUsersOrDefault(
      String key,
      BattlePlayer defaultValue);
  BattlePlayer getUsersOrThrow(
      String key);

  /**
   * Repeated field in wire order; getOrderingQuestions(index) needs 0 <= index <
   * getOrderingQuestionsCount().
   */
  java.util.List<BattleQuestion> 
      getOrderingQuestionsList();
  BattleQuestion getOrderingQuestions(int index);
  int getOrderingQuestionsCount();

  /**
   * @return Whether the currentQuestion field is set.
   */
  boolean hasCurrentQuestion();
  /**
   * @return The currentQuestion.
   */
  BattleQuestion getCurrentQuestion();

  /**
   * @return The battleId.
   */
  String getBattleId();
  /**
   * @return The bytes for battleId.
   */
  com.google.protobuf.ByteString
      getBattleIdBytes();

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The description.
   */
  String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * @return The avatar.
   */
  String getAvatar();
  /**
   * @return The bytes for avatar.
   */
  com.google.protobuf.ByteString
      getAvatarBytes();

  /**
   * @return The coverUrl.
   */
  String getCoverUrl();
  /**
   * @return The bytes for coverUrl.
   */
  com.google.protobuf.ByteString
      getCoverUrlBytes();

  /**
   * @return The bannerUrl.
   */
  String getBannerUrl();
  /**
   * @return The bytes for bannerUrl.
   */
  com.google.protobuf.ByteString
      getBannerUrlBytes();

  /**
   * @return The totalQuestions.
   */
  int getTotalQuestions();

  /**
   * @return The totalPointsLimit.
   */
  long getTotalPointsLimit();

  /**
   * @return The limitUser.
   */
  long getLimitUser();

  /**
   * @return The enum numeric value on the wire for gameVariant.
   */
  int getGameVariantValue();
  /**
   * @return The gameVariant.
   */
  GameVariant getGameVariant();

  /**
   * @return The pointReward.
   */
  long getPointReward();

  /**
   * @return The waitingTime.
   */
  long getWaitingTime();

  /**
   * Map of string keys to long values; unlike the message maps, the OrDefault form takes a
   * primitive default.
   */
  int getWaitingTimeCfgCount();
  boolean containsWaitingTimeCfg(
      String key);
  /**
   * Use {@link #getWaitingTimeCfgMap()} instead.
   */
  @Deprecated
  Map<String, Long>
  getWaitingTimeCfg();
  Map<String, Long>
  getWaitingTimeCfgMap();

  /**
   * Returns defaultValue, for example 0, when the key is absent; the value alone cannot show
   * whether the key existed.
   */
  long getWaitingTimeCfgOrDefault(
      String key,
      long defaultValue);
  long getWaitingTimeCfgOrThrow(
      String key);

  /**
   * @return The battleCode.
   */
  String getBattleCode();
  /**
   * @return The bytes for battleCode.
   */
  com.google.protobuf.ByteString
      getBattleCodeBytes();

  /**
   * Entries in the battleGift map, keyed by string, each a BattleGift message, with the same
   * lookup rules as submissions.
   */
  int getBattleGiftCount();
  boolean containsBattleGift(
      String key);
  /**
   * Use {@link #getBattleGiftMap()} instead.
   */
  @Deprecated
  Map<String, BattleGift>
  getBattleGift();
  Map<String, BattleGift>
  getBattleGiftMap();

  BattleGift getBattleGiftOrDefault(
      String key,
      BattleGift defaultValue);
  BattleGift getBattleGiftOrThrow(
      String key);

  /**
   * @return The blueprint.
   */
  int getBlueprint();

  /**
   * @return Whether the viralMessage field is set.
   */
  boolean hasViralMessage();
  /**
   * @return The viralMessage.
   */
  ViralResult getViralMessage();

  /**
   * @return The countDown.
   */
  long getCountDown();

  /**
   * @return The lastUpdateState.
   */
  long getLastUpdateState();

  /**
   * @return The enum numeric value on the wire for battleStage.
   */
  int getBattleStageValue();
  /**
   * @return The battleStage.
   */
  BattleStage getBattleStage();

  /**
   * @return The haveGift.
   */
  boolean getHaveGift();

  /**
   * @return The correctAnswers.
   */
  int getCorrectAnswers();

  /**
   * @return The wrongAnswers.
   */
  int getWrongAnswers();

  /**
   * @return The winnerId.
   */
  String getWinnerId();
  /**
   * @return The bytes for winnerId.
   */
  com.google.protobuf.ByteString
      getWinnerIdBytes();
}
