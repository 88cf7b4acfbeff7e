package vn.com.dorviria.academy.battle;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class BattlePlayer extends
        GeneratedMessageLite<BattlePlayer, BattlePlayer.Builder> implements
        BattlePlayerOrBuilder {
    private BattlePlayer() {
        userId_ = "";
        nickname_ = "";
        status_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;

     /**
     * <code>string userId = 1;</code>
     */
    @Override
    public String getUserId() {
        return userId_;
    }
    /**
     * <code>string userId = 1;</code>
     */
    @Override
    public ByteString
            getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
            value.getClass();
        userId_ = value;
    }
    /**
     * <code>string userId = 1;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String nickname_;
    /**
     * <code>string nickname = 2;</code>
     * @return The nickname.
     */
    @Override
    public String getNickname() {
        return nickname_;
    }
    /**
     * <code>string nickname = 2;</code>
     * @return The bytes for nickname.
     */
    @Override
    public ByteString
            getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 2;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
            String value) {
            value.getClass();
        nickname_ = value;
    }
    /**
     * <code>string nickname = 2;</code>
     */
    private void clearNickname() {

        nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>string nickname = 2;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private String status_;
    /**
     * <code>string status = 3;</code>
     * @return The status.
     */
    @Override
    public String getStatus() {
        return status_;
    }
    /**
     * <code>string status = 3;</code>
     * @return The bytes for status.
     */
    @Override
    public ByteString
            getStatusBytes() {
        return ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 3;</code>
     * @param value The status to set.
     */
    private void setStatus(
            String value) {
            value.getClass();
        status_ = value;
    }
    /**
     * <code>string status = 3;</code>
     */
    private void clearStatus() {

        status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 3;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        status_ = value.toStringUtf8();
    }

    public static final int POINTS_FIELD_NUMBER = 4;
    private static final class PointsDefaultEntryHolder {
        static final MapEntryLite<
                String, Long> defaultEntry =
                MapEntryLite
                .<String, Long>newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.INT64,
                        0L);
    }
    private MapFieldLite<
            String, Long> points_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, Long>
    internalGetPoints() {
        return points_;
    }
    private MapFieldLite<String, Long>
    internalGetMutablePoints() {
        if (!points_.isMutable()) {
            points_ = points_.mutableCopy();
        }
        return points_;
    }
    @Override
    public int getPointsCount() {
        return internalGetPoints().size();
    }
    /**
     * <code>map&lt;string, int64&gt; points = 4;</code>
     */
    @Override
    public boolean containsPoints(
       String key) {
        key.getClass();
        return internalGetPoints().containsKey(key);
    }
    /**
     * Use {@link #getPointsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Long> getPoints() {
        return getPointsMap();
    }
    /**
     * <code>map&lt;string, int64&gt; points = 4;</code>
     */
    @Override
    public Map<String, Long> getPointsMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetPoints());
    }
    /**
     * <code>map&lt;string, int64&gt; points = 4;</code>
     */
    @Override
    public long getPointsOrDefault(
       String key,
        long defaultValue) {
        key.getClass();
        MapFieldLite<String, Long> map =
                internalGetPoints();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, int64&gt; points = 4;</code>
     */
    @Override
    public long getPointsOrThrow(
       String key) {
        key.getClass();
        MapFieldLite<String, Long> map =
                internalGetPoints();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, Long>
    getMutablePointsMap() {
        return internalGetMutablePoints();
    }

    public static final int IS_WINNER_FIELD_NUMBER = 5;
    private boolean isWinner_;

     /**
     * <code>bool isWinner = 5;</code>
     * @return The isWinner.
     */
    @Override
    public boolean getIsWinner() {
        return isWinner_;
    }
    /**
     * <code>bool isWinner = 5;</code>
     * @param value The isWinner to set.
     */
    private void setIsWinner(boolean value) {

        isWinner_ = value;
    }
    /**
     * <code>bool isWinner = 5;</code>
     */
    private void clearIsWinner() {

        isWinner_ = false;
    }

    public static final int TOTALPOINT_FIELD_NUMBER = 6;
    private long totalPoint_;
     /**
     * <code>int64 totalPoint = 6;</code>
     * @return The totalPoint.
     */
    @Override
    public long getTotalPoint() {
        return totalPoint_;
    }
    /**
     * <code>int64 totalPoint = 6;</code>
     * @param value The totalPoint to set.
     */
    private void setTotalPoint(long value) {

        totalPoint_ = value;
    }
    /**
     * <code>int64 totalPoint = 6;</code>
     */
    private void clearTotalPoint() {

        totalPoint_ = 0L;
    }

    public static final int RANK_FIELD_NUMBER = 7;
    private long rank_;
    /**
     * <code>int64 rank = 7;</code>
     * @return The rank.
     */
    @Override
    public long getRank() {
        return rank_;
    }
    /**
     * <code>int64 rank = 7;</code>
     * @param value The rank to set.
     */
    private void setRank(long value) {

        rank_ = value;
    }
    /**
     * <code>int64 rank = 7;</code>
     */
    private void clearRank() {

        rank_ = 0L;
    }

    public static final int SCORE_FIELD_NUMBER = 8;
    private long score_;
    /**
     * <code>int64 score = 8;</code>
     * @return The score.
     */
    @Override
    public long getScore() {
        return score_;
    }
    /**
     * <code>int64 score = 8;</code>
     * @param value The score to set.
     */
    private void setScore(long value) {

        score_ = value;
    }
    /**
     * <code>int64 score = 8;</code>
     */
    private void clearScore() {

        score_ = 0L;
    }

    public static final int BADGE_FIELD_NUMBER = 9;
    private PlayerBadge badge_;
     /**
     * <code>PlayerBadge badge = 9;</code>
     */
    @Override
    public boolean hasBadge() {
        return badge_ != null;
    }
    /**
     * <code>PlayerBadge badge = 9;</code>
     */
    @Override
    public PlayerBadge getBadge() {
        return badge_ == null ? PlayerBadge.getDefaultInstance() : badge_;
    }
    /**
     * <code>PlayerBadge badge = 9;</code>
     */
    private void setBadge(PlayerBadge value) {
        value.getClass();
        badge_ = value;

    }
    /**
     * <code>PlayerBadge badge = 9;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBadge(PlayerBadge value) {
        value.getClass();
        if (badge_ != null &&
                badge_ != PlayerBadge.getDefaultInstance()) {
            badge_ =
                    PlayerBadge.newBuilder(badge_).mergeFrom(value).buildPartial();
        } else {
            badge_ = value;
        }

    }
    /**
     * <code>PlayerBadge badge = 9;</code>
     */
    private void clearBadge() {
        badge_ = null;
    }

    public static BattlePlayer parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BattlePlayer parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BattlePlayer parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BattlePlayer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BattlePlayer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BattlePlayer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BattlePlayer parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BattlePlayer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BattlePlayer parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BattlePlayer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BattlePlayer parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BattlePlayer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BattlePlayer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BattlePlayer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userId_",
                        "nickname_",
                        "status_",
                        "points_",
                        PointsDefaultEntryHolder.defaultEntry,
                        "isWinner_",
                        "totalPoint_",
                        "rank_",
                        "score_",
                        "badge_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0001\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u00042\u0005\u0007\u0006\u0002\u0007\u0002\b\u0002" +
                                "\t\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BattlePlayer> parser = PARSER;
                if (parser == null) {
                    synchronized (BattlePlayer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BattlePlayer>(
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


    private static final BattlePlayer DEFAULT_INSTANCE;
    static {
        BattlePlayer defaultInstance = new BattlePlayer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
            registerDefaultInstance(BattlePlayer.class, defaultInstance);
    }

    public static BattlePlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BattlePlayer> PARSER;

    public static Parser<BattlePlayer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code BattlePlayer}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BattlePlayer, Builder> implements
            BattlePlayerOrBuilder {
        // Construct using vn.com.dorviria.academy.battle.BattlePlayer.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string userId = 1;</code>
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }
        /**
         * <code>string userId = 1;</code>
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        /**
         * <code>string userId = 1;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <code>string userId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        /**
         * <code>string userId = 1;</code>
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <code>string nickname = 2;</code>
         * @return The nickname.
         */
        @Override
        public String getNickname() {
            return instance.getNickname();
        }
        /**
         * <code>string nickname = 2;</code>
         * @return The bytes for nickname.
         */
        @Override
        public ByteString
        getNicknameBytes() {
            return instance.getNicknameBytes();
        }
        /**
         * <code>string nickname = 2;</code>
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNickname(
                String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        /**
         * <code>string nickname = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }
        /**
         * <code>string nickname = 2;</code>
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNicknameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }

        /**
         * <code>string status = 3;</code>
         * @return The status.
         */
        @Override
        public String getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>string status = 3;</code>
         * @return The bytes for status.
         */
        @Override
        public ByteString
        getStatusBytes() {
            return instance.getStatusBytes();
        }
        /**
         * <code>string status = 3;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(
                String value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>string status = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }
        /**
         * <code>string status = 3;</code>
         * @param value The bytes for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStatusBytes(value);
            return this;
        }

        @Override
        public int getPointsCount() {
            return instance.getPointsMap().size();
        }
        /**
         * <code>map&lt;string, int64&gt; points = 4;</code>
         */

        @Override
        public boolean containsPoints(
                String key) {
            key.getClass();
            return instance.getPointsMap().containsKey(key);
        }
        /**
         * <code>map&lt;string, int64&gt; points = 4;</code>
         */
        public Builder clearPoints() {
            copyOnWrite();
            instance.getMutablePointsMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, int64&gt; points = 4;</code>
         */

        public Builder removePoints(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutablePointsMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getPointsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Long> getPoints() {
            return getPointsMap();
        }
        /**
         * <code>map&lt;string, int64&gt; points = 4;</code>
         */
        @Override
        public java.util.Map<String, Long> getPointsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getPointsMap());
        }
        /**
         * <code>map&lt;string, int64&gt; points = 4;</code>
         */

        @Override
        public long getPointsOrDefault(
                String key,
                long defaultValue) {
            key.getClass();
            java.util.Map<String, Long> map =
                    instance.getPointsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, int64&gt; points = 4;</code>
         */

        @Override
        public long getPointsOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, Long> map =
                    instance.getPointsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putPoints(
                String key,
                long value) {
            key.getClass();

            copyOnWrite();
            instance.getMutablePointsMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, int64&gt; points = 4;</code>
         */
        public Builder putAllPoints(
                java.util.Map<String, Long> values) {
            copyOnWrite();
            instance.getMutablePointsMap().putAll(values);
            return this;
        }

        /**
         * <code>bool isWinner = 5;</code>
         * @return The isWinner.
         */
        @Override
        public boolean getIsWinner() {
            return instance.getIsWinner();
        }
        /**
         * <code>bool isWinner = 5;</code>
         * @param value The isWinner to set.
         * @return This builder for chaining.
         */
        public Builder setIsWinner(boolean value) {
            copyOnWrite();
            instance.setIsWinner(value);
            return this;
        }
        /**
         * <code>bool isWinner = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsWinner() {
            copyOnWrite();
            instance.clearIsWinner();
            return this;
        }

        /**
         * <code>int64 totalPoint = 6;</code>
         * @return The totalPoint.
         */
        @Override
        public long getTotalPoint() {
            return instance.getTotalPoint();
        }
        /**
         * <code>int64 totalPoint = 6;</code>
         * @param value The totalPoint to set.
         * @return This builder for chaining.
         */
        public Builder setTotalPoint(long value) {
            copyOnWrite();
            instance.setTotalPoint(value);
            return this;
        }
        /**
         * <code>int64 totalPoint = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalPoint() {
            copyOnWrite();
            instance.clearTotalPoint();
            return this;
        }

        /**
         * <code>int64 rank = 7;</code>
         * @return The rank.
         */
        @Override
        public long getRank() {
            return instance.getRank();
        }
        /**
         * <code>int64 rank = 7;</code>
         * @param value The rank to set.
         * @return This builder for chaining.
         */
        public Builder setRank(long value) {
            copyOnWrite();
            instance.setRank(value);
            return this;
        }
        /**
         * <code>int64 rank = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRank() {
            copyOnWrite();
            instance.clearRank();
            return this;
        }

        /**
         * <code>int64 score = 8;</code>
         * @return The score.
         */
        @Override
        public long getScore() {
            return instance.getScore();
        }
        /**
         * <code>int64 score = 8;</code>
         * @param value The score to set.
         * @return This builder for chaining.
         */
        public Builder setScore(long value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        /**
         * <code>int64 score = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <code>PlayerBadge badge = 9;</code>
         */
        @Override
        public boolean hasBadge() {
            return instance.hasBadge();
        }
        /**
         * <code>PlayerBadge badge = 9;</code>
         */
        @Override
        public PlayerBadge getBadge() {
            return instance.getBadge();
        }
        /**
         * <code>PlayerBadge badge = 9;</code>
         */
        public Builder setBadge(PlayerBadge value) {
            copyOnWrite();
            instance.setBadge(value);
            return this;
        }
        /**
         * <code>PlayerBadge badge = 9;</code>
         */
        public Builder setBadge(
                PlayerBadge.Builder builderForValue) {
            copyOnWrite();
            instance.setBadge(builderForValue.build());
            return this;
        }
        /**
         * <code>PlayerBadge badge = 9;</code>
         */
        public Builder mergeBadge(PlayerBadge value) {
            copyOnWrite();
            instance.mergeBadge(value);
            return this;
        }
        /**
         * <code>PlayerBadge badge = 9;</code>
         */
        public Builder clearBadge() {  copyOnWrite();
            instance.clearBadge();
            return this;
        }
    }
}
