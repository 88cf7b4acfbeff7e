package vn.com.dorviria.academy.matching;

/**
 * Read-only view shared by QueueResult and its Builder. Scalar getters return 0, false or "" when
 * unset; message getters never return null but fall back to the default instance, so use
 * hasCompetitor, hasAssets or hasUser to tell an unset field from an empty one. getActionType maps
 * unknown wire numbers to UNRECOGNIZED, while getActionTypeValue keeps the raw number.
 */
public interface QueueResultOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for actionType.
   */
  int getActionTypeValue();
  /**
   * @return The actionType.
   */
  ActionType getActionType();

  /**
   * <pre>
   * true for success, false for fail
   * </pre>
   *
   * @return The success.
   */
  boolean getSuccess();

  /**
   * <pre>
   *-----------------------      error code         -------------------------
   * </pre>
   *
   * @return The errorCode.
   */
  long getErrorCode();

  /**
   * @return The gameId.
   */
  java.lang.String getGameId();
  /**
   * @return The bytes for gameId.
   */
  com.google.protobuf.ByteString
      getGameIdBytes();

  /**
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <pre>
   *-----------------------      detail info data fighting         -------------------------
   * </pre>
   */
  boolean hasCompetitor();
  /**
   * <pre>
   *-----------------------      detail info data fighting         -------------------------
   * </pre>
   */
  PlayerProfile getCompetitor();

  /**
   * <pre>
   * contain json content
   * </pre>
   *
   * @return The json.
   */
  java.lang.String getJson();
  /**
   * <pre>
   * contain json content
   * </pre>
   *
   * @return The bytes for json.
   */
  com.google.protobuf.ByteString
      getJsonBytes();

  /**
   * <pre>
   *-----------------------      special assets          -------------------------
   * </pre>
   */
  boolean hasAssets();
  /**
   * <pre>
   *-----------------------      special assets          -------------------------
   * </pre>
   */
  QuestionAssets getAssets();

  /**
   * <pre>
   *-----------------------      detail info user         -------------------------
   * </pre>
   */
  boolean hasUser();
  /**
   * <pre>
   *-----------------------      detail info user         -------------------------
   * </pre>
   */
  PlayerProfile getUser();
}
