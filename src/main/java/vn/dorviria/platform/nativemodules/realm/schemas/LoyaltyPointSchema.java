/*
 * Defines a Realm-stored loyalty point entry keyed by a string ID. It holds a transaction id, user
 * id, point amount and time, plus parent-prefixed transaction type, amount, id, category, service
 * name and partner name, and an io int. The long constructor assigns all twelve fields in
 * declaration order, while the no-argument one leaves Java defaults. Each field is then read or
 * replaced through its own getter and setter pair, with no checks.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyPointSchema extends RealmObject {

    @PrimaryKey
    private String ID;
    /**
     * Kept as a double, so whole numbers above 2^53 (9,007,199,254,740,992) are not all exact; for
     * example 2^53 + 1 is stored as 2^53.
     */
    private double tranId;
    private String userId;
    private double point;
    private double tranTime;
    /**
     * The parent-prefixed fields are plain copied values; the class holds no link to any other
     * Realm object and never checks them against each other.
     */
    private int parentTranType;
    private double parentAmount;
    private double parentTranId;
    private int parentCategory;
    private String parentServiceName;
    private String parentPartnerName;
    /**
     * The io int is stored as given, with no range or value check anywhere in this class.
     */
    private int io;

    /**
     * Realm builds objects through this no-argument constructor, leaving strings null and numbers
     * 0 until the setters run.
     */
    public LoyaltyPointSchema() {

    }

    /**
     * Parameters follow the declared field order one for one, and each is assigned unchanged, so a
     * null ID reaches the primary key as null.
     */
    public LoyaltyPointSchema(String ID
            , double tranId
            , String userId
            , double point
            , double tranTime
            , int parentTranType
            , double parentAmount
            , double parentTranId
            , int parentCategory
            , String parentServiceName
            , String parentPartnerName
            , int io) {
        this.ID = ID;
        this.tranId = tranId;
        this.userId = userId;
        this.point = point;
        this.tranTime = tranTime;
        this.parentTranType = parentTranType;
        this.parentAmount = parentAmount;
        this.parentTranId = parentTranId;
        this.parentCategory = parentCategory;
        this.parentServiceName = parentServiceName;
        this.parentPartnerName = parentPartnerName;
        this.io = io;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public double getTranId() {
        return tranId;
    }

    public void setTranId(double tranId) {
        this.tranId = tranId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public double getTranTime() {
        return tranTime;
    }

    public void setTranTime(double tranTime) {
        this.tranTime = tranTime;
    }

    public int getParentTranType() {
        return parentTranType;
    }

    public void setParentTranType(int parentTranType) {
        this.parentTranType = parentTranType;
    }

    public double getParentAmount() {
        return parentAmount;
    }

    public void setParentAmount(double parentAmount) {
        this.parentAmount = parentAmount;
    }

    public double getParentTranId() {
        return parentTranId;
    }

    public void setParentTranId(double parentTranId) {
        this.parentTranId = parentTranId;
    }

    public int getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(int parentCategory) {
        this.parentCategory = parentCategory;
    }

    public String getParentServiceName() {
        return parentServiceName;
    }

    public void setParentServiceName(String parentServiceName) {
        this.parentServiceName = parentServiceName;
    }

    public String getParentPartnerName() {
        return parentPartnerName;
    }

    public void setParentPartnerName(String parentPartnerName) {
        this.parentPartnerName = parentPartnerName;
    }

    public int getIo() {
        return io;
    }

    public void setIo(int io) {
        this.io = io;
    }
}
