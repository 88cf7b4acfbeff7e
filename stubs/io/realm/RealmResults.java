// Replacement for Realm (see README: stand-ins): the objects a query found, in stored order; sorting, aggregates and
// deleting them from the Realm (inside a transaction), as Realm's results do.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Holds a fixed list, unlike Realm's auto-updating results: it changes only when
 * deleteAllFromRealm empties it.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final RealmObjectSchema schema;
    private final List<E> objects;

    RealmResults(Realm realm, RealmObjectSchema schema, List<E> objects) {
        this.realm = realm;
        this.schema = schema;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Sorted by the fields in turn, each in its direction; null comes first when ascending. Ties keep their order. */
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<E> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            String field = fieldNames[i];
            schema.checkField(field, RealmFieldType.INTEGER, RealmFieldType.BOOLEAN, RealmFieldType.STRING,
                    RealmFieldType.DATE, RealmFieldType.FLOAT, RealmFieldType.DOUBLE);
            Comparator<E> byField = (a, b) -> compare(schema.get(a, field), schema.get(b, field));
            order = order.thenComparing(sortOrders[i] == Sort.ASCENDING ? byField : byField.reversed());
        }
        List<E> sorted = new ArrayList<>(objects);
        sorted.sort(order);
        return new RealmResults<>(realm, schema, sorted);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (!(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** Deletes these objects from the Realm; answers whether there were any. */
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        boolean any = !objects.isEmpty();
        for (E object : objects) {
            realm.store().remove(object);
        }
        objects.clear();
        return any;
    }

    private List<Number> numbers(String fieldName) {
        realm.checkIfValid();
        schema.checkField(fieldName, RealmFieldType.INTEGER, RealmFieldType.FLOAT, RealmFieldType.DOUBLE);
        List<Number> numbers = new ArrayList<>();
        for (E object : objects) {
            Object value = schema.get(object, fieldName);
            if (value != null) {
                numbers.add((Number) value);
            }
        }
        return numbers;
    }

    /** The smallest value (a Long for whole-number fields, else a Double), or null when there is none. */
    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    private Number extreme(String fieldName, int sign) {
        Number best = null;
        for (Number number : numbers(fieldName)) {
            if (best == null || sign * compare(number, best) > 0) {
                best = number;
            }
        }
        if (best == null) {
            return null;
        }
        return schema.getFieldType(fieldName) == RealmFieldType.INTEGER ? (Number) best.longValue() : (Number) best.doubleValue();
    }

    /** The total, 0 when there is nothing to add. */
    public Number sum(String fieldName) {
        List<Number> numbers = numbers(fieldName);
        if (schema.getFieldType(fieldName) == RealmFieldType.INTEGER) {
            long sum = 0;
            for (Number number : numbers) {
                sum += number.longValue();
            }
            return sum;
        }
        double sum = 0;
        for (Number number : numbers) {
            sum += number.doubleValue();
        }
        return sum;
    }

    /** The mean, 0 when there is nothing to average. */
    public double average(String fieldName) {
        List<Number> numbers = numbers(fieldName);
        if (numbers.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (Number number : numbers) {
            sum += number.doubleValue();
        }
        return sum / numbers.size();
    }
}
