/*
 * Binds the TranHisNewSchema model to a Realm table of 39 columns: a nullable string primary key
 * id, plus strings, doubles, ints and booleans. Each proxy instance wraps one table row through
 * its ProxyState, and its realmGet$/realmSet$ methods read and write that row by column indexes
 * resolved once into TranHisNewSchemaColumnInfo. Static helpers move data in and out of the table:
 * JSON object and stream import, copyOrUpdate with copy and update, native-level insert and
 * insertOrUpdate, and createDetachedCopy back to a plain object. Each write path keys rows by id,
 * so the row is found or created by primary key before the other columns are written.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema;

/**
 * Extends the model class so a proxy can be handed out wherever a TranHisNewSchema is expected,
 * while its realmGet$/realmSet$ methods send field access to one table row. A proxy is usable only
 * after realm$injectObjectContext has filled columnInfo and proxyState from the thread-local
 * object context. Every construction site in this class sets that context just before calling new.
 */
public class vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy extends vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema
    implements RealmObjectProxy, vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface {

    /**
     * Caches the column index of each persisted property, resolved by name against the
     * TranHisNewSchema schema of the open Realm, so accessors and bulk writers address columns by
     * number and never search by name. Proxies receive it through the object context; static
     * helpers fetch it with realm.getSchema().getColumnInfo.
     */
    static final class TranHisNewSchemaColumnInfo extends ColumnInfo {
        /**
         * Primary key column. Every lookup in createOrUpdateUsingJsonObject, copyOrUpdate, insert
         * and insertOrUpdate searches this column, with findFirstString for a key value or
         * findFirstNull for a null key.
         */
        long idIndex;
        /**
         * There is one index per property, named after it. Each is filled in the constructor and
         * copied in copy. It is read by the matching getter and setter pair, and directly by copy,
         * update, insert and insertOrUpdate.
         */
        long transIdIndex;
        long billIdIndex;
        long statusIndex;
        long useVoucherIndex;
        long usePointIndex;
        long usePrepaidIndex;
        long ioIndex;
        long serviceIdIndex;
        long quantityIndex;
        long lastUpdateIndex;
        long cardIdIndex;
        long sourceIdIndex;
        long sourceNameIndex;
        long targetIdIndex;
        long targetNameIndex;
        long transCategoryIndex;
        long moneySourceIndex;
        long moneySourceNameIndex;
        long usernameIndex;
        long totalOriginalAmountIndex;
        long totalAmountIndex;
        long totalFeeIndex;
        long totalSubTotalAmountIndex;
        long totalFeeSofIndex;
        long totalDiscountAmountIndex;
        long totalDiscountFeeIndex;
        long postBalanceIndex;
        long isDeletedIndex;
        long purchaseIdIndex;
        long hasOldDataIndex;
        long serviceNameIndex;
        long prepaidIdsIndex;
        long pointIncrIndex;
        long cashbackIncrIndex;
        long errorTypeIndex;
        long errorCodeIndex;
        long errorDescIndex;
        long bonusIncrIndex;
        /**
         * This is the highest column index the object schema reports, not a property index. copy
         * and update pass it to OsObjectBuilder alongside the individual indexes.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 39 indexes from the schema named TranHisNewSchema. The 39 passed to super
         * matches the number of addColumnDetails calls below, so adding or dropping a property
         * means keeping that number, this list and the copy method in step.
         */
        TranHisNewSchemaColumnInfo(OsSchemaInfo schemaInfo) {
            super(39);
            // This lookup name is the same literal that getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return, and the three must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TranHisNewSchema");
            // Both name arguments are the same because each Java field name equals its column
            // name. The returned index is what the accessors pass to getString, setDouble and the
            // other row calls.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.transIdIndex = addColumnDetails("transId", "transId", objectSchemaInfo);
            this.billIdIndex = addColumnDetails("billId", "billId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.useVoucherIndex = addColumnDetails("useVoucher", "useVoucher", objectSchemaInfo);
            this.usePointIndex = addColumnDetails("usePoint", "usePoint", objectSchemaInfo);
            this.usePrepaidIndex = addColumnDetails("usePrepaid", "usePrepaid", objectSchemaInfo);
            this.ioIndex = addColumnDetails("io", "io", objectSchemaInfo);
            this.serviceIdIndex = addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.cardIdIndex = addColumnDetails("cardId", "cardId", objectSchemaInfo);
            this.sourceIdIndex = addColumnDetails("sourceId", "sourceId", objectSchemaInfo);
            this.sourceNameIndex = addColumnDetails("sourceName", "sourceName", objectSchemaInfo);
            this.targetIdIndex = addColumnDetails("targetId", "targetId", objectSchemaInfo);
            this.targetNameIndex = addColumnDetails("targetName", "targetName", objectSchemaInfo);
            this.transCategoryIndex = addColumnDetails("transCategory", "transCategory", objectSchemaInfo);
            this.moneySourceIndex = addColumnDetails("moneySource", "moneySource", objectSchemaInfo);
            this.moneySourceNameIndex = addColumnDetails("moneySourceName", "moneySourceName", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.totalOriginalAmountIndex = addColumnDetails("totalOriginalAmount", "totalOriginalAmount", objectSchemaInfo);
            this.totalAmountIndex = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.totalFeeIndex = addColumnDetails("totalFee", "totalFee", objectSchemaInfo);
            this.totalSubTotalAmountIndex = addColumnDetails("totalSubTotalAmount", "totalSubTotalAmount", objectSchemaInfo);
            this.totalFeeSofIndex = addColumnDetails("totalFeeSof", "totalFeeSof", objectSchemaInfo);
            this.totalDiscountAmountIndex = addColumnDetails("totalDiscountAmount", "totalDiscountAmount", objectSchemaInfo);
            this.totalDiscountFeeIndex = addColumnDetails("totalDiscountFee", "totalDiscountFee", objectSchemaInfo);
            this.postBalanceIndex = addColumnDetails("postBalance", "postBalance", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.purchaseIdIndex = addColumnDetails("purchaseId", "purchaseId", objectSchemaInfo);
            this.hasOldDataIndex = addColumnDetails("hasOldData", "hasOldData", objectSchemaInfo);
            this.serviceNameIndex = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.prepaidIdsIndex = addColumnDetails("prepaidIds", "prepaidIds", objectSchemaInfo);
            this.pointIncrIndex = addColumnDetails("pointIncr", "pointIncr", objectSchemaInfo);
            this.cashbackIncrIndex = addColumnDetails("cashbackIncr", "cashbackIncr", objectSchemaInfo);
            this.errorTypeIndex = addColumnDetails("errorType", "errorType", objectSchemaInfo);
            this.errorCodeIndex = addColumnDetails("errorCode", "errorCode", objectSchemaInfo);
            this.errorDescIndex = addColumnDetails("errorDesc", "errorDesc", objectSchemaInfo);
            this.bonusIncrIndex = addColumnDetails("bonusIncr", "bonusIncr", objectSchemaInfo);
            // Read after every column is registered, from the same object schema, so it reflects
            // the whole table layout.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every field of dst with the one in src, including maxColumnIndexValue, which
         * leaves dst with src's column layout. Both arguments are cast to this subclass, so
         * passing any other ColumnInfo type throws ClassCastException. A new property needs a line
         * here as well, or dst keeps a stale index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TranHisNewSchemaColumnInfo src = (TranHisNewSchemaColumnInfo) rawSrc;
            final TranHisNewSchemaColumnInfo dst = (TranHisNewSchemaColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.transIdIndex = src.transIdIndex;
            dst.billIdIndex = src.billIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.useVoucherIndex = src.useVoucherIndex;
            dst.usePointIndex = src.usePointIndex;
            dst.usePrepaidIndex = src.usePrepaidIndex;
            dst.ioIndex = src.ioIndex;
            dst.serviceIdIndex = src.serviceIdIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.lastUpdateIndex = src.lastUpdateIndex;
            dst.cardIdIndex = src.cardIdIndex;
            dst.sourceIdIndex = src.sourceIdIndex;
            dst.sourceNameIndex = src.sourceNameIndex;
            dst.targetIdIndex = src.targetIdIndex;
            dst.targetNameIndex = src.targetNameIndex;
            dst.transCategoryIndex = src.transCategoryIndex;
            dst.moneySourceIndex = src.moneySourceIndex;
            dst.moneySourceNameIndex = src.moneySourceNameIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.totalOriginalAmountIndex = src.totalOriginalAmountIndex;
            dst.totalAmountIndex = src.totalAmountIndex;
            dst.totalFeeIndex = src.totalFeeIndex;
            dst.totalSubTotalAmountIndex = src.totalSubTotalAmountIndex;
            dst.totalFeeSofIndex = src.totalFeeSofIndex;
            dst.totalDiscountAmountIndex = src.totalDiscountAmountIndex;
            dst.totalDiscountFeeIndex = src.totalDiscountFeeIndex;
            dst.postBalanceIndex = src.postBalanceIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.purchaseIdIndex = src.purchaseIdIndex;
            dst.hasOldDataIndex = src.hasOldDataIndex;
            dst.serviceNameIndex = src.serviceNameIndex;
            dst.prepaidIdsIndex = src.prepaidIdsIndex;
            dst.pointIncrIndex = src.pointIncrIndex;
            dst.cashbackIncrIndex = src.cashbackIncrIndex;
            dst.errorTypeIndex = src.errorTypeIndex;
            dst.errorCodeIndex = src.errorCodeIndex;
            dst.errorDescIndex = src.errorDescIndex;
            dst.bonusIncrIndex = src.bonusIncrIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * repeated schema checks never rebuild the 39-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column index from here,
     * so no getter or setter works on this proxy before injection.
     */
    private TranHisNewSchemaColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the bound row and the construction flags that the setters test.
     * Once it is non-null, realm$injectObjectContext will not run again for this instance.
     */
    private ProxyState<vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema> proxyState;

    /**
     * Marks construction finished, so setter calls after this point take the normal,
     * validity-checked row write instead of the construction path. It dereferences proxyState, so
     * realm$injectObjectContext must already have run for this instance, or this line throws
     * NullPointerException. That is why the creation sites set the thread-local object context
     * first and clear it afterwards.
     */
    vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds this proxy's ProxyState from BaseRealm.objectContext for the current thread: realm,
     * row, column info, the accept-default-value flag and the excluded fields. It returns at once
     * if proxyState already exists, so only the first call binds the proxy, and later calls cannot
     * rebind it to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds values another method set on this same
        // thread. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it
        // immediately before new and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info for another model
        // class.
        this.columnInfo = (TranHisNewSchemaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied here because every setter consults it while the proxy is under construction. When
        // false, construction-time writes are no-ops. When true, they go through with the
        // default-value flag set.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row after checkIfValid, so a proxy whose Realm is no
     * longer usable fails before the row is touched. It can return null because id is declared not
     * required in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can only be given when the row is created: createObjectInternal receives it,
     * and OsObjectBuilder adds it. A call during construction is dropped whatever
     * acceptDefaultValue says, and any later call throws RealmException, so a different id means a
     * different object.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is being created
            return;
        }

        // Validity is checked before the throw, so on an unusable instance the caller sees the
        // validity error rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * transId is a required DOUBLE column, so a plain double comes back and there is no null case.
     * Both JSON import methods reject a JSON null for it.
     */
    @SuppressWarnings("cast")
    public double realmGet$transId() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.transIdIndex);
    }

    /**
     * Pattern shared by every non-key setter. Under construction, the value is written only when
     * acceptDefaultValue is true, and then straight to the table with the trailing flag set to
     * true; when it is false the call is dropped, so values the creator placed stay. After
     * construction, validity is checked and the row itself is written.
     */
    public void realmSet$transId(double value) {
        if (proxyState.isUnderConstruction()) {
            // Example: copyOrUpdate, newProxyInstance and the update branch of
            // createOrUpdateUsingJsonObject pass false as the fourth argument of
            // objectContext.set. Any call arriving here while those proxies are being built
            // therefore changes nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.transIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A normal managed write. Like any Realm mutation, it needs an open write transaction on
        // the owning instance.
        proxyState.getRow$realm().setDouble(columnInfo.transIdIndex, value);
    }

    /**
     * billId is a nullable STRING column, so null is an ordinary result and stands for a stored
     * null, not an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$billId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billIdIndex);
    }

    /**
     * Nullable string setter. On both the construction path and the normal path, null goes to
     * setNull and anything else to setString, so a stored value can be cleared back to null.
     */
    public void realmSet$billId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A construction-time null is written with the same trailing true flag as the
                // string case, which keeps both branches on the default-value path.
                row.getTable().setNull(columnInfo.billIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.billIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same null split on the normal path. Each branch makes exactly one row write and
        // returns.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billIdIndex, value);
    }

    /**
     * status is an INTEGER column, read as a long and narrowed to int. A stored value beyond int
     * range keeps only its low 32 bits; for example, 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * The int widens to long without loss, so every int written here reads back unchanged through
     * realmGet$status.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check comes before the row write, so a closed Realm fails here without
        // touching data.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    /**
     * Required DOUBLE. JSON import reads it with getDouble or nextDouble and refuses null, so this
     * getter never has a null to map.
     */
    @SuppressWarnings("cast")
    public double realmGet$useVoucher() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.useVoucherIndex);
    }

    /**
     * Same construction rule as realmSet$transId. After construction it is a single setDouble on
     * the row, with no range or sign check in this method.
     */
    public void realmSet$useVoucher(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.useVoucherIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.useVoucherIndex, value);
    }

    /**
     * Required DOUBLE. copy and update add it with addDouble, and the native insert paths write it
     * with nativeSetDouble, each taking the value from this getter on the source object.
     */
    @SuppressWarnings("cast")
    public double realmGet$usePoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.usePointIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive double. The only decision is
     * the construction path versus the normal write.
     */
    public void realmSet$usePoint(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.usePointIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.usePointIndex, value);
    }

    /**
     * Required DOUBLE, read from the row on every call rather than cached in the proxy.
     */
    @SuppressWarnings("cast")
    public double realmGet$usePrepaid() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.usePrepaidIndex);
    }

    /**
     * Construction-time writes depend on acceptDefaultValue exactly as in realmSet$transId. The
     * JSON object import calls this only after the proxy is built, so there it always takes the
     * normal path.
     */
    public void realmSet$usePrepaid(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.usePrepaidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.usePrepaidIndex, value);
    }

    /**
     * io is an INTEGER column narrowed to int on read. Stored values outside int range are
     * truncated to their low 32 bits, as with status.
     */
    @SuppressWarnings("cast")
    public int realmGet$io() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ioIndex);
    }

    /**
     * The stream import feeds this from nextInt, which throws NumberFormatException for a
     * fractional value such as 2.5, so such a value never reaches this setter on that path.
     */
    public void realmSet$io(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ioIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ioIndex, value);
    }

    /**
     * Nullable STRING. toString prints a null here as the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$serviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceIdIndex);
    }

    /**
     * null clears the column with setNull. createOrUpdateUsingJsonObject passes null when the key
     * is present with a null value, and makes no call at all when the key is absent.
     */
    public void realmSet$serviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceIdIndex, value);
    }

    /**
     * INTEGER column narrowed to int. Every writer in this class takes its value from an int
     * getter, so values written here always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }

    /**
     * Same int-to-long widening as realmSet$status. Negative ints are stored as negative longs,
     * unchanged.
     */
    public void realmSet$quantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
    }

    /**
     * Required DOUBLE. A JSON integer such as 1700 is accepted by getDouble or nextDouble and
     * stored as 1700.0.
     */
    @SuppressWarnings("cast")
    public double realmGet$lastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lastUpdateIndex);
    }

    /**
     * Same construction rule as the other double setters. No conversion happens here; the double
     * is stored as passed.
     */
    public void realmSet$lastUpdate(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lastUpdateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lastUpdateIndex, value);
    }

    /**
     * Nullable STRING. copy and update hand this value, null included, to
     * OsObjectBuilder.addString.
     */
    @SuppressWarnings("cast")
    public String realmGet$cardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardIdIndex);
    }

    /**
     * Null is stored as a real null through setNull, so readers can tell a missing value from an
     * empty string.
     */
    public void realmSet$cardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardIdIndex, value);
    }

    /**
     * Nullable STRING, read after the validity check. It is null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sourceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceIdIndex);
    }

    /**
     * Behaves like insertOrUpdate, which also turns a null into an explicit null write. insert, by
     * contrast, skips null because its row is new.
     */
    public void realmSet$sourceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceIdIndex, value);
    }

    /**
     * Nullable STRING. createUsingJsonStream reads it with nextString, which also accepts a JSON
     * number and returns its text, so 42 arrives as "42".
     */
    @SuppressWarnings("cast")
    public String realmGet$sourceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceNameIndex);
    }

    /**
     * Any string, including the empty string, is written as is. Only null gets separate treatment.
     */
    public void realmSet$sourceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceNameIndex, value);
    }

    /**
     * Nullable STRING. createOrUpdateUsingJsonObject reads it with getString, which on Android's
     * org.json turns a non-string JSON value into its text.
     */
    @SuppressWarnings("cast")
    public String realmGet$targetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetIdIndex);
    }

    /**
     * Under construction with acceptDefaultValue false, a null is dropped like any other value. It
     * reaches setNull on the table only when that flag is true.
     */
    public void realmSet$targetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetIdIndex, value);
    }

    /**
     * Nullable STRING, returned exactly as stored, with no trimming or case folding.
     */
    @SuppressWarnings("cast")
    public String realmGet$targetName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetNameIndex);
    }

    /**
     * Identical in shape to the other thirteen nullable string setters; only the column index
     * differs.
     */
    public void realmSet$targetName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetNameIndex, value);
    }

    /**
     * Nullable STRING. createDetachedCopy copies it, null included, onto the plain object's
     * setter.
     */
    @SuppressWarnings("cast")
    public String realmGet$transCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transCategoryIndex);
    }

    /**
     * Null clears the column and a non-null value overwrites it. There is no merge with the
     * previous value.
     */
    public void realmSet$transCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transCategoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transCategoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transCategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transCategoryIndex, value);
    }

    /**
     * moneySource is an INTEGER column narrowed to int. moneySourceName is a separate nullable
     * STRING column that this getter does not consult.
     */
    @SuppressWarnings("cast")
    public int realmGet$moneySource() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.moneySourceIndex);
    }

    /**
     * Writes only the integer column. The name column is set independently, by
     * realmSet$moneySourceName.
     */
    public void realmSet$moneySource(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.moneySourceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.moneySourceIndex, value);
    }

    /**
     * Nullable STRING. JSON import treats a present null as a request to clear it, unlike the
     * required numeric fields, which reject null.
     */
    @SuppressWarnings("cast")
    public String realmGet$moneySourceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moneySourceNameIndex);
    }

    /**
     * A null here stores a null in this column and leaves any integer in moneySource untouched.
     */
    public void realmSet$moneySourceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moneySourceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.moneySourceNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moneySourceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moneySourceNameIndex, value);
    }

    /**
     * Nullable STRING, returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    /**
     * Same null-to-setNull split. During construction with acceptDefaultValue false, even a
     * non-null value is ignored.
     */
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    /**
     * Required DOUBLE. Values are held as binary doubles, so a value like 0.1 is stored as its
     * nearest double rather than exactly.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalOriginalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalOriginalAmountIndex);
    }

    /**
     * No validation or rounding. Negative values are stored as given.
     */
    public void realmSet$totalOriginalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalOriginalAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalOriginalAmountIndex, value);
    }

    /**
     * Required DOUBLE. Both JSON import paths throw IllegalArgumentException naming this field
     * when it is given as null.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountIndex);
    }

    /**
     * Same construction path and normal path as realmSet$transId. The row write is a single
     * setDouble that touches no other column.
     */
    public void realmSet$totalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountIndex, value);
    }

    /**
     * Required DOUBLE read from its own column. Nothing shown here derives it from the other
     * totals.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalFeeIndex);
    }

    /**
     * Stores only this column. Other totals such as totalAmount are not recomputed when it
     * changes.
     */
    public void realmSet$totalFee(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalFeeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalFeeIndex, value);
    }

    /**
     * Required DOUBLE. toString shows it as {totalSubTotalAmount:...} using Java's double text,
     * for example 1500.0.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalSubTotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalSubTotalAmountIndex);
    }

    /**
     * Same double setter shape. A call before construction finishes is ignored unless default
     * values are accepted.
     */
    public void realmSet$totalSubTotalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalSubTotalAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalSubTotalAmountIndex, value);
    }

    /**
     * Required DOUBLE. createDetachedCopy copies it to the plain object through that object's
     * setter.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalFeeSof() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalFeeSofIndex);
    }

    /**
     * Once construction is done, it writes through the row. Validity is checked first, so a closed
     * Realm fails before the write.
     */
    public void realmSet$totalFeeSof(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalFeeSofIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalFeeSofIndex, value);
    }

    /**
     * Required DOUBLE. insertOrUpdate always rewrites it on an existing row, since doubles have no
     * null case to skip.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalDiscountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalDiscountAmountIndex);
    }

    /**
     * No clamping or sign check; the value goes to the row as given.
     */
    public void realmSet$totalDiscountAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalDiscountAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalDiscountAmountIndex, value);
    }

    /**
     * Required DOUBLE. Its index comes from totalDiscountFeeIndex, resolved once in
     * TranHisNewSchemaColumnInfo rather than looked up by name on each read.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalDiscountFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalDiscountFeeIndex);
    }

    /**
     * Standard double setter; the construction-time rules are those of realmSet$transId.
     */
    public void realmSet$totalDiscountFee(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalDiscountFeeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalDiscountFeeIndex, value);
    }

    /**
     * Required DOUBLE, read from the row on every call, so the proxy itself holds no copy that
     * could go stale.
     */
    @SuppressWarnings("cast")
    public double realmGet$postBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.postBalanceIndex);
    }

    /**
     * Each call writes straight to the row. Nothing is buffered in the proxy.
     */
    public void realmSet$postBalance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.postBalanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.postBalanceIndex, value);
    }

    /**
     * isDeleted is an ordinary required BOOLEAN column. Reading it says nothing about whether the
     * row itself was removed; toString checks that separately with RealmObject.isValid.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Setting true changes only this column. The row stays in the table.
     */
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
    }

    /**
     * Nullable STRING. insert skips the write for null because a freshly created row already holds
     * null in this column.
     */
    @SuppressWarnings("cast")
    public String realmGet$purchaseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchaseIdIndex);
    }

    /**
     * Same split as the other string setters. On the normal path, a null becomes setNull on the
     * row.
     */
    public void realmSet$purchaseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchaseIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purchaseIdIndex, value);
    }

    /**
     * Required BOOLEAN. createOrUpdateUsingJsonObject reads it with getBoolean, which on Android
     * also accepts the strings true and false in any letter case.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$hasOldData() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasOldDataIndex);
    }

    /**
     * The parameter is a primitive boolean, so there is no null branch. Both JSON paths reject a
     * null for this field before this setter is reached.
     */
    public void realmSet$hasOldData(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasOldDataIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasOldDataIndex, value);
    }

    /**
     * Nullable STRING. update passes it, null included, to OsObjectBuilder.addString, so a null
     * source value is carried to the existing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$serviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNameIndex);
    }

    /**
     * Null and non-null values each cost one row write. The current value is not compared first.
     */
    public void realmSet$serviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceNameIndex, value);
    }

    /**
     * prepaidIds is stored as one nullable STRING. This class does not parse or split it.
     */
    @SuppressWarnings("cast")
    public String realmGet$prepaidIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prepaidIdsIndex);
    }

    /**
     * The string is written whole; its internal format is opaque to this code.
     */
    public void realmSet$prepaidIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prepaidIdsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.prepaidIdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prepaidIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prepaidIdsIndex, value);
    }

    /**
     * Required DOUBLE. JSON numbers given as strings, such as "5", are accepted by getDouble and
     * nextDouble and stored as 5.0.
     */
    @SuppressWarnings("cast")
    public double realmGet$pointIncr() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.pointIncrIndex);
    }

    /**
     * Same double setter as realmSet$transId, writing the pointIncr column.
     */
    public void realmSet$pointIncr(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pointIncrIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.pointIncrIndex, value);
    }

    /**
     * Required DOUBLE read after the validity check; it is never null.
     */
    @SuppressWarnings("cast")
    public double realmGet$cashbackIncr() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cashbackIncrIndex);
    }

    /**
     * Writes through setDouble once the proxy is fully constructed.
     */
    public void realmSet$cashbackIncr(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cashbackIncrIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cashbackIncrIndex, value);
    }

    /**
     * INTEGER column narrowed to int, like status, with the same truncation for stored values
     * beyond int range.
     */
    @SuppressWarnings("cast")
    public int realmGet$errorType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.errorTypeIndex);
    }

    /**
     * Written as a long after widening. Both JSON imports reject a null errorType with
     * IllegalArgumentException before reaching here.
     */
    public void realmSet$errorType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.errorTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.errorTypeIndex, value);
    }

    /**
     * INTEGER narrowed to int, stored in its own column independently of errorType and errorDesc.
     */
    @SuppressWarnings("cast")
    public int realmGet$errorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.errorCodeIndex);
    }

    /**
     * Same integer setter shape as realmSet$status.
     */
    public void realmSet$errorCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.errorCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.errorCodeIndex, value);
    }

    /**
     * Nullable STRING. Because this getter checks validity first, createDetachedCopy can copy it
     * only while the source proxy is still valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$errorDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorDescIndex);
    }

    /**
     * Construction-time and normal writes follow the same null split. Only the target differs: the
     * table with the default flag, or the row.
     */
    public void realmSet$errorDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorDescIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.errorDescIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorDescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.errorDescIndex, value);
    }

    /**
     * The last of the 39 properties in column order; a required DOUBLE.
     */
    @SuppressWarnings("cast")
    public double realmGet$bonusIncr() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.bonusIncrIndex);
    }

    /**
     * Same double setter rules. A property added after this one needs its own index field, schema
     * entry, accessor pair, JSON branches and copy, update, insert and toString lines throughout
     * this class.
     */
    public void realmSet$bonusIncr(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.bonusIncrIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.bonusIncrIndex, value);
    }

    /**
     * Describes the table the accessors expect: 39 persisted properties with names, types and
     * flags. Only id is a primary key or indexed. Every STRING is optional, and every DOUBLE,
     * INTEGER and BOOLEAN is required. These flags match the accessors, which have null branches
     * only for strings, and the JSON paths, which reject null exactly for the required fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity arguments are 39 persisted properties and 0 computed ones; 39 matches the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TranHisNewSchema", 39, 0);
        // The primary key is a nullable STRING. That is why every lookup by id in this class has a
        // findFirstNull branch for a null key.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // Required DOUBLE. The negated flags read as not primary key and not indexed.
        builder.addPersistedProperty("transId", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("billId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // INTEGER properties back the int accessors: storage is 64-bit while the Java side is int.
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("useVoucher", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("usePoint", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("usePrepaid", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("io", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("serviceId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("lastUpdate", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cardId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sourceId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sourceName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("targetId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("targetName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("transCategory", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("moneySource", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("moneySourceName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("username", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("totalOriginalAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("totalAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("totalFee", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("totalSubTotalAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("totalFeeSof", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("totalDiscountAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("totalDiscountFee", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("postBalance", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // BOOLEAN and required, as is hasOldData.
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("purchaseId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("hasOldData", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("serviceName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("prepaidIds", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pointIncr", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cashbackIncr", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("errorType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("errorCode", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("errorDesc", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("bonusIncr", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The result is stored once, in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info bound to the given schema. Its indexes come from that schema, not
     * from expectedObjectSchemaInfo.
     */
    public static TranHisNewSchemaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TranHisNewSchemaColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the schema lookup name and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TranHisNewSchema";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TranHisNewSchema";
    }

    /**
     * Imports one JSONObject. With update set, it first looks for a row whose id equals the JSON
     * id and binds a proxy to it; otherwise it creates a row keyed by id, and fails if the id key
     * is missing. Each key present in json is then written through the setters. Absent keys leave
     * the column alone, nullable strings accept null, and required fields throw
     * IllegalArgumentException on null. Example: update true, {"id":"A1","status":3}, row A1
     * exists: only status changes, to 3.
     */
    @SuppressWarnings("cast")
    public static TranHisNewSchema createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, passed to createObjectInternal, so no field is excluded when a new object
        // is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Stays null unless the update lookup finds a row. Null then triggers the creation branch
        // below.
        vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema obj = null;
        if (update) {
            // The table is looked up by model class, the same table the new-row branch writes to.
            Table table = realm.getTable(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
            // Column info comes from the Realm's schema, so the indexes match the file actually
            // open.
            TranHisNewSchemaColumnInfo columnInfo = (TranHisNewSchemaColumnInfo) realm.getSchema().getColumnInfo(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key. An update
            // without an id key therefore searches for the row whose id is null.
            if (json.isNull("id")) {
                // A null key is matched against rows whose id is null, since id is a nullable
                // primary key.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // On Android's org.json, getString turns a non-string id such as 7 into "7" before
                // the search.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // NO_MATCH means no row has that key. obj stays null and the creation branch runs.
            if (rowIndex != Table.NO_MATCH) {
                // The per-thread context must be set and cleared on this thread around the
                // constructor call.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with acceptDefaultValue false, so setter
                    // calls during construction cannot overwrite the row's current values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class), false, Collections.<String> emptyList());
                    // The new proxy takes the row from the context just set when it is injected.
                    obj = new io.realm.vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while constructing cannot leave the
                    // thread-local context pointing at this row for the next object built on this
                    // thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            // has() separates a missing id, which is an error, from an explicit null, which
            // creates a row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row keyed by null. The third argument, true, accepts default
                    // values during construction.
                    obj = (io.realm.vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy) realm.createObjectInternal(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class, null, true, excludeFields);
                } else {
                    // The key must be given at creation, because realmSet$id refuses changes once
                    // the row exists.
                    obj = (io.realm.vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy) realm.createObjectInternal(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id the row cannot be keyed, so import stops before any column is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The setters below run on a fully constructed object, so each one takes the normal
        // row-write path rather than the construction path.
        final vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface objProxy = (vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) obj;
        // Pattern for every required field: a missing key leaves the column as it is, null throws,
        // and any other value is converted by getDouble, getInt or getBoolean and written.
        if (json.has("transId")) {
            if (json.isNull("transId")) {
                // Columns written earlier in this call stay written; this method does not undo
                // them when it throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'transId' to null.");
            } else {
                // getDouble accepts a JSON number or a numeric string, and the result goes through
                // realmSet$transId on the already-built object.
                objProxy.realmSet$transId((double) json.getDouble("transId"));
            }
        }
        // Pattern for every nullable string: a missing key leaves the column, null clears it, and
        // any other value is written as text.
        if (json.has("billId")) {
            if (json.isNull("billId")) {
                // An explicit null clears billId, which a missing key would not do.
                objProxy.realmSet$billId(null);
            } else {
                objProxy.realmSet$billId((String) json.getString("billId"));
            }
        }
        // getInt throws JSONException when the value cannot be read as a number, for example
        // "abc".
        if (json.has("status")) {
            if (json.isNull("status")) {
                // The message names the field, so a caller can see which key carried the null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        // Same required-double handling as transId, applied to useVoucher.
        if (json.has("useVoucher")) {
            if (json.isNull("useVoucher")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useVoucher' to null.");
            } else {
                objProxy.realmSet$useVoucher((double) json.getDouble("useVoucher"));
            }
        }
        // usePoint follows the required-double rule. A numeric string such as "3" is accepted and
        // stored as 3.0.
        if (json.has("usePoint")) {
            if (json.isNull("usePoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usePoint' to null.");
            } else {
                objProxy.realmSet$usePoint((double) json.getDouble("usePoint"));
            }
        }
        // usePrepaid follows the same rule. A missing key leaves the value the row had when it was
        // created.
        if (json.has("usePrepaid")) {
            if (json.isNull("usePrepaid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usePrepaid' to null.");
            } else {
                objProxy.realmSet$usePrepaid((double) json.getDouble("usePrepaid"));
            }
        }
        // io is a required int: null throws, and any other value goes through getInt.
        if (json.has("io")) {
            if (json.isNull("io")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'io' to null.");
            } else {
                objProxy.realmSet$io((int) json.getInt("io"));
            }
        }
        // serviceId is nullable, so a present null clears it on an updated row.
        if (json.has("serviceId")) {
            if (json.isNull("serviceId")) {
                objProxy.realmSet$serviceId(null);
            } else {
                objProxy.realmSet$serviceId((String) json.getString("serviceId"));
            }
        }
        // getInt truncates a fractional JSON number toward zero, so 2.9 arrives as 2 and -2.9 as
        // -2 before realmSet$quantity.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                objProxy.realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        // lastUpdate is a required double. JSON 1700 is stored as 1700.0.
        if (json.has("lastUpdate")) {
            if (json.isNull("lastUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdate' to null.");
            } else {
                objProxy.realmSet$lastUpdate((double) json.getDouble("lastUpdate"));
            }
        }
        // cardId takes the nullable-string branch.
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                objProxy.realmSet$cardId(null);
            } else {
                objProxy.realmSet$cardId((String) json.getString("cardId"));
            }
        }
        // sourceId and the following sourceName, targetId, targetName and transCategory keys all
        // use the same nullable-string branch.
        if (json.has("sourceId")) {
            if (json.isNull("sourceId")) {
                objProxy.realmSet$sourceId(null);
            } else {
                objProxy.realmSet$sourceId((String) json.getString("sourceId"));
            }
        }
        if (json.has("sourceName")) {
            if (json.isNull("sourceName")) {
                objProxy.realmSet$sourceName(null);
            } else {
                objProxy.realmSet$sourceName((String) json.getString("sourceName"));
            }
        }
        if (json.has("targetId")) {
            if (json.isNull("targetId")) {
                objProxy.realmSet$targetId(null);
            } else {
                objProxy.realmSet$targetId((String) json.getString("targetId"));
            }
        }
        if (json.has("targetName")) {
            if (json.isNull("targetName")) {
                objProxy.realmSet$targetName(null);
            } else {
                objProxy.realmSet$targetName((String) json.getString("targetName"));
            }
        }
        if (json.has("transCategory")) {
            if (json.isNull("transCategory")) {
                objProxy.realmSet$transCategory(null);
            } else {
                objProxy.realmSet$transCategory((String) json.getString("transCategory"));
            }
        }
        // moneySource is a required int. Its name string comes next as a separate, nullable key.
        if (json.has("moneySource")) {
            if (json.isNull("moneySource")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moneySource' to null.");
            } else {
                objProxy.realmSet$moneySource((int) json.getInt("moneySource"));
            }
        }
        if (json.has("moneySourceName")) {
            if (json.isNull("moneySourceName")) {
                objProxy.realmSet$moneySourceName(null);
            } else {
                objProxy.realmSet$moneySourceName((String) json.getString("moneySourceName"));
            }
        }
        // username is nullable: a present null clears it, an absent key leaves it.
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        // The doubles from totalOriginalAmount through postBalance all follow the required-double
        // rule. Each is checked and written on its own, so no total is recomputed from the others.
        if (json.has("totalOriginalAmount")) {
            if (json.isNull("totalOriginalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalOriginalAmount' to null.");
            } else {
                objProxy.realmSet$totalOriginalAmount((double) json.getDouble("totalOriginalAmount"));
            }
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
            } else {
                objProxy.realmSet$totalAmount((double) json.getDouble("totalAmount"));
            }
        }
        if (json.has("totalFee")) {
            if (json.isNull("totalFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalFee' to null.");
            } else {
                objProxy.realmSet$totalFee((double) json.getDouble("totalFee"));
            }
        }
        if (json.has("totalSubTotalAmount")) {
            if (json.isNull("totalSubTotalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSubTotalAmount' to null.");
            } else {
                objProxy.realmSet$totalSubTotalAmount((double) json.getDouble("totalSubTotalAmount"));
            }
        }
        if (json.has("totalFeeSof")) {
            if (json.isNull("totalFeeSof")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalFeeSof' to null.");
            } else {
                objProxy.realmSet$totalFeeSof((double) json.getDouble("totalFeeSof"));
            }
        }
        if (json.has("totalDiscountAmount")) {
            if (json.isNull("totalDiscountAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDiscountAmount' to null.");
            } else {
                objProxy.realmSet$totalDiscountAmount((double) json.getDouble("totalDiscountAmount"));
            }
        }
        if (json.has("totalDiscountFee")) {
            if (json.isNull("totalDiscountFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDiscountFee' to null.");
            } else {
                objProxy.realmSet$totalDiscountFee((double) json.getDouble("totalDiscountFee"));
            }
        }
        if (json.has("postBalance")) {
            if (json.isNull("postBalance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postBalance' to null.");
            } else {
                objProxy.realmSet$postBalance((double) json.getDouble("postBalance"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings true and false in any case. Anything
        // else throws JSONException.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // purchaseId takes the nullable-string branch.
        if (json.has("purchaseId")) {
            if (json.isNull("purchaseId")) {
                objProxy.realmSet$purchaseId(null);
            } else {
                objProxy.realmSet$purchaseId((String) json.getString("purchaseId"));
            }
        }
        // hasOldData follows the same boolean rule as isDeleted.
        if (json.has("hasOldData")) {
            if (json.isNull("hasOldData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasOldData' to null.");
            } else {
                objProxy.realmSet$hasOldData((boolean) json.getBoolean("hasOldData"));
            }
        }
        if (json.has("serviceName")) {
            if (json.isNull("serviceName")) {
                objProxy.realmSet$serviceName(null);
            } else {
                objProxy.realmSet$serviceName((String) json.getString("serviceName"));
            }
        }
        // prepaidIds is taken as one string. A JSON array under this key is turned into its text
        // by getString rather than split.
        if (json.has("prepaidIds")) {
            if (json.isNull("prepaidIds")) {
                objProxy.realmSet$prepaidIds(null);
            } else {
                objProxy.realmSet$prepaidIds((String) json.getString("prepaidIds"));
            }
        }
        // pointIncr, and cashbackIncr and bonusIncr below, are required doubles handled like
        // transId.
        if (json.has("pointIncr")) {
            if (json.isNull("pointIncr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointIncr' to null.");
            } else {
                objProxy.realmSet$pointIncr((double) json.getDouble("pointIncr"));
            }
        }
        if (json.has("cashbackIncr")) {
            if (json.isNull("cashbackIncr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cashbackIncr' to null.");
            } else {
                objProxy.realmSet$cashbackIncr((double) json.getDouble("cashbackIncr"));
            }
        }
        // errorType and errorCode are required ints read with getInt.
        if (json.has("errorType")) {
            if (json.isNull("errorType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'errorType' to null.");
            } else {
                objProxy.realmSet$errorType((int) json.getInt("errorType"));
            }
        }
        if (json.has("errorCode")) {
            if (json.isNull("errorCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'errorCode' to null.");
            } else {
                objProxy.realmSet$errorCode((int) json.getInt("errorCode"));
            }
        }
        // errorDesc takes the nullable-string branch.
        if (json.has("errorDesc")) {
            if (json.isNull("errorDesc")) {
                objProxy.realmSet$errorDesc(null);
            } else {
                objProxy.realmSet$errorDesc((String) json.getString("errorDesc"));
            }
        }
        // The last key handled. JSON keys not listed in this method are ignored.
        if (json.has("bonusIncr")) {
            if (json.isNull("bonusIncr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bonusIncr' to null.");
            } else {
                objProxy.realmSet$bonusIncr((double) json.getDouble("bonusIncr"));
            }
        }
        // Returns either the proxy bound to the existing row or the newly created managed object.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged TranHisNewSchema, then persists it with
     * copyToRealm. Unlike createOrUpdateUsingJsonObject, it never looks up an existing row, and
     * the id check happens only after the whole object is read. Keys match by exact name and
     * unknown keys are skipped. Nullable strings accept null, and a null for a required field
     * throws after its value is consumed. Example: {"id":"A1","extra":1,"status":2} sets id and
     * status and skips extra.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id key is seen even with a null value, so {"id":null} still passes the final
        // check.
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy. Values stay in memory until copyToRealm persists them.
        final vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema obj = new vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema();
        // The cast requires the model class itself to implement the proxy interface. The setters
        // called below are therefore the model's own, not this proxy's row writers.
        final vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface objProxy = (vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) obj;
        // The reader must be at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key is handled each time it appears, so its last occurrence wins.
            String name = reader.nextName();
            // Keys are compared with equals in a fixed chain, so matching is case-sensitive: "ID"
            // falls through to the skip branch.
            if (name.equals("id")) {
                // peek picks the branch without consuming the value, which is why the null case
                // must consume it with skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number, so an id given as 7 is stored as "7".
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // Accepted for the primary key because id is nullable in the schema.
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("transId")) {
                // Required-field pattern: the null is consumed first, so the reader is past the
                // value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transId' to null.");
                } else {
                    // nextDouble also parses a quoted number, so "12.5" in quotes becomes 12.5.
                    objProxy.realmSet$transId((double) reader.nextDouble());
                }
            } else if (name.equals("billId")) {
                // Nullable-string pattern: a non-null value is read with nextString, and a null is
                // consumed and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    // nextInt throws NumberFormatException for 2.5, because it accepts only values
                    // an int holds exactly.
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("useVoucher")) {
                // useVoucher takes the required-double branch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useVoucher' to null.");
                } else {
                    objProxy.realmSet$useVoucher((double) reader.nextDouble());
                }
            } else if (name.equals("usePoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usePoint' to null.");
                } else {
                    objProxy.realmSet$usePoint((double) reader.nextDouble());
                }
            } else if (name.equals("usePrepaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usePrepaid' to null.");
                } else {
                    objProxy.realmSet$usePrepaid((double) reader.nextDouble());
                }
            } else if (name.equals("io")) {
                // nextInt also rejects values outside int range, such as 3000000000, with
                // NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'io' to null.");
                } else {
                    objProxy.realmSet$io((int) reader.nextInt());
                }
            } else if (name.equals("serviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceId(null);
                }
            } else if (name.equals("quantity")) {
                // quantity uses the same int branch as status.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    objProxy.realmSet$quantity((int) reader.nextInt());
                }
            } else if (name.equals("lastUpdate")) {
                // lastUpdate is a required double; a quoted number is parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdate' to null.");
                } else {
                    objProxy.realmSet$lastUpdate((double) reader.nextDouble());
                }
            } else if (name.equals("cardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardId(null);
                }
            } else if (name.equals("sourceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceId(null);
                }
            } else if (name.equals("sourceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceName(null);
                }
            } else if (name.equals("targetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$targetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$targetId(null);
                }
            } else if (name.equals("targetName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$targetName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$targetName(null);
                }
            } else if (name.equals("transCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transCategory(null);
                }
            } else if (name.equals("moneySource")) {
                // moneySource uses the required-int branch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'moneySource' to null.");
                } else {
                    objProxy.realmSet$moneySource((int) reader.nextInt());
                }
            } else if (name.equals("moneySourceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moneySourceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moneySourceName(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username(null);
                }
            } else if (name.equals("totalOriginalAmount")) {
                // The required doubles from here through postBalance each throw on null after
                // consuming it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalOriginalAmount' to null.");
                } else {
                    objProxy.realmSet$totalOriginalAmount((double) reader.nextDouble());
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
                } else {
                    objProxy.realmSet$totalAmount((double) reader.nextDouble());
                }
            } else if (name.equals("totalFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalFee' to null.");
                } else {
                    objProxy.realmSet$totalFee((double) reader.nextDouble());
                }
            } else if (name.equals("totalSubTotalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSubTotalAmount' to null.");
                } else {
                    objProxy.realmSet$totalSubTotalAmount((double) reader.nextDouble());
                }
            } else if (name.equals("totalFeeSof")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalFeeSof' to null.");
                } else {
                    objProxy.realmSet$totalFeeSof((double) reader.nextDouble());
                }
            } else if (name.equals("totalDiscountAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDiscountAmount' to null.");
                } else {
                    objProxy.realmSet$totalDiscountAmount((double) reader.nextDouble());
                }
            } else if (name.equals("totalDiscountFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDiscountFee' to null.");
                } else {
                    objProxy.realmSet$totalDiscountFee((double) reader.nextDouble());
                }
            } else if (name.equals("postBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postBalance' to null.");
                } else {
                    objProxy.realmSet$postBalance((double) reader.nextDouble());
                }
            } else if (name.equals("isDeleted")) {
                // isDeleted: nextBoolean accepts only a JSON boolean, so a quoted "true" throws
                // IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("purchaseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$purchaseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$purchaseId(null);
                }
            } else if (name.equals("hasOldData")) {
                // hasOldData follows the same strict boolean rule.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasOldData' to null.");
                } else {
                    objProxy.realmSet$hasOldData((boolean) reader.nextBoolean());
                }
            } else if (name.equals("serviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceName(null);
                }
            } else if (name.equals("prepaidIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prepaidIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prepaidIds(null);
                }
            } else if (name.equals("pointIncr")) {
                // pointIncr uses the required-double branch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointIncr' to null.");
                } else {
                    objProxy.realmSet$pointIncr((double) reader.nextDouble());
                }
            } else if (name.equals("cashbackIncr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cashbackIncr' to null.");
                } else {
                    objProxy.realmSet$cashbackIncr((double) reader.nextDouble());
                }
            } else if (name.equals("errorType")) {
                // errorType uses the required-int branch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'errorType' to null.");
                } else {
                    objProxy.realmSet$errorType((int) reader.nextInt());
                }
            } else if (name.equals("errorCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'errorCode' to null.");
                } else {
                    objProxy.realmSet$errorCode((int) reader.nextInt());
                }
            } else if (name.equals("errorDesc")) {
                // errorDesc uses the nullable-string branch.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$errorDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$errorDesc(null);
                }
            } else if (name.equals("bonusIncr")) {
                // bonusIncr is the last known key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bonusIncr' to null.");
                } else {
                    objProxy.realmSet$bonusIncr((double) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped, including any nested object or array under them, so
                // extra fields do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned for whatever follows this
        // object.
        reader.endObject();
        // Runs after parsing, so a missing id is reported only once the whole object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Persists the unmanaged object; the returned value is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row by setting the thread-local context, constructing, and clearing
     * it. acceptDefaultValue is false, so construction does not overwrite values the builder has
     * just written. copy calls it right after createNewObject.
     */
    private static vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class), false, Collections.<String> emptyList());
        io.realm.vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy proxyObject = new io.realm.vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for bringing an object into realm. A managed proxy from the same Realm file is
     * returned unchanged, and one from another thread is rejected. Otherwise the cache stops the
     * same source being copied twice. With update set, an existing row with the same id is
     * overwritten through update(); in all other cases copy() creates a new row. Example: update
     * true, unmanaged object with id "A1", row A1 exists: a proxy for that row is cached and
     * filled from the object.
     */
    public static vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema copyOrUpdate(Realm realm, TranHisNewSchemaColumnInfo columnInfo, vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> obj_proxyState = proxy.realmGet$proxyState();
            // A null realm means the proxy is not attached to any Realm, so it is treated like a
            // plain object.
            if (obj_proxyState.getRealm$realm() != null) {
                BaseRealm otherBaseRealm = obj_proxyState.getRealm$realm();
                // Checked before the path comparison, so even an object from the same file is
                // refused if its instance belongs to another thread.
                if (otherBaseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object already lives here, so it is returned
                // without a copy.
                if (otherBaseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Reached for unmanaged objects and for managed ones from another Realm file. Their values
        // are read through their getters and copied.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source already handled in this operation
        // maps to its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema) cachedRealmObject;
        }
        vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy obj = null;
        // Switched off when the lookup finds no row, which sends the object to copy() instead of
        // update().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The key is read through the interface getter, which works for both a plain object
            // and a proxy from another file.
            String primaryKeyValue = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // There is no row to update, so the final call creates one.
                canUpdate = false;
            } else {
                try {
                    // Binds the new proxy to the existing row. acceptDefaultValue false keeps
                    // construction from touching the row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new io.realm.vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy();
                    // Cached before update() runs, so the mapping exists for anything that looks
                    // up this source during the update.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    // Cleared even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // canUpdate stays true only when a row was found and bound, so update() always receives a
        // non-null obj.
        return (canUpdate) ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values, unless the cache already holds a copy. All 39
     * columns, id included, are added to an OsObjectBuilder and written in one createNewObject
     * call. The row then gets a proxy through newProxyInstance, which is cached against the
     * source.
     */
    public static vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema copy(Realm realm, TranHisNewSchemaColumnInfo columnInfo, vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here too because copy is public and can be reached without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema) cachedRealmObject;
        } else {
            vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface realmObjectSource = (vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) newObject;
            Table table = realm.getTable(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
            // flags are passed on so the builder applies the caller's ImportFlag options.
            // maxColumnIndexValue bounds the column indexes it will receive.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            // Required columns go in as primitives, and nullable strings go in as values that may
            // be null.
            builder.addDouble(columnInfo.transIdIndex, realmObjectSource.realmGet$transId());
            builder.addString(columnInfo.billIdIndex, realmObjectSource.realmGet$billId());
            // Integer columns use addInteger, with the int getter widened to long.
            builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
            builder.addDouble(columnInfo.useVoucherIndex, realmObjectSource.realmGet$useVoucher());
            builder.addDouble(columnInfo.usePointIndex, realmObjectSource.realmGet$usePoint());
            builder.addDouble(columnInfo.usePrepaidIndex, realmObjectSource.realmGet$usePrepaid());
            builder.addInteger(columnInfo.ioIndex, realmObjectSource.realmGet$io());
            builder.addString(columnInfo.serviceIdIndex, realmObjectSource.realmGet$serviceId());
            builder.addInteger(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());
            builder.addDouble(columnInfo.lastUpdateIndex, realmObjectSource.realmGet$lastUpdate());
            builder.addString(columnInfo.cardIdIndex, realmObjectSource.realmGet$cardId());
            builder.addString(columnInfo.sourceIdIndex, realmObjectSource.realmGet$sourceId());
            builder.addString(columnInfo.sourceNameIndex, realmObjectSource.realmGet$sourceName());
            builder.addString(columnInfo.targetIdIndex, realmObjectSource.realmGet$targetId());
            builder.addString(columnInfo.targetNameIndex, realmObjectSource.realmGet$targetName());
            builder.addString(columnInfo.transCategoryIndex, realmObjectSource.realmGet$transCategory());
            builder.addInteger(columnInfo.moneySourceIndex, realmObjectSource.realmGet$moneySource());
            builder.addString(columnInfo.moneySourceNameIndex, realmObjectSource.realmGet$moneySourceName());
            builder.addString(columnInfo.usernameIndex, realmObjectSource.realmGet$username());
            builder.addDouble(columnInfo.totalOriginalAmountIndex, realmObjectSource.realmGet$totalOriginalAmount());
            builder.addDouble(columnInfo.totalAmountIndex, realmObjectSource.realmGet$totalAmount());
            builder.addDouble(columnInfo.totalFeeIndex, realmObjectSource.realmGet$totalFee());
            builder.addDouble(columnInfo.totalSubTotalAmountIndex, realmObjectSource.realmGet$totalSubTotalAmount());
            builder.addDouble(columnInfo.totalFeeSofIndex, realmObjectSource.realmGet$totalFeeSof());
            builder.addDouble(columnInfo.totalDiscountAmountIndex, realmObjectSource.realmGet$totalDiscountAmount());
            builder.addDouble(columnInfo.totalDiscountFeeIndex, realmObjectSource.realmGet$totalDiscountFee());
            builder.addDouble(columnInfo.postBalanceIndex, realmObjectSource.realmGet$postBalance());
            // Booleans use addBoolean.
            builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
            builder.addString(columnInfo.purchaseIdIndex, realmObjectSource.realmGet$purchaseId());
            builder.addBoolean(columnInfo.hasOldDataIndex, realmObjectSource.realmGet$hasOldData());
            builder.addString(columnInfo.serviceNameIndex, realmObjectSource.realmGet$serviceName());
            builder.addString(columnInfo.prepaidIdsIndex, realmObjectSource.realmGet$prepaidIds());
            builder.addDouble(columnInfo.pointIncrIndex, realmObjectSource.realmGet$pointIncr());
            builder.addDouble(columnInfo.cashbackIncrIndex, realmObjectSource.realmGet$cashbackIncr());
            builder.addInteger(columnInfo.errorTypeIndex, realmObjectSource.realmGet$errorType());
            builder.addInteger(columnInfo.errorCodeIndex, realmObjectSource.realmGet$errorCode());
            builder.addString(columnInfo.errorDescIndex, realmObjectSource.realmGet$errorDesc());
            builder.addDouble(columnInfo.bonusIncrIndex, realmObjectSource.realmGet$bonusIncr());

            // Writes the whole row at once. The id added above becomes the new row's primary key.
            UncheckedRow row = builder.createNewObject();
            // The proxy is built after the row exists, so it binds to real data.
            io.realm.vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached so a later copy of the same source returns this object instead of creating a
            // second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes object straight to the table with native calls, without building a proxy, and returns
     * the row index. A managed object already in this Realm file just returns its own index.
     * Otherwise a new row is created with the object's id, and an existing row with that id makes
     * the call throw. The remaining columns are written from the getters, with null strings
     * skipped because the new row starts out null.
     */
    public static long insert(Realm realm, vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> obj_proxyState = proxy.realmGet$proxyState();
            if (obj_proxyState.getRealm$realm() != null) {
                BaseRealm otherBaseRealm = obj_proxyState.getRealm$realm();
                if (otherBaseRealm.getPath().equals(realm.getPath())) {
                    return obj_proxyState.getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
        // The native pointer is read once and used for every column write below.
        long tableNativePtr = table.getNativePtr();
        TranHisNewSchemaColumnInfo columnInfo = (TranHisNewSchemaColumnInfo) realm.getSchema().getColumnInfo(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up among rows with a null key, just as a string key is.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set and returns its index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws, so the column writes are never reached for a duplicate id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, mapping the source object to its row index for the
        // caller.
        cache.put(object, rowIndex);
        // The trailing false is the default-value flag, off for these ordinary writes.
        Table.nativeSetDouble(tableNativePtr, columnInfo.transIdIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$transId(), false);
        String realmGet$billId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$billId();
        // Skipped for null because a newly created row already holds null in this nullable column.
        if (realmGet$billId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billIdIndex, rowIndex, realmGet$billId, false);
        }
        // The int getter result is widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.useVoucherIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$useVoucher(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.usePointIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$usePoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.usePrepaidIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$usePrepaid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ioIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$io(), false);
        String realmGet$serviceId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, realmGet$serviceId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$lastUpdate(), false);
        String realmGet$cardId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
        }
        String realmGet$sourceId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$sourceId();
        if (realmGet$sourceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIdIndex, rowIndex, realmGet$sourceId, false);
        }
        String realmGet$sourceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$sourceName();
        if (realmGet$sourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceNameIndex, rowIndex, realmGet$sourceName, false);
        }
        String realmGet$targetId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$targetId();
        if (realmGet$targetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIdIndex, rowIndex, realmGet$targetId, false);
        }
        String realmGet$targetName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$targetName();
        if (realmGet$targetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetNameIndex, rowIndex, realmGet$targetName, false);
        }
        String realmGet$transCategory = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$transCategory();
        if (realmGet$transCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transCategoryIndex, rowIndex, realmGet$transCategory, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.moneySourceIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$moneySource(), false);
        String realmGet$moneySourceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$moneySourceName();
        if (realmGet$moneySourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moneySourceNameIndex, rowIndex, realmGet$moneySourceName, false);
        }
        String realmGet$username = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalOriginalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalOriginalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalFeeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalFee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSubTotalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalSubTotalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalFeeSofIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalFeeSof(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalDiscountAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountFeeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalDiscountFee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.postBalanceIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$postBalance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$purchaseId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$purchaseId();
        if (realmGet$purchaseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseIdIndex, rowIndex, realmGet$purchaseId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOldDataIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$hasOldData(), false);
        String realmGet$serviceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, realmGet$serviceName, false);
        }
        String realmGet$prepaidIds = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$prepaidIds();
        if (realmGet$prepaidIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prepaidIdsIndex, rowIndex, realmGet$prepaidIds, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$pointIncr(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashbackIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$cashbackIncr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.errorTypeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorCode(), false);
        String realmGet$errorDesc = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorDesc();
        if (realmGet$errorDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorDescIndex, rowIndex, realmGet$errorDesc, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.bonusIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$bonusIncr(), false);
        // Index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator. Table, native pointer, column info and key column are
     * fetched once for the whole batch. Objects already in the cache are skipped. Managed objects
     * from this Realm file are cached with their row index, and every other object gets a new row
     * or triggers the duplicate-key exception. Rows written before an exception stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
        long tableNativePtr = table.getNativePtr();
        TranHisNewSchemaColumnInfo columnInfo = (TranHisNewSchemaColumnInfo) realm.getSchema().getColumnInfo(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
        long pkColumnIndex = columnInfo.idIndex;
        vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema object = null;
        while (objects.hasNext()) {
            // Each element is cast, so an element of another model class throws
            // ClassCastException.
            object = (vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema) objects.next();
            // The cache lets an object that appears twice in the batch be written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> obj_proxyState = proxy.realmGet$proxyState();
                    if (obj_proxyState.getRealm$realm() != null) {
                        BaseRealm otherBaseRealm = obj_proxyState.getRealm$realm();
                        if (otherBaseRealm.getPath().equals(realm.getPath())) {
                            // Records the existing row so later lookups find it, then moves on
                            // without writing.
                            cache.put(object, obj_proxyState.getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                // From here, each object follows the same steps as the single-object insert.
                String primaryKeyValue = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Throws out of the whole batch. Objects earlier in the iterator are already
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the columns are filled, as in the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.transIdIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$transId(), false);
                String realmGet$billId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$billId();
                if (realmGet$billId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billIdIndex, rowIndex, realmGet$billId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.useVoucherIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$useVoucher(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.usePointIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$usePoint(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.usePrepaidIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$usePrepaid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ioIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$io(), false);
                String realmGet$serviceId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$serviceId();
                if (realmGet$serviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, realmGet$serviceId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$quantity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$lastUpdate(), false);
                String realmGet$cardId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
                }
                String realmGet$sourceId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$sourceId();
                if (realmGet$sourceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceIdIndex, rowIndex, realmGet$sourceId, false);
                }
                String realmGet$sourceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$sourceName();
                if (realmGet$sourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceNameIndex, rowIndex, realmGet$sourceName, false);
                }
                String realmGet$targetId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$targetId();
                if (realmGet$targetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIdIndex, rowIndex, realmGet$targetId, false);
                }
                String realmGet$targetName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$targetName();
                if (realmGet$targetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetNameIndex, rowIndex, realmGet$targetName, false);
                }
                String realmGet$transCategory = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$transCategory();
                if (realmGet$transCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transCategoryIndex, rowIndex, realmGet$transCategory, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.moneySourceIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$moneySource(), false);
                String realmGet$moneySourceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$moneySourceName();
                if (realmGet$moneySourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moneySourceNameIndex, rowIndex, realmGet$moneySourceName, false);
                }
                String realmGet$username = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalOriginalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalOriginalAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalFeeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalFee(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalSubTotalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalSubTotalAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalFeeSofIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalFeeSof(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalDiscountAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountFeeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalDiscountFee(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.postBalanceIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$postBalance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$isDeleted(), false);
                String realmGet$purchaseId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$purchaseId();
                if (realmGet$purchaseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseIdIndex, rowIndex, realmGet$purchaseId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOldDataIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$hasOldData(), false);
                String realmGet$serviceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$serviceName();
                if (realmGet$serviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, realmGet$serviceName, false);
                }
                String realmGet$prepaidIds = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$prepaidIds();
                if (realmGet$prepaidIds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prepaidIdsIndex, rowIndex, realmGet$prepaidIds, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.pointIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$pointIncr(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.cashbackIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$cashbackIncr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.errorTypeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorCode(), false);
                String realmGet$errorDesc = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorDesc();
                if (realmGet$errorDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorDescIndex, rowIndex, realmGet$errorDesc, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.bonusIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$bonusIncr(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused instead of rejected, and every
     * column is rewritten. For nullable strings, a null now becomes nativeSetNull, since an
     * existing row may hold an old value that has to be cleared. Example: row A1 has billId "B7"
     * and the object with id A1 has billId null, so billId becomes null.
     */
    public static long insertOrUpdate(Realm realm, vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> obj_proxyState = proxy.realmGet$proxyState();
            if (obj_proxyState.getRealm$realm() != null) {
                BaseRealm otherBaseRealm = obj_proxyState.getRealm$realm();
                if (otherBaseRealm.getPath().equals(realm.getPath())) {
                    // A managed object from this file is returned as is. Its row already holds its
                    // values, so nothing is written.
                    return obj_proxyState.getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
        long tableNativePtr = table.getNativePtr();
        TranHisNewSchemaColumnInfo columnInfo = (TranHisNewSchemaColumnInfo) realm.getSchema().getColumnInfo(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created; an existing one falls through and is overwritten column by
        // column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded for both new and reused rows.
        cache.put(object, rowIndex);
        // Required columns are rewritten unconditionally, whether the row is new or reused.
        Table.nativeSetDouble(tableNativePtr, columnInfo.transIdIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$transId(), false);
        String realmGet$billId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$billId();
        if (realmGet$billId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billIdIndex, rowIndex, realmGet$billId, false);
        } else {
            // An explicit null write, needed because the row may be an existing one with a
            // non-null billId.
            Table.nativeSetNull(tableNativePtr, columnInfo.billIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.useVoucherIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$useVoucher(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.usePointIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$usePoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.usePrepaidIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$usePrepaid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ioIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$io(), false);
        String realmGet$serviceId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, realmGet$serviceId, false);
        } else {
            // Every nullable string in this method has an else branch like this one, so none keeps
            // a stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$lastUpdate(), false);
        String realmGet$cardId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardIdIndex, rowIndex, false);
        }
        String realmGet$sourceId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$sourceId();
        if (realmGet$sourceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIdIndex, rowIndex, realmGet$sourceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceIdIndex, rowIndex, false);
        }
        String realmGet$sourceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$sourceName();
        if (realmGet$sourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceNameIndex, rowIndex, realmGet$sourceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceNameIndex, rowIndex, false);
        }
        String realmGet$targetId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$targetId();
        if (realmGet$targetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIdIndex, rowIndex, realmGet$targetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIdIndex, rowIndex, false);
        }
        String realmGet$targetName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$targetName();
        if (realmGet$targetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetNameIndex, rowIndex, realmGet$targetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetNameIndex, rowIndex, false);
        }
        String realmGet$transCategory = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$transCategory();
        if (realmGet$transCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transCategoryIndex, rowIndex, realmGet$transCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transCategoryIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.moneySourceIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$moneySource(), false);
        String realmGet$moneySourceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$moneySourceName();
        if (realmGet$moneySourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moneySourceNameIndex, rowIndex, realmGet$moneySourceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneySourceNameIndex, rowIndex, false);
        }
        String realmGet$username = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalOriginalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalOriginalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalFeeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalFee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSubTotalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalSubTotalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalFeeSofIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalFeeSof(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalDiscountAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountFeeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalDiscountFee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.postBalanceIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$postBalance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$purchaseId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$purchaseId();
        if (realmGet$purchaseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseIdIndex, rowIndex, realmGet$purchaseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOldDataIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$hasOldData(), false);
        String realmGet$serviceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, false);
        }
        String realmGet$prepaidIds = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$prepaidIds();
        if (realmGet$prepaidIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prepaidIdsIndex, rowIndex, realmGet$prepaidIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prepaidIdsIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$pointIncr(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashbackIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$cashbackIncr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.errorTypeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorCode(), false);
        String realmGet$errorDesc = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorDesc();
        if (realmGet$errorDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorDescIndex, rowIndex, realmGet$errorDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorDescIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.bonusIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$bonusIncr(), false);
        // Index of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form with the same per-object rules as insertOrUpdate; the table and column lookups
     * are shared across the batch. A repeated id within the batch does not throw: a later object
     * overwrites the row written for an earlier one, unless both are the same object, which the
     * cache skips.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
        long tableNativePtr = table.getNativePtr();
        TranHisNewSchemaColumnInfo columnInfo = (TranHisNewSchemaColumnInfo) realm.getSchema().getColumnInfo(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
        long pkColumnIndex = columnInfo.idIndex;
        vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema object = null;
        while (objects.hasNext()) {
            object = (vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> obj_proxyState = proxy.realmGet$proxyState();
                    if (obj_proxyState.getRealm$realm() != null) {
                        BaseRealm otherBaseRealm = obj_proxyState.getRealm$realm();
                        if (otherBaseRealm.getPath().equals(realm.getPath())) {
                            // Records the existing row of a managed object from this file and
                            // writes nothing for it.
                            cache.put(object, obj_proxyState.getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Finds a row written earlier in this same batch if a previous object carried the
                // same id, and reuses it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.transIdIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$transId(), false);
                String realmGet$billId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$billId();
                if (realmGet$billId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billIdIndex, rowIndex, realmGet$billId, false);
                } else {
                    // As in the single form, nulls are written explicitly so a reused row loses
                    // its old string.
                    Table.nativeSetNull(tableNativePtr, columnInfo.billIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.useVoucherIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$useVoucher(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.usePointIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$usePoint(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.usePrepaidIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$usePrepaid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ioIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$io(), false);
                String realmGet$serviceId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$serviceId();
                if (realmGet$serviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, realmGet$serviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$quantity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$lastUpdate(), false);
                String realmGet$cardId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardIdIndex, rowIndex, false);
                }
                String realmGet$sourceId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$sourceId();
                if (realmGet$sourceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceIdIndex, rowIndex, realmGet$sourceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceIdIndex, rowIndex, false);
                }
                String realmGet$sourceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$sourceName();
                if (realmGet$sourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceNameIndex, rowIndex, realmGet$sourceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceNameIndex, rowIndex, false);
                }
                String realmGet$targetId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$targetId();
                if (realmGet$targetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIdIndex, rowIndex, realmGet$targetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetIdIndex, rowIndex, false);
                }
                String realmGet$targetName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$targetName();
                if (realmGet$targetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetNameIndex, rowIndex, realmGet$targetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetNameIndex, rowIndex, false);
                }
                String realmGet$transCategory = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$transCategory();
                if (realmGet$transCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transCategoryIndex, rowIndex, realmGet$transCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transCategoryIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.moneySourceIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$moneySource(), false);
                String realmGet$moneySourceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$moneySourceName();
                if (realmGet$moneySourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moneySourceNameIndex, rowIndex, realmGet$moneySourceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moneySourceNameIndex, rowIndex, false);
                }
                String realmGet$username = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalOriginalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalOriginalAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalFeeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalFee(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalSubTotalAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalSubTotalAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalFeeSofIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalFeeSof(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountAmountIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalDiscountAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountFeeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$totalDiscountFee(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.postBalanceIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$postBalance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$isDeleted(), false);
                String realmGet$purchaseId = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$purchaseId();
                if (realmGet$purchaseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseIdIndex, rowIndex, realmGet$purchaseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOldDataIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$hasOldData(), false);
                String realmGet$serviceName = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$serviceName();
                if (realmGet$serviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, realmGet$serviceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, false);
                }
                String realmGet$prepaidIds = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$prepaidIds();
                if (realmGet$prepaidIds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prepaidIdsIndex, rowIndex, realmGet$prepaidIds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prepaidIdsIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.pointIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$pointIncr(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.cashbackIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$cashbackIncr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.errorTypeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorCode(), false);
                String realmGet$errorDesc = ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$errorDesc();
                if (realmGet$errorDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorDescIndex, rowIndex, realmGet$errorDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorDescIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.bonusIncrIndex, rowIndex, ((vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) object).realmGet$bonusIncr(), false);
            }
        }
    }

    /**
     * Builds an unmanaged TranHisNewSchema holding realmObject's current values. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth. cache maps each source to its copy and
     * the smallest depth it was copied at. A source seen again at the same or greater depth
     * returns the existing copy; a shallower visit refills that copy and lowers the stored depth.
     * Example: with maxDepth 0, currentDepth 0 copies and currentDepth 1 returns null.
     */
    public static vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema createDetachedCopy(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looked up before anything is created, so one source never yields two detached objects
        // within one cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema();
            // Recorded before the values are copied, so the depth is known on any later visit to
            // the same source.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Example: stored minDepth 2, now visiting at depth 1. Since 1 >= 2 is false, the copy
            // is refilled and minDepth becomes 1; a visit at depth 3 returns it as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema) cachedObject.object;
            }
            standaloneObject = (vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface: the plain object's own setters, and
        // realmObject's getters, which check validity.
        vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface standaloneObjectProxy = (vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) standaloneObject;
        vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface realmObjectProxy = (vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) realmObject;

        // id is set on the plain object through its own setter, so this proxy's primary key
        // restriction does not apply.
        standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneObjectProxy.realmSet$transId(realmObjectProxy.realmGet$transId());
        standaloneObjectProxy.realmSet$billId(realmObjectProxy.realmGet$billId());
        standaloneObjectProxy.realmSet$status(realmObjectProxy.realmGet$status());
        standaloneObjectProxy.realmSet$useVoucher(realmObjectProxy.realmGet$useVoucher());
        standaloneObjectProxy.realmSet$usePoint(realmObjectProxy.realmGet$usePoint());
        standaloneObjectProxy.realmSet$usePrepaid(realmObjectProxy.realmGet$usePrepaid());
        standaloneObjectProxy.realmSet$io(realmObjectProxy.realmGet$io());
        standaloneObjectProxy.realmSet$serviceId(realmObjectProxy.realmGet$serviceId());
        standaloneObjectProxy.realmSet$quantity(realmObjectProxy.realmGet$quantity());
        standaloneObjectProxy.realmSet$lastUpdate(realmObjectProxy.realmGet$lastUpdate());
        standaloneObjectProxy.realmSet$cardId(realmObjectProxy.realmGet$cardId());
        standaloneObjectProxy.realmSet$sourceId(realmObjectProxy.realmGet$sourceId());
        standaloneObjectProxy.realmSet$sourceName(realmObjectProxy.realmGet$sourceName());
        standaloneObjectProxy.realmSet$targetId(realmObjectProxy.realmGet$targetId());
        standaloneObjectProxy.realmSet$targetName(realmObjectProxy.realmGet$targetName());
        standaloneObjectProxy.realmSet$transCategory(realmObjectProxy.realmGet$transCategory());
        standaloneObjectProxy.realmSet$moneySource(realmObjectProxy.realmGet$moneySource());
        standaloneObjectProxy.realmSet$moneySourceName(realmObjectProxy.realmGet$moneySourceName());
        standaloneObjectProxy.realmSet$username(realmObjectProxy.realmGet$username());
        standaloneObjectProxy.realmSet$totalOriginalAmount(realmObjectProxy.realmGet$totalOriginalAmount());
        standaloneObjectProxy.realmSet$totalAmount(realmObjectProxy.realmGet$totalAmount());
        standaloneObjectProxy.realmSet$totalFee(realmObjectProxy.realmGet$totalFee());
        standaloneObjectProxy.realmSet$totalSubTotalAmount(realmObjectProxy.realmGet$totalSubTotalAmount());
        standaloneObjectProxy.realmSet$totalFeeSof(realmObjectProxy.realmGet$totalFeeSof());
        standaloneObjectProxy.realmSet$totalDiscountAmount(realmObjectProxy.realmGet$totalDiscountAmount());
        standaloneObjectProxy.realmSet$totalDiscountFee(realmObjectProxy.realmGet$totalDiscountFee());
        standaloneObjectProxy.realmSet$postBalance(realmObjectProxy.realmGet$postBalance());
        standaloneObjectProxy.realmSet$isDeleted(realmObjectProxy.realmGet$isDeleted());
        standaloneObjectProxy.realmSet$purchaseId(realmObjectProxy.realmGet$purchaseId());
        standaloneObjectProxy.realmSet$hasOldData(realmObjectProxy.realmGet$hasOldData());
        standaloneObjectProxy.realmSet$serviceName(realmObjectProxy.realmGet$serviceName());
        standaloneObjectProxy.realmSet$prepaidIds(realmObjectProxy.realmGet$prepaidIds());
        standaloneObjectProxy.realmSet$pointIncr(realmObjectProxy.realmGet$pointIncr());
        standaloneObjectProxy.realmSet$cashbackIncr(realmObjectProxy.realmGet$cashbackIncr());
        standaloneObjectProxy.realmSet$errorType(realmObjectProxy.realmGet$errorType());
        standaloneObjectProxy.realmSet$errorCode(realmObjectProxy.realmGet$errorCode());
        standaloneObjectProxy.realmSet$errorDesc(realmObjectProxy.realmGet$errorDesc());
        standaloneObjectProxy.realmSet$bonusIncr(realmObjectProxy.realmGet$bonusIncr());

        // All columns are scalars, so currentDepth and maxDepth decide only whether this object
        // itself is copied.
        return standaloneObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one builder
     * call, and returns realmObject. The builder receives all 39 columns, including the unchanged
     * id, and the caller's flags are passed through.
     */
    static vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema update(Realm realm, TranHisNewSchemaColumnInfo columnInfo, vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema realmObject, vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface realmObjectTarget = (vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) realmObject;
        vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface realmObjectSource = (vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxyInterface) newObject;
        Table table = realm.getTable(vn.dorviria.platform.nativemodules.realm.schemas.TranHisNewSchema.class);
        // Same builder setup as copy, so both paths write identical column sets.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addDouble(columnInfo.transIdIndex, realmObjectSource.realmGet$transId());
        builder.addString(columnInfo.billIdIndex, realmObjectSource.realmGet$billId());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addDouble(columnInfo.useVoucherIndex, realmObjectSource.realmGet$useVoucher());
        builder.addDouble(columnInfo.usePointIndex, realmObjectSource.realmGet$usePoint());
        builder.addDouble(columnInfo.usePrepaidIndex, realmObjectSource.realmGet$usePrepaid());
        builder.addInteger(columnInfo.ioIndex, realmObjectSource.realmGet$io());
        builder.addString(columnInfo.serviceIdIndex, realmObjectSource.realmGet$serviceId());
        builder.addInteger(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());
        builder.addDouble(columnInfo.lastUpdateIndex, realmObjectSource.realmGet$lastUpdate());
        builder.addString(columnInfo.cardIdIndex, realmObjectSource.realmGet$cardId());
        builder.addString(columnInfo.sourceIdIndex, realmObjectSource.realmGet$sourceId());
        builder.addString(columnInfo.sourceNameIndex, realmObjectSource.realmGet$sourceName());
        builder.addString(columnInfo.targetIdIndex, realmObjectSource.realmGet$targetId());
        builder.addString(columnInfo.targetNameIndex, realmObjectSource.realmGet$targetName());
        builder.addString(columnInfo.transCategoryIndex, realmObjectSource.realmGet$transCategory());
        builder.addInteger(columnInfo.moneySourceIndex, realmObjectSource.realmGet$moneySource());
        builder.addString(columnInfo.moneySourceNameIndex, realmObjectSource.realmGet$moneySourceName());
        builder.addString(columnInfo.usernameIndex, realmObjectSource.realmGet$username());
        builder.addDouble(columnInfo.totalOriginalAmountIndex, realmObjectSource.realmGet$totalOriginalAmount());
        builder.addDouble(columnInfo.totalAmountIndex, realmObjectSource.realmGet$totalAmount());
        builder.addDouble(columnInfo.totalFeeIndex, realmObjectSource.realmGet$totalFee());
        builder.addDouble(columnInfo.totalSubTotalAmountIndex, realmObjectSource.realmGet$totalSubTotalAmount());
        builder.addDouble(columnInfo.totalFeeSofIndex, realmObjectSource.realmGet$totalFeeSof());
        builder.addDouble(columnInfo.totalDiscountAmountIndex, realmObjectSource.realmGet$totalDiscountAmount());
        builder.addDouble(columnInfo.totalDiscountFeeIndex, realmObjectSource.realmGet$totalDiscountFee());
        builder.addDouble(columnInfo.postBalanceIndex, realmObjectSource.realmGet$postBalance());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.purchaseIdIndex, realmObjectSource.realmGet$purchaseId());
        builder.addBoolean(columnInfo.hasOldDataIndex, realmObjectSource.realmGet$hasOldData());
        builder.addString(columnInfo.serviceNameIndex, realmObjectSource.realmGet$serviceName());
        builder.addString(columnInfo.prepaidIdsIndex, realmObjectSource.realmGet$prepaidIds());
        builder.addDouble(columnInfo.pointIncrIndex, realmObjectSource.realmGet$pointIncr());
        builder.addDouble(columnInfo.cashbackIncrIndex, realmObjectSource.realmGet$cashbackIncr());
        builder.addInteger(columnInfo.errorTypeIndex, realmObjectSource.realmGet$errorType());
        builder.addInteger(columnInfo.errorCodeIndex, realmObjectSource.realmGet$errorCode());
        builder.addString(columnInfo.errorDescIndex, realmObjectSource.realmGet$errorDesc());
        builder.addDouble(columnInfo.bonusIncrIndex, realmObjectSource.realmGet$bonusIncr());
        // Applies all queued values to the existing row in one call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders every column as {name:value} inside TranHisNewSchema = proxy[...], in schema order,
     * for example TranHisNewSchema =
     * proxy[{id:A1},{transId:12.0},{billId:null},...,{bonusIncr:0.0}]. An invalid object yields
     * Invalid object instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TranHisNewSchema = proxy[");
        stringBuilder.append("{id:");
        // Strings are null-checked and shown as the text null. Each string getter runs twice, once
        // for the check and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transId:");
        // Numbers and booleans use Java's default text for their type, for example 12.0 for a
        // double.
        stringBuilder.append(realmGet$transId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billId:");
        stringBuilder.append(realmGet$billId() != null ? realmGet$billId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useVoucher:");
        stringBuilder.append(realmGet$useVoucher());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usePoint:");
        stringBuilder.append(realmGet$usePoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usePrepaid:");
        stringBuilder.append(realmGet$usePrepaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{io:");
        stringBuilder.append(realmGet$io());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId() != null ? realmGet$serviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardId:");
        stringBuilder.append(realmGet$cardId() != null ? realmGet$cardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceId:");
        stringBuilder.append(realmGet$sourceId() != null ? realmGet$sourceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceName:");
        stringBuilder.append(realmGet$sourceName() != null ? realmGet$sourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetId:");
        stringBuilder.append(realmGet$targetId() != null ? realmGet$targetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetName:");
        stringBuilder.append(realmGet$targetName() != null ? realmGet$targetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transCategory:");
        stringBuilder.append(realmGet$transCategory() != null ? realmGet$transCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moneySource:");
        stringBuilder.append(realmGet$moneySource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moneySourceName:");
        stringBuilder.append(realmGet$moneySourceName() != null ? realmGet$moneySourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOriginalAmount:");
        stringBuilder.append(realmGet$totalOriginalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalFee:");
        stringBuilder.append(realmGet$totalFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSubTotalAmount:");
        stringBuilder.append(realmGet$totalSubTotalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalFeeSof:");
        stringBuilder.append(realmGet$totalFeeSof());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDiscountAmount:");
        stringBuilder.append(realmGet$totalDiscountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDiscountFee:");
        stringBuilder.append(realmGet$totalDiscountFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postBalance:");
        stringBuilder.append(realmGet$postBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseId:");
        stringBuilder.append(realmGet$purchaseId() != null ? realmGet$purchaseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasOldData:");
        stringBuilder.append(realmGet$hasOldData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prepaidIds:");
        stringBuilder.append(realmGet$prepaidIds() != null ? realmGet$prepaidIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointIncr:");
        stringBuilder.append(realmGet$pointIncr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashbackIncr:");
        stringBuilder.append(realmGet$cashbackIncr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorType:");
        stringBuilder.append(realmGet$errorType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorCode:");
        stringBuilder.append(realmGet$errorCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorDesc:");
        stringBuilder.append(realmGet$errorDesc() != null ? realmGet$errorDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonusIncr:");
        stringBuilder.append(realmGet$bonusIncr());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState set by realm$injectObjectContext, which is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash built from the Realm file path, the table name and the row index, the same
     * three values equals compares. It does not depend on any column value.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The standard seed-and-multiply combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Example: rowIndex 4294967301 gives 4294967301 ^ 1 =
        // 4294967300, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their column values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain TranHisNewSchema is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy aTranHisNewSchema = (vn_dorviria_platform_nativemodules_realm_schemas_TranHisNewSchemaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTranHisNewSchema.proxyState.getRealm$realm().getPath();
        // Null-safe comparison, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTranHisNewSchema.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check; all three values must match for the result to be true.
        if (proxyState.getRow$realm().getIndex() != aTranHisNewSchema.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }
}
