package vn.com.dorviria.academy.matching;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getBadge returns the default instance, never null, when no badge is set; only hasBadge tells an
 * unset badge from an empty one.
 */
public interface PlayerProfileOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string user_id = 1;</code>
   */
  String getUserId();
  /**
   * <code>string user_id = 1;</code>
   */
  ByteString
      getUserIdBytes();

  /**
   * <code>string username = 2;</code>
   */
  String getUsername();
  /**
   * <code>string username = 2;</code>
   */
  ByteString
      getUsernameBytes();

  /**
   * <code>PlayerProfileBadge badge = 3;</code>
   */
  boolean hasBadge();
  /**
   * <code>PlayerProfileBadge badge = 3;</code>
   */
  PlayerProfileBadge getBadge();
}
