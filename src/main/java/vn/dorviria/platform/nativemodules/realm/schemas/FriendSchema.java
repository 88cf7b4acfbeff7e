/*
 * Defines a Realm-stored friend record keyed by a unique string id, holding a number, name and
 * avatar that are read and written through getter and setter pairs. The query and type fields are
 * stored too, but nothing in this class reads or writes them.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FriendSchema extends RealmObject {
    @PrimaryKey
    private String id;
    private String number;
    private String name;
    private String avatar;
    private String query;
    private int type;

    /**
     * Realm builds objects through this no-argument constructor; every string starts null and type
     * starts at 0.
     */
    public FriendSchema() {
    }

    /**
     * Arguments come as id, name, number, avatar, which is not the field order, so a caller that
     * swaps name and number stores them crosswise; query stays null and type stays 0.
     */
    public FriendSchema(String id, String name, String number, String avatar) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.avatar = avatar;
    }

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
