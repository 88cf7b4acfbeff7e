/*
 * Bridges React Native calls to a Realm database: it configures the shared Realm, saves maps that
 * RealmConverter turns into objects, and reads or deletes objects chosen by a text predicate.
 * parseQuery splits a predicate on AND/OR, turns each clause into RealmQuery calls (groups, NOT,
 * comparisons, BETWEEN, IN), and joins clauses with the connectives collected by
 * firstCheckLogical, in order. get then sorts and limits the rows, or, when no sort is given, may
 * return one aggregate value instead. initRealmInstance must run first, because every getRealm and
 * deleteRealm call reads the static config. save, saveAll, get, delete and deleteAll each open
 * their own instance and close it in finally.
 */
package vn.dorviria.platform.nativemodules.realm;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import vn.dorviria.platform.nativemodules.common.helper.StringUtils;

public class RealmHelper {

  /**
   * Cache from the model string as passed in to its loaded schema class, filled lazily by
   * getClass.
   */
  static HashMap<String, Class> SCMAP = new HashMap<>();
  /**
   * Null until initRealmInstance runs; getRealm and deleteRealm both depend on it.
   */
  public static RealmConfiguration config;
  /**
   * Because of deleteRealmIfMigrationNeeded below, a stored file whose schema no longer matches is
   * deleted and recreated rather than migrated.
   */
  public static long SCHEMA_VERSION = 38L;

  public static void initRealmInstance(Context context) {
    Realm.init(context);
    // For the compaction rule below, a 700MB file with 300MB in use gives a ratio of 0.43 and is
    // compacted, while one with 400MB in use gives 0.57 and is left as it is.
    config = new RealmConfiguration.Builder()
      .name("MOMO")
      .schemaVersion(SCHEMA_VERSION)
      .deleteRealmIfMigrationNeeded()
      .compactOnLaunch(
        (totalBytes, usedBytes) -> {
          // Compact when the file is larger than 600MB and less than half of it is in use
          return (totalBytes > 629145600) && ((double) usedBytes / totalBytes) < 0.5;
        })
      .build();
  }

