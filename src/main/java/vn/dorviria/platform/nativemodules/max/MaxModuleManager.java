/*
 * Holds one process-wide registry of MaxModule instances keyed by moduleId, along with the chosen
 * main module and the current application map. requestMainApp forwards a request to the host
 * module, and responseMiniApp sends a reply to the instance whose id matches. The host is the
 * module set through setMainMaxModule; if none is set, the first non-mini-app module found in the
 * registry is used and cached.
 */
package vn.dorviria.platform.nativemodules.max;

import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MaxModuleManager {

    private static final MaxModuleManager getInstance = new MaxModuleManager();
    public static MaxModuleManager getInstance() { return getInstance; }

    /**
     * A ConcurrentHashMap has no fixed iteration order, so if several non-mini-app modules are
     * registered, which one the fallback picks is not determined.
     */
    private Map<String, MaxModule> maxModules = new ConcurrentHashMap<String, MaxModule>();
    private ReadableMap currentApplication = null;
    private MaxModule mainMaxModule = null;

    /**
     * Only the registry is emptied; the cached main module and the current application keep their
     * values.
     */
    public void clear() {
        maxModules.clear();
    }

    public ReadableMap getCurrentApplication() {
        return currentApplication;
    }

    public void setCurrentApplication(ReadableMap application) {
        currentApplication = application;
    }

    public void setMainMaxModule(MaxModule maxModule) {
        this.mainMaxModule = maxModule;
    }

    public void addMaxModule(MaxModule maxModule) {
        if(maxModule != null) {
            maxModules.put(maxModule.moduleId, maxModule);
        }
    }

    public void removeMaxModule(MaxModule maxModule) {
        // Removal happens only if this exact instance is registered; the lookup then goes by its
        // id.
        if (maxModule != null && maxModules.containsValue(maxModule)) {
            maxModules.remove(maxModule.moduleId);
        }
    }

    public MaxModule getHostMaxModule() {
        if (this.mainMaxModule != null) {
            return this.mainMaxModule;
        }
        // Once a host is found it is cached in mainMaxModule, so later calls skip this scan.
        for (MaxModule maxModule : this.maxModules.values()) {
            if (!maxModule.isMiniApp) {
                this.mainMaxModule = maxModule;
                break;
            }
        }
        return this.mainMaxModule;
    }

    void requestMainApp(HashMap message) {
        MaxModule mainMaxModule = getHostMaxModule();
        // With no host available, the request is silently dropped.
        if (mainMaxModule != null) {
            mainMaxModule.emitRequestMessage(message);
        }
    }

    void responseMiniApp(String message, String moduleID) {
        if (this.maxModules != null) {
            MaxModule miniApp = this.maxModules.get(moduleID);
            if (miniApp != null) {
                miniApp.emitResponseMessage(message);
            }
        }
    }
}
