/*
 * Registers BioIDModule as the only native module, with no view managers, so React Native exposes
 * it to JavaScript under the name "BioIDModule". A new module is built for each
 * ReactApplicationContext passed in.
 */
package vn.dorviria.platform.nativemodules.bioid;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class BioIDPackage implements ReactPackage {

  @RequiresApi(api = Build.VERSION_CODES.M)
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.<NativeModule> singletonList(
      new BioIDModule(reactContext)
    );
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
