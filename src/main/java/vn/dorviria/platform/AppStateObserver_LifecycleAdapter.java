/*
 * Routes process lifecycle events to an AppStateObserver without reflection: ON_START runs
 * onAppStart, ON_STOP runs onAppStopped, and every other event is ignored.
 */
package vn.dorviria.platform;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppStateObserver_LifecycleAdapter implements GeneratedAdapter {

    final AppStateObserver mReceiver;

    AppStateObserver_LifecycleAdapter(AppStateObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The observer has no ON_ANY handlers, so the catch-all pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is passed, approveCall lets the call through only once per dispatch.
            // With a null logger the method always runs.
            if (!hasLogger || logger.approveCall("onAppStart", 1)) {
                mReceiver.onAppStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onAppStopped", 1)) {
                mReceiver.onAppStopped();
            }
            return;
        }
    }
}
