/*
 * Translates between Realm model objects and React Native bridge maps so stored records can pass
 * to JavaScript and back. Outbound, toMap finds the concrete schema class with an instanceof chain
 * and copies each getter into a WritableMap under a fixed key. getMap instead takes any
 * RealmObject, lets the shared Jackson ObjectMapper turn its bean properties into a Map, and
 * routes every entry through put. Inbound, fromMap picks the schema class from a type string,
 * builds a new instance and fills its setters through the momoGet* readers, which turn a missing
 * or mistyped key into 0, 0.0, an empty string or false. For each type, fromMap reads the key
 * names toMap writes, so one method's output can be fed to the other; the loyalty ID is the
 * exception, since fromMap rebuilds it from tranId.
 */
package com.lanratra.realm;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lanratra.realm.schemas.MomoBankSchema;
import com.lanratra.realm.schemas.MomoBillSchema;
import com.lanratra.realm.schemas.MomoCardInfoSchema;
import com.lanratra.realm.schemas.MomoContactSchema;
import com.lanratra.realm.schemas.MomoNotificationSchema;
import com.lanratra.realm.schemas.MomoPointLoyaltySchema;
import com.lanratra.realm.schemas.MomoPopupSchema;
import com.lanratra.realm.schemas.MomoReminderPaySchema;
import com.lanratra.realm.schemas.MomoServiceCategorySchema;
import com.lanratra.realm.schemas.MomoServiceSchema;
import com.lanratra.realm.schemas.MomoThemeSchema;
import com.lanratra.realm.schemas.MomoTranHisSchema;
import com.lanratra.realm.schemas.MomoVoucherSchema;

import io.realm.RealmModel;
import io.realm.RealmObject;

import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and no per-instance state. The one piece of shared state is the
 * ObjectMapper, which is configured once when the class loads and then used by getMap on every
 * call.
 */
public class MomoRealmConverter {

    /**
     * Shared by every getMap call. The static block below changes its settings once at class load,
     * before any method can use it, so those settings hold for every conversion.
     */
    private static ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Let the mapper accept comments and unquoted field names when it reads JSON text. Both
        // are extensions to strict JSON that the standard ObjectMapper rejects by default.
        MAPPER.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
        MAPPER.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
        // With this off, Jackson ignores properties it cannot bind while deserializing instead of
        // throwing an exception.
        MAPPER.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * Writes one value into a bridge map by choosing the WritableMap putter that matches the
     * value's runtime class. It handles String, Integer, Float, Double, Boolean and null. Anything
     * else, such as a Long, a nested Map or a List, ends in IllegalArgumentException, and the map
     * keeps whatever entries were put before that call.
     */
    public static void put(WritableMap map, String key, Object value) {
        if (value instanceof String) {
            map.putString(key, (String) value);
        } else if (value instanceof Integer) {
            map.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            // The bridge has no float putter, so a Float is widened to double and stored with
            // putDouble. For example, 1.5f is stored as 1.5.
            map.putDouble(key, (Float) value);
        } else if (value instanceof Double) {
            map.putDouble(key, (Double) value);
        } else if (value instanceof Boolean) {
            map.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            map.putNull(key);
        } else {
            // The message includes the offending class name, which shows which property of the
            // source object carried an unsupported type.
            throw new IllegalArgumentException("Unknown value type " + value.getClass());
        }
    }

    /**
     * Gives a generic conversion path that needs no per-type code. Its keys are whatever bean
     * property names Jackson finds on the object, not the fixed keys toMap writes. Every property
     * value must be one of the types put accepts, or the call throws part-way through.
     */
    public static WritableMap getMap(RealmObject realmObject) {
        WritableMap map = Arguments.createMap();
        // convertValue serializes the object through Jackson's bean introspection and reads the
        // result back as a Map, so every property that Jackson's getter rules detect becomes one
        // entry. Jackson gives whole numbers that fit in an int as Integer and larger ones as
        // Long. It gives fractional numbers as Double and nested objects as Map.
        Map objectMap = MAPPER.convertValue(realmObject, Map.class);
        // The raw Map is cast to a String key set because Jackson builds the keys from property
        // names. The cast is unchecked and the compiler cannot verify it.
        for (String key : (Set<String>) objectMap.keySet()) {
            Object value = objectMap.get(key);
            // Each entry goes through the same type dispatch as put, so the first value of an
            // unsupported type stops the loop with an exception.
            put(map, key, value);
        }
        return map;
    }

