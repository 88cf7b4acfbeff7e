/*
 * Declares the getter and setter pairs that Realm uses to read and write each stored property of
 * the popup model. Its properties match the notification model's accessors name for name, except
 * that it has no transHisServiceId and stores its deletion flag as isDelete of type int instead of
 * isDeleted as a boolean. A model class implementing it must supply every pair, so changing a
 * stored field means changing its pair here.
 */
package io.realm;

public interface vn_dorviria_platform_nativemodules_realm_schemas_PopupSchemaRealmProxyInterface {
    public String realmGet$ID();
    public void realmSet$ID(String value);

    public String realmGet$prefix();
    public void realmSet$prefix(String value);

    public String realmGet$cmdId();
    public void realmSet$cmdId(String value);

    public String realmGet$os();
    public void realmSet$os(String value);

    public String realmGet$token();
    public void realmSet$token(String value);

    public String realmGet$refId();
    public void realmSet$refId(String value);

    public String realmGet$sender();
    public void realmSet$sender(String value);

    public String realmGet$receiverNumber();
    public void realmSet$receiverNumber(String value);

    public String realmGet$category();
    public void realmSet$category(String value);

    public String realmGet$caption();
    public void realmSet$caption(String value);

    public String realmGet$body();
    public void realmSet$body(String value);

    public String realmGet$htmlBody();
    public void realmSet$htmlBody(String value);

    public String realmGet$sms();
    public void realmSet$sms(String value);

    public String realmGet$timeString();
    public void realmSet$timeString(String value);

    /**
     * time and tranId are doubles, and integers above 2^53 (9,007,199,254,740,992) can't all be
     * held exactly; 2^53 + 1, for example, reads back as 2^53.
     */
    public double realmGet$time();
    public void realmSet$time(double value);

    public double realmGet$tranId();
    public void realmSet$tranId(double value);

    public String realmGet$bodyIOS();
    public void realmSet$bodyIOS(String value);

    public String realmGet$btnTitle();
    public void realmSet$btnTitle(String value);

    /**
     * btnStatus, type, status and qos accept any int, because this interface enforces no range.
     */
    public int realmGet$btnStatus();
    public void realmSet$btnStatus(int value);

    public int realmGet$type();
    public void realmSet$type(int value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public int realmGet$qos();
    public void realmSet$qos(int value);

    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);

    public boolean realmGet$allowOutApp();
    public void realmSet$allowOutApp(boolean value);

    public boolean realmGet$tranSuccess();
    public void realmSet$tranSuccess(boolean value);

    /**
     * isDelete is an int, not a boolean as in the notification model, and nothing here limits it
     * to 0 and 1. Copying between the two models therefore needs an explicit conversion such as
     * value != 0.
     */
    public int realmGet$isDelete();
    public void realmSet$isDelete(int value);

    public String realmGet$userConfig();
    public void realmSet$userConfig(String value);

    public boolean realmGet$isOffPopup();
    public void realmSet$isOffPopup(boolean value);

    public String realmGet$extra();
    public void realmSet$extra(String value);
}
