/*
 * Defines a Realm-stored membership transaction keyed by a string ID, holding a partner code, name
 * and logo, a date kept as a double, and int status, point and totalPoint values. The
 * eight-argument constructor sets every field, while the no-argument one leaves Java defaults for
 * Realm to fill. Each field has a plain getter and setter, with no validation.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MemberShipTransSchema extends RealmObject{

    @PrimaryKey
    private String ID;
    private String partnerCode;
    private String partnerName;
    private String partnerLogo;
    private double date;
    /**
     * Status here is an int, unlike the boolean status in LinkedSchema, so code copying between
     * the two must convert it.
     */
    private int status;
    /**
     * Both point values are ints limited to 2,147,483,647, and totalPoint is stored as given; it
     * is never derived from point.
     */
    private int point;
    private int totalPoint;

    /**
     * Realm needs this no-argument constructor; strings start null and numbers 0.
     */
    public MemberShipTransSchema() {
    }

    /**
     * Arguments follow the field order and are assigned without any checks.
     */
    public MemberShipTransSchema(String ID, String partnerCode, String partnerName, String partnerLogo, double date, int status, int point, int totalPoint) {
        this.ID = ID;
        this.partnerCode = partnerCode;
        this.partnerName = partnerName;
        this.partnerLogo = partnerLogo;
        this.date = date;
        this.status = status;
        this.point = point;
        this.totalPoint = totalPoint;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public void setPartnerLogo(String partnerLogo) {
        this.partnerLogo = partnerLogo;
    }

    public double getDate() {
        return date;
    }

    public void setDate(double date) {
        this.date = date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }
}