    /**
     * Builds the bridge map field by field for the schema classes listed below, using explicit
     * getters rather than reflection. The first instanceof test that matches decides the branch. A
     * model of any other class matches no branch and comes back as an empty map rather than null
     * or an error.
     */
    public static WritableMap toMap(RealmModel realmModel) {
        WritableMap map = Arguments.createMap();
        // Service records carry an int ID. Its numeric fields go out as ints, its lastUpdate goes
        // out as a double, and the rest go out as strings. fromMap reads the same keys with the
        // same kinds.
        if (realmModel instanceof MomoServiceSchema) {
            MomoServiceSchema schema = (MomoServiceSchema) realmModel;

            map.putInt("ID", schema.getID());
            map.putString("code", schema.getCode());
            map.putString("name", schema.getName());
            map.putInt("parentId", schema.getParentId());
            map.putString("iconUrl", schema.getIconUrl());
            map.putString("note", schema.getNote());
            map.putInt("sortOrder", schema.getSortOrder());
            map.putInt("iconWidth", schema.getIconWidth());
            map.putInt("iconHeight", schema.getIconHeight());
            map.putString("redirectTo", schema.getRedirectTo());
            map.putString("defaultParam", schema.getDefaultParam());
            map.putString("defaultIcon", schema.getDefaultIcon());
            map.putInt("billType", schema.getBillType());
            map.putString("homePosition", schema.getHomePosition());
            map.putInt("isBuyCard", schema.getIsBuyCard());
            map.putString("extra1", schema.getExtra1());
            map.putString("extra2", schema.getExtra2());
            map.putInt("status", schema.getStatus());
            map.putString("jsonInit", schema.getJsonInit());
            map.putInt("port", schema.getPort());
            map.putInt("totalForm", schema.getTotalForm());
            // Timestamps and other numbers that may exceed int range use putDouble, because a
            // bridge number arriving in JavaScript is a double. The same rule applies to every
            // lastUpdate, tranId, time and date field below.
            map.putDouble("lastUpdate", schema.getLastUpdate());
            map.putString("jsonData", schema.getJsonData());
            map.putString("host", schema.getHost());
            map.putString("uri", schema.getUri());
            map.putString("partnerAgent", schema.getPartnerAgent());
        } else if (realmModel instanceof MomoTranHisSchema) {
            MomoTranHisSchema schema = (MomoTranHisSchema) realmModel;

            map.putString("ID", schema.getID());
            map.putString("user", schema.getUser());
            map.putString("commandInd", schema.getCommandInd());
            map.putDouble("tranId", schema.getTranId());
            map.putDouble("clientTime", schema.getClientTime());
            map.putDouble("ackTime", schema.getAckTime());
            map.putDouble("finishTime", schema.getFinishTime());
            map.putInt("tranType", schema.getTranType());
            map.putInt("io", schema.getIo());
            map.putInt("category", schema.getCategory());
            map.putString("partnerId", schema.getPartnerId());
            map.putString("partnerCode", schema.getPartnerCode());
            map.putString("partnerName", schema.getPartnerName());
            map.putString("partnerRef", schema.getPartnerRef());
            map.putString("billId", schema.getBillId());
            map.putDouble("amount", schema.getAmount());
            map.putString("comment", schema.getComment());
            map.putInt("status", schema.getStatus());
            map.putString("ownerNumber", schema.getOwnerNumber());
            map.putString("ownerName", schema.getOwnerName());
            map.putInt("parentTranType", schema.getParentTranType());
            map.putInt("error", schema.getError());
            map.putInt("moneySource", schema.getMoneySource());
            // Flag-like fields are stored in one of two ways. Real booleans, such as isDeleted and
            // inCity, go out with putBoolean. Flags the schema keeps as ints, such as io or
            // isBuyCard elsewhere, stay ints, so JavaScript receives 0/1 for those and true/false
            // for these.
            map.putBoolean("isDeleted", schema.getIsDeleted());
            map.putString("partnerExtra1", schema.getPartnerExtra1());
            map.putString("partnerInvNo", schema.getPartnerInvNo());
            map.putString("partnerTicketCode", schema.getPartnerTicketCode());
            map.putInt("partnerError", schema.getPartnerError());
            map.putString("partnerDesc", schema.getPartnerDesc());
            map.putString("partnerAction", schema.getPartnerAction());
            map.putString("desc", schema.getDesc());
            map.putString("forceComment", schema.getForceComment());
            map.putString("html", schema.getHtml());
            map.putString("qrCode", schema.getQrCode());
            map.putDouble("fee", schema.getFee());
            map.putString("customerNumber", schema.getCustomerNumber());
            map.putInt("retailer", schema.getRetailer());
            map.putString("serviceMode", schema.getServiceMode());
            map.putString("serviceName", schema.getServiceName());
            map.putString("rowCardId", schema.getRowCardId());
            map.putDouble("originalAmount", schema.getOriginalAmount());
            map.putString("clientIp", schema.getClientIp());
            map.putDouble("useVoucher", schema.getUseVoucher());
            map.putDouble("usePoint", schema.getUsePoint());
            map.putString("giftId", schema.getGiftId());
            map.putString("serviceId", schema.getServiceId());
            map.putBoolean("inCity", schema.getInCity());
            map.putInt("quantity", schema.getQuantity());
            map.putInt("step", schema.getStep());
            map.putDouble("lastUpdate", schema.getLastUpdate());
            map.putString("merchantTransId", schema.getMerchantTransId());
            map.putString("otpBanknet", schema.getOtpBanknet());
            map.putString("share", schema.getShare());
            map.putString("coreType", schema.getCoreType());
            map.putString("coreParentType", schema.getCoreParentType());
            map.putString("tranTypeName", schema.getTranTypeName());
            map.putString("statusName", schema.getStatusName());
            map.putInt("receiverType", schema.getReceiverType());
            map.putInt("pageNumber", schema.getPageNumber());
            map.putString("extras", schema.getExtras());
            map.putString("tranData", schema.getTranData());
        } else if (realmModel instanceof MomoBankSchema) {
            MomoBankSchema schema = (MomoBankSchema) realmModel;

            map.putInt("ID", schema.getID());
            map.putString("name", schema.getName());
            map.putString("shortName", schema.getShortName());
            map.putInt("isBanknet", schema.getIsBanknet());
        } else if (realmModel instanceof MomoCardInfoSchema) {
            MomoCardInfoSchema schema = (MomoCardInfoSchema) realmModel;

            map.putString("ID", schema.getID());
            map.putString("user", schema.getUser());
            map.putString("bankId", schema.getBankId());
            map.putString("bankName", schema.getBankName());
            map.putString("shortName", schema.getShortName());
            map.putString("cardId", schema.getCardId());
            map.putString("cardType", schema.getCardType());
            map.putString("cardNumber", schema.getCardNumber());
            map.putString("cardSha2", schema.getCardSha2());
            map.putString("cardExpired", schema.getCardExpired());
            map.putString("cardHolderName", schema.getCardHolderName());
            map.putString("email", schema.getEmail());
            map.putInt("status", schema.getStatus());
            // lsynctime is all lower case. It keeps the exact spelling that fromMap's card case
            // reads back, so renaming it on one side alone would make the round trip read the
            // default of 0.
            map.putDouble("lsynctime", schema.getLsynctime());
            map.putString("personalId", schema.getPersonalId());
            map.putString("cardOpened", schema.getCardOpened());
            map.putString("cardScheme", schema.getCardScheme());
        } else if (realmModel instanceof MomoVoucherSchema) {
            MomoVoucherSchema schema = (MomoVoucherSchema) realmModel;

            map.putString("ID", schema.getID());
            map.putString("serviceId", schema.getServiceId());
            map.putDouble("amount", schema.getAmount());
            map.putDouble("startDate", schema.getStartDate());
            map.putDouble("endDate", schema.getEndDate());
            map.putDouble("modifyDate", schema.getModifyDate());
            map.putString("owner", schema.getOwner());
            map.putInt("status", schema.getStatus());
            map.putBoolean("isLock", schema.getIsLock());
            map.putString("creator", schema.getCreator());
            map.putString("inviter", schema.getInviter());
            map.putString("note", schema.getNote());
            map.putString("oldOwner", schema.getOldOwner());
            map.putDouble("tranId", schema.getTranId());
            map.putDouble("tranDate", schema.getTranDate());
            map.putString("name", schema.getName());
            map.putString("desc", schema.getDesc());
            map.putString("icon", schema.getIcon());
            map.putString("image", schema.getImage());
            map.putInt("isTransfer", schema.getIsTransfer());
            map.putInt("isNew", schema.getIsNew());
            map.putString("policy", schema.getPolicy());
            map.putInt("visible", schema.getVisible());
            map.putString("typeId", schema.getTypeId());
            map.putString("extra", schema.getExtra());
            map.putString("giftInfoDetail", schema.getGiftInfoDetail());
            map.putString("extraGifting", schema.getExtraGifting());
            map.putString("code", schema.getCode());
            map.putBoolean("canDelete", schema.getCanDelete());
        } else if (realmModel instanceof MomoThemeSchema) {
            MomoThemeSchema schema = (MomoThemeSchema) realmModel;

            map.putString("ID", schema.getID());
            map.putString("navBarColor", schema.getNavBarColor());
        } else if (realmModel instanceof MomoServiceCategorySchema) {
            MomoServiceCategorySchema schema = (MomoServiceCategorySchema) realmModel;

            map.putInt("ID", schema.getID());
            map.putString("name", schema.getName());
            map.putString("icon", schema.getIcon());
            map.putInt("star", schema.getStar());
            map.putInt("c_order", schema.getC_order());
            map.putDouble("lastUpdate", schema.getLastUpdate());
            map.putString("note", schema.getNote());
            map.putInt("parentCategory", schema.getParentCategory());
            map.putInt("levelCategory", schema.getLevelCategory());
        } else if (realmModel instanceof MomoNotificationSchema) {
            MomoNotificationSchema schema = (MomoNotificationSchema) realmModel;

            map.putString("ID", schema.getID());
            map.putInt("qos", schema.getQos());
            map.putInt("type", schema.getType());
            map.putString("caption", schema.getCaption());
            map.putString("body", schema.getBody());
            map.putString("sms", schema.getSms());
            map.putDouble("tranId", schema.getTranId());
            map.putString("cmdId", schema.getCmdId());
            map.putDouble("time", schema.getTime());
            map.putString("sender", schema.getSender());
            map.putInt("status", schema.getStatus());
            map.putString("receiverNumber", schema.getReceiverNumber());
            map.putString("bodyIOS", schema.getBodyIOS());
            map.putString("token", schema.getToken());
            map.putString("os", schema.getOs());
            map.putString("prefix", schema.getPrefix());
            map.putString("refId", schema.getRefId());
            map.putString("btnTitle", schema.getBtnTitle());
            map.putInt("btnStatus", schema.getBtnStatus());
            map.putString("htmlBody", schema.getHtmlBody());
            map.putString("extra", schema.getExtra());
            map.putInt("category", schema.getCategory());
            // The keys are isRead and tranSuccess, while the getters are the boolean-style
            // isRead() and isTranSuccess(). fromMap reads the same two keys back into setRead and
            // setTranSuccess.
            map.putBoolean("isRead", schema.isRead());
            map.putBoolean("tranSuccess", schema.isTranSuccess());
            map.putString("timeString", schema.getTimeString());
            map.putInt("isDelete", schema.getIsDelete());
        } else if (realmModel instanceof MomoPopupSchema) {
            MomoPopupSchema schema = (MomoPopupSchema) realmModel;

            map.putString("ID", schema.getID());
            map.putInt("qos", schema.getQos());
            map.putInt("type", schema.getType());
            map.putString("caption", schema.getCaption());
            map.putString("body", schema.getBody());
            map.putString("sms", schema.getSms());
            map.putDouble("tranId", schema.getTranId());
            map.putString("cmdId", schema.getCmdId());
            map.putDouble("time", schema.getTime());
            map.putString("sender", schema.getSender());
            map.putInt("status", schema.getStatus());
            map.putString("receiverNumber", schema.getReceiverNumber());
            map.putString("bodyIOS", schema.getBodyIOS());
            map.putString("token", schema.getToken());
            map.putString("os", schema.getOs());
            map.putString("prefix", schema.getPrefix());
            map.putString("refId", schema.getRefId());
            map.putString("btnTitle", schema.getBtnTitle());
            map.putInt("btnStatus", schema.getBtnStatus());
            map.putString("htmlBody", schema.getHtmlBody());
            map.putString("extra", schema.getExtra());
            map.putInt("category", schema.getCategory());
            map.putBoolean("isRead", schema.isRead());
            map.putBoolean("tranSuccess", schema.isTranSuccess());
            map.putString("timeString", schema.getTimeString());
            map.putInt("isDelete", schema.getIsDelete());
        } else if (realmModel instanceof MomoBillSchema) {
            MomoBillSchema schema = (MomoBillSchema) realmModel;

            map.putInt("ID", schema.getID());
            map.putString("billId", schema.getBillId());
            map.putString("userId", schema.getUserId());
            map.putString("serviceCode", schema.getServiceCode());
            map.putDouble("lastUpdate", schema.getLastUpdate());
            map.putString("extra", schema.getExtra());
            map.putBoolean("isDeleted", schema.isDeleted());
            map.putString("receiverName", schema.getReceiverName());
            map.putString("receiverPhone", schema.getReceiverPhone());
            map.putString("receiverAddress", schema.getReceiverAddress());
            // A bill's amount is a string, not a number as in the transaction, voucher and
            // reminder records, and fromMap reads it back with momoGetString.
            map.putString("amount", schema.getAmount());
            map.putInt("quantity", schema.getQuantity());
            map.putDouble("expiredDate", schema.getExpiredDate());
            // skipEmail and skipNoti use the accessor name as the key as well. A missing key on
            // the way back in reads as false.
            map.putBoolean("skipEmail", schema.skipEmail());
            map.putBoolean("skipNoti", schema.skipNoti());
            map.putString("responseConnector", schema.getResponseConnector());
        } else if (realmModel instanceof MomoReminderPaySchema) {
            MomoReminderPaySchema schema = (MomoReminderPaySchema) realmModel;

            map.putString("ID", schema.getID());
            map.putString("userId", schema.getUserId());
            map.putDouble("amount", schema.getAmount());
            map.putString("partnerId", schema.getPartnerId());
            map.putString("partnerName", schema.getPartnerName());
            map.putString("serviceId", schema.getServiceId());
            map.putDouble("scheduledDate", schema.getScheduledDate());
            map.putBoolean("skip", schema.isSkip());
            map.putBoolean("isDeleted", schema.isDeleted());
            // The key is lastUpdated with a trailing d, unlike the lastUpdate key the other
            // records use, and fromMap's reminder case reads the same spelling.
            map.putDouble("lastUpdated", schema.getLastUpdated());
            map.putInt("discount", schema.getDiscount());
            map.putInt("moneySource", schema.getMoneySource());
            map.putDouble("limitOneMonth", schema.getLimitOneMonth());
            map.putInt("typePay", schema.getTypePay());
            map.putInt("dayPay", schema.getDayPay());
            map.putString("extra", schema.getExtra());
        } else if (realmModel instanceof MomoContactSchema) {
            MomoContactSchema schema = (MomoContactSchema) realmModel;

            map.putString("ID", schema.getID());
            map.putString("name", schema.getName());
            map.putString("number", schema.getNumber());
            map.putString("avatarUrl", schema.getAvatarUrl());
            map.putString("email", schema.getEmail());
            map.putBoolean("isEu", schema.isEu());
            map.putBoolean("isMomo", schema.isMomo());
            map.putString("query", schema.getQuery());
            map.putInt("type", schema.getType());
        } else if (realmModel instanceof MomoPointLoyaltySchema) {
            MomoPointLoyaltySchema schema = (MomoPointLoyaltySchema) realmModel;

            map.putString("ID", schema.getID());
            map.putInt("io", schema.getIo());
            map.putDouble("tranId", schema.getTranId());
            map.putString("userId", schema.getUserId());
            map.putDouble("point", schema.getPoint());
            map.putDouble("tranTime", schema.getTranTime());
            map.putInt("parentTranType", schema.getParentTranType());
            map.putDouble("parentAmount", schema.getParentAmount());
            map.putDouble("parentTranId", schema.getParentTranId());
            map.putInt("parentCategory", schema.getParentCategory());
            map.putString("parentServiceName", schema.getParentServiceName());
            map.putString("parentPartnerName", schema.getParentPartnerName());
        }
        // Only reached after the chain. For a model class with no branch, this is the empty map
        // created at the top.
        return map;
    }

