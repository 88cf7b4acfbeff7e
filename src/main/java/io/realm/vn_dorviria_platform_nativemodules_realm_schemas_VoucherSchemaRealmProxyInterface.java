/*
 * Declares the accessor contract for a persisted voucher record, with one realmGet$ reader and one
 * realmSet$ writer per stored field, matched by the field-name suffix and a shared type. Like the
 * transaction-history contract, it uses only String, int, double and boolean, and it holds no
 * state of its own.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_VoucherSchemaRealmProxyInterface {
    public String realmGet$ID();
    public void realmSet$ID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$extra();
    public void realmSet$extra(String value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public int realmGet$priority();
    public void realmSet$priority(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$policy();
    public void realmSet$policy(String value);
    /**
     * The int and boolean fields are not interchangeable: visible, isNew and isTransfer take any
     * int, while isLock, isRefund and canDelete take only true or false.
     */
    public int realmGet$visible();
    public void realmSet$visible(int value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * endDate, startDate, tranDate and modifyDate are doubles, so whole values are exact only up
     * to 2^53 (9007199254740992).
     */
    public double realmGet$endDate();
    public void realmSet$endDate(double value);
    public double realmGet$startDate();
    public void realmSet$startDate(double value);
    public String realmGet$extraGifting();
    public void realmSet$extraGifting(String value);
    public boolean realmGet$isLock();
    public void realmSet$isLock(boolean value);
    public int realmGet$isNew();
    public void realmSet$isNew(int value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * autoId is an int, so it tops out at 2147483647, and whatever assigns it must stay within
     * that range.
     */
    public int realmGet$autoId();
    public void realmSet$autoId(int value);
    public String realmGet$inviter();
    public void realmSet$inviter(String value);
    public String realmGet$creator();
    public void realmSet$creator(String value);
    public double realmGet$tranId();
    public void realmSet$tranId(double value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$serviceId();
    public void realmSet$serviceId(String value);
    public double realmGet$tranDate();
    public void realmSet$tranDate(double value);
    public String realmGet$giftInfoDetail();
    public void realmSet$giftInfoDetail(String value);
    public String realmGet$oldOwner();
    public void realmSet$oldOwner(String value);
    public int realmGet$isTransfer();
    public void realmSet$isTransfer(int value);
    public String realmGet$condition();
    public void realmSet$condition(String value);
    public boolean realmGet$isRefund();
    public void realmSet$isRefund(boolean value);
    public boolean realmGet$canDelete();
    public void realmSet$canDelete(boolean value);
    public double realmGet$modifyDate();
    public void realmSet$modifyDate(double value);
}
