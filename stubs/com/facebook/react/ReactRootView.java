// Stand-in for React Native's host (see README: stand-ins): the view that a React application renders into.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import javax.annotation.Nullable;

public class ReactRootView extends FrameLayout {
    private @Nullable ReactInstanceManager mReactInstanceManager;
    private @Nullable String mJSModuleName;
    private @Nullable Bundle mAppProperties;

    public ReactRootView(Context context) {
        super(context);
        // The generated view id also serves as the root tag sent to JavaScript, while React Native
        // assigns root tags through its UIManager.
        setId(View.generateViewId());
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName) {
        startReactApplication(reactInstanceManager, moduleName, null);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
                                      @Nullable Bundle initialProperties) {
        // Restarting an already started view just rebinds it here, while React Native asserts
        // against this.
        mReactInstanceManager = reactInstanceManager;
        mJSModuleName = moduleName;
        mAppProperties = initialProperties;
        if (!reactInstanceManager.hasStartedCreatingInitialContext()) {
            reactInstanceManager.createReactContextInBackground();
        }
        reactInstanceManager.attachRootView(this);
    }

    public void unmountReactApplication() {
        if (mReactInstanceManager != null) {
            mReactInstanceManager.detachRootView(this);
            mReactInstanceManager = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        dispatchJSTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        dispatchJSTouchEvent(ev);
        super.onTouchEvent(ev);
        // the root view takes a gesture no child wants, so that it receives the rest of it
        return true;
    }

    /** Hands the touch to JavaScript as topTouchStart / topTouchMove / topTouchEnd / topTouchCancel at this root. */
    private void dispatchJSTouchEvent(MotionEvent ev) {
        ReactContext context = mReactInstanceManager == null ? null : mReactInstanceManager.getCurrentReactContext();
        if (context == null || !context.hasActiveCatalystInstance()) {
            return;
        }
        String[] names = {"topTouchStart", "topTouchEnd", "topTouchMove", "topTouchCancel"};
        // Pointer-down and pointer-up actions of extra fingers are dropped, and the payload
        // carries only locationX, locationY and timestamp, where React Native sends touches and
        // changedTouches lists.
        if (ev.getActionMasked() > MotionEvent.ACTION_CANCEL) {
            return;
        }
        WritableMap touch = Arguments.createMap();
        touch.putDouble("locationX", ev.getX());
        touch.putDouble("locationY", ev.getY());
        touch.putDouble("timestamp", ev.getEventTime());
        context.getJSModule(RCTEventEmitter.class).receiveEvent(getId(), names[ev.getActionMasked()], touch);
    }

    /** Called once the React instance has run this root view's application. */
    public void onAttachedToReactInstance() {
    }

    public @Nullable ReactInstanceManager getReactInstanceManager() {
        return mReactInstanceManager;
    }

    public @Nullable String getJSModuleName() {
        return mJSModuleName;
    }

    public @Nullable Bundle getAppProperties() {
        return mAppProperties;
    }
}
