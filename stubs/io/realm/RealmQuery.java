// Replacement for Realm (see README: stand-ins): a query built condition by condition and run by findAll() over the
// stored objects. As in Realm: conditions next to each other must all hold (and() adds nothing), or() splits
// alternatives, AND binds before OR, not() negates the next condition or group, beginGroup()/endGroup() bracket;
// each condition checks that its field exists and has a type it applies to. A query that does not form an
// expression (a group left open, or() or not() with nothing after it) fails in findAll().
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class RealmQuery<E extends RealmModel> {
    private static final Object OR = new Object();
    private static final Object NOT = new Object();
    private static final Object BEGIN = new Object();
    private static final Object END = new Object();

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmObjectSchema schema;
    /** Conditions (Predicate of a stored object) and the markers above, in the order they were added. */
    private final List<Object> items = new ArrayList<>();
    private int position;

    RealmQuery(Realm realm, Class<E> clazz, RealmObjectSchema schema) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = schema;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test, RealmFieldType... allowed) {
        realm.checkIfValid();
        schema.checkField(fieldName, allowed);
        items.add((Predicate<Object>) object -> test.test(schema.get(object, fieldName)));
        return this;
    }

    private static long whole(Object value) {
        return ((Number) value).longValue();
    }

    private static double real(Object value) {
        return ((Number) value).doubleValue();
    }

    private static String text(String value, Case casing) {
        // Lower-cases in Locale.ROOT, so INSENSITIVE matching here covers every Unicode letter,
        // unlike Realm, where case-insensitive matching only works for Latin-1 characters.
        return casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }

    // ---- grouping and connectors ----

    public RealmQuery<E> beginGroup() {
        items.add(BEGIN);
        return this;
    }

    public RealmQuery<E> endGroup() {
        items.add(END);
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        items.add(OR);
        return this;
    }

    public RealmQuery<E> not() {
        items.add(NOT);
        return this;
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value), RealmFieldType.STRING);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> value == null ? v == null : v != null && whole(v) == value, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(fieldName, v -> value == null ? v == null : v != null && real(v) == value, RealmFieldType.DOUBLE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value), RealmFieldType.BOOLEAN);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !Objects.equals(v, value), RealmFieldType.STRING);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, v -> value == null ? v != null : v == null || whole(v) != value, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return add(fieldName, v -> value == null ? v != null : v == null || real(v) != value, RealmFieldType.DOUBLE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return add(fieldName, v -> !Objects.equals(v, value), RealmFieldType.BOOLEAN);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && whole(v) > value, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return add(fieldName, v -> v != null && real(v) > value, RealmFieldType.DOUBLE);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v != null && whole(v) >= value, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return add(fieldName, v -> v != null && real(v) >= value, RealmFieldType.DOUBLE);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && whole(v) < value, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return add(fieldName, v -> v != null && real(v) < value, RealmFieldType.DOUBLE);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v != null && whole(v) <= value, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return add(fieldName, v -> v != null && real(v) <= value, RealmFieldType.DOUBLE);
    }

    /** Both ends included. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        return add(fieldName, v -> v != null && whole(v) >= from && whole(v) <= to, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return add(fieldName, v -> v != null && real(v) >= from && real(v) <= to, RealmFieldType.DOUBLE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v != null && text((String) v, casing).startsWith(text(value, casing)), RealmFieldType.STRING);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v != null && text((String) v, casing).endsWith(text(value, casing)), RealmFieldType.STRING);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v != null && text((String) v, casing).contains(text(value, casing)), RealmFieldType.STRING);
    }

    /** "*" stands for any run of characters, "?" for any one. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        // UNICODE_CASE folds case for all of Unicode, which is wider than Realm's Latin-1-only
        // case-insensitive matching.
        int flags = Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        Pattern pattern = Pattern.compile(regex.toString(), flags);
        return add(fieldName, v -> v != null && pattern.matcher((String) v).matches(), RealmFieldType.STRING);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        checkValues(values);
        return add(fieldName, v -> {
            for (String value : values) {
                if (Objects.equals(v, value)) {
                    return true;
                }
            }
            return false;
        }, RealmFieldType.STRING);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        checkValues(values);
        return add(fieldName, v -> {
            for (Long value : values) {
                if (value == null ? v == null : v != null && whole(v) == value) {
                    return true;
                }
            }
            return false;
        }, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        checkValues(values);
        return add(fieldName, v -> {
            for (Double value : values) {
                if (value == null ? v == null : v != null && real(v) == value) {
                    return true;
                }
            }
            return false;
        }, RealmFieldType.DOUBLE);
    }

    private static void checkValues(Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Objects::nonNull);
    }

    /** A zero-length text or binary; null is not empty. */
    public RealmQuery<E> isEmpty(String fieldName) {
        return add(fieldName, RealmQuery::empty, RealmFieldType.STRING, RealmFieldType.BINARY);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, v -> !empty(v), RealmFieldType.STRING, RealmFieldType.BINARY);
    }

    private static boolean empty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : value instanceof byte[] && ((byte[]) value).length == 0;
    }

    // ---- running it ----

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.store().objects(clazz)) {
            position = 0;
            if (items.isEmpty() || (alternatives(object) && position == items.size())) {
                found.add((E) object);
            } else if (position != items.size()) {
                throw invalid();
            }
        }
        if (!items.isEmpty() && found.isEmpty()) {
            // No object was there to run the query over: check that it forms an expression all the same.
            position = 0;
            alternatives(null);
            if (position != items.size()) {
                throw invalid();
            }
        }
        // The results are a list built once here, so later writes to the Realm do not change them,
        // unlike Realm's live results, which update themselves.
        return new RealmResults<>(realm, schema, found);
    }

    private UnsupportedOperationException invalid() {
        return new UnsupportedOperationException("Invalid query: " + (position < items.size()
                ? "unexpected " + describe(items.get(position)) + " at " + position : "incomplete"));
    }

    private static String describe(Object item) {
        return item == OR ? "or()" : item == NOT ? "not()" : item == BEGIN ? "beginGroup()" : item == END ? "endGroup()" : "condition";
    }

    // alternatives := all (OR all)*;  all := one one*;  one := NOT one | BEGIN [alternatives] END | condition.
    // With a null object the expression is only walked, answering false.

    private boolean alternatives(Object object) {
        boolean result = all(object);
        while (position < items.size() && items.get(position) == OR) {
            position++;
            result |= all(object);
        }
        return result;
    }

    private boolean all(Object object) {
        boolean result = one(object);
        while (position < items.size() && items.get(position) != OR && items.get(position) != END) {
            result &= one(object);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private boolean one(Object object) {
        if (position >= items.size()) {
            throw invalid();
        }
        Object item = items.get(position++);
        if (item == NOT) {
            return !one(object) && object != null;
        } else if (item == BEGIN) {
            boolean result = true;
            if (position < items.size() && items.get(position) != END) {
                result = alternatives(object);
            }
            if (position >= items.size() || items.get(position) != END) {
                throw invalid();
            }
            position++;
            return result && object != null;
        } else if (item == OR || item == END) {
            position--;
            throw invalid();
        }
        return object != null && ((Predicate<Object>) item).test(object);
    }
}
