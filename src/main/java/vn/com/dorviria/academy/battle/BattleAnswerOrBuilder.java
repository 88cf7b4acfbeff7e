package vn.com.dorviria.academy.battle;

/**
 * Read-only view shared by BattleAnswer and its Builder. Unset strings read as "" and an unset
 * order reads as 0, so absence cannot be detected.
 */
public interface BattleAnswerOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string answer_id = 1;</code>
   * @return The answerId.
   */
  java.lang.String getAnswerId();
  /**
   * <code>string answer_id = 1;</code>
   * @return The bytes for answerId.
   */
  com.google.protobuf.ByteString
      getAnswerIdBytes();

  /**
   * <code>string answer_text = 2;</code>
   * @return The answerText.
   */
  java.lang.String getAnswerText();
  /**
   * <code>string answer_text = 2;</code>
   * @return The bytes for answerText.
   */
  com.google.protobuf.ByteString
      getAnswerTextBytes();

  /**
   * <code>int64 order = 3;</code>
   * @return The order.
   */
  long getOrder();
}
