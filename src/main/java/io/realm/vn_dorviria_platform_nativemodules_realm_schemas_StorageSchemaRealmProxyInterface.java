/*
 * Declares the Realm accessor pairs for a key–value storage model with String ID, key, value and
 * type, so every stored value is kept as text.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_StorageSchemaRealmProxyInterface {
    public String realmGet$ID();
    public void realmSet$ID(String value);

    public String realmGet$key();
    public void realmSet$key(String value);

    public String realmGet$value();
    public void realmSet$value(String value);

    public String realmGet$type();
    public void realmSet$type(String value);
}
