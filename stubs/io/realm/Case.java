// Replacement for Realm (see README: stand-ins): whether text conditions tell upper and lower case apart.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
