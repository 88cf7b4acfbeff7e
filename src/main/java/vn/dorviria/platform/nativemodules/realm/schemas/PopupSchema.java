/*
 * Defines the Realm-persisted record for a popup message: each field becomes a column, and the ID
 * field is the primary key that identifies a row. An object is built either empty through the
 * no-argument constructor and then filled by setters, or in one step through the all-fields
 * constructor. An unmanaged instance is a plain Java object until it is copied into a Realm. Once
 * managed, each getter reads from the database and each setter writes to it, so setters must run
 * inside a write transaction on the thread that owns the Realm.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PopupSchema extends RealmObject {
    /**
     * No two stored popups may share an ID. copyToRealmOrUpdate matches an incoming object to an
     * existing row by this value and replaces that row rather than adding a second one.
     */
    @PrimaryKey
    private String ID;
    private int qos;
    private int type;
    private String caption;
    private String body;
    private String sms;
    /**
     * Held as a double, so an integer identifier stays exact only up to 2^53 (9007199254740992); a
     * larger value is rounded to the nearest representable double. The time field below has the
     * same range.
     */
    private double tranId;
    private String cmdId;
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
     * Realm names columns after fields, not after accessors. Renaming isRead or any other field
     * here changes the stored schema and needs a migration, while the accessor names isRead and
     * setRead do not affect the column.
     */
    private boolean isRead;
    private boolean tranSuccess;
    private String timeString;
    /**
     * Stored as an int rather than a boolean, so it can hold values other than zero and one; the
     * class checks no range.
     */
    private int isDelete;
    private String userConfig;
    private boolean isOffPopup;
    private boolean allowOutApp;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows or runs
     * createObject, so removing it breaks those paths.
     */
    public PopupSchema() {
    }

    /**
     * Copies all 29 arguments into fields by position, without any checks, so a null is stored as
     * given. Many neighbouring parameters are Strings, and a call that swaps two of them still
     * compiles.
     */
    public PopupSchema(String ID, int qos, int type, String caption, String body, String sms, double tranId, String cmdId, double time, String sender, int status, String receiverNumber, String bodyIOS, String token, String os, String prefix, String refId, String btnTitle, int btnStatus, String htmlBody, String extra, String category, boolean isRead, boolean tranSuccess, String timeString, int isDelete, String userConfig, boolean isOffPopup, boolean allowOutApp) {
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
        this.isDelete = isDelete;
        this.userConfig = userConfig;
        this.isOffPopup = isOffPopup;
        this.allowOutApp = allowOutApp;
    }

    public String getID() {
        return ID;
    }

    /**
     * Realm rejects a change to the primary key of an object already stored in a Realm, so set the
     * ID only before the object is copied in.
     */
    public void setID(final String ID) {
        this.ID = ID;
    }

    public int getQos() {
        return qos;
    }

    public void setQos(final int qos) {
        this.qos = qos;
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(final String caption) {
        this.caption = caption;
    }

    public String getBody() {
        return body;
    }

    public void setBody(final String body) {
        this.body = body;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(final String sms) {
        this.sms = sms;
    }

    public double getTranId() {
        return tranId;
    }

    public void setTranId(final double tranId) {
        this.tranId = tranId;
    }

    public String getCmdId() {
        return cmdId;
    }

    public void setCmdId(final String cmdId) {
        this.cmdId = cmdId;
    }

    public double getTime() {
        return time;
    }

    public void setTime(final double time) {
        this.time = time;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(final String sender) {
        this.sender = sender;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public String getReceiverNumber() {
        return receiverNumber;
    }

    public void setReceiverNumber(final String receiverNumber) {
        this.receiverNumber = receiverNumber;
    }

    public String getBodyIOS() {
        return bodyIOS;
    }

    public void setBodyIOS(final String bodyIOS) {
        this.bodyIOS = bodyIOS;
    }

    public String getToken() {
        return token;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public String getOs() {
        return os;
    }

    public void setOs(final String os) {
        this.os = os;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(final String prefix) {
        this.prefix = prefix;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(final String refId) {
        this.refId = refId;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(final String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public int getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(final int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public String getHtmlBody() {
        return htmlBody;
    }

    public void setHtmlBody(final String htmlBody) {
        this.htmlBody = htmlBody;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(final String extra) {
        this.extra = extra;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * On a managed object Realm turns this assignment into a database write, so it must run inside
     * a write transaction, like every other setter in this class.
     */
    public void setRead(final boolean read) {
        isRead = read;
    }

    public boolean isTranSuccess() {
        return tranSuccess;
    }

    public void setTranSuccess(final boolean tranSuccess) {
        this.tranSuccess = tranSuccess;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(final String timeString) {
        this.timeString = timeString;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(final int isDelete) {
        this.isDelete = isDelete;
    }

    public String getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(final String userConfig) {
        this.userConfig = userConfig;
    }

    public boolean isOffPopup() {
        return isOffPopup;
    }

    /**
     * The parameter drops the is prefix that the field keeps. Only the field name isOffPopup
     * decides the column name.
     */
    public void setOffPopup(final boolean offPopup) {
        isOffPopup = offPopup;
    }

    public boolean isAllowOutApp() {
        return allowOutApp;
    }

    /**
     * Like the other setters, this only assigns and performs no validation. Any rule that links
     * allowOutApp to isOffPopup or to other flags is left to callers.
     */
    public void setAllowOutApp(final boolean allowOutApp) {
        this.allowOutApp = allowOutApp;
    }
}
