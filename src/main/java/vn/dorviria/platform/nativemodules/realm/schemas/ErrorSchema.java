/*
 * The key accessors are named getId and setId, but the stored column is ID. The error itself is
 * one opaque data string, with a createdTime double beside it.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for a recorded error, keyed by ID; data holds the error as text.
 */
public class ErrorSchema extends RealmObject {
    /**
     * The String key is unique per recorded error.
     */
    @PrimaryKey
    private String ID;
    private String data;
    private double createdTime;

    public ErrorSchema() {
    }

    public String getId() {
        return ID;
    }

    public void setId(String ID) {
        this.ID = ID;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public double getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(double createdTime) {
        this.createdTime = createdTime;
    }
}
