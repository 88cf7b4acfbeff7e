/*
 * Declares the Realm accessor pairs for the prepaid model: text identifiers and descriptive
 * content, start and end dates held as doubles, and money and status values. A class implementing
 * it must provide every pair, so a stored field's name and type change here and in the model
 * together.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_PrepaidSchemaRealmProxyInterface {
    /**
     * This model spells its identifier id in lower case, where several sibling models use ID, so
     * queries that name the field as a string must use this exact spelling.
     */
    public String realmGet$id();
    public void realmSet$id(String value);

    public String realmGet$partnerId();
    public void realmSet$partnerId(String value);

    public String realmGet$partnerName();
    public void realmSet$partnerName(String value);

    public String realmGet$code();
    public void realmSet$code(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    /**
     * startDate and endDate are plain doubles, and nothing here requires startDate to be less than
     * endDate.
     */
    public double realmGet$startDate();
    public void realmSet$startDate(double value);

    public double realmGet$endDate();
    public void realmSet$endDate(double value);

    public String realmGet$type();
    public void realmSet$type(String value);

    public String realmGet$owner();
    public void realmSet$owner(String value);

    public String realmGet$ownerName();
    public void realmSet$ownerName(String value);

    public String realmGet$linkBanner();
    public void realmSet$linkBanner(String value);

    public String realmGet$linkLogo();
    public void realmSet$linkLogo(String value);

    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);

    public String realmGet$guideContent();
    public void realmSet$guideContent(String value);

    public String realmGet$termContent();
    public void realmSet$termContent(String value);

    /**
     * isTransfer is an int, not a boolean, so it can hold values other than 0 and 1.
     */
    public int realmGet$isTransfer();
    public void realmSet$isTransfer(int value);

    public String realmGet$requestId();
    public void realmSet$requestId(String value);

    public String realmGet$refId();
    public void realmSet$refId(String value);

    public int realmGet$status();
    public void realmSet$status(int value);

    /**
     * amount and tranId are doubles, so a decimal such as 0.1 has no exact binary form and
     * integers beyond 2^53 lose precision.
     */
    public double realmGet$amount();
    public void realmSet$amount(double value);

    public double realmGet$tranId();
    public void realmSet$tranId(double value);

    public String realmGet$message();
    public void realmSet$message(String value);

    public String realmGet$locationApprove();
    public void realmSet$locationApprove(String value);

    /**
     * blackListServices and whiteListServices are single Strings. Any list inside them is carried
     * as text, since this interface offers no list type.
     */
    public String realmGet$blackListServices();
    public void realmSet$blackListServices(String value);

    public String realmGet$whiteListServices();
    public void realmSet$whiteListServices(String value);
}
