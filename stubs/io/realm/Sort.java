// Replacement for Realm (see README: stand-ins): the direction of a sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
