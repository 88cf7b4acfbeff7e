/*
 * Converts database model objects into React Native bridge maps, and builds new model objects back
 * from such maps. toMap picks a branch through an instanceof chain and copies each getter into a
 * typed map entry. fromMap picks a case by simple class name and fills a freshly constructed
 * object through four private getters that fall back to 0, 0.0, an empty string or false. For each
 * type, the keys a toMap branch writes are the ones the matching fromMap case reads, so the two
 * directions must change together. getMap and put offer a generic path through one shared,
 * statically configured Jackson mapper, and it accepts only flat objects with scalar properties.
 */
package vn.dorviria.platform.nativemodules.realm;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmModel;
import io.realm.RealmObject;

import java.util.Map;
import java.util.Set;

import vn.dorviria.platform.nativemodules.realm.schemas.BankSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.BillSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.CardInfoSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.CashbackCategorySchema;
import vn.dorviria.platform.nativemodules.realm.schemas.CashbackDiarySchema;
import vn.dorviria.platform.nativemodules.realm.schemas.CashbackHistorySchema;
import vn.dorviria.platform.nativemodules.realm.schemas.ChatRoomMessageSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.ChatRoomSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.ContactSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.DynamicFormSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.ErrorSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.ExpenseSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.FeatureSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.FriendSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.LoyaltyPointSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.MemberShipTransSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.NotificationSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.PopupSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.PrepaidSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.ReminderPaySchema;
import vn.dorviria.platform.nativemodules.realm.schemas.ServiceCategorySchema;
import vn.dorviria.platform.nativemodules.realm.schemas.ServiceSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.StorageSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.ThemeSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.TranHisDetailSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.TranHisSchema;
import vn.dorviria.platform.nativemodules.realm.schemas.VoucherSchema;

/**
 * Holds only static members and no per-instance state. The one piece of shared state is the
 * Jackson mapper, so any method here can be called without creating an instance, and calls from
 * different threads share that mapper.
 */
public class RealmConverter {

    /**
     * One mapper is built once and reused by every getMap call, because an ObjectMapper is costly
     * to create and may be shared across threads once it is configured. The static block below
     * configures it, and the JVM runs that block before any static method of the class can reach
     * the field.
     */
    private static ObjectMapper MAPPER = new ObjectMapper();

