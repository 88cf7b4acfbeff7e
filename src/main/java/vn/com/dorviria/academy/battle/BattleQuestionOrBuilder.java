package vn.com.dorviria.academy.battle;

/**
 * Read-only view shared by BattleQuestion and its Builder, so code that only reads a question can
 * take either one. Map lookups through getAnswerOrDefault, getAnswerOrThrow and containsAnswer
 * reject a null key by throwing before any lookup. getAnswerOrThrow throws
 * IllegalArgumentException when the key is absent, and getAnswerOrDefault returns the given
 * default instead. getType maps an unknown wire number to UNRECOGNIZED, while getTypeValue keeps
 * the raw number so it survives a round trip.
 */
public interface BattleQuestionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string question_id = 1;</code>
   * @return The questionId.
   */
  String getQuestionId();
  /**
   * <code>string question_id = 1;</code>
   * @return The bytes for questionId.
   */
  com.google.protobuf.ByteString
      getQuestionIdBytes();

  /**
   * <code>string question_text = 2;</code>
   * @return The questionText.
   */
  String getQuestionText();
  /**
   * <code>string question_text = 2;</code>
   * @return The bytes for questionText.
   */
  com.google.protobuf.ByteString
      getQuestionTextBytes();

  /**
   * <pre>
   * The answers.
   * </pre>
   *
   * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
   */
  int getAnswerCount();
  /**
   * <pre>
   * The answers.
   * </pre>
   *
   * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
   */
  boolean containsAnswer(
      String key);
  /**
   * Use {@link #getAnswerMap()} instead.
   */
  @Deprecated
  java.util.Map<String, BattleAnswer>
  getAnswer();
  /**
   * <pre>
   * The answers.
   * </pre>
   *
   * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
   */
  java.util.Map<String, BattleAnswer>
  getAnswerMap();
  /**
   * <pre>
   * The answers.
   * </pre>
   *
   * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
   */

  BattleAnswer getAnswerOrDefault(
      String key,
      BattleAnswer defaultValue);
  /**
   * <pre>
   * The answers.
   * </pre>
   *
   * <code>map&lt;string, BattleAnswer&gt; answer = 3;</code>
   */

  BattleAnswer getAnswerOrThrow(
      String key);

  /**
   * <pre>
   * id of answer that considered as correct answer
   * </pre>
   *
   * <code>string correct_answer_id = 4;</code>
   * @return The correctAnswerId.
   */
  String getCorrectAnswerId();
  /**
   * <pre>
   * id of answer that considered as correct answer
   * </pre>
   *
   * <code>string correct_answer_id = 4;</code>
   * @return The bytes for correctAnswerId.
   */
  com.google.protobuf.ByteString
      getCorrectAnswerIdBytes();

  /**
   * <pre>
   * the order of question
   * </pre>
   *
   * <code>int64 order = 5;</code>
   * @return The order.
   */
  long getOrder();

  /**
   * <code>int64 initialPoints = 6;</code>
   * @return The initialPoints.
   */
  long getInitialPoints();

  /**
   * <pre>
   * type of question
   * </pre>
   *
   * <code>QuestionType type = 7;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * type of question
   * </pre>
   *
   * <code>QuestionType type = 7;</code>
   * @return The type.
   */
  QuestionType getType();

  /**
   * <code>string item_name = 8;</code>
   * @return The itemName.
   */
  String getItemName();
  /**
   * <code>string item_name = 8;</code>
   * @return The bytes for itemName.
   */
  com.google.protobuf.ByteString
      getItemNameBytes();

  /**
   * <pre>
   * time for answering this question
   * </pre>
   *
   * <code>int64 time_for_question = 9;</code>
   * @return The timeForQuestion.
   */
  long getTimeForQuestion();

  /**
   * <code>int32 point_rate = 10;</code>
   * @return The pointRate.
   */
  int getPointRate();
}
