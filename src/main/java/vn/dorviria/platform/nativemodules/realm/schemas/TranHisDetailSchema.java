/*
 * Defines a Realm model that stores one transaction-history detail as a flat row of strings,
 * numbers and flags, keyed by a unique string id. Callers build it either empty through the
 * no-argument constructor, which Realm itself uses when it creates instances, or fully through the
 * positional constructor that takes every column. They then read and write each column through a
 * matching getter and setter. The class holds no logic beyond assignment: amounts, counts, codes
 * and texts are stored exactly as given, with no checks on sign, range or null. Once an instance
 * is managed by a Realm, its setters must run inside a write transaction, or Realm throws.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes each field a persisted column. Once the object is managed, reads and
 * writes go through Realm's generated proxy rather than these plain fields.
 */
public class TranHisDetailSchema extends RealmObject {
    /**
     * Realm keeps this column unique within the table. Adding a second object with an id already
     * stored fails with copyToRealm, while copyToRealmOrUpdate overwrites the stored row instead.
     */
    @PrimaryKey
    private String id;
    /**
     * Stored as a double, like lastUpdate, so whole numbers are exact only up to 2^53, which is
     * 9,007,199,254,740,992. Larger integral values round to the nearest representable double and
     * can collide.
     */
    private double transId;
    private String billId;
    /**
     * status and statusDescription are separate columns. Nothing here keeps them in step, so
     * updating one leaves the other as it was.
     */
    private int status;
    private double useVoucher;
    private double usePoint;
    private double usePrepaid;
    private int io;
    private String serviceId;
    private int quantity;
    private double lastUpdate;
    private String cardId;
    private String sourceId;
    private String sourceName;
    private String targetId;
    private String targetName;
    private String transCategory;
    private String username;
    private String serviceName;
    private String statusDescription;
    private String giftId;
    /**
     * moneySource and moneySourceName are stored independently. Changing the int code does not
     * touch the name, and the reverse is also true.
     */
    private int moneySource;
    private boolean isDeleted;
    private double postBalance;
    private String channel;
    private String parentID;
    private String serviceData;
    private String moneySourceName;
    /**
     * The total amounts are independent columns. Nothing here derives one from another, so
     * totalAmount is not recomputed when totalFee, totalDiscountAmount or totalSubTotalAmount
     * change, and callers must write each one they want updated.
     */
    private double totalOriginalAmount;
    private double totalAmount;
    private double totalFee;
    private double totalSubTotalAmount;
    private double totalFeeSof;
    private double totalDiscountAmount;
    private double totalDiscountFee;
    private String purchaseId;

    /**
     * hasOldData and oldData are independent columns. Setting the flag does not fill or clear the
     * string, so readers must not assume oldData is non-null when the flag is true.
     */
    private boolean hasOldData;
    private String oldData;
    private String defaultTransData;
    private boolean callSpecificResult;
    private String prepaidIds;
    private double pointIncr;
    private double cashbackIncr;

    /**
     * The error fields carry no link to one another. A row can hold an errorCode with a null
     * errorDesc, or the reverse, and ints default to 0 when never set.
     */
    private int errorType;
    private int errorCode;
    private String errorDesc;

    private double bonusIncr;



    /**
     * Realm requires a public no-argument constructor to instantiate rows it reads back. Each
     * assignment here equals the Java default for its type. A fresh object therefore has zeroed
     * totals and false flags, while id, transId, status, quantity and every String field stay 0 or
     * null until set.
     */
    public TranHisDetailSchema() {
        this.isDeleted = false;
        this.postBalance = 0;
        this.totalOriginalAmount = 0;
        this.totalAmount = 0;
        this.totalFee = 0;
        this.totalSubTotalAmount = 0;
        this.totalFeeSof = 0;
        this.totalDiscountAmount = 0;
        this.totalDiscountFee = 0;
        this.hasOldData = false;
        this.pointIncr = 0;
        this.cashbackIncr = 0;
        this.bonusIncr = 0;
    }

