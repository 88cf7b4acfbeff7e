/*
 * Realm model of a bill keyed by the string uniqueId. ID and billId are ordinary, non-unique
 * fields. Both constructors first set ten String fields to "" so they are not null, but the
 * all-argument constructor then overwrites every field with its arguments. Times are stored as
 * doubles, and money as both text (amount) and doubles (totalAmount, currentRemindBill).
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BillSchema extends RealmObject {

    /**
     * Only uniqueId is the primary key, so two bills may share ID or billId.
     */
    @PrimaryKey
    private String uniqueId;

    private int ID;
    private String billId;
    private String userId;
    private String serviceCode;
    /**
     * lastUpdate and expiredDate are plain doubles; this class applies no unit or format.
     */
    private double lastUpdate;
    private String extra;
    private boolean isDeleted;
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    /**
     * amount is kept as text, unlike totalAmount and currentRemindBill.
     */
    private String amount;
    private int quantity;
    private double expiredDate;
    private boolean skipEmail;
    private boolean skipNoti;
    private String responseConnector;
    private String reference2;
    private int isValidate;
    private double totalAmount;
    private double currentRemindBill;

    /**
     * A fresh object reads "" from these ten String fields but null from uniqueId until
     * setUniqueId is called.
     */
    public BillSchema() {
        this.setBillId("");
        this.setUserId("");
        this.setServiceCode("");
        this.setExtra("");
        this.setReceiverName("");
        this.setReceiverPhone("");
        this.setReceiverAddress("");
        this.setAmount("");
        this.setResponseConnector("");
        this.setReference2("");
    }
    /**
     * quantity and expiredDate come in as Integer and Double and are unboxed into int and double
     * fields, so passing null throws NullPointerException.
     */
    public BillSchema(String uniqueId, int ID, String billId, String userId, String serviceCode, double lastUpdate, String extra, boolean isDeleted, String receiverName, String receiverPhone, String receiverAddress, String amount, Integer quantity, Double expiredDate, boolean skipEmail, boolean skipNoti, String responseConnector, String reference2, int isValidate, double totalAmount, double currentRemindBill) {
        this.setBillId("");
        this.setUserId("");
        this.setServiceCode("");
        this.setExtra("");
        this.setReceiverName("");
        this.setReceiverPhone("");
        this.setReceiverAddress("");
        this.setAmount("");
        this.setResponseConnector("");
        this.setReference2("");
        // These assignments replace the "" defaults set just above, so a null String argument
        // leaves that field null.
        this.uniqueId = uniqueId;
        this.ID = ID;
        this.billId = billId;
        this.userId = userId;
        this.serviceCode = serviceCode;
        this.lastUpdate = lastUpdate;
        this.extra = extra;
        this.isDeleted = isDeleted;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
        this.amount = amount;
        this.quantity = quantity;
        this.expiredDate = expiredDate;
        this.skipEmail = skipEmail;
        this.skipNoti = skipNoti;
        this.responseConnector = responseConnector;
        this.reference2 = reference2;
        this.isValidate = isValidate;
        this.totalAmount = totalAmount;
        this.currentRemindBill = currentRemindBill;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public double getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(double lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Reads the isDeleted field; setDeleted is its setter.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Boxes the int field into an Integer, so it never returns null.
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Unboxes into the int field, so null throws NullPointerException.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getExpiredDate() {
        return expiredDate;
    }

    /**
     * Like setQuantity, null cannot be stored and throws on unboxing.
     */
    public void setExpiredDate(Double expiredDate) {
        this.expiredDate = expiredDate;
    }

    /**
     * A getter named after its field rather than getSkipEmail, and skipNoti() follows the same
     * pattern.
     */
    public boolean skipEmail() {
        return skipEmail;
    }

    public void setSkipEmail(boolean skipEmail) {
        this.skipEmail = skipEmail;
    }

    public boolean skipNoti() {
        return skipNoti;
    }

    public void setSkipNoti(boolean skipNoti) {
        this.skipNoti = skipNoti;
    }

    public void setResponseConnector(String responseConnector) { this.responseConnector = responseConnector; }

    public String getResponseConnector() { return this.responseConnector; }

    public void setReference2(String reference2) { this.reference2 = reference2; }

    public String getReference2() { return this.reference2; }

    /**
     * Despite its name, this is the setter for the isValidate field, and getValidate is its
     * getter.
     */
    public void isValidate(int isValidate) { this.isValidate = isValidate; }

    public int getValidate() { return this.isValidate; }

    public void setTotalAmount(double totalAmount) { this.totalAmount = totalAmount; }

    public double getTotalAmount() { return this.totalAmount; }

    public void setCurrentRemindBill(double currentRemindBill) { this.currentRemindBill = currentRemindBill; }

    public double getCurrentRemindBill() { return this.currentRemindBill; }
}
