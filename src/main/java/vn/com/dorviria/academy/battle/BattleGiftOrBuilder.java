package vn.com.dorviria.academy.battle;

/**
 * Read-only view shared by BattleGift and its Builder, so callers can read fields from either
 * without building. All ten fields are proto3 strings: an unset field reads as the empty string,
 * never null, and the Bytes getters return its UTF-8 encoding. Setters on the Builder reject null
 * and, for the Bytes form, reject bytes that are not valid UTF-8.
 */
public interface BattleGiftOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string gift_id = 1;</code>
   * @return The giftId.
   */
  String getGiftId();
  /**
   * <code>string gift_id = 1;</code>
   * @return The bytes for giftId.
   */
  com.google.protobuf.ByteString
      getGiftIdBytes();

  /**
   * <code>string gift_code = 2;</code>
   * @return The giftCode.
   */
  String getGiftCode();
  /**
   * <code>string gift_code = 2;</code>
   * @return The bytes for giftCode.
   */
  com.google.protobuf.ByteString
      getGiftCodeBytes();

  /**
   * <code>string gift_name = 3;</code>
   * @return The giftName.
   */
  String getGiftName();
  /**
   * <code>string gift_name = 3;</code>
   * @return The bytes for giftName.
   */
  com.google.protobuf.ByteString
      getGiftNameBytes();

  /**
   * <code>string img_url = 4;</code>
   * @return The imgUrl.
   */
  String getImgUrl();
  /**
   * <code>string img_url = 4;</code>
   * @return The bytes for imgUrl.
   */
  com.google.protobuf.ByteString
      getImgUrlBytes();

  /**
   * <code>string gift_desc = 5;</code>
   * @return The giftDesc.
   */
  String getGiftDesc();
  /**
   * <code>string gift_desc = 5;</code>
   * @return The bytes for giftDesc.
   */
  com.google.protobuf.ByteString
      getGiftDescBytes();

  /**
   * <code>string cta_text = 6;</code>
   * @return The ctaText.
   */
  String getCtaText();
  /**
   * <code>string cta_text = 6;</code>
   * @return The bytes for ctaText.
   */
  com.google.protobuf.ByteString
      getCtaTextBytes();

  /**
   * <code>string link_desc = 7;</code>
   * @return The linkDesc.
   */
  String getLinkDesc();
  /**
   * <code>string link_desc = 7;</code>
   * @return The bytes for linkDesc.
   */
  com.google.protobuf.ByteString
      getLinkDescBytes();

  /**
   * <code>string link_ref_id = 8;</code>
   * @return The linkRefId.
   */
  String getLinkRefId();
  /**
   * <code>string link_ref_id = 8;</code>
   * @return The bytes for linkRefId.
   */
  com.google.protobuf.ByteString
      getLinkRefIdBytes();

  /**
   * <code>string cta_ref_id = 9;</code>
   * @return The ctaRefId.
   */
  String getCtaRefId();
  /**
   * <code>string cta_ref_id = 9;</code>
   * @return The bytes for ctaRefId.
   */
  com.google.protobuf.ByteString
      getCtaRefIdBytes();

  /**
   * <code>string gift_package = 10;</code>
   * @return The giftPackage.
   */
  String getGiftPackage();
  /**
   * <code>string gift_package = 10;</code>
   * @return The bytes for giftPackage.
   */
  com.google.protobuf.ByteString
      getGiftPackageBytes();
}
