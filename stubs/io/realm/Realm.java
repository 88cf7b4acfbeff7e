// Replacement for Realm (see README: stand-ins): Realm's runtime needs native libraries built for Android. This one
// keeps each Realm's objects in memory for the process, per file path of its configuration, and marks the file with
// an empty file of that name. As in Realm: one instance per thread and path, counted by getInstance and close;
// writes only inside a transaction, undone when the transaction throws; copyToRealmOrUpdate replaces the stored
// object with the same primary key; deleteRealm refuses while any instance of the Realm is open.
package io.realm;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    static Context applicationContext;
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private int references;
    private boolean closed;
    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> beforeTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String path = configuration.getPath();
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(path);
        synchronized (STORES) {
            RealmStore store = realm != null ? realm.store : STORES.get(path);
            if (store == null || (store.schemaVersion != configuration.getSchemaVersion() && store.openInstances == 0)) {
                if (store != null && !configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    throw new IllegalStateException("Migration is required due to the schema version changing from "
                            + store.schemaVersion + " to " + configuration.getSchemaVersion() + ": " + path);
                }
                store = new RealmStore(configuration.getSchemaVersion());
                STORES.put(path, store);
            } else if (store.openInstances == 0) {
                File file = new File(path);
                CompactOnLaunchCallback compact = configuration.getCompactOnLaunchCallback();
                if (compact != null && compact.shouldCompact(file.length(), file.length())) {
                    store.compact();
                }
            }
            createFile(configuration);
            if (realm == null) {
                realm = new Realm(configuration, store);
                open.put(path, realm);
            }
            store.openInstances++;
        }
        realm.references++;
        return realm;
    }

    private static void createFile(RealmConfiguration configuration) {
        File file = new File(configuration.getPath());
        try {
            if (!file.exists() && !(configuration.getRealmDirectory().mkdirs() | file.createNewFile())) {
                throw new IllegalStateException("Cannot create " + file);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot create " + file, e);
        }
    }

    /** Deletes the Realm's objects and its file; answers false when the file could not be deleted. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        String path = configuration.getPath();
        synchronized (STORES) {
            RealmStore store = STORES.get(path);
            if (store != null && store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: " + path);
            }
            STORES.remove(path);
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Gives back one reference from getInstance; the instance closes with the last one. */
    public void close() {
        if (closed) {
            return;
        }
        synchronized (STORES) {
            store.openInstances--;
        }
        if (--references == 0) {
            if (beforeTransaction != null) {
                cancelTransaction();
            }
            closed = true;
            OPEN.get().remove(configuration.getPath());
        }
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (beforeTransaction == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    RealmStore store() {
        return store;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        if (beforeTransaction != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        beforeTransaction = store.snapshot();
        try {
            transaction.execute(this);
            beforeTransaction = null;
        } catch (RuntimeException | Error e) {
            cancelTransaction();
            throw e;
        }
    }

    private void cancelTransaction() {
        store.restore(beforeTransaction);
        beforeTransaction = null;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!store.schemaFor(object.getClass()).hasPrimaryKey()) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store.put(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object));
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, store.schemaFor(clazz));
    }

    public void deleteAll() {
        checkIfInTransaction();
        store.clear();
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(store);
    }
}
