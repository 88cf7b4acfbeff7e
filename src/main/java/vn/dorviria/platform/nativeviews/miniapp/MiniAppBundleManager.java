/*
 * Keeps a process-wide list of loaded mini-app bundles and hands views a bundle to run. Each
 * BundleInfo carries an app id, a build number, a reference count and a ReactInstanceManager.
 * getBundleInfo reuses a live bundle with the same app id and build number, or recycles the first
 * unreferenced one when asked to, or else creates and appends a new one. The remaining methods
 * destroy bundles whose reference count is zero or less: by instance, by id and build number, or
 * in bulk under memory pressure. The bulk and recycle paths tell JavaScript which app ids were
 * dropped through a CommonModule event.
 */
package vn.dorviria.platform.nativeviews.miniapp;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vn.dorviria.platform.nativemodules.common.CommonModule;
import vn.dorviria.platform.nativeviews.miniapp.model.BundleInfo;
import vn.dorviria.platform.nativeviews.miniapp.model.BundleLoadCallback;
import vn.dorviria.platform.utils.ConfigMap;

public class MiniAppBundleManager {
    /**
     * Created eagerly, so getInstance always returns this same object.
     */
    static MiniAppBundleManager instance = new MiniAppBundleManager();
    /**
     * Copy-on-write, so each loop below walks a snapshot while other calls add or remove entries.
     */
    private CopyOnWriteArrayList<BundleInfo> bundles = new CopyOnWriteArrayList<>();
    /**
     * Sent on every removal broadcast, including the recycle path in getBundleInfo, not only after
     * memory warnings.
     */
    private String DESTROY_UNUSED_LOADED_BUNDLES_BY_MEMORY_WARNING = "DESTROY_UNUSED_LOADED_BUNDLES_BY_MEMORY_WARNING";

    public static MiniAppBundleManager getInstance() {
        return instance;
    }

    /**
     * Returns null after calling onBundleLoadFailed when appId is missing or empty, or when
     * anything throws. The callback is attached here only on reuse; new and recycled bundles
     * receive it through their constructor or updateMiniApp. The reference count is left
     * unchanged, and callers increment it.
     */
    public BundleInfo getBundleInfo(ConfigMap miniApp, BundleLoadCallback callback) {
        try {
            String appId = miniApp.getString("appId", "");
            int buildNumber = miniApp.getInt("buildNumber", 0);
            if (appId == null || appId.isEmpty()) {
                if (callback != null) {
                    callback.onBundleLoadFailed(new Exception("Mini App Info Invalid"));
                }
                return null;
            }

            BundleInfo freeInst = null;
            for (BundleInfo b : this.bundles) {
                ReactInstanceManager inst = b.getReactInstanceManager();
                String id = b.getAppId();
                int bn = b.getBuildNumber();

                // An entry with the same id and build number but no instance is not reused, though
                // it can still become the free candidate below.
                if (inst != null && appId.equals(id) && buildNumber == bn) {
                    if (callback != null) b.addBundleLoadedCallback(callback);
                    return b;
                }

                // Keeps the first unreferenced entry in list order; with ref counts [2, 0, 0] the
                // second entry is chosen.
                if (freeInst == null && b.getRefCount() == 0) {
                    freeInst = b;
                }
            }
            // Read but not used when choosing a bundle
            String debugHost = miniApp.getString("debugHost", "");
            // Recycling is opt-in. JavaScript is told the old app id is going away before the same
            // BundleInfo object is reloaded with the new config.
            if (miniApp.getBool("isReusedBundleInfo", false) && freeInst != null) {
                sendRemoveMiniAppBroadcast(Arrays.asList(freeInst.getAppId()));
                freeInst.updateMiniApp(miniApp, callback);
                return freeInst;
            }

            BundleInfo info;
            // New bundles go to the end of the list, so removeUnUsageBundle, which walks from the
            // start, destroys the oldest unreferenced ones first.
            info = new BundleInfo(miniApp, callback);
            this.bundles.add(info);
            return info;

        } catch (Exception e) {
            if (callback != null) {
                callback.onBundleLoadFailed(e);
            }
            return null;
        }
    }

    public void clear() {
        // With Integer.MAX_VALUE as the limit, every unreferenced bundle is destroyed and
        // referenced ones stay.
        removeUnUsageBundle(Integer.MAX_VALUE);
    }

