/*
 * Pairs a data kind, annotated with Permission, with an access int. Both fields are final.
 */
package vn.dorviria.platform.nativemodules.fitness.permission;

public class Request {
    public final int permissionKind;
    public final int permissionAccess;

    public Request(@Permission int kind, int access) {
        this.permissionKind = kind;
        this.permissionAccess = access;
    }
}
