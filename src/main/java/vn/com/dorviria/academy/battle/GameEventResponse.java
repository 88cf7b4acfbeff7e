package vn.com.dorviria.academy.battle;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GameEventResponse extends
        com.google.protobuf.GeneratedMessageLite<GameEventResponse, GameEventResponse.Builder> implements
        GameEventResponseOrBuilder {
    private GameEventResponse() {
    }

    private int dataCase_ = 0;
    private Object data_;

    public enum DataCase {
        RANKING(2),
        JOINBATTLEEVENT(3),
        LEAVEBATTLEEVENT(4),
        DATA_NOT_SET(0);
        private final int value;
        private DataCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataCase valueOf(int value) {
            return forNumber(value);
        }

        public static DataCase forNumber(int value) {
            switch (value) {
                case 2: return RANKING;
                case 3: return JOINBATTLEEVENT;
                case 4: return LEAVEBATTLEEVENT;
                case 0: return DATA_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public DataCase getDataCase() {
        return DataCase.forNumber(dataCase_);
    }

    private void clearData() {
        dataCase_ = 0;
        data_ = null;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * @return The type.
     */
    @Override
    public EventType getType() {
        EventType result = EventType.forNumber(type_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * @param value The type to set.
     */
    private void setType(EventType value) {
        type_ = value.getNumber();
    }

    private void clearType() {

        type_ = 0;
    }

    public static final int RANKING_FIELD_NUMBER = 2;
    /**
     * @return Whether the ranking field is set.
     */
    @Override
    public boolean hasRanking() {
        return dataCase_ == 2;
    }
    /**
     * @return The ranking.
     */
    @Override
    public GameRankingEvent getRanking() {
        if (dataCase_ == 2) {
            return (GameRankingEvent) data_;
        }
        return GameRankingEvent.getDefaultInstance();
    }
    private void setRanking(GameRankingEvent value) {
        value.getClass();
        data_ = value;
        dataCase_ = 2;
    }
    private void mergeRanking(GameRankingEvent value) {
        value.getClass();
        if (dataCase_ == 2 && data_ != GameRankingEvent.getDefaultInstance()) {
            data_ = GameRankingEvent.newBuilder((GameRankingEvent) data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 2;
    }
    private void clearRanking() {
        if (dataCase_ == 2) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int JOINBATTLEEVENT_FIELD_NUMBER = 3;
    /**
     * @return Whether the joinBattleEvent field is set.
     */
    @Override
    public boolean hasJoinBattleEvent() {
        return dataCase_ == 3;
    }
    /**
     * @return The joinBattleEvent.
     */
    @Override
    public JoinBattleEvent getJoinBattleEvent() {
        if (dataCase_ == 3) {
            return (JoinBattleEvent) data_;
        }
        return JoinBattleEvent.getDefaultInstance();
    }
    private void setJoinBattleEvent(JoinBattleEvent value) {
        value.getClass();
        data_ = value;
        dataCase_ = 3;
    }
    private void mergeJoinBattleEvent(JoinBattleEvent value) {
        value.getClass();
        if (dataCase_ == 3 && data_ != JoinBattleEvent.getDefaultInstance()) {
            data_ = JoinBattleEvent.newBuilder((JoinBattleEvent) data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 3;
    }
    private void clearJoinBattleEvent() {
        if (dataCase_ == 3) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int LEAVEBATTLEEVENT_FIELD_NUMBER = 4;
    /**
     * @return Whether the leaveBattleEvent field is set.
     */
    @Override
    public boolean hasLeaveBattleEvent() {
        return dataCase_ == 4;
    }
    /**
     * @return The leaveBattleEvent.
     */
    @Override
    public LeaveBattleEvent getLeaveBattleEvent() {
        if (dataCase_ == 4) {
            return (LeaveBattleEvent) data_;
        }
        return LeaveBattleEvent.getDefaultInstance();
    }
    private void setLeaveBattleEvent(LeaveBattleEvent value) {
        value.getClass();
        data_ = value;
        dataCase_ = 4;
    }
    private void mergeLeaveBattleEvent(LeaveBattleEvent value) {
        value.getClass();
        if (dataCase_ == 4 && data_ != LeaveBattleEvent.getDefaultInstance()) {
            data_ = LeaveBattleEvent.newBuilder((LeaveBattleEvent) data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 4;
    }
    private void clearLeaveBattleEvent() {
        if (dataCase_ == 4) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static GameEventResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GameEventResponse parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameEventResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GameEventResponse parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameEventResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GameEventResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameEventResponse parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GameEventResponse parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameEventResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameEventResponse parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameEventResponse parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GameEventResponse parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GameEventResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
            GameEventResponse, Builder> implements
            GameEventResponseOrBuilder {
        // Construct using vn.com.dorviria.academy.battle.GameEventResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public DataCase getDataCase() {
            return instance.getDataCase();
        }

        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }


        /**
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * @return The type.
         */
        @Override
        public EventType getType() {
            return instance.getType();
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(EventType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * @return Whether the ranking field is set.
         */
        @Override
        public boolean hasRanking() {
            return instance.hasRanking();
        }
        /**
         * @return The ranking.
         */
        @Override
        public GameRankingEvent getRanking() {
            return instance.getRanking();
        }
        public Builder setRanking(GameRankingEvent value) {
            copyOnWrite();
            instance.setRanking(value);
            return this;
        }
        public Builder setRanking(
                GameRankingEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setRanking(builderForValue.build());
            return this;
        }
        public Builder mergeRanking(GameRankingEvent value) {
            copyOnWrite();
            instance.mergeRanking(value);
            return this;
        }
        public Builder clearRanking() {
            copyOnWrite();
            instance.clearRanking();
            return this;
        }

        /**
         * @return Whether the joinBattleEvent field is set.
         */
        @Override
        public boolean hasJoinBattleEvent() {
            return instance.hasJoinBattleEvent();
        }
        /**
         * @return The joinBattleEvent.
         */
        @Override
        public JoinBattleEvent getJoinBattleEvent() {
            return instance.getJoinBattleEvent();
        }
        public Builder setJoinBattleEvent(JoinBattleEvent value) {
            copyOnWrite();
            instance.setJoinBattleEvent(value);
            return this;
        }
        public Builder setJoinBattleEvent(
                JoinBattleEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinBattleEvent(builderForValue.build());
            return this;
        }
        public Builder mergeJoinBattleEvent(JoinBattleEvent value) {
            copyOnWrite();
            instance.mergeJoinBattleEvent(value);
            return this;
        }
        public Builder clearJoinBattleEvent() {
            copyOnWrite();
            instance.clearJoinBattleEvent();
            return this;
        }

        /**
         * @return Whether the leaveBattleEvent field is set.
         */
        @Override
        public boolean hasLeaveBattleEvent() {
            return instance.hasLeaveBattleEvent();
        }
        /**
         * @return The leaveBattleEvent.
         */
        @Override
        public LeaveBattleEvent getLeaveBattleEvent() {
            return instance.getLeaveBattleEvent();
        }
        public Builder setLeaveBattleEvent(LeaveBattleEvent value) {
            copyOnWrite();
            instance.setLeaveBattleEvent(value);
            return this;
        }
        public Builder setLeaveBattleEvent(
                LeaveBattleEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setLeaveBattleEvent(builderForValue.build());
            return this;
        }
        public Builder mergeLeaveBattleEvent(LeaveBattleEvent value) {
            copyOnWrite();
            instance.mergeLeaveBattleEvent(value);
            return this;
        }
        public Builder clearLeaveBattleEvent() {
            copyOnWrite();
            instance.clearLeaveBattleEvent();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameEventResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "data_",
                        "dataCase_",
                        "type_",
                        GameRankingEvent.class,
                        JoinBattleEvent.class,
                        LeaveBattleEvent.class,
                };
                String info =
                        "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002<\u0000" +
                                "\u0003<\u0000\u0004<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameEventResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GameEventResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GameEventResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GameEventResponse DEFAULT_INSTANCE;
    static {
        GameEventResponse defaultInstance = new GameEventResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameEventResponse.class, defaultInstance);
    }

    public static GameEventResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameEventResponse> PARSER;

    public static com.google.protobuf.Parser<GameEventResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
