/*
 * A bridge module with no exported methods, registered under the name that getName returns.
 */
package vn.dorviria.platform.nativemodules.devmenu;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * The dev menu bridge module; the app runs without developer support, so it offers no items.
 */
public class RNDevMenuModule extends ReactContextBaseJavaModule {

  public RNDevMenuModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // JavaScript looks this module up as NativeModules.RNDevMenu.
    return "RNDevMenu";
  }
}
