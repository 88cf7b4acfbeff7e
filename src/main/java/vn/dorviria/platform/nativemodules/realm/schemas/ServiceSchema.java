/*
 * Defines a Realm model for one service entry, holding display data, routing values and two JSON
 * text blobs, keyed by an int ID. All public access goes through getters and setters that forward
 * to realmGet$ and realmSet$ accessors. On an unmanaged instance those accessors read and write
 * the private fields. Realm's proxy subclass overrides them for managed instances, so the same
 * calls reach the stored row. Each constructor first gives a proxy its object context, and only
 * then sets values through those accessors.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_dorviria_platform_nativemodules_realm_schemas_ServiceSchemaRealmProxyInterface;

/**
 * Implementing the generated proxy interface means each persisted field needs a
 * realmGet$/realmSet$ pair here. The public getter and setter must call that pair rather than the
 * field, or a managed object would return unsaved field values.
 */
public class ServiceSchema extends RealmObject
        implements vn_dorviria_platform_nativemodules_realm_schemas_ServiceSchemaRealmProxyInterface {
    /**
     * Realm requires unique primary keys per class. The no-arg constructor leaves this at 0, so
     * set a distinct ID before storing more than one default-built object.
     */
    @PrimaryKey
    private int ID;
    private String code;
    private String name;
    private int parentId;
    private String iconUrl;
    private int status;
    private String note;
    private int sortOrder;
    private int iconWidth;
    private int iconHeight;
    private String redirectTo;
    private String defaultParam;
    private String defaultIcon;
    private int billType;
    /**
     * Typed int, not boolean, so its getter returns any stored int unchanged rather than true or
     * false.
     */
    private int isBuyCard;
    private String homePosition;
    private String extra1;
    private String extra2;
    /**
     * Realm stores this, like jsonData, as a plain String. Nothing in this class parses or checks
     * it, so malformed JSON is saved as given.
     */
    private String jsonInit;
    private int port;
    private String jsonData;
    private int totalForm;
    /**
     * A double with no unit in the code. A fraction survives the round trip.
     */
    private double lastUpdate;
    private String host;
    private String uri;
    private String partnerAgent;

    /**
     * Sets nothing, so every String field starts null and every int or double starts at 0 or 0.0.
     */
    public ServiceSchema() {
        // The proxy's overridden setters need this context, so it runs before any value is
        // written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Takes 26 positional values, many of them Strings or ints next to each other, such as host
     * and uri. A swapped pair compiles and lands in the wrong columns, so match the argument order
     * to the parameter list.
     */
    public ServiceSchema(int ID, String code, String name, int parentId, String iconUrl, int status, String note, int sortOrder, int iconWidth, int iconHeight, String redirectTo, String defaultParam, String defaultIcon, int billType, int isBuyCard, String homePosition, String extra1, String extra2, String jsonInit, int port, String jsonData, int totalForm, double lastUpdate, String host, String uri, String partnerAgent) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$ID(ID);
        this.realmSet$code(code);
        this.realmSet$name(name);
        this.realmSet$parentId(parentId);
        this.realmSet$iconUrl(iconUrl);
        this.realmSet$status(status);
        this.realmSet$note(note);
        this.realmSet$sortOrder(sortOrder);
        this.realmSet$iconWidth(iconWidth);
        this.realmSet$iconHeight(iconHeight);
        this.realmSet$redirectTo(redirectTo);
        this.realmSet$defaultParam(defaultParam);
        this.realmSet$defaultIcon(defaultIcon);
        this.realmSet$billType(billType);
        this.realmSet$isBuyCard(isBuyCard);
        this.realmSet$homePosition(homePosition);
        this.realmSet$extra1(extra1);
        this.realmSet$extra2(extra2);
        this.realmSet$jsonInit(jsonInit);
        this.realmSet$port(port);
        this.realmSet$jsonData(jsonData);
        this.realmSet$totalForm(totalForm);
        this.realmSet$lastUpdate(lastUpdate);
        this.realmSet$host(host);
        this.realmSet$uri(uri);
        this.realmSet$partnerAgent(partnerAgent);
    }

    /**
     * Reads through realmGet$ so a managed proxy can return the stored key. Reading the ID field
     * directly would give only the unmanaged value.
     */
    public int getID() {
        return this.realmGet$ID();
    }

    public void setID(int ID) {
        this.realmSet$ID(ID);
    }

    public String getCode() {
        return this.realmGet$code();
    }

    public void setCode(String code) {
        this.realmSet$code(code);
    }

    public String getName() {
        return this.realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public int getParentId() {
        return this.realmGet$parentId();
    }

    public void setParentId(int parentId) {
        this.realmSet$parentId(parentId);
    }

    public String getIconUrl() {
        return this.realmGet$iconUrl();
    }

    public void setIconUrl(String iconUrl) {
        this.realmSet$iconUrl(iconUrl);
    }

    public String getNote() {
        return this.realmGet$note();
    }

    public void setNote(String note) {
        this.realmSet$note(note);
    }

    public int getSortOrder() {
        return this.realmGet$sortOrder();
    }

    public void setSortOrder(int sortOrder) {
        this.realmSet$sortOrder(sortOrder);
    }

    public int getIconWidth() {
        return this.realmGet$iconWidth();
    }

    public void setIconWidth(int iconWidth) {
        this.realmSet$iconWidth(iconWidth);
    }

    public int getIconHeight() {
        return this.realmGet$iconHeight();
    }

    public void setIconHeight(int iconHeight) {
        this.realmSet$iconHeight(iconHeight);
    }

    public String getRedirectTo() {
        return this.realmGet$redirectTo();
    }

    public void setRedirectTo(String redirectTo) {
        this.realmSet$redirectTo(redirectTo);
    }

    public String getDefaultParam() {
        return this.realmGet$defaultParam();
    }

    public void setDefaultParam(String defaultParam) {
        this.realmSet$defaultParam(defaultParam);
    }

    public String getDefaultIcon() {
        return this.realmGet$defaultIcon();
    }

    public void setDefaultIcon(String defaultIcon) {
        this.realmSet$defaultIcon(defaultIcon);
    }

    public int getBillType() {
        return this.realmGet$billType();
    }

    public void setBillType(int billType) {
        this.realmSet$billType(billType);
    }

    public String getHomePosition() {
        return this.realmGet$homePosition();
    }

    public void setHomePosition(String homePosition) {
        this.realmSet$homePosition(homePosition);
    }

    /**
     * Returns the raw int. Callers decide which values count as set.
     */
    public int getIsBuyCard() {
        return this.realmGet$isBuyCard();
    }

    public void setIsBuyCard(int isBuyCard) {
        this.realmSet$isBuyCard(isBuyCard);
    }

    public String getExtra1() {
        return this.realmGet$extra1();
    }

    public void setExtra1(String extra1) {
        this.realmSet$extra1(extra1);
    }

    public String getExtra2() {
        return this.realmGet$extra2();
    }

    public void setExtra2(String extra2) {
        this.realmSet$extra2(extra2);
    }

    public int getStatus() {
        return this.realmGet$status();
    }

    public void setStatus(int status) {
        this.realmSet$status(status);
    }

    public String getJsonInit() {
        return this.realmGet$jsonInit();
    }

    public void setJsonInit(String jsonInit) {
        this.realmSet$jsonInit(jsonInit);
    }

    public int getPort() {
        return this.realmGet$port();
    }

    public void setPort(int port) {
        this.realmSet$port(port);
    }

    public String getJsonData() {
        return this.realmGet$jsonData();
    }

    public void setJsonData(String jsonData) {
        this.realmSet$jsonData(jsonData);
    }

    public int getTotalForm() {
        return this.realmGet$totalForm();
    }

    public void setTotalForm(int totalForm) {
        this.realmSet$totalForm(totalForm);
    }

    public double getLastUpdate() {
        return this.realmGet$lastUpdate();
    }

    public void setLastUpdate(double lastUpdate) {
        this.realmSet$lastUpdate(lastUpdate);
    }

    public String getHost() {
        return this.realmGet$host();
    }

    public void setHost(String host) {
        this.realmSet$host(host);
    }

    public String getUri() {
        return this.realmGet$uri();
    }

    public void setUri(String uri) {
        this.realmSet$uri(uri);
    }

    public String getPartnerAgent() {
        return this.realmGet$partnerAgent();
    }

    public void setPartnerAgent(String partnerAgent) {
        this.realmSet$partnerAgent(partnerAgent);
    }

    /**
     * These getters return only the Java fields. A managed proxy overrides them to read its row,
     * which is the reason the public getters never touch the fields themselves.
     */
    @Override
    public int realmGet$ID() {
        return ID;
    }

    @Override
    public int realmGet$billType() {
        return billType;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$defaultIcon() {
        return defaultIcon;
    }

    @Override
    public String realmGet$defaultParam() {
        return defaultParam;
    }

    @Override
    public String realmGet$extra1() {
        return extra1;
    }

    @Override
    public String realmGet$extra2() {
        return extra2;
    }

    @Override
    public String realmGet$homePosition() {
        return homePosition;
    }

    @Override
    public String realmGet$host() {
        return host;
    }

    @Override
    public int realmGet$iconHeight() {
        return iconHeight;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public int realmGet$iconWidth() {
        return iconWidth;
    }

    @Override
    public int realmGet$isBuyCard() {
        return isBuyCard;
    }

    @Override
    public String realmGet$jsonData() {
        return jsonData;
    }

    @Override
    public String realmGet$jsonInit() {
        return jsonInit;
    }

    @Override
    public double realmGet$lastUpdate() {
        return lastUpdate;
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
    public int realmGet$parentId() {
        return parentId;
    }

    @Override
    public String realmGet$partnerAgent() {
        return partnerAgent;
    }

    @Override
    public int realmGet$port() {
        return port;
    }

    @Override
    public String realmGet$redirectTo() {
        return redirectTo;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$totalForm() {
        return totalForm;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    /**
     * Each setter assigns its argument as given, with no null or range check. This holds for the
     * ID key too, so uniqueness is checked only when Realm stores the object.
     */
    @Override
    public void realmSet$ID(int ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$billType(int billType) {
        this.billType = billType;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$defaultIcon(String defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    @Override
    public void realmSet$defaultParam(String defaultParam) {
        this.defaultParam = defaultParam;
    }

    @Override
    public void realmSet$extra1(String extra1) {
        this.extra1 = extra1;
    }

    @Override
    public void realmSet$extra2(String extra2) {
        this.extra2 = extra2;
    }

    @Override
    public void realmSet$homePosition(String homePosition) {
        this.homePosition = homePosition;
    }

    @Override
    public void realmSet$host(String host) {
        this.host = host;
    }

    @Override
    public void realmSet$iconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$iconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    @Override
    public void realmSet$isBuyCard(int isBuyCard) {
        this.isBuyCard = isBuyCard;
    }

    @Override
    public void realmSet$jsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    @Override
    public void realmSet$jsonInit(String jsonInit) {
        this.jsonInit = jsonInit;
    }

    @Override
    public void realmSet$lastUpdate(double lastUpdate) {
        this.lastUpdate = lastUpdate;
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
    public void realmSet$parentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public void realmSet$partnerAgent(String partnerAgent) {
        this.partnerAgent = partnerAgent;
    }

    @Override
    public void realmSet$port(int port) {
        this.port = port;
    }

    @Override
    public void realmSet$redirectTo(String redirectTo) {
        this.redirectTo = redirectTo;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$totalForm(int totalForm) {
        this.totalForm = totalForm;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
