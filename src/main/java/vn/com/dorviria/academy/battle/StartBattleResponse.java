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

public final class StartBattleResponse extends GeneratedMessageLite<StartBattleResponse, StartBattleResponse.Builder> implements StartBattleResponseOrBuilder {
    private static final StartBattleResponse DEFAULT_INSTANCE = new StartBattleResponse();
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private long errorCode_;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private boolean success_;
    private static volatile Parser<StartBattleResponse> PARSER;

    private StartBattleResponse() {
    }

    public long getErrorCode() {
        return this.errorCode_;
    }

    private void setErrorCode(long value) {
        this.errorCode_ = value;
    }

    private void clearErrorCode() {
        this.errorCode_ = 0L;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    private void setSuccess(boolean value) {
        this.success_ = value;
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public static StartBattleResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartBattleResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartBattleResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartBattleResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartBattleResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartBattleResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartBattleResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartBattleResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartBattleResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartBattleResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartBattleResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartBattleResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartBattleResponse.Builder newBuilder() {
        return (StartBattleResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StartBattleResponse.Builder newBuilder(StartBattleResponse prototype) {
        return (StartBattleResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StartBattleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StartBattleResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StartBattleResponse();
            case NEW_BUILDER:
                return new StartBattleResponse.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"errorCode_", "success_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StartBattleResponse> parser = PARSER;
                if (parser == null) {
                    synchronized(StartBattleResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<StartBattleResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StartBattleResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StartBattleResponse, StartBattleResponse.Builder> implements StartBattleResponseOrBuilder {
        private Builder() {
            super(StartBattleResponse.DEFAULT_INSTANCE);
        }

        public long getErrorCode() {
            return ((StartBattleResponse)this.instance).getErrorCode();
        }

        public StartBattleResponse.Builder setErrorCode(long value) {
            this.copyOnWrite();
            ((StartBattleResponse)this.instance).setErrorCode(value);
            return this;
        }

        public StartBattleResponse.Builder clearErrorCode() {
            this.copyOnWrite();
            ((StartBattleResponse)this.instance).clearErrorCode();
            return this;
        }

        public boolean getSuccess() {
            return ((StartBattleResponse)this.instance).getSuccess();
        }

        public StartBattleResponse.Builder setSuccess(boolean value) {
            this.copyOnWrite();
            ((StartBattleResponse)this.instance).setSuccess(value);
            return this;
        }

        public StartBattleResponse.Builder clearSuccess() {
            this.copyOnWrite();
            ((StartBattleResponse)this.instance).clearSuccess();
            return this;
        }
    }
}
