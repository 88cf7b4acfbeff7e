/*
 * Resolves with the milliseconds of SystemClock.uptimeMillis elapsed since startMark. The
 * difference means something only if whoever creates the module took startMark from the same
 * clock.
 */
package vn.dorviria.platform.nativemodules.startup;

import android.os.SystemClock;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * Answers how long the app took from the package's start mark to the first call from JavaScript.
 */
public class RNStartupTimeModule extends ReactContextBaseJavaModule {

    private final long startMark;
    private final boolean enforceSingleInvocation;
    /**
     * This flag is set on the first call whether or not single invocation is enforced, but it is
     * read only when enforceSingleInvocation is true.
     */
    private boolean invoked = false;

    public RNStartupTimeModule(ReactApplicationContext reactContext, long startMark, boolean enforceSingleInvocation) {
        super(reactContext);
        this.startMark = startMark;
        this.enforceSingleInvocation = enforceSingleInvocation;
    }

    @Override
    public String getName() {
        return "RNStartupTime";
    }

    /**
     * With enforceSingleInvocation only the first call resolves; later calls are rejected.
     */
    @ReactMethod
    public void getTimeSinceStartup(Promise promise) {
        if (enforceSingleInvocation && invoked) {
            promise.reject("ALREADY_INVOKED", "getTimeSinceStartup may be called only once");
            return;
        }
        invoked = true;
        // For example, a startMark of 1000 and an uptime of 4250 resolve 3250.0. The cast to
        // double is needed because the bridge carries numbers to JavaScript as doubles and has no
        // long type.
        promise.resolve((double) (SystemClock.uptimeMillis() - startMark));
    }
}
