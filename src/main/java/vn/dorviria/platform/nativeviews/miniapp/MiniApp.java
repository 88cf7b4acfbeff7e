/*
 * A React root view with gesture-handler support that fills its parent, stays transparent and
 * remembers the ReactInstanceManager it was started with. Its initialize override re-runs the root
 * view's setup, after a teardown, only when that manager exists and already has a current React
 * context. Any exception from that restart is swallowed.
 */
package vn.dorviria.platform.nativeviews.miniapp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

public class MiniApp extends RNGestureHandlerEnabledRootView {

    /**
     * Null until startReactApplication runs; initialize reads it to decide whether a restart is
     * possible at all.
     */
    @Nullable
    private ReactInstanceManager mReactInstanceManager;

    public MiniApp(ThemedReactContext themedContext) {
        super(themedContext);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.TRANSPARENT);
    }


    @Override
    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, @Nullable Bundle initialProps) {
        super.startReactApplication(reactInstanceManager, moduleName, initialProps);
        // Stored after the superclass start returns, so any initialize call made during that start
        // still sees the previous value.
        mReactInstanceManager = reactInstanceManager;
    }

    @Override
    public void initialize() {
        ReactInstanceManager manager = mReactInstanceManager;
        // Without a current React context there is nothing to attach to again, so the call does
        // nothing.
        if (manager != null && manager.getCurrentReactContext() != null) {
            try{
                tearDown();
                super.initialize();
            } catch (Exception e){}
        }
    }
}
