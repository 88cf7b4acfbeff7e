package vn.com.dorviria.academy.matching;

/**
 *-----------------------      matching service         -------------------------
 * info reference game
 */
public  final class QueueResult extends
        com.google.protobuf.GeneratedMessageLite<
                QueueResult, QueueResult.Builder> implements
        QueueResultOrBuilder {
    private QueueResult() {
        gameId_ = "";
        json_ = "";
    }
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    private int actionType_;
    /**
     * @return The enum numeric value on the wire for actionType.
     */
    @java.lang.Override
    public int getActionTypeValue() {
        return actionType_;
    }
    /**
     * @return The actionType.
     */
    @java.lang.Override
    public vn.com.dorviria.academy.matching.ActionType getActionType() {
        vn.com.dorviria.academy.matching.ActionType result = vn.com.dorviria.academy.matching.ActionType.forNumber(actionType_);
        return result == null ? vn.com.dorviria.academy.matching.ActionType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for actionType to set.
     */
    private void setActionTypeValue(int value) {
        actionType_ = value;
    }
    /**
     * @param value The actionType to set.
     */
    private void setActionType(vn.com.dorviria.academy.matching.ActionType value) {
        actionType_ = value.getNumber();

    }
    private void clearActionType() {

        actionType_ = 0;
    }

    public static final int SUCCESS_FIELD_NUMBER = 2;
    private boolean success_;
    /**
     * <pre>
     * true for success, false for fail
     * </pre>
     *
     * @return The success.
     */
    @java.lang.Override
    public boolean getSuccess() {
        return success_;
    }
    /**
     * <pre>
     * true for success, false for fail
     * </pre>
     *
     * @param value The success to set.
     */
    private void setSuccess(boolean value) {

        success_ = value;
    }
    /**
     * <pre>
     * true for success, false for fail
     * </pre>
     */
    private void clearSuccess() {

        success_ = false;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 3;
    private long errorCode_;
    /**
     * <pre>
     *-----------------------      error code         -------------------------
     * </pre>
     *
     * @return The errorCode.
     */
    @java.lang.Override
    public long getErrorCode() {
        return errorCode_;
    }
    /**
     * <pre>
     *-----------------------      error code         -------------------------
     * </pre>
     *
     * @param value The errorCode to set.
     */
    private void setErrorCode(long value) {

        errorCode_ = value;
    }
    /**
     * <pre>
     *-----------------------      error code         -------------------------
     * </pre>
     */
    private void clearErrorCode() {

        errorCode_ = 0L;
    }

    public static final int GAME_ID_FIELD_NUMBER = 4;
    private java.lang.String gameId_;
    /**
     * @return The gameId.
     */
    @java.lang.Override
    public java.lang.String getGameId() {
        return gameId_;
    }
    /**
     * @return The bytes for gameId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGameIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
    }
    /**
     * @param value The gameId to set.
     */
    private void setGameId(
            java.lang.String value) {
        value.getClass();

        gameId_ = value;
    }
    private void clearGameId() {

        gameId_ = getDefaultInstance().getGameId();
    }
    /**
     * @param value The bytes for gameId to set.
     */
    private void setGameIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gameId_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timestamp_;
    /**
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
        return timestamp_;
    }
    /**
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int COMPETITOR_FIELD_NUMBER = 6;
    private PlayerProfile competitor_;
    /**
     * <pre>
     *-----------------------      detail info data fighting         -------------------------
     * </pre>
     */
    @java.lang.Override
    public boolean hasCompetitor() {
        return competitor_ != null;
    }
    /**
     * <pre>
     *-----------------------      detail info data fighting         -------------------------
     * </pre>
     */
    @java.lang.Override
    public PlayerProfile getCompetitor() {
        return competitor_ == null ? PlayerProfile.getDefaultInstance() : competitor_;
    }
    /**
     * <pre>
     *-----------------------      detail info data fighting         -------------------------
     * </pre>
     */
    private void setCompetitor(PlayerProfile value) {
        value.getClass();
        competitor_ = value;

    }
    /**
     * <pre>
     *-----------------------      detail info data fighting         -------------------------
     * </pre>
     */
    private void mergeCompetitor(PlayerProfile value) {
        value.getClass();
        if (competitor_ != null &&
                competitor_ != PlayerProfile.getDefaultInstance()) {
            competitor_ =
                    PlayerProfile.newBuilder(competitor_).mergeFrom(value).buildPartial();
        } else {
            competitor_ = value;
        }

    }
    /**
     * <pre>
     *-----------------------      detail info data fighting         -------------------------
     * </pre>
     */
    private void clearCompetitor() {  competitor_ = null;

    }

    public static final int JSON_FIELD_NUMBER = 7;
    private java.lang.String json_;
    /**
     * <pre>
     * contain json content
     * </pre>
     *
     * @return The json.
     */
    @java.lang.Override
    public java.lang.String getJson() {
        return json_;
    }
    /**
     * <pre>
     * contain json content
     * </pre>
     *
     * @return The bytes for json.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getJsonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(json_);
    }
    /**
     * <pre>
     * contain json content
     * </pre>
     *
     * @param value The json to set.
     */
    private void setJson(
            java.lang.String value) {
        value.getClass();

        json_ = value;
    }
    /**
     * <pre>
     * contain json content
     * </pre>
     */
    private void clearJson() {

        json_ = getDefaultInstance().getJson();
    }
    /**
     * <pre>
     * contain json content
     * </pre>
     *
     * @param value The bytes for json to set.
     */
    private void setJsonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        json_ = value.toStringUtf8();

    }

    public static final int ASSETS_FIELD_NUMBER = 8;
    private QuestionAssets assets_;
    /**
     * <pre>
     *-----------------------      special assets          -------------------------
     * </pre>
     */
    @java.lang.Override
    public boolean hasAssets() {
        return assets_ != null;
    }
    /**
     * <pre>
     *-----------------------      special assets          -------------------------
     * </pre>
     */
    @java.lang.Override
    public QuestionAssets getAssets() {
        return assets_ == null ? QuestionAssets.getDefaultInstance() : assets_;
    }
    /**
     * <pre>
     *-----------------------      special assets          -------------------------
     * </pre>
     */
    private void setAssets(QuestionAssets value) {
        value.getClass();
        assets_ = value;

    }
    /**
     * <pre>
     *-----------------------      special assets          -------------------------
     * </pre>
     */
    private void mergeAssets(QuestionAssets value) {
        value.getClass();
        if (assets_ != null &&
                assets_ != QuestionAssets.getDefaultInstance()) {
            assets_ =
                    QuestionAssets.newBuilder(assets_).mergeFrom(value).buildPartial();
        } else {
            assets_ = value;
        }

    }
    /**
     * <pre>
     *-----------------------      special assets          -------------------------
     * </pre>
     */
    private void clearAssets() {  assets_ = null;

    }

    public static final int USER_FIELD_NUMBER = 9;
    private PlayerProfile user_;
    /**
     * <pre>
     *-----------------------      detail info user         -------------------------
     * </pre>
     */
    @java.lang.Override
    public boolean hasUser() {
        return user_ != null;
    }
    /**
     * <pre>
     *-----------------------      detail info user         -------------------------
     * </pre>
     */
    @java.lang.Override
    public PlayerProfile getUser() {
        return user_ == null ? PlayerProfile.getDefaultInstance() : user_;
    }
    /**
     * <pre>
     *-----------------------      detail info user         -------------------------
     * </pre>
     */
    private void setUser(PlayerProfile value) {
        value.getClass();
        user_ = value;

    }
    /**
     * <pre>
     *-----------------------      detail info user         -------------------------
     * </pre>
     */
    private void mergeUser(PlayerProfile value) {
        value.getClass();
        if (user_ != null &&
                user_ != PlayerProfile.getDefaultInstance()) {
            user_ =
                    PlayerProfile.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }

    }
    /**
     * <pre>
     *-----------------------      detail info user         -------------------------
     * </pre>
     */
    private void clearUser() {  user_ = null;

    }

    public static QueueResult parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueueResult parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueueResult parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueueResult parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueueResult parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueueResult parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueueResult parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueueResult parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueueResult parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QueueResult parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueueResult parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueueResult parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(QueueResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *-----------------------      matching service         -------------------------
     * info reference game
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    QueueResult, Builder> implements
            QueueResultOrBuilder {
        // Construct using vn.com.dorviria.academy.matching.QueueResult.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for actionType.
         */
        @java.lang.Override
        public int getActionTypeValue() {
            return instance.getActionTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for actionType to set.
         * @return This builder for chaining.
         */
        public Builder setActionTypeValue(int value) {
            copyOnWrite();
            instance.setActionTypeValue(value);
            return this;
        }
        /**
         * @return The actionType.
         */
        @java.lang.Override
        public vn.com.dorviria.academy.matching.ActionType getActionType() {
            return instance.getActionType();
        }
        /**
         * @param value The actionType to set.
         * @return This builder for chaining.
         */
        public Builder setActionType(vn.com.dorviria.academy.matching.ActionType value) {
            copyOnWrite();
            instance.setActionType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearActionType() {
            copyOnWrite();
            instance.clearActionType();
            return this;
        }

        /**
         * <pre>
         * true for success, false for fail
         * </pre>
         *
         * @return The success.
         */
        @java.lang.Override
        public boolean getSuccess() {
            return instance.getSuccess();
        }
        /**
         * <pre>
         * true for success, false for fail
         * </pre>
         *
         * @param value The success to set.
         * @return This builder for chaining.
         */
        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.setSuccess(value);
            return this;
        }
        /**
         * <pre>
         * true for success, false for fail
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSuccess() {
            copyOnWrite();
            instance.clearSuccess();
            return this;
        }

        /**
         * <pre>
         *-----------------------      error code         -------------------------
         * </pre>
         *
         * @return The errorCode.
         */
        @java.lang.Override
        public long getErrorCode() {
            return instance.getErrorCode();
        }
        /**
         * <pre>
         *-----------------------      error code         -------------------------
         * </pre>
         *
         * @param value The errorCode to set.
         * @return This builder for chaining.
         */
        public Builder setErrorCode(long value) {
            copyOnWrite();
            instance.setErrorCode(value);
            return this;
        }
        /**
         * <pre>
         *-----------------------      error code         -------------------------
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearErrorCode() {
            copyOnWrite();
            instance.clearErrorCode();
            return this;
        }

        /**
         * @return The gameId.
         */
        @java.lang.Override
        public java.lang.String getGameId() {
            return instance.getGameId();
        }
        /**
         * @return The bytes for gameId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGameIdBytes() {
            return instance.getGameIdBytes();
        }
        /**
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(
                java.lang.String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }
        /**
         * @param value The bytes for gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGameIdBytes(value);
            return this;
        }

        /**
         * @return The timestamp.
         */
        @java.lang.Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }
        /**
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <pre>
         *-----------------------      detail info data fighting         -------------------------
         * </pre>
         */
        @java.lang.Override
        public boolean hasCompetitor() {
            return instance.hasCompetitor();
        }
        /**
         * <pre>
         *-----------------------      detail info data fighting         -------------------------
         * </pre>
         */
        @java.lang.Override
        public PlayerProfile getCompetitor() {
            return instance.getCompetitor();
        }
        /**
         * <pre>
         *-----------------------      detail info data fighting         -------------------------
         * </pre>
         */
        public Builder setCompetitor(PlayerProfile value) {
            copyOnWrite();
            instance.setCompetitor(value);
            return this;
            }
        /**
         * <pre>
         *-----------------------      detail info data fighting         -------------------------
         * </pre>
         */
        public Builder setCompetitor(
                PlayerProfile.Builder builderForValue) {
            copyOnWrite();
            instance.setCompetitor(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *-----------------------      detail info data fighting         -------------------------
         * </pre>
         */
        public Builder mergeCompetitor(PlayerProfile value) {
            copyOnWrite();
            instance.mergeCompetitor(value);
            return this;
        }
        /**
         * <pre>
         *-----------------------      detail info data fighting         -------------------------
         * </pre>
         */
        public Builder clearCompetitor() {  copyOnWrite();
            instance.clearCompetitor();
            return this;
        }

        /**
         * <pre>
         * contain json content
         * </pre>
         *
         * @return The json.
         */
        @java.lang.Override
        public java.lang.String getJson() {
            return instance.getJson();
        }
        /**
         * <pre>
         * contain json content
         * </pre>
         *
         * @return The bytes for json.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getJsonBytes() {
            return instance.getJsonBytes();
        }
        /**
         * <pre>
         * contain json content
         * </pre>
         *
         * @param value The json to set.
         * @return This builder for chaining.
         */
        public Builder setJson(
                java.lang.String value) {
            copyOnWrite();
            instance.setJson(value);
            return this;
        }
        /**
         * <pre>
         * contain json content
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearJson() {
            copyOnWrite();
            instance.clearJson();
            return this;
        }
        /**
         * <pre>
         * contain json content
         * </pre>
         *
         * @param value The bytes for json to set.
         * @return This builder for chaining.
         */
        public Builder setJsonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setJsonBytes(value);
            return this;
        }

        /**
         * <pre>
         *-----------------------      special assets          -------------------------
         * </pre>
         */
        @java.lang.Override
        public boolean hasAssets() {
            return instance.hasAssets();
        }
        /**
         * <pre>
         *-----------------------      special assets          -------------------------
         * </pre>
         */
        @java.lang.Override
        public QuestionAssets getAssets() {
            return instance.getAssets();
        }
        /**
         * <pre>
         *-----------------------      special assets          -------------------------
         * </pre>
         */
        public Builder setAssets(QuestionAssets value) {
            copyOnWrite();
            instance.setAssets(value);
            return this;
            }
        /**
         * <pre>
         *-----------------------      special assets          -------------------------
         * </pre>
         */
        public Builder setAssets(
                QuestionAssets.Builder builderForValue) {
            copyOnWrite();
            instance.setAssets(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *-----------------------      special assets          -------------------------
         * </pre>
         */
        public Builder mergeAssets(QuestionAssets value) {
            copyOnWrite();
            instance.mergeAssets(value);
            return this;
        }
        /**
         * <pre>
         *-----------------------      special assets          -------------------------
         * </pre>
         */
        public Builder clearAssets() {  copyOnWrite();
            instance.clearAssets();
            return this;
        }

        /**
         * <pre>
         *-----------------------      detail info user         -------------------------
         * </pre>
         */
        @java.lang.Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <pre>
         *-----------------------      detail info user         -------------------------
         * </pre>
         */
        @java.lang.Override
        public PlayerProfile getUser() {
            return instance.getUser();
        }
        /**
         * <pre>
         *-----------------------      detail info user         -------------------------
         * </pre>
         */
        public Builder setUser(PlayerProfile value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
            }
        /**
         * <pre>
         *-----------------------      detail info user         -------------------------
         * </pre>
         */
        public Builder setUser(
                PlayerProfile.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *-----------------------      detail info user         -------------------------
         * </pre>
         */
        public Builder mergeUser(PlayerProfile value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <pre>
         *-----------------------      detail info user         -------------------------
         * </pre>
         */
        public Builder clearUser() {  copyOnWrite();
            instance.clearUser();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueueResult();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "actionType_",
                        "success_",
                        "errorCode_",
                        "gameId_",
                        "timestamp_",
                        "competitor_",
                        "json_",
                        "assets_",
                        "user_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0002" +
                                "\u0004\u0208\u0005\u0002\u0006\t\u0007\u0208\b\t\t\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<QueueResult> parser = PARSER;
                if (parser == null) {
                    synchronized (QueueResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<QueueResult>(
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


    private static final QueueResult DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so
        // we don't need to do anything.
        QueueResult defaultInstance = new QueueResult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                QueueResult.class, defaultInstance);
    }

    public static QueueResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<QueueResult> PARSER;

    public static com.google.protobuf.Parser<QueueResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
