// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, Android version checks that the SDK's fragments call.
package com.telviren.idg.sdk.utils;

import android.os.Build;

public class FunctionUtils {
    public static boolean isGreaterOrEqualLollilop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isGreaterOrEqualNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
