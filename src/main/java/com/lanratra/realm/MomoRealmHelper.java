/*
 * Bridges JavaScript-side requests to a Realm database. Table names resolve by reflection to
 * schema classes, option arrays from the bridge become Realm queries, and results go back as
 * bridge arrays of maps. Each public operation opens its own Realm through RealmHelper, does its
 * work in at most one transaction, and closes the Realm before returning. Writes convert incoming
 * maps through MomoRealmConverter and upsert them. Reads run parseQuery, then either sort and cap
 * the rows or compute a single aggregate, and hand the array to a Promise or Callback.
 */
package com.lanratra.realm;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MomoRealmHelper {

    /**
     * Shared Jackson mapper; the static block lets it accept comments and unquoted field names in
     * JSON input.
     */
    private static ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Cache from the exact table name passed in to its loaded schema class, filled lazily by
     * getClass and shared by all callers.
     */
    static HashMap<String, Class> SCMAP;

    static {
        objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
        objectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
        SCMAP = new HashMap<String, Class>();
    }

    /**
     * Resolves a table name to a class in the schemas subpackage of this class's package, using
     * only the text after the last dot: "app.User" loads com.lanratra.realm.schemas.User and is
     * cached under "app.User". A name with no dot is used whole. When loading fails the stack
     * trace is printed, null is returned and nothing is cached, so the next call tries again.
     */
    private static Class getClass(String tableName) {
        Class tClass = SCMAP.get(tableName);
        if(tClass==null){
            try{
                String [] s = tableName.split("\\.");
                String ts = "";
                if(s!=null&&s.length>0){
                    ts = s[s.length-1];
                }
                tClass = Class.forName(MomoRealmHelper.class.getPackage().getName() + ".schemas." + ts);
                SCMAP.put(tableName,tClass);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return tClass;
    }

    /**
     * Thin readers over a bridge array, used by parseQuery to pull the value slots of an option
     * entry.
     */
    public static boolean getBoolean(ReadableArray array,int index){
        return array.getBoolean(index);
    }
    public static String getString(ReadableArray array,int index){
        return array.getString(index);
    }
    public static double getDouble(ReadableArray array,int index){
        return array.getDouble(index);
    }
    public static int getInt(ReadableArray array,int index){
        return array.getInt(index);
    }
    /**
     * Reads the number as a double and casts it, so the fraction is truncated toward zero: 3.9
     * becomes 3 and -3.9 becomes -3.
     */
    public static long getLong(ReadableArray array,int index){
        return (long)array.getDouble(index);
    }

    /**
     * Converts one map into a schema object for the named table and inserts it, or replaces the
     * stored object with the same primary key, in a single transaction.
     */
    public static void saveObj(String table,ReadableMap map){
        Realm realm = RealmHelper.getRealm();
        try {
            if(realm!=null){
                RealmObject obj = MomoRealmConverter.fromMap(table, map);
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(obj);
                realm.commitTransaction();
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure after beginTransaction would leave the transaction open; cancelling it
            // discards the partial write before the Realm is closed.
            if (realm != null && !realm.isClosed() && realm.isInTransaction()) realm.cancelTransaction();
        } finally {
            // The try block closes the Realm on success, so this acts on the failure path or when
            // that close was not reached.
            if (realm != null&&!realm.isClosed()) realm.close();
        }
    }

    /**
     * Upserts every map in the array in one transaction, so on failure none of the converted
     * objects are written.
     */
    public static void saveAllObj(String scName,ReadableArray array){
        Realm realm = RealmHelper.getRealm();
        try {
            if(realm!=null){
                // Conversion runs before the transaction opens, so a failing conversion throws
                // with no transaction to cancel; entries that convert to null are dropped, and
                // objects equal under equals are added once.
                Set<RealmObject> allobj = new HashSet();
                for(int i=0;i<array.size();i++){
                    ReadableMap map = array.getMap(i);
                    RealmObject obj = MomoRealmConverter.fromMap(scName, map);
                    if(obj!=null){
                        allobj.add(obj);
                    }
                }
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(allobj);
                realm.commitTransaction();
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (realm != null && !realm.isClosed() && realm.isInTransaction()) realm.cancelTransaction();
        } finally {
            if (realm != null&&!realm.isClosed()) realm.close();
        }
    }

    /**
     * Upserts already-built model objects of any schema class in one transaction; a null iterable
     * or an empty Collection opens no transaction, while any other Iterable is passed through even
     * if it yields nothing.
     */
    public static <E extends RealmModel> void saveAnyObjects(Iterable<E> items){
        Realm realm = RealmHelper.getRealm();
        try {
            if(realm!=null&&items!=null){
                if(!(items instanceof Collection && ((Collection) items).size()==0)){
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(items);
                    realm.commitTransaction();
                    realm.close();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            if (realm != null && !realm.isClosed() && realm.isInTransaction()) realm.cancelTransaction();
        } finally {
            if (realm != null&&!realm.isClosed()) realm.close();
        }
    }

    /**
     * Deletes every object of the table matching the same search options that reads use; an empty
     * options array matches all objects of that class.
     */
    public static void clearObject(String scName,ReadableArray searchOptions){
        Realm realm = RealmHelper.getRealm();
        try {
            if(realm!=null) {
                RealmQuery query = parseQuery(realm, scName, searchOptions);
                // The query is built before the transaction; matching objects are found and
                // deleted inside it so the delete is one write.
                realm.beginTransaction();
                RealmResults<RealmModel> results = query.findAll();
                results.deleteAllFromRealm();
                realm.commitTransaction();
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null&&!realm.isClosed()) realm.close();
        }
    }

    // Each option is [operator, fieldName, value1, value2]; the entry size selects the operator group.
    public static RealmQuery parseQuery(Realm realm,String scName,ReadableArray searchOptions){
        // Options are applied in order onto one query, and consecutive conditions combine with AND
        // unless an Or or Not entry sits between them. Entries whose size is not 1 to 4, or whose
        // operator is not listed for that size, change nothing, so aggregate entries such as
        // ["Sum","price"] pass through here unused. Example:
        // [["IntBetween","age",18,30],["Or"],["StringIsNull","name"]] keeps age from 18 to 30 or a
        // null name.
        RealmQuery query = realm.where(getClass(scName));
        for(int index = 0;index<searchOptions.size();index++) {
            ReadableArray item = searchOptions.getArray(index);
            // Single-word entries only shape the query; BeginGroup and EndGroup bracket a
            // parenthesised group and need to be balanced for Realm to accept the query.
            if (item.size() == 1) {
                switch(item.getString(0)){
                    case "BeginGroup":
                        query.beginGroup();
                        break;
                    case "EndGroup":
                        query.endGroup();
                        break;
                    case "Or":
                        query.or();
                        break;
                    case "Not":
                        query.not();
                        break;
                }
            } else if (item.size() == 2){
                String fieldName = item.getString(1);
                switch(item.getString(0)){
                    case "StringIsNull":
                        query.isNull(fieldName);
                        break;
                    case "StringIsNotNull":
                        query.isNotNull(fieldName);
                        break;
                    case "StringIsEmpty":
                        query.isEmpty(fieldName);
                        break;
                }
            } else if (item.size() == 3){
                String fieldName = item.getString(1);
                switch(item.getString(0)){
                    case "StringBeginsWith":
                        query.beginsWith(fieldName, getString(item,2), Case.INSENSITIVE);
                        break;
                    case "StringEndsWith":
                        query.endsWith(fieldName,getString(item,2),Case.INSENSITIVE);
                        break;
                    case "StringContains":
                        query.contains(fieldName,getString(item,2), Case.INSENSITIVE);
                        break;
                    case "StringEqualTo":
                        query.equalTo(fieldName,getString(item,2), Case.INSENSITIVE);
                        break;
                    case "StringNotEqualTo":
                        query.notEqualTo(fieldName,getString(item,2), Case.INSENSITIVE);
                        break;
                    case "BooleanEqualTo":
                        query.equalTo(fieldName,getBoolean(item,2));
                        break;
                    case "BooleanNotEqualTo":
                        query.notEqualTo(fieldName,getBoolean(item,2));
                        break;
                    case "IntEqualTo":
                        query.equalTo(fieldName,getInt(item,2));
                        break;
                    case "IntNotEqualTo":
                        query.notEqualTo(fieldName,getInt(item,2));
                        break;
                    case "IntGreaterThan":
                        query.greaterThan(fieldName,getInt(item,2));
                        break;
                    case "IntLessThan":
                        query.lessThan(fieldName,getInt(item,2));
                        break;
                    case "IntGreaterThanOrEqualTo":
                        query.greaterThanOrEqualTo(fieldName,getInt(item,2));
                        break;
                    case "IntLessThanOrEqualTo":
                        query.lessThanOrEqualTo(fieldName,getInt(item,2));
                        break;
                    case "DoubleEqualTo":
                        query.equalTo(fieldName,getDouble(item,2));
                        break;
                    case "DoubleNotEqualTo":
                        query.notEqualTo(fieldName,getDouble(item,2));
                        break;
                    case "DoubleGreaterThan":
                        query.greaterThan(fieldName,getDouble(item,2));
                        break;
                    case "DoubleLessThan":
                        query.lessThan(fieldName,getDouble(item,2));
                        break;
                    case "DoubleGreaterThanOrEqualTo":
                        query.greaterThanOrEqualTo(fieldName,getDouble(item,2));
                        break;
                    case "DoubleLessThanOrEqualTo":
                        query.lessThanOrEqualTo(fieldName,getDouble(item,2));
                        break;
                    case "LongEqualTo":
                        query.equalTo(fieldName,getLong(item,2));
                        break;
                    case "LongNotEqualTo":
                        query.notEqualTo(fieldName,getLong(item,2));
                        break;
                    case "LongGreaterThan":
                        query.greaterThan(fieldName,getLong(item,2));
                        break;
                    case "LongLessThan":
                        query.lessThan(fieldName,getLong(item,2));
                        break;
                    case "LongGreaterThanOrEqualTo":
                        query.greaterThanOrEqualTo(fieldName,getLong(item,2));
                        break;
                    case "LongLessThanOrEqualTo":
                        query.lessThanOrEqualTo(fieldName,getLong(item,2));
                        break;
                }
            } else if (item.size() == 4){
                String fieldName = item.getString(1);
                switch(item.getString(0)){
                    case "IntBetween":
                        query.between(fieldName,getInt(item,2),getInt(item,3));
                        break;
                    case "LongBetween":
                        query.between(fieldName,getLong(item,2),getLong(item,3));
                        break;
                    case "DoubleBetween":
                        query.between(fieldName,getDouble(item,2),getDouble(item,3));
                        break;
                }
            }
        }
        return query;
    }

    /**
     * Runs a read and returns either converted objects or one aggregate. Returns null when no
     * Realm is available or parseQuery throws, because the array is created only after the query
     * is built.
     */
    private static WritableArray getObjects(String scName,ReadableArray searchOptions,ReadableArray sortOptions,int limit) {
        WritableArray results = null;
        Realm realm = RealmHelper.getRealm();
        try {
            if(realm!=null) {
                RealmQuery query = parseQuery(realm, scName, searchOptions);
                results = Arguments.createArray();
                RealmResults realmResults;
                // Each sort entry is [fieldName, direction]; only "DES" in any case sorts
                // descending and any other direction sorts ascending, so
                // [["age","des"],["name","ASC"]] orders by age descending, then name ascending.
                // When sorting is requested the aggregate entries are never looked at.
                if(sortOptions.size()>0) {
                    String[] sortNames = new String[sortOptions.size()];
                    Sort[] sortOders = new Sort[sortOptions.size()];
                    for (int i = 0; i < sortOptions.size(); i++) {
                        ReadableArray item = sortOptions.getArray(i);
                        sortNames[i] = item.getString(0);
                        sortOders[i] = item.getString(1).equalsIgnoreCase("DES")?Sort.DESCENDING:Sort.ASCENDING;
                    }
                    realmResults = query.findAll().sort(sortNames, sortOders);
                } else {
                    realmResults = query.findAll();
                    // Without sorting, the first aggregate option found returns a single result
                    for(int index = 0;index<searchOptions.size();index++) {
                        ReadableArray item = searchOptions.getArray(index);
                        if(item.size()==2){
                            String fieldname = item.getString(1);
                            WritableMap resultMap = Arguments.createMap();
                            switch (item.getString(0)) {
                                case "Sum":
                                    resultMap.putDouble("result",realmResults.sum(fieldname).doubleValue());
                                    results.pushMap(resultMap);
                                    return results;
                                case "Min":
                                    resultMap.putDouble("result",realmResults.min(fieldname).doubleValue());
                                    results.pushMap(resultMap);
                                    return results;
                                case "Max":
                                    resultMap.putDouble("result",realmResults.max(fieldname).doubleValue());
                                    results.pushMap(resultMap);
                                    return results;
                                case "Average":
                                    resultMap.putDouble("result",realmResults.average(fieldname));
                                    results.pushMap(resultMap);
                                    return results;
                                case "Count":
                                    resultMap.putInt("result",realmResults.size());
                                    results.pushMap(resultMap);
                                    return results;
                            }
                        }
                    }
                }
                // A limit of zero or below means no limit; otherwise the smaller of limit and the
                // match count is taken, so limit 5 over 3 matches yields 3 maps.
                int itemCount = limit<=0?realmResults.size():Math.min(limit,realmResults.size());
                for(int i=0;i<itemCount;i++){
                    RealmModel model = (RealmModel) realmResults.get(i);
                    // Each object is converted while the Realm is still open, because managed
                    // Realm objects cannot be read after close.
                    results.pushMap(MomoRealmConverter.toMap(model));
                }
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null&&!realm.isClosed()) realm.close();
        }
        return results;
    }

    /**
     * Resolves the promise with getObjects' array, which may be null; getObjects prints and
     * absorbs its own exceptions rather than passing them here.
     */
    public static void getObjectsAsync(String scName,ReadableArray searchOptions,ReadableArray sortOptions,int limit,Promise promise) {
        try {
            promise.resolve(getObjects(scName,searchOptions,sortOptions,limit));
        } catch (Exception e) {
            promise.reject(e);
        }
    }

    /**
     * Calls the callback once with the array, or with null when getObjects produced none; a null
     * callback is skipped.
     */
    public static void getObjectsCallback(String scName,ReadableArray searchOptions,ReadableArray sortOptions,int limit,Callback callback) {
        try {
            WritableArray results = getObjects(scName,searchOptions,sortOptions,limit);
            if(callback!=null){
                callback.invoke(results);
            }
        } catch (Exception e) {

        }
    }

}
