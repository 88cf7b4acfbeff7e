// Stand-in for React Native's host (see README: stand-ins): the stand-in loads no native libraries.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private static boolean sInitialized;

    /**
     * Only sets the flag; unlike SoLoader, no native libraries are loaded.
     */
    public static void init(Context context, boolean nativeExopackage) {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }
}
