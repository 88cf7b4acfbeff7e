/*
 * Stores one transaction-history record in a local Realm database. The class extends RealmObject,
 * so each private field is a stored column, and ID, marked as the primary key, identifies the row.
 * Callers either create an empty object and fill it through setters, or pass every value at once
 * to the long constructor, whose parameters follow the field order. As written here, each accessor
 * only reads or assigns its own field, with no checks or conversion. Ids, times and money values
 * are held as doubles; types, statuses and error codes are raw ints whose meanings are not defined
 * in this class.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm needs a public constructor with no arguments to create instances when it reads rows back,
 * so the empty constructor below must stay public. Objects built with either constructor are
 * unmanaged until they are handed to Realm, for example through copyToRealm.
 */
public class TranHisSchema extends RealmObject {
    /**
     * Realm keeps the primary key unique among stored TranHisSchema rows and indexes it, so a
     * lookup by ID does not scan the table.
     */
    @PrimaryKey
    private String ID;

    private String user;      //	Current User
    private String commandInd;      //	"cmi"  (read as: cm-yi)
    /**
     * Whole numbers stay exact in a double only up to 2^53 (9,007,199,254,740,992). Above that,
     * neighbouring integers merge; for example, 2^53 + 1 is stored as 2^53.
     */
    private double tranId;      //	Transaction number
    /**
     * None of the three time fields is converted or compared here, so the unit is whatever the
     * code that sets them uses.
     */
    private double clientTime;      //	Client Time
    private double ackTime;      //	Server ACK Time
    private double finishTime;      //	Transaction Time

    private int tranType;      //	Transaction Type
    private int io; //Kiểu giao dịch : thu / chi

    private int category;
    private String partnerId;      //	Partner Mobile
    private String partnerCode;      //	Partner Code
    private String partnerName;      //	Partner Name
    private String partnerRef;      //	Partner Refnum
    private String billId;      //	Bill ID
    /**
     * No money field in this class is derived from another. amount, fee, originalAmount and the
     * voucher and point values are each set independently, and fractional values are kept as
     * binary approximations.
     */
    private double amount;      //	Amount
    private String comment;      //	Comment
    private int status;      //	Status
    private String ownerNumber;      //	Originating mobile no.
    private String ownerName;      //	Originating account full name
    private int parentTranType;
    private int error;      //	Error Code
    private int moneySource;      //	Preferred source of money
    private boolean isDeleted;      // Indicate that this is hidden transaction
    private String partnerExtra1;
    private String partnerInvNo;
    private String partnerTicketCode;
    private int partnerError;
    private String partnerDesc;
    private String partnerAction;
    private String desc;
    private String forceComment;
    private String html;
    private String qrCode;    //	Qrcode string
    private double fee;    //	Fee
    private String customerNumber;    //	Customer number
    private int retailer;    //	Retailer
    private String serviceMode;   //	additional service Mode
    private String serviceName;    //	additional service Name
    private String rowCardId;
    private double originalAmount;     //	Original amount
    /**
     * Stored as free text with no format check.
     */
    private String clientIp; //IP

    /**
     * Voucher information
     */
    private double useVoucher;
    /**
     * Like useVoucher, each of these reads 0 on a new object until it is set. A stored 0 cannot be
     * told apart from a value that was never set.
     */
    private double usePoint;
    private double usePrepaid;
    private double balance;
    private double point;
    private double cashBack;
    private double goldenPig;
    private String giftId;

    private String serviceId;
    private boolean inCity;
    private int quantity;
    private int step;

    /**
     * No other setter touches lastUpdate. It changes only through setLastUpdate or the full
     * constructor.
     */
    private double lastUpdate;
    private String merchantTransId; //request_id
    private String otpBanknet; //otp
    private String share;

    // for biller
    private String coreType;
    private String coreParentType;
    private String tranTypeName;
    private String statusName;
    private int receiverType;
    private int pageNumber;
    /**
     * extras and tranData are opaque strings here. Any structured content must be serialized by
     * the caller before it is set and parsed after it is read.
     */
    private String extras;
    private String tranData;

