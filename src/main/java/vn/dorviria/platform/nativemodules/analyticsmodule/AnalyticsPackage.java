/*
 * Registers the analytics native module with React Native, with no view managers.
 */
package vn.dorviria.platform.nativemodules.analyticsmodule;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AnalyticsPackage implements ReactPackage {
  @Override

  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {

    // Builds a new AnalyticsModule on each call, which also replaces that module's static context.
    return Arrays.<NativeModule>asList(

      new AnalyticsModule(reactContext)

    );

  }



  @Override

  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {

    return Collections.emptyList();

  }
}
