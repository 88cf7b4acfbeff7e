// Replacement for Realm (see README: stand-ins): the interface of Realm's generated managed subclasses. This
// replacement keeps plain objects and makes no such subclasses, so no object is ever one.
package io.realm.internal;

public interface RealmObjectProxy {
    /**
     * Realm's interface also declares realmGet$proxyState().
     */
    void realm$injectObjectContext();
}