    /**
     * Dispatches on the fully qualified type string rather than on a Java class and returns a
     * freshly constructed schema object. Because each object is made with new, this method does
     * not attach it to any Realm. Every field is set even when its key is absent, so an empty map
     * gives an object full of defaults rather than null.
     */
    public static RealmObject fromMap(String type, ReadableMap map) {
        // A null map yields null without looking at the type, so a null map with an unknown type
        // string also gives null rather than an error.
        if (map == null) {
            return null;
        }

        // A switch on a String calls hashCode on it, so a null type throws NullPointerException
        // here. The only null-safe input is a null map, caught just above.
        switch (type) {
            // The case labels must match the exact string the caller passes, including the
            // momo.storage prefix. Any other spelling falls to the default case and returns null.
            case "momo.storage.MomoServiceSchema":
                MomoServiceSchema serviceSchema = new MomoServiceSchema();
                // A missing or non-integer ID becomes 0 through momoGetInt, so two maps without an
                // ID produce objects with the same ID.
                serviceSchema.setID(momoGetInt(map,"ID"));
                serviceSchema.setCode(momoGetString(map,"code"));
                serviceSchema.setName(momoGetString(map,"name"));
                serviceSchema.setParentId(momoGetInt(map,"parentId"));
                serviceSchema.setIconUrl(momoGetString(map,"iconUrl"));
                serviceSchema.setNote(momoGetString(map,"note"));
                serviceSchema.setSortOrder(momoGetInt(map,"sortOrder"));
                serviceSchema.setIconWidth(momoGetInt(map,"iconWidth"));
                serviceSchema.setIconHeight(momoGetInt(map,"iconHeight"));
                serviceSchema.setRedirectTo(momoGetString(map,"redirectTo"));
                serviceSchema.setDefaultParam(momoGetString(map,"defaultParam"));
                serviceSchema.setDefaultIcon(momoGetString(map,"defaultIcon"));
                serviceSchema.setBillType(momoGetInt(map,"billType"));
                serviceSchema.setHomePosition(momoGetString(map,"homePosition"));
                serviceSchema.setIsBuyCard(momoGetInt(map,"isBuyCard"));
                serviceSchema.setExtra1(momoGetString(map,"extra1"));
                serviceSchema.setExtra2(momoGetString(map,"extra2"));
                serviceSchema.setStatus(momoGetInt(map,"status"));
                serviceSchema.setJsonInit(momoGetString(map,"jsonInit"));
                serviceSchema.setPort(momoGetInt(map,"port"));
                serviceSchema.setTotalForm(momoGetInt(map,"totalForm"));
                serviceSchema.setLastUpdate(momoGetDouble(map,"lastUpdate"));
                serviceSchema.setJsonData(momoGetString(map,"jsonData"));
                serviceSchema.setHost(momoGetString(map,"host"));
                serviceSchema.setUri(momoGetString(map,"uri"));
                serviceSchema.setPartnerAgent(momoGetString(map,"partnerAgent"));
                // Each case returns right after its last setter, so no case falls through into the
                // next one.
                return serviceSchema;
            // Each string field missing from the map is set to an empty string rather than left
            // null, and each missing number is set to 0. An object built from a sparse map
            // therefore cannot be told apart from one whose fields really were empty or zero.
            case "momo.storage.MomoTranHisSchema":
                MomoTranHisSchema tranHisSchema = new MomoTranHisSchema();
                tranHisSchema.setID(momoGetString(map,"ID"));
                tranHisSchema.setUser(momoGetString(map,"user"));
                tranHisSchema.setCommandInd(momoGetString(map,"commandInd"));
                tranHisSchema.setTranId(momoGetDouble(map,"tranId"));
                tranHisSchema.setClientTime(momoGetDouble(map,"clientTime"));
                tranHisSchema.setAckTime(momoGetDouble(map,"ackTime"));
                tranHisSchema.setFinishTime(momoGetDouble(map,"finishTime"));
                tranHisSchema.setTranType(momoGetInt(map,"tranType"));
                tranHisSchema.setIo(momoGetInt(map,"io"));
                tranHisSchema.setCategory(momoGetInt(map,"category"));
                tranHisSchema.setPartnerId(momoGetString(map,"partnerId"));
                tranHisSchema.setPartnerCode(momoGetString(map,"partnerCode"));
                tranHisSchema.setPartnerName(momoGetString(map,"partnerName"));
                tranHisSchema.setPartnerRef(momoGetString(map,"partnerRef"));
                tranHisSchema.setBillId(momoGetString(map,"billId"));
                tranHisSchema.setAmount(momoGetDouble(map,"amount"));
                tranHisSchema.setComment(momoGetString(map,"comment"));
                tranHisSchema.setStatus(momoGetInt(map,"status"));
                tranHisSchema.setOwnerNumber(momoGetString(map,"ownerNumber"));
                tranHisSchema.setOwnerName(momoGetString(map,"ownerName"));
                tranHisSchema.setParentTranType(momoGetInt(map,"parentTranType"));
                tranHisSchema.setError(momoGetInt(map,"error"));
                tranHisSchema.setMoneySource(momoGetInt(map,"moneySource"));
                // A missing isDeleted reads as false, so records from maps without the key count
                // as not deleted.
                tranHisSchema.setIsDeleted(momoGetBoolean(map,"isDeleted"));
                tranHisSchema.setPartnerExtra1(momoGetString(map,"partnerExtra1"));
                tranHisSchema.setPartnerInvNo(momoGetString(map,"partnerInvNo"));
                tranHisSchema.setPartnerTicketCode(momoGetString(map,"partnerTicketCode"));
                tranHisSchema.setPartnerError(momoGetInt(map,"partnerError"));
                tranHisSchema.setPartnerDesc(momoGetString(map,"partnerDesc"));
                tranHisSchema.setPartnerAction(momoGetString(map,"partnerAction"));
                tranHisSchema.setDesc(momoGetString(map,"desc"));
                tranHisSchema.setForceComment(momoGetString(map,"forceComment"));
                tranHisSchema.setHtml(momoGetString(map,"html"));
                tranHisSchema.setQrCode(momoGetString(map,"qrCode"));
                tranHisSchema.setFee(momoGetDouble(map,"fee"));
                tranHisSchema.setCustomerNumber(momoGetString(map,"customerNumber"));
                tranHisSchema.setRetailer(momoGetInt(map,"retailer"));
                tranHisSchema.setServiceMode(momoGetString(map,"serviceMode"));
                tranHisSchema.setServiceName(momoGetString(map,"serviceName"));
                tranHisSchema.setRowCardId(momoGetString(map,"rowCardId"));
                tranHisSchema.setOriginalAmount(momoGetDouble(map,"originalAmount"));
                tranHisSchema.setClientIp(momoGetString(map,"clientIp"));
                tranHisSchema.setUseVoucher(momoGetDouble(map,"useVoucher"));
                tranHisSchema.setUsePoint(momoGetDouble(map,"usePoint"));
                tranHisSchema.setGiftId(momoGetString(map,"giftId"));
                tranHisSchema.setServiceId(momoGetString(map,"serviceId"));
                tranHisSchema.setInCity(momoGetBoolean(map,"inCity"));
                tranHisSchema.setQuantity(momoGetInt(map,"quantity"));
                tranHisSchema.setStep(momoGetInt(map,"step"));
                tranHisSchema.setLastUpdate(momoGetDouble(map,"lastUpdate"));
                tranHisSchema.setMerchantTransId(momoGetString(map,"merchantTransId"));
                tranHisSchema.setOtpBanknet(momoGetString(map,"otpBanknet"));
                tranHisSchema.setShare(momoGetString(map,"share"));
                tranHisSchema.setCoreType(momoGetString(map,"coreType"));
                tranHisSchema.setCoreParentType(momoGetString(map,"coreParentType"));
                tranHisSchema.setTranTypeName(momoGetString(map,"tranTypeName"));
                tranHisSchema.setStatusName(momoGetString(map,"statusName"));
                tranHisSchema.setReceiverType(momoGetInt(map,"receiverType"));
                tranHisSchema.setPageNumber(momoGetInt(map,"pageNumber"));
                tranHisSchema.setExtras(momoGetString(map,"extras"));
                tranHisSchema.setTranData(momoGetString(map,"tranData"));
                return tranHisSchema;
            // Bank rows read the int ID and the int isBanknet. A value sent as a boolean makes
            // getInt throw, which the reader catches and turns into 0.
            case "momo.storage.MomoBankSchema":
                MomoBankSchema bankSchema = new MomoBankSchema();
                bankSchema.setID(momoGetInt(map,"ID"));
                bankSchema.setName(momoGetString(map,"name"));
                bankSchema.setShortName(momoGetString(map,"shortName"));
                bankSchema.setIsBanknet(momoGetInt(map,"isBanknet"));
                return bankSchema;
            // The setter order here differs from the key order in toMap (cardOpened comes
            // earlier), which does not matter because each setter reads its own key.
            case "momo.storage.MomoCardInfoSchema":
                MomoCardInfoSchema cardInfoSchema = new MomoCardInfoSchema();
                cardInfoSchema.setID(momoGetString(map,"ID"));
                cardInfoSchema.setUser(momoGetString(map,"user"));
                cardInfoSchema.setBankId(momoGetString(map,"bankId"));
                cardInfoSchema.setBankName(momoGetString(map,"bankName"));
                cardInfoSchema.setShortName(momoGetString(map,"shortName"));
                cardInfoSchema.setCardId(momoGetString(map,"cardId"));
                cardInfoSchema.setCardType(momoGetString(map,"cardType"));
                cardInfoSchema.setCardNumber(momoGetString(map,"cardNumber"));
                cardInfoSchema.setCardSha2(momoGetString(map,"cardSha2"));
                cardInfoSchema.setCardExpired(momoGetString(map,"cardExpired"));
                cardInfoSchema.setCardOpened(momoGetString(map,"cardOpened"));
                cardInfoSchema.setCardHolderName(momoGetString(map,"cardHolderName"));
                cardInfoSchema.setEmail(momoGetString(map,"email"));
                cardInfoSchema.setStatus(momoGetInt(map,"status"));
                cardInfoSchema.setLsynctime(momoGetDouble(map,"lsynctime"));
                cardInfoSchema.setPersonalId(momoGetString(map,"personalId"));
                // This case reads the scheme from the "cardScheme" key that toMap writes, and
                // falls back to "card_scheme" when that key is absent.
                cardInfoSchema.setCardScheme(momoGetString(map, map.hasKey("cardScheme") ? "cardScheme" : "card_scheme"));
                // When neither cardScheme nor card_scheme is present, hasKey fails for the first,
                // the second is looked up, and momoGetString returns an empty string for it.
                return cardInfoSchema;
            // Voucher dates and amounts come back as doubles, and isTransfer, isNew and visible
            // come back as ints with 0 as the default.
            case "momo.storage.MomoVoucherSchema":
                MomoVoucherSchema voucherSchema = new MomoVoucherSchema();
                voucherSchema.setID(momoGetString(map,"ID"));
                voucherSchema.setServiceId(momoGetString(map,"serviceId"));
                voucherSchema.setAmount(momoGetDouble(map,"amount"));
                voucherSchema.setStartDate(momoGetDouble(map,"startDate"));
                voucherSchema.setEndDate(momoGetDouble(map,"endDate"));
                voucherSchema.setModifyDate(momoGetDouble(map,"modifyDate"));
                voucherSchema.setOwner(momoGetString(map,"owner"));
                voucherSchema.setStatus(momoGetInt(map,"status"));
                voucherSchema.setInviter(momoGetString(map,"inviter"));
                voucherSchema.setIsLock(momoGetBoolean(map,"isLock"));
                voucherSchema.setCreator(momoGetString(map,"creator"));
                voucherSchema.setInviter(momoGetString(map,"inviter"));
                voucherSchema.setNote(momoGetString(map,"note"));
                voucherSchema.setOldOwner(momoGetString(map,"oldOwner"));
                voucherSchema.setTranId(momoGetDouble(map,"tranId"));
                voucherSchema.setTranDate(momoGetDouble(map,"tranDate"));
                voucherSchema.setName(momoGetString(map,"name"));
                voucherSchema.setDesc(momoGetString(map,"desc"));
                voucherSchema.setIcon(momoGetString(map,"icon"));
                voucherSchema.setImage(momoGetString(map,"image"));
                voucherSchema.setIsTransfer(momoGetInt(map,"isTransfer"));
                voucherSchema.setIsNew(momoGetInt(map,"isNew"));
                voucherSchema.setPolicy(momoGetString(map,"policy"));
                voucherSchema.setVisible(momoGetInt(map,"visible"));
                voucherSchema.setTypeId(momoGetString(map,"typeId"));
                voucherSchema.setExtra(momoGetString(map,"extra"));
                voucherSchema.setGiftInfoDetail(momoGetString(map,"giftInfoDetail"));
                voucherSchema.setExtraGifting(momoGetString(map,"extraGifting"));
                voucherSchema.setCode(momoGetString(map,"code"));
                voucherSchema.setCanDelete(momoGetBoolean(map,"canDelete"));
                return voucherSchema;
            // The theme case sets only ID and navBarColor and ignores any other keys in the map.
            case "momo.storage.MomoThemeSchema":
                MomoThemeSchema themeSchema = new MomoThemeSchema();
                themeSchema.setID(momoGetString(map,"ID"));
                themeSchema.setNavBarColor(momoGetString(map,"navBarColor"));
                return themeSchema;
            // The category case reads c_order with its underscore, matching the key toMap writes.
            case "momo.storage.MomoServiceCategorySchema":
                MomoServiceCategorySchema serviceCategorySchema = new MomoServiceCategorySchema();
                serviceCategorySchema.setID(momoGetInt(map,"ID"));
                serviceCategorySchema.setName(momoGetString(map,"name"));
                serviceCategorySchema.setIcon(momoGetString(map,"icon"));
                serviceCategorySchema.setStar(momoGetInt(map,"star"));
                serviceCategorySchema.setC_order(momoGetInt(map,"c_order"));
                serviceCategorySchema.setLastUpdate(momoGetDouble(map,"lastUpdate"));
                serviceCategorySchema.setNote(momoGetString(map,"note"));
                serviceCategorySchema.setParentCategory(momoGetInt(map,"parentCategory"));
                serviceCategorySchema.setLevelCategory(momoGetInt(map,"levelCategory"));
                return serviceCategorySchema;
            // Notification fields are read under the same keys toMap writes, with missing ones
            // defaulting by type.
            case "momo.storage.MomoNotificationSchema":
                MomoNotificationSchema notificationSchema = new MomoNotificationSchema();
                notificationSchema.setID(momoGetString(map,"ID"));
                notificationSchema.setQos(momoGetInt(map,"qos"));
                notificationSchema.setType(momoGetInt(map,"type"));
                notificationSchema.setCaption(momoGetString(map,"caption"));
                notificationSchema.setBody(momoGetString(map,"body"));
                notificationSchema.setSms(momoGetString(map,"sms"));
                notificationSchema.setTranId(momoGetDouble(map,"tranId"));
                notificationSchema.setCmdId(momoGetString(map,"cmdId"));
                notificationSchema.setTime(momoGetDouble(map,"time"));
                notificationSchema.setSender(momoGetString(map,"sender"));
                notificationSchema.setStatus(momoGetInt(map,"status"));
                notificationSchema.setReceiverNumber(momoGetString(map,"receiverNumber"));
                notificationSchema.setBodyIOS(momoGetString(map,"bodyIOS"));
                notificationSchema.setToken(momoGetString(map,"token"));
                notificationSchema.setOs(momoGetString(map,"os"));
                notificationSchema.setPrefix(momoGetString(map,"prefix"));
                notificationSchema.setRefId(momoGetString(map,"refId"));
                notificationSchema.setBtnTitle(momoGetString(map,"btnTitle"));
                notificationSchema.setBtnStatus(momoGetInt(map,"btnStatus"));
                notificationSchema.setHtmlBody(momoGetString(map,"htmlBody"));
                notificationSchema.setExtra(momoGetString(map,"extra"));
                notificationSchema.setCategory(momoGetInt(map,"category"));
                // The map key isRead feeds the setter setRead, and tranSuccess feeds
                // setTranSuccess. Both default to false when absent.
                notificationSchema.setRead(momoGetBoolean(map,"isRead"));
                notificationSchema.setTranSuccess(momoGetBoolean(map,"tranSuccess"));
                notificationSchema.setTimeString(momoGetString(map,"timeString"));
                notificationSchema.setIsDelete(momoGetInt(map,"isDelete"));
                return notificationSchema;
            // This case mirrors the notification case key for key, filling a popup object with the
            // same fields and defaults.
            case "momo.storage.MomoPopupSchema":
                MomoPopupSchema popupSchema = new MomoPopupSchema();
                popupSchema.setID(momoGetString(map,"ID"));
                popupSchema.setQos(momoGetInt(map,"qos"));
                popupSchema.setType(momoGetInt(map,"type"));
                popupSchema.setCaption(momoGetString(map,"caption"));
                popupSchema.setBody(momoGetString(map,"body"));
                popupSchema.setSms(momoGetString(map,"sms"));
                popupSchema.setTranId(momoGetDouble(map,"tranId"));
                popupSchema.setCmdId(momoGetString(map,"cmdId"));
                popupSchema.setTime(momoGetDouble(map,"time"));
                popupSchema.setSender(momoGetString(map,"sender"));
                popupSchema.setStatus(momoGetInt(map,"status"));
                popupSchema.setReceiverNumber(momoGetString(map,"receiverNumber"));
                popupSchema.setBodyIOS(momoGetString(map,"bodyIOS"));
                popupSchema.setToken(momoGetString(map,"token"));
                popupSchema.setOs(momoGetString(map,"os"));
                popupSchema.setPrefix(momoGetString(map,"prefix"));
                popupSchema.setRefId(momoGetString(map,"refId"));
                popupSchema.setBtnTitle(momoGetString(map,"btnTitle"));
                popupSchema.setBtnStatus(momoGetInt(map,"btnStatus"));
                popupSchema.setHtmlBody(momoGetString(map,"htmlBody"));
                popupSchema.setExtra(momoGetString(map,"extra"));
                popupSchema.setCategory(momoGetInt(map,"category"));
                popupSchema.setRead(momoGetBoolean(map,"isRead"));
                popupSchema.setTranSuccess(momoGetBoolean(map,"tranSuccess"));
                popupSchema.setTimeString(momoGetString(map,"timeString"));
                popupSchema.setIsDelete(momoGetInt(map,"isDelete"));
                return popupSchema;
            // Bill rows set userId before billId and the receiver fields in a different order than
            // toMap writes them. Each setter reads its own key, so the order has no effect.
            case "momo.storage.MomoBillSchema":
                MomoBillSchema billSchema = new MomoBillSchema();
                billSchema.setID(momoGetInt(map,"ID"));
                billSchema.setUserId(momoGetString(map,"userId"));
                billSchema.setBillId(momoGetString(map,"billId"));
                billSchema.setServiceCode(momoGetString(map,"serviceCode"));
                billSchema.setReceiverAddress(momoGetString(map,"receiverAddress"));
                billSchema.setReceiverName(momoGetString(map,"receiverName"));
                billSchema.setReceiverPhone(momoGetString(map,"receiverPhone"));
                // Read as a string to match the bill schema. A numeric amount sent from JavaScript
                // makes getString throw, and the reader then stores an empty string.
                billSchema.setAmount(momoGetString(map,"amount"));
                billSchema.setQuantity(momoGetInt(map,"quantity"));
                billSchema.setExpiredDate(momoGetDouble(map,"expiredDate"));
                billSchema.setLastUpdate(momoGetDouble(map,"lastUpdate"));
                billSchema.setExtra(momoGetString(map,"extra"));
                // The isDeleted key feeds setDeleted, and skipEmail and skipNoti feed their
                // setters, each defaulting to false.
                billSchema.setDeleted(momoGetBoolean(map,"isDeleted"));
                billSchema.setSkipEmail(momoGetBoolean(map,"skipEmail"));
                billSchema.setSkipNoti(momoGetBoolean(map,"skipNoti"));
                billSchema.setResponseConnector(momoGetString(map,"responseConnector"));
                return billSchema;
            // Reminder rows read lastUpdated with a trailing d and limitOneMonth as a double,
            // matching what toMap writes for this type.
            case "momo.storage.MomoReminderPaySchema":
                MomoReminderPaySchema reminderPaySchema = new MomoReminderPaySchema();
                reminderPaySchema.setID(momoGetString(map,"ID"));
                reminderPaySchema.setUserId(momoGetString(map,"userId"));
                reminderPaySchema.setAmount(momoGetDouble(map,"amount"));
                reminderPaySchema.setPartnerId(momoGetString(map,"partnerId"));
                reminderPaySchema.setPartnerName(momoGetString(map,"partnerName"));
                reminderPaySchema.setServiceId(momoGetString(map,"serviceId"));
                reminderPaySchema.setScheduledDate(momoGetDouble(map,"scheduledDate"));
                reminderPaySchema.setSkip(momoGetBoolean(map,"skip"));
                reminderPaySchema.setDeleted(momoGetBoolean(map,"isDeleted"));
                // Keyed lastUpdated to match toMap's reminder branch. A map that uses lastUpdate
                // here would leave this field at 0.
                reminderPaySchema.setLastUpdated(momoGetDouble(map,"lastUpdated"));
                reminderPaySchema.setDiscount(momoGetInt(map,"discount"));
                reminderPaySchema.setMoneySource(momoGetInt(map,"moneySource"));
                reminderPaySchema.setLimitOneMonth(momoGetDouble(map,"limitOneMonth"));
                reminderPaySchema.setTypePay(momoGetInt(map,"typePay"));
                reminderPaySchema.setDayPay(momoGetInt(map,"dayPay"));
                reminderPaySchema.setExtra(momoGetString(map,"extra"));
                return reminderPaySchema;
            // Contact rows take isEu and isMomo as booleans, and type as an int that defaults to
            // 0.
            case "momo.storage.MomoContactSchema":
                MomoContactSchema contactSchema = new MomoContactSchema();
                contactSchema.setID(momoGetString(map,"ID"));
                contactSchema.setName(momoGetString(map,"name"));
                contactSchema.setNumber(momoGetString(map,"number"));
                contactSchema.setAvatarUrl(momoGetString(map,"avatarUrl"));
                contactSchema.setEmail(momoGetString(map,"email"));
                contactSchema.setIsEu(momoGetBoolean(map,"isEu"));
                contactSchema.setIsMomo(momoGetBoolean(map,"isMomo"));
                contactSchema.setQuery(momoGetString(map,"query"));
                contactSchema.setType(momoGetInt(map,"type"));
                return contactSchema;
            // This is the only case that ignores the incoming ID key.
            case "momo.storage.MomoPointLoyaltySchema":
                // The ID is built from the double that momoGetDouble returns, so tranId 12345
                // gives the string "12345.0", and a map without tranId gives "0.0". Every such map
                // therefore shares one ID.
                MomoPointLoyaltySchema pointLoyaltySchema = new MomoPointLoyaltySchema();
                // Loyalty entries are keyed by their transaction id
                pointLoyaltySchema.setID(momoGetDouble(map,"tranId") + "");
                pointLoyaltySchema.setIo(momoGetInt(map,"io"));
                // tranId is read a second time for the numeric field itself, so the stored tranId
                // and the ID string always come from the same map value.
                pointLoyaltySchema.setTranId(momoGetDouble(map,"tranId"));
                pointLoyaltySchema.setUserId(momoGetString(map,"userId"));
                pointLoyaltySchema.setPoint(momoGetDouble(map,"point"));
                pointLoyaltySchema.setTranTime(momoGetDouble(map,"tranTime"));
                pointLoyaltySchema.setParentTranType(momoGetInt(map,"parentTranType"));
                pointLoyaltySchema.setParentAmount(momoGetDouble(map,"parentAmount"));
                pointLoyaltySchema.setParentTranId(momoGetDouble(map,"parentTranId"));
                pointLoyaltySchema.setParentCategory(momoGetInt(map,"parentCategory"));
                pointLoyaltySchema.setParentServiceName(momoGetString(map,"parentServiceName"));
                pointLoyaltySchema.setParentPartnerName(momoGetString(map,"parentPartnerName"));
                return pointLoyaltySchema;
            // An unrecognised type string gives null, just as a null map does. A caller cannot
            // tell those two cases apart by the return value alone.
            default:
                return null;
        }
    }

