// Replacement for Realm (see README: stand-ins): the classes of a Realm by their simple names. A class joins the
// schema when it is first used with the Realm (a query on it, or an object of it stored).
package io.realm;

public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The class of that name, or null when the Realm has none. */
    public RealmObjectSchema get(String className) {
        // Realm's schema holds every model class from the moment it is opened.
        return store.schemaNamed(className);
    }
}
