/*
 * Defines a Realm-persisted record for one notification. Each private field becomes a stored
 * column, and ID, as primary key, identifies the row, so no two stored records share it. Objects
 * are built either empty through the no-argument constructor or fully through the thirty-argument
 * one. Both give unmanaged objects that live only in memory until copied into a Realm. The
 * accessors each read or write a single field, with no validation, defaults or derived values.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NotificationSchema extends RealmObject {

    /**
     * Unique per stored notification: copyToRealm with an ID already present throws, while
     * copyToRealmOrUpdate overwrites the existing row with the new values.
     */
    @PrimaryKey
    private String ID;
    private int qos;
    private int type;
    private String caption;
    private String body;
    private String sms;
    /**
     * Held as a double, so whole numbers are exact only up to 2^53 (9007199254740992); above that,
     * neighbours such as 2^53 and 2^53 + 1 are stored as the same value.
     */
    private double tranId;
    private String cmdId;
    /**
     * Also a double, with the same exact-integer limit as tranId.
     */
    private double time;
    private String sender;
    private int status;
    private String receiverNumber;
    private String bodyIOS;
    private String token;
    private String os;
    private String prefix;
    private String refId;
    private String btnTitle;
    private int btnStatus;
    private String htmlBody;
    private String extra;
    private String category;
    /**
     * The accessors for this flag are isRead and setRead, while the one for isDeleted uses
     * getIsDeleted and setIsDeleted, so check the exact name when calling them.
     */
    private boolean isRead;
    private boolean tranSuccess;
    /**
     * Stored apart from time; setting either one never updates the other, so callers must keep
     * them consistent.
     */
    private String timeString;
    /**
     * Only a flag: setting it leaves the row in Realm, so queries must filter on it to hide
     * deleted entries.
     */
    private boolean isDeleted;
    private String userConfig;
    private boolean isOffPopup;
    private boolean allowOutApp;
    private String transHisServiceId;

    /**
     * Realm needs this constructor to create instances it reads back. A fresh object has every int
     * and double at 0, every boolean false and every String null, so getQos() returns 0 and
     * getCaption() returns null.
     */
    public NotificationSchema(){

    }

    /**
     * Copies each of the thirty arguments into the field of the same name, in declared order. Many
     * neighbouring parameters share a type (caption, body and sms are all String), so swapped
     * arguments still compile and land in the wrong columns. The new object stays unmanaged until
     * copied into a Realm.
     */
    public NotificationSchema(String ID, int qos, int type, String caption, String body, String sms, double tranId, String cmdId, double time, String sender, int status, String receiverNumber, String bodyIOS, String token, String os, String prefix, String refId, String btnTitle, int btnStatus, String htmlBody, String extra, String category, boolean isRead, boolean tranSuccess, String timeString, boolean isDeleted, String userConfig, boolean isOffPopup, boolean allowOutApp, String transHisServiceId) {
        this.ID = ID;
        this.qos = qos;
        this.type = type;
        this.caption = caption;
        this.body = body;
        this.sms = sms;
        this.tranId = tranId;
        this.cmdId = cmdId;
        this.time = time;
        this.sender = sender;
        this.status = status;
        this.receiverNumber = receiverNumber;
        this.bodyIOS = bodyIOS;
        this.token = token;
        this.os = os;
        this.prefix = prefix;
        this.refId = refId;
        this.btnTitle = btnTitle;
        this.btnStatus = btnStatus;
        this.htmlBody = htmlBody;
        this.extra = extra;
        this.category = category;
        this.isRead = isRead;
        this.tranSuccess = tranSuccess;
        this.timeString = timeString;
        this.isDeleted = isDeleted;
        this.userConfig = userConfig;
        this.isOffPopup = isOffPopup;
        this.allowOutApp = allowOutApp;
        this.transHisServiceId = transHisServiceId;
    }

    public String getID() {
        return ID;
    }

    /**
     * Once the object is managed by Realm its primary key can't be changed. Every setter on a
     * managed object must also run inside a write transaction.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public int getQos() {
        return qos;
    }

    public void setQos(int qos) {
        this.qos = qos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public double getTranId() {
        return tranId;
    }

    public void setTranId(double tranId) {
        this.tranId = tranId;
    }

    public String getCmdId() {
        return cmdId;
    }

    public void setCmdId(String cmdId) {
        this.cmdId = cmdId;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReceiverNumber() {
        return receiverNumber;
    }

    public void setReceiverNumber(String receiverNumber) {
        this.receiverNumber = receiverNumber;
    }

    public String getBodyIOS() {
        return bodyIOS;
    }

    public void setBodyIOS(String bodyIOS) {
        this.bodyIOS = bodyIOS;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public int getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public String getHtmlBody() {
        return htmlBody;
    }

    public void setHtmlBody(String htmlBody) {
        this.htmlBody = htmlBody;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isTranSuccess() {
        return tranSuccess;
    }

    public void setTranSuccess(boolean tranSuccess) {
        this.tranSuccess = tranSuccess;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }

    public String getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(String userConfig) {
        this.userConfig = userConfig;
    }

    public boolean isOffPopup() {
        return isOffPopup;
    }

    public void setOffPopup(boolean offPopup) {
        isOffPopup = offPopup;
    }

    public boolean isAllowOutApp() {
        return allowOutApp;
    }

    public void setAllowOutApp(boolean allowOutApp) {
        this.allowOutApp = allowOutApp;
    }

    public String getTransHisServiceId() {
        return transHisServiceId;
    }

    public void setTransHisServiceId(String transHisServiceId) {
        this.transHisServiceId = transHisServiceId;
    }
}
