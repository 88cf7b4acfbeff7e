/*
 * Defines a Realm-stored record keyed by an int ID that holds a partner code and name, contact
 * email, icon URL, created and modified values, a status flag, two cap amounts, a client id and
 * owner contact fields. The no-argument constructor fills every field with 0, 0.0, false or an
 * empty string. The long constructor calls it first, so any field it does not take keeps those
 * defaults instead of being null. Every field is then reached through its own getter and setter
 * pair, with no checks or conversions.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LinkedSchema extends RealmObject {

    /**
     * Realm keeps one object per ID value, and both constructors leave ID at 0, so two objects
     * never given a distinct ID through setID would share the key 0.
     */
    @PrimaryKey
    private int ID;
    private String partnerCode;
    private String name;
    private String email;
    private String iconUrl;

    /**
     * Kept as plain doubles; the class never converts, compares or validates them, and both
     * default to 0.0.
     */
    private double created;
    private double modified;
    private boolean status;
    /**
     * Both cap amounts default to 0.0 and are stored as passed, with no check that the
     * per-transaction value fits within the per-day one.
     */
    private double capsetPerTrans;
    private double capsetPerDay;
    private String clientId;

    /**
     * None of the three owner fields is taken by either constructor, so each stays an empty string
     * until its setter runs.
     */
    private String partnerName;
    private String ownerName;
    private String ownerEmail;
    private String ownerPhone;

    public LinkedSchema() {
        this.ID = 0;
        this.partnerCode = "";
        this.name = "";
        this.email = "";
        this.created = 0.0;
        this.modified = 0.0;
        this.status = false;
        this.capsetPerTrans = 0.0;
        this.capsetPerDay = 0.0;
        this.iconUrl = "";
        this.clientId = "";
        this.partnerName = "";
        this.ownerName = "";
        this.ownerEmail = "";
        this.ownerPhone = "";
    }

    public LinkedSchema(String partnerCode, String name, String email, double created, double modified,
                        boolean status, double capsetPerTrans, double capsetPerDay, String iconUrl, String clientId, String partnerName) {
        // Running this() first means ID and the owner fields start at 0 or empty; any null
        // argument passed below still replaces its empty-string default with null.
        this();
        this.partnerCode = partnerCode;
        this.name = name;
        this.email = email;
        this.created = created;
        this.modified = modified;
        this.status = status;
        this.capsetPerTrans = capsetPerTrans;
        this.capsetPerDay = capsetPerDay;
        this.iconUrl = iconUrl;
        this.clientId = clientId;
        this.partnerName = partnerName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public double getCreated() {
        return created;
    }

    public void setCreated(double created) {
        this.created = created;
    }

    public double getModified() {
        return modified;
    }

    public void setModified(double modified) {
        this.modified = modified;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public double getCapsetPerTrans() {
        return capsetPerTrans;
    }

    public void setCapsetPerTrans(double capsetPerTrans) {
        this.capsetPerTrans = capsetPerTrans;
    }

    public double getCapsetPerDay() {
        return capsetPerDay;
    }

    public void setCapsetPerDay(double capsetPerDay) {
        this.capsetPerDay = capsetPerDay;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    /**
     * Returns ownerEmail; getOwnerEmai is the exact name callers must use to read that field.
     */
    public String getOwnerEmai() {
        return this.ownerEmail;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getOwnerPhone() {
        return this.ownerPhone;
    }
}
