/*
 * Maps the lobby event kinds to their wire numbers 0, 1 and 2 and back, and uses UNRECOGNIZED for
 * a number the enum does not list. forNumber is the one lookup behind valueOf, the value map and
 * the verifier, so a new constant needs a matching case there.
 */
package vn.com.dorviria.academy.battle;

/**
 * Protobuf enum {@code vn.com.dorviria.academy.battle.LobbyEventType}
 */
public enum LobbyEventType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>BATTLE_CREATION = 1;</code>
   */
  BATTLE_CREATION(1),
  /**
   * <code>BATTLE_DELETION = 2;</code>
   */
  BATTLE_DELETION(2),
  /**
   * UNRECOGNIZED holds -1 only as a marker, because getNumber refuses it and so it is never
   * written back as a number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>BATTLE_CREATION = 1;</code>
   */
  public static final int BATTLE_CREATION_VALUE = 1;
  /**
   * <code>BATTLE_DELETION = 2;</code>
   */
  public static final int BATTLE_DELETION_VALUE = 2;


  public final int getNumber() {
    // Throws instead of returning -1, so a caller holding UNRECOGNIZED must get the raw int
    // elsewhere, such as from getEventTypeValue on LobbyEvent.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static LobbyEventType valueOf(int value) {
    return forNumber(value);
  }

  public static LobbyEventType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return BATTLE_CREATION;
      case 2: return BATTLE_DELETION;
      // A number outside 0–2, such as 7, gives null here rather than UNRECOGNIZED, and
      // LobbyEvent.getEventType turns that null into UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LobbyEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LobbyEventType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LobbyEventType>() {
          public LobbyEventType findValueByNumber(int number) {
            return LobbyEventType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return LobbyEventTypeVerifier.INSTANCE;
  }

  private static final class LobbyEventTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LobbyEventTypeVerifier(); 
          @java.lang.Override 
          public boolean isInRange(int number) { 
            // True for 0, 1 and 2 only, since it relies on forNumber returning null for every
            // other number.
            return LobbyEventType.forNumber(number) != null; 
          } 
    };

  private final int value;

  private LobbyEventType(int value) {
    this.value = value;
  }
}
