package vn.com.dorviria.academy.battle;

import com.google.protobuf.GeneratedMessageLite;

public final class BattleGift extends
    GeneratedMessageLite<BattleGift, BattleGift.Builder> implements
    BattleGiftOrBuilder {
  private BattleGift() {
    giftId_ = "";
    giftCode_ = "";
    giftName_ = "";
    imgUrl_ = "";
    giftDesc_ = "";
    ctaText_ = "";
    linkDesc_ = "";
    linkRefId_ = "";
    ctaRefId_ = "";
    giftPackage_ = "";
  }
  public static final int GIFT_ID_FIELD_NUMBER = 1;
  private String giftId_;
  /**
   * <code>string gift_id = 1;</code>
   * @return The giftId.
   */
  @Override public String getGiftId() { return giftId_; }
  /**
   * <code>string gift_id = 1;</code>
   * @return The bytes for giftId.
   */
  @Override public com.google.protobuf.ByteString getGiftIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(giftId_);
  }
  /**
   * <code>string gift_id = 1;</code>
   * @param value The giftId to set.
   */
  private void setGiftId(
      String value) {
    value.getClass(); // throws on null

    giftId_ = value;
  }
  /**
   * <code>string gift_id = 1;</code>
   */
  private void clearGiftId() {

    giftId_ = getDefaultInstance().getGiftId();
  }
  /**
   * <code>string gift_id = 1;</code>
   * @param value The bytes for giftId to set.
   */
  private void setGiftIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    giftId_ = value.toStringUtf8();

  }

  public static final int GIFT_CODE_FIELD_NUMBER = 2;
  private String giftCode_;
  /**
   * <code>string gift_code = 2;</code>
   * @return The giftCode.
   */
  @Override public String getGiftCode() { return giftCode_; }
  /**
   * <code>string gift_code = 2;</code>
   * @return The bytes for giftCode.
   */
  @Override public com.google.protobuf.ByteString getGiftCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(giftCode_);
  }
  /**
   * <code>string gift_code = 2;</code>
   * @param value The giftCode to set.
   */
  private void setGiftCode(
      String value) {
    value.getClass(); // throws on null

    giftCode_ = value;
  }
  /**
   * <code>string gift_code = 2;</code>
   */
  private void clearGiftCode() {

    giftCode_ = getDefaultInstance().getGiftCode();
  }
  /**
   * <code>string gift_code = 2;</code>
   * @param value The bytes for giftCode to set.
   */
  private void setGiftCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    giftCode_ = value.toStringUtf8();

  }

  public static final int GIFT_NAME_FIELD_NUMBER = 3;
  private String giftName_;
  /**
   * <code>string gift_name = 3;</code>
   * @return The giftName.
   */
  @Override public String getGiftName() { return giftName_; }
  /**
   * <code>string gift_name = 3;</code>
   * @return The bytes for giftName.
   */
  @Override public com.google.protobuf.ByteString getGiftNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(giftName_);
  }
  /**
   * <code>string gift_name = 3;</code>
   * @param value The giftName to set.
   */
  private void setGiftName(
      String value) {
    value.getClass(); // throws on null

    giftName_ = value;
  }
  /**
   * <code>string gift_name = 3;</code>
   */
  private void clearGiftName() {

    giftName_ = getDefaultInstance().getGiftName();
  }
  /**
   * <code>string gift_name = 3;</code>
   * @param value The bytes for giftName to set.
   */
  private void setGiftNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    giftName_ = value.toStringUtf8();

  }

  public static final int IMG_URL_FIELD_NUMBER = 4;
  private String imgUrl_;
  /**
   * <code>string img_url = 4;</code>
   * @return The imgUrl.
   */
  @Override public String getImgUrl() { return imgUrl_; }
  /**
   * <code>string img_url = 4;</code>
   * @return The bytes for imgUrl.
   */
  @Override public com.google.protobuf.ByteString getImgUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imgUrl_);
  }
  /**
   * <code>string img_url = 4;</code>
   * @param value The imgUrl to set.
   */
  private void setImgUrl(
      String value) {
    value.getClass(); // throws on null

    imgUrl_ = value;
  }
  /**
   * <code>string img_url = 4;</code>
   */
  private void clearImgUrl() {

    imgUrl_ = getDefaultInstance().getImgUrl();
  }
  /**
   * <code>string img_url = 4;</code>
   * @param value The bytes for imgUrl to set.
   */
  private void setImgUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    imgUrl_ = value.toStringUtf8();

  }

  public static final int GIFT_DESC_FIELD_NUMBER = 5;
  private String giftDesc_;
  /**
   * <code>string gift_desc = 5;</code>
   * @return The giftDesc.
   */
  @Override public String getGiftDesc() { return giftDesc_; }
  /**
   * <code>string gift_desc = 5;</code>
   * @return The bytes for giftDesc.
   */
  @Override public com.google.protobuf.ByteString getGiftDescBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(giftDesc_);
  }
  /**
   * <code>string gift_desc = 5;</code>
   * @param value The giftDesc to set.
   */
  private void setGiftDesc(
      String value) {
    value.getClass(); // throws on null

    giftDesc_ = value;
  }
  /**
   * <code>string gift_desc = 5;</code>
   */
  private void clearGiftDesc() {

    giftDesc_ = getDefaultInstance().getGiftDesc();
  }
  /**
   * <code>string gift_desc = 5;</code>
   * @param value The bytes for giftDesc to set.
   */
  private void setGiftDescBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    giftDesc_ = value.toStringUtf8();

  }

  public static final int CTA_TEXT_FIELD_NUMBER = 6;
  private String ctaText_;
  /**
   * <code>string cta_text = 6;</code>
   * @return The ctaText.
   */
  @Override public String getCtaText() { return ctaText_; }
  /**
   * <code>string cta_text = 6;</code>
   * @return The bytes for ctaText.
   */
  @Override public com.google.protobuf.ByteString getCtaTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ctaText_);
  }
  /**
   * <code>string cta_text = 6;</code>
   * @param value The ctaText to set.
   */
  private void setCtaText(
      String value) {
    value.getClass(); // throws on null

    ctaText_ = value;
  }
  /**
   * <code>string cta_text = 6;</code>
   */
  private void clearCtaText() {

    ctaText_ = getDefaultInstance().getCtaText();
  }
  /**
   * <code>string cta_text = 6;</code>
   * @param value The bytes for ctaText to set.
   */
  private void setCtaTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ctaText_ = value.toStringUtf8();

  }

  public static final int LINK_DESC_FIELD_NUMBER = 7;
  private String linkDesc_;
  /**
   * <code>string link_desc = 7;</code>
   * @return The linkDesc.
   */
  @Override public String getLinkDesc() { return linkDesc_; }
  /**
   * <code>string link_desc = 7;</code>
   * @return The bytes for linkDesc.
   */
  @Override public com.google.protobuf.ByteString getLinkDescBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(linkDesc_);
  }
  /**
   * <code>string link_desc = 7;</code>
   * @param value The linkDesc to set.
   */
  private void setLinkDesc(
      String value) {
    value.getClass(); // throws on null

    linkDesc_ = value;
  }
  /**
   * <code>string link_desc = 7;</code>
   */
  private void clearLinkDesc() {

    linkDesc_ = getDefaultInstance().getLinkDesc();
  }
  /**
   * <code>string link_desc = 7;</code>
   * @param value The bytes for linkDesc to set.
   */
  private void setLinkDescBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    linkDesc_ = value.toStringUtf8();

  }

  public static final int LINK_REF_ID_FIELD_NUMBER = 8;
  private String linkRefId_;
  /**
   * <code>string link_ref_id = 8;</code>
   * @return The linkRefId.
   */
  @Override public String getLinkRefId() { return linkRefId_; }
  /**
   * <code>string link_ref_id = 8;</code>
   * @return The bytes for linkRefId.
   */
  @Override public com.google.protobuf.ByteString getLinkRefIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(linkRefId_);
  }
  /**
   * <code>string link_ref_id = 8;</code>
   * @param value The linkRefId to set.
   */
  private void setLinkRefId(
      String value) {
    value.getClass(); // throws on null

    linkRefId_ = value;
  }
  /**
   * <code>string link_ref_id = 8;</code>
   */
  private void clearLinkRefId() {

    linkRefId_ = getDefaultInstance().getLinkRefId();
  }
  /**
   * <code>string link_ref_id = 8;</code>
   * @param value The bytes for linkRefId to set.
   */
  private void setLinkRefIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    linkRefId_ = value.toStringUtf8();

  }

  public static final int CTA_REF_ID_FIELD_NUMBER = 9;
  private String ctaRefId_;
  /**
   * <code>string cta_ref_id = 9;</code>
   * @return The ctaRefId.
   */
  @Override public String getCtaRefId() { return ctaRefId_; }
  /**
   * <code>string cta_ref_id = 9;</code>
   * @return The bytes for ctaRefId.
   */
  @Override public com.google.protobuf.ByteString getCtaRefIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ctaRefId_);
  }
  /**
   * <code>string cta_ref_id = 9;</code>
   * @param value The ctaRefId to set.
   */
  private void setCtaRefId(
      String value) {
    value.getClass(); // throws on null

    ctaRefId_ = value;
  }
  /**
   * <code>string cta_ref_id = 9;</code>
   */
  private void clearCtaRefId() {

    ctaRefId_ = getDefaultInstance().getCtaRefId();
  }
  /**
   * <code>string cta_ref_id = 9;</code>
   * @param value The bytes for ctaRefId to set.
   */
  private void setCtaRefIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ctaRefId_ = value.toStringUtf8();

  }

  public static final int GIFT_PACKAGE_FIELD_NUMBER = 10;
  private String giftPackage_;
  /**
   * <code>string gift_package = 10;</code>
   * @return The giftPackage.
   */
  @Override public String getGiftPackage() { return giftPackage_; }
  /**
   * <code>string gift_package = 10;</code>
   * @return The bytes for giftPackage.
   */
  @Override public com.google.protobuf.ByteString getGiftPackageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(giftPackage_);
  }
  /**
   * <code>string gift_package = 10;</code>
   * @param value The giftPackage to set.
   */
  private void setGiftPackage(
      String value) {
    value.getClass(); // throws on null

    giftPackage_ = value;
  }
  /**
   * <code>string gift_package = 10;</code>
   */
  private void clearGiftPackage() {

    giftPackage_ = getDefaultInstance().getGiftPackage();
  }
  /**
   * <code>string gift_package = 10;</code>
   * @param value The bytes for giftPackage to set.
   */
  private void setGiftPackageBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    giftPackage_ = value.toStringUtf8();

  }

  public static BattleGift parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BattleGift parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BattleGift parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BattleGift parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BattleGift parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BattleGift parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BattleGift parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BattleGift parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BattleGift parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BattleGift parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BattleGift parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BattleGift parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BattleGift prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BattleGift, Builder> implements
      BattleGiftOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string gift_id = 1;</code>
     * @return The giftId.
     */
    @Override
    public String getGiftId() {
      return instance.getGiftId();
    }
    /**
     * <code>string gift_id = 1;</code>
     * @return The bytes for giftId.
     */
    @Override
    public com.google.protobuf.ByteString
        getGiftIdBytes() {
      return instance.getGiftIdBytes();
    }
    /**
     * <code>string gift_id = 1;</code>
     * @param value The giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftId(
        String value) {
      copyOnWrite();
      instance.setGiftId(value);
      return this;
    }
    /**
     * <code>string gift_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftId() {
      copyOnWrite();
      instance.clearGiftId();
      return this;
    }
    /**
     * <code>string gift_id = 1;</code>
     * @param value The bytes for giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGiftIdBytes(value);
      return this;
    }

    /**
     * <code>string gift_code = 2;</code>
     * @return The giftCode.
     */
    @Override
    public String getGiftCode() {
      return instance.getGiftCode();
    }
    /**
     * <code>string gift_code = 2;</code>
     * @return The bytes for giftCode.
     */
    @Override
    public com.google.protobuf.ByteString
        getGiftCodeBytes() {
      return instance.getGiftCodeBytes();
    }
    /**
     * <code>string gift_code = 2;</code>
     * @param value The giftCode to set.
     * @return This builder for chaining.
     */
    public Builder setGiftCode(
        String value) {
      copyOnWrite();
      instance.setGiftCode(value);
      return this;
    }
    /**
     * <code>string gift_code = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftCode() {
      copyOnWrite();
      instance.clearGiftCode();
      return this;
    }
    /**
     * <code>string gift_code = 2;</code>
     * @param value The bytes for giftCode to set.
     * @return This builder for chaining.
     */
    public Builder setGiftCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGiftCodeBytes(value);
      return this;
    }

    /**
     * <code>string gift_name = 3;</code>
     * @return The giftName.
     */
    @Override
    public String getGiftName() {
      return instance.getGiftName();
    }
    /**
     * <code>string gift_name = 3;</code>
     * @return The bytes for giftName.
     */
    @Override
    public com.google.protobuf.ByteString
        getGiftNameBytes() {
      return instance.getGiftNameBytes();
    }
    /**
     * <code>string gift_name = 3;</code>
     * @param value The giftName to set.
     * @return This builder for chaining.
     */
    public Builder setGiftName(
        String value) {
      copyOnWrite();
      instance.setGiftName(value);
      return this;
    }
    /**
     * <code>string gift_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftName() {
      copyOnWrite();
      instance.clearGiftName();
      return this;
    }
    /**
     * <code>string gift_name = 3;</code>
     * @param value The bytes for giftName to set.
     * @return This builder for chaining.
     */
    public Builder setGiftNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGiftNameBytes(value);
      return this;
    }

    /**
     * <code>string img_url = 4;</code>
     * @return The imgUrl.
     */
    @Override
    public String getImgUrl() {
      return instance.getImgUrl();
    }
    /**
     * <code>string img_url = 4;</code>
     * @return The bytes for imgUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getImgUrlBytes() {
      return instance.getImgUrlBytes();
    }
    /**
     * <code>string img_url = 4;</code>
     * @param value The imgUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImgUrl(
        String value) {
      copyOnWrite();
      instance.setImgUrl(value);
      return this;
    }
    /**
     * <code>string img_url = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearImgUrl() {
      copyOnWrite();
      instance.clearImgUrl();
      return this;
    }
    /**
     * <code>string img_url = 4;</code>
     * @param value The bytes for imgUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImgUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImgUrlBytes(value);
      return this;
    }

    /**
     * <code>string gift_desc = 5;</code>
     * @return The giftDesc.
     */
    @Override
    public String getGiftDesc() {
      return instance.getGiftDesc();
    }
    /**
     * <code>string gift_desc = 5;</code>
     * @return The bytes for giftDesc.
     */
    @Override
    public com.google.protobuf.ByteString
        getGiftDescBytes() {
      return instance.getGiftDescBytes();
    }
    /**
     * <code>string gift_desc = 5;</code>
     * @param value The giftDesc to set.
     * @return This builder for chaining.
     */
    public Builder setGiftDesc(
        String value) {
      copyOnWrite();
      instance.setGiftDesc(value);
      return this;
    }
    /**
     * <code>string gift_desc = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftDesc() {
      copyOnWrite();
      instance.clearGiftDesc();
      return this;
    }
    /**
     * <code>string gift_desc = 5;</code>
     * @param value The bytes for giftDesc to set.
     * @return This builder for chaining.
     */
    public Builder setGiftDescBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGiftDescBytes(value);
      return this;
    }

    /**
     * <code>string cta_text = 6;</code>
     * @return The ctaText.
     */
    @Override
    public String getCtaText() {
      return instance.getCtaText();
    }
    /**
     * <code>string cta_text = 6;</code>
     * @return The bytes for ctaText.
     */
    @Override
    public com.google.protobuf.ByteString
        getCtaTextBytes() {
      return instance.getCtaTextBytes();
    }
    /**
     * <code>string cta_text = 6;</code>
     * @param value The ctaText to set.
     * @return This builder for chaining.
     */
    public Builder setCtaText(
        String value) {
      copyOnWrite();
      instance.setCtaText(value);
      return this;
    }
    /**
     * <code>string cta_text = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCtaText() {
      copyOnWrite();
      instance.clearCtaText();
      return this;
    }
    /**
     * <code>string cta_text = 6;</code>
     * @param value The bytes for ctaText to set.
     * @return This builder for chaining.
     */
    public Builder setCtaTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCtaTextBytes(value);
      return this;
    }

    /**
     * <code>string link_desc = 7;</code>
     * @return The linkDesc.
     */
    @Override
    public String getLinkDesc() {
      return instance.getLinkDesc();
    }
    /**
     * <code>string link_desc = 7;</code>
     * @return The bytes for linkDesc.
     */
    @Override
    public com.google.protobuf.ByteString
        getLinkDescBytes() {
      return instance.getLinkDescBytes();
    }
    /**
     * <code>string link_desc = 7;</code>
     * @param value The linkDesc to set.
     * @return This builder for chaining.
     */
    public Builder setLinkDesc(
        String value) {
      copyOnWrite();
      instance.setLinkDesc(value);
      return this;
    }
    /**
     * <code>string link_desc = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLinkDesc() {
      copyOnWrite();
      instance.clearLinkDesc();
      return this;
    }
    /**
     * <code>string link_desc = 7;</code>
     * @param value The bytes for linkDesc to set.
     * @return This builder for chaining.
     */
    public Builder setLinkDescBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkDescBytes(value);
      return this;
    }

    /**
     * <code>string link_ref_id = 8;</code>
     * @return The linkRefId.
     */
    @Override
    public String getLinkRefId() {
      return instance.getLinkRefId();
    }
    /**
     * <code>string link_ref_id = 8;</code>
     * @return The bytes for linkRefId.
     */
    @Override
    public com.google.protobuf.ByteString
        getLinkRefIdBytes() {
      return instance.getLinkRefIdBytes();
    }
    /**
     * <code>string link_ref_id = 8;</code>
     * @param value The linkRefId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkRefId(
        String value) {
      copyOnWrite();
      instance.setLinkRefId(value);
      return this;
    }
    /**
     * <code>string link_ref_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearLinkRefId() {
      copyOnWrite();
      instance.clearLinkRefId();
      return this;
    }
    /**
     * <code>string link_ref_id = 8;</code>
     * @param value The bytes for linkRefId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkRefIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkRefIdBytes(value);
      return this;
    }

    /**
     * <code>string cta_ref_id = 9;</code>
     * @return The ctaRefId.
     */
    @Override
    public String getCtaRefId() {
      return instance.getCtaRefId();
    }
    /**
     * <code>string cta_ref_id = 9;</code>
     * @return The bytes for ctaRefId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCtaRefIdBytes() {
      return instance.getCtaRefIdBytes();
    }
    /**
     * <code>string cta_ref_id = 9;</code>
     * @param value The ctaRefId to set.
     * @return This builder for chaining.
     */
    public Builder setCtaRefId(
        String value) {
      copyOnWrite();
      instance.setCtaRefId(value);
      return this;
    }
    /**
     * <code>string cta_ref_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCtaRefId() {
      copyOnWrite();
      instance.clearCtaRefId();
      return this;
    }
    /**
     * <code>string cta_ref_id = 9;</code>
     * @param value The bytes for ctaRefId to set.
     * @return This builder for chaining.
     */
    public Builder setCtaRefIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCtaRefIdBytes(value);
      return this;
    }

    /**
     * <code>string gift_package = 10;</code>
     * @return The giftPackage.
     */
    @Override
    public String getGiftPackage() {
      return instance.getGiftPackage();
    }
    /**
     * <code>string gift_package = 10;</code>
     * @return The bytes for giftPackage.
     */
    @Override
    public com.google.protobuf.ByteString
        getGiftPackageBytes() {
      return instance.getGiftPackageBytes();
    }
    /**
     * <code>string gift_package = 10;</code>
     * @param value The giftPackage to set.
     * @return This builder for chaining.
     */
    public Builder setGiftPackage(
        String value) {
      copyOnWrite();
      instance.setGiftPackage(value);
      return this;
    }
    /**
     * <code>string gift_package = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftPackage() {
      copyOnWrite();
      instance.clearGiftPackage();
      return this;
    }
    /**
     * <code>string gift_package = 10;</code>
     * @param value The bytes for giftPackage to set.
     * @return This builder for chaining.
     */
    public Builder setGiftPackageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGiftPackageBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BattleGift();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "giftId_",
            "giftCode_",
            "giftName_",
            "imgUrl_",
            "giftDesc_",
            "ctaText_",
            "linkDesc_",
            "linkRefId_",
            "ctaRefId_",
            "giftPackage_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BattleGift> parser = PARSER;
        if (parser == null) {
          synchronized (BattleGift.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BattleGift>(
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


  private static final BattleGift DEFAULT_INSTANCE;
  static {
    BattleGift defaultInstance = new BattleGift();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BattleGift.class, defaultInstance);
  }

  public static BattleGift getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BattleGift> PARSER;

  public static com.google.protobuf.Parser<BattleGift> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
