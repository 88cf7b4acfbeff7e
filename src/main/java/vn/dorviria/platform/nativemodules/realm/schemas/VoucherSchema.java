/*
 * Defines a voucher record that Realm stores. It is a flat set of string, numeric and boolean
 * columns, keyed by a string primary key. A caller either builds an empty instance and fills it
 * through setters, or fills every field at once through the long constructor, then hands the
 * object to Realm. After Realm manages the object, reads and writes go through these accessors. No
 * accessor validates or converts anything, so the caller that fills the object decides every range
 * and null rule.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes each non-static field a stored column. Once an object is managed,
 * Realm routes its getters and setters to the database. Setter calls then need a write
 * transaction, and the object stays tied to the thread of its Realm instance.
 */
public class VoucherSchema  extends RealmObject {
    /**
     * Realm rejects a plain insert of a second object with the same ID, while an insert-or-update
     * call replaces the existing row. Nothing here checks for null.
     */
    @PrimaryKey private String ID;
    private String serviceId;
    /**
     * This value is set only through the constructor's autoId parameter or through setAutoId.
     * Nothing here generates or increments it.
     */
    private int autoId;
    private double amount;
    /**
     * The date and transaction fields are doubles stored exactly as given. The class applies no
     * unit or rounding, and does not require startDate to come before endDate.
     */
    private double startDate;
    private double endDate;
    private double modifyDate;
    private String owner;
    /**
     * The numeric codes status, isTransfer, isNew and visible are plain ints with no range check.
     * By contrast, isLock, canDelete and isRefund are real booleans.
     */
    private int status;
    private boolean isLock;
    private String creator;
    private String inviter;
    private String note;
    private String oldOwner;
    private double tranId;
    private double tranDate;
    private String name;
    private String desc;
    private String icon;
    private String image;
    private int isTransfer;
    private int isNew;
    private String policy;
    private int visible;
    private String typeId;
    private String extra;
    private String giftInfoDetail;
    private String code;
    private boolean canDelete;
    private String extraGifting;
    private int priority;
    private String condition;
    private boolean isRefund;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads results back.
     * An object made here has null strings, zero numbers and false booleans until setters fill it.
     */
    public VoucherSchema() {
    }

    /**
     * The parameter order differs from the field order: autoId comes third from last, after
     * priority and before condition and isRefund. Positional callers must follow this list.
     * Swapping the adjacent ints priority and autoId, or isTransfer and isNew, still compiles but
     * silently stores each value in the other's column.
     */
    public VoucherSchema(String ID,
                         String serviceId,
                         double amount,
                         double startDate,
                         double endDate,
                         double modifyDate,
                         String owner,
                         int status,
                         boolean isLock,
                         String creator,
                         String inviter,
                         String note,
                         String oldOwner,
                         double tranId,
                         double tranDate,
                         String name,
                         String desc,
                         String icon,
                         String image,
                         int isTransfer,
                         int isNew,
                         String policy,
                         int visible,
                         String typeId,
                         String extra,
                         String giftInfoDetail,
                         String code,
                         boolean canDelete,
                         String extraGifting,
                         int priority,
                         int autoId,
                         String condition,
                         boolean isRefund
                        ) {
        // Each argument is stored unchanged, so a null string or an out-of-range code goes
        // straight into its column. An unmanaged object built here reaches the database only when
        // it is copied into Realm.
        this.ID = ID;
        this.serviceId = serviceId;
        this.autoId = autoId;
        this.amount = amount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.modifyDate = modifyDate;
        this.owner = owner;
        this.status = status;
        this.isLock = isLock;
        this.creator = creator;
        this.inviter = inviter;
        this.note = note;
        this.oldOwner = oldOwner;
        this.tranId = tranId;
        this.tranDate = tranDate;
        this.name = name;
        this.desc = desc;
        this.icon = icon;
        this.image = image;
        this.isTransfer = isTransfer;
        this.isNew = isNew;
        this.policy = policy;
        this.visible = visible;
        this.typeId = typeId;
        this.extra = extra;
        this.giftInfoDetail = giftInfoDetail;
        this.code = code;
        this.canDelete = canDelete;
        this.extraGifting = extraGifting;
        this.priority = priority;
        this.condition = condition;
        this.isRefund = isRefund;
    }

    public int getAutoId() {
        return autoId;
    }

    /**
     * This overwrites autoId with no uniqueness check. Unlike ID, it has no primary key
     * annotation, so two vouchers can hold the same value.
     */
    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    public String getID() {
        return ID;
    }

    /**
     * Realm refuses to change the primary key of a managed object, so this setter only takes
     * effect on an unmanaged instance before it is stored.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getStartDate() {
        return startDate;
    }

    public void setStartDate(double startDate) {
        this.startDate = startDate;
    }

    public double getEndDate() {
        return endDate;
    }

    public void setEndDate(double endDate) {
        this.endDate = endDate;
    }

    public double getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(double modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Boolean accessors keep the get prefix plus the field name, for example getIsLock for isLock,
     * rather than the usual is prefix.
     */
    public boolean getIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOldOwner() {
        return oldOwner;
    }

    public void setOldOwner(String oldOwner) {
        this.oldOwner = oldOwner;
    }

    public double getTranId() {
        return tranId;
    }

    public void setTranId(double tranId) {
        this.tranId = tranId;
    }

    public double getTranDate() {
        return tranDate;
    }

    public void setTranDate(double tranDate) {
        this.tranDate = tranDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(int isTransfer) {
        this.isTransfer = isTransfer;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getGiftInfoDetail() {
        return giftInfoDetail;
    }

    public void setGiftInfoDetail(String giftInfoDetail) {
        this.giftInfoDetail = giftInfoDetail;
    }

    public String getExtraGifting() {
        return extraGifting;
    }

    public void setExtraGifting(String extraGifting) {
        this.extraGifting = extraGifting;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getCondition() {
        return condition;
    }

    public boolean getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(boolean isRefund) {
        this.isRefund = isRefund;
    }
}
