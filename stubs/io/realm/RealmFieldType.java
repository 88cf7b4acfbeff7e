// Replacement for Realm (see README: stand-ins): the stored type of a field, from its Java type.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE
}
