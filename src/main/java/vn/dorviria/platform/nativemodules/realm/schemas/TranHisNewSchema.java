/*
 * Defines one transaction-history record that Realm can store, keyed by a unique string id. It
 * holds amounts as doubles, codes as ints, and names and identifiers as strings. An object is
 * built either empty through the no-argument constructor or with every value through the
 * all-argument constructor. After that, each field is read and changed only through its paired
 * getter and setter. On an object already managed by a Realm, those accessors read and write the
 * stored row, and every setter must run inside a write transaction.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Subclassing RealmObject makes each non-static, non-transient field below a stored column, so
 * adding, renaming or retyping a field changes the stored schema that existing databases must be
 * migrated to.
 */
public class TranHisNewSchema extends RealmObject {
    /**
     * The primary key keeps id unique among stored objects of this class: copyToRealm with an id
     * already present throws, while copyToRealmOrUpdate overwrites the matching row instead.
     */
    @PrimaryKey
    private String id;

    /**
     * transId is a double, so whole numbers stay exact only up to 2^53, which is 9007199254740992;
     * a larger identifier would be rounded to the nearest representable double.
     */
    private double transId;
    private String billId;
    private int status;
    /**
     * Like every numeric field here, these three accept any double, including negative or
     * fractional values, because no setter or constructor checks ranges.
     */
    private double useVoucher;
    private double usePoint;
    private double usePrepaid;
    private int io;
    private String serviceId;
    private int quantity;
    /**
     * Also a double, so the same 2^53 limit on exact whole numbers applies as for transId.
     */
    private double lastUpdate;
    private String cardId;
    private String sourceId;
    private String sourceName;
    private String targetId;
    private String targetName;
    private String transCategory;
    private int moneySource;
    private String moneySourceName;
    private String username;
    /**
     * None of these totals is computed in this class; each is stored exactly as given, so no
     * relation such as fee plus subtotal equalling total is enforced.
     */
    private double totalOriginalAmount;
    private double totalAmount;
    private double totalFee;
    private double totalSubTotalAmount;
    private double totalFeeSof;
    private double totalDiscountAmount;
    private double totalDiscountFee;
    private double postBalance;
    /**
     * Setting this column to true changes only the flag; the object itself stays in the Realm.
     */
    private boolean isDeleted;

    private String purchaseId;
    private boolean hasOldData;
    private String serviceName;
    /**
     * A single String column; this class does no parsing or splitting of its content.
     */
    private String prepaidIds;
    private double pointIncr;
    private double cashbackIncr;
    /**
     * errorType, errorCode and errorDesc are independent columns, and nothing here keeps them
     * consistent with status or with each other.
     */
    private int errorType;
    private int errorCode;
    private String errorDesc;
    private double bonusIncr;

    /**
     * Realm needs this public no-argument constructor to create objects, so it must stay. The
     * explicit values equal Java's own defaults, and every unlisted field is left at its default
     * too: null for strings, 0 for numbers. For example, new TranHisNewSchema().getTotalAmount()
     * returns 0.0 and getId() returns null.
     */
    public TranHisNewSchema(){
        moneySource = 0;
        totalOriginalAmount = 0D;
        totalAmount = 0D;
        totalFee = 0D;
        totalSubTotalAmount = 0D;
        totalFeeSof = 0D;
        totalDiscountAmount = 0D;
        totalDiscountFee = 0D;
        postBalance = 0D;
        isDeleted = false;
        hasOldData = false;
        pointIncr = 0D;
        cashbackIncr = 0D;
        bonusIncr = 0D;
    }

