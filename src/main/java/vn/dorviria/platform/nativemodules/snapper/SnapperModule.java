/*
 * Lets JavaScript start and stop notifications from a Snapper. listenEvent() builds one lazily,
 * with a callback that emits an "onSnapper" device event with a null payload, and then registers
 * it. removeEvent() unregisters the Snapper and drops it.
 */
package vn.dorviria.platform.nativemodules.snapper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class SnapperModule extends ReactContextBaseJavaModule {

    public static final String REACT_CLASS = "SnapperModule";
    private Snapper mSnapper;
    private ReactApplicationContext context;

    public SnapperModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    @ReactMethod
    public void listenEvent() {
        if (mSnapper == null) {
            mSnapper =
                new Snapper(
                    context,
                    () -> {
                        context
                            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                            .emit("onSnapper", null);
                    }
                );
        }

        // Runs on every call, even when the Snapper already existed.
        mSnapper.register();
    }

    @ReactMethod
    public void removeEvent() {
        if (mSnapper != null) {
            mSnapper.unregister();
            // Cleared so the next listenEvent() builds a new Snapper.
            mSnapper = null;
        }
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
