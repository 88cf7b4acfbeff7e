/*
 * Declares the Realm accessor pairs for the reminder payment model, which cover ids, amount and
 * limit values, day and type codes, scheduling times and flags. A model class implementing it must
 * supply every pair.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_ReminderPaySchemaRealmProxyInterface {
    public String realmGet$ID();
    public void realmSet$ID(String value);

    public String realmGet$userId();
    public void realmSet$userId(String value);

    public String realmGet$serviceId();
    public void realmSet$serviceId(String value);

    public String realmGet$partnerId();
    public void realmSet$partnerId(String value);

    public String realmGet$partnerName();
    public void realmSet$partnerName(String value);

    public double realmGet$amount();
    public void realmSet$amount(double value);

    public double realmGet$limitOneMonth();
    public void realmSet$limitOneMonth(double value);

    /**
     * dayPay, typePay, paymentType, discount and moneySource are ints with no range enforced here,
     * so a dayPay of 0 or 40 is stored as given.
     */
    public int realmGet$dayPay();
    public void realmSet$dayPay(int value);

    public int realmGet$typePay();
    public void realmSet$typePay(int value);

    public int realmGet$paymentType();
    public void realmSet$paymentType(int value);

    public int realmGet$discount();
    public void realmSet$discount(int value);

    public int realmGet$moneySource();
    public void realmSet$moneySource(int value);

    public double realmGet$scheduledDate();
    public void realmSet$scheduledDate(double value);

    public double realmGet$lastUpdated();
    public void realmSet$lastUpdated(double value);

    /**
     * isDeleted and skip are primitive booleans, so they can never be null.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);

    public String realmGet$extra();
    public void realmSet$extra(String value);

    public boolean realmGet$skip();
    public void realmSet$skip(boolean value);
}
