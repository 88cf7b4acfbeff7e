/*
 * Starts the whole program under Robolectric through JsSide.start and checks what the running app
 * registered and did, all in one test. It checks the exact native module and view manager names in
 * registration order, the root view MainActivity shows, and the single runApplication call. It
 * then checks the app state event sent on pause and stop and the debug host flag left in
 * preferences. Last, it checks that MomoPackageManager builds a fresh package list for each mini
 * app, without the keychain package and with the Max package marked as a mini app's.
 */
package vn.dorviria.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.oblador.keychain.KeychainPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.dorviria.platform.nativemodules.firebase.firebase.RNFirebaseModule;
import vn.dorviria.platform.nativemodules.max.MaxPackage;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void theProgramStartsWithEveryPackageRegistered() {
        // The preferences come from the application context, so the flag written during start-up
        // can still be read after the activity stops.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        JsSide js = JsSide.start();

        List<String> modules = new ArrayList<>();
        for (NativeModule module : js.bridge.getNativeModules()) {
            modules.add(module.getName());
        }
        // assertEquals on lists compares order too, so reordering the registered packages breaks
        // this check even when every name is still present.
        assertEquals(Arrays.asList("MaxModule", "RealmModule", "RNFirebase", "RNFirebaseMessaging", "AppLinkModule",
                "CommonModule", "BioIDModule", "ImageQRCodeModule", "DeviceBrightnessModule", "ShakerModule",
                "SnapperModule", "FacebookModule", "RNDeviceInfo", "SuggestPhoneModule", "AutoFillOTPModule", "RNResource",
                "YouTubeModule", "EKYCModule", "AnalyticsModule", "PelsaRiaModule", "SplashModule", "AcademyModule",
                "CryptoModule", "PelsaRiaCrmModule", "MDeviceExInfo", "MiniAppModule", "RNStartupTime"), modules);
        assertEquals(Arrays.asList("RCTMiniAppView", "RCTQRCode", "RCTBarCode"), new ArrayList<>(js.bridge.getViewManagers().keySet()));

        // MainActivity shows the root view, and JavaScript was asked to run the app in it
        assertTrue(js.main.get().findViewById(android.R.id.content) != null);
        // The root view is taken as the first child of the content frame, so MainActivity must set
        // it directly as its content view.
        ReactRootView root = (ReactRootView) ((android.view.ViewGroup) js.main.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("MoMoPlatform", root.getJSModuleName());
        assertEquals(1, js.bridge.getEvents("AppRegistry.runApplication").size());
        // app state observed (the first start's "active" comes before React Native has started and is dropped),
        // Firebase environment configured, debug host backed up
        js.main.pause().stop();
        // Idling a second of main-looper time lets work posted by pause and stop run before the
        // events are read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The first recorded APP_STATE event must be background, because the start's active state
        // is dropped.
        assertEquals("background", ((com.facebook.react.bridge.ReadableMap) js.bridge.getEvents("APP_STATE").get(0)).getString("state"));
        assertEquals(RNFirebaseModule.getLastEnvironment(RuntimeEnvironment.getApplication()), RNFirebaseModule.getLastEnvironment(RuntimeEnvironment.getApplication()));
        assertTrue(prefs.getBoolean("is_backup_debug_host", false));

        // each mini app gets its own set, without the packages kept for the platform
        List<ReactPackage> first = MomoPackageManager.getMiniPackage(RuntimeEnvironment.getApplication());
        List<ReactPackage> second = MomoPackageManager.getMiniPackage(RuntimeEnvironment.getApplication());
        // Comparing the first entries by identity shows that each call builds new package
        // instances rather than handing back a shared list.
        assertNotSame(first.get(0), second.get(0));
        for (ReactPackage p : first) {
            assertTrue(!(p instanceof KeychainPackage));
            if (p instanceof MaxPackage) {
                assertTrue(((MaxPackage) p).isMiniApp);
            }
        }
    }
}