    /**
     * Matches by identity and destroys at most the first matching entry, and only when it is
     * unreferenced; no broadcast is sent.
     */
    public void removeReactInstance(ReactInstanceManager instance) {
        if (instance == null) {
            // ReactInstanceManager must exist for removal
            return;
        }
        List<BundleInfo> deprecatedBundles = new ArrayList<>();
        for (BundleInfo b : this.bundles) {
            ReactInstanceManager inst = b.getReactInstanceManager();
            if (inst == instance) {
                int refCount = b.getRefCount();
                if (refCount <= 0) {
                    b.destroy();
                    deprecatedBundles.add(b);
                    break;
                }
            }
        }
        if (deprecatedBundles.size() > 0) {
            this.bundles.removeAll(deprecatedBundles);
        }
    }

    /**
     * Unlike removeReactInstance, this removes every matching unreferenced entry, but skips
     * entries that have no instance.
     */
    public void removeBundleInfo(String appId, int buildNumber) {
        List<BundleInfo> deprecatedBundles = new ArrayList<>();
        for (BundleInfo b : this.bundles) {
            String id = b.getAppId();
            int bn = b.getBuildNumber();
            if (appId.equals(id) && bn == buildNumber) {
                int refCount = b.getRefCount();
                if (refCount <= 0 && b.getReactInstanceManager() != null) {
                    b.destroy();
                    deprecatedBundles.add(b);
                }
            }
        }
        if (deprecatedBundles.size() > 0) {
            this.bundles.removeAll(deprecatedBundles);
        }
    }

    /**
     * Maps the trim level to how many unreferenced bundles to destroy, from 8 for COMPLETE down to
     * 1 for RUNNING_LOW or RUNNING_MODERATE. Other levels, such as UI_HIDDEN, leave the count at 0
     * and change nothing.
     */
    public void onTrimMemory(int level) {
        int removeCount = 0;
        switch (level) {
            case ComponentCallbacks2.TRIM_MEMORY_COMPLETE: {
                removeCount = 8;
                break;
            }
            case ComponentCallbacks2.TRIM_MEMORY_MODERATE: {
                removeCount = 5;
                break;
            }

            case ComponentCallbacks2.TRIM_MEMORY_BACKGROUND: {
                removeCount = 3;
                break;
            }

            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL: {
                removeCount = 2;
                break;
            }
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE: {
                removeCount = 1;
                break;
            }
        }
        if (removeCount > 0) {
            removeUnUsageBundle(removeCount);
        }
    }

    /**
     * Destroys up to removeCount unreferenced bundles in list order, then broadcasts the app ids
     * that no longer have any bundle left.
     */
    public void removeUnUsageBundle(int removeCount) {
        List<BundleInfo> deprecatedBundles = new ArrayList<>();
        List<String> usedAppIds = new ArrayList<>();
        List<String> unUsedAppIds = new ArrayList<>();

        int deprecate = 0;
        for (BundleInfo b : this.bundles) {
            if (b != null) {
                int refCount = b.getRefCount();
                if (refCount <= 0) {
                    if (deprecate < removeCount) {
                        ReactInstanceManager inst = b.getReactInstanceManager();
                        if(inst != null){
                            // The entry leaves the list immediately, even though its instance is
                            // destroyed later on the UI thread.
                            UiThreadUtil.runOnUiThread(() -> {
                                inst.destroy();
                            });
                        }

                        deprecate++;

                        deprecatedBundles.add(b);
                        unUsedAppIds.add(b.getAppId());
                        continue;
                    }
                }
                usedAppIds.add(b.getAppId());
            }
        }

        // An app id is reported only when no kept bundle shares it. If build 1 of app A is removed
        // while build 2 stays referenced, A is in both lists and is left out of the broadcast.
        unUsedAppIds.removeAll(usedAppIds);

        if (deprecatedBundles.size() > 0) {
            this.bundles.removeAll(deprecatedBundles);
            sendRemoveMiniAppBroadcast(unUsedAppIds);
        }
    }

    private void sendRemoveMiniAppBroadcast(List<String> content){
        WritableMap writableMap = Arguments.createMap();
        writableMap.putArray("appIds", Arguments.makeNativeArray(content.toArray()));
        CommonModule.sharedInstance.sendEvent(DESTROY_UNUSED_LOADED_BUNDLES_BY_MEMORY_WARNING, writableMap);
    }

    /**
     * Returns a fresh memory snapshot from ActivityManager, or null when the context or the
     * service is missing.
     */
    public static ActivityManager.MemoryInfo getAvailableMemory(Context ctx) {
        if (ctx != null) {
            ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(info);
                return info;
            }
        }
        return null;
    }
}