    /**
     * Takes every column positionally. Many neighbouring parameters share the type double or
     * String, so swapping two of them, for example totalFee and totalSubTotalAmount, still
     * compiles and stores the values in the wrong columns.
     */
    public TranHisDetailSchema(String id,
                               double transId,
                               String billId,
                               int status,
                               double useVoucher,
                               double usePoint,
                               double usePrepaid,
                               int io,
                               String serviceId,
                               int quantity,
                               double lastUpdate,
                               String cardId,
                               String sourceId,
                               String sourceName,
                               String targetId,
                               String targetName,
                               String transCategory,
                               String username,
                               String serviceName,
                               String statusDescription,
                               String giftId,
                               int moneySource,
                               boolean isDeleted,
                               double postBalance,
                               String channel,
                               String parentID,
                               String serviceData,
                               String moneySourceName,
                               double totalOriginalAmount,
                               double totalAmount,
                               double totalFee,
                               double totalSubTotalAmount,
                               double totalFeeSof,
                               double totalDiscountAmount,
                               double totalDiscountFee,
                               String purchaseId,
                               boolean hasOldData,
                               String oldData,
                               String defaultTransData,
                               boolean callSpecificResult,
                               String prepaidIds,
                               double pointIncr,
                               double cashbackIncr,
                               int errorType,
                               int errorCode,
                               String errorDesc,
                               double bonusIncr
    ) {
        // Every value set in this block is assigned again from a parameter below, so the stored
        // result comes only from the arguments. For example, passing isDeleted as true yields true
        // even though false is written here first. Passing 0 for postBalance is how a caller keeps
        // the zero value.
        this.isDeleted = false;
        this.postBalance = 0;
        this.totalOriginalAmount = 0;
        this.totalAmount = 0;
        this.totalFee = 0;
        this.totalSubTotalAmount = 0;
        this.totalFeeSof = 0;
        this.totalDiscountAmount = 0;
        this.totalDiscountFee = 0;
        this.hasOldData = false;
        this.pointIncr = 0;
        this.cashbackIncr = 0;
        this.bonusIncr = 0;

        // Values are stored exactly as passed. A null String argument stays null, and no value is
        // trimmed, validated or normalised on the way in.
        this.id = id;
        this.transId = transId;
        this.billId = billId;
        this.status = status;
        this.useVoucher = useVoucher;
        this.usePoint = usePoint;
        this.usePrepaid = usePrepaid;
        this.io = io;
        this.serviceId = serviceId;
        this.quantity = quantity;
        this.lastUpdate = lastUpdate;
        this.cardId = cardId;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.targetId = targetId;
        this.targetName = targetName;
        this.transCategory = transCategory;
        this.username = username;
        this.serviceName = serviceName;
        this.statusDescription = statusDescription;
        this.giftId = giftId;
        this.moneySource = moneySource;
        this.isDeleted = isDeleted;
        this.postBalance = postBalance;
        this.channel = channel;
        this.parentID = parentID;
        this.serviceData = serviceData;
        this.moneySourceName = moneySourceName;
        this.totalOriginalAmount = totalOriginalAmount;
        this.totalAmount = totalAmount;
        this.totalFee = totalFee;
        this.totalSubTotalAmount = totalSubTotalAmount;
        this.totalFeeSof = totalFeeSof;
        this.totalDiscountAmount = totalDiscountAmount;
        this.totalDiscountFee = totalDiscountFee;
        this.purchaseId = purchaseId;
        this.hasOldData = hasOldData;
        this.oldData = oldData;
        this.defaultTransData = defaultTransData;
        this.callSpecificResult = callSpecificResult;
        this.prepaidIds = prepaidIds;
        this.pointIncr = pointIncr;
        this.cashbackIncr = cashbackIncr;

        // The error fields and bonusIncr are filled the same way as the rest, so a successful
        // record is built by passing 0 and null for them.
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
        this.bonusIncr = bonusIncr;
    }


    /**
     * Returns the primary key. It is null on an object made with the no-argument constructor until
     * setId is called.
     */
    public String getId() {
        return id;
    }

    /**
     * On a managed object Realm refuses to change the primary key after creation and throws. Call
     * this only before the object is added to a Realm.
     */
    public void setId(String id) {
        this.id = id;
    }

    public double getTransId() {
        return transId;
    }

