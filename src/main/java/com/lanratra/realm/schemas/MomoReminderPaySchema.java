/*
 * Holds one payment reminder record as a Realm object keyed by the String ID, with a plain getter
 * and setter pair for each stored field. The empty constructor is the only way to create one. It
 * seeds the ID, user, partner and service strings with empty strings, so they read back as
 * non-null before any setter runs.
 */
package com.lanratra.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MomoReminderPaySchema extends RealmObject{
    /**
     * The constructor sets this to an empty string, so every fresh instance shares the same key
     * until setID is called. Storing two such objects would collide on the primary key.
     */
    @PrimaryKey
    private String ID;
    private String userId;
    private double amount;
    private String partnerId;
    private String partnerName;
    private String serviceId;
    /**
     * A double, like amount, lastUpdated and limitOneMonth, so whole-number values stay exact only
     * up to 2^53.
     */
    private double scheduledDate;
    private boolean skip;
    private boolean isDeleted;
    private double lastUpdated;
    private int discount;
    private int moneySource;
    private double limitOneMonth;
    private int typePay;
    private int dayPay;
    private String extra;

    /**
     * Only these five strings are seeded; extra stays null, the numeric fields start at 0, and
     * skip and isDeleted start at false.
     */
    public MomoReminderPaySchema() {
        this.ID = "";
        this.userId = "";
        this.partnerId = "";
        this.partnerName = "";
        this.serviceId = "";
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public double getScheduledDate() {
        return scheduledDate;
    }

    public void setScheduledDate(double scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * The accessors drop the "is" prefix, so isDeleted() and setDeleted() read and write the
     * isDeleted field.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public double getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(double lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getMoneySource() {
        return moneySource;
    }

    public void setMoneySource(int moneySource) {
        this.moneySource = moneySource;
    }

    public double getLimitOneMonth() {
        return limitOneMonth;
    }

    public void setLimitOneMonth(double limitOneMonth) {
        this.limitOneMonth = limitOneMonth;
    }

    public int getTypePay() {
        return typePay;
    }

    public void setTypePay(int typePay) {
        this.typePay = typePay;
    }

    public int getDayPay() {
        return dayPay;
    }

    public void setDayPay(int dayPay) {
        this.dayPay = dayPay;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
