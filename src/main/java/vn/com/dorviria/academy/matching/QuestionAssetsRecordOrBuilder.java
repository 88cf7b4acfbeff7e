package vn.com.dorviria.academy.matching;

/**
 * Read-only view shared by message and builder; an unset string field reads as empty, never null,
 * and the Bytes forms return its UTF-8 encoding.
 */
public interface QuestionAssetsRecordOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string question_id = 1;</code>
   */
  String getQuestionId();
  /**
   * <code>string question_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getQuestionIdBytes();

  /**
   * <code>string file_name = 2;</code>
   */
  String getFileName();
  /**
   * <code>string file_name = 2;</code>
   */
  com.google.protobuf.ByteString
      getFileNameBytes();
}
