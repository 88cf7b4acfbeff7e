/*
 * Holds a navigation bar color string for a theme, keyed by a string ID, as a Realm object. Public
 * accessors forward to realmGet$ and realmSet$ methods that a RealmObjectProxy subclass can
 * override. On a plain instance those methods read and write the private fields.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_dorviria_platform_nativemodules_realm_schemas_ThemeSchemaRealmProxyInterface;

public class ThemeSchema extends RealmObject
    implements vn_dorviria_platform_nativemodules_realm_schemas_ThemeSchemaRealmProxyInterface {

  /**
   * As the primary key, ID must be distinct for each stored theme.
   */
  @PrimaryKey
  private String ID;
  private String navBarColor;

  /**
   * Injection runs before setID and setNavBarColor, so a proxy instance has its context when they
   * write.
   */
  public ThemeSchema(String ID, String navBarColor) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setID(ID);
    setNavBarColor(navBarColor);
  }

  public ThemeSchema() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getID() {
    return realmGet$ID();
  }

  public void setID(String ID) {
    realmSet$ID(ID);
  }

  public String getNavBarColor() {
    return realmGet$navBarColor();
  }

  public void setNavBarColor(String navBarColor) {
    realmSet$navBarColor(navBarColor);
  }

  @Override
  public String realmGet$ID() {
    return ID;
  }

  @Override
  public String realmGet$navBarColor() {
    return navBarColor;
  }

  @Override
  public void realmSet$ID(String ID) {
    this.ID = ID;
  }

  @Override
  public void realmSet$navBarColor(String navBarColor) {
    this.navBarColor = navBarColor;
  }

}
