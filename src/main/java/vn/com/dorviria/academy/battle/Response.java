package vn.com.dorviria.academy.battle;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Response extends
        GeneratedMessageLite<
                Response, Response.Builder> implements
        ResponseOrBuilder {
    private Response() {
        gameId_ = "";
        json_ = "";
    }

    public enum ActionCase {
        BATTLEINFO(1),
        SURRENDERREPLY(2),
        STARTBATTLERESPONSE(3),
        CONNECTRESPONSE(4),
        JOINBATTLERESPONSE(5),
        SUBMITREPLY(6),
        QUESTIONEND(7),
        GAMEEVENT(12),
        LEAVEBATTLERESPONSE(13),
        FETCHBATTLEINFORESPONSE(14),
        ACTION_NOT_SET(0);
        private final int value;

        private ActionCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ActionCase valueOf(int value) {
            return forNumber(value);
        }

        public static ActionCase forNumber(int value) {
            switch (value) {
                case 1: return BATTLEINFO;
                case 2: return SURRENDERREPLY;
                case 3: return STARTBATTLERESPONSE;
                case 4: return CONNECTRESPONSE;
                case 5: return JOINBATTLERESPONSE;
                case 6: return SUBMITREPLY;
                case 7: return QUESTIONEND;
                case 12: return GAMEEVENT;
                case 13: return LEAVEBATTLERESPONSE;
                case 14: return FETCHBATTLEINFORESPONSE;
                case 0: return ACTION_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    private int actionCase_ = 0;
    private Object action_;

    @Override
    public ActionCase
    getActionCase() {
        return ActionCase.forNumber(
                actionCase_);
    }

    private void clearAction() {
        actionCase_ = 0;
        action_ = null;
    }

    public static final int BATTLEINFO_FIELD_NUMBER = 1;
    @Override
    public boolean hasBattleInfo() {
        return actionCase_ == 1;
    }
    @Override
    public vn.com.dorviria.academy.battle.BattleInfo getBattleInfo() {
        if (actionCase_ == 1) {
            return (vn.com.dorviria.academy.battle.BattleInfo) action_;
        }
        return vn.com.dorviria.academy.battle.BattleInfo.getDefaultInstance();
    }
    private void setBattleInfo(vn.com.dorviria.academy.battle.BattleInfo value) {
        value.getClass();
        action_ = value;
        actionCase_ = 1;
    }
    private void mergeBattleInfo(vn.com.dorviria.academy.battle.BattleInfo value) {
        value.getClass();
        if (actionCase_ == 1
                && action_ != vn.com.dorviria.academy.battle.BattleInfo.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.BattleInfo.newBuilder((vn.com.dorviria.academy.battle.BattleInfo) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 1;
    }
    private void clearBattleInfo() {
        if (actionCase_ == 1) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int SURRENDERREPLY_FIELD_NUMBER = 2;
    @Override
    public boolean hasSurrenderReply() {
        return actionCase_ == 2;
    }
    @Override
    public vn.com.dorviria.academy.battle.SurrenderReply getSurrenderReply() {
        if (actionCase_ == 2) {
            return (vn.com.dorviria.academy.battle.SurrenderReply) action_;
        }
        return vn.com.dorviria.academy.battle.SurrenderReply.getDefaultInstance();
    }
    private void setSurrenderReply(vn.com.dorviria.academy.battle.SurrenderReply value) {
        value.getClass();
        action_ = value;
        actionCase_ = 2;
    }
    private void mergeSurrenderReply(vn.com.dorviria.academy.battle.SurrenderReply value) {
        value.getClass();
        if (actionCase_ == 2
                && action_ != vn.com.dorviria.academy.battle.SurrenderReply.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.SurrenderReply.newBuilder((vn.com.dorviria.academy.battle.SurrenderReply) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 2;
    }
    private void clearSurrenderReply() {
        if (actionCase_ == 2) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int STARTBATTLERESPONSE_FIELD_NUMBER = 3;
    @Override
    public boolean hasStartBattleResponse() {
        return actionCase_ == 3;
    }
    @Override
    public vn.com.dorviria.academy.battle.StartBattleResponse getStartBattleResponse() {
        if (actionCase_ == 3) {
            return (vn.com.dorviria.academy.battle.StartBattleResponse) action_;
        }
        return vn.com.dorviria.academy.battle.StartBattleResponse.getDefaultInstance();
    }
    private void setStartBattleResponse(vn.com.dorviria.academy.battle.StartBattleResponse value) {
        value.getClass();
        action_ = value;
        actionCase_ = 3;
    }
    private void mergeStartBattleResponse(vn.com.dorviria.academy.battle.StartBattleResponse value) {
        value.getClass();
        if (actionCase_ == 3
                && action_ != vn.com.dorviria.academy.battle.StartBattleResponse.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.StartBattleResponse.newBuilder((vn.com.dorviria.academy.battle.StartBattleResponse) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 3;
    }
    private void clearStartBattleResponse() {
        if (actionCase_ == 3) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int CONNECTRESPONSE_FIELD_NUMBER = 4;
    @Override
    public boolean hasConnectResponse() {
        return actionCase_ == 4;
    }
    @Override
    public vn.com.dorviria.academy.battle.ConnectResponse getConnectResponse() {
        if (actionCase_ == 4) {
            return (vn.com.dorviria.academy.battle.ConnectResponse) action_;
        }
        return vn.com.dorviria.academy.battle.ConnectResponse.getDefaultInstance();
    }
    private void setConnectResponse(vn.com.dorviria.academy.battle.ConnectResponse value) {
        value.getClass();
        action_ = value;
        actionCase_ = 4;
    }
    private void mergeConnectResponse(vn.com.dorviria.academy.battle.ConnectResponse value) {
        value.getClass();
        if (actionCase_ == 4
                && action_ != vn.com.dorviria.academy.battle.ConnectResponse.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.ConnectResponse.newBuilder((vn.com.dorviria.academy.battle.ConnectResponse) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 4;
    }
    private void clearConnectResponse() {
        if (actionCase_ == 4) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int JOINBATTLERESPONSE_FIELD_NUMBER = 5;
    @Override
    public boolean hasJoinBattleResponse() {
        return actionCase_ == 5;
    }
    @Override
    public vn.com.dorviria.academy.battle.JoinBattleResponse getJoinBattleResponse() {
        if (actionCase_ == 5) {
            return (vn.com.dorviria.academy.battle.JoinBattleResponse) action_;
        }
        return vn.com.dorviria.academy.battle.JoinBattleResponse.getDefaultInstance();
    }
    private void setJoinBattleResponse(vn.com.dorviria.academy.battle.JoinBattleResponse value) {
        value.getClass();
        action_ = value;
        actionCase_ = 5;
    }
    private void mergeJoinBattleResponse(vn.com.dorviria.academy.battle.JoinBattleResponse value) {
        value.getClass();
        if (actionCase_ == 5
                && action_ != vn.com.dorviria.academy.battle.JoinBattleResponse.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.JoinBattleResponse.newBuilder((vn.com.dorviria.academy.battle.JoinBattleResponse) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 5;
    }
    private void clearJoinBattleResponse() {
        if (actionCase_ == 5) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int SUBMITREPLY_FIELD_NUMBER = 6;
    @Override
    public boolean hasSubmitReply() {
        return actionCase_ == 6;
    }
    @Override
    public vn.com.dorviria.academy.battle.SubmitReply getSubmitReply() {
        if (actionCase_ == 6) {
            return (vn.com.dorviria.academy.battle.SubmitReply) action_;
        }
        return vn.com.dorviria.academy.battle.SubmitReply.getDefaultInstance();
    }
    private void setSubmitReply(vn.com.dorviria.academy.battle.SubmitReply value) {
        value.getClass();
        action_ = value;
        actionCase_ = 6;
    }
    private void mergeSubmitReply(vn.com.dorviria.academy.battle.SubmitReply value) {
        value.getClass();
        if (actionCase_ == 6
                && action_ != vn.com.dorviria.academy.battle.SubmitReply.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.SubmitReply.newBuilder((vn.com.dorviria.academy.battle.SubmitReply) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 6;
    }
    private void clearSubmitReply() {
        if (actionCase_ == 6) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int QUESTIONEND_FIELD_NUMBER = 7;
    @Override
    public boolean hasQuestionEnd() {
        return actionCase_ == 7;
    }
    @Override
    public vn.com.dorviria.academy.battle.QuestionEnd getQuestionEnd() {
        if (actionCase_ == 7) {
            return (vn.com.dorviria.academy.battle.QuestionEnd) action_;
        }
        return vn.com.dorviria.academy.battle.QuestionEnd.getDefaultInstance();
    }
    private void setQuestionEnd(vn.com.dorviria.academy.battle.QuestionEnd value) {
        value.getClass();
        action_ = value;
        actionCase_ = 7;
    }
    private void mergeQuestionEnd(vn.com.dorviria.academy.battle.QuestionEnd value) {
        value.getClass();
        if (actionCase_ == 7
                && action_ != vn.com.dorviria.academy.battle.QuestionEnd.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.QuestionEnd.newBuilder((vn.com.dorviria.academy.battle.QuestionEnd) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 7;
    }
    private void clearQuestionEnd() {
        if (actionCase_ == 7) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int GAMEEVENT_FIELD_NUMBER = 12;
    @Override
    public boolean hasGameEvent() {
        return actionCase_ == 12;
    }
    @Override
    public vn.com.dorviria.academy.battle.GameEventResponse getGameEvent() {
        if (actionCase_ == 12) {
            return (vn.com.dorviria.academy.battle.GameEventResponse) action_;
        }
        return vn.com.dorviria.academy.battle.GameEventResponse.getDefaultInstance();
    }
    private void setGameEvent(vn.com.dorviria.academy.battle.GameEventResponse value) {
        value.getClass();
        action_ = value;
        actionCase_ = 12;
    }
    private void mergeGameEvent(vn.com.dorviria.academy.battle.GameEventResponse value) {
        value.getClass();
        if (actionCase_ == 12
                && action_ != vn.com.dorviria.academy.battle.GameEventResponse.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.GameEventResponse.newBuilder((vn.com.dorviria.academy.battle.GameEventResponse) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 12;
    }
    private void clearGameEvent() {
        if (actionCase_ == 12) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int LEAVEBATTLERESPONSE_FIELD_NUMBER = 13;
    @Override
    public boolean hasLeaveBattleResponse() {
        return actionCase_ == 13;
    }
    @Override
    public vn.com.dorviria.academy.battle.LeaveBattleResponse getLeaveBattleResponse() {
        if (actionCase_ == 13) {
            return (vn.com.dorviria.academy.battle.LeaveBattleResponse) action_;
        }
        return vn.com.dorviria.academy.battle.LeaveBattleResponse.getDefaultInstance();
    }
    private void setLeaveBattleResponse(vn.com.dorviria.academy.battle.LeaveBattleResponse value) {
        value.getClass();
        action_ = value;
        actionCase_ = 13;
    }
    private void mergeLeaveBattleResponse(vn.com.dorviria.academy.battle.LeaveBattleResponse value) {
        value.getClass();
        if (actionCase_ == 13
                && action_ != vn.com.dorviria.academy.battle.LeaveBattleResponse.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.LeaveBattleResponse.newBuilder((vn.com.dorviria.academy.battle.LeaveBattleResponse) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 13;
    }
    private void clearLeaveBattleResponse() {
        if (actionCase_ == 13) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int FETCHBATTLEINFORESPONSE_FIELD_NUMBER = 14;
    @Override
    public boolean hasFetchBattleInfoResponse() {
        return actionCase_ == 14;
    }
    @Override
    public vn.com.dorviria.academy.battle.FetchBattleInfoResponse getFetchBattleInfoResponse() {
        if (actionCase_ == 14) {
            return (vn.com.dorviria.academy.battle.FetchBattleInfoResponse) action_;
        }
        return vn.com.dorviria.academy.battle.FetchBattleInfoResponse.getDefaultInstance();
    }
    private void setFetchBattleInfoResponse(vn.com.dorviria.academy.battle.FetchBattleInfoResponse value) {
        value.getClass();
        action_ = value;
        actionCase_ = 14;
    }
    private void mergeFetchBattleInfoResponse(vn.com.dorviria.academy.battle.FetchBattleInfoResponse value) {
        value.getClass();
        if (actionCase_ == 14
                && action_ != vn.com.dorviria.academy.battle.FetchBattleInfoResponse.getDefaultInstance()) {
            action_ = vn.com.dorviria.academy.battle.FetchBattleInfoResponse.newBuilder((vn.com.dorviria.academy.battle.FetchBattleInfoResponse) action_)
                    .mergeFrom(value).buildPartial();
        } else {
            action_ = value;
        }
        actionCase_ = 14;
    }
    private void clearFetchBattleInfoResponse() {
        if (actionCase_ == 14) {
            actionCase_ = 0;
            action_ = null;
        }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    private long timestamp_;
    @Override
    public long getTimestamp() {
        return timestamp_;
    }
    private void setTimestamp(long value) {

        timestamp_ = value;
    }
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int GAME_ID_FIELD_NUMBER = 9;
    private String gameId_;
    @Override
    public String getGameId() {
        return gameId_;
    }
    @Override
    public ByteString
    getGameIdBytes() {
        return ByteString.copyFromUtf8(gameId_);
    }
    private void setGameId(
            String value) {
        value.getClass();

        gameId_ = value;
    }
    private void clearGameId() {

        gameId_ = getDefaultInstance().getGameId();
    }
    private void setGameIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gameId_ = value.toStringUtf8();

    }

    public static final int GAME_VARIANT_FIELD_NUMBER = 10;
    private int gameVariant_;
    @Override
    public int getGameVariant() {
        return gameVariant_;
    }
    private void setGameVariant(int value) {

        gameVariant_ = value;
    }
    private void clearGameVariant() {

        gameVariant_ = 0;
    }

    public static final int JSON_FIELD_NUMBER = 11;
    private String json_;
    @Override
    public String getJson() {
        return json_;
    }
    @Override
    public ByteString
    getJsonBytes() {
        return ByteString.copyFromUtf8(json_);
    }
    private void setJson(
            String value) {
        value.getClass();

        json_ = value;
    }
    private void clearJson() {

        json_ = getDefaultInstance().getJson();
    }
    private void setJsonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        json_ = value.toStringUtf8();

    }

    public static vn.com.dorviria.academy.battle.Response parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.com.dorviria.academy.battle.Response parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.com.dorviria.academy.battle.Response parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.com.dorviria.academy.battle.Response parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.com.dorviria.academy.battle.Response parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.com.dorviria.academy.battle.Response parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.com.dorviria.academy.battle.Response parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static vn.com.dorviria.academy.battle.Response parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.com.dorviria.academy.battle.Response parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static vn.com.dorviria.academy.battle.Response parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.com.dorviria.academy.battle.Response parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static vn.com.dorviria.academy.battle.Response parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.com.dorviria.academy.battle.Response prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    vn.com.dorviria.academy.battle.Response, Builder> implements
            vn.com.dorviria.academy.battle.ResponseOrBuilder {
        // Construct using vn.com.dorviria.academy.battle.Response.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public ActionCase
        getActionCase() {
            return instance.getActionCase();
        }

        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }


        @Override
        public boolean hasBattleInfo() {
            return instance.hasBattleInfo();
        }
        @Override
        public vn.com.dorviria.academy.battle.BattleInfo getBattleInfo() {
            return instance.getBattleInfo();
        }
        public Builder setBattleInfo(vn.com.dorviria.academy.battle.BattleInfo value) {
            copyOnWrite();
            instance.setBattleInfo(value);
            return this;
        }
        public Builder setBattleInfo(
                vn.com.dorviria.academy.battle.BattleInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setBattleInfo(builderForValue.build());
            return this;
        }
        public Builder mergeBattleInfo(vn.com.dorviria.academy.battle.BattleInfo value) {
            copyOnWrite();
            instance.mergeBattleInfo(value);
            return this;
        }
        public Builder clearBattleInfo() {
            copyOnWrite();
            instance.clearBattleInfo();
            return this;
        }

        @Override
        public boolean hasSurrenderReply() {
            return instance.hasSurrenderReply();
        }
        @Override
        public vn.com.dorviria.academy.battle.SurrenderReply getSurrenderReply() {
            return instance.getSurrenderReply();
        }
        public Builder setSurrenderReply(vn.com.dorviria.academy.battle.SurrenderReply value) {
            copyOnWrite();
            instance.setSurrenderReply(value);
            return this;
        }
        public Builder setSurrenderReply(
                vn.com.dorviria.academy.battle.SurrenderReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSurrenderReply(builderForValue.build());
            return this;
        }
        public Builder mergeSurrenderReply(vn.com.dorviria.academy.battle.SurrenderReply value) {
            copyOnWrite();
            instance.mergeSurrenderReply(value);
            return this;
        }
        public Builder clearSurrenderReply() {
            copyOnWrite();
            instance.clearSurrenderReply();
            return this;
        }

        @Override
        public boolean hasStartBattleResponse() {
            return instance.hasStartBattleResponse();
        }
        @Override
        public vn.com.dorviria.academy.battle.StartBattleResponse getStartBattleResponse() {
            return instance.getStartBattleResponse();
        }
        public Builder setStartBattleResponse(vn.com.dorviria.academy.battle.StartBattleResponse value) {
            copyOnWrite();
            instance.setStartBattleResponse(value);
            return this;
        }
        public Builder setStartBattleResponse(
                vn.com.dorviria.academy.battle.StartBattleResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setStartBattleResponse(builderForValue.build());
            return this;
        }
        public Builder mergeStartBattleResponse(vn.com.dorviria.academy.battle.StartBattleResponse value) {
            copyOnWrite();
            instance.mergeStartBattleResponse(value);
            return this;
        }
        public Builder clearStartBattleResponse() {
            copyOnWrite();
            instance.clearStartBattleResponse();
            return this;
        }

        @Override
        public boolean hasConnectResponse() {
            return instance.hasConnectResponse();
        }
        @Override
        public vn.com.dorviria.academy.battle.ConnectResponse getConnectResponse() {
            return instance.getConnectResponse();
        }
        public Builder setConnectResponse(vn.com.dorviria.academy.battle.ConnectResponse value) {
            copyOnWrite();
            instance.setConnectResponse(value);
            return this;
        }
        public Builder setConnectResponse(
                vn.com.dorviria.academy.battle.ConnectResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setConnectResponse(builderForValue.build());
            return this;
        }
        public Builder mergeConnectResponse(vn.com.dorviria.academy.battle.ConnectResponse value) {
            copyOnWrite();
            instance.mergeConnectResponse(value);
            return this;
        }
        public Builder clearConnectResponse() {
            copyOnWrite();
            instance.clearConnectResponse();
            return this;
        }

        @Override
        public boolean hasJoinBattleResponse() {
            return instance.hasJoinBattleResponse();
        }
        @Override
        public vn.com.dorviria.academy.battle.JoinBattleResponse getJoinBattleResponse() {
            return instance.getJoinBattleResponse();
        }
        public Builder setJoinBattleResponse(vn.com.dorviria.academy.battle.JoinBattleResponse value) {
            copyOnWrite();
            instance.setJoinBattleResponse(value);
            return this;
        }
        public Builder setJoinBattleResponse(
                vn.com.dorviria.academy.battle.JoinBattleResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinBattleResponse(builderForValue.build());
            return this;
        }
        public Builder mergeJoinBattleResponse(vn.com.dorviria.academy.battle.JoinBattleResponse value) {
            copyOnWrite();
            instance.mergeJoinBattleResponse(value);
            return this;
        }
        public Builder clearJoinBattleResponse() {
            copyOnWrite();
            instance.clearJoinBattleResponse();
            return this;
        }

        @Override
        public boolean hasSubmitReply() {
            return instance.hasSubmitReply();
        }
        @Override
        public vn.com.dorviria.academy.battle.SubmitReply getSubmitReply() {
            return instance.getSubmitReply();
        }
        public Builder setSubmitReply(vn.com.dorviria.academy.battle.SubmitReply value) {
            copyOnWrite();
            instance.setSubmitReply(value);
            return this;
        }
        public Builder setSubmitReply(
                vn.com.dorviria.academy.battle.SubmitReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSubmitReply(builderForValue.build());
            return this;
        }
        public Builder mergeSubmitReply(vn.com.dorviria.academy.battle.SubmitReply value) {
            copyOnWrite();
            instance.mergeSubmitReply(value);
            return this;
        }
        public Builder clearSubmitReply() {
            copyOnWrite();
            instance.clearSubmitReply();
            return this;
        }

        @Override
        public boolean hasQuestionEnd() {
            return instance.hasQuestionEnd();
        }
        @Override
        public vn.com.dorviria.academy.battle.QuestionEnd getQuestionEnd() {
            return instance.getQuestionEnd();
        }
        public Builder setQuestionEnd(vn.com.dorviria.academy.battle.QuestionEnd value) {
            copyOnWrite();
            instance.setQuestionEnd(value);
            return this;
        }
        public Builder setQuestionEnd(
                vn.com.dorviria.academy.battle.QuestionEnd.Builder builderForValue) {
            copyOnWrite();
            instance.setQuestionEnd(builderForValue.build());
            return this;
        }
        public Builder mergeQuestionEnd(vn.com.dorviria.academy.battle.QuestionEnd value) {
            copyOnWrite();
            instance.mergeQuestionEnd(value);
            return this;
        }
        public Builder clearQuestionEnd() {
            copyOnWrite();
            instance.clearQuestionEnd();
            return this;
        }

        @Override
        public boolean hasGameEvent() {
            return instance.hasGameEvent();
        }
        @Override
        public vn.com.dorviria.academy.battle.GameEventResponse getGameEvent() {
            return instance.getGameEvent();
        }
        public Builder setGameEvent(vn.com.dorviria.academy.battle.GameEventResponse value) {
            copyOnWrite();
            instance.setGameEvent(value);
            return this;
        }
        public Builder setGameEvent(
                vn.com.dorviria.academy.battle.GameEventResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setGameEvent(builderForValue.build());
            return this;
        }
        public Builder mergeGameEvent(vn.com.dorviria.academy.battle.GameEventResponse value) {
            copyOnWrite();
            instance.mergeGameEvent(value);
            return this;
        }
        public Builder clearGameEvent() {
            copyOnWrite();
            instance.clearGameEvent();
            return this;
        }

        @Override
        public boolean hasLeaveBattleResponse() {
            return instance.hasLeaveBattleResponse();
        }
        @Override
        public vn.com.dorviria.academy.battle.LeaveBattleResponse getLeaveBattleResponse() {
            return instance.getLeaveBattleResponse();
        }
        public Builder setLeaveBattleResponse(vn.com.dorviria.academy.battle.LeaveBattleResponse value) {
            copyOnWrite();
            instance.setLeaveBattleResponse(value);
            return this;
        }
        public Builder setLeaveBattleResponse(
                vn.com.dorviria.academy.battle.LeaveBattleResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setLeaveBattleResponse(builderForValue.build());
            return this;
        }
        public Builder mergeLeaveBattleResponse(vn.com.dorviria.academy.battle.LeaveBattleResponse value) {
            copyOnWrite();
            instance.mergeLeaveBattleResponse(value);
            return this;
        }
        public Builder clearLeaveBattleResponse() {
            copyOnWrite();
            instance.clearLeaveBattleResponse();
            return this;
        }

        @Override
        public boolean hasFetchBattleInfoResponse() {
            return instance.hasFetchBattleInfoResponse();
        }
        @Override
        public vn.com.dorviria.academy.battle.FetchBattleInfoResponse getFetchBattleInfoResponse() {
            return instance.getFetchBattleInfoResponse();
        }
        public Builder setFetchBattleInfoResponse(vn.com.dorviria.academy.battle.FetchBattleInfoResponse value) {
            copyOnWrite();
            instance.setFetchBattleInfoResponse(value);
            return this;
        }
        public Builder setFetchBattleInfoResponse(
                vn.com.dorviria.academy.battle.FetchBattleInfoResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setFetchBattleInfoResponse(builderForValue.build());
            return this;
        }
        public Builder mergeFetchBattleInfoResponse(vn.com.dorviria.academy.battle.FetchBattleInfoResponse value) {
            copyOnWrite();
            instance.mergeFetchBattleInfoResponse(value);
            return this;
        }
        public Builder clearFetchBattleInfoResponse() {
            copyOnWrite();
            instance.clearFetchBattleInfoResponse();
            return this;
        }

        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        @Override
        public String getGameId() {
            return instance.getGameId();
        }
        @Override
        public ByteString
        getGameIdBytes() {
            return instance.getGameIdBytes();
        }
        public Builder setGameId(
                String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }
        public Builder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }
        public Builder setGameIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGameIdBytes(value);
            return this;
        }

        @Override
        public int getGameVariant() {
            return instance.getGameVariant();
        }
        public Builder setGameVariant(int value) {
            copyOnWrite();
            instance.setGameVariant(value);
            return this;
        }
        public Builder clearGameVariant() {
            copyOnWrite();
            instance.clearGameVariant();
            return this;
        }

        @Override
        public String getJson() {
            return instance.getJson();
        }
        @Override
        public ByteString
        getJsonBytes() {
            return instance.getJsonBytes();
        }
        public Builder setJson(
                String value) {
            copyOnWrite();
            instance.setJson(value);
            return this;
        }
        public Builder clearJson() {
            copyOnWrite();
            instance.clearJson();
            return this;
        }
        public Builder setJsonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setJsonBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.com.dorviria.academy.battle.Response();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "action_",
                        "actionCase_",
                        vn.com.dorviria.academy.battle.BattleInfo.class,
                        vn.com.dorviria.academy.battle.SurrenderReply.class,
                        vn.com.dorviria.academy.battle.StartBattleResponse.class,
                        vn.com.dorviria.academy.battle.ConnectResponse.class,
                        vn.com.dorviria.academy.battle.JoinBattleResponse.class,
                        vn.com.dorviria.academy.battle.SubmitReply.class,
                        vn.com.dorviria.academy.battle.QuestionEnd.class,
                        "timestamp_",
                        "gameId_",
                        "gameVariant_",
                        "json_",
                        vn.com.dorviria.academy.battle.GameEventResponse.class,
                        vn.com.dorviria.academy.battle.LeaveBattleResponse.class,
                        vn.com.dorviria.academy.battle.FetchBattleInfoResponse.class,
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u000e\u0001\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
                                "\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b\u0002\t\u0208\n\u0004\u000b" +
                                "\u0208\f<\u0000\r<\u0000\u000e<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<vn.com.dorviria.academy.battle.Response> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.com.dorviria.academy.battle.Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.com.dorviria.academy.battle.Response>(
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


    private static final vn.com.dorviria.academy.battle.Response DEFAULT_INSTANCE;
    static {
        Response defaultInstance = new Response();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Response.class, defaultInstance);
    }

    public static vn.com.dorviria.academy.battle.Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Response> PARSER;

    public static Parser<Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
