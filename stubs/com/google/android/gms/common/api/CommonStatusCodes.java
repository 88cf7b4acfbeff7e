// Stand-in (see README: stand-ins): Google Play services' common status codes, those the code and the stand-ins use.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int DEVELOPER_ERROR = 10;
    public static final int TIMEOUT = 15;
    public static final int API_NOT_CONNECTED = 17;

    protected CommonStatusCodes() {
    }
}
