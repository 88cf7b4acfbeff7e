// Replacement for Realm (see README: stand-ins): what every stored class is.
package io.realm;

public interface RealmModel {
}
