/*
 * Registers a native view type named MomoNativeModule that JavaScript can render.
 */
package com.lanratra.nativemodules.momonativemodule;

import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class MomoNativeModuleManager extends SimpleViewManager<View> {

    public static final String REACT_CLASS = "MomoNativeModule";

    @Override
    public String getName() {
        return REACT_CLASS ;
    }


    @Override
    public View createViewInstance(ThemedReactContext reactContext) {
        // Each rendered element gets its own new, empty Android View.
        return new View(reactContext);
    }

    @ReactProp(name = "exampleProp")
    public void setExampleProp(View view, String prop) {
    }
}
