// Stand-in (see README: stand-ins): react-native-gesture-handler's root view; it sets its gesture handling up when
// the React instance has run its application and tears it down on request.
package com.swmansion.gesturehandler.react;

import android.content.Context;

import com.facebook.react.ReactRootView;

public class RNGestureHandlerEnabledRootView extends ReactRootView {
    private boolean mGestureRootInitialized;

    public RNGestureHandlerEnabledRootView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToReactInstance() {
        super.onAttachedToReactInstance();
        initialize();
    }

    public void initialize() {
        // This only sets a flag, while the library builds its gesture helper here and throws if
        // one already exists.
        mGestureRootInitialized = true;
    }

    public void tearDown() {
        mGestureRootInitialized = false;
    }

    public boolean isGestureRootInitialized() {
        return mGestureRootInitialized;
    }
}
