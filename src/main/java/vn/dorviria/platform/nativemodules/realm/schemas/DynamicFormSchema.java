/*
 * The whole form is kept as formContent text next to a checkSum string and a lastUpdated time.
 * checkSum is stored as given and never recomputed from formContent here, so the two agree only if
 * the writer sets both.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for a downloaded form, keyed by its numeric ID, with its content and checksum.
 */
public class DynamicFormSchema extends RealmObject {
    /**
     * The key is the int ID, not formId. Two rows may share a formId as long as their IDs differ.
     */
    @PrimaryKey
    private int ID;
    private String formId;
    private String link;
    private String fullLink;
    private String formContent;
    private String checkSum;
    private double lastUpdated;

    /**
     * Realm needs this public no-argument constructor.
     */
    public DynamicFormSchema() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getFullLink() {
        return fullLink;
    }

    public void setFullLink(String fullLink) {
        this.fullLink = fullLink;
    }

    public String getFormContent() {
        return formContent;
    }

    public void setFormContent(String formContent) {
        this.formContent = formContent;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public double getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(double lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
