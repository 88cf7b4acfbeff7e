package vn.com.dorviria.academy.battle;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code QuestionType}
 */
public enum QuestionType implements Internal.EnumLite {
    /**
     * <code>TEXT = 0;</code>
     */
    TEXT(0),
    /**
     * <code>IMAGE = 1;</code>
     */
    IMAGE(1),
    /**
     * <code>VIDEO = 2;</code>
     */
    VIDEO(2),
    /**
     * <code>AUDIO = 3;</code>
     */
    AUDIO(3),
    /**
     * Stands for any wire number not listed below; it has no number of its own, and -1 is never
     * written out.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TEXT = 0;</code>
     */
    public static final int TEXT_VALUE = 0;
    /**
     * <code>IMAGE = 1;</code>
     */
    public static final int IMAGE_VALUE = 1;
    /**
     * <code>VIDEO = 2;</code>
     */
    public static final int VIDEO_VALUE = 2;
    /**
     * <code>AUDIO = 3;</code>
     */
    public static final int AUDIO_VALUE = 3;


    /**
     * Throws for UNRECOGNIZED, so check for it before writing a value back out or comparing
     * numbers.
     */
    @Override
    public final int getNumber() {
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
    public static QuestionType valueOf(int value) {
        // Same as forNumber, so it returns null rather than UNRECOGNIZED for an unknown number.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static QuestionType forNumber(int value) {
        // Only 0 to 3 map to a constant; any other number, such as 4 or -1, gives null, and
        // callers must handle that.
        switch (value) {
            case 0:
                return TEXT;
            case 1:
                return IMAGE;
            case 2:
                return VIDEO;
            case 3:
                return AUDIO;
            default:
                return null;
        }
    }

    /**
     * Lookup table the protobuf runtime uses to turn wire numbers into constants; it defers to
     * forNumber.
     */
    public static Internal.EnumLiteMap<QuestionType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            QuestionType> internalValueMap =
            new Internal.EnumLiteMap<QuestionType>() {
                @Override
                public QuestionType findValueByNumber(int number) {
                    return QuestionType.forNumber(number);
                }
            };

    /**
     * The runtime asks this whether a parsed number is known; a number for which forNumber returns
     * null counts as out of range.
     */
    public static Internal.EnumVerifier
    internalGetVerifier() {
        return QuestionTypeVerifier.INSTANCE;
    }

    private static final class QuestionTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier
                INSTANCE = new QuestionTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            return QuestionType.forNumber(number) != null;
        }
    }

    /**
     * Wire number of the constant; UNRECOGNIZED holds -1 here but getNumber never returns it.
     */
    private final int value;

    private QuestionType(int value) {
        this.value = value;
    }
}
