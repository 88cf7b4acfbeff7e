package vn.com.dorviria.academy.battle;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code QuestionEnd}
 */
public final class QuestionEnd extends
        GeneratedMessageLite<
                QuestionEnd, QuestionEnd.Builder> implements
        QuestionEndOrBuilder {
    private QuestionEnd() {
        battleId_ = "";
        players_ = emptyProtobufList();
    }

    public static final int BATTLE_ID_FIELD_NUMBER = 1;
    private String battleId_;

    /**
     * <code>string battleId = 1;</code>
     *
     * @return The battleId.
     */
    @Override
    public String getBattleId() {
        return battleId_;
    }

    /**
     * <code>string battleId = 1;</code>
     *
     * @return The bytes for battleId.
     */
    @Override
    public ByteString
    getBattleIdBytes() {
        return ByteString.copyFromUtf8(battleId_);
    }

    /**
     * <code>string battleId = 1;</code>
     *
     * @param value The battleId to set.
     */
    private void setBattleId(
            String value) {
        Objects.requireNonNull(value);

        battleId_ = value;
    }

    /**
     * <code>string battleId = 1;</code>
     */
    private void clearBattleId() {

        battleId_ = getDefaultInstance().getBattleId();
    }

    /**
     * <code>string battleId = 1;</code>
     *
     * @param value The bytes for battleId to set.
     */
    private void setBattleIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        battleId_ = value.toStringUtf8();
    }

    public static final int PLAYERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<BattlePlayer> players_;

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    @Override
    public List<BattlePlayer> getPlayersList() {
        return players_;
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    public List<? extends BattlePlayerOrBuilder>
    getPlayersOrBuilderList() {
        return players_;
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    @Override
    public int getPlayersCount() {
        return players_.size();
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    @Override
    public BattlePlayer getPlayers(int index) {
        return players_.get(index);
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    public BattlePlayerOrBuilder getPlayersOrBuilder(
            int index) {
        return players_.get(index);
    }

    private void ensurePlayersIsMutable() {
        Internal.ProtobufList<BattlePlayer> tmp = players_;
        if (!tmp.isModifiable()) {
            players_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    private void setPlayers(
            int index, BattlePlayer value) {
        Objects.requireNonNull(value);
        ensurePlayersIsMutable();
        players_.set(index, value);
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    private void addPlayers(BattlePlayer value) {
        Objects.requireNonNull(value);
        ensurePlayersIsMutable();
        players_.add(value);
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    private void addPlayers(
            int index, BattlePlayer value) {
        Objects.requireNonNull(value);
        ensurePlayersIsMutable();
        players_.add(index, value);
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    private void addAllPlayers(
            Iterable<? extends BattlePlayer> values) {
        ensurePlayersIsMutable();
        AbstractMessageLite.addAll(
                values, players_);
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    private void clearPlayers() {
        players_ = emptyProtobufList();
    }

    /**
     * <code>repeated .BattlePlayer players = 2;</code>
     */
    private void removePlayers(int index) {
        ensurePlayersIsMutable();
        players_.remove(index);
    }

    public static QuestionEnd parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static QuestionEnd parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuestionEnd parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static QuestionEnd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuestionEnd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static QuestionEnd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuestionEnd parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static QuestionEnd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuestionEnd parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuestionEnd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuestionEnd parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static QuestionEnd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QuestionEnd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuestionEnd}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QuestionEnd, Builder> implements
            QuestionEndOrBuilder {
        // Construct using vn.com.dorviria.academy.battle.QuestionEnd.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string battleId = 1;</code>
         *
         * @return The battleId.
         */
        @Override
        public String getBattleId() {
            return instance.getBattleId();
        }

        /**
         * <code>string battleId = 1;</code>
         *
         * @return The bytes for battleId.
         */
        @Override
        public ByteString
        getBattleIdBytes() {
            return instance.getBattleIdBytes();
        }

        /**
         * <code>string battleId = 1;</code>
         *
         * @param value The battleId to set.
         * @return This builder for chaining.
         */
        public Builder setBattleId(
                String value) {
            copyOnWrite();
            instance.setBattleId(value);
            return this;
        }

        /**
         * <code>string battleId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBattleId() {
            copyOnWrite();
            instance.clearBattleId();
            return this;
        }

        /**
         * <code>string battleId = 1;</code>
         *
         * @param value The bytes for battleId to set.
         * @return This builder for chaining.
         */
        public Builder setBattleIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBattleIdBytes(value);
            return this;
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        @Override
        public List<BattlePlayer> getPlayersList() {
            return Collections.unmodifiableList(
                    instance.getPlayersList());
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        @Override
        public int getPlayersCount() {
            return instance.getPlayersCount();
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        @Override
        public BattlePlayer getPlayers(int index) {
            return instance.getPlayers(index);
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        public Builder setPlayers(
                int index, BattlePlayer value) {
            copyOnWrite();
            instance.setPlayers(index, value);
            return this;
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        public Builder setPlayers(
                int index, BattlePlayer.Builder builderForValue) {
            copyOnWrite();
            instance.setPlayers(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        public Builder addPlayers(BattlePlayer value) {
            copyOnWrite();
            instance.addPlayers(value);
            return this;
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        public Builder addPlayers(
                int index, BattlePlayer value) {
            copyOnWrite();
            instance.addPlayers(index, value);
            return this;
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        public Builder addPlayers(
                BattlePlayer.Builder builderForValue) {
            copyOnWrite();
            instance.addPlayers(builderForValue.build());
            return this;
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        public Builder addPlayers(
                int index, BattlePlayer.Builder builderForValue) {
            copyOnWrite();
            instance.addPlayers(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        public Builder addAllPlayers(
                Iterable<? extends BattlePlayer> values) {
            copyOnWrite();
            instance.addAllPlayers(values);
            return this;
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        public Builder clearPlayers() {
            copyOnWrite();
            instance.clearPlayers();
            return this;
        }

        /**
         * <CODE>repeated .BattlePlayer players = 2;</CODE>
         */
        public Builder removePlayers(int index) {
            copyOnWrite();
            instance.removePlayers(index);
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
                return new QuestionEnd();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "battleId_",
                        "players_",
                        BattlePlayer.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<QuestionEnd> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionEnd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<QuestionEnd>(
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

    private static final QuestionEnd DEFAULT_INSTANCE;

    static {
        QuestionEnd defaultInstance = new QuestionEnd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                QuestionEnd.class, defaultInstance);
    }

    public static QuestionEnd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QuestionEnd> PARSER;

    public static Parser<QuestionEnd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
