/*
 * Declares a voucher record that Realm persists: each instance maps to one stored row whose
 * columns are the private fields, with ID as the primary key. Callers build it in one of two ways.
 * They can start empty and fill it through the setters, or fill every field at once through the
 * full constructor. They then hand it to Realm to store and read it back through the getters. No
 * method checks or converts a value, so whatever is set is stored and returned unchanged.
 */
package com.lanratra.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Voucher schema is used to save voucher data of user in local db
 */
public class MomoVoucherSchema extends RealmObject {
    /**
     * Realm indexes this field and treats it as the row's identity, so a second object with the
     * same ID cannot be inserted as a separate new row.
     */
    @PrimaryKey
    private String ID;
    private String serviceId;
    private double amount;
    /**
     * The start, end, modify and transaction dates are held as double; this class fixes no unit or
     * epoch, so writers and readers must agree on one.
     */
    private double startDate;
    private double endDate;
    private double modifyDate;
    private String owner;
    /**
     * status is a raw int; no set of allowed values is defined or checked here.
     */
    private int status;
    private boolean isLock;
    private String creator;
    private String inviter;
    private String note;
    private String oldOwner;
    /**
     * tranId is a double, so whole-number IDs are exact only up to 2^53 (9,007,199,254,740,992);
     * larger values round to the nearest double that can be represented.
     */
    private double tranId;
    private double tranDate;
    private String name;
    private String desc;
    private String icon;
    private String image;
    /**
     * isTransfer, isNew and visible are ints rather than booleans, so any integer round-trips
     * unchanged; nothing here maps them to true or false.
     */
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

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows back, so
     * this must stay even if no caller uses it.
     */
    public MomoVoucherSchema() {

    }

    /**
     * Copies all 29 fields by position. Several neighbouring parameters share a type, such as
     * startDate and endDate or name and desc, so swapped arguments still compile and are stored
     * without any error.
     */
    public MomoVoucherSchema(String iD, String serviceId, double amount, double startDate, double endDate,
                             double modifyDate, String owner, int status, boolean isLock, String creator,
                             String inviter, String note, String oldOwner, double tranId, double tranDate,
                             String name, String desc, String icon, String image, int isTransfer,
                             int isNew, String policy, int visible, String typeId, String extra,
                             String giftInfoDetail, String code, boolean canDelete, String extraGifting) {
        // The object built here is unmanaged: it exists only in memory until it is passed to
        // Realm, for example through copyToRealm.
        super();
        this.ID = iD;
        this.serviceId = serviceId;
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
    }

    public String getID() {
        return ID;
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so set ID before
     * the object is first stored.
     */
    public void setID(String iD) {
        ID = iD;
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

    /**
     * amount is a double, so decimal sums are inexact; for example 0.1 + 0.2 gives
     * 0.30000000000000004, which matters when totalling or comparing amounts.
     */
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

    /**
     * An object made with the empty constructor has canDelete and isLock false, numbers 0 and
     * strings null until they are set.
     */
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }
}
