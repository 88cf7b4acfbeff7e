/*
 * Defines a Realm-persisted pair of an int primary key and one String value, with plain accessors.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PassengerInfoSchema extends RealmObject {

    /**
     * Defaults to 0 after the no-argument constructor, so unset IDs collide.
     */
    @PrimaryKey
    private int ID;
    private String value;

    public PassengerInfoSchema() {
    }


    public PassengerInfoSchema(int ID, String value) {
        this.ID = ID;
        this.value = value;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
