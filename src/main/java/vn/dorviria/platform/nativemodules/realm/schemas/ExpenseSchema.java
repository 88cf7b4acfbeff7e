/*
 * Every field except the strings is a primitive, so unset numbers read back as 0 and unset
 * booleans as false. deleted is an ordinary stored flag, so a row marked deleted still comes back
 * from any query that does not filter on it. moneySource is an int while moneySourceTo and
 * moneySourceAmount are doubles, so code that copies between them must convert.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one expense entry of a user, keyed by ID.
 */
public class ExpenseSchema extends RealmObject {
    /**
     * This is a String primary key: saving an expense again under the same ID updates the stored
     * row or clashes with it.
     */
    @PrimaryKey
    private String ID;
    private String userId;
    private int groupId;
    private int sourceFrom;
    private int moneySource;
    private String note;
    private String type;
    /**
     * amount is a double with no sign or range check, so whatever the caller sets is stored.
     */
    private double amount;
    private boolean deleted;
    /**
     * customTime, createDate and lastUpdate are three separate double columns. Nothing in this
     * class derives one from another.
     */
    private double customTime;
    private double createDate;
    private double lastUpdate;
    private double moneySourceTo;
    private double moneySourceAmount;

    /**
     * Realm needs this public no-argument constructor.
     */
    public ExpenseSchema() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getSourceFrom() {
        return sourceFrom;
    }

    public void setSourceFrom(int sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public int getMoneySource() {
        return moneySource;
    }

    public void setMoneySource(int moneySource) {
        this.moneySource = moneySource;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public double getCustomTime() {
        return customTime;
    }

    public void setCustomTime(double customTime) {
        this.customTime = customTime;
    }

    public double getCreateDate() {
        return createDate;
    }

    public void setCreateDate(double createDate) {
        this.createDate = createDate;
    }

    public double getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(double lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public double getMoneySourceTo() {
        return moneySourceTo;
    }

    public void setMoneySourceTo(double moneySourceTo) {
        this.moneySourceTo = moneySourceTo;
    }

    public double getMoneySourceAmount() {
        return moneySourceAmount;
    }

    public void setMoneySourceAmount(double moneySourceAmount) {
        this.moneySourceAmount = moneySourceAmount;
    }
}
