/*
 * Declares the Realm accessor pairs for the service category model, which has an int ID, a name,
 * an icon, parent and level values, and ordering fields.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_ServiceCategorySchemaRealmProxyInterface {
    public int realmGet$ID();
    public void realmSet$ID(int value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$icon();
    public void realmSet$icon(String value);

    /**
     * parentCategory is a plain int, not a reference to another object, so no check that the value
     * exists happens here. c_order keeps its underscore spelling in both accessors.
     */
    public int realmGet$parentCategory();
    public void realmSet$parentCategory(int value);

    public int realmGet$levelCategory();
    public void realmSet$levelCategory(int value);

    public int realmGet$star();
    public void realmSet$star(int value);

    public double realmGet$lastUpdate();
    public void realmSet$lastUpdate(double value);

    public String realmGet$note();
    public void realmSet$note(String value);

    public int realmGet$c_order();
    public void realmSet$c_order(int value);
}