    /**
     * Stored as a single String with no splitting or parsing in this class.
     */
    private String prepaidIds;

    /**
     * Java already gives these fields false and 0, so the assignments keep those values: new
     * TranHisSchema().getStep() is 0 and getIsDeleted() is false. Every String field, including
     * ID, stays null until it is set.
     */
    public TranHisSchema() {
        isDeleted = false;
        usePrepaid = 0;
        balance = 0;
        step = 0;
    }

    /**
     * Takes one argument per field, in declaration order. Many neighbouring parameters share a
     * type (partnerId, partnerCode, partnerName and partnerRef are all String), so swapped
     * arguments still compile and land in the wrong columns.
     */
    public TranHisSchema(String ID, String user, String commandInd, double tranId, double clientTime, double ackTime, double finishTime, int tranType, int io, int category, String partnerId, String partnerCode, String partnerName, String partnerRef, String billId, double amount, String comment, int status, String ownerNumber, String ownerName, int parentTranType, int error, int moneySource, boolean isDeleted, String partnerExtra1, String partnerInvNo, String partnerTicketCode, int partnerError, String partnerDesc, String partnerAction, String desc, String forceComment, String html, String qrCode, double fee, String customerNumber, int retailer, String serviceMode, String serviceName, String rowCardId, double originalAmount, String clientIp, double useVoucher, double usePoint, double usePrepaid, double balance, double point, double cashBack, double goldenPig, String giftId, String serviceId, boolean inCity, int quantity, int step, double lastUpdate, String merchantTransId, String otpBanknet, String share, String coreType, String coreParentType, String tranTypeName, String statusName, int receiverType, int pageNumber, String extras, String tranData, String prepaidIds) {
        // The four defaults set here are overwritten further down by the isDeleted, usePrepaid,
        // balance and step arguments. The object therefore ends up holding exactly what was
        // passed; for example, step = 2 gives getStep() == 2.
        this.isDeleted = false;
        usePrepaid = 0;
        balance = 0;
        step = 0;

        // ID is taken as given, with no null or uniqueness check here. A clash with a stored row
        // surfaces only when Realm saves the object.
        this.ID = ID;
        this.user = user;
        this.commandInd = commandInd;
        this.tranId = tranId;
        this.clientTime = clientTime;
        this.ackTime = ackTime;
        this.finishTime = finishTime;
        this.tranType = tranType;
        this.io = io;
        this.category = category;
        this.partnerId = partnerId;
        this.partnerCode = partnerCode;
        this.partnerName = partnerName;
        this.partnerRef = partnerRef;
        this.billId = billId;
        this.amount = amount;
        this.comment = comment;
        this.status = status;
        this.ownerNumber = ownerNumber;
        this.ownerName = ownerName;
        this.parentTranType = parentTranType;
        this.error = error;
        this.moneySource = moneySource;
        this.isDeleted = isDeleted;
        this.partnerExtra1 = partnerExtra1;
        this.partnerInvNo = partnerInvNo;
        this.partnerTicketCode = partnerTicketCode;
        this.partnerError = partnerError;
        this.partnerDesc = partnerDesc;
        this.partnerAction = partnerAction;
        this.desc = desc;
        this.forceComment = forceComment;
        this.html = html;
        this.qrCode = qrCode;
        this.fee = fee;
        this.customerNumber = customerNumber;
        this.retailer = retailer;
        this.serviceMode = serviceMode;
        this.serviceName = serviceName;
        this.rowCardId = rowCardId;
        this.originalAmount = originalAmount;
        this.clientIp = clientIp;

        // The voucher, point and balance values are copied straight through, so negative values or
        // NaN are kept unchanged.
        this.useVoucher = useVoucher;
        this.usePoint = usePoint;
        this.usePrepaid = usePrepaid;
        this.balance = balance;
        this.point = point;
        this.cashBack = cashBack;
        this.goldenPig = goldenPig;
        this.giftId = giftId;

        this.serviceId = serviceId;
        this.inCity = inCity;
        this.quantity = quantity;
        this.step = step;
        this.lastUpdate = lastUpdate;
        this.merchantTransId = merchantTransId;
        this.otpBanknet = otpBanknet;
        this.share = share;

        this.coreType = coreType;
        this.coreParentType = coreParentType;
        this.tranTypeName = tranTypeName;
        this.statusName = statusName;
        this.receiverType = receiverType;
        this.pageNumber = pageNumber;
        this.extras = extras;

        this.tranData = tranData;
        this.prepaidIds = prepaidIds;
    }

