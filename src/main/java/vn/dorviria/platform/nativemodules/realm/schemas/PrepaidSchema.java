/*
 * Defines the Realm-persisted record for a prepaid item: an amount, a start and end date, owner
 * and partner details, and display content, keyed by the id field. It follows the same pattern as
 * the popup record: a no-argument constructor for Realm, an all-fields constructor for building
 * unmanaged objects, and one getter and setter pair per field. A managed instance reads and writes
 * the database through these accessors, so any write needs an open write transaction on the owning
 * thread.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PrepaidSchema extends RealmObject {
    /**
     * The primary key column is named id in lowercase, unlike ID in the popup record. Realm
     * queries name fields by their Java names, so equalTo must use id here even though the
     * accessors are getID and setID.
     */
    @PrimaryKey
    private String id;
    private double amount;
    /**
     * The start and end dates are doubles, and nothing here checks that endDate is not earlier
     * than startDate; the class stores whatever it is given.
     */
    private double startDate;
    private double endDate;
    private String owner;
    private String ownerName;
    private int status;
    private String partnerId;
    private String partnerName;
    private String message;
    private String code;
    /**
     * As a double, this identifier is exact only up to 2^53 (9007199254740992).
     */
    private double tranId;
    private String name;
    private String requestId;
    private String type;
    private String linkLogo;
    private String linkBanner;
    private String refId;
    private String guideContent;
    private String termContent;
    private String locationApprove;
    /**
     * The blacklist and whitelist of services are each a single String column, and this class does
     * no parsing of either string.
     */
    private String blackListServices;
    private String whiteListServices;
    /**
     * Stored as an int rather than a boolean, so values other than zero and one can be stored.
     */
    private int isTransfer;
    private String shortDescription;

    public PrepaidSchema() {
    }

    /**
     * Assigns all 25 arguments without checks. code is the eleventh parameter but is assigned
     * after name; this order has no effect, because each field is set exactly once.
     */
    public PrepaidSchema(String id, double amount, double startDate, double endDate, String owner, String ownerName, int status, String partnerId, String partnerName, String message, String code, double tranId, String name, String requestId, String type, String linkLogo, String linkBanner, String refId, String guideContent, String termContent, String locationApprove, String blackListServices, String whiteListServices, int isTransfer, String shortDescription) {
        this.id = id;
        this.amount = amount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.owner = owner;
        this.ownerName = ownerName;
        this.status = status;
        this.partnerId = partnerId;
        this.partnerName = partnerName;
        this.message = message;
        this.tranId = tranId;
        this.name = name;
        this.code = code;
        this.requestId = requestId;
        this.type = type;
        this.linkLogo = linkLogo;
        this.linkBanner = linkBanner;
        this.refId = refId;
        this.guideContent = guideContent;
        this.termContent = termContent;
        this.locationApprove = locationApprove;
        this.blackListServices = blackListServices;
        this.whiteListServices = whiteListServices;
        this.isTransfer = isTransfer;
        this.shortDescription = shortDescription;
    }

    /**
     * Returns the lowercase id field. The accessor is spelled getID to match the popup record,
     * while the column keeps the field's own name.
     */
    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getStartDate() {
        return startDate;
    }

    public void setStartDate(double startDate) {
        this.startDate = startDate;
    }

    public double getEndDate() {
        return endDate;
    }

    public void setEndDate(double endDate) {
        this.endDate = endDate;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(int isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(final String requestId) {
        this.requestId = requestId;
    }

    public double getTranId() {
        return tranId;
    }

    public void setTranId(final double tranId) {
        this.tranId = tranId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getLinkLogo() {
        return linkLogo;
    }

    public void setLinkLogo(final String linkLogo) {
        this.linkLogo = linkLogo;
    }

    public String getLinkBanner() {
        return linkBanner;
    }

    public void setLinkBanner(final String linkBanner) {
        this.linkBanner = linkBanner;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(final String refId) {
        this.refId = refId;
    }

    public String getGuideContent() {
        return guideContent;
    }

    /**
     * This pair sits between getGuideContent and setGuideContent. Member order has no effect on
     * the Realm schema, which is built from the declared fields.
     */
    public void setShortDescription(final String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setGuideContent(final String guideContent) {
        this.guideContent = guideContent;
    }

    public String getTermContent() {
        return termContent;
    }

    public void setTermContent(final String termContent) {
        this.termContent = termContent;
    }

    public String getLocationApprove() {
        return locationApprove;
    }

    public void setLocationApprove(final String locationApprove) {
        this.locationApprove = locationApprove;
    }

    public String getBlackListServices() {
        return blackListServices;
    }

    public void setBlackListServices(final String blackListServices) {
        this.blackListServices = blackListServices;
    }

    public String getWhiteListServices() {
        return whiteListServices;
    }

    public void setWhiteListServices(final String whiteListServices) {
        this.whiteListServices = whiteListServices;
    }

    public String getCode() {
        return code;
    }

    /**
     * On a managed object this write is only allowed inside a write transaction, as with every
     * setter in this class. On an unmanaged object it is a plain field assignment.
     */
    public void setCode(final String code) {
        this.code = code;
    }
}
