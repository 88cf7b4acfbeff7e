/*
 * Declares the Realm accessor pairs for the newer transaction history model: identifiers, status
 * and error codes, amount, fee and discount totals, point, voucher and prepaid usage, and balance
 * changes. Each property here also appears, with the same name and type, in the transaction
 * history detail model. Code copying fields between the two can use matching accessors as long as
 * both interfaces change together.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface {
    /**
     * The key accessor is id, in lower case, and returns a String that can be null; queries naming
     * the field must use this spelling.
     */
    public String realmGet$id();
    public void realmSet$id(String value);

    public String realmGet$sourceName();
    public void realmSet$sourceName(String value);

    public int realmGet$status();
    public void realmSet$status(int value);

    /**
     * transId as a double keeps integers exact only up to 2^53, so two distinct ids above that can
     * read back as equal; 2^53 and 2^53 + 1 are one example.
     */
    public double realmGet$transId();
    public void realmSet$transId(double value);

    public double realmGet$lastUpdate();
    public void realmSet$lastUpdate(double value);

    /**
     * Money totals are binary doubles, so decimal amounts are approximate. 0.1 + 0.2 gives
     * 0.30000000000000004, and totals compared for equality after arithmetic may differ.
     */
    public double realmGet$totalAmount();
    public void realmSet$totalAmount(double value);

    public double realmGet$totalFee();
    public void realmSet$totalFee(double value);

    public double realmGet$totalDiscountAmount();
    public void realmSet$totalDiscountAmount(double value);

    public double realmGet$totalSubTotalAmount();
    public void realmSet$totalSubTotalAmount(double value);

    public double realmGet$totalDiscountFee();
    public void realmSet$totalDiscountFee(double value);

    public double realmGet$totalOriginalAmount();
    public void realmSet$totalOriginalAmount(double value);

    public double realmGet$totalFeeSof();
    public void realmSet$totalFeeSof(double value);

    public String realmGet$prepaidIds();
    public void realmSet$prepaidIds(String value);

    public String realmGet$moneySourceName();
    public void realmSet$moneySourceName(String value);

    public String realmGet$billId();
    public void realmSet$billId(String value);

    /**
     * usePoint, useVoucher and usePrepaid are doubles, while quantity is an int. None has a range
     * check here, so negative values can be stored.
     */
    public double realmGet$usePoint();
    public void realmSet$usePoint(double value);

    public double realmGet$useVoucher();
    public void realmSet$useVoucher(double value);

    public double realmGet$usePrepaid();
    public void realmSet$usePrepaid(double value);

    public String realmGet$purchaseId();
    public void realmSet$purchaseId(String value);

    public String realmGet$cardId();
    public void realmSet$cardId(String value);

    public int realmGet$quantity();
    public void realmSet$quantity(int value);

    public String realmGet$serviceId();
    public void realmSet$serviceId(String value);

    public String realmGet$targetName();
    public void realmSet$targetName(String value);

    /**
     * errorType and errorCode are ints with no range enforced here. errorDesc is held apart from
     * them, so a code and its text are set by separate calls.
     */
    public int realmGet$errorType();
    public void realmSet$errorType(int value);

    public int realmGet$errorCode();
    public void realmSet$errorCode(int value);

    public String realmGet$errorDesc();
    public void realmSet$errorDesc(String value);

    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);

    public double realmGet$cashbackIncr();
    public void realmSet$cashbackIncr(double value);

    public double realmGet$bonusIncr();
    public void realmSet$bonusIncr(double value);

    public double realmGet$pointIncr();
    public void realmSet$pointIncr(double value);

    public double realmGet$postBalance();
    public void realmSet$postBalance(double value);

    public String realmGet$transCategory();
    public void realmSet$transCategory(String value);

    /**
     * isDeleted is a primitive boolean, so it can't be null.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);

    public String realmGet$sourceId();
    public void realmSet$sourceId(String value);

    public String realmGet$username();
    public void realmSet$username(String value);

    public String realmGet$targetId();
    public void realmSet$targetId(String value);

    public int realmGet$io();
    public void realmSet$io(int value);

    /**
     * hasOldData is a flag with no matching oldData property in this model, unlike the detail
     * model, which carries both.
     */
    public boolean realmGet$hasOldData();
    public void realmSet$hasOldData(boolean value);

    public int realmGet$moneySource();
    public void realmSet$moneySource(int value);
}