    /**
     * Accepts any double. A fractional or very large value is stored as is, subject to the 2^53
     * exactness limit noted on the field.
     */
    public void setTransId(double transId) {
        this.transId = transId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getUseVoucher() {
        return useVoucher;
    }

    public void setUseVoucher(double useVoucher) {
        this.useVoucher = useVoucher;
    }

    public double getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(double usePoint) {
        this.usePoint = usePoint;
    }

    public double getUsePrepaid() {
        return usePrepaid;
    }

    public void setUsePrepaid(double usePrepaid) {
        this.usePrepaid = usePrepaid;
    }

    public int getIo() {
        return io;
    }

    public void setIo(int io) {
        this.io = io;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * No check on sign or zero, so a negative quantity is stored unchanged.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(double lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTransCategory() {
        return transCategory;
    }

    public void setTransCategory(String transCategory) {
        this.transCategory = transCategory;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getMoneySource() {
        return moneySource;
    }

    public void setMoneySource(int moneySource) {
        this.moneySource = moneySource;
    }

    /**
     * The accessor pair for this flag is isDeleted and setDeleted, not getIsDeleted. The flag is
     * plain data here, and nothing in this class excludes rows where it is true.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * Assigns the field without this, which works because the parameter is named deleted and so
     * does not shadow isDeleted.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public double getPostBalance() {
        return postBalance;
    }

    public void setPostBalance(double postBalance) {
        this.postBalance = postBalance;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public String getServiceData() {
        return serviceData;
    }

    public void setServiceData(String serviceData) {
        this.serviceData = serviceData;
    }

    public String getMoneySourceName() {
        return moneySourceName;
    }

    public void setMoneySourceName(String moneySourceName) {
        this.moneySourceName = moneySourceName;
    }

    public double getTotalOriginalAmount() {
        return totalOriginalAmount;
    }

    public void setTotalOriginalAmount(double totalOriginalAmount) {
        this.totalOriginalAmount = totalOriginalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public double getTotalSubTotalAmount() {
        return totalSubTotalAmount;
    }

    /**
     * The capitalised parameter is assigned through this, so the field receives the argument just
     * as in the other setters.
     */
    public void setTotalSubTotalAmount(double TotalSubTotalAmount) {
        this.totalSubTotalAmount = TotalSubTotalAmount;
    }

    public double getTotalFeeSof() {
        return totalFeeSof;
    }

    public void setTotalFeeSof(double totalFeeSof) {
        this.totalFeeSof = totalFeeSof;
    }

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public double getTotalDiscountFee() {
        return totalDiscountFee;
    }

    public void setTotalDiscountFee(double totalDiscountFee) {
        this.totalDiscountFee = totalDiscountFee;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    /**
     * Named isHasOldData because the is prefix is added to the field name hasOldData. Code that
     * looks the accessor up by name must use this exact spelling.
     */
    public boolean isHasOldData() {
        return hasOldData;
    }

    public void setHasOldData(boolean hasOldData) {
        this.hasOldData = hasOldData;
    }

    public String getOldData() {
        return oldData;
    }

    public void setOldData(String oldData) {
        this.oldData = oldData;
    }

    public String getDefaultTransData() {
        return defaultTransData;
    }

    public void setDefaultTransData(String defaultTransData) {
        this.defaultTransData = defaultTransData;
    }

    /**
     * A plain flag. Nothing in this class reads it or changes behaviour based on its value.
     */
    public boolean isCallSpecificResult() {
        return callSpecificResult;
    }

    public void setCallSpecificResult(boolean callSpecificResult) {
        this.callSpecificResult = callSpecificResult;
    }

    public String getPrepaidIds() {
        return prepaidIds;
    }

    public void setPrepaidIds(String prepaidIds) {
        this.prepaidIds = prepaidIds;
    }

    public double getPointIncr() {
        return pointIncr;
    }

    /**
     * Like cashbackIncr and bonusIncr, this is a double that defaults to 0 and accepts negatives,
     * since no setter checks sign.
     */
    public void setPointIncr(double pointIncr) {
        this.pointIncr = pointIncr;
    }

    public double getCashbackIncr() {
        return cashbackIncr;
    }

    public void setCashbackIncr(double cashbackIncr) {
        this.cashbackIncr = cashbackIncr;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public double getBonusIncr() {
        return bonusIncr;
    }

    /**
     * Last of the increment columns. A value set here is persisted only when the object is managed
     * and the call happens inside a write transaction.
     */
    public void setBonusIncr(double bonusIncr) {
        this.bonusIncr = bonusIncr;
    }
}
