/*
 * Robolectric tests that act as JavaScript toward mini app views and the preload module. `start`
 * gives each test an empty bundle manager, `bundle` writes a small bundle file into the temporary
 * folder, and `mount` creates an RCTMiniAppView, sets its miniApp prop and waits for loading.
 * Because bundles load on background threads, every prop change, command or promise call that
 * loads a bundle is followed by `settle` before anything is checked. The first test covers per-app
 * React instances, sharing, assets, missing files, view commands and swapping apps. The second
 * covers preloading and eviction when memory runs low.
 */
package vn.dorviria.platform.nativeviews.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.nativeviews.miniapp.model.BundleInfo;

@RunWith(RobolectricTestRunner.class)
public class MiniAppTest {
    /**
     * Each test gets a fresh directory that is deleted afterwards, so bundle files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the program with no mini app bundles loaded, as a new process has it. */
    public static JsSide start() {
        JsSide js = JsSide.start();
        // Overwriting the static singleton means bundles loaded by an earlier test in the same
        // process do not count as already loaded here.
        ReflectionHelpers.setStaticField(MiniAppBundleManager.class, "instance", new MiniAppBundleManager());
        return js;
    }

    /**
     * The map is the JSON-like value JavaScript passes as the miniApp prop or the preload
     * argument. buildNumber is always 3, so two maps with the same appId count as the same app and
     * build. The params reach JavaScript as initialProps.
     */
    public static Map<String, Object> miniApp(String appId, String moduleName, String jsBundlePath) {
        Map<String, Object> miniApp = new HashMap<>();
        miniApp.put("appId", appId);
        miniApp.put("buildNumber", 3);
        miniApp.put("moduleName", moduleName);
        miniApp.put("jsBundlePath", jsBundlePath);
        miniApp.put("params", Collections.singletonMap("from", "host"));
        return miniApp;
    }

