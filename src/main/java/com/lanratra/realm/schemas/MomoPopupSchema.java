/*
 * Holds one popup message record as a Realm object, with the String ID as the primary key under
 * which Realm stores and finds the row. Each private field is a persisted column, reached only
 * through its plain getter and setter pair. A record is built either by the all-fields constructor
 * or by the empty constructor followed by setters. No method here validates or converts a value,
 * and nothing keeps the numeric time and the time string in step.
 */
package com.lanratra.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MomoPopupSchema extends RealmObject {

    /**
     * Realm keys the row on this String, and the empty constructor leaves it null. Storing a
     * second object whose ID is already present either throws or overwrites, depending on whether
     * the caller inserts or upserts.
     */
    @PrimaryKey
    private String ID;
    private int qos;
    private int type;
    private String caption;
    private String body;
    private String sms;
    /**
     * Stored as a double, so a whole-number id stays exact only up to 2^53 =
     * 9,007,199,254,740,992. A larger id read back through getTranId can differ in its last
     * digits.
     */
    private double tranId;
    private String cmdId;
    /**
     * Kept independently of timeString below, and each setter changes only its own field, so a
     * caller updating one must update the other itself.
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
    private int category;
    private boolean isRead; // false: chua doc, true: da doc
    private boolean tranSuccess ;

    private String timeString;
    /**
     * An int rather than a boolean, so it can hold more than two states, and no method in this
     * class interprets its value.
     */
    private int isDelete;



    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }


    public String getID() {
        return ID;
    }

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

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * The accessors drop the "is" prefix, so isRead() and setRead() form the pair for the
     * persisted isRead field.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isTranSuccess() {
        return tranSuccess;
    }

    public void setTranSuccess(boolean trsansuccess) {
        this.tranSuccess  = trsansuccess;
    }


    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    /**
     * Arguments are assigned positionally to the matching fields, with _trandId filling tranId.
     * Many neighbouring parameters share a type; for example, _caption, _body and _sms are all
     * String. Swapping two of them still compiles but stores the values in the wrong columns.
     */
    public MomoPopupSchema(String _ID, int _qos, int _type, String _caption, String _body, String _sms, double _trandId,
                           String _cmdId, double _time, String _sender, int _status,
                           String _receiverNumber, String _bodyios, String _token, String _os,
                           String _prefix, String _refId, String _btnTitle, int _btnStatus, String _htmlBody,String _extra,
                           int _category,boolean _isRead, boolean _tranSuccess, String _timeString, int _isDelete) {
        this.ID = _ID;
        this.qos = _qos;
        this.type = _type;
        this.caption = _caption;
        this.body = _body;
        this.sms = _sms;
        this.tranId = _trandId;
        this.cmdId = _cmdId;
        this.time = _time;
        this.sender = _sender;
        this.status = _status;
        this.receiverNumber = _receiverNumber;
        this.bodyIOS=_bodyios;
        this.token = _token;
        this.os = _os;
        this.prefix= _prefix;
        this.refId = _refId;

        this.btnTitle = _btnTitle;
        this.btnStatus  = _btnStatus;


        this.htmlBody = _htmlBody;

        this.extra = _extra;
        this.category = _category;
        this.isRead = _isRead;
        this.tranSuccess = _tranSuccess;
        this.timeString = _timeString;
        this.isDelete = _isDelete;
    }

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows. Every
     * field starts at its Java default: strings null, numbers 0, booleans false.
     */
    public MomoPopupSchema() {
    }



}
