/*
 * Registers a React Native view manager named NativeViews that creates plain Android View
 * instances; its exampleProp setter accepts a string and leaves the view unchanged.
 */
package com.lanratra.nativeviews;

import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class NativeViewsManager extends SimpleViewManager<View> {
  public static final String REACT_CLASS = "NativeViews";


  @Override
  public String getName() {
    return REACT_CLASS;
  }

  @Override
  public View createViewInstance(ThemedReactContext reactContext) {
    return new View(reactContext);
  }

  
  @ReactProp(name = "exampleProp")
  public void setExampleProp(View view, String input) {
  }
}
