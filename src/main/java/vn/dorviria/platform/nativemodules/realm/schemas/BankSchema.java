/*
 * Realm model of a bank keyed by an integer ID, with name, short name and an isBanknet value
 * stored as int. Realm uses the no-argument constructor, and the four-argument one fills every
 * field at once.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BankSchema extends RealmObject {
    /**
     * Realm enforces ID as unique across stored BankSchema rows.
     */
    @PrimaryKey
    private int ID;
    private String name;
    private String shortName;
    /**
     * This is kept as an int, not a boolean, and getters and setters pass it through unchanged.
     */
    private int isBanknet;

    public BankSchema() {

    }

    public BankSchema(int ID, String name, String shortName, int isBanknet) {
        this.ID = ID;
        this.name = name;
        this.shortName = shortName;
        this.isBanknet = isBanknet;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getIsBanknet() {
        return isBanknet;
    }

    public void setIsBanknet(int isBanknet) {
        this.isBanknet = isBanknet;
    }
}
