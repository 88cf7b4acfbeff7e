/*
 * Supplies one RNStartupTimeModule per call, handing it a start timestamp and an
 * enforceSingleInvocation flag that defaults to false.
 */
package vn.dorviria.platform.nativemodules.startup;

import android.os.SystemClock;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Usage:
 *         new RNStartupTimePackage()
 */
public class RNStartupTimePackage implements ReactPackage {

    private boolean enforceSingleInvocation;

    /**
     * Read from SystemClock.uptimeMillis() once, when this class is initialized, so every module
     * built by any instance gets the same mark, in milliseconds of uptime since boot.
     */
    private static final long START_MARK = SystemClock.uptimeMillis();

    public RNStartupTimePackage() {
        // The no-argument form keeps the flag off.
        this(false);
    }

    public RNStartupTimePackage(boolean enforceSingleInvocation) {
        this.enforceSingleInvocation = enforceSingleInvocation;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(
                new RNStartupTimeModule(reactContext, START_MARK, enforceSingleInvocation));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
