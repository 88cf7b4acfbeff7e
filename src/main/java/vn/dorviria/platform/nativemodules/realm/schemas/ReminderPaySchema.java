/*
 * Defines the stored record for one scheduled payment reminder as a Realm model class. Callers
 * read and write it only through the public getters and setters. Each of those forwards to a
 * realmGet$ or realmSet$ accessor. On a plain unmanaged instance those accessors just touch the
 * private fields. On a managed instance, Realm's proxy subclass overrides them and reads and
 * writes the database row instead. Both constructors first give a proxy its object context and
 * then fill fields through the same accessors, so values always flow one way: constructor or
 * setter, then realmSet$, then field or row.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_dorviria_platform_nativemodules_realm_schemas_ReminderPaySchemaRealmProxyInterface;

/**
 * Implementing the Realm proxy interface is what lets the proxy subclass override every
 * realmGet$/realmSet$ pair below. Adding a field therefore needs a matching accessor pair, and the
 * getter and setter must call that pair rather than the field.
 */
public class ReminderPaySchema extends RealmObject
        implements vn_dorviria_platform_nativemodules_realm_schemas_ReminderPaySchemaRealmProxyInterface {
    /**
     * Realm requires this key to be unique among stored objects of this class. The no-arg
     * constructor sets it to the empty string, so give each object its own ID before storing a
     * second one.
     */
    @PrimaryKey
    private String ID;
    private String userId;
    private double amount;
    private String partnerId;
    private String partnerName;
    private String serviceId;
    /**
     * Stored as a double, as lastUpdated is, so fractional values survive a round trip. The code
     * gives no unit.
     */
    private double scheduledDate;
    private boolean skip;
    /**
     * The Java getter and setter for this field are isDeleted() and setDeleted(). Only the realm
     * accessors carry the isDeleted spelling.
     */
    private boolean isDeleted;
    private double lastUpdated;
    private int discount;
    private int moneySource;
    private double limitOneMonth;
    private int typePay;
    private int paymentType;
    private int dayPay;
    /**
     * Unlike the other five String fields, the no-arg constructor gives this one no default, so it
     * stays null until set.
     */
    private String extra;

    /**
     * Used by Realm when it builds proxies, and by callers wanting an empty record. After it runs,
     * ID, userId, partnerId, partnerName and serviceId are empty strings, extra is null, and the
     * numeric and boolean fields hold the Java defaults 0, 0.0 and false.
     */
    public ReminderPaySchema() {
        // A managed proxy needs its object context before the realmSet$ calls below, because its
        // overridden setters write through that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$ID("");
        this.realmSet$userId("");
        this.realmSet$partnerId("");
        this.realmSet$partnerName("");
        this.realmSet$serviceId("");
    }

    /**
     * Parameters are positional and several share a type, such as the three doubles and six ints,
     * so swapped arguments compile without error and land in the wrong columns.
     */
    public ReminderPaySchema(String ID, String userId, double amount, String partnerId, String partnerName, String serviceId, double scheduledDate, boolean skip, boolean isDeleted, double lastUpdated, int discount, int moneySource, double limitOneMonth, int typePay, int paymentType, int dayPay, String extra) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These empty defaults are overwritten a few lines later, so the final value is always the
        // argument. For example, passing null for partnerName leaves partnerName null, not empty.
        this.realmSet$ID("");
        this.realmSet$userId("");
        this.realmSet$partnerId("");
        this.realmSet$partnerName("");
        this.realmSet$serviceId("");
        this.realmSet$ID(ID);
        this.realmSet$userId(userId);
        this.realmSet$amount(amount);
        this.realmSet$partnerId(partnerId);
        this.realmSet$partnerName(partnerName);
        this.realmSet$serviceId(serviceId);
        this.realmSet$scheduledDate(scheduledDate);
        this.realmSet$skip(skip);
        this.realmSet$isDeleted(isDeleted);
        this.realmSet$lastUpdated(lastUpdated);
        this.realmSet$discount(discount);
        this.realmSet$moneySource(moneySource);
        this.realmSet$limitOneMonth(limitOneMonth);
        this.realmSet$typePay(typePay);
        this.realmSet$paymentType(paymentType);
        this.realmSet$dayPay(dayPay);
        this.realmSet$extra(extra);
    }

    public String getID() {
        return this.realmGet$ID();
    }

    public void setID(String ID) {
        this.realmSet$ID(ID);
    }

    public String getUserId() {
        return this.realmGet$userId();
    }

    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    public double getAmount() {
        return this.realmGet$amount();
    }

    public void setAmount(double amount) {
        this.realmSet$amount(amount);
    }

    public String getPartnerId() {
        return this.realmGet$partnerId();
    }

    public void setPartnerId(String partnerId) {
        this.realmSet$partnerId(partnerId);
    }

    public String getPartnerName() {
        return this.realmGet$partnerName();
    }

    public void setPartnerName(String partnerName) {
        this.realmSet$partnerName(partnerName);
    }

    public String getServiceId() {
        return this.realmGet$serviceId();
    }

    public void setServiceId(String serviceId) {
        this.realmSet$serviceId(serviceId);
    }

    public double getScheduledDate() {
        return this.realmGet$scheduledDate();
    }

    public void setScheduledDate(double scheduledDate) {
        this.realmSet$scheduledDate(scheduledDate);
    }

    public boolean isSkip() {
        return this.realmGet$skip();
    }

    public void setSkip(boolean skip) {
        this.realmSet$skip(skip);
    }

    /**
     * Returns the soft-delete flag only. The object stays in Realm whatever this flag holds.
     */
    public boolean isDeleted() {
        return this.realmGet$isDeleted();
    }

    public void setDeleted(boolean deleted) {
        this.realmSet$isDeleted(deleted);
    }

    public double getLastUpdated() {
        return this.realmGet$lastUpdated();
    }

    public void setLastUpdated(double lastUpdated) {
        this.realmSet$lastUpdated(lastUpdated);
    }

    public int getDiscount() {
        return this.realmGet$discount();
    }

    public void setDiscount(int discount) {
        this.realmSet$discount(discount);
    }

    public int getMoneySource() {
        return this.realmGet$moneySource();
    }

    public void setMoneySource(int moneySource) {
        this.realmSet$moneySource(moneySource);
    }

    public double getLimitOneMonth() {
        return this.realmGet$limitOneMonth();
    }

    public void setLimitOneMonth(double limitOneMonth) {
        this.realmSet$limitOneMonth(limitOneMonth);
    }

    public int getTypePay() {
        return this.realmGet$typePay();
    }

    public int getPaymentType() {
        return this.realmGet$paymentType();
    }

    public void setTypePay(final int typePay) {
        this.realmSet$typePay(typePay);
    }

    public void setPaymentType(final int paymentType) {
        this.realmSet$paymentType(paymentType);
    }

    public int getDayPay() {
        return this.realmGet$dayPay();
    }

    public void setDayPay(final int dayPay) {
        this.realmSet$dayPay(dayPay);
    }

    public String getExtra() {
        return this.realmGet$extra();
    }

    public void setExtra(String extra) {
        this.realmSet$extra(extra);
    }


    /**
     * From here to the end the accessors touch only the Java fields. The getters and setters above
     * depend on a managed proxy overriding these to reach the database, so reading a field
     * directly on a managed object would miss stored data.
     */
    @Override
    public String realmGet$ID() {
        return ID;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public int realmGet$dayPay() {
        return dayPay;
    }

    @Override
    public int realmGet$discount() {
        return discount;
    }

    @Override
    public String realmGet$extra() {
        return extra;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public double realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public double realmGet$limitOneMonth() {
        return limitOneMonth;
    }

    @Override
    public int realmGet$moneySource() {
        return moneySource;
    }

    @Override
    public String realmGet$partnerId() {
        return partnerId;
    }

    @Override
    public String realmGet$partnerName() {
        return partnerName;
    }

    @Override
    public int realmGet$paymentType() {
        return paymentType;
    }

    @Override
    public double realmGet$scheduledDate() {
        return scheduledDate;
    }

    @Override
    public String realmGet$serviceId() {
        return serviceId;
    }

    @Override
    public boolean realmGet$skip() {
        return skip;
    }

    @Override
    public int realmGet$typePay() {
        return typePay;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    /**
     * Each setter stores its argument as given, with no null check or range check. Any validation
     * has to happen in the caller.
     */
    @Override
    public void realmSet$ID(String ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$dayPay(int dayPay) {
        this.dayPay = dayPay;
    }

    @Override
    public void realmSet$discount(int discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$extra(String extra) {
        this.extra = extra;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$lastUpdated(double lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$limitOneMonth(double limitOneMonth) {
        this.limitOneMonth = limitOneMonth;
    }

    @Override
    public void realmSet$moneySource(int moneySource) {
        this.moneySource = moneySource;
    }

    @Override
    public void realmSet$partnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public void realmSet$partnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    @Override
    public void realmSet$paymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public void realmSet$scheduledDate(double scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    @Override
    public void realmSet$serviceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void realmSet$skip(boolean skip) {
        this.skip = skip;
    }

    @Override
    public void realmSet$typePay(int typePay) {
        this.typePay = typePay;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
