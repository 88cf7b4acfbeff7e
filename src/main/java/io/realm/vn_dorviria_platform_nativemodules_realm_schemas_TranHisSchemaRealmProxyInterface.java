/*
 * Declares the accessor contract for one persisted transaction-history record. Each stored field
 * gets a realmGet$ reader and a realmSet$ writer, named by putting the field name after the dollar
 * sign, so any class implementing the interface exposes every column through these paired calls.
 * Field types are limited to String, int, double and boolean. The interface holds no state and
 * needs no call order of its own; whatever implements it decides where the values live.
 */
package io.realm;

/**
 * Adding, renaming or retyping a field here means changing its get and set pair together, since
 * each pair shares one suffix and must agree on one type.
 */
public interface vn_dorviria_platform_nativemodules_realm_schemas_TranHisSchemaRealmProxyInterface {
    /**
     * ID is a String, so unlike the numeric and boolean fields below it can be given a null
     * reference; whether null is accepted is left to the implementation.
     */
    public String realmGet$ID();
    public void realmSet$ID(String value);
    public int realmGet$category();
    public void realmSet$category(int value);
    public String realmGet$user();
    public void realmSet$user(String value);
    /**
     * tranId is a double rather than a long, so whole numbers are exact only up to 2^53; for
     * example 9007199254740993 would be read back as 9007199254740992.
     */
    public double realmGet$tranId();
    public void realmSet$tranId(double value);
    public int realmGet$tranType();
    public void realmSet$tranType(int value);
    public int realmGet$parentTranType();
    public void realmSet$parentTranType(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$partnerId();
    public void realmSet$partnerId(String value);
    public String realmGet$serviceId();
    public void realmSet$serviceId(String value);
    public String realmGet$serviceMode();
    public void realmSet$serviceMode(String value);
    /**
     * clientTime, ackTime and finishTime, like lastUpdate further down, are kept as doubles and
     * have the same 2^53 limit on exact whole values.
     */
    public double realmGet$clientTime();
    public void realmSet$clientTime(double value);
    public double realmGet$ackTime();
    public void realmSet$ackTime(double value);
    public double realmGet$finishTime();
    public void realmSet$finishTime(double value);
    public String realmGet$clientIp();
    public void realmSet$clientIp(String value);
    public int realmGet$retailer();
    public void realmSet$retailer(int value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * amount and the fields from point through fee are doubles, so a decimal such as 0.1 is held
     * as the nearest binary fraction rather than exactly.
     */
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public double realmGet$point();
    public void realmSet$point(double value);
    public double realmGet$cashBack();
    public void realmSet$cashBack(double value);
    public double realmGet$originalAmount();
    public void realmSet$originalAmount(double value);
    public double realmGet$useVoucher();
    public void realmSet$useVoucher(double value);
    public double realmGet$usePoint();
    public void realmSet$usePoint(double value);
    public double realmGet$usePrepaid();
    public void realmSet$usePrepaid(double value);
    public double realmGet$fee();
    public void realmSet$fee(double value);
    public int realmGet$moneySource();
    public void realmSet$moneySource(int value);
    public String realmGet$billId();
    public void realmSet$billId(String value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    public int realmGet$error();
    public void realmSet$error(int value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$partnerCode();
    public void realmSet$partnerCode(String value);
    public String realmGet$partnerName();
    public void realmSet$partnerName(String value);
    public String realmGet$partnerRef();
    public void realmSet$partnerRef(String value);
    public String realmGet$partnerExtra1();
    public void realmSet$partnerExtra1(String value);
    public String realmGet$partnerAction();
    public void realmSet$partnerAction(String value);
    public String realmGet$partnerDesc();
    public void realmSet$partnerDesc(String value);
    public int realmGet$partnerError();
    public void realmSet$partnerError(int value);
    public String realmGet$rowCardId();
    public void realmSet$rowCardId(String value);
    public String realmGet$customerNumber();
    public void realmSet$customerNumber(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public String realmGet$giftId();
    public void realmSet$giftId(String value);
    public int realmGet$io();
    public void realmSet$io(int value);
    public String realmGet$commandInd();
    public void realmSet$commandInd(String value);
    public double realmGet$balance();
    public void realmSet$balance(double value);
    public int realmGet$step();
    public void realmSet$step(int value);
    public String realmGet$coreType();
    public void realmSet$coreType(String value);
    public String realmGet$merchantTransId();
    public void realmSet$merchantTransId(String value);
    public String realmGet$partnerInvNo();
    public void realmSet$partnerInvNo(String value);
    public double realmGet$goldenPig();
    public void realmSet$goldenPig(double value);
    public String realmGet$partnerTicketCode();
    public void realmSet$partnerTicketCode(String value);
    /**
     * inCity is one of the two boolean fields here, with isDeleted the other; as primitives their
     * setters take only true or false and cannot be given null.
     */
    public boolean realmGet$inCity();
    public void realmSet$inCity(boolean value);
    public String realmGet$qrCode();
    public void realmSet$qrCode(String value);
    public String realmGet$extras();
    public void realmSet$extras(String value);
    public double realmGet$lastUpdate();
    public void realmSet$lastUpdate(double value);
    public String realmGet$share();
    public void realmSet$share(String value);
    /**
     * Setting isDeleted only writes a boolean field; nothing in this interface removes the record.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$coreParentType();
    public void realmSet$coreParentType(String value);
    public String realmGet$forceComment();
    public void realmSet$forceComment(String value);
    public String realmGet$tranData();
    public void realmSet$tranData(String value);
    public String realmGet$tranTypeName();
    public void realmSet$tranTypeName(String value);
    /**
     * pageNumber is an int, so it ranges from -2147483648 to 2147483647 and a setter call cannot
     * leave it unset.
     */
    public int realmGet$pageNumber();
    public void realmSet$pageNumber(int value);
    public String realmGet$otpBanknet();
    public void realmSet$otpBanknet(String value);
    public String realmGet$ownerName();
    public void realmSet$ownerName(String value);
    public String realmGet$ownerNumber();
    public void realmSet$ownerNumber(String value);
    public String realmGet$prepaidIds();
    public void realmSet$prepaidIds(String value);
    public String realmGet$html();
    public void realmSet$html(String value);
    public int realmGet$receiverType();
    public void realmSet$receiverType(int value);
}
