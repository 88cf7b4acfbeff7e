/*
 * Defines a Realm model class that persists one flat record, keyed by the string ID, made of
 * String, double, int and boolean columns. Each public getX or setX forwards to a matching
 * realmGet$ or realmSet$ method from the proxy interface, and on a plain instance those methods
 * simply read or write the Java field. When the instance is a RealmObjectProxy subclass, the proxy
 * overrides the realmGet$ and realmSet$ methods, so the same public calls reach the stored row
 * instead. Both constructors inject the object context first when running as a proxy, then write
 * defaults for isDeleted and step. The full constructor then copies its arguments in through the
 * public setters.
 */
package com.lanratra.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_lanratra_realm_schemas_MomoTranHisSchemaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes Realm treat this class as a model, and each non-static field below
 * becomes a column. Callers should use the getters and setters rather than the fields, because on
 * a managed object the Java fields are not kept in step with the database; only the accessor
 * methods are redirected to the stored row.
 */
public class MomoTranHisSchema extends RealmObject
        implements com_lanratra_realm_schemas_MomoTranHisSchemaRealmProxyInterface {
    @PrimaryKey
    private String ID;
    private String user;
    private String commandInd;
    /**
     * tranId is held as a double, so whole-number ids stay exact only up to 2^53
     * (9007199254740992). For example, 9007199254740993 cannot be represented and is stored as its
     * neighbour 9007199254740992.
     */
    private double tranId;
    /**
     * clientTime, ackTime and finishTime are raw doubles with no unit or conversion applied
     * anywhere in this class, so every writer and reader must agree on the unit. Whole-number
     * timestamps share the same 2^53 exactness limit as tranId.
     */
    private double clientTime;
    private double ackTime;
    private double finishTime;
    /**
     * tranType, category and the other int codes in this class are stored as given. No range
     * checks are made and no meaning is attached to any value here.
     */
    private int tranType;
    private int io;
    private int category;
    private String partnerId;
    private String partnerCode;
    private String partnerName;
    private String partnerRef;
    private String billId;
    /**
     * amount, fee, originalAmount, useVoucher and usePoint are binary doubles. A decimal fraction
     * such as 0.1 is not stored exactly, while whole numbers below 2^53 are.
     */
    private double amount;
    private String comment;
    /**
     * status and statusName are separate columns, and nothing here keeps them consistent; writing
     * one never changes the other.
     */
    private int status;
    private String ownerNumber;
    private String ownerName;
    /**
     * parentTranType, tranType and tranTypeName are likewise independent columns with no link
     * maintained between them.
     */
    private int parentTranType;
    private int error;
    private int moneySource;
    /**
     * isDeleted is a stored flag, not a removal. Setting it only writes this column, so a flagged
     * row remains in the database, and any query that should skip it has to filter on the flag.
     * Both constructors start it at false.
     */
    private boolean isDeleted;
    private String partnerExtra1;
    private String partnerInvNo;
    private String partnerTicketCode;
    /**
     * partnerError is an int column kept apart from error. Neither is derived from the other.
     */
    private int partnerError;
    private String partnerDesc;
    private String partnerAction;
    private String desc;
    private String forceComment;
    private String html;
    private String qrCode;
    /**
     * fee is stored independently of amount and originalAmount. Nothing in this class computes one
     * from the others, so any total has to be worked out by the caller.
     */
    private double fee;
    private String customerNumber;
    private int retailer;
    private String serviceMode;
    private String serviceName;
    private String rowCardId;
    private double originalAmount;
    private String clientIp;
    private double useVoucher;
    private double usePoint;
    private String giftId;
    private String serviceId;
    /**
     * inCity falls back to the Java default of false, because neither constructor writes a
     * separate default for it before the arguments are applied.
     */
    private boolean inCity;
    private int quantity;
    /**
     * step is reset to 0 by both constructors. The full constructor then overwrites that 0 with
     * its own step argument.
     */
    private int step;
    /**
     * lastUpdate is a double with no unit enforced here, just like the other time fields.
     */
    private double lastUpdate;
    private String merchantTransId;
    private String otpBanknet;
    private String share;
    private String coreType;
    private String coreParentType;
    private String tranTypeName;
    private String statusName;
    private int receiverType;
    private int pageNumber;
    private String extras;
    /**
     * tranData is persisted like every other field, but the full constructor has no parameter for
     * it. On a plain instance it stays null until setTranData is called.
     */
    private String tranData;

    /**
     * Realm needs a public no-argument constructor to create both unmanaged instances and proxies.
     */
    public MomoTranHisSchema() {
        // For a proxy, the object context must be injected before the realmSet$ calls below, so
        // that those writes go through a proxy whose context is already set. On a plain instance
        // the check is false and the defaults are written straight into the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These defaults equal Java's own field defaults. Writing them through realmSet$ rather
        // than relying on field initialisation means a proxy also receives them through its
        // overridden setters.
        realmSet$isDeleted(false);
        realmSet$step(0);
    }

    /**
     * Builds a complete record in one call. Arguments map one-to-one onto the setters, in the same
     * order as the field declarations, with no validation, so null strings and any numbers are
     * accepted. Arguments of the same type sit next to each other, such as tranId, clientTime,
     * ackTime and finishTime, so a swapped pair still compiles; call sites must keep this exact
     * order.
     */
    public MomoTranHisSchema(String ID,
                             String user,
                             String commandInd,
                             double tranId, double clientTime,
                             double ackTime, double finishTime, int tranType,
                             int io,
                             int category,
                             String partnerId,
                             String partnerCode,
                             String partnerName,
                             String partnerRef,
                             String billId,
                             double amount,
                             String comment,
                             int status,
                             String ownerNumber,
                             String ownerName,
                             int parentTranType,
                             int error,
                             int moneySource,
                             boolean isDeleted,
                             String partnerExtra1,
                             String partnerInvNo,
                             String partnerTicketCode,
                             int partnerError,
                             String partnerDesc,
                             String partnerAction,
                             String desc,
                             String forceComment,
                             String html,
                             String qrCode,
                             double fee,
                             String customerNumber,
                             int retailer,
                             String serviceMode,
                             String serviceName,
                             String rowCardId,
                             double originalAmount,
                             String clientIp,
                             double useVoucher,
                             double usePoint,
                             String giftId,
                             String serviceId,
                             boolean inCity,
                             int quantity,
                             int step,
                             double lastUpdate,
                             String merchantTransId,
                             String otpBanknet,
                             String share,
                             String coreType,
                             String coreParentType,
                             String tranTypeName,
                             String statusName,
                             int receiverType,
                             int pageNumber,
                             String extras
    ) {
        // Performs the same context injection as the no-argument constructor. It has to come
        // before the first realmSet$ call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These two defaults are overwritten later by setIsDeleted(isDeleted) and setStep(step).
        // For example, passing step = 3 first writes 0 here and then 3, so the caller's argument
        // always wins.
        realmSet$isDeleted(false);
        realmSet$step(0);
        // Every value goes through its public setter, which forwards to realmSet$. A proxy
        // instance therefore receives each argument the same way it would receive a later edit.
        setID(ID);
        setUser(user);
        setCommandInd(commandInd);
        setTranId(tranId);
        setClientTime(clientTime);
        setAckTime(ackTime);
        setFinishTime(finishTime);
        setTranType(tranType);
        setIo(io);
        setCategory(category);
        setPartnerId(partnerId);
        setPartnerCode(partnerCode);
        setPartnerName(partnerName);
        setPartnerRef(partnerRef);
        setBillId(billId);
        setAmount(amount);
        setComment(comment);
        setStatus(status);
        setOwnerNumber(ownerNumber);
        setOwnerName(ownerName);
        setParentTranType(parentTranType);
        setError(error);
        setMoneySource(moneySource);
        // Replaces the false written at the top of the constructor with the caller's value.
        setIsDeleted(isDeleted);
        setPartnerExtra1(partnerExtra1);
        setPartnerInvNo(partnerInvNo);
        setPartnerTicketCode(partnerTicketCode);
        setPartnerError(partnerError);
        setPartnerDesc(partnerDesc);
        setPartnerAction(partnerAction);
        setDesc(desc);
        setForceComment(forceComment);
        setHtml(html);
        setQrCode(qrCode);
        setFee(fee);
        setCustomerNumber(customerNumber);
        setRetailer(retailer);
        setServiceMode(serviceMode);
        setServiceName(serviceName);
        setRowCardId(rowCardId);
        setOriginalAmount(originalAmount);
        setClientIp(clientIp);
        setUseVoucher(useVoucher);
        setUsePoint(usePoint);
        setGiftId(giftId);
        setServiceId(serviceId);
        setInCity(inCity);
        setQuantity(quantity);
        // Replaces the 0 written at the top of the constructor with the caller's value.
        setStep(step);
        setLastUpdate(lastUpdate);
        setMerchantTransId(merchantTransId);
        setOtpBanknet(otpBanknet);
        setShare(share);
        setCoreType(coreType);
        setCoreParentType(coreParentType);
        setTranTypeName(tranTypeName);
        setStatusName(statusName);
        setReceiverType(receiverType);
        setPageNumber(pageNumber);
        // This is the last assignment. tranData is not among the parameters, so a plain instance
        // keeps it null.
        setExtras(extras);
    }


    /**
     * Reads through realmGet$ID rather than the field, so a managed proxy returns its stored key.
     * Every public getter and setter below follows this same forwarding pattern.
     */
    public String getID() {
        return realmGet$ID();
    }

    /**
     * On an object already stored in Realm, the proxy rejects a change of primary key with an
     * exception. The ID must therefore be set before the object is copied into the database.
     */
    public void setID(String ID) {
        realmSet$ID(ID);
    }

    public String getUser() {
        return realmGet$user();
    }

    public void setUser(String user) {
        realmSet$user(user);
    }

    public String getCommandInd() {
        return realmGet$commandInd();
    }

    public void setCommandInd(String commandInd) {
        realmSet$commandInd(commandInd);
    }

    /**
     * Returns the double exactly as stored. A caller converting it to long gets an exact value
     * only up to 2^53.
     */
    public double getTranId() {
        return realmGet$tranId();
    }

    public void setTranId(double tranId) {
        realmSet$tranId(tranId);
    }

    public double getClientTime() {
        return realmGet$clientTime();
    }

    public void setClientTime(double clientTime) {
        realmSet$clientTime(clientTime);
    }

    public double getAckTime() {
        return realmGet$ackTime();
    }

    public void setAckTime(double ackTime) {
        realmSet$ackTime(ackTime);
    }

    public double getFinishTime() {
        return realmGet$finishTime();
    }

    public void setFinishTime(double finishTime) {
        realmSet$finishTime(finishTime);
    }

    public int getTranType() {
        return realmGet$tranType();
    }

    /**
     * Writes only the tranType column. parentTranType and tranTypeName must be set separately if
     * they should match.
     */
    public void setTranType(int tranType) {
        realmSet$tranType(tranType);
    }

    public int getIo() {
        return realmGet$io();
    }

    public void setIo(int io) {
        realmSet$io(io);
    }

    public int getCategory() {
        return realmGet$category();
    }

    public void setCategory(int category) {
        realmSet$category(category);
    }

    public String getPartnerId() {
        return realmGet$partnerId();
    }

    public void setPartnerId(String partnerId) {
        realmSet$partnerId(partnerId);
    }

    public String getPartnerCode() {
        return realmGet$partnerCode();
    }

    public void setPartnerCode(String partnerCode) {
        realmSet$partnerCode(partnerCode);
    }

    public String getPartnerName() {
        return realmGet$partnerName();
    }

    public void setPartnerName(String partnerName) {
        realmSet$partnerName(partnerName);
    }

    public String getPartnerRef() {
        return realmGet$partnerRef();
    }

    public void setPartnerRef(String partnerRef) {
        realmSet$partnerRef(partnerRef);
    }

    public String getBillId() {
        return realmGet$billId();
    }

    public void setBillId(String billId) {
        realmSet$billId(billId);
    }

    /**
     * No rounding or currency handling happens here; the value comes back exactly as it was set.
     * For example, 10000.5 stays 10000.5, while 0.1 comes back as the nearest binary double.
     */
    public double getAmount() {
        return realmGet$amount();
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public String getComment() {
        return realmGet$comment();
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public int getStatus() {
        return realmGet$status();
    }

    /**
     * Writes only status. statusName keeps whatever it held before.
     */
    public void setStatus(int status) {
        realmSet$status(status);
    }

    public String getOwnerNumber() {
        return realmGet$ownerNumber();
    }

    public void setOwnerNumber(String ownerNumber) {
        realmSet$ownerNumber(ownerNumber);
    }

    public String getOwnerName() {
        return realmGet$ownerName();
    }

    public void setOwnerName(String ownerName) {
        realmSet$ownerName(ownerName);
    }

    public int getParentTranType() {
        return realmGet$parentTranType();
    }

    public void setParentTranType(int parentTranType) {
        realmSet$parentTranType(parentTranType);
    }

    public int getError() {
        return realmGet$error();
    }

    public void setError(int error) {
        realmSet$error(error);
    }

    public int getMoneySource() {
        return realmGet$moneySource();
    }

    public void setMoneySource(int moneySource) {
        realmSet$moneySource(moneySource);
    }

    /**
     * Returns false for any object built by either constructor, unless the full constructor was
     * given true or setIsDeleted(true) was called afterwards.
     */
    public boolean getIsDeleted() {
        return realmGet$isDeleted();
    }

    /**
     * Only changes the flag. The object stays in the database and must be removed through Realm if
     * that is wanted.
     */
    public void setIsDeleted(boolean isDeleted) {
        realmSet$isDeleted(isDeleted);
    }

    public String getPartnerExtra1() {
        return realmGet$partnerExtra1();
    }

    public void setPartnerExtra1(String partnerExtra1) {
        realmSet$partnerExtra1(partnerExtra1);
    }

    public String getPartnerInvNo() {
        return realmGet$partnerInvNo();
    }

    public void setPartnerInvNo(String partnerInvNo) {
        realmSet$partnerInvNo(partnerInvNo);
    }

    public String getPartnerTicketCode() {
        return realmGet$partnerTicketCode();
    }

    public void setPartnerTicketCode(String partnerTicketCode) {
        realmSet$partnerTicketCode(partnerTicketCode);
    }

    public int getPartnerError() {
        return realmGet$partnerError();
    }

    public void setPartnerError(int partnerError) {
        realmSet$partnerError(partnerError);
    }

    public String getPartnerDesc() {
        return realmGet$partnerDesc();
    }

    public void setPartnerDesc(String partnerDesc) {
        realmSet$partnerDesc(partnerDesc);
    }

    public String getPartnerAction() {
        return realmGet$partnerAction();
    }

    public void setPartnerAction(String partnerAction) {
        realmSet$partnerAction(partnerAction);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public String getForceComment() {
        return realmGet$forceComment();
    }

    public void setForceComment(String forceComment) {
        realmSet$forceComment(forceComment);
    }

    public String getHtml() {
        return realmGet$html();
    }

    public void setHtml(String html) {
        realmSet$html(html);
    }

    public String getQrCode() {
        return realmGet$qrCode();
    }

    public void setQrCode(String qrCode) {
        realmSet$qrCode(qrCode);
    }

    public double getFee() {
        return realmGet$fee();
    }

    /**
     * Stores fee as given. amount and originalAmount are left untouched, so callers that change
     * one of these amounts must update the others themselves.
     */
    public void setFee(double fee) {
        realmSet$fee(fee);
    }

    public String getCustomerNumber() {
        return realmGet$customerNumber();
    }

    public void setCustomerNumber(String customerNumber) {
        realmSet$customerNumber(customerNumber);
    }

    public int getRetailer() {
        return realmGet$retailer();
    }

    public void setRetailer(int retailer) {
        realmSet$retailer(retailer);
    }

    public String getServiceMode() {
        return realmGet$serviceMode();
    }

    public void setServiceMode(String serviceMode) {
        realmSet$serviceMode(serviceMode);
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }

    public void setServiceName(String serviceName) {
        realmSet$serviceName(serviceName);
    }

    public String getRowCardId() {
        return realmGet$rowCardId();
    }

    public void setRowCardId(String rowCardId) {
        realmSet$rowCardId(rowCardId);
    }

    public double getOriginalAmount() {
        return realmGet$originalAmount();
    }

    /**
     * originalAmount is an independent column. It is not copied from amount or compared with it
     * anywhere in this class.
     */
    public void setOriginalAmount(double originalAmount) {
        realmSet$originalAmount(originalAmount);
    }

    public String getClientIp() {
        return realmGet$clientIp();
    }

    public void setClientIp(String clientIp) {
        realmSet$clientIp(clientIp);
    }

    public double getUseVoucher() {
        return realmGet$useVoucher();
    }

    public void setUseVoucher(double useVoucher) {
        realmSet$useVoucher(useVoucher);
    }

    public double getUsePoint() {
        return realmGet$usePoint();
    }

    public void setUsePoint(double usePoint) {
        realmSet$usePoint(usePoint);
    }

    public String getGiftId() {
        return realmGet$giftId();
    }

    public void setGiftId(String giftId) {
        realmSet$giftId(giftId);
    }

    public String getServiceId() {
        return realmGet$serviceId();
    }

    public void setServiceId(String serviceId) {
        realmSet$serviceId(serviceId);
    }

    public boolean getInCity() {
        return realmGet$inCity();
    }

    /**
     * Writes the stored boolean. A plain instance that never calls this keeps the Java default of
     * false.
     */
    public void setInCity(boolean inCity) {
        realmSet$inCity(inCity);
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(int quantity) {
        realmSet$quantity(quantity);
    }

    /**
     * Returns 0 for a freshly built object unless the full constructor received a different step
     * value or setStep was called later.
     */
    public int getStep() {
        return realmGet$step();
    }

    /**
     * Accepts any int, including negatives. No ordering between step values is enforced here.
     */
    public void setStep(int step) {
        realmSet$step(step);
    }

    public double getLastUpdate() {
        return realmGet$lastUpdate();
    }

    public void setLastUpdate(double lastUpdate) {
        realmSet$lastUpdate(lastUpdate);
    }

    public String getMerchantTransId() {
        return realmGet$merchantTransId();
    }

    public void setMerchantTransId(String merchantTransId) {
        realmSet$merchantTransId(merchantTransId);
    }

    public String getOtpBanknet() {
        return realmGet$otpBanknet();
    }

    public void setOtpBanknet(String otpBanknet) {
        realmSet$otpBanknet(otpBanknet);
    }

    public String getShare() {
        return realmGet$share();
    }

    public void setShare(String share) {
        realmSet$share(share);
    }

    public String getCoreType() {
        return realmGet$coreType();
    }

    public void setCoreType(String coreType) {
        realmSet$coreType(coreType);
    }

    public String getCoreParentType() {
        return realmGet$coreParentType();
    }

    public void setCoreParentType(String coreParentType) {
        realmSet$coreParentType(coreParentType);
    }

    public String getTranTypeName() {
        return realmGet$tranTypeName();
    }

    public void setTranTypeName(String tranTypeName) {
        realmSet$tranTypeName(tranTypeName);
    }

    public String getStatusName() {
        return realmGet$statusName();
    }

    public void setStatusName(String statusName) {
        realmSet$statusName(statusName);
    }

    public int getReceiverType() {
        return realmGet$receiverType();
    }

    public void setReceiverType(int receiverType) {
        realmSet$receiverType(receiverType);
    }

    public int getPageNumber() {
        return realmGet$pageNumber();
    }

    public void setPageNumber(int pageNumber) {
        realmSet$pageNumber(pageNumber);
    }

    public String getExtras() {
        return realmGet$extras();
    }

    public void setExtras(String extras) {
        realmSet$extras(extras);
    }

    /**
     * This is the only way to fill tranData, because neither constructor sets it. Like the other
     * setters, it forwards to realmSet$tranData.
     */
    public void setTranData(String tranData) { realmSet$tranData(tranData); }

    /**
     * On an unmanaged object this returns null until setTranData has run.
     */
    public String getTranData() { return realmGet$tranData();}
    /**
     * These are the interface accessors. On a plain instance they read or write the Java field
     * directly, and they are the only code in the class that touches the fields. A
     * RealmObjectProxy subclass overrides them to read and write the database row, which is why
     * the public accessors and both constructors always go through them.
     */
    @Override
    public String realmGet$ID() {
        return ID;
    }

    @Override
    public double realmGet$ackTime() {
        return ackTime;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$billId() {
        return billId;
    }

    @Override
    public int realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$clientIp() {
        return clientIp;
    }

    @Override
    public double realmGet$clientTime() {
        return clientTime;
    }

    @Override
    public String realmGet$commandInd() {
        return commandInd;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public String realmGet$coreParentType() {
        return coreParentType;
    }

    @Override
    public String realmGet$coreType() {
        return coreType;
    }

    @Override
    public String realmGet$customerNumber() {
        return customerNumber;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public int realmGet$error() {
        return error;
    }

    @Override
    public String realmGet$extras() {
        return extras;
    }

    /**
     * Returns the field as held by this instance. A proxy overriding this method answers from
     * storage instead, so the field can differ from the stored value on a managed object.
     */
    @Override
    public double realmGet$fee() {
        return fee;
    }

    @Override
    public double realmGet$finishTime() {
        return finishTime;
    }

    @Override
    public String realmGet$forceComment() {
        return forceComment;
    }

    @Override
    public String realmGet$giftId() {
        return giftId;
    }

    @Override
    public String realmGet$html() {
        return html;
    }

    @Override
    public boolean realmGet$inCity() {
        return inCity;
    }

    @Override
    public int realmGet$io() {
        return io;
    }

    /**
     * Reads the deletion flag written by both constructors. Stored rows that are flagged are still
     * returned by any query that does not filter on it.
     */
    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public double realmGet$lastUpdate() {
        return lastUpdate;
    }

    @Override
    public String realmGet$merchantTransId() {
        return merchantTransId;
    }

    @Override
    public int realmGet$moneySource() {
        return moneySource;
    }

    @Override
    public double realmGet$originalAmount() {
        return originalAmount;
    }

    @Override
    public String realmGet$otpBanknet() {
        return otpBanknet;
    }

    @Override
    public String realmGet$ownerName() {
        return ownerName;
    }

    @Override
    public String realmGet$ownerNumber() {
        return ownerNumber;
    }

    @Override
    public int realmGet$pageNumber() {
        return pageNumber;
    }

    @Override
    public int realmGet$parentTranType() {
        return parentTranType;
    }

    @Override
    public String realmGet$partnerAction() {
        return partnerAction;
    }

    @Override
    public String realmGet$partnerCode() {
        return partnerCode;
    }

    @Override
    public String realmGet$partnerDesc() {
        return partnerDesc;
    }

    /**
     * Returns the int as stored, with no mapping to partnerDesc or any other column.
     */
    @Override
    public int realmGet$partnerError() {
        return partnerError;
    }

    @Override
    public String realmGet$partnerExtra1() {
        return partnerExtra1;
    }

    @Override
    public String realmGet$partnerId() {
        return partnerId;
    }

    @Override
    public String realmGet$partnerInvNo() {
        return partnerInvNo;
    }

    @Override
    public String realmGet$partnerName() {
        return partnerName;
    }

    @Override
    public String realmGet$partnerRef() {
        return partnerRef;
    }

    @Override
    public String realmGet$partnerTicketCode() {
        return partnerTicketCode;
    }

    @Override
    public String realmGet$qrCode() {
        return qrCode;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public int realmGet$receiverType() {
        return receiverType;
    }

    @Override
    public int realmGet$retailer() {
        return retailer;
    }

    @Override
    public String realmGet$rowCardId() {
        return rowCardId;
    }

    @Override
    public String realmGet$serviceId() {
        return serviceId;
    }

    @Override
    public String realmGet$serviceMode() {
        return serviceMode;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public String realmGet$share() {
        return share;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$statusName() {
        return statusName;
    }

    /**
     * Returns step, which starts at 0 from both constructors.
     */
    @Override
    public int realmGet$step() {
        return step;
    }

    /**
     * Being part of the proxy interface makes tranData a persisted column like the others, even
     * though the constructors leave it unset.
     */
    @Override
    public String realmGet$tranData() {
        return tranData;
    }

    @Override
    public double realmGet$tranId() {
        return tranId;
    }

    @Override
    public int realmGet$tranType() {
        return tranType;
    }

    @Override
    public String realmGet$tranTypeName() {
        return tranTypeName;
    }

    @Override
    public double realmGet$usePoint() {
        return usePoint;
    }

    @Override
    public double realmGet$useVoucher() {
        return useVoucher;
    }

    @Override
    public String realmGet$user() {
        return user;
    }

    /**
     * A plain assignment with no uniqueness check. The key rule is enforced by Realm when the
     * object is stored, so two unmanaged objects may hold the same ID until one of them is
     * written.
     */
    @Override
    public void realmSet$ID(String ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$ackTime(double ackTime) {
        this.ackTime = ackTime;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$billId(String billId) {
        this.billId = billId;
    }

    @Override
    public void realmSet$category(int category) {
        this.category = category;
    }

    @Override
    public void realmSet$clientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    @Override
    public void realmSet$clientTime(double clientTime) {
        this.clientTime = clientTime;
    }

    @Override
    public void realmSet$commandInd(String commandInd) {
        this.commandInd = commandInd;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$coreParentType(String coreParentType) {
        this.coreParentType = coreParentType;
    }

    @Override
    public void realmSet$coreType(String coreType) {
        this.coreType = coreType;
    }

    @Override
    public void realmSet$customerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$error(int error) {
        this.error = error;
    }

    @Override
    public void realmSet$extras(String extras) {
        this.extras = extras;
    }

    /**
     * Assigns fee as given. Negative or NaN values are not rejected here.
     */
    @Override
    public void realmSet$fee(double fee) {
        this.fee = fee;
    }

    @Override
    public void realmSet$finishTime(double finishTime) {
        this.finishTime = finishTime;
    }

    @Override
    public void realmSet$forceComment(String forceComment) {
        this.forceComment = forceComment;
    }

    @Override
    public void realmSet$giftId(String giftId) {
        this.giftId = giftId;
    }

    @Override
    public void realmSet$html(String html) {
        this.html = html;
    }

    @Override
    public void realmSet$inCity(boolean inCity) {
        this.inCity = inCity;
    }

    @Override
    public void realmSet$io(int io) {
        this.io = io;
    }

    /**
     * Both constructors call this with false before any argument is applied, through their direct
     * realmSet$ call.
     */
    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$lastUpdate(double lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public void realmSet$merchantTransId(String merchantTransId) {
        this.merchantTransId = merchantTransId;
    }

    @Override
    public void realmSet$moneySource(int moneySource) {
        this.moneySource = moneySource;
    }

    @Override
    public void realmSet$originalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    @Override
    public void realmSet$otpBanknet(String otpBanknet) {
        this.otpBanknet = otpBanknet;
    }

    @Override
    public void realmSet$ownerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public void realmSet$ownerNumber(String ownerNumber) {
        this.ownerNumber = ownerNumber;
    }

    @Override
    public void realmSet$pageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public void realmSet$parentTranType(int parentTranType) {
        this.parentTranType = parentTranType;
    }

    @Override
    public void realmSet$partnerAction(String partnerAction) {
        this.partnerAction = partnerAction;
    }

    @Override
    public void realmSet$partnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    @Override
    public void realmSet$partnerDesc(String partnerDesc) {
        this.partnerDesc = partnerDesc;
    }

    /**
     * Assigns partnerError without touching error or partnerDesc.
     */
    @Override
    public void realmSet$partnerError(int partnerError) {
        this.partnerError = partnerError;
    }

    @Override
    public void realmSet$partnerExtra1(String partnerExtra1) {
        this.partnerExtra1 = partnerExtra1;
    }

    @Override
    public void realmSet$partnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public void realmSet$partnerInvNo(String partnerInvNo) {
        this.partnerInvNo = partnerInvNo;
    }

    @Override
    public void realmSet$partnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    @Override
    public void realmSet$partnerRef(String partnerRef) {
        this.partnerRef = partnerRef;
    }

    @Override
    public void realmSet$partnerTicketCode(String partnerTicketCode) {
        this.partnerTicketCode = partnerTicketCode;
    }

    @Override
    public void realmSet$qrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$receiverType(int receiverType) {
        this.receiverType = receiverType;
    }

    @Override
    public void realmSet$retailer(int retailer) {
        this.retailer = retailer;
    }

    @Override
    public void realmSet$rowCardId(String rowCardId) {
        this.rowCardId = rowCardId;
    }

    @Override
    public void realmSet$serviceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void realmSet$serviceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    @Override
    public void realmSet$serviceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public void realmSet$share(String share) {
        this.share = share;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Both constructors call this with 0. The full constructor then calls it again, via setStep,
     * with its argument.
     */
    @Override
    public void realmSet$step(int step) {
        this.step = step;
    }

    /**
     * Reached only through setTranData, because no constructor writes tranData.
     */
    @Override
    public void realmSet$tranData(String tranData) {
        this.tranData = tranData;
    }

    @Override
    public void realmSet$tranId(double tranId) {
        this.tranId = tranId;
    }

    @Override
    public void realmSet$tranType(int tranType) {
        this.tranType = tranType;
    }

    @Override
    public void realmSet$tranTypeName(String tranTypeName) {
        this.tranTypeName = tranTypeName;
    }

    @Override
    public void realmSet$usePoint(double usePoint) {
        this.usePoint = usePoint;
    }

    @Override
    public void realmSet$useVoucher(double useVoucher) {
        this.useVoucher = useVoucher;
    }

    /**
     * This is the last accessor pair. A new column needs a field, a realmGet$ and realmSet$ pair
     * here matching the proxy interface, and public wrappers above. Realm then requires a schema
     * migration, or a reset, for databases created before the change.
     */
    @Override
    public void realmSet$user(String user) {
        this.user = user;
    }
}
