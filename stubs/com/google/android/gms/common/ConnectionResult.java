// Stand-in (see README: stand-ins): Google Play services' connection result codes that the code and the stand-ins use.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_UPDATING = 18;

    private ConnectionResult() {
    }
}
