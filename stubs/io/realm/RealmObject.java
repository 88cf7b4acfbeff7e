// Replacement for Realm (see README: stand-ins): the base class of the schemas. Objects of it are plain Java objects;
// a Realm keeps copies of them (see Realm).
package io.realm;

public abstract class RealmObject implements RealmModel {
}
