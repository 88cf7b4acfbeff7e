/*
 * There are four columns named after the fields, so getID and getLastUpdate read id and
 * lastupdate. data is stored as one opaque string and is never parsed here.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for a cashback diary entry, keyed by its numeric id; data holds the entry as text.
 */
public class CashbackDiarySchema extends RealmObject {
    /**
     * The key is a primitive int, so an entry whose id is left unset is stored under 0.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String data;
    private double lastupdate;

    public CashbackDiarySchema() {
    }

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public double getLastUpdate() {
        return lastupdate;
    }

    public void setLastUpdate(double lastupdate) {
        this.lastupdate = lastupdate;
    }
}
