/*
 * Declares the Realm accessor pairs for the theme model, which has a String ID and a navBarColor
 * String.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_ThemeSchemaRealmProxyInterface {
    public String realmGet$ID();
    public void realmSet$ID(String value);

    public String realmGet$navBarColor();
    public void realmSet$navBarColor(String value);
}
