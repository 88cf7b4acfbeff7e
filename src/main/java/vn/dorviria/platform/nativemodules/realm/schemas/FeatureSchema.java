/*
 * config and param are opaque strings stored as given and never parsed here. sortOrder and status
 * are primitive ints, so a row saved without them reads back 0. createdDate and lastUpdate are
 * doubles left in whatever unit the writer used.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for an app feature entry, keyed by ID.
 */
public class FeatureSchema extends RealmObject {
    /**
     * This is a String primary key: a second feature saved with the same ID updates the first or
     * clashes with it.
     */
    @PrimaryKey
    private String ID;
    /**
     * appId, code and serviceCode are separate columns that need not be unique. Only ID is unique.
     */
    private String appId;
    private String code;
    private String serviceCode;
    private String config;
    private double createdDate;
    private String icon;
    private double lastUpdate;
    private String name;
    private String param;
    /**
     * sortOrder is only stored. Rows come back in this order only when a query sorts on this
     * column.
     */
    private int sortOrder;
    private int status;
    private String type;

    /**
     * Realm needs this public no-argument constructor to build the rows it reads.
     */
    public FeatureSchema() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public double getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(double createdDate) {
        this.createdDate = createdDate;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(double lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