    public static String bundle(TemporaryFolder folder, String name) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), "AppRegistry.registerComponent('MiniApp', () => () => null);".getBytes());
        return file.getPath();
    }

    /** JavaScript renders an RCTMiniAppView with its miniApp prop; answers the view once its bundle has loaded. */
    public static MiniAppView mount(JsSide js, Map<String, Object> miniApp) {
        // Tags start at 1 and follow creation order, so the first view a test creates has tag 1.
        int tag = js.bridge.createView("RCTMiniAppView", new ThemedReactContext(js.bridge.getReactApplicationContext(), js.main.get()));
        js.bridge.updateView(tag, Collections.singletonMap("miniApp", miniApp));
        // The view's bundle loads on loader threads, so the view is read only after those threads
        // finish and their posted work has run.
        settle();
        return (MiniAppView) js.bridge.getView(tag);
    }

    public static CatalystInstance bridgeOf(MiniAppView view) {
        return view.getReactInstanceManager().getCurrentReactContext().getCatalystInstance();
    }

    /** Waits for the mini app loader threads, then runs what they posted to the main looper. */
    public static void settle() {
        // The loop repeats until a pass finds no loader thread, because work drained from the main
        // looper can start another load. Each join waits at most 10 seconds.
        boolean loading = true;
        while (loading) {
            loading = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (Arrays.asList("preload_miniapp", "bundle_loading", "re_bundle_loading").contains(thread.getName())) {
                    loading = true;
                    try {
                        thread.join(10_000);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
            }
            // This runs on every pass, even when no loader thread was found, so posted work is
            // always drained at least once.
            JsSide.idle();
        }
    }

    @Test
    public void aMiniAppViewRunsItsBundleInItsOwnInstance() throws Exception {
        JsSide js = start();
        String path = bundle(folder, "wallet.bundle");

        // from a file: its own instance, where JavaScript runs the module with the params
        MiniAppView view = mount(js, miniApp("wallet", "WalletApp", path));
        ReactInstanceManager instance = view.getReactInstanceManager();
        // A mini app gets its own manager, separate from the host's.
        assertNotSame(js.manager, instance);
        CatalystInstance mini = bridgeOf(view);
        // The mini bridge's source URL is the file path, which shows the bundle came from that
        // file.
        assertEquals(path, mini.getSourceURL());
        // The first runApplication call carries the module name first, then a map whose
        // initialProps hold the params.
        List<?> run = (List<?>) mini.getEvents("AppRegistry.runApplication").get(0);
        assertEquals("WalletApp", run.get(0));
        assertEquals("host", ((ReadableMap) run.get(1)).getMap("initialProps").getString("from"));
        // the same app and build shares the loaded bundle
        assertSame(instance, mount(js, miniApp("wallet", "WalletApp", path)).getReactInstanceManager());

        // from the app's assets
        CatalystInstance fromAssets = bridgeOf(mount(js, miniApp("example", "ExampleMiniApp", "assets://miniapp.bundle")));
        assertEquals("ExampleMiniApp", ((List<?>) fromAssets.getEvents("AppRegistry.runApplication").get(0)).get(0));

        // a missing bundle gives the view no instance
        assertNull(mount(js, miniApp("gone", "GoneApp", folder.getRoot() + "/gone.bundle")).getReactInstanceManager());

        // commands: back press goes to the mini app's JavaScript, unmount stops its application
        int tag = 1; // the first view made: the wallet app
        // The command reaches the mini app's own bridge, not the host's.
        js.bridge.dispatchViewManagerCommand(tag, MiniAppManager.COMMAND_ON_BACK_PRESS, Collections.emptyList());
        assertEquals(1, mini.getEvents("hardwareBackPress").size());
        js.bridge.dispatchViewManagerCommand(tag, MiniAppManager.COMMAND_ON_UNMOUNT, Collections.emptyList());
        assertEquals(1, mini.getEvents("AppRegistry.unmountApplicationComponentAtRootTag").size());

        // a new miniApp prop on the same view swaps the app and lets go of the old bundle
        BundleInfo wallet = view.bundleInfo;
        // Setting a new prop on tag 1 replaces the wallet app on the same view.
        js.bridge.updateView(tag, Collections.singletonMap("miniApp", miniApp("example", "ExampleMiniApp", "assets://miniapp.bundle")));
        settle();
        // After the swap the view holds only the new app's content.
        assertEquals(1, view.getChildCount());
        // The second wallet view still holds the bundle, so releasing the first view leaves one
        // reference.
        assertEquals(1, wallet.getRefCount());
    }

    @Test
    public void preloadedBundlesAreEvictedWhenMemoryRunsLow() throws Exception {
        JsSide js = start();
        String path = bundle(folder, "shop.bundle");

        // `js.promise` calls the module's method with this argument and returns the promise the
        // method is given.
        PromiseImpl preload = js.promise("MiniAppModule", "preloadMiniAppBundle", miniApp("shop", "ShopApp", path));
        settle();
        assertTrue(preload.isResolved());
        assertEquals(true, preload.getValue());
        PromiseImpl missing = js.promise("MiniAppModule", "preloadMiniAppBundle", miniApp("gone", "GoneApp", folder.getRoot() + "/gone.bundle"));
        settle();
        // A bundle file that does not exist makes the preload promise reject.
        assertTrue(missing.isSettled() && !missing.isResolved());
        // a mounted app is in use and stays
        assertNotNull(mount(js, miniApp("held", "HeldApp", bundle(folder, "held.bundle"))).getReactInstanceManager());

        // UI_HIDDEN is not low enough to evict anything.
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(0, js.bridge.getEvents("DESTROY_UNUSED_LOADED_BUNDLES_BY_MEMORY_WARNING").size());
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        // Eviction reports its event through posted work, so the looper is run before the events
        // are read.
        JsSide.idle();
        List<Object> evicted = js.bridge.getEvents("DESTROY_UNUSED_LOADED_BUNDLES_BY_MEMORY_WARNING");
        assertEquals(1, evicted.size());
        // Only the preloaded, unmounted shop bundle is evicted. The held app is mounted, and the
        // gone app never loaded.
        assertEquals(Collections.singletonList("shop"), ((ReadableMap) evicted.get(0)).getArray("appIds").toArrayList());
    }
}
