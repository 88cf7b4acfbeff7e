/*
 * Implements a React Native native module that relays string messages between a host app and mini
 * apps through the shared MaxModuleManager registry. Each instance gets a random id, and
 * JavaScript calls start to make it the main module. setHostId and requestMessage send a request
 * map to the host module, which emits it to its JavaScript as an RN_REQUEST_MESSAGE event holding
 * JSON text. The host answers through responseMessage, and the manager routes that answer by
 * module id to the matching instance as RN_RESPONSE_MESSAGE. The lifecycle callbacks only log.
 */
package vn.dorviria.platform.nativemodules.max;

import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.HashMap;
import java.util.UUID;

import javax.annotation.Nonnull;

import org.json.JSONObject;

public class MaxModule extends ReactContextBaseJavaModule implements LifecycleEventListener {

    public String moduleId = "";
    public String miniAppId = "";
    public String hostId = "";
    protected Boolean isMiniApp = false;

    private ReactApplicationContext reactContext;

    public MaxModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.getApplicationContext();

        this.reactContext = reactContext;
        this.reactContext.addLifecycleEventListener(this);
        // The UUID text without its four dashes is 32 hex characters, and this id is the key under
        // which MaxPackage registers the instance in MaxModuleManager.
        this.moduleId = UUID.randomUUID().toString().replace("-","");
    }

    @Override
    public void onHostResume() {
        Log.d(getName(), "onHostResume");
    }

    @Override
    public void onHostPause() {
        Log.d(getName(), "onHostPause");
    }

    @Override
    public void onHostDestroy() {
        Log.d(getName(), "onHostDestroy");
    }

    public void emitRequestMessage(HashMap message) {
        // The map is serialized to a JSON string, so JavaScript receives text, for example
        // {"message":"onBundleLoaded","hostId":"...","moduleId":"..."}, rather than a native map.
        String string = new JSONObject(message).toString();
        emitEvent("RN_REQUEST_MESSAGE", string);
    }

    public void emitResponseMessage(String message) {
        emitEvent("RN_RESPONSE_MESSAGE", message);
    }

    private void emitEvent(String eventName, Object eventData) {
        // JavaScript listeners subscribed to the device event emitter by event name receive the
        // payload.
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter =  this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        emitter.emit(eventName, eventData);
    }

    @ReactMethod
    public void start() {
        // Setting the main module here takes precedence over the manager's fallback search, and
        // the last instance to call start wins.
        MaxModuleManager.getInstance().setMainMaxModule(this);
    }

    @ReactMethod
    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }

    @ReactMethod
    public void setHostId(String hostId) {
        this.hostId = hostId;
        // Tells the host that this bundle has loaded and passes this module's id, so the host can
        // later reply through responseMessage with that id.
        HashMap params = new HashMap();
        params.put("message", "onBundleLoaded");
        params.put("hostId", hostId);
        params.put("moduleId", this.moduleId);
        MaxModuleManager.getInstance().requestMainApp(params);
    }

    @ReactMethod
    public void miniAppWillUnMount(String miniAppId) {

    }

    @ReactMethod
    public void requestMessage(String message, Callback success) {
        HashMap params = new HashMap();
        params.put("message", message);
        // The sender's id travels with the request; the reply comes back as an RN_RESPONSE_MESSAGE
        // event, not as a return value.
        params.put("moduleId", this.moduleId);
        MaxModuleManager.getInstance().requestMainApp(params);
    }

    @ReactMethod
    public void responseMessage(String message, String moduleId, Callback success) {
        // moduleId names the receiving instance; if none is registered under it, the message is
        // dropped, yet success still receives true.
        MaxModuleManager.getInstance().responseMiniApp(message, moduleId);
        success.invoke(true);
    }

    @ReactMethod
    public void setCurrentApplication(ReadableMap application) {
        MaxModuleManager.getInstance().setCurrentApplication(application);
    }

    @ReactMethod
    public void logException(String errorMesssage) {
            // The text is wrapped in a RuntimeException and handed to the React context's
            // exception handler.
            getReactApplicationContext().getExceptionHandler().handleException( new RuntimeException(errorMesssage));
    }

    @Override
    @Nonnull
    public String getName() {
        return "MaxModule";
    }

}
