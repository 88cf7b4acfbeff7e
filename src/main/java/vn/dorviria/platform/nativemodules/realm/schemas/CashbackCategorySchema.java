/*
 * Realm names the columns after the fields, not the accessors, so getID and getLastUpdate work on
 * the columns id and lastupdate. Renaming an accessor leaves the schema alone, but renaming a
 * field changes it.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for a cashback category, keyed by its numeric id; the fields are named as the
 * keys RealmConverter reads and writes ("id", "lastupdate").
 */
public class CashbackCategorySchema extends RealmObject {
    /**
     * The key is a primitive int, so an object whose id was never set is keyed 0. Two such objects
     * therefore clash on the same row.
     */
    @PrimaryKey
    private int id;
    /**
     * order is stored exactly as set. No sorting happens in this class, so rows come back in order
     * only when a query sorts on this column.
     */
    private int order;
    private String title;
    private String name;
    private String icon;
    private String desc;
    private String list;
    private double lastupdate;

    /**
     * Realm needs this public no-argument constructor to build instances.
     */
    public CashbackCategorySchema() {
    }

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public double getLastUpdate() {
        return lastupdate;
    }

    public void setLastUpdate(double lastupdate) {
        this.lastupdate = lastupdate;
    }
}