    /**
     * Returns the primary key, which is null on an object whose ID was never assigned.
     */
    public String getID() {
        return ID;
    }

    /**
     * Realm does not allow the primary key of an object it already manages to change, so assign ID
     * before the object is saved.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUser() {
        return user;
    }

    /**
     * On a Realm-managed instance, this setter and every other one must run inside a write
     * transaction, or Realm throws an IllegalStateException. On an unmanaged instance it only
     * assigns the field.
     */
    public void setUser(String user) {
        this.user = user;
    }

    public String getCommandInd() {
        return commandInd;
    }

    public void setCommandInd(String commandInd) {
        this.commandInd = commandInd;
    }

    /**
     * Returns a double. Callers that need an integer id must cast it; for example, (long) 12345.0
     * gives 12345, and any fractional part is dropped.
     */
    public double getTranId() {
        return tranId;
    }

    public void setTranId(double tranId) {
        this.tranId = tranId;
    }

    public double getClientTime() {
        return clientTime;
    }

    public void setClientTime(double clientTime) {
        this.clientTime = clientTime;
    }

    public double getAckTime() {
        return ackTime;
    }

    public void setAckTime(double ackTime) {
        this.ackTime = ackTime;
    }

    public double getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(double finishTime) {
        this.finishTime = finishTime;
    }

    public int getTranType() {
        return tranType;
    }

    /**
     * Changing tranType does not update tranTypeName. The two are separate columns, kept
     * consistent only by whoever sets them.
     */
    public void setTranType(int tranType) {
        this.tranType = tranType;
    }

    public int getIo() {
        return io;
    }

