package vn.com.dorviria.academy.matching;

/**
 * Read-only view of the repeated data field, shared by the message and its builder; getData throws
 * for an index outside 0 to getDataCount() minus one.
 */
public interface QuestionAssetsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  java.util.List<QuestionAssetsRecord> 
      getDataList();
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  QuestionAssetsRecord getData(int index);
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  int getDataCount();
}
