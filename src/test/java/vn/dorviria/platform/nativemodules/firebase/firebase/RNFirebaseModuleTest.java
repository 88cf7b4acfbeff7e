/*
 * Tests how RNFirebaseModule keeps the chosen environment and configures Firebase. configure()
 * repeats the app's start-up sequence and polls until Firebase has an instance. The environment
 * stored by setEnvironment is what the next configure reads. The tests also check where logged
 * exceptions and the user identity are sent.
 */
package vn.dorviria.platform.nativemodules.firebase.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.R;

@RunWith(RobolectricTestRunner.class)
public class RNFirebaseModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before and after each test, so a Firebase instance configured in one test never carries
     * over into the next.
     */
    @Before
    @After
    public void forgetFirebaseApp() {
        FirebaseApp.clearInstancesForTest();
    }

    /** As MainApplication starts Firebase: with the last environment, on a thread of its own. */
    private FirebaseApp configure() throws InterruptedException {
        RNFirebaseModule.configureWithEnvironment(RNFirebaseModule.getLastEnvironment(app), app);
        // Configuration ends on another thread, so this polls up to 500 times, 10 ms apart (about
        // 5 s). The last getInstance call throws IllegalStateException if Firebase is still not
        // configured, which fails the test.
        for (int i = 0; i < 500; i++) {
            try {
                return FirebaseApp.getInstance();
            } catch (IllegalStateException notYet) {
                Thread.sleep(10);
            }
        }
        return FirebaseApp.getInstance();
    }

    @Test
    public void environmentIsKeptAndFirebaseIsConfiguredWithProduction() throws Exception {
        // On a fresh application, the stored environment starts as "production".
        assertEquals("production", RNFirebaseModule.getLastEnvironment(app));
        // as at the start: Firebase is configured before JavaScript first reads the module's constants
        configure();
        JsSide js = JsSide.load(new RNFirebasePackage());

        assertEquals(true, js.callback("RNFirebase", "setEnvironment", "staging"));
        // The uppercase value answers false and leaves "staging" stored, while the unknown "moon"
        // below answers true, so the callback is not a plain check against known names.
        assertEquals(false, js.callback("RNFirebase", "setEnvironment", "STAGING"));
        assertEquals("staging", RNFirebaseModule.getLastEnvironment(app));
        // An unknown environment is kept as asked; Firebase is still configured with production.
        assertEquals(true, js.callback("RNFirebase", "setEnvironment", "moon"));
        assertEquals("moon", RNFirebaseModule.getLastEnvironment(app));

        // the next start configures Firebase with production
        FirebaseApp.clearInstancesForTest();
        configure();
        // The constants now come from the production resources, and configuring with an unknown
        // environment has stored "production" back as the last environment.
        Map<String, Object> constants = js.bridge.getConstants("RNFirebase");
        assertEquals(app.getString(R.string.project_id_prod), constants.get("PROJECT_ID"));
        assertEquals(app.getString(R.string.google_storage_bucket_prod), constants.get("STORAGE_BUCKET"));
        assertEquals(app.getString(R.string.google_app_id_prod), constants.get("APPLICATION_ID"));
        assertEquals("production", constants.get("DEFAULT_ENVIRONMENT"));
        assertEquals("production", RNFirebaseModule.getLastEnvironment(app));
    }

    @Test
    public void exceptionsAndTheUserGoToCrashlyticsAnalyticsAndFacebook() throws Exception {
        configure();
        JsSide js = JsSide.load(new RNFirebasePackage());

        js.call("RNFirebase", "logException", "payment screen failed");
        // A null message records nothing, so only one exception is recorded.
        js.call("RNFirebase", "logException", (Object) null);
        List<Throwable> recorded = FirebaseCrashlytics.getInstance().getRecordedExceptions();
        assertEquals(1, recorded.size());
        assertEquals("payment screen failed", recorded.get(0).getMessage());

        js.call("RNFirebase", "setUserIdentity", "0909000111");
        // A null identity leaves the earlier user id in place in all three services.
        js.call("RNFirebase", "setUserIdentity", (Object) null);
        assertEquals("0909000111", FirebaseCrashlytics.getInstance().getUserId());
        assertEquals("0909000111", FirebaseAnalytics.getInstance(app).getUserId());
        assertEquals("0909000111", AppEventsLogger.getUserID());
    }
}
