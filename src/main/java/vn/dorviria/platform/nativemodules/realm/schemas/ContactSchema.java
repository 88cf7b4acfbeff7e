/*
 * The boolean flags and type are primitives, so a contact stored without them reads back false or
 * 0, never null. Accessor names do not all match the fields: isEu and isMomo are read through
 * isEu() and isMomo() but written through setIsEu and setIsMomo. isNonVerified and isActive are
 * written through setNonVerified and setActive.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for a phone contact, keyed by ID.
 */
public class ContactSchema extends RealmObject {
    /**
     * This is a String primary key: saving a contact with an ID already stored updates that row or
     * clashes with it.
     */
    @PrimaryKey
    private String ID;
    private String name;
    private String number;
    private String avatarUrl;
    private String email;
    private boolean isEu;
    private boolean isMomo;
    private boolean isNonVerified;
    private boolean isActive;
    /**
     * query is just another stored string. Nothing in this class fills it from name or number.
     */
    private String query;
    private int type;

    /**
     * Realm needs this public no-argument constructor.
     */
    public ContactSchema() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isEu() {
        return isEu;
    }

    public void setIsEu(boolean isEu) {
        this.isEu = isEu;
    }

    public boolean isMomo() {
        return isMomo;
    }

    public void setIsMomo(boolean isMomo) {
        this.isMomo = isMomo;
    }

    public boolean isNonVerified() {
        return isNonVerified;
    }

    public void setNonVerified(boolean isNonVerified) {
        this.isNonVerified = isNonVerified;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
