/*
 * Holds one service category record as a Realm object keyed by an int ID. It is filled either by
 * the nine-argument constructor, which copies each argument into its field in declaration order,
 * or by the empty constructor Realm requires followed by setters.
 */
package com.lanratra.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MomoServiceCategorySchema extends RealmObject {

    /**
     * An int key defaults to 0, so an instance made with the empty constructor has ID 0 until
     * setID is called. A second such object stored would clash with it.
     */
    @PrimaryKey
    private int ID;

    private String name;

    private String icon;

    private int star;

    private int c_order;

    private double lastUpdate;

    private String note;

    /**
     * Holds another category's ID as a plain int rather than a Realm link, so finding the parent
     * means querying by that ID. Nothing here checks that such a category exists.
     */
    private int parentCategory;

    private int levelCategory;



    public MomoServiceCategorySchema(int _ID, String _name, String _icon, int _star, int _c_order,
                                     double _lastUpdate, String _note, int _parentCategory, int _levelCategory) {
        this.ID = _ID;
        this.name = _name;
        this.icon = _icon;
        this.star = _star;
        this.c_order = _c_order;
        this.lastUpdate = _lastUpdate;
        this.note = _note;
        this.parentCategory = _parentCategory;
        this.levelCategory = _levelCategory;
    }

    public MomoServiceCategorySchema() {}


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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getC_order() {
        return c_order;
    }

    public void setC_order(int c_order) {
        this.c_order = c_order;
    }

    public double getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(double lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(int parentCategory) {
        this.parentCategory = parentCategory;
    }

    public int getLevelCategory() {
        return levelCategory;
    }

    public void setLevelCategory(int levelCategory) {
        this.levelCategory = levelCategory;
    }
}
