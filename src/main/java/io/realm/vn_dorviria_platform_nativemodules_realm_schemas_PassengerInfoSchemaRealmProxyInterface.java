/*
 * Declares the Realm accessor pairs for the passenger info model, which holds an int ID and a
 * String value.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_PassengerInfoSchemaRealmProxyInterface {
    public int realmGet$ID();
    public void realmSet$ID(int value);

    public String realmGet$value();
    public void realmSet$value(String value);
}
