/*
 * Defines a Realm model for a service category record, keyed by an int ID. Every public getter and
 * setter forwards to a realmGet$ or realmSet$ accessor. Realm's proxy subclass overrides those
 * accessors so that a managed object reads and writes its database row, while an unmanaged object
 * uses the plain fields. Both constructors give a proxy its object context before any setter runs.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_dorviria_platform_nativemodules_realm_schemas_ServiceCategorySchemaRealmProxyInterface;

public class ServiceCategorySchema extends RealmObject
        implements vn_dorviria_platform_nativemodules_realm_schemas_ServiceCategorySchemaRealmProxyInterface {
    /**
     * An int primary key must be unique per class in a Realm. A default-constructed object has ID
     * 0, so a second such object stored without setting ID clashes with the first.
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
     * Kept as a plain int rather than a Realm link, so Realm enforces no relation between this
     * value and any other object's ID. Callers resolve it by querying.
     */
    private int parentCategory;
    private int levelCategory;

    /**
     * Sets no fields, so name, icon and note start null and the int and double fields start at 0
     * and 0.0.
     */
    public ServiceCategorySchema() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context first, then writes each argument through realmSet$, so a managed
     * proxy stores every value in the row.
     */
    public ServiceCategorySchema(int ID, String name, String icon, int star, int c_order, double lastUpdate, String note, int parentCategory, int levelCategory) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$ID(ID);
        this.realmSet$name(name);
        this.realmSet$icon(icon);
        this.realmSet$star(star);
        this.realmSet$c_order(c_order);
        this.realmSet$lastUpdate(lastUpdate);
        this.realmSet$note(note);
        this.realmSet$parentCategory(parentCategory);
        this.realmSet$levelCategory(levelCategory);
    }

    public int getID() {
        return this.realmGet$ID();
    }

    public void setID(final int ID) {
        this.realmSet$ID(ID);
    }

    public String getName() {
        return this.realmGet$name();
    }

    public void setName(final String name) {
        this.realmSet$name(name);
    }

    public String getIcon() {
        return this.realmGet$icon();
    }

    public void setIcon(final String icon) {
        this.realmSet$icon(icon);
    }

    public int getStar() {
        return this.realmGet$star();
    }

    public void setStar(final int star) {
        this.realmSet$star(star);
    }

    public int getC_order() {
        return this.realmGet$c_order();
    }

    public void setC_order(final int c_order) {
        this.realmSet$c_order(c_order);
    }

    public double getLastUpdate() {
        return this.realmGet$lastUpdate();
    }

    public void setLastUpdate(final double lastUpdate) {
        this.realmSet$lastUpdate(lastUpdate);
    }

    public String getNote() {
        return this.realmGet$note();
    }

    public void setNote(final String note) {
        this.realmSet$note(note);
    }

    public int getParentCategory() {
        return this.realmGet$parentCategory();
    }

    public void setParentCategory(final int parentCategory) {
        this.realmSet$parentCategory(parentCategory);
    }

    public int getLevelCategory() {
        return this.realmGet$levelCategory();
    }

    public void setLevelCategory(final int levelCategory) {
        this.realmSet$levelCategory(levelCategory);
    }

    /**
     * These accessors read and write only the fields. A managed proxy overrides them, which is why
     * the getters and setters above call them instead of the fields directly.
     */
    @Override
    public int realmGet$ID() {
        return ID;
    }

    @Override
    public int realmGet$c_order() {
        return c_order;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public double realmGet$lastUpdate() {
        return lastUpdate;
    }

    @Override
    public int realmGet$levelCategory() {
        return levelCategory;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public int realmGet$parentCategory() {
        return parentCategory;
    }

    @Override
    public int realmGet$star() {
        return star;
    }

    @Override
    public void realmSet$ID(int ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$c_order(int c_order) {
        this.c_order = c_order;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$lastUpdate(double lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public void realmSet$levelCategory(int levelCategory) {
        this.levelCategory = levelCategory;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$parentCategory(int parentCategory) {
        this.parentCategory = parentCategory;
    }

    @Override
    public void realmSet$star(int star) {
        this.star = star;
    }
}
