/*
 * Several accessor names differ from their columns: getUser and setUser work on username,
 * getMoneySource on moneysource, and getLastUpdate on lastupdate. Queries and migrations must use
 * the field names, because Realm stores those and not the accessor names. Every numeric field is a
 * primitive, so an unset value reads back as 0 rather than null.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one cashback transaction, keyed by its numeric ID; the fields are named as
 * the keys RealmConverter reads and writes ("username", "moneysource", "lastupdate").
 */
public class CashbackHistorySchema extends RealmObject {
    /**
     * The key is a primitive int, so a row whose ID is never set is keyed 0. A second such row
     * would clash with it.
     */
    @PrimaryKey
    private int ID;
    private String username;
    private double tranId;
    private int tranType;
    /**
     * io, tranType, category and error are plain ints with no range checks, so any value the
     * caller sets is stored.
     */
    private int io;
    private int category;
    private double amount;
    private int error;
    private int moneysource;
    private String title;
    private String desc;
    private String serviceId;
    /**
     * created and lastupdate are doubles holding whatever time value the writer passes. Nothing in
     * this class converts or validates them.
     */
    private double created;
    private double lastupdate;

    /**
     * Realm requires this public no-argument constructor.
     */
    public CashbackHistorySchema() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUser() {
        return username;
    }

    public void setUser(String username) {
        this.username = username;
    }

    public double getTranId() {
        return tranId;
    }

    public void setTranId(double tranId) {
        this.tranId = tranId;
    }

    public int getTranType() {
        return tranType;
    }

    public void setTranType(int tranType) {
        this.tranType = tranType;
    }

    public int getIo() {
        return io;
    }

    public void setIo(int io) {
        this.io = io;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public int getMoneySource() {
        return moneysource;
    }

    public void setMoneySource(int moneysource) {
        this.moneysource = moneysource;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public double getCreated() {
        return created;
    }

    public void setCreated(double created) {
        this.created = created;
    }

    public double getLastUpdate() {
        return lastupdate;
    }

    public void setLastUpdate(double lastupdate) {
        this.lastupdate = lastupdate;
    }
}
