/*
 * Stores one string key, type and value as a Realm object identified by a string ID. Each public
 * getter and setter forwards to a matching realmGet$ or realmSet$ method, which a RealmObjectProxy
 * subclass can override. On a plain instance those methods read and write the private fields.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_dorviria_platform_nativemodules_realm_schemas_StorageSchemaRealmProxyInterface;

public class StorageSchema extends RealmObject
    implements vn_dorviria_platform_nativemodules_realm_schemas_StorageSchemaRealmProxyInterface {

  /**
   * As the primary key, ID must differ for each stored StorageSchema.
   */
  @PrimaryKey
  private String ID;
  private String key;
  private String type;
  private String value;

  /**
   * Context injection runs before the four setters, so on a proxy instance they write through an
   * object that already has its context.
   */
  public StorageSchema(String ID, String key, String type, String value) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setID(ID);
    setKey(key);
    setType(type);
    setValue(value);
  }

  public StorageSchema() {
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

  public void setKey(String key) {
    realmSet$key(key);
  }

  public String getKey() {
    return realmGet$key();
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public String getType() {
    return realmGet$type();
  }

  public void setValue(String value) {
    realmSet$value(value);
  }

  public String getValue() {
    return realmGet$value();
  }

  /**
   * These realmGet$ and realmSet$ bodies touch only the fields, and the public accessors above
   * depend on them.
   */
  @Override
  public String realmGet$ID() {
    return ID;
  }

  @Override
  public String realmGet$key() {
    return key;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  @Override
  public String realmGet$value() {
    return value;
  }

  @Override
  public void realmSet$ID(String ID) {
    this.ID = ID;
  }

  @Override
  public void realmSet$key(String key) {
    this.key = key;
  }

  @Override
  public void realmSet$type(String type) {
    this.type = type;
  }

  @Override
  public void realmSet$value(String value) {
    this.value = value;
  }

}