    /**
     * Takes every stored field in declaration order with no validation, so a null id or negative
     * amount is stored as given. Eight doubles, totalOriginalAmount through postBalance, sit side
     * by side, so swapping two of them still compiles.
     */
    public TranHisNewSchema(String id, double transId, String billId, int status, double useVoucher, double usePoint, double usePrepaid, int io, String serviceId, int quantity, double lastUpdate, String cardId, String sourceId, String sourceName, String targetId, String targetName, String transCategory, int moneySource, String moneySourceName, String username, double totalOriginalAmount, double totalAmount, double totalFee, double totalSubTotalAmount, double totalFeeSof, double totalDiscountAmount, double totalDiscountFee, double postBalance, boolean isDeleted, String purchaseId, boolean hasOldData, String serviceName, String prepaidIds, double pointIncr, double cashbackIncr, int errorType, int errorCode, String errorDesc, double bonusIncr) {
        // These defaults are assigned first and then replaced by the argument assignments below,
        // so each field ends with the value passed in; a call passing totalFee 2500 leaves
        // totalFee at 2500, not 0.
        this.moneySource = 0;
        this.totalOriginalAmount = 0D;
        this.totalAmount = 0D;
        this.totalFee = 0D;
        this.totalSubTotalAmount = 0D;
        this.totalFeeSof = 0D;
        this.totalDiscountAmount = 0D;
        this.totalDiscountFee = 0D;
        this.postBalance = 0D;
        this.isDeleted = false;
        this.hasOldData = false;
        this.pointIncr = 0D;
        this.cashbackIncr = 0D;
        this.bonusIncr = 0D;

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
        this.moneySource = moneySource;
        this.moneySourceName = moneySourceName;
        this.username = username;
        this.totalOriginalAmount = totalOriginalAmount;
        this.totalAmount = totalAmount;
        this.totalFee = totalFee;
        this.totalSubTotalAmount = totalSubTotalAmount;
        this.totalFeeSof = totalFeeSof;
        this.totalDiscountAmount = totalDiscountAmount;
        this.totalDiscountFee = totalDiscountFee;
        this.postBalance = postBalance;
        this.isDeleted = isDeleted;
        this.purchaseId = purchaseId;
        this.hasOldData = hasOldData;
        this.serviceName = serviceName;
        this.prepaidIds = prepaidIds;
        this.pointIncr = pointIncr;
        this.cashbackIncr = cashbackIncr;
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
        this.bonusIncr = bonusIncr;
    }

    public String getId() {
        return id;
    }

    /**
     * Realm refuses to change the primary key of a managed object, so id can be set only before
     * the object is copied into a Realm.
     */
    public void setId(String id) {
        this.id = id;
    }

    public double getTransId() {
        return transId;
    }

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

    /**
     * Like every setter in this class, this one assigns without checks; called on a managed object
     * outside a write transaction, Realm throws IllegalStateException.
     */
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

    public int getMoneySource() {
        return moneySource;
    }

    /**
     * Overwrites the 0 default set by both constructors; moneySourceName is a separate column and
     * is not updated along with it.
     */
    public void setMoneySource(int moneySource) {
        this.moneySource = moneySource;
    }

    public String getMoneySourceName() {
        return moneySourceName;
    }

    public void setMoneySourceName(String moneySourceName) {
        this.moneySourceName = moneySourceName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public void setTotalSubTotalAmount(double totalSubTotalAmount) {
        this.totalSubTotalAmount = totalSubTotalAmount;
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

    public double getPostBalance() {
        return postBalance;
    }

    public void setPostBalance(double postBalance) {
        this.postBalance = postBalance;
    }

    /**
     * Uses the is-prefix form for a boolean and returns the isDeleted column.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * The parameter is named deleted, so the field isDeleted can be assigned without a this
     * qualifier.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    /**
     * The getter name simply prefixes the field name hasOldData with is.
     */
    public boolean isHasOldData() {
        return hasOldData;
    }

    public void setHasOldData(boolean hasOldData) {
        this.hasOldData = hasOldData;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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
     * Stores the value unchanged; nothing in this class adds it to, or derives it from, pointIncr
     * or cashbackIncr.
     */
    public void setBonusIncr(double bonusIncr) {
        this.bonusIncr = bonusIncr;
    }
}
