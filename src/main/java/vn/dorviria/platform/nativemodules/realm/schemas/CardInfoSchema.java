/*
 * Realm stores each private field as a column of the same name, and the getters and setters only
 * read and write those fields. Renaming a field therefore renames the stored column and changes
 * the schema. On an object that Realm manages, the setters must run inside a write transaction. An
 * instance built with the constructor stays detached until it is copied into Realm.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for a saved bank card of a user, one row per ID.
 */
public class CardInfoSchema extends RealmObject {
    /**
     * The primary key makes ID unique across rows. A plain insert of a second card with the same
     * ID is rejected, while Realm's update-style copy replaces the existing row instead.
     */
    @PrimaryKey
    private String ID;
    private String user;
    private String bankId;
    private String bankName;
    private String shortName;
    private String cardId;
    private String cardType;
    private String cardNumber;
    private String cardSha2;
    private String cardExpired;
    private String cardOpened;
    private String cardHolderName;
    private String email;
    /**
     * status is a primitive int, so a card stored without setting it reads back as 0, never null.
     */
    private int status;
    /**
     * lsynctime is kept as the double the writer set, with no unit conversion or check in this
     * class.
     */
    private double lsynctime;
    private String personalId;
    private String cardScheme;
    private String transLock;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public CardInfoSchema() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardSha2() {
        return cardSha2;
    }

    public void setCardSha2(String cardSha2) {
        this.cardSha2 = cardSha2;
    }

    public String getCardExpired() {
        return cardExpired;
    }

    public void setCardExpired(String cardExpired) {
        this.cardExpired = cardExpired;
    }

    public String getCardOpened() {
        return cardOpened;
    }

    public void setCardOpened(String cardOpened) {
        this.cardOpened = cardOpened;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getLsynctime() {
        return lsynctime;
    }

    public void setLsynctime(double lsynctime) {
        this.lsynctime = lsynctime;
    }

    public String getPersonalId() {
        return personalId;
    }

    public void setPersonalId(String personalId) {
        this.personalId = personalId;
    }

    public String getCardScheme() {
        return cardScheme;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    public String getTransLock() {
        return transLock;
    }

    public void setTransLock(String transLock) {
        this.transLock = transLock;
    }
}