    /**
     * Returns 0 both when the key is absent and when reading it throws, for example when the value
     * is a string or a boolean. So a missing field, a wrongly typed field and a real 0 all look
     * the same to the caller.
     */
    private static int momoGetInt(ReadableMap map, String key) {
        try { return map.hasKey(key) ? map.getInt(key) : 0; } catch (Exception e) { return 0; }
    }
    /**
     * The absent and failing cases both return 0, which widens to 0.0. This default is also what
     * the loyalty ID string is built from when tranId is missing.
     */
    private static double momoGetDouble(ReadableMap map, String key) {
        try { return map.hasKey(key) ? map.getDouble(key) : 0; } catch (Exception e) { return 0; }
    }
    /**
     * Falls back to an empty string, never null, when the key is absent or the read throws. That
     * is why string fields built from sparse maps hold "" rather than null.
     */
    private static String momoGetString(ReadableMap map, String key) {
        try { return map.hasKey(key) ? map.getString(key) : ""; } catch (Exception e) { return ""; }
    }
    /**
     * An absent key or a value of another type gives false, so for a missing flag every boolean
     * setter in fromMap stores false.
     */
    private static boolean momoGetBoolean(ReadableMap map, String key) {
        try { return map.hasKey(key) ? map.getBoolean(key) : false; } catch (Exception e) { return false; }
    }
}
