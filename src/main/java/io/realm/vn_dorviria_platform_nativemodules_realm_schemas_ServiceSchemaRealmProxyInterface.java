/*
 * Declares the Realm accessor pairs for the service model: an int ID and parentId, display and
 * icon data, an endpoint uri, host and port, status codes, and strings that carry JSON. A model
 * class implementing it must supply every pair, so a stored field's name or type changes here and
 * in that class together.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_ServiceSchemaRealmProxyInterface {
    public int realmGet$ID();
    public void realmSet$ID(int value);

    /**
     * parentId is a plain int, not an object reference, so nothing at this level verifies that it
     * matches an existing ID.
     */
    public int realmGet$parentId();
    public void realmSet$parentId(int value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$code();
    public void realmSet$code(String value);

    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);

    public String realmGet$redirectTo();
    public void realmSet$redirectTo(String value);

    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);

    public int realmGet$iconWidth();
    public void realmSet$iconWidth(int value);

    public int realmGet$iconHeight();
    public void realmSet$iconHeight(int value);

    public String realmGet$defaultIcon();
    public void realmSet$defaultIcon(String value);

    public String realmGet$note();
    public void realmSet$note(String value);

    public String realmGet$uri();
    public void realmSet$uri(String value);

    public String realmGet$host();
    public void realmSet$host(String value);

    /**
     * port is an int with no range check here, so values outside 0 to 65535 can be stored.
     */
    public int realmGet$port();
    public void realmSet$port(int value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public double realmGet$lastUpdate();
    public void realmSet$lastUpdate(double value);

    /**
     * billType and isBuyCard are ints, not booleans, so any integer can be stored in them.
     */
    public int realmGet$billType();
    public void realmSet$billType(int value);

    public int realmGet$isBuyCard();
    public void realmSet$isBuyCard(int value);

    public String realmGet$homePosition();
    public void realmSet$homePosition(String value);

    /**
     * jsonData, jsonInit and defaultParam are Strings, and this interface does not check that they
     * hold valid JSON.
     */
    public String realmGet$jsonData();
    public void realmSet$jsonData(String value);

    public String realmGet$jsonInit();
    public void realmSet$jsonInit(String value);

    public String realmGet$defaultParam();
    public void realmSet$defaultParam(String value);

    public String realmGet$extra1();
    public void realmSet$extra1(String value);

    public String realmGet$extra2();
    public void realmSet$extra2(String value);

    public String realmGet$partnerAgent();
    public void realmSet$partnerAgent(String value);

    public int realmGet$totalForm();
    public void realmSet$totalForm(int value);
}
