/*
 * Checks RealmModule's storage through the bridge, loading a fresh RealmPackage in each test.
 * Plain maps are saved into named schemas with save and saveAll and read back with get. get takes
 * a schema, a predicate string, a sort list and a limit, and answers an array of row maps. popup
 * and tran build rows, rows and ids unpack answers, and sort shapes the sort argument; found and
 * aggregate query TranHisSchema with no sort and no limit. The tests cover replacement by ID,
 * filtering, sorting, limits, deletion, the predicate grammar, aggregates and the answers to bad
 * predicates.
 */
package vn.dorviria.platform.nativemodules.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class RealmModuleTest {
    /**
     * An empty sort list; with it, rows come back in the order they were saved, as the
     * no-predicate query shows.
     */
    private static final List<Object> NO_SORT = Collections.emptyList();

    private static Map<String, Object> popup(String id, String caption, int type, double time) {
        Map<String, Object> map = new HashMap<>();
        map.put("ID", id);
        map.put("caption", caption);
        map.put("type", type);
        map.put("time", time);
        return map;
    }

    private static Map<String, Object> tran(String id, double amount, int status, String partnerName, int io, String comment) {
        Map<String, Object> map = new HashMap<>();
        map.put("ID", id);
        map.put("amount", amount);
        map.put("status", status);
        map.put("partnerName", partnerName);
        map.put("io", io);
        // isDeleted is derived from status, and only status 2 marks a row deleted, which the
        // predicate tests depend on.
        map.put("isDeleted", status == 2);
        map.put("comment", comment);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(Object answer) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // toArrayList turns each row into a map, and numbers come back as Double, which is why the
        // tests compare against values such as 2.0 and 70000.0.
        for (Object row : ((ReadableArray) answer).toArrayList()) {
            rows.add((Map<String, Object>) row);
        }
        return rows;
    }

    private static List<Object> ids(Object answer) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> row : rows(answer)) {
            ids.add(row.get("ID"));
        }
        return ids;
    }

    /**
     * A mutable list of the given values, used both for expected IDs and as list arguments to the
     * module.
     */
    private static List<Object> list(Object... values) {
        List<Object> list = new ArrayList<>();
        Collections.addAll(list, values);
        return list;
    }

    private static List<Object> sort(String field, String direction) {
        // A sort is a list of [field, direction] pairs, and this builds one with a single pair,
        // for example [["time", "DESC"]].
        return list(list(field, direction));
    }

    @Test
    public void savedObjectsComeBackFilteredSortedAndLimited() {
        JsSide js = JsSide.load(new RealmPackage());
        js.call("RealmModule", "save", "PopupSchema", popup("p1", "Sale", 3, 100));
        // Saving p1 again through saveAll replaces the first p1 by its ID instead of adding a row.
        js.call("RealmModule", "saveAll", "PopupSchema", list(popup("p2", "salad", 1, 300), popup("p3", "Other", 1, 200),
                popup("p1", "Sale again", 2, 400)));

        List<Map<String, Object>> popups = rows(js.callback("RealmModule", "get", "PopupSchema",
                "caption BEGINSWITH[c] 'sal'", sort("time", "DESC"), 0));
        // caption BEGINSWITH[c] 'sal' matches "Sale again" and "salad" but not "Other"; time DESC
        // puts p1 (400) before p2 (300).
        assertEquals(2, popups.size());
        assertEquals("p1", popups.get(0).get("ID"));
        assertEquals("p2", popups.get(1).get("ID"));
        assertEquals("Sale again", popups.get(0).get("caption"));
        assertEquals(2.0, popups.get(0).get("type"));
        // isDelete was never saved, yet it comes back as 0.0.
        assertEquals(0.0, popups.get(0).get("isDelete"));
        // The last argument is a limit: of p3 (time 200) and p2 (300) sorted ascending, only p3 is
        // kept; 0 means no limit.
        assertEquals(list("p3"), ids(js.callback("RealmModule", "get", "PopupSchema", "type = 1", sort("time", "ASC"), 1)));

        js.call("RealmModule", "saveAll", "TranHisSchema", list(tran("t1", 50000, 1, "A", 1, "x"),
                tran("t2", 20000, 2, "B", 1, "y"), tran("t3", 70000, 1, "C", -1, "z")));
        // Status 1 leaves t1 (50000) and t3 (70000), and amount DESC with limit 1 keeps t3; the
        // promise is already resolved when the call returns.
        PromiseImpl promise = js.promise("RealmModule", "asyncGet", "TranHisSchema", "status = 1", sort("amount", "DESC"), 1);
        assertTrue(promise.isResolved());
        List<Map<String, Object>> trans = rows(promise.getValue());
        assertEquals(1, trans.size());
        assertEquals("t3", trans.get(0).get("ID"));
        assertEquals(70000.0, trans.get(0).get("amount"));
        assertEquals("C", trans.get(0).get("partnerName"));
        assertEquals(false, trans.get(0).get("isDeleted"));

        // a transaction's bonus and cashback come back each as saved
        js.call("RealmModule", "save", "TranHisNewSchema", Map.of("id", "n1", "bonusIncr", 500.0, "cashbackIncr", 200.0));
        Map<String, Object> saved = rows(js.callback("RealmModule", "get", "TranHisNewSchema", "", NO_SORT, 0)).get(0);
        assertEquals(500.0, saved.get("bonusIncr"));
        assertEquals(200.0, saved.get("cashbackIncr"));
        // a membership transaction keeps the ID it was saved with
        js.call("RealmModule", "save", "MemberShipTransSchema", Map.of("ID", "m1", "point", 5));
        assertEquals(list("m1"), ids(js.callback("RealmModule", "get", "MemberShipTransSchema", "", NO_SORT, 0)));
    }

    @Test
    public void deleteDeleteAllDeleteRealmIsEmptyAndGetDb() {
        JsSide js = JsSide.load(new RealmPackage());
        // The schema version is exposed as a long constant.
        assertEquals(38L, js.bridge.getConstants("RealmModule").get("SCHEMA_VERSION"));
        js.call("RealmModule", "saveAll", "PopupSchema", list(popup("p1", "a", 1, 1), popup("p2", "b", 2, 2)));
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "MOMO");
        // Saving creates the database file in the app's files directory, and deleteRealm removes
        // the file itself.
        assertTrue(db.exists());
        js.call("RealmModule", "deleteRealm");
        assertFalse(db.exists());
        assertEquals(true, js.callback("RealmModule", "isEmpty"));

        js.call("RealmModule", "saveAll", "PopupSchema", list(popup("p1", "a", 1, 1), popup("p2", "b", 2, 2),
                popup("p3", "c", 1, 3)));
        js.call("RealmModule", "save", "TranHisSchema", tran("t1", 1, 1, "A", 1, ""));
        // delete takes a predicate: type 1 removes p1 and p3 and leaves p2, while the saved
        // transaction keeps the store from being empty.
        js.call("RealmModule", "delete", "PopupSchema", "type = 1");
        assertEquals(list("p2"), ids(js.callback("RealmModule", "get", "PopupSchema", "", NO_SORT, 0)));
        assertEquals(false, js.callback("RealmModule", "isEmpty"));
        js.call("RealmModule", "deleteAll");
        assertEquals(true, js.callback("RealmModule", "isEmpty"));
        // getDB answers the file's absolute path, also after deleteAll.
        assertEquals(db.getAbsolutePath(), js.callback("RealmModule", "getDB"));
    }

    private static List<Object> found(JsSide js, String predicate) {
        return ids(js.callback("RealmModule", "get", "TranHisSchema", predicate, NO_SORT, 0));
    }

    /**
     * An aggregate query answers a single row whose "result" holds the value.
     */
    private static Object aggregate(JsSide js, String predicate) {
        List<Map<String, Object>> rows = rows(js.callback("RealmModule", "get", "TranHisSchema", predicate, NO_SORT, 0));
        assertEquals(1, rows.size());
        return rows.get(0).get("result");
    }

    @Test
    public void predicatesFilterByEachOperatorFamily() {
        JsSide js = JsSide.load(new RealmPackage());
        js.call("RealmModule", "saveAll", "TranHisSchema", list(tran("t1", 10000, 1, "Nguyen Van A", 1, ""),
                tran("t2", 25000.5, 2, "Tran Thi B", -1, null), tran("t3", 50000, 1, "nguyen c", 1, "hi"),
                tran("t4", 75000, 3, "Le D", -1, "ok")));

        // comparisons, with and without spaces around the operator
        assertEquals(list("t2", "t3", "t4"), found(js, "amount > 20000"));
        assertEquals(list("t3", "t4"), found(js, "amount>=50000"));
        assertEquals(list("t1"), found(js, "amount <= 10000"));
        assertEquals(list("t2", "t4"), found(js, "status != 1"));
        // Negative numbers parse in a comparison: io = -1 finds t2 and t4.
        assertEquals(list("t2", "t4"), found(js, "io = -1"));
        assertEquals(list("t2"), found(js, "isDeleted = true"));
        // text: equality is exact, the other operators ignore case with or without [c]
        assertEquals(list("t4"), found(js, "partnerName = 'Le D'"));
        // Equality with different case finds nothing.
        assertEquals(list(), found(js, "partnerName = 'le d'"));
        assertEquals(list("t1", "t3"), found(js, "partnerName BEGINSWITH[c] 'NGUYEN'"));
        assertEquals(list("t2"), found(js, "partnerName CONTAINS 'thi'"));
        assertEquals(list("t4"), found(js, "partnerName ENDSWITH 'd'"));
        // In LIKE, * stands for any run of characters and ? for exactly one; only t1's partner
        // name ends in "van", a space and one more character.
        assertEquals(list("t1"), found(js, "partnerName LIKE[c] '*van ?'"));
        // sets and ranges
        assertEquals(list("t1", "t3", "t4"), found(js, "status IN {1, 3}"));
        // IN values may be unquoted text and need no space after the comma.
        assertEquals(list("t1", "t4"), found(js, "ID IN {t1,t4}"));
        // BETWEEN takes two values; 25000.5 and 50000 fall inside {20000, 60000}.
        assertEquals(list("t2", "t3"), found(js, "amount BETWEEN {20000, 60000}"));
        // nil and empty
        assertEquals(list("t2"), found(js, "comment = nil"));
        // nil and NULL both mean a missing value, and t2 was saved with a null comment.
        assertEquals(list("t1", "t3", "t4"), found(js, "comment != NULL"));
        // An empty string is a value, not null, so only t1 matches ''.
        assertEquals(list("t1"), found(js, "comment = ''"));
        // AND binds before OR; brackets and NOT
        assertEquals(list("t2"), found(js, "status = 2 OR status = 3 AND io = 1"));
        // The line above gives only t2 because it reads as status = 2 OR (status = 3 AND io = 1);
        // with the OR grouped first, as here, every match needs io = 1.
        assertEquals(list("t1", "t3"), found(js, "(status = 1 OR status = 3) AND io = 1"));
        assertEquals(list("t2", "t4"), found(js, "NOT status = 1"));
        // NOT applies to the whole bracketed group, so excluding status 1 and 2 leaves only t4.
        assertEquals(list("t4"), found(js, "NOT (status = 1 OR status = 2)"));
        // no predicate gives everything
        assertEquals(list("t1", "t2", "t3", "t4"), found(js, null));
        // a field whose name begins with "not" is no negation
        js.call("RealmModule", "saveAll", "ExpenseSchema", list(Map.of("ID", "e1", "note", "cafe"), Map.of("ID", "e2", "note", "taxi")));
        // note begins with "not" and must still be read as a field name.
        assertEquals(list("e2"), ids(js.callback("RealmModule", "get", "ExpenseSchema", "note = 'taxi'", NO_SORT, 0)));
    }

    @Test
    public void aggregatesAndMalformedPredicates() {
        JsSide js = JsSide.load(new RealmPackage());
        js.call("RealmModule", "saveAll", "TranHisSchema", list(tran("t1", 10000, 1, "A", 1, ""),
                tran("t2", 25000.5, 2, "B", -1, ""), tran("t3", 50000, 1, "C", 1, "")));

        // The comparison after an aggregate does not filter the rows: 10000 + 25000.5 + 50000 sums
        // to 85000.5 over all three.
        assertEquals(85000.5, aggregate(js, "amount.@sum = 0"));
        // The plain condition filters first: status 1 leaves t1 and t3, which count as 2.0 and
        // average (10000 + 50000) / 2 = 30000.0.
        assertEquals(2.0, aggregate(js, "status = 1 AND amount.@count = 0"));
        assertEquals(30000.0, aggregate(js, "status = 1 AND amount.@avg = 0"));
        assertEquals(50000.0, aggregate(js, "amount.@max = 0"));
        // io is -1 for t2, so the minimum is -1.0.
        assertEquals(-1.0, aggregate(js, "io.@min = 0"));
        // a sort turns aggregates off: the objects come back
        assertEquals(list("t3", "t1"), ids(js.callback("RealmModule", "get", "TranHisSchema",
                "status = 1 AND amount.@sum = 0", sort("amount", "DESC"), 0)));

        // unknown field, a value of the wrong type, an unclosed bracket, an unknown schema: an empty answer
        assertEquals(list(), found(js, "nosuch = 1"));
        // Each of these malformed queries answers an empty array instead of failing the call.
        assertEquals(list(), found(js, "status = abc"));
        assertEquals(list(), found(js, "(status = 1 OR status = 2"));
        assertEquals(list(), ids(js.callback("RealmModule", "get", "NoSuchSchema", "", NO_SORT, 0)));
        // asyncGet also resolves with an empty array when BETWEEN gets only one value, instead of
        // rejecting.
        PromiseImpl promise = js.promise("RealmModule", "asyncGet", "TranHisSchema", "amount BETWEEN {1}", NO_SORT, 0);
        assertTrue(promise.isResolved());
        assertEquals(list(), ids(promise.getValue()));
    }
}
