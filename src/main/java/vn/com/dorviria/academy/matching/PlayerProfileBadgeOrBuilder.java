package vn.com.dorviria.academy.matching;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by PlayerProfileBadge and its Builder. Unset string fields read as empty
 * strings, never null, and each Bytes getter builds a fresh UTF-8 copy per call.
 */
public interface PlayerProfileBadgeOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string topic_id = 1;</code>
   */
  String getTopicId();
  /**
   * <code>string topic_id = 1;</code>
   */
  ByteString
      getTopicIdBytes();

  /**
   * <code>string topic_name = 2;</code>
   */
  String getTopicName();
  /**
   * <code>string topic_name = 2;</code>
   */
  ByteString
      getTopicNameBytes();

  /**
   * <code>string title = 3;</code>
   */
  String getTitle();
  /**
   * <code>string title = 3;</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string content = 4;</code>
   */
  String getContent();
  /**
   * <code>string content = 4;</code>
   */
  ByteString
      getContentBytes();

  /**
   * <code>string avatar_url = 5;</code>
   */
  String getAvatarUrl();
  /**
   * <code>string avatar_url = 5;</code>
   */
  ByteString
      getAvatarUrlBytes();
}