  /**
   * Returns null instead of throwing when the instance cannot be opened, so every caller checks
   * for null; a returned instance must be closed by the caller.
   */
  public static Realm getRealm() {
    Realm realm = null;
    try {
      realm = Realm.getInstance(config);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return realm;
  }

  /**
   * Keeps only the text after the last dot and loads that class from the schemas subpackage of
   * this class's package, so "x.y.User" loads "<this package>.schemas.User". The result is cached
   * under the full string, and null is returned when loading fails.
   */
  private static Class getClass(String model) {
    Class clz = SCMAP.get(model);
    if (clz == null) {
      try {
        String[] x = model.split("\\.");
        String clzName = "";
        if(x != null && x.length > 0) {
          clzName = x[x.length - 1];
        }
        clz = Class.forName(RealmHelper.class.getPackage().getName() + ".schemas." + clzName);
        SCMAP.put(model, clz);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return clz;
  }

  /**
   * The map is converted before the transaction starts; any error is printed and swallowed, so the
   * caller gets no signal that the write failed.
   */
  public static void save(String model, ReadableMap map) {
    Realm realm = getRealm();
    if (realm != null) {
      try {
        RealmObject ro = RealmConverter.fromMap(model, map);
        realm.executeTransaction(realmObj -> {
          realm.copyToRealmOrUpdate(ro);
        });
        // Closing here covers the success path; the finally block closes the instance only if an
        // exception skipped this line.
        realm.close();
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (realm != null && !realm.isClosed()) {
          realm.close();
        }
      }
    }
  }

  /**
   * Maps that convert to null are dropped, and the rest are written in one transaction, which
   * Realm cancels as a whole if the copy throws.
   */
  public static void saveAll(String model, ReadableArray rObjects) {
    Realm realm = getRealm();
    if (realm != null) {
      try {
        List<RealmObject> rObjs = new ArrayList<>();
        for (int i = 0; i < rObjects.size(); i++) {
          RealmObject ro = RealmConverter.fromMap(model, rObjects.getMap(i));
          if (ro != null) {
            rObjs.add(ro);
          }
        }
        realm.executeTransaction(realmObj -> {
          realm.copyToRealmOrUpdate(rObjs);
        });
        realm.close();
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (realm != null && !realm.isClosed()) {
          realm.close();
        }
      }
    }
  }

  /**
   * Runs get on the calling thread and resolves with its rows. Because get catches its own query
   * errors and returns an empty array, most failures resolve with an empty array rather than
   * rejecting.
   */
  public static void getObjectsAsync(String model, String predicate, ReadableArray sortBy, int limit, Promise promise) {
    try {
      WritableArray rObjects = get(model, predicate, sortBy, limit);
      promise.resolve(rObjects);
    } catch (Exception ex) {
      promise.reject(ex);
    }
  }

  /**
   * A null callback is ignored, and the callback is not invoked when get throws.
   */
  public static void getObjectsCallback(String model, String predicate, ReadableArray sortBy, int limit, Callback callback) {
    try {
      WritableArray rObjects = get(model, predicate, sortBy, limit);
      if(callback != null) {
        callback.invoke(rObjects);
      }
    } catch (Exception ex) {
      return;
    }
  }

  /**
   * Builds the query from the predicate, sorts or aggregates the results, and converts up to limit
   * rows to maps while the instance is still open. Any failure leaves the array empty.
   */
  public static WritableArray get(String model, String predicate, ReadableArray sortBy, int limit) {
    WritableArray arr = Arguments.createArray();
    Realm realm = getRealm();
    if (realm != null) {
      try {
        RealmQuery<RealmObject> realmQuery = parseQuery(model, predicate);
        RealmResults<RealmObject> results;
        // sort model
        if (sortBy != null && sortBy.size() > 0) {
          // sortBy holds [field, direction] pairs: [["name","asc"],["age","DESC"]] sorts by name
          // ascending, then age descending.
          String[] sorts = new String[sortBy.size()];
          Sort[] sorted = new Sort[sortBy.size()];
          for (int index = 0; index < sortBy.size(); index++) {
            ReadableArray sortElement = sortBy.getArray(index);
            sorts[index] = sortElement.getString(0);
            // Only "ASC" in any letter case sorts ascending; any other direction text sorts
            // descending.
            sorted[index] = sortElement.getString(1).equalsIgnoreCase("ASC") ? Sort.ASCENDING : Sort.DESCENDING;
          }
          results = realmQuery.findAll().sort(sorts, sorted);
        } else {
          // check aggregation
          results = realmQuery.findAll();
          // Checked only when no sort is given; a clause such as "amount.@sum = 0" replaces the
          // rows with a single {result: n} map.
          WritableArray arrAggregate = aggregateExpressions(results, model, predicate);
          if (arrAggregate != null) {
            return arrAggregate;
          }
        }

        // A limit of zero or less returns every row; limit 5 with 3 results gives 3, and limit 2
        // gives 2.
        int size = 0;
        if (limit <= 0) {
          size = results.size();
        } else {
          size = Math.min(limit, results.size());
        }
        for (int i = 0; i < size; i++) {
          arr.pushMap(RealmConverter.toMap((RealmModel) results.get(i)));
        }

        realm.close();
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (realm != null && !realm.isClosed()) {
          realm.close();
        }
      }
    }
    return arr;
  }

  /**
   * A null or empty predicate leaves the query unfiltered, so every object of the model is
   * deleted.
   */
  public static void delete(String model, String predicate) {
    Realm realm = getRealm();
    if (realm != null) {
      try {
        RealmQuery<RealmObject> realmQuery = parseQuery(model, predicate);
        RealmResults<RealmObject> results = realmQuery.findAll();
        realm.executeTransaction(realmObj -> {
          results.deleteAllFromRealm();
        });
        realm.close();
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (realm != null && !realm.isClosed()) {
          realm.close();
        }
      }
    }
  }

  /**
   * Removes the objects of every model while keeping the database file and its schema.
   */
  public static void deleteAll() {
    Realm realm = getRealm();
    if (realm != null) {
      try {
          realm.executeTransaction(realmObj -> realm.deleteAll());
          realm.close();
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (realm != null && !realm.isClosed()) {
          realm.close();
        }
      }
    }
  }

  /**
   * Deletes the database files for config; Realm refuses while instances are open, and that error
   * is printed and swallowed.
   */
  public static void deleteRealm() {
    try {
      Realm.deleteRealm(config);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Also returns true when no instance could be opened, so true does not prove that the database
   * holds no data.
   */
  public static boolean isEmpty() {
    Realm realm = getRealm();
    if (realm != null) {
      return realm.isEmpty();
    }
    return true;
  }

  /**
   * Drops the space after "(" in the first half and the space before ")" in the second half, so "(
   * a = 1 )" becomes "(a = 1)"; this lets bracket counts and key/value trimming work on single
   * characters.
   */
  private static String removeSpaceBeginEnd(String data) {
    String modifiedString = data;
    for (int i = 0; i < data.length()/2; i++) {
      if (modifiedString.substring(i, i+2).equals("( ")) {
        modifiedString = modifiedString.substring(0, i+1) + modifiedString.substring(i+2);
      }
    }

    for (int i = modifiedString.length(); i > modifiedString.length()/2; i--) {
      if (modifiedString.substring(i-2, i).equals(" )")) {
        modifiedString = modifiedString.substring(0, i-2) + modifiedString.substring(i-1);
      }
    }

    return modifiedString;
  }

  /**
   * Counts "(" characters in the first half of a clause, which parseQuery uses as the number of
   * groups to open: "((a = 1" gives 2.
   */
  private static int checkBeginBracket(String data) {
    int numBrackets = 0;
    for (int i =  0; i < data.length()/2; i++) {
      if (data.substring(i, i + 1).equals("(")) {
        numBrackets += 1;
      }
    }

    return  numBrackets;
  }

  /**
   * Counts ")" characters in the second half of a clause, the number of groups to close: "b = 2))"
   * gives 2.
   */
  private static int checkEndBracket(String data) {
    int numBrackets = 0;
    for (int i = data.length(); i > data.length()/2; i--) {
      if (data.substring(i - 1, i).equals(")")) {
        numBrackets += 1;
      }
    }

    return numBrackets;
  }

  /**
   * Applies realmQuery.not() once for each leading NOT and returns the rest, so "NOT NOT active =
   * true" calls not() twice and returns "active = true".
   */
  private static String checkValidCaseNot(String data, RealmQuery<RealmObject> realmQuery) {
    String originalData = data;

    // Check valid case NOT
    String[] caseNot = originalData.split(" ");
    boolean isNot = false;
    for (String value : caseNot) {
      value = value.trim();
      // Every leading NOT or not token (alone or followed by "(") adds one negation and drops the
      // first three characters of the remaining text.
      if ((value.equals("NOT") || value.equals("not") || value.startsWith("NOT(") || value.startsWith("not("))
        && originalData.startsWith(value)) {
        isNot = true;
      } else {
        isNot = false;
      }
      if (isNot) {
        realmQuery.not();
        log("realmQuery.not()");
        originalData = originalData.substring(3).trim();
      }
    }

    return originalData;
  }

  /**
   * Splits a clause into tokens, keeping everything from the first quote or "{" as one final token
   * so quoted values with spaces stay whole: name = "John Doe" gives name, =, "John Doe". Leading
   * NOTs are applied to the query first. A quote or brace at position 0 counts as none found.
   */
  private static String[] checkValidSplitData(String data, RealmQuery<RealmObject> realmQuery) {
    //Case contains "( model = \"x\" "
    int posBracketBegin = 0;
    for (int i = 0; i < data.length(); i++) {
      if (data.charAt(i) == '\"' || data.charAt(i) == '\'') {
        posBracketBegin = i;
        break;
      }

      if (data.charAt(i) == '{') {
        posBracketBegin = i;
        break;
      }
    }

    String[] tmpStr;

    if (posBracketBegin > 0) {
      String tmp = data.substring(0, posBracketBegin).trim();
      tmp = checkValidCaseNot(tmp, realmQuery);
      String[] lines = tmp.split(" ");
      tmpStr = new String[lines.length + 1];
      String result = data.substring(posBracketBegin).trim();
      System.arraycopy(lines, 0, tmpStr, 0, lines.length);
      tmpStr[lines.length] = result;

      return tmpStr;
    }

    tmpStr = checkValidCaseNot(data.trim(), realmQuery).split(" ");

    return tmpStr;
  }

  /**
   * Two-character operators are tested first so that "age>=18" splits on ">=" and not on "=". An
   * empty result means the clause uses a word operator such as CONTAINS or IN.
   */
  private static String operatorToSplit(String data) {
    if (data.contains(">=")) {
      return ">=";
    } else if (data.contains("<=")) {
      return "<=";
    } else if (data.contains("!=")) {
      return "!=";
    } else if (data.contains("=") && !data.contains("!=")){
      return "=";
    } else if (data.contains(">")) {
      return ">";
    } else if (data.contains("<")) {
      return "<";
    }
    return "";
  }

  /**
   * Opens a query on the model's schema class and adds one condition per clause, opening and
   * closing groups for the brackets counted at each clause's edges. A clause is read in compact
   * form (one or two tokens with a symbol operator), as "key OP value" (three tokens), or as a
   * braced list for IN or BETWEEN.
   */
  private static RealmQuery<RealmObject> parseQuery(String model, String predicate) {
    Realm realm = getRealm();
    if (realm == null) {
      return null;
    }
    RealmQuery<RealmObject> realmQuery = realm.where(getClass(model));

    if (predicate == null || predicate.isEmpty()) {
      return realmQuery;
    }

    // A predicate wrapped in one pair of quotes is unwrapped before splitting.
    predicate = firstCheckQuery(predicate);

    // Clauses split only on a connective with single spaces around it, written all upper or all
    // lower case.
    String[] data = predicate.split(" AND | OR | and | or ");
    // Entry i is the connective written after clause i, applied once that clause's condition is in
    // place.
    ArrayList<String> firstCheck = firstCheckLogical(predicate);

    for (int i = 0; i < data.length; i++) {
      boolean isRangeNumber = false;
      boolean isRangeString = false;

      String predStr = data[i].trim();
      // An aggregate clause ("field.@op = number") names no stored field; get() applies it to the
      // results instead.
      if (predStr.contains(".@")) {
        continue;
      }
      predStr = removeSpaceBeginEnd(predStr);

      int sBracketBegin = checkBeginBracket(predStr);
      int sBracketEnd = checkEndBracket(predStr);

      String[] values = checkValidSplitData(predStr, realmQuery);

      // Handles operators written without spaces. For "(age>=18" the split gives "(age" and "18",
      // one group is opened, and the key becomes "age".
      if ((values.length == 1 || values.length == 2)&& !operatorToSplit(predStr).isEmpty()) {
        values = predStr.split(operatorToSplit(predStr));
        String key = values[0].trim();
        String sign = operatorToSplit(predStr).toUpperCase();
        // Quotes are stripped, so name="x" and name=x compare the same text.
        String value = values[1].trim().replace("\"", "").replace("'", "");

        // Each counted "(" opens one group and removes one leading character from the key.
        for (int k = 0; k < sBracketBegin; k++) {
          realmQuery.beginGroup();
          log("realmQuery.beginGroup()");

          key = key.substring(1);
        }

        boolean em = false;
        // Each counted ")" removes one trailing character from the value and marks a group to
        // close after the condition is added.
        for (int k = 0; k < sBracketEnd; k++) {
          value = value.substring(0, value.length() - 1);
          em = true;
        }

        if (value.contains("{") && value.contains("}")) {
          isRangeString = true;
          isRangeNumber = true;
        }

        // An empty value becomes an is-empty or is-not-empty test, and "null" or "nil" in any case
        // becomes an is-null or is-not-null test.
        if (value.isEmpty() || value == null || value.equalsIgnoreCase("null") || value.equalsIgnoreCase("nil")){
          getPredicateEmptyOrNull(realmQuery, key, sign, value);
        } else {
          // The numeric path needs both a parsable value and an INTEGER or DOUBLE field, so "123"
          // on a string field is still compared as text.
          if(StringUtils.isParsable(value) && (getFieldType(model, key).equals(RealmFieldType.INTEGER) || getFieldType(model, key).equals(RealmFieldType.DOUBLE))) {
            getPredicateNumber(realmQuery, model, key, sign, value);
          } else {
            getPredicateString(realmQuery, model, key, sign, value);
          }
        }
        if(em){
          for (int j = 0; j < sBracketEnd; j++) {
            realmQuery.endGroup();
            log("realmQuery.endGroup()");
          }
        }
      }

      // The "key OP value" form, for example status = done or name BEGINSWITH[c] jo.
      if(values.length == 3){
        String key = values[0];
        String sign = values[1].toUpperCase();
        String value = values[2].replace("\"", "").replace("'", "");

        if (value.contains("{") && value.contains("}")) {
          isRangeNumber = true;
          isRangeString = true;
        }

        // A braced value such as "{1,2,3}" in this form is left to the containment branch below,
        // which isRangeString sends it to.
        if (!isRangeNumber) {
          boolean em = false;
          for (int k = 0; k < sBracketBegin; k++) {
            realmQuery.beginGroup();
            log("realmQuery.beginGroup()");

            key = key.substring(1);
          }

          for (int k = 0; k < sBracketEnd; k++) {
            value = value.substring(0, value.length() - 1);
            em = true;
          }

          if (value.isEmpty() || value == null || value.equalsIgnoreCase("null") || value.equalsIgnoreCase("nil")){
            getPredicateEmptyOrNull(realmQuery, key, sign, value);
          } else {
            if(StringUtils.isParsable(value) && (getFieldType(model, key).equals(RealmFieldType.INTEGER) || getFieldType(model, key).equals(RealmFieldType.DOUBLE))) {
              getPredicateNumber(realmQuery, model, key, sign, value);
            } else {
              getPredicateString(realmQuery, model, key, sign, value);
            }
          }
          if(em){
            for (int j = 0; j < sBracketEnd; j++) {
              realmQuery.endGroup();
              log("realmQuery.endGroup()");
            }
          }
        }
      }

      // Handles "key IN {...}" and "key BETWEEN {...}". For id IN {1, 2, 3} the tokens are id, IN,
      // "{1,", "2,", "3}", and getDataContainment joins tokens 2 onward into 1, 2 and 3.
      if(values.length >= 4 || isRangeString) {
        if(values[2].contains("{") && values[values.length - 1].contains("}")){
          String key = values[0];
          String sign = values[1].trim().toUpperCase();
          String value = values[2];
          String endValue = values[values.length - 1];

          for (int k = 0; k < sBracketBegin; k++) {
            realmQuery.beginGroup();
            log("realmQuery.beginGroup()");

            key = key.substring(1);
          }

          boolean em = false;
          for (int k = 0; k < sBracketEnd; k++) {
            value = value.substring(0, value.length() - 1);
            em = true;
          }

          String[] val = getDataContainment(values, value, endValue);
          // Bounds are used only when exactly two values are given; with any other count
          // getPredicateContainment uses 0 for both.
          boolean between = val.length == 2 && sign.equals("BETWEEN");
          getPredicateContainment(realmQuery, model, key, sign, val, between);

          if(em){
            for (int j = 0; j < sBracketEnd; j++) {
              realmQuery.endGroup();
              log("realmQuery.endGroup()");
            }
          }
        }
      }

      if (i < firstCheck.size()) {
        if (firstCheck.get(i).equals("AND")) {
          realmQuery.and();
          log("realmQuery.and()");
        }
        if (firstCheck.get(i).equals("OR")) {
          realmQuery.or();
          log("realmQuery.or()");
        }
      }
    }

    return realmQuery;
  }

  /**
   * Reads the field's type from the Realm schema by model name; callers use it to pick the
   * numeric, boolean or string overload.
   */
  private static RealmFieldType getFieldType(String model, String field) {
    Realm realm = getRealm();
    return realm.getSchema().get(model).getFieldType(field);
  }

  private static WritableArray getPredicateAggregation(WritableMap map, RealmResults<RealmObject> results, String model, String predStr) {
    String sign = predStr.substring(predStr.indexOf("@"));
    String key = predStr.substring(0, predStr.indexOf("."));

    switch (sign) {
      case "@count":
        map.putDouble("result", results.size());
        log("realmQuery.count()");
        break;
      case "@min":
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)){
          map.putDouble("result", results.min(key).doubleValue());
        } else {
          map.putDouble("result", results.min(key).intValue());
        }
        log("realmQuery.min(" + key + ")");
        break;
      case "@max":
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)){
          map.putDouble("result", results.max(key).doubleValue());
        } else {
          map.putDouble("result", results.max(key).intValue());
        }
        log("realmQuery.max(" + key + ")");
        break;
      case "@sum":
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)){
          map.putDouble("result", results.sum(key).doubleValue());
        } else {
          map.putDouble("result", results.sum(key).intValue());
        }
        log("realmQuery.sum(" + key + ")");
        break;
      case "@avg":
        map.putDouble("result", results.average(key));
        log("realmQuery.average(" + key + ")");
        break;
    }
    if (map != null) {
      WritableArray array = Arguments.createArray();
      array.pushMap(map);
      return array;
    }
    return null;
  }

  /**
   * Only "=" and "!=" add a condition here; any other operator with an empty or null value adds
   * nothing.
   */
  private static void getPredicateEmptyOrNull(RealmQuery<RealmObject> realmQuery, String key, String sign, String value) {
    switch (sign) {
      case "=":
        if(value.isEmpty()) {
          realmQuery.isEmpty(key);
          log("realmQuery.isEmpty(" + key + ", " + value + ")");
        } else {
          realmQuery.isNull(key);
          log("realmQuery.isNull(" + key + ", " + value + ")");
        }
        break;
      case "!=":
        if(value.isEmpty()) {
          realmQuery.isNotEmpty(key);
          log("realmQuery.isNotEmpty(" + key + ", " + value + ")");
        } else {
          realmQuery.isNotNull(key);
          log("realmQuery.isNotNull(" + key + ", " + value + ")");
        }
        break;
    }
  }

  /**
   * DOUBLE fields are compared as double and all other numeric fields as long, so "age > 18" on an
   * integer field calls greaterThan(age, 18L). An unmatched operator adds no condition.
   */
  private static void getPredicateNumber(RealmQuery<RealmObject> realmQuery, String model, String key, String sign, String value) {
    switch (sign) {
      case "=":
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)) {
          realmQuery.equalTo(key, Double.parseDouble(value));
        } else {
          realmQuery.equalTo(key, Long.parseLong(value));
        }
        log("realmQuery.equalTo(" + key + ", " + value + ")");
        break;
      case "!=":
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)) {
          realmQuery.notEqualTo(key, Double.parseDouble(value));
        } else {
          realmQuery.notEqualTo(key, Long.parseLong(value));
        }
        log("realmQuery.notEqualTo(" + key + ", " + value + ")");
        break;
      case ">=":
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)) {
          realmQuery.greaterThanOrEqualTo(key, Double.parseDouble(value));
        } else {
          realmQuery.greaterThanOrEqualTo(key, Long.parseLong(value));
        }
        log("realmQuery.greaterThanOrEqualTo(" + key + ", " + value + ")");
        break;
      case ">":
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)) {
          realmQuery.greaterThan(key, Double.parseDouble(value));
        } else {
          realmQuery.greaterThan(key, Long.parseLong(value));
        }
        log("realmQuery.greaterThan(" + key + ", " + value + ")");
        break;
      case "<=":
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)) {
          realmQuery.lessThanOrEqualTo(key, Double.parseDouble(value));
        } else {
          realmQuery.lessThanOrEqualTo(key, Long.parseLong(value));
        }
        log("realmQuery.lessThanOrEqualTo(" + key + ", " + value + ")");
        break;
      case "<":
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)) {
          realmQuery.lessThan(key, Double.parseDouble(value));
        } else {
          realmQuery.lessThan(key, Long.parseLong(value));
        }
        log("realmQuery.lessThan(" + key + ", " + value + ")");
        break;
    }
  }

  /**
   * Boolean fields are parsed with Boolean.parseBoolean, so any text but "true" in some letter
   * case matches false. Word operators arrive upper-cased, and every one of them matches
   * case-insensitively whether or not "[c]" is written.
   */
  private static void getPredicateString(RealmQuery<RealmObject> realmQuery, String model, String key, String sign, String value) {
    switch (sign) {
      case "=":
        if(getFieldType(model, key).equals(RealmFieldType.BOOLEAN)){
          realmQuery.equalTo(key, Boolean.parseBoolean(value));
        } else {
          realmQuery.equalTo(key, value);
        }
        log("realmQuery.equalTo(" + key + ", " + value + ")");
        break;
      case "!=":
        if(getFieldType(model, key).equals(RealmFieldType.BOOLEAN)){
          realmQuery.notEqualTo(key, Boolean.parseBoolean(value));
        } else {
          realmQuery.notEqualTo(key, value);
        }
        log("realmQuery.notEqualTo(" + key + ", " + value + ")");
        break;
      case "BEGINSWITH[C]":
      case "BEGINSWITH":
        realmQuery.beginsWith(key, value, Case.INSENSITIVE);
        log("realmQuery.beginsWith(" + key + ", " + value + ")");
        break;
      case "CONTAINS[C]":
      case "CONTAINS":
        realmQuery.contains(key, value, Case.INSENSITIVE);
        log("realmQuery.contains(" + key + ", " + value + ")");
        break;
      case "ENDSWITH[C]":
      case "ENDSWITH":
        realmQuery.endsWith(key, value, Case.INSENSITIVE);
        log("realmQuery.endsWith(" + key + ", " + value + ")");
        break;
      case "LIKE[C]":
      case "LIKE":
        realmQuery.like(key, value, Case.INSENSITIVE);
        log("realmQuery.like(" + key + ", " + value + ")");
        break;
    }
  }

  /**
   * Uses value alone when the whole list was one token; otherwise it joins tokens 2 onward. Braces
   * and ")" are removed and the text is split on commas, so "{1," "2," "3}" gives 1, 2 and 3.
   */
  private static String[] getDataContainment(String[] values, String value, String endValue) {
    StringBuilder sb = new StringBuilder();
    for (int i = 2; i <= values.length - 1; i++) {
      sb.append(values[i]);
    }
    String nVal = (value.equals(endValue))? value : sb.toString();
    nVal = nVal.replace("{", "").replace("}", "").replace(")", "");
    String[] val = nVal.split(",");

    return val;
  }

  /**
   * IN on a STRING field passes the values through as they are, while DOUBLE fields and all other
   * fields have each value trimmed and parsed.
   */
  private static void getPredicateContainment(RealmQuery<RealmObject> realmQuery, String model, String key, String sign, String[] val, boolean between) {
    switch (sign) {
      case "BETWEEN":
        String firstValue = (between)? val[0].trim() : "0";
        String secondValue = (between)? val[1].trim() : "0";
        if(getFieldType(model, key).equals(RealmFieldType.DOUBLE)) {
          realmQuery.between(key, Double.parseDouble(firstValue), Double.parseDouble(secondValue));
        } else {
          realmQuery.between(key, Long.parseLong(firstValue), Long.parseLong(secondValue));
        }
        log("realmQuery.between(" + key + ", " + firstValue + ", " + secondValue + ")");
        break;
      case "IN":
        // Non-string, non-double fields are parsed as whole numbers, so other field types fail in
        // parseLong.
        if (getFieldType(model, key).equals(RealmFieldType.STRING)) {
          realmQuery.in(key, val);
        } else if (getFieldType(model, key).equals(RealmFieldType.DOUBLE)) {
          Double[] rangeDouble = new Double[val.length];
          for (int k = 0; k < val.length; k++) {
            rangeDouble[k] = Double.parseDouble(val[k].trim());
          }
          realmQuery.in(key, rangeDouble);
        } else{
          Long[] rangeInteger = new Long[val.length];
          for (int k = 0; k < val.length; k++) {
            rangeInteger[k] = Long.parseLong(val[k].trim());
          }
          realmQuery.in(key, rangeInteger);
        }
        log("realmQuery.in(" + key + ", " + Arrays.toString(val) + ")");
        break;
    }
  }

  /**
   * Discards every message, so the trace calls in parseQuery and the predicate builders produce no
   * output.
   */
  private static void log(String message) {
  }

  /**
   * Collects connectives from whitespace-separated tokens in any letter case: "a = 1 and (b = 2 OR
   * c = 3)" gives AND, then OR.
   */
  private static ArrayList<String> firstCheckLogical(String data) {
    String[] tmp = data.split("\\s+");
    ArrayList<String> firstCheck = new ArrayList<>();
    for (String value : tmp) {
      String v = value.toUpperCase();
      if (v.equals("AND") || v.equals("OR")) {
        firstCheck.add(v);
      }
    }

    return firstCheck;
  }

  /**
   * Removes only one outer pair of matching quotes: "'a = 1'" becomes "a = 1".
   */
  private static String firstCheckQuery(String predicate) {
    if ((predicate.startsWith("\"") && predicate.endsWith("\"")) || (predicate.startsWith("'") && predicate.endsWith("'"))) {
      predicate = predicate.substring(1, predicate.length() - 1);
    }
    return predicate;
  }

  /**
   * Looks for a three-token clause whose key contains ".@" and whose value is all digits, and the
   * first such clause decides the result. Its operator and value are not compared with the
   * aggregate: "amount.@sum > 0" just returns the sum over rows matched by the other clauses,
   * because parseQuery skipped this one. Null means get returns rows as usual.
   */
  private static WritableArray aggregateExpressions(RealmResults<RealmObject> results, String model, String predicate) {
    WritableMap map = Arguments.createMap();
    if (predicate == null) {
      return null;
    }
    String[] data = firstCheckQuery(predicate).split(" AND | OR | and | or ");
    for (String predStr : data) {
      String[] values = predStr.trim().split(" ");
      if(values.length == 3){
        String key = values[0];
        String value = values[2].replace("\"", "").replace("'", "");

        boolean isAggregate = key.contains(".@");
        boolean isNumber = value.matches("\\d+");
        if (isNumber && isAggregate) {
          return getPredicateAggregation(map, results, model, key);
        }
      }
    }

    return null;
  }

}
