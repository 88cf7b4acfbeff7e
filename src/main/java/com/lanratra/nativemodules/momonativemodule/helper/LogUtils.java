/*
 * Static logging helpers that prefix each message with a fixed tag and a level label, controlled
 * by two public mutable flags shared by every caller. When mIsWriteLog is false every method
 * returns at once. When J2EE is true, messages go to standard output. Otherwise w, i and f pass
 * them to Android's Log under the same tag, while e, v and d print only in J2EE mode.
 */
package com.lanratra.nativemodules.momonativemodule.helper;

import android.util.Log;

/**
 * LogUtils
 */
public class LogUtils {
    /**
     * J2EE mode
     */
    public static boolean J2EE = true;
    /**
     * is write log mode
     */
    public static boolean mIsWriteLog = true;
    /**
     * TAG
     */
    private static final String _TAG = "TTTH";

    /**
     * Log Error method
     *
     * @param log
     */
    public static void e(String log) {
        if (!mIsWriteLog) {
            return;
        }
        // With J2EE set, e("x") prints "TTTH-error: x"; with it cleared, this method writes
        // nothing.
        if (J2EE) {
            System.out.println(_TAG + "-error: " + log);
        }
    }

    /**
     * Log Warning
     *
     * @param log
     */
    public static void w(String log) {
        if (!mIsWriteLog) {
            return;
        }
        if (J2EE) {
            System.out.println(_TAG + "-warning: " + log);
        } else {
            Log.w(_TAG, log);
        }
    }

    /**
     * Log Info
     *
     * @param log
     */
    public static void i(String log) {
        if (!mIsWriteLog) {
            return;
        }
        if (J2EE) {
            System.out.println(_TAG + "-info: " + log);
        } else {
            Log.i(_TAG, log);
        }
    }
    /**
     * Log Info
     *
     * @param log
     */
    public static void f(String log) {
        if (!mIsWriteLog) {
            return;
        }
        if (J2EE) {
            // f uses the same info label and Log.i level as i, so the two produce identical
            // output.
            System.out.println(_TAG + "-info: " + log);
        } else {
            Log.i(_TAG, log);
        }
    }
    /**
     * Log verbose
     *
     * @param log
     */
    public static void v(String log) {
        if (!mIsWriteLog) {
            return;
        }
        if (J2EE) {
            System.out.println(_TAG + "-verbose: " + log);
        }
    }

    /**
     * Log debug
     *
     * @param log
     */
    public static void d(String log) {
        if (!mIsWriteLog) {
            return;
        }
        if (J2EE) {
            System.out.println(_TAG + "-debug: " + log);
        }
    }
}