    static {
        // The two parser features let the mapper accept comments and unquoted field names whenever
        // it reads JSON text.
        MAPPER.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
        MAPPER.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
        // With this feature off, deserializing into a bean skips JSON properties that have no
        // matching bean property instead of throwing UnrecognizedPropertyException.
        MAPPER.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * Copies one value into the bridge map, choosing the typed setter from the runtime class. Only
     * null, String, Integer, Long, Float, Double and Boolean are accepted. A null value is written
     * as null and a Long is widened to double. Any other type throws IllegalArgumentException, so
     * nested Map and List values fail here.
     */
    public static void put(WritableMap writableMap, String key, Object value) {
        // A null value becomes an explicit null entry rather than a missing key, so a reader of
        // the map sees the key as present, holding null.
        if (value == null) {
            writableMap.putNull(key);
        } else if (value instanceof String) {
            writableMap.putString(key, (String) value);
        } else if (value instanceof Integer) {
            writableMap.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            // The bridge map has no 64-bit integer setter, so a Long travels as a double. Integers
            // above 2^53 lose precision: for example, 9007199254740993L arrives as
            // 9007199254740992.
            writableMap.putDouble(key, ((Long) value).doubleValue());
        } else if (value instanceof Float) {
            // The Float is unboxed and widened to double and keeps its binary value. So 0.1f
            // arrives as about 0.10000000149011612, not 0.1.
            writableMap.putDouble(key, (Float) value);
        } else if (value instanceof Double) {
            writableMap.putDouble(key, (Double) value);
        } else if (value instanceof Boolean) {
            writableMap.putBoolean(key, (Boolean) value);
        } else {
            // The message names the rejected runtime class. For a nested object produced by
            // getMap's conversion this is Jackson's default map class, java.util.LinkedHashMap.
            throw new IllegalArgumentException("Unknown value type " + value.getClass());
        }
    }

    /**
     * Flattens a RealmObject into a bridge map through Jackson's bean conversion rather than field
     * by field. Every value in the resulting map must pass put(), so a bean property that Jackson
     * turns into a nested object or a list makes the whole call throw.
     */
    public static WritableMap getMap(RealmObject realmObject) {
        // A fresh bridge map is created on each call, so the result belongs to the caller and
        // shares no entries with earlier results.
        WritableMap writableMap = Arguments.createMap();
        // convertValue serializes the object's bean properties through its getters and reads them
        // back as a Map. The keys are therefore Jackson property names for the bean, which need
        // not match the hand-written keys that toMap and fromMap use for the same type.
        Map map = MAPPER.convertValue(realmObject, Map.class);

        // The raw Map is cast so its keys can be iterated as strings. Jackson names bean
        // properties with strings, and the order of iteration follows the map Jackson returns.
        for (String key : (Set<String>) map.keySet()) {
            Object value = map.get(key);
            // Values go to put one at a time. If a value is unsupported partway through, the
            // exception leaves the method after earlier keys were written into a map the caller
            // never receives.
            put(writableMap, key, value);
        }
        return writableMap;
    }

    /**
     * Returns an empty map when realmModel is null or its type has no branch, because every
     * instanceof test is then false and the new map comes back untouched. Branches are tested top
     * to bottom and the first match wins. Each branch writes a fixed list of keys and chooses
     * putInt, putDouble, putString or putBoolean per field. The key spellings, case included (ID
     * versus id, lastUpdate versus lastupdate), are exactly those that fromMap's case for the same
     * type reads back.
     */
    public static WritableMap toMap(RealmModel realmModel) {
        WritableMap writableMap = Arguments.createMap();

        // This branch writes 26 keys, and fromMap's ServiceSchema case reads the same 26 keys with
        // the same value types. A map produced here therefore comes back through fromMap field for
        // field.
        if (realmModel instanceof ServiceSchema) {
            ServiceSchema service = (ServiceSchema) realmModel;
            // ID is an int for this type, while types such as MemberShipTransSchema and
            // CardInfoSchema send ID as a string. A reader of these maps cannot assume one value
            // type for ID across models.
            writableMap.putInt("ID", service.getID());
            writableMap.putString("code", service.getCode());
            writableMap.putString("name", service.getName());
            writableMap.putInt("parentId", service.getParentId());
            writableMap.putString("iconUrl", service.getIconUrl());
            writableMap.putString("note", service.getNote());
            writableMap.putInt("sortOrder", service.getSortOrder());
            writableMap.putInt("iconWidth", service.getIconWidth());
            writableMap.putInt("iconHeight", service.getIconHeight());
            writableMap.putString("redirectTo", service.getRedirectTo());
            writableMap.putString("defaultParam", service.getDefaultParam());
            writableMap.putString("defaultIcon", service.getDefaultIcon());
            writableMap.putInt("billType", service.getBillType());
            writableMap.putString("homePosition", service.getHomePosition());
            writableMap.putInt("isBuyCard", service.getIsBuyCard());
            writableMap.putString("extra1", service.getExtra1());
            writableMap.putString("extra2", service.getExtra2());
            writableMap.putInt("status", service.getStatus());
            writableMap.putString("jsonInit", service.getJsonInit());
            writableMap.putInt("port", service.getPort());
            writableMap.putInt("totalForm", service.getTotalForm());
            // lastUpdate is sent with putDouble, so whatever numeric type the getter returns
            // reaches the reader as a double and returns through the double helper in fromMap.
            writableMap.putDouble("lastUpdate", service.getLastUpdate());
            writableMap.putString("jsonData", service.getJsonData());
            writableMap.putString("host", service.getHost());
            writableMap.putString("uri", service.getUri());
            writableMap.putString("partnerAgent", service.getPartnerAgent());

        }
        else if (realmModel instanceof CashbackCategorySchema) {
            CashbackCategorySchema model = (CashbackCategorySchema) realmModel;
            writableMap.putInt("id", model.getID());
            writableMap.putInt("order", model.getOrder());
            writableMap.putString("title", model.getTitle());
            writableMap.putString("name", model.getName());
            writableMap.putString("icon", model.getIcon());
            writableMap.putString("desc", model.getDesc());
            writableMap.putString("list", model.getList());
            writableMap.putDouble("lastupdate", model.getLastUpdate());
        }
        else if (realmModel instanceof MemberShipTransSchema) {
            // Here ID is a string, while point and totalPoint go as ints. fromMap reads point with
            // the int helper, so a fractional value sent back, such as 12.5, does not come back as
            // 12.5.
            MemberShipTransSchema model = (MemberShipTransSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("partnerCode", model.getPartnerCode());
            writableMap.putString("partnerName", model.getPartnerName());
            writableMap.putString("partnerLogo", model.getPartnerLogo());
            writableMap.putInt("status", model.getStatus());
            writableMap.putInt("point", model.getPoint());
            writableMap.putInt("totalPoint", model.getTotalPoint());
            writableMap.putDouble("date", model.getDate());
        }
        else if (realmModel instanceof CashbackDiarySchema) {
            // Beyond the int id and the lastupdate double, the entry's content travels as the
            // single strings title and data, so any structure inside data passes through this
            // converter unchanged.
            CashbackDiarySchema model = (CashbackDiarySchema) realmModel;
            writableMap.putInt("id", model.getID());
            writableMap.putString("title", model.getTitle());
            writableMap.putString("data", model.getData());
            writableMap.putDouble("lastupdate", model.getLastUpdate());
        }
        else if (realmModel instanceof CashbackHistorySchema) {
            // The key username is filled from getUser, and moneysource is all lowercase. Both
            // differ from the getter names, and fromMap's CashbackHistorySchema case reads exactly
            // these spellings back into setUser and setMoneySource.
            CashbackHistorySchema model = (CashbackHistorySchema) realmModel;
            writableMap.putInt("ID", model.getID());
            writableMap.putString("username", model.getUser());
            writableMap.putDouble("tranId", model.getTranId());
            writableMap.putInt("tranType", model.getTranType());
            writableMap.putInt("io", model.getIo());
            writableMap.putInt("category", model.getCategory());
            writableMap.putDouble("amount", model.getAmount());
            writableMap.putInt("error", model.getError());
            writableMap.putInt("moneysource", model.getMoneySource());
            writableMap.putString("title", model.getTitle());
            writableMap.putString("desc", model.getDesc());
            writableMap.putString("serviceId", model.getServiceId());
            writableMap.putDouble("created", model.getCreated());
            writableMap.putDouble("lastupdate", model.getLastUpdate());
        }
        else if (realmModel instanceof TranHisSchema) {
            TranHisSchema model = (TranHisSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("user", model.getUser());
            writableMap.putString("commandInd", model.getCommandInd());
            // tranId goes through putDouble. A transaction number above 2^53 (9007199254740992)
            // cannot be held exactly as a double, so such an ID would arrive rounded to the
            // nearest representable value.
            writableMap.putDouble("tranId", model.getTranId());
            writableMap.putDouble("clientTime", model.getClientTime());
            writableMap.putDouble("ackTime", model.getAckTime());
            writableMap.putDouble("finishTime", model.getFinishTime());
            writableMap.putInt("tranType", model.getTranType());
            writableMap.putInt("io", model.getIo());
            writableMap.putInt("category", model.getCategory());
            writableMap.putString("partnerId", model.getPartnerId());
            writableMap.putString("partnerCode", model.getPartnerCode());
            writableMap.putString("partnerName", model.getPartnerName());
            writableMap.putString("partnerRef", model.getPartnerRef());
            writableMap.putString("billId", model.getBillId());
            writableMap.putDouble("amount", model.getAmount());
            writableMap.putString("comment", model.getComment());
            writableMap.putInt("status", model.getStatus());
            writableMap.putString("ownerNumber", model.getOwnerNumber());
            writableMap.putString("ownerName", model.getOwnerName());
            writableMap.putInt("parentTranType", model.getParentTranType());
            writableMap.putInt("error", model.getError());
            writableMap.putInt("moneySource", model.getMoneySource());
            // isDeleted is a boolean on this type. Other branches choose an int or a different key
            // for similar flags, so each branch's setter type must stay in step with the helper
            // its fromMap case uses.
            writableMap.putBoolean("isDeleted", model.getIsDeleted());
            writableMap.putString("partnerExtra1", model.getPartnerExtra1());
            writableMap.putString("partnerInvNo", model.getPartnerInvNo());
            writableMap.putString("partnerTicketCode", model.getPartnerTicketCode());
            writableMap.putInt("partnerError", model.getPartnerError());
            writableMap.putString("partnerDesc", model.getPartnerDesc());
            writableMap.putString("partnerAction", model.getPartnerAction());
            writableMap.putString("desc", model.getDesc());
            writableMap.putString("forceComment", model.getForceComment());
            writableMap.putString("html", model.getHtml());
            writableMap.putString("qrCode", model.getQrCode());
            writableMap.putDouble("fee", model.getFee());
            writableMap.putString("customerNumber", model.getCustomerNumber());
            writableMap.putInt("retailer", model.getRetailer());
            writableMap.putString("serviceMode", model.getServiceMode());
            writableMap.putString("serviceName", model.getServiceName());
            writableMap.putString("rowCardId", model.getRowCardId());
            writableMap.putDouble("originalAmount", model.getOriginalAmount());
            writableMap.putString("clientIp", model.getClientIp());
            writableMap.putDouble("useVoucher", model.getUseVoucher());
            writableMap.putDouble("usePrepaid", model.getUsePrepaid());
            writableMap.putDouble("usePoint", model.getUsePoint());
            writableMap.putDouble("balance", model.getBalance());
            writableMap.putDouble("point", model.getPoint());
            writableMap.putDouble("cashBack", model.getCashBack());
            writableMap.putDouble("goldenPig", model.getGoldenPig());
            writableMap.putString("giftId", model.getGiftId());
            writableMap.putString("serviceId", model.getServiceId());
            writableMap.putBoolean("inCity", model.getInCity());
            writableMap.putInt("quantity", model.getQuantity());
            writableMap.putInt("step", model.getStep());
            writableMap.putDouble("lastUpdate", model.getLastUpdate());
            writableMap.putString("merchantTransId", model.getMerchantTransId());
            writableMap.putString("otpBanknet", model.getOtpBanknet());
            writableMap.putString("share", model.getShare());
            writableMap.putString("coreType", model.getCoreType());
            writableMap.putString("coreParentType", model.getCoreParentType());
            writableMap.putString("tranTypeName", model.getTranTypeName());
            writableMap.putString("statusName", model.getStatusName());
            writableMap.putInt("receiverType", model.getReceiverType());
            writableMap.putInt("pageNumber", model.getPageNumber());
            writableMap.putString("extras", model.getExtras());
            writableMap.putString("tranData", model.getTranData());
            writableMap.putString("prepaidIds", model.getPrepaidIds());
        }
        else if (realmModel instanceof BankSchema) {
            BankSchema model = (BankSchema) realmModel;
            writableMap.putInt("ID", model.getID());
            writableMap.putString("name", model.getName());
            writableMap.putString("shortName", model.getShortName());
            writableMap.putInt("isBanknet", model.getIsBanknet());
        }
        else if (realmModel instanceof CardInfoSchema) {
            // All 18 card fields that fromMap reads are written here. The card number, hash
            // string, expiry and holder name are copied as strings exactly as the getters return
            // them.
            CardInfoSchema model = (CardInfoSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("user", model.getUser());
            writableMap.putString("bankId", model.getBankId());
            writableMap.putString("bankName", model.getBankName());
            writableMap.putString("shortName", model.getShortName());
            writableMap.putString("cardId", model.getCardId());
            writableMap.putString("cardType", model.getCardType());
            writableMap.putString("cardNumber", model.getCardNumber());
            writableMap.putString("cardSha2", model.getCardSha2());
            writableMap.putString("cardExpired", model.getCardExpired());
            writableMap.putString("cardHolderName", model.getCardHolderName());
            writableMap.putString("email", model.getEmail());
            writableMap.putInt("status", model.getStatus());
            // lsynctime is the only double in this branch. status is the only int, and every other
            // card field is a string.
            writableMap.putDouble("lsynctime", model.getLsynctime());
            writableMap.putString("personalId", model.getPersonalId());
            writableMap.putString("cardOpened", model.getCardOpened());
            writableMap.putString("cardScheme", model.getCardScheme());
            writableMap.putString("transLock", model.getTransLock());
        }
        else if (realmModel instanceof VoucherSchema) {
            // The ints are autoId, status, isTransfer, isNew, visible and priority. The booleans
            // are isLock, canDelete and isRefund. amount and the date and transaction fields are
            // doubles. fromMap uses the matching helper for each, so the setter chosen here
            // decides how the value must be read back.
            VoucherSchema model = (VoucherSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putInt("autoId", model.getAutoId());
            writableMap.putString("serviceId", model.getServiceId());
            writableMap.putDouble("amount", model.getAmount());
            writableMap.putDouble("startDate", model.getStartDate());
            writableMap.putDouble("endDate", model.getEndDate());
            writableMap.putDouble("modifyDate", model.getModifyDate());
            writableMap.putString("owner", model.getOwner());
            writableMap.putInt("status", model.getStatus());
            writableMap.putBoolean("isLock", model.getIsLock());
            writableMap.putString("creator", model.getCreator());
            writableMap.putString("inviter", model.getInviter());
            writableMap.putString("note", model.getNote());
            writableMap.putString("oldOwner", model.getOldOwner());
            writableMap.putDouble("tranId", model.getTranId());
            writableMap.putDouble("tranDate", model.getTranDate());
            writableMap.putString("name", model.getName());
            writableMap.putString("desc", model.getDesc());
            writableMap.putString("icon", model.getIcon());
            writableMap.putString("image", model.getImage());
            writableMap.putInt("isTransfer", model.getIsTransfer());
            writableMap.putInt("isNew", model.getIsNew());
            writableMap.putString("policy", model.getPolicy());
            writableMap.putInt("visible", model.getVisible());
            writableMap.putString("typeId", model.getTypeId());
            writableMap.putString("extra", model.getExtra());
            writableMap.putString("giftInfoDetail", model.getGiftInfoDetail());
            writableMap.putString("extraGifting", model.getExtraGifting());
            writableMap.putString("condition", model.getCondition());
            writableMap.putString("code", model.getCode());
            writableMap.putBoolean("canDelete", model.getCanDelete());
            writableMap.putInt("priority", model.getPriority());
            writableMap.putBoolean("isRefund", model.getIsRefund());
        }
        else if (realmModel instanceof PrepaidSchema) {
            // Uses the lowercase key id, read back under the same spelling. blackListServices and
            // whiteListServices are passed through as single strings, so any list inside them is
            // neither split nor checked here.
            PrepaidSchema model = (PrepaidSchema) realmModel;
            writableMap.putString("id", model.getID());
            writableMap.putDouble("amount", model.getAmount());
            writableMap.putDouble("startDate", model.getStartDate());
            writableMap.putDouble("endDate", model.getEndDate());
            writableMap.putString("owner", model.getOwner());
            writableMap.putString("ownerName", model.getOwnerName());
            writableMap.putInt("status", model.getStatus());
            writableMap.putInt("isTransfer", model.getIsTransfer());
            writableMap.putString("partnerId", model.getPartnerId());
            writableMap.putString("partnerName", model.getPartnerName());
            writableMap.putString("message", model.getMessage());
            writableMap.putString("code", model.getCode());
            writableMap.putDouble("tranId", model.getTranId());
            writableMap.putString("name", model.getName());
            writableMap.putString("requestId", model.getRequestId());
            writableMap.putString("type", model.getType());
            writableMap.putString("linkLogo", model.getLinkLogo());
            writableMap.putString("linkBanner", model.getLinkBanner());
            writableMap.putString("refId", model.getRefId());
            writableMap.putString("guideContent", model.getGuideContent());
            writableMap.putString("shortDescription", model.getShortDescription());
            writableMap.putString("termContent", model.getTermContent());
            writableMap.putString("locationApprove", model.getLocationApprove());
            writableMap.putString("blackListServices", model.getBlackListServices());
            writableMap.putString("whiteListServices", model.getWhiteListServices());

        }
        else if (realmModel instanceof ThemeSchema) {
            // Only two string keys. Given an empty map, fromMap's ThemeSchema case sets both
            // fields to the empty string.
            ThemeSchema model = (ThemeSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("navBarColor", model.getNavBarColor());
        }
        else if (realmModel instanceof ServiceCategorySchema) {
            // c_order keeps its underscore in the key, matching getC_order here and the c_order
            // key that fromMap reads into setC_order.
            ServiceCategorySchema model = (ServiceCategorySchema) realmModel;
            writableMap.putInt("ID", model.getID());
            writableMap.putString("name", model.getName());
            writableMap.putString("icon", model.getIcon());
            writableMap.putInt("star", model.getStar());
            writableMap.putInt("c_order", model.getC_order());
            writableMap.putDouble("lastUpdate", model.getLastUpdate());
            writableMap.putString("note", model.getNote());
            writableMap.putInt("parentCategory", model.getParentCategory());
            writableMap.putInt("levelCategory", model.getLevelCategory());
        }
        else if (realmModel instanceof NotificationSchema) {
            NotificationSchema model = (NotificationSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putInt("qos", model.getQos());
            writableMap.putInt("type", model.getType());
            writableMap.putString("caption", model.getCaption());
            writableMap.putString("body", model.getBody());
            writableMap.putString("sms", model.getSms());
            writableMap.putDouble("tranId", model.getTranId());
            writableMap.putString("cmdId", model.getCmdId());
            writableMap.putDouble("time", model.getTime());
            writableMap.putString("sender", model.getSender());
            writableMap.putInt("status", model.getStatus());
            writableMap.putString("receiverNumber", model.getReceiverNumber());
            writableMap.putString("bodyIOS", model.getBodyIOS());
            writableMap.putString("token", model.getToken());
            writableMap.putString("os", model.getOs());
            writableMap.putString("prefix", model.getPrefix());
            writableMap.putString("refId", model.getRefId());
            writableMap.putString("btnTitle", model.getBtnTitle());
            writableMap.putInt("btnStatus", model.getBtnStatus());
            writableMap.putString("htmlBody", model.getHtmlBody());
            writableMap.putString("extra", model.getExtra());
            writableMap.putString("category", model.getCategory());
            writableMap.putBoolean("isRead", model.isRead());
            writableMap.putBoolean("tranSuccess", model.isTranSuccess());
            writableMap.putString("timeString", model.getTimeString());
            writableMap.putBoolean("isDeleted", model.getIsDeleted());
            writableMap.putString("userConfig", model.getUserConfig());
            writableMap.putBoolean("isOffPopup", model.isOffPopup());
            writableMap.putBoolean("allowOutApp", model.isAllowOutApp());
            writableMap.putString("transHisServiceId", model.getTransHisServiceId());
        }
        else if (realmModel instanceof PopupSchema) {
            PopupSchema model = (PopupSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putInt("qos", model.getQos());
            writableMap.putInt("type", model.getType());
            writableMap.putString("caption", model.getCaption());
            writableMap.putString("body", model.getBody());
            writableMap.putString("sms", model.getSms());
            writableMap.putDouble("tranId", model.getTranId());
            writableMap.putString("cmdId", model.getCmdId());
            writableMap.putDouble("time", model.getTime());
            writableMap.putString("sender", model.getSender());
            writableMap.putInt("status", model.getStatus());
            writableMap.putString("receiverNumber", model.getReceiverNumber());
            writableMap.putString("bodyIOS", model.getBodyIOS());
            writableMap.putString("token", model.getToken());
            writableMap.putString("os", model.getOs());
            writableMap.putString("prefix", model.getPrefix());
            writableMap.putString("refId", model.getRefId());
            writableMap.putString("btnTitle", model.getBtnTitle());
            writableMap.putInt("btnStatus", model.getBtnStatus());
            writableMap.putString("htmlBody", model.getHtmlBody());
            writableMap.putString("extra", model.getExtra());
            writableMap.putString("category", model.getCategory());
            writableMap.putBoolean("isRead", model.isRead());
            writableMap.putBoolean("tranSuccess", model.isTranSuccess());
            writableMap.putString("timeString", model.getTimeString());
            writableMap.putInt("isDelete", model.getIsDelete());
            writableMap.putBoolean("isOffPopup", model.isOffPopup());
        }
        else if (realmModel instanceof BillSchema) {
            // amount is a string for bills, while totalAmount and currentRemindBill are doubles.
            // fromMap reads amount with the string helper, which returns the empty string if
            // getString throws on a numeric value such as 50000.
            BillSchema model = (BillSchema) realmModel;
            writableMap.putString("uniqueId", model.getUniqueId());
            writableMap.putInt("ID", model.getID());
            writableMap.putString("billId", model.getBillId());
            writableMap.putString("userId", model.getUserId());
            writableMap.putString("serviceCode", model.getServiceCode());
            writableMap.putDouble("lastUpdate", model.getLastUpdate());
            writableMap.putString("extra", model.getExtra());
            writableMap.putBoolean("isDeleted", model.isDeleted());
            writableMap.putString("receiverName", model.getReceiverName());
            writableMap.putString("receiverPhone", model.getReceiverPhone());
            writableMap.putString("receiverAddress", model.getReceiverAddress());
            writableMap.putString("amount", model.getAmount());
            writableMap.putInt("quantity", model.getQuantity());
            writableMap.putDouble("expiredDate", model.getExpiredDate());
            writableMap.putBoolean("skipEmail", model.skipEmail());
            writableMap.putBoolean("skipNoti", model.skipNoti());
            writableMap.putString("responseConnector", model.getResponseConnector());
            writableMap.putString("reference2", model.getReference2());
            // isValidate is written as an int taken from getValidate. fromMap hands the int under
            // the same key to model.isValidate.
            writableMap.putInt("isValidate", model.getValidate());
            writableMap.putDouble("totalAmount", model.getTotalAmount());
            writableMap.putDouble("currentRemindBill", model.getCurrentRemindBill());
        }
        else if (realmModel instanceof ReminderPaySchema) {
            // This branch spells lastUpdated with -ed, unlike lastUpdate elsewhere, and fromMap
            // reads the same -ed spelling. skip and isDeleted go as booleans, while typePay,
            // paymentType and dayPay are ints.
            ReminderPaySchema model = (ReminderPaySchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("userId", model.getUserId());
            writableMap.putDouble("amount", model.getAmount());
            writableMap.putString("partnerId", model.getPartnerId());
            writableMap.putString("partnerName", model.getPartnerName());
            writableMap.putString("serviceId", model.getServiceId());
            writableMap.putDouble("scheduledDate", model.getScheduledDate());
            writableMap.putBoolean("skip", model.isSkip());
            writableMap.putBoolean("isDeleted", model.isDeleted());
            writableMap.putDouble("lastUpdated", model.getLastUpdated());
            writableMap.putInt("discount", model.getDiscount());
            writableMap.putInt("moneySource", model.getMoneySource());
            writableMap.putDouble("limitOneMonth", model.getLimitOneMonth());
            writableMap.putInt("typePay", model.getTypePay());
            writableMap.putInt("paymentType", model.getPaymentType());
            writableMap.putInt("dayPay", model.getDayPay());
            writableMap.putString("extra", model.getExtra());
        }
        else if (realmModel instanceof ContactSchema) {
            // The four boolean flags keep the is prefix in their keys. fromMap reads them back
            // into setters of which only some keep that prefix, such as setIsEu next to setActive.
            ContactSchema model = (ContactSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("name", model.getName());
            writableMap.putString("number", model.getNumber());
            writableMap.putString("avatarUrl", model.getAvatarUrl());
            writableMap.putString("email", model.getEmail());
            writableMap.putBoolean("isEu", model.isEu());
            writableMap.putBoolean("isMomo", model.isMomo());
            writableMap.putBoolean("isNonVerified", model.isNonVerified());
            writableMap.putBoolean("isActive", model.isActive());
            writableMap.putString("query", model.getQuery());
            writableMap.putInt("type", model.getType());
        }
        else if (realmModel instanceof FriendSchema) {
            // The lowercase id comes from getid, and fromMap writes it back through setid under
            // the same key.
            FriendSchema model = (FriendSchema) realmModel;
            writableMap.putString("id", model.getid());
            writableMap.putString("name", model.getName());
            writableMap.putString("number", model.getNumber());
            writableMap.putString("avatar", model.getAvatar());
        }
        else if (realmModel instanceof LoyaltyPointSchema) {
            // ID is written from getID, but fromMap's LoyaltyPointSchema case ignores any ID key
            // and rebuilds the ID from tranId. An ID that differs from the string form of tranId
            // is therefore not kept on a round trip.
            LoyaltyPointSchema model = (LoyaltyPointSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putInt("io", model.getIo());
            writableMap.putDouble("tranId", model.getTranId());
            writableMap.putString("userId", model.getUserId());
            writableMap.putDouble("point", model.getPoint());
            writableMap.putDouble("tranTime", model.getTranTime());
            writableMap.putInt("parentTranType", model.getParentTranType());
            writableMap.putDouble("parentAmount", model.getParentAmount());
            writableMap.putDouble("parentTranId", model.getParentTranId());
            writableMap.putInt("parentCategory", model.getParentCategory());
            writableMap.putString("parentServiceName", model.getParentServiceName());
            writableMap.putString("parentPartnerName", model.getParentPartnerName());
        }
        else if (realmModel instanceof DynamicFormSchema) {
            // ID is an int here while formId is a string, and fromMap reads them with the int and
            // string helpers respectively. lastUpdated uses the -ed spelling shared with
            // ReminderPaySchema.
            DynamicFormSchema model = (DynamicFormSchema) realmModel;
            writableMap.putInt("ID", model.getID());
            writableMap.putString("formId", model.getFormId());
            writableMap.putString("link", model.getLink());
            writableMap.putString("fullLink", model.getFullLink());
            writableMap.putString("formContent", model.getFormContent());
            writableMap.putString("checkSum", model.getCheckSum());
            writableMap.putDouble("lastUpdated", model.getLastUpdated());
        }
        else if (realmModel instanceof StorageSchema) {
            // A generic key-value row in which key, type and value all travel as strings. Any
            // typing that the type field implies is left to whoever reads the map.
            StorageSchema model = (StorageSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("key", model.getKey());
            writableMap.putString("type", model.getType());
            writableMap.putString("value", model.getValue());
        }
        else if (realmModel instanceof FeatureSchema) {
            // createdDate and lastUpdate go as doubles, sortOrder and status as ints. The
            // remaining feature fields, including config and param, are single strings.
            FeatureSchema model = (FeatureSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("appId", model.getAppId());
            writableMap.putString("code", model.getCode());
            writableMap.putString("serviceCode", model.getServiceCode());
            writableMap.putString("config", model.getConfig());
            writableMap.putDouble("createdDate", model.getCreatedDate());
            writableMap.putString("icon", model.getIcon());
            writableMap.putDouble("lastUpdate", model.getLastUpdate());
            writableMap.putString("name", model.getName());
            writableMap.putString("param", model.getParam());
            writableMap.putInt("sortOrder", model.getSortOrder());
            writableMap.putInt("status", model.getStatus());
            writableMap.putString("type", model.getType());
        }
        else if (realmModel instanceof ExpenseSchema) {
            // moneySource is an int, but moneySourceTo is sent as a double and fromMap reads it
            // with the double helper. The two source fields do not share a type.
            ExpenseSchema model = (ExpenseSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("userId", model.getUserId());
            writableMap.putInt("groupId", model.getGroupId());
            writableMap.putInt("sourceFrom", model.getSourceFrom());
            writableMap.putInt("moneySource", model.getMoneySource());
            writableMap.putString("note", model.getNote());
            writableMap.putString("type", model.getType());
            writableMap.putDouble("amount", model.getAmount());
            // The delete flag uses the key deleted here, not isDeleted as in the bill, reminder,
            // transaction and notification branches. fromMap's ExpenseSchema case reads deleted.
            writableMap.putBoolean("deleted", model.isDeleted());
            writableMap.putDouble("customTime", model.getCustomTime());
            writableMap.putDouble("createDate", model.getCreateDate());
            writableMap.putDouble("lastUpdate", model.getLastUpdate());
            writableMap.putDouble("moneySourceTo", model.getMoneySourceTo());
            writableMap.putDouble("moneySourceAmount", model.getMoneySourceAmount());
        }
        else if (realmModel instanceof ErrorSchema) {
            // The getter is getId, yet the key is the uppercase ID, and fromMap passes that same
            // key to setId.
            ErrorSchema model = (ErrorSchema) realmModel;
            writableMap.putString("ID", model.getId());
            writableMap.putString("data", model.getData());
            writableMap.putDouble("createdTime", model.getCreatedTime());
        }
        else if (realmModel instanceof ChatRoomSchema) {
            // Room content travels as one data string, and lastMessageAt travels as a double.
            ChatRoomSchema model = (ChatRoomSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("data", model.getData());
            writableMap.putDouble("lastMessageAt", model.getLastMessageAt());
        }
        else if (realmModel instanceof ChatRoomMessageSchema) {
            // roomId is copied as a plain string, beside the message's own string ID, its data
            // string and the createdAt double.
            ChatRoomMessageSchema model = (ChatRoomMessageSchema) realmModel;
            writableMap.putString("ID", model.getID());
            writableMap.putString("data", model.getData());
            writableMap.putString("roomId", model.getRoomId());
            writableMap.putDouble("createdAt", model.getCreatedAt());
        }
        else if (realmModel instanceof TranHisNewSchema) {
            // Uses the lowercase id and transId, unlike TranHisSchema's ID and tranId. Each
            // spelling is read back unchanged by its own fromMap case, so the two transaction
            // types cannot share key-reading code unless one side changes.
            TranHisNewSchema model = (TranHisNewSchema) realmModel;
            writableMap.putString("id", model.getId());
            writableMap.putDouble("transId", model.getTransId());
            writableMap.putString("billId", model.getBillId());
            writableMap.putInt("status", model.getStatus());
            writableMap.putDouble("useVoucher", model.getUseVoucher());
            writableMap.putDouble("usePoint", model.getUsePoint());
            writableMap.putDouble("usePrepaid", model.getUsePrepaid());
            writableMap.putInt("io", model.getIo());
            writableMap.putString("serviceId", model.getServiceId());
            writableMap.putInt("quantity", model.getQuantity());
            writableMap.putDouble("lastUpdate", model.getLastUpdate());
            writableMap.putString("cardId", model.getCardId());
            writableMap.putString("sourceId", model.getSourceId());
            writableMap.putString("sourceName", model.getSourceName());
            writableMap.putString("targetId", model.getTargetId());
            writableMap.putString("targetName", model.getTargetName());
            writableMap.putString("transCategory", model.getTransCategory());
            writableMap.putInt("moneySource", model.getMoneySource());
            writableMap.putString("moneySourceName", model.getMoneySourceName());
            writableMap.putString("username", model.getUsername());
            writableMap.putDouble("totalOriginalAmount", model.getTotalOriginalAmount());
            writableMap.putDouble("totalAmount", model.getTotalAmount());
            writableMap.putDouble("totalFee", model.getTotalFee());
            writableMap.putDouble("totalSubTotalAmount", model.getTotalSubTotalAmount());
            writableMap.putDouble("totalFeeSof", model.getTotalFeeSof());
            writableMap.putDouble("totalDiscountAmount", model.getTotalDiscountAmount());
            writableMap.putDouble("totalDiscountFee", model.getTotalDiscountFee());
            writableMap.putDouble("postBalance", model.getPostBalance());
            // The key isDeleted is filled from isDeleted() here, while TranHisSchema fills the
            // same key from getIsDeleted. Readers of both maps see one key name.
            writableMap.putBoolean("isDeleted", model.isDeleted());
            writableMap.putString("purchaseId", model.getPurchaseId());
            writableMap.putBoolean("hasOldData", model.isHasOldData());
            writableMap.putString("serviceName", model.getServiceName());
            writableMap.putString("prepaidIds", model.getPrepaidIds());
            writableMap.putDouble("pointIncr", model.getPointIncr());
            writableMap.putDouble("cashbackIncr", model.getCashbackIncr());
            writableMap.putInt("errorType", model.getErrorType());
            writableMap.putInt("errorCode", model.getErrorCode());
            writableMap.putString("errorDesc", model.getErrorDesc());
            // The "bonusIncr" value is read from getBonusIncr.
            writableMap.putDouble("bonusIncr", model.getBonusIncr());
        }
        else if (realmModel instanceof TranHisDetailSchema) {

            // Carries every TranHisNewSchema key plus statusDescription, giftId, channel,
            // parentID, serviceData, oldData, defaultTransData and callSpecificResult, for 47 keys
            // in all. The order differs, which has no effect on a keyed map.
            TranHisDetailSchema model = (TranHisDetailSchema) realmModel;
            writableMap.putString("id", model.getId());
            writableMap.putDouble("transId", model.getTransId());
            writableMap.putString("billId", model.getBillId());
            writableMap.putInt("status", model.getStatus());
            writableMap.putDouble("useVoucher", model.getUseVoucher());
            writableMap.putDouble("usePoint", model.getUsePoint());
            writableMap.putDouble("usePrepaid", model.getUsePrepaid());
            writableMap.putInt("io", model.getIo());
            writableMap.putString("serviceId", model.getServiceId());
            writableMap.putInt("quantity", model.getQuantity());
            writableMap.putDouble("lastUpdate", model.getLastUpdate());
            writableMap.putString("cardId", model.getCardId());
            writableMap.putString("sourceId", model.getSourceId());
            writableMap.putString("sourceName", model.getSourceName());
            writableMap.putString("targetId", model.getTargetId());
            writableMap.putString("targetName", model.getTargetName());
            writableMap.putString("transCategory", model.getTransCategory());
            writableMap.putString("username", model.getUsername());
            writableMap.putString("serviceName", model.getServiceName());
            writableMap.putString("statusDescription", model.getStatusDescription());
            writableMap.putString("giftId", model.getGiftId());
            writableMap.putInt("moneySource", model.getMoneySource());
            writableMap.putBoolean("isDeleted", model.isDeleted());
            writableMap.putDouble("postBalance", model.getPostBalance());
            writableMap.putString("channel", model.getChannel());
            writableMap.putString("parentID", model.getParentID());
            writableMap.putString("serviceData", model.getServiceData());
            writableMap.putString("moneySourceName", model.getMoneySourceName());
            writableMap.putDouble("totalOriginalAmount", model.getTotalOriginalAmount());
            writableMap.putDouble("totalAmount", model.getTotalAmount());
            writableMap.putDouble("totalFee", model.getTotalFee());
            writableMap.putDouble("totalSubTotalAmount", model.getTotalSubTotalAmount());
            writableMap.putDouble("totalFeeSof", model.getTotalFeeSof());
            writableMap.putDouble("totalDiscountAmount", model.getTotalDiscountAmount());
            writableMap.putDouble("totalDiscountFee", model.getTotalDiscountFee());
            writableMap.putString("purchaseId", model.getPurchaseId());
            writableMap.putBoolean("hasOldData", model.isHasOldData());
            writableMap.putString("oldData", model.getOldData());
            writableMap.putString("defaultTransData", model.getDefaultTransData());
            writableMap.putBoolean("callSpecificResult", model.isCallSpecificResult());
            writableMap.putString("prepaidIds", model.getPrepaidIds());
            writableMap.putDouble("pointIncr", model.getPointIncr());
            writableMap.putDouble("cashbackIncr", model.getCashbackIncr());
            writableMap.putInt("errorType", model.getErrorType());
            writableMap.putInt("errorCode", model.getErrorCode());
            writableMap.putString("errorDesc", model.getErrorDesc());
            // As in the TranHisNewSchema branch, "bonusIncr" is filled from getBonusIncr.
            writableMap.putDouble("bonusIncr", model.getBonusIncr());
        }

        // Every path reaches this return, including the one where no branch matched, so toMap
        // never returns null.
        return writableMap;
    }

    /**
     * Returns a new object made with its no-argument constructor. Such an object is unmanaged: it
     * is not attached to any Realm until the caller inserts or copies it. A null className with a
     * non-null map throws NullPointerException from the string switch. Keys that are missing, or
     * whose values the getters reject, become 0, 0.0, the empty string or false, so the result
     * cannot tell an absent key from a zero, empty or false value.
     */
    public static RealmObject fromMap(String className, ReadableMap map) {
        // The null check runs before the switch, so a null map yields null even when className is
        // unknown or null.
        if (map == null) {
            return null;
        }

        // Case labels are simple class names and must match exactly, case included. For example,
        // "serviceSchema" or a fully qualified name reaches no case and ends in the null return.
        switch (className) {
            // The 26 setters below mirror the ServiceSchema branch of toMap key for key. Every
            // setter in the case runs, so a field whose key is absent still gets its default.
            case "ServiceSchema": {
                ServiceSchema sc = new ServiceSchema();
                sc.setID(momoGetInt(map, "ID"));
                sc.setCode(momoGetString(map, "code"));
                sc.setName(momoGetString(map, "name"));
                sc.setParentId(momoGetInt(map, "parentId"));
                sc.setIconUrl(momoGetString(map, "iconUrl"));
                sc.setNote(momoGetString(map, "note"));
                sc.setSortOrder(momoGetInt(map, "sortOrder"));
                sc.setIconWidth(momoGetInt(map, "iconWidth"));
                sc.setIconHeight(momoGetInt(map, "iconHeight"));
                sc.setRedirectTo(momoGetString(map, "redirectTo"));
                sc.setDefaultParam(momoGetString(map, "defaultParam"));
                sc.setDefaultIcon(momoGetString(map, "defaultIcon"));
                sc.setBillType(momoGetInt(map, "billType"));
                sc.setHomePosition(momoGetString(map, "homePosition"));
                sc.setIsBuyCard(momoGetInt(map, "isBuyCard"));
                sc.setExtra1(momoGetString(map, "extra1"));
                sc.setExtra2(momoGetString(map, "extra2"));
                sc.setStatus(momoGetInt(map, "status"));
                sc.setJsonInit(momoGetString(map, "jsonInit"));
                sc.setPort(momoGetInt(map, "port"));
                sc.setTotalForm(momoGetInt(map, "totalForm"));
                sc.setLastUpdate(momoGetDouble(map, "lastUpdate"));
                sc.setJsonData(momoGetString(map, "jsonData"));
                sc.setHost(momoGetString(map, "host"));
                sc.setUri(momoGetString(map, "uri"));
                sc.setPartnerAgent(momoGetString(map, "partnerAgent"));
                return sc;
            }

            case "CashbackHistorySchema": {
                CashbackHistorySchema model = new CashbackHistorySchema();
                model.setID(momoGetInt(map, "ID"));
                model.setUser(momoGetString(map, "username"));
                model.setTranId(momoGetDouble(map, "tranId"));
                model.setTranType(momoGetInt(map, "tranType"));
                model.setIo(momoGetInt(map, "io"));
                model.setCategory(momoGetInt(map, "category"));
                model.setAmount(momoGetDouble(map, "amount"));
                model.setError(momoGetInt(map, "error"));
                model.setMoneySource(momoGetInt(map, "moneysource"));
                model.setTitle(momoGetString(map, "title"));
                model.setDesc(momoGetString(map, "desc"));
                model.setServiceId(momoGetString(map, "serviceId"));
                model.setCreated(momoGetDouble(map, "created"));
                model.setLastUpdate(momoGetDouble(map, "lastupdate"));
                return model;
            }

            case "MemberShipTransSchema": {
                MemberShipTransSchema model = new MemberShipTransSchema();
                model.setID(momoGetString(map, "ID"));
                model.setPartnerCode(momoGetString(map, "partnerCode"));
                model.setPartnerName(momoGetString(map, "partnerName"));
                model.setPartnerLogo(momoGetString(map, "partnerLogo"));
                model.setStatus(momoGetInt(map, "status"));
                model.setPoint(momoGetInt(map, "point"));
                model.setTotalPoint(momoGetInt(map, "totalPoint"));
                model.setDate(momoGetDouble(map, "date"));
                return model;
            }

            // The setters run in a different order from the toMap branch (desc before icon). This
            // has no effect, because each setter touches only its own field.
            case "CashbackCategorySchema": {
                CashbackCategorySchema model = new CashbackCategorySchema();
                model.setID(momoGetInt(map, "id"));
                model.setOrder(momoGetInt(map, "order"));
                model.setTitle(momoGetString(map, "title"));
                model.setName(momoGetString(map, "name"));
                model.setDesc(momoGetString(map, "desc"));
                model.setIcon(momoGetString(map, "icon"));
                model.setList(momoGetString(map, "list"));
                model.setLastUpdate(momoGetDouble(map, "lastupdate"));
                return model;
            }

            case "CashbackDiarySchema": {
                CashbackDiarySchema model = new CashbackDiarySchema();
                model.setID(momoGetInt(map, "id"));
                model.setTitle(momoGetString(map, "title"));
                model.setData(momoGetString(map, "data"));
                model.setLastUpdate(momoGetDouble(map, "lastupdate"));
                return model;
            }

            case "TranHisSchema": {
                TranHisSchema model = new TranHisSchema();
                model.setID(momoGetString(map, "ID"));
                model.setUser(momoGetString(map, "user"));
                model.setCommandInd(momoGetString(map, "commandInd"));
                model.setTranId(momoGetDouble(map, "tranId"));
                model.setClientTime(momoGetDouble(map, "clientTime"));
                model.setAckTime(momoGetDouble(map, "ackTime"));
                model.setFinishTime(momoGetDouble(map, "finishTime"));
                model.setTranType(momoGetInt(map, "tranType"));
                model.setIo(momoGetInt(map, "io"));
                model.setCategory(momoGetInt(map, "category"));
                model.setPartnerId(momoGetString(map, "partnerId"));
                model.setPartnerCode(momoGetString(map, "partnerCode"));
                model.setPartnerName(momoGetString(map, "partnerName"));
                model.setPartnerRef(momoGetString(map, "partnerRef"));
                model.setBillId(momoGetString(map, "billId"));
                model.setAmount(momoGetDouble(map, "amount"));
                model.setComment(momoGetString(map, "comment"));
                model.setStatus(momoGetInt(map, "status"));
                model.setOwnerNumber(momoGetString(map, "ownerNumber"));
                model.setOwnerName(momoGetString(map, "ownerName"));
                model.setParentTranType(momoGetInt(map, "parentTranType"));
                model.setError(momoGetInt(map, "error"));
                model.setMoneySource(momoGetInt(map, "moneySource"));
                // isDeleted and inCity are read as booleans. A 0 or 1 sent under these keys is not
                // converted here, and the helper falls back to false if getBoolean throws on it.
                model.setIsDeleted(momoGetBoolean(map, "isDeleted"));
                model.setPartnerExtra1(momoGetString(map, "partnerExtra1"));
                model.setPartnerInvNo(momoGetString(map, "partnerInvNo"));
                model.setPartnerTicketCode(momoGetString(map, "partnerTicketCode"));
                model.setPartnerError(momoGetInt(map, "partnerError"));
                model.setPartnerDesc(momoGetString(map, "partnerDesc"));
                model.setPartnerAction(momoGetString(map, "partnerAction"));
                model.setDesc(momoGetString(map, "desc"));
                model.setForceComment(momoGetString(map, "forceComment"));
                model.setHtml(momoGetString(map, "html"));
                model.setQrCode(momoGetString(map, "qrCode"));
                model.setFee(momoGetDouble(map, "fee"));
                model.setCustomerNumber(momoGetString(map, "customerNumber"));
                model.setRetailer(momoGetInt(map, "retailer"));
                model.setServiceMode(momoGetString(map, "serviceMode"));
                model.setServiceName(momoGetString(map, "serviceName"));
                model.setRowCardId(momoGetString(map, "rowCardId"));
                model.setOriginalAmount(momoGetDouble(map, "originalAmount"));
                model.setClientIp(momoGetString(map, "clientIp"));
                model.setUseVoucher(momoGetDouble(map, "useVoucher"));
                model.setUsePrepaid(momoGetDouble(map, "usePrepaid"));
                model.setUsePoint(momoGetDouble(map, "usePoint"));
                model.setBalance(momoGetDouble(map, "balance"));
                model.setPoint(momoGetDouble(map, "point"));
                model.setCashBack(momoGetDouble(map, "cashBack"));
                model.setGoldenPig(momoGetDouble(map, "goldenPig"));
                model.setGiftId(momoGetString(map, "giftId"));
                model.setServiceId(momoGetString(map, "serviceId"));
                model.setInCity(momoGetBoolean(map, "inCity"));
                model.setQuantity(momoGetInt(map, "quantity"));
                model.setStep(momoGetInt(map, "step"));
                model.setLastUpdate(momoGetDouble(map, "lastUpdate"));
                model.setMerchantTransId(momoGetString(map, "merchantTransId"));
                model.setOtpBanknet(momoGetString(map, "otpBanknet"));
                model.setShare(momoGetString(map, "share"));
                model.setCoreType(momoGetString(map, "coreType"));
                model.setCoreParentType(momoGetString(map, "coreParentType"));
                model.setTranTypeName(momoGetString(map, "tranTypeName"));
                model.setStatusName(momoGetString(map, "statusName"));
                model.setReceiverType(momoGetInt(map, "receiverType"));
                model.setPageNumber(momoGetInt(map, "pageNumber"));
                model.setExtras(momoGetString(map, "extras"));
                model.setTranData(momoGetString(map, "tranData"));
                model.setPrepaidIds(momoGetString(map, "prepaidIds"));
                return model;
            }

            case "BankSchema": {
                BankSchema model = new BankSchema();
                model.setID(momoGetInt(map, "ID"));
                model.setName(momoGetString(map, "name"));
                model.setShortName(momoGetString(map, "shortName"));
                model.setIsBanknet(momoGetInt(map, "isBanknet"));
                return model;
            }

            // Reads the same 18 keys that the CardInfoSchema branch of toMap writes, with
            // cardOpened set earlier than toMap writes it. Every field except status and lsynctime
            // goes through the string helper.
            case "CardInfoSchema": {
                CardInfoSchema model = new CardInfoSchema();
                model.setID(momoGetString(map, "ID"));
                model.setUser(momoGetString(map, "user"));
                model.setBankId(momoGetString(map, "bankId"));
                model.setBankName(momoGetString(map, "bankName"));
                model.setShortName(momoGetString(map, "shortName"));
                model.setCardId(momoGetString(map, "cardId"));
                model.setCardType(momoGetString(map, "cardType"));
                model.setCardNumber(momoGetString(map, "cardNumber"));
                model.setCardSha2(momoGetString(map, "cardSha2"));
                model.setCardExpired(momoGetString(map, "cardExpired"));
                model.setCardOpened(momoGetString(map, "cardOpened"));
                model.setCardHolderName(momoGetString(map, "cardHolderName"));
                model.setEmail(momoGetString(map, "email"));
                model.setStatus(momoGetInt(map, "status"));
                model.setLsynctime(momoGetDouble(map, "lsynctime"));
                model.setPersonalId(momoGetString(map, "personalId"));
                // The "cardScheme" key that toMap writes is read here, and "card_scheme" when that
                // key is absent.
                model.setCardScheme(momoGetString(map, map.hasKey("cardScheme") ? "cardScheme" : "card_scheme"));
                model.setTransLock(momoGetString(map, "transLock"));
                return model;
            }

            // Each key is read with the helper matching the setter toMap used for it. Ints,
            // doubles and booleans fall back to 0, 0.0 and false, so a voucher map without isLock
            // comes back with isLock false.
            case "VoucherSchema": {
                VoucherSchema model = new VoucherSchema();
                model.setID(momoGetString(map, "ID"));
                model.setAutoId(momoGetInt(map, "autoId"));
                model.setServiceId(momoGetString(map, "serviceId"));
                model.setAmount(momoGetDouble(map, "amount"));
                model.setStartDate(momoGetDouble(map, "startDate"));
                model.setEndDate(momoGetDouble(map, "endDate"));
                model.setModifyDate(momoGetDouble(map, "modifyDate"));
                model.setOwner(momoGetString(map, "owner"));
                model.setStatus(momoGetInt(map, "status"));
                model.setInviter(momoGetString(map, "inviter"));
                model.setIsLock(momoGetBoolean(map, "isLock"));
                model.setCreator(momoGetString(map, "creator"));
                model.setInviter(momoGetString(map, "inviter"));
                model.setNote(momoGetString(map, "note"));
                model.setOldOwner(momoGetString(map, "oldOwner"));
                model.setTranId(momoGetDouble(map, "tranId"));
                model.setTranDate(momoGetDouble(map, "tranDate"));
                model.setName(momoGetString(map, "name"));
                model.setDesc(momoGetString(map, "desc"));
                model.setIcon(momoGetString(map, "icon"));
                model.setImage(momoGetString(map, "image"));
                model.setIsTransfer(momoGetInt(map, "isTransfer"));
                model.setIsNew(momoGetInt(map, "isNew"));
                model.setPolicy(momoGetString(map, "policy"));
                model.setVisible(momoGetInt(map, "visible"));
                model.setTypeId(momoGetString(map, "typeId"));
                model.setExtra(momoGetString(map, "extra"));
                model.setGiftInfoDetail(momoGetString(map, "giftInfoDetail"));
                model.setExtraGifting(momoGetString(map, "extraGifting"));
                model.setCode(momoGetString(map, "code"));
                model.setCanDelete(momoGetBoolean(map, "canDelete"));
                model.setPriority(momoGetInt(map, "priority"));
                model.setCondition(momoGetString(map, "condition"));
                model.setIsRefund(momoGetBoolean(map, "isRefund"));
                return model;
            }

            case "PrepaidSchema": {
                PrepaidSchema model = new PrepaidSchema();
                // id is read in lowercase, matching the PrepaidSchema branch of toMap. An incoming
                // map that uses the key ID instead leaves this field as the empty string.
                model.setID(momoGetString(map, "id"));
                model.setAmount(momoGetDouble(map, "amount"));
                model.setStartDate(momoGetDouble(map, "startDate"));
                model.setEndDate(momoGetDouble(map, "endDate"));
                model.setOwner(momoGetString(map, "owner"));
                model.setOwnerName(momoGetString(map, "ownerName"));
                model.setStatus(momoGetInt(map, "status"));
                model.setIsTransfer(momoGetInt(map, "isTransfer"));
                model.setPartnerId(momoGetString(map, "partnerId"));
                model.setPartnerName(momoGetString(map, "partnerName"));
                model.setMessage(momoGetString(map, "message"));
                model.setCode(momoGetString(map, "code"));
                model.setTranId(momoGetDouble(map, "tranId"));
                model.setName(momoGetString(map, "name"));
                model.setRequestId(momoGetString(map, "requestId"));
                model.setType(momoGetString(map, "type"));
                model.setLinkLogo(momoGetString(map, "linkLogo"));
                model.setLinkBanner(momoGetString(map, "linkBanner"));
                model.setRefId(momoGetString(map, "refId"));
                model.setGuideContent(momoGetString(map, "guideContent"));
                model.setShortDescription(momoGetString(map, "shortDescription"));
                model.setTermContent(momoGetString(map, "termContent"));
                model.setLocationApprove(momoGetString(map, "locationApprove"));
                model.setBlackListServices(momoGetString(map, "blackListServices"));
                model.setWhiteListServices(momoGetString(map, "whiteListServices"));
                return model;
            }

            // An empty map yields a ThemeSchema whose ID and navBarColor are both the empty
            // string.
            case "ThemeSchema": {
                ThemeSchema sc = new ThemeSchema();
                sc.setID(momoGetString(map, "ID"));
                sc.setNavBarColor(momoGetString(map, "navBarColor"));
                return sc;
            }
            case "ServiceCategorySchema": {
                ServiceCategorySchema sc = new ServiceCategorySchema();
                sc.setID(momoGetInt(map, "ID"));
                sc.setName(momoGetString(map, "name"));
                sc.setIcon(momoGetString(map, "icon"));
                sc.setStar(momoGetInt(map, "star"));
                sc.setC_order(momoGetInt(map, "c_order"));
                sc.setLastUpdate(momoGetDouble(map, "lastUpdate"));
                sc.setNote(momoGetString(map, "note"));
                sc.setParentCategory(momoGetInt(map, "parentCategory"));
                sc.setLevelCategory(momoGetInt(map, "levelCategory"));
                return sc;
            }
            case "NotificationSchema": {
                NotificationSchema sc = new NotificationSchema();
                sc.setID(momoGetString(map, "ID"));
                sc.setQos(momoGetInt(map, "qos"));
                sc.setType(momoGetInt(map, "type"));
                sc.setCaption(momoGetString(map, "caption"));
                sc.setBody(momoGetString(map, "body"));
                sc.setSms(momoGetString(map, "sms"));
                sc.setTranId(momoGetDouble(map, "tranId"));
                sc.setCmdId(momoGetString(map, "cmdId"));
                sc.setTime(momoGetDouble(map, "time"));
                sc.setSender(momoGetString(map, "sender"));
                sc.setStatus(momoGetInt(map, "status"));
                sc.setReceiverNumber(momoGetString(map, "receiverNumber"));
                sc.setBodyIOS(momoGetString(map, "bodyIOS"));
                sc.setToken(momoGetString(map, "token"));
                sc.setOs(momoGetString(map, "os"));
                sc.setPrefix(momoGetString(map, "prefix"));
                sc.setRefId(momoGetString(map, "refId"));
                sc.setBtnTitle(momoGetString(map, "btnTitle"));
                sc.setBtnStatus(momoGetInt(map, "btnStatus"));
                sc.setHtmlBody(momoGetString(map, "htmlBody"));
                sc.setExtra(momoGetString(map, "extra"));
                sc.setCategory(momoGetString(map, "category"));
                sc.setRead(momoGetBoolean(map, "isRead"));
                sc.setTranSuccess(momoGetBoolean(map, "tranSuccess"));
                sc.setTimeString(momoGetString(map, "timeString"));
                sc.setIsDeleted(momoGetBoolean(map, "isDeleted"));
                sc.setUserConfig(momoGetString(map, "userConfig"));
                sc.setOffPopup(momoGetBoolean(map, "isOffPopup"));
                sc.setAllowOutApp(momoGetBoolean(map, "allowOutApp"));
                sc.setTransHisServiceId(momoGetString(map, "transHisServiceId"));
                return sc;
            }

            case "PopupSchema": {
                PopupSchema sc = new PopupSchema();
                sc.setID(momoGetString(map, "ID"));
                sc.setQos(momoGetInt(map, "qos"));
                sc.setType(momoGetInt(map, "type"));
                sc.setCaption(momoGetString(map, "caption"));
                sc.setBody(momoGetString(map, "body"));
                sc.setSms(momoGetString(map, "sms"));
                sc.setTranId(momoGetDouble(map, "tranId"));
                sc.setCmdId(momoGetString(map, "cmdId"));
                sc.setTime(momoGetDouble(map, "time"));
                sc.setSender(momoGetString(map, "sender"));
                sc.setStatus(momoGetInt(map, "status"));
                sc.setReceiverNumber(momoGetString(map, "receiverNumber"));
                sc.setBodyIOS(momoGetString(map, "bodyIOS"));
                sc.setToken(momoGetString(map, "token"));
                sc.setOs(momoGetString(map, "os"));
                sc.setPrefix(momoGetString(map, "prefix"));
                sc.setRefId(momoGetString(map, "refId"));
                sc.setBtnTitle(momoGetString(map, "btnTitle"));
                sc.setBtnStatus(momoGetInt(map, "btnStatus"));
                sc.setHtmlBody(momoGetString(map, "htmlBody"));
                sc.setExtra(momoGetString(map, "extra"));
                sc.setCategory(momoGetString(map, "category"));
                sc.setRead(momoGetBoolean(map, "isRead"));
                sc.setTranSuccess(momoGetBoolean(map, "tranSuccess"));
                sc.setTimeString(momoGetString(map, "timeString"));
                // isDelete is read as an int, matching putInt in toMap's popup branch. A boolean
                // true sent under this key is not turned into 1, and it ends as 0 if getInt throws
                // on it.
                sc.setIsDelete(momoGetInt(map, "isDelete"));
                sc.setOffPopup(momoGetBoolean(map, "isOffPopup"));
                return sc;
            }

            case "BillSchema": {
                BillSchema model = new BillSchema();
                model.setUniqueId(momoGetString(map, "uniqueId"));
                model.setID(momoGetInt(map, "ID"));
                model.setBillId(momoGetString(map, "billId"));
                model.setUserId(momoGetString(map, "userId"));
                model.setServiceCode(momoGetString(map, "serviceCode"));
                model.setLastUpdate(momoGetDouble(map, "lastUpdate"));
                model.setReceiverAddress(momoGetString(map, "receiverAddress"));
                model.setReceiverName(momoGetString(map, "receiverName"));
                model.setReceiverPhone(momoGetString(map, "receiverPhone"));
                // amount is read as a string to match putString in toMap. totalAmount and
                // currentRemindBill just below go through the double helper.
                model.setAmount(momoGetString(map, "amount"));
                model.setQuantity(momoGetInt(map, "quantity"));
                model.setExpiredDate(momoGetDouble(map, "expiredDate"));
                model.setExtra(momoGetString(map, "extra"));
                // The isDeleted key goes to setDeleted, pairing with model.isDeleted() in toMap's
                // bill branch.
                model.setDeleted(momoGetBoolean(map, "isDeleted"));
                model.setSkipEmail(momoGetBoolean(map, "skipEmail"));
                model.setSkipNoti(momoGetBoolean(map, "skipNoti"));
                model.setResponseConnector(momoGetString(map, "responseConnector"));
                model.setReference2(momoGetString(map, "reference2"));
                // The int under isValidate is handed to model.isValidate, the counterpart of
                // getValidate, which toMap reads to write this key.
                model.isValidate(momoGetInt(map, "isValidate"));
                model.setTotalAmount(momoGetDouble(map, "totalAmount"));
                model.setCurrentRemindBill(momoGetDouble(map, "currentRemindBill"));
                return model;
            }

            case "ReminderPaySchema": {
                ReminderPaySchema sc = new ReminderPaySchema();
                sc.setID(momoGetString(map, "ID"));
                sc.setUserId(momoGetString(map, "userId"));
                sc.setAmount(momoGetDouble(map, "amount"));
                sc.setPartnerId(momoGetString(map, "partnerId"));
                sc.setPartnerName(momoGetString(map, "partnerName"));
                sc.setServiceId(momoGetString(map, "serviceId"));
                sc.setScheduledDate(momoGetDouble(map, "scheduledDate"));
                sc.setSkip(momoGetBoolean(map, "skip"));
                sc.setDeleted(momoGetBoolean(map, "isDeleted"));
                sc.setLastUpdated(momoGetDouble(map, "lastUpdated"));
                sc.setDiscount(momoGetInt(map, "discount"));
                sc.setMoneySource(momoGetInt(map, "moneySource"));
                sc.setLimitOneMonth(momoGetDouble(map, "limitOneMonth"));
                sc.setTypePay(momoGetInt(map, "typePay"));
                sc.setPaymentType(momoGetInt(map, "paymentType"));
                sc.setDayPay(momoGetInt(map, "dayPay"));
                sc.setExtra(momoGetString(map, "extra"));
                return sc;
            }



            case "ContactSchema": {
                ContactSchema model = new ContactSchema();
                model.setID(momoGetString(map, "ID"));
                model.setName(momoGetString(map, "name"));
                model.setNumber(momoGetString(map, "number"));
                model.setAvatarUrl(momoGetString(map, "avatarUrl"));
                model.setEmail(momoGetString(map, "email"));
                model.setIsEu(momoGetBoolean(map, "isEu"));
                model.setIsMomo(momoGetBoolean(map, "isMomo"));
                model.setNonVerified(momoGetBoolean(map, "isNonVerified"));
                model.setActive(momoGetBoolean(map, "isActive"));
                model.setQuery(momoGetString(map, "query"));
                model.setType(momoGetInt(map, "type"));
                return model;
            }

            case "FriendSchema": {
                FriendSchema model = new FriendSchema();
                model.setid(momoGetString(map, "id"));
                model.setName(momoGetString(map, "name"));
                model.setNumber(momoGetString(map, "number"));
                model.setAvatar(momoGetString(map, "avatar"));
                return model;
            }

            // Reads the same keys that toMap writes except ID, which is derived from tranId
            // instead of read from the map.
            case "LoyaltyPointSchema": {
                LoyaltyPointSchema model = new LoyaltyPointSchema();
                // Double.toString builds the ID. A tranId of 98765 becomes "98765.0", 12345678
                // becomes "1.2345678E7" because values of 10^7 or more use exponent notation, and
                // a missing tranId gives "0.0".
                model.setID(momoGetDouble(map, "tranId")+"");
                model.setIo(momoGetInt(map, "io"));
                // tranId is read again for its own field from the same key, so the ID string and
                // the tranId field always come from one map value.
                model.setTranId(momoGetDouble(map, "tranId"));
                model.setUserId(momoGetString(map, "userId"));
                model.setPoint(momoGetDouble(map, "point"));
                model.setTranTime(momoGetDouble(map, "tranTime"));
                model.setParentTranType(momoGetInt(map, "parentTranType"));
                model.setParentAmount(momoGetDouble(map, "parentAmount"));
                model.setParentTranId(momoGetDouble(map, "parentTranId"));
                model.setParentCategory(momoGetInt(map, "parentCategory"));
                model.setParentServiceName(momoGetString(map, "parentServiceName"));
                model.setParentPartnerName(momoGetString(map, "parentPartnerName"));
                return model;
            }

            case "DynamicFormSchema": {
                DynamicFormSchema sc = new DynamicFormSchema();
                sc.setID(momoGetInt(map, "ID"));
                sc.setFormId(momoGetString(map, "formId"));
                sc.setLink(momoGetString(map, "link"));
                sc.setFullLink(momoGetString(map, "fullLink"));
                sc.setFormContent(momoGetString(map, "formContent"));
                sc.setCheckSum(momoGetString(map, "checkSum"));
                sc.setLastUpdated(momoGetDouble(map, "lastUpdated"));
                return sc;
            }

            // All four fields are strings, so an empty map gives a StorageSchema whose ID, key,
            // type and value are all the empty string.
            case "StorageSchema": {
                StorageSchema sc = new StorageSchema();
                sc.setID(momoGetString(map, "ID"));
                sc.setKey(momoGetString(map, "key"));
                sc.setType(momoGetString(map, "type"));
                sc.setValue(momoGetString(map, "value"));
                return sc;
            }

            case "FeatureSchema": {
                FeatureSchema sc = new FeatureSchema();
                sc.setID(momoGetString(map, "ID"));
                sc.setAppId(momoGetString(map, "appId"));
                sc.setCode(momoGetString(map, "code"));
                sc.setServiceCode(momoGetString(map, "serviceCode"));
                sc.setConfig(momoGetString(map, "config"));
                sc.setCreatedDate(momoGetDouble(map, "createdDate"));
                sc.setIcon(momoGetString(map, "icon"));
                sc.setLastUpdate(momoGetDouble(map, "lastUpdate"));
                sc.setName(momoGetString(map, "name"));
                sc.setParam(momoGetString(map, "param"));
                sc.setSortOrder(momoGetInt(map, "sortOrder"));
                sc.setStatus(momoGetInt(map, "status"));
                sc.setType(momoGetString(map, "type"));
                return sc;
            }

            case "ErrorSchema": {
                ErrorSchema sc = new ErrorSchema();
                sc.setId(momoGetString(map, "ID"));
                sc.setData(momoGetString(map, "data"));
                sc.setCreatedTime(momoGetDouble(map, "createdTime"));
                return sc;
            }

            case "ExpenseSchema": {
                ExpenseSchema sc = new ExpenseSchema();
                sc.setID(momoGetString(map, "ID"));
                sc.setUserId(momoGetString(map, "userId"));
                sc.setGroupId(momoGetInt(map, "groupId"));
                sc.setSourceFrom(momoGetInt(map, "sourceFrom"));
                sc.setMoneySource(momoGetInt(map, "moneySource"));
                sc.setNote(momoGetString(map, "note"));
                sc.setType(momoGetString(map, "type"));
                sc.setAmount(momoGetDouble(map, "amount"));
                sc.setDeleted(momoGetBoolean(map, "deleted"));
                sc.setCustomTime(momoGetDouble(map, "customTime"));
                sc.setCreateDate(momoGetDouble(map, "createDate"));
                sc.setLastUpdate(momoGetDouble(map, "lastUpdate"));
                // moneySourceTo goes through the double helper, as toMap sent it with putDouble,
                // while moneySource above is read as an int.
                sc.setMoneySourceTo(momoGetDouble(map, "moneySourceTo"));
                sc.setMoneySourceAmount(momoGetDouble(map, "moneySourceAmount"));
                return sc;
            }

            case "ChatRoomSchema": {
                ChatRoomSchema sc = new ChatRoomSchema();
                sc.setID(momoGetString(map, "ID"));
                sc.setData(momoGetString(map, "data"));
                sc.setLastMessageAt(momoGetDouble(map, "lastMessageAt"));
                return sc;
            }

            case "ChatRoomMessageSchema": {
                ChatRoomMessageSchema sc = new ChatRoomMessageSchema();
                sc.setID(momoGetString(map, "ID"));
                sc.setData(momoGetString(map, "data"));
                sc.setRoomId(momoGetString(map, "roomId"));
                sc.setCreatedAt(momoGetDouble(map, "createdAt"));
                return sc;
            }

            case "TranHisNewSchema": {
                TranHisNewSchema model = new TranHisNewSchema();
                model.setId(momoGetString(map, "id"));
                model.setTransId(momoGetDouble(map, "transId"));
                model.setBillId(momoGetString(map, "billId"));
                model.setStatus(momoGetInt(map, "status"));
                model.setUseVoucher(momoGetDouble(map, "useVoucher"));
                model.setUsePoint(momoGetDouble(map, "usePoint"));
                model.setUsePrepaid(momoGetDouble(map, "usePrepaid"));
                model.setIo(momoGetInt(map, "io"));
                model.setServiceId(momoGetString(map, "serviceId"));
                model.setQuantity(momoGetInt(map, "quantity"));
                model.setLastUpdate(momoGetDouble(map, "lastUpdate"));
                model.setCardId(momoGetString(map, "cardId"));
                model.setSourceId(momoGetString(map, "sourceId"));
                model.setSourceName(momoGetString(map, "sourceName"));
                model.setTargetId(momoGetString(map, "targetId"));
                model.setTargetName(momoGetString(map, "targetName"));
                model.setTransCategory(momoGetString(map, "transCategory"));
                model.setMoneySource(momoGetInt(map, "moneySource"));
                model.setMoneySourceName(momoGetString(map, "moneySourceName"));
                model.setUsername(momoGetString(map, "username"));
                model.setTotalOriginalAmount(momoGetDouble(map, "totalOriginalAmount"));
                model.setTotalAmount(momoGetDouble(map, "totalAmount"));
                model.setTotalFee(momoGetDouble(map, "totalFee"));
                model.setTotalSubTotalAmount(momoGetDouble(map, "totalSubTotalAmount"));
                model.setTotalFeeSof(momoGetDouble(map, "totalFeeSof"));
                model.setTotalDiscountAmount(momoGetDouble(map, "totalDiscountAmount"));
                model.setTotalDiscountFee(momoGetDouble(map, "totalDiscountFee"));
                model.setPostBalance(momoGetDouble(map, "postBalance"));
                model.setDeleted(momoGetBoolean(map, "isDeleted"));
                model.setPurchaseId(momoGetString(map, "purchaseId"));
                model.setHasOldData(momoGetBoolean(map, "hasOldData"));
                model.setServiceName(momoGetString(map, "serviceName"));
                model.setPrepaidIds(momoGetString(map, "prepaidIds"));
                model.setPointIncr(momoGetDouble(map, "pointIncr"));
                model.setCashbackIncr(momoGetDouble(map, "cashbackIncr"));
                model.setErrorType(momoGetInt(map, "errorType"));
                model.setErrorCode(momoGetInt(map, "errorCode"));
                model.setErrorDesc(momoGetString(map, "errorDesc"));
                // The "bonusIncr" key is read here, matching what toMap writes from bonusIncr.
                model.setBonusIncr(momoGetDouble(map, "bonusIncr"));
                return model;
            }

            // Reads the same 47 keys that toMap writes for TranHisDetailSchema, with the same
            // helper type per key. These are the TranHisNewSchema keys plus the eight detail-only
            // fields.
            case "TranHisDetailSchema": {
                TranHisDetailSchema model = new TranHisDetailSchema();
                model.setId(momoGetString(map, "id"));
                model.setTransId(momoGetDouble(map, "transId"));
                model.setBillId(momoGetString(map, "billId"));
                model.setStatus(momoGetInt(map, "status"));
                model.setUseVoucher(momoGetDouble(map, "useVoucher"));
                model.setUsePoint(momoGetDouble(map, "usePoint"));
                model.setUsePrepaid(momoGetDouble(map, "usePrepaid"));
                model.setIo(momoGetInt(map, "io"));
                model.setServiceId(momoGetString(map, "serviceId"));
                model.setQuantity(momoGetInt(map, "quantity"));
                model.setLastUpdate(momoGetDouble(map, "lastUpdate"));
                model.setCardId(momoGetString(map, "cardId"));
                model.setSourceId(momoGetString(map, "sourceId"));
                model.setSourceName(momoGetString(map, "sourceName"));
                model.setTargetId(momoGetString(map, "targetId"));
                model.setTargetName(momoGetString(map, "targetName"));
                model.setTransCategory(momoGetString(map, "transCategory"));
                model.setUsername(momoGetString(map, "username"));
                model.setServiceName(momoGetString(map, "serviceName"));
                model.setStatusDescription(momoGetString(map, "statusDescription"));
                model.setGiftId(momoGetString(map, "giftId"));
                model.setMoneySource(momoGetInt(map, "moneySource"));
                model.setDeleted(momoGetBoolean(map, "isDeleted"));
                model.setPostBalance(momoGetDouble(map, "postBalance"));
                model.setChannel(momoGetString(map, "channel"));
                model.setParentID(momoGetString(map, "parentID"));
                model.setServiceData(momoGetString(map, "serviceData"));
                model.setMoneySourceName(momoGetString(map, "moneySourceName"));
                model.setTotalOriginalAmount(momoGetDouble(map, "totalOriginalAmount"));
                model.setTotalAmount(momoGetDouble(map, "totalAmount"));
                model.setTotalFee(momoGetDouble(map, "totalFee"));
                model.setTotalSubTotalAmount(momoGetDouble(map, "totalSubTotalAmount"));
                model.setTotalFeeSof(momoGetDouble(map, "totalFeeSof"));
                model.setTotalDiscountAmount(momoGetDouble(map, "totalDiscountAmount"));
                model.setTotalDiscountFee(momoGetDouble(map, "totalDiscountFee"));
                model.setPurchaseId(momoGetString(map, "purchaseId"));
                model.setHasOldData(momoGetBoolean(map, "hasOldData"));
                model.setOldData(momoGetString(map, "oldData"));
                model.setDefaultTransData(momoGetString(map, "defaultTransData"));
                model.setCallSpecificResult(momoGetBoolean(map, "callSpecificResult"));
                model.setPrepaidIds(momoGetString(map, "prepaidIds"));
                model.setPointIncr(momoGetDouble(map, "pointIncr"));
                model.setCashbackIncr(momoGetDouble(map, "cashbackIncr"));
                model.setErrorType(momoGetInt(map, "errorType"));
                model.setErrorCode(momoGetInt(map, "errorCode"));
                model.setErrorDesc(momoGetString(map, "errorDesc"));
                model.setBonusIncr(momoGetDouble(map, "bonusIncr"));
                return model;
            }
        }

        // Reached only when className matches no case. A null map never gets this far because of
        // the early return.
        return null;
    }

    /**
     * Returns the int under key, or 0 when the key is absent or getInt throws, for instance on a
     * value that is not a number. The catch swallows any Exception, so a rejected value looks the
     * same as a real 0.
     */
    private static int momoGetInt(ReadableMap map, String key){
        try {
            // hasKey handles the missing-key case without relying on an exception. A key that is
            // present but holds null still reaches getInt.
            if(map.hasKey(key)) return map.getInt(key);
        } catch (Exception ignored) { }
        return 0;
    }

    /**
     * Follows the same pattern as the int helper with 0.0 as the fallback. The int literal 0 is
     * widened to 0.0 by the double return type.
     */
    private static double momoGetDouble(ReadableMap map, String key){
        try {
            if(map.hasKey(key)) return map.getDouble(key);
        } catch (Exception ignored) { }
        return 0;
    }

    /**
     * Falls back to the empty string rather than null when the key is absent or getString throws.
     * On the built object, a missing key and an explicit empty string therefore look the same.
     */
    private static String momoGetString(ReadableMap map, String key){
        try {
            if(map.hasKey(key)) return map.getString(key);
        } catch (Exception ignored) { }
        return "";
    }

    /**
     * Falls back to false, so a missing flag reads as false. With setters such as setDeleted or
     * setSkip, a map without those keys builds an object marked neither deleted nor skipped.
     */
    private static boolean momoGetBoolean(ReadableMap map, String key){
        try {
            if(map.hasKey(key)) return map.getBoolean(key);
        } catch (Exception ignored) { }
        return false;
    }

}
