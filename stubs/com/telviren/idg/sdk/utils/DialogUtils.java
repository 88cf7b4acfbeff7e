// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the flag that PortraitAdvanFragment keeps while its result screen shows.
package com.telviren.idg.sdk.utils;

public class DialogUtils {
    public static boolean isPortraitStop = false;
}
