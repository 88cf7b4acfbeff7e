/*
 * Registers one native module, RNDevMenuModule, built from the given React context, with the React
 * Native bridge, and supplies no view managers.
 */
package vn.dorviria.platform.nativemodules.devmenu;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNDevMenuPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // A new module is made on each call, so each React application context gets its own instance.
    return Arrays.asList(new NativeModule[]{
      new RNDevMenuModule(reactContext)
    });
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