    /**
     * Accepts any int; this class does no range check on the code.
     */
    public void setIo(int io) {
        this.io = io;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerRef() {
        return partnerRef;
    }

    public void setPartnerRef(String partnerRef) {
        this.partnerRef = partnerRef;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getStatus() {
        return status;
    }

    /**
     * statusName is not derived from status, so callers that set one should also set the other.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getOwnerNumber() {
        return ownerNumber;
    }

    public void setOwnerNumber(String ownerNumber) {
        this.ownerNumber = ownerNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public int getParentTranType() {
        return parentTranType;
    }

    public void setParentTranType(int parentTranType) {
        this.parentTranType = parentTranType;
    }

    public int getError() {
        return error;
    }

    /**
     * error and partnerError are independent codes, and neither is read or combined by this class.
     */
    public void setError(int error) {
        this.error = error;
    }

    public int getMoneySource() {
        return moneySource;
    }

    public void setMoneySource(int moneySource) {
        this.moneySource = moneySource;
    }

    /**
     * Realm queries filter on the field name isDeleted, not on this getter's name. Nothing in this
     * class hides rows for which it is true.
     */
    public boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * Only flags the record; the row stays in the database until it is removed through Realm.
     */
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getPartnerExtra1() {
        return partnerExtra1;
    }

    public void setPartnerExtra1(String partnerExtra1) {
        this.partnerExtra1 = partnerExtra1;
    }

    public String getPartnerInvNo() {
        return partnerInvNo;
    }

    public void setPartnerInvNo(String partnerInvNo) {
        this.partnerInvNo = partnerInvNo;
    }

    public String getPartnerTicketCode() {
        return partnerTicketCode;
    }

    public void setPartnerTicketCode(String partnerTicketCode) {
        this.partnerTicketCode = partnerTicketCode;
    }

    public int getPartnerError() {
        return partnerError;
    }

    public void setPartnerError(int partnerError) {
        this.partnerError = partnerError;
    }

    public String getPartnerDesc() {
        return partnerDesc;
    }

    public void setPartnerDesc(String partnerDesc) {
        this.partnerDesc = partnerDesc;
    }

    public String getPartnerAction() {
        return partnerAction;
    }

    public void setPartnerAction(String partnerAction) {
        this.partnerAction = partnerAction;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getForceComment() {
        return forceComment;
    }

    public void setForceComment(String forceComment) {
        this.forceComment = forceComment;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public double getFee() {
        return fee;
    }

    /**
     * Stored as given. fee is not added to or subtracted from amount anywhere in this class.
     */
    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public int getRetailer() {
        return retailer;
    }

    public void setRetailer(int retailer) {
        this.retailer = retailer;
    }

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getRowCardId() {
        return rowCardId;
    }

    public void setRowCardId(String rowCardId) {
        this.rowCardId = rowCardId;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    /**
     * Kept separate from amount. Setting one leaves the other unchanged.
     */
    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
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

    /**
     * The constructors set usePrepaid to 0 before any argument is applied, so this setter is the
     * only later way to change it.
     */
    public void setUsePrepaid(double usePrepaid) {
        this.usePrepaid = usePrepaid;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Any double is accepted, including negative values; there is no check against amount or fee.
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public double getCashBack() {
        return cashBack;
    }

    public void setCashBack(double cashBack) {
        this.cashBack = cashBack;
    }

    public double getGoldenPig() {
        return goldenPig;
    }

    public void setGoldenPig(double goldenPig) {
        this.goldenPig = goldenPig;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Returns false for any object that never had inCity set, which looks the same as an explicit
     * false.
     */
    public boolean getInCity() {
        return inCity;
    }

    public void setInCity(boolean inCity) {
        this.inCity = inCity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getStep() {
        return step;
    }

    /**
     * No range check is made, so negative or skipped step values are stored as given.
     */
    public void setStep(int step) {
        this.step = step;
    }

    public double getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Callers must call this themselves after editing other fields if they want lastUpdate to
     * reflect the change.
     */
    public void setLastUpdate(double lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getMerchantTransId() {
        return merchantTransId;
    }

    public void setMerchantTransId(String merchantTransId) {
        this.merchantTransId = merchantTransId;
    }

    public String getOtpBanknet() {
        return otpBanknet;
    }

    public void setOtpBanknet(String otpBanknet) {
        this.otpBanknet = otpBanknet;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getCoreType() {
        return coreType;
    }

    public void setCoreType(String coreType) {
        this.coreType = coreType;
    }

    public String getCoreParentType() {
        return coreParentType;
    }

    public void setCoreParentType(String coreParentType) {
        this.coreParentType = coreParentType;
    }

    public String getTranTypeName() {
        return tranTypeName;
    }

    public void setTranTypeName(String tranTypeName) {
        this.tranTypeName = tranTypeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getReceiverType() {
        return receiverType;
    }

    public void setReceiverType(int receiverType) {
        this.receiverType = receiverType;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * Any int is stored, including 0 and negative values; nothing here ties it to a page count.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getExtras() {
        return extras;
    }

    /**
     * Replaces the whole string; there is no merging with the earlier extras value.
     */
    public void setExtras(String extras) {
        this.extras = extras;
    }

    /**
     * The setter appears before its getter, which has no effect on behaviour; both work on the
     * same tranData column.
     */
    public void setTranData(String tranData) {
        this.tranData = tranData;
    }

    public String getTranData() {
        return tranData;
    }

    public String getPrepaidIds() {
        return prepaidIds;
    }

    /**
     * Replaces the stored string as a whole; a null argument clears the column on the object.
     */
    public void setPrepaidIds(String prepaidIds) {
        this.prepaidIds = prepaidIds;
    }
}
