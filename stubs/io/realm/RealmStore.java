// Replacement for Realm (see README: stand-ins): what one Realm file holds for the process. Per class, the stored
// objects are kept in memory in the order they were first stored, one per primary key.
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RealmStore {
    final long schemaVersion;
    /** Instances open on all threads together (each getInstance counts until its close). */
    int openInstances;
    private final Map<Class<?>, RealmObjectSchema> schemas = new LinkedHashMap<>();
    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new LinkedHashMap<>();

    RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    synchronized RealmObjectSchema schemaFor(Class<?> clazz) {
        RealmObjectSchema schema = schemas.get(clazz);
        if (schema == null) {
            schema = new RealmObjectSchema(clazz);
            schemas.put(clazz, schema);
            tables.put(clazz, new LinkedHashMap<>());
        }
        return schema;
    }

    synchronized RealmObjectSchema schemaNamed(String className) {
        for (RealmObjectSchema schema : schemas.values()) {
            if (schema.getClassName().equals(className)) {
                return schema;
            }
        }
        return null;
    }

    synchronized List<RealmModel> objects(Class<?> clazz) {
        schemaFor(clazz);
        return new ArrayList<>(tables.get(clazz).values());
    }

    /** Stores a copy of the object, in place of the one with the same primary key if there is one. */
    synchronized <E extends RealmModel> E put(E object) {
        RealmObjectSchema schema = schemaFor(object.getClass());
        E copy = schema.copy(object);
        tables.get(object.getClass()).put(schema.keyOf(copy), copy);
        return copy;
    }

    synchronized boolean remove(RealmModel object) {
        LinkedHashMap<Object, RealmModel> table = tables.get(object.getClass());
        Object key = schemaFor(object.getClass()).keyOf(object);
        if (table.get(key) != object) {
            return false;
        }
        table.remove(key);
        return true;
    }

    synchronized void clear() {
        for (LinkedHashMap<Object, RealmModel> table : tables.values()) {
            table.clear();
        }
    }

    synchronized boolean isEmpty() {
        for (LinkedHashMap<Object, RealmModel> table : tables.values()) {
            if (!table.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    synchronized Map<Class<?>, LinkedHashMap<Object, RealmModel>> snapshot() {
        Map<Class<?>, LinkedHashMap<Object, RealmModel>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> entry : tables.entrySet()) {
            copy.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, LinkedHashMap<Object, RealmModel>> snapshot) {
        for (Class<?> clazz : schemas.keySet()) {
            snapshot.putIfAbsent(clazz, new LinkedHashMap<>());
        }
        tables = snapshot;
    }

    /** Compacting: every table is rebuilt at the size it holds now, giving back the room of deleted objects. */
    synchronized void compact() {
        tables = snapshot();
    }
}
