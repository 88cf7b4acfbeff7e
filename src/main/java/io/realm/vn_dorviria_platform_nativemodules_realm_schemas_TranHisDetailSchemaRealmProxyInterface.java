/*
 * Declares the getter and setter pairs that Realm uses to read and write each stored property of
 * the transaction history detail model. It holds every property of the TranHisNew model under the
 * same names and types, plus channel, giftId, serviceData, statusDescription, oldData,
 * defaultTransData, callSpecificResult and parentID. A model class implementing it must supply
 * every pair, so a field added to both models has to be added to both interfaces.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_TranHisDetailSchemaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);

    public String realmGet$sourceName();
    public void realmSet$sourceName(String value);

    public int realmGet$status();
    public void realmSet$status(int value);

    /**
     * transId is a double, and whole numbers are exact only up to 2^53 (9,007,199,254,740,992), so
     * 9,007,199,254,740,993 would be stored as 9,007,199,254,740,992.
     */
    public double realmGet$transId();
    public void realmSet$transId(double value);

    public double realmGet$lastUpdate();
    public void realmSet$lastUpdate(double value);

    /**
     * The totals are separate binary doubles: 0.1 + 0.2 gives 0.30000000000000004. Nothing here
     * derives one total from another, so a caller that changes one total must set any related
     * totals itself.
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

    /**
     * prepaidIds is a single String, so several ids, if present, travel as text in it, not as a
     * list.
     */
    public String realmGet$prepaidIds();
    public void realmSet$prepaidIds(String value);

    public String realmGet$moneySourceName();
    public void realmSet$moneySourceName(String value);

    public String realmGet$billId();
    public void realmSet$billId(String value);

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

    public String realmGet$channel();
    public void realmSet$channel(String value);

    /**
     * errorType and errorCode are ints with no range enforced here. errorDesc holds the text
     * separately, so a code and its text are set by separate calls.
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
     * isDeleted is a primitive boolean, so a record can't be in an unknown deletion state.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);

    public String realmGet$sourceId();
    public void realmSet$sourceId(String value);

    public String realmGet$username();
    public void realmSet$username(String value);

    public String realmGet$targetId();
    public void realmSet$targetId(String value);

    /**
     * io and moneySource are ints, and this interface limits neither to particular values.
     */
    public int realmGet$io();
    public void realmSet$io(int value);

    public String realmGet$giftId();
    public void realmSet$giftId(String value);

    public String realmGet$serviceData();
    public void realmSet$serviceData(String value);

    public String realmGet$statusDescription();
    public void realmSet$statusDescription(String value);

    /**
     * Nothing here keeps hasOldData in step with oldData, and the String oldData may be null
     * whatever the flag says.
     */
    public boolean realmGet$hasOldData();
    public void realmSet$hasOldData(boolean value);

    public String realmGet$oldData();
    public void realmSet$oldData(String value);

    public int realmGet$moneySource();
    public void realmSet$moneySource(int value);

    /**
     * serviceData and defaultTransData are plain Strings, with no format checked here.
     */
    public String realmGet$defaultTransData();
    public void realmSet$defaultTransData(String value);

    /**
     * callSpecificResult is a primitive boolean, so it is never null.
     */
    public boolean realmGet$callSpecificResult();
    public void realmSet$callSpecificResult(boolean value);

    /**
     * parentID is spelled with an upper-case ID, while this model's own key is id, so field names
     * given as strings must match each spelling exactly.
     */
    public String realmGet$parentID();
    public void realmSet$parentID(String value);
}
