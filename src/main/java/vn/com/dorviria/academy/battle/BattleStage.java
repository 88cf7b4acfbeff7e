package vn.com.dorviria.academy.battle;

/**
 * <pre>
 * state of this battle.
 * </pre>
 */
public enum BattleStage
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * jsut enter the battle
   * </pre>
   *
   * <code>WAITING = 0;</code>
   */
  WAITING(0),
  /**
   * <pre>
   * battle is going to start
   * </pre>
   *
   * <code>BATTLE_START = 1;</code>
   */
  BATTLE_START(1),
  /**
   * <pre>
   * display the question
   * </pre>
   *
   * <code>QUESTION_DISPLAY = 2;</code>
   */
  QUESTION_DISPLAY(2),
  /**
   * <pre>
   * ready to receive the answer submit from user
   * </pre>
   *
   * <code>QUESTION_SUBMIT = 3;</code>
   */
  QUESTION_SUBMIT(3),
  /**
   * <pre>
   * stop the question
   * </pre>
   *
   * <code>QUESTION_CLOSED = 4;</code>
   */
  QUESTION_CLOSED(4),
  /**
   * <pre>
   * batle is done
   * </pre>
   *
   * <code>BATTLE_END = 5;</code>
   */
  BATTLE_END(5),
  /**
   * <code>CREATED = 6;</code>
   */
  CREATED(6),
  /**
   * <code>SUCCESS = 7;</code>
   */
  SUCCESS(7),
  /**
   * <code>FAIL = 8;</code>
   */
  FAIL(8),
  /**
   * <code>NONE = 9;</code>
   */
  NONE(9),
  /**
   * <code>REPAIR = 10;</code>
   */
  REPAIR(10),
  /**
   * Sentinel for wire numbers this enum does not list; it has no number of its own, and forNumber
   * never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * jsut enter the battle
   * </pre>
   *
   * <code>WAITING = 0;</code>
   */
  public static final int WAITING_VALUE = 0;
  /**
   * <pre>
   * battle is going to start
   * </pre>
   *
   * <code>BATTLE_START = 1;</code>
   */
  public static final int BATTLE_START_VALUE = 1;
  /**
   * <pre>
   * display the question
   * </pre>
   *
   * <code>QUESTION_DISPLAY = 2;</code>
   */
  public static final int QUESTION_DISPLAY_VALUE = 2;
  /**
   * <pre>
   * ready to receive the answer submit from user
   * </pre>
   *
   * <code>QUESTION_SUBMIT = 3;</code>
   */
  public static final int QUESTION_SUBMIT_VALUE = 3;
  /**
   * <pre>
   * stop the question
   * </pre>
   *
   * <code>QUESTION_CLOSED = 4;</code>
   */
  public static final int QUESTION_CLOSED_VALUE = 4;
  /**
   * <pre>
   * batle is done
   * </pre>
   *
   * <code>BATTLE_END = 5;</code>
   */
  public static final int BATTLE_END_VALUE = 5;
  /**
   * <code>CREATED = 6;</code>
   */
  public static final int CREATED_VALUE = 6;
  /**
   * <code>SUCCESS = 7;</code>
   */
  public static final int SUCCESS_VALUE = 7;
  /**
   * <code>FAIL = 8;</code>
   */
  public static final int FAIL_VALUE = 8;
  /**
   * <code>NONE = 9;</code>
   */
  public static final int NONE_VALUE = 9;
  /**
   * <code>REPAIR = 10;</code>
   */
  public static final int REPAIR_VALUE = 10;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is refused rather
    // than writing -1 to the wire.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static BattleStage valueOf(int value) {
    // Kept only as an alias; it behaves exactly like forNumber, including returning null for
    // unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static BattleStage forNumber(int value) {
    // Numbers 0 to 10 map one to one onto the constants above; anything else, including -1, yields
    // null, so callers must handle null or fall back to UNRECOGNIZED themselves.
    switch (value) {
      case 0: return WAITING;
      case 1: return BATTLE_START;
      case 2: return QUESTION_DISPLAY;
      case 3: return QUESTION_SUBMIT;
      case 4: return QUESTION_CLOSED;
      case 5: return BATTLE_END;
      case 6: return CREATED;
      case 7: return SUCCESS;
      case 8: return FAIL;
      case 9: return NONE;
      case 10: return REPAIR;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BattleStage>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table handed to protobuf runtime code; it defers to forNumber so both paths stay in
   * agreement.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BattleStage> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BattleStage>() {
          @Override
          public BattleStage findValueByNumber(int number) {
            return BattleStage.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return BattleStageVerifier.INSTANCE;
  }

  private static final class BattleStageVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BattleStageVerifier();
          @Override
          public boolean isInRange(int number) {
            // A number counts as valid exactly when forNumber knows it, so adding a constant there
            // also widens this check. For example, 10 passes and 11 fails.
            return BattleStage.forNumber(number) != null;
          }
        };

  private final int value;

  private BattleStage(int value) {
    this.value = value;
  }

}
