package vn.com.dorviria.academy.matching;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class QuestionAssets extends
    GeneratedMessageLite<QuestionAssets, QuestionAssets.Builder> implements
    QuestionAssetsOrBuilder {
  private QuestionAssets() {
    data_ = emptyProtobufList();
  }
  public static final int DATA_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<QuestionAssetsRecord> data_;
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  @java.lang.Override
  public java.util.List<QuestionAssetsRecord> getDataList() {
    return data_;
  }
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  public java.util.List<? extends QuestionAssetsRecordOrBuilder> 
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  @java.lang.Override
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  @java.lang.Override
  public QuestionAssetsRecord getData(int index) {
    return data_.get(index);
  }
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  public QuestionAssetsRecordOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    com.google.protobuf.Internal.ProtobufList<QuestionAssetsRecord> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  private void setData(
      int index, QuestionAssetsRecord value) {
    value.getClass();  // throws NullPointerException on null
    ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  private void addData(QuestionAssetsRecord value) {
    value.getClass();  // throws NullPointerException on null
    ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  private void addData(
      int index, QuestionAssetsRecord value) {
    value.getClass();  // throws NullPointerException on null
    ensureDataIsMutable();
    data_.add(index, value);
  }
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  private void addAllData(
      Iterable<? extends QuestionAssetsRecord> values) {
    ensureDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, data_);
  }
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <code>repeated QuestionAssetsRecord data = 1;</code>
   */
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }
  public static QuestionAssets parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static QuestionAssets parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QuestionAssets parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static QuestionAssets parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QuestionAssets parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static QuestionAssets parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QuestionAssets parseFrom(
      InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static QuestionAssets parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static QuestionAssets parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }  
  public static QuestionAssets parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static QuestionAssets parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static QuestionAssets parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(QuestionAssets prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code QuestionAssets}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        QuestionAssets, Builder> implements
      QuestionAssetsOrBuilder {
    // Construct using vn.com.dorviria.academy.matching.QuestionAssets.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    @java.lang.Override
    public java.util.List<QuestionAssetsRecord> getDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getDataList());
    }

    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return instance.getDataCount();
    }/**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    @java.lang.Override
    public QuestionAssetsRecord getData(int index) {
      return instance.getData(index);
    }
    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    public Builder setData(
        int index, QuestionAssetsRecord value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    public Builder setData(
        int index, QuestionAssetsRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setData(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    public Builder addData(QuestionAssetsRecord value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    public Builder addData(
        int index, QuestionAssetsRecord value) {
      copyOnWrite();
      instance.addData(index, value);
      return this;
    }
    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    public Builder addData(
        QuestionAssetsRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addData(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    public Builder addData(
        int index, QuestionAssetsRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addData(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    public Builder addAllData(
        Iterable<? extends QuestionAssetsRecord> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * <code>repeated QuestionAssetsRecord data = 1;</code>
     */
    public Builder removeData(int index) {
      copyOnWrite();
      instance.removeData(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new QuestionAssets();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
            QuestionAssetsRecord.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<QuestionAssets> parser = PARSER;
        if (parser == null) {
          synchronized (QuestionAssets.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<QuestionAssets>(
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
  private static final QuestionAssets DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuestionAssets();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      QuestionAssets.class, DEFAULT_INSTANCE);
  }

  public static QuestionAssets getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QuestionAssets> PARSER;

  public static com.google.protobuf.Parser<QuestionAssets> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
