/*
 * Exposes Firebase project details and crash, analytics and identity calls to JavaScript, and
 * keeps the chosen environment name in default SharedPreferences. The constructor stores the React
 * context in a static field that setUserIdentity and setLastEnvironment read, so a module must be
 * built before those run. configureWithEnvironment builds FirebaseOptions from string resources
 * and initialises FirebaseApp on a background thread. getConstants reads that app's options
 * through FirebaseApp.getInstance, which throws if no default app has been initialised yet.
 */
package vn.dorviria.platform.nativemodules.firebase.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

import vn.dorviria.platform.R;
import vn.dorviria.platform.utils.GoogleServiceUtil;

public class RNFirebaseModule extends ReactContextBaseJavaModule {
    private static final String TAG_NAME = "RNFirebase";
    /**
     * Overwritten by every new module instance; the static helpers use it when they have no
     * Context argument.
     */
    private static ReactApplicationContext reactContext;
    public static final String DEFAULT_ENVIRONMENT = "production";
    /**
     * Preference key under which the environment name is stored.
     */
    public static final String LAST_ENVIRONMENT = "FIREBASE_ENV";

    public RNFirebaseModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        RNFirebaseModule.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return TAG_NAME;
    }

    /**
     * The project ID, storage bucket and application ID come from whichever options the default
     * FirebaseApp was initialised with.
     */
    @Override
    public Map<String, Object> getConstants() {
        FirebaseOptions options = FirebaseApp.getInstance().getOptions();
        Map<String, Object> constants = new HashMap<>();
        constants.put("DEFAULT_ENVIRONMENT", DEFAULT_ENVIRONMENT);
        constants.put("PROJECT_ID", options.getProjectId());
        constants.put("STORAGE_BUCKET", options.getStorageBucket());
        constants.put("APPLICATION_ID", options.getApplicationId());
        return constants;
    }

    /**
     * A non-null message is logged and recorded in Crashlytics as a non-fatal Exception carrying
     * that text; null only logs a note.
     */
    @ReactMethod
    public void logException(String message) {
        if (message != null) {
            Log.i("FirebaseCrashlytics", message);
            FirebaseCrashlytics.getInstance().recordException(new Exception(message));
        } else {
            Log.i("FirebaseCrashlytics", "Message is null");
        }
    }

    /**
     * A null id changes nothing; Analytics gets its instance through the static reactContext.
     */
    @ReactMethod
    public void setUserIdentity(String userId) {
        // set user id
        if (userId != null) {
            // crashlytic
            FirebaseCrashlytics.getInstance().setUserId(userId);
            // analytic
            FirebaseAnalytics.getInstance(reactContext).setUserId(userId);
            // facebook
            AppEventsLogger.setUserID(userId);
        }
    }

    /**
     * Compares case-insensitively with the stored name. With "production" stored, "Production"
     * stores nothing and invokes reloadApp with false, while "staging" is saved and reloadApp
     * receives true. A null reloadApp just skips the notification.
     */
    @ReactMethod
    public void setEnvironment(String envName, Callback reloadApp) {
        String env = getLastEnvironment(reactContext);
        Boolean newEnv = false;
        if (!env.equalsIgnoreCase(envName)) {
            setLastEnvironment(envName);
            newEnv = true;
        }
        if (reloadApp != null) {
            reloadApp.invoke(newEnv);
        }
    }

    /**
     * Falls back to DEFAULT_ENVIRONMENT when the key is absent or reading preferences throws, so
     * callers get a name even before anything was stored.
     */
    public static String getLastEnvironment(Context context) {
        String env = DEFAULT_ENVIRONMENT;
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            env = pref.getString(LAST_ENVIRONMENT, DEFAULT_ENVIRONMENT);
        } catch (Exception e) {
            Log.i(TAG_NAME, e.getMessage());
        }
        return env;
    }

    private static void setLastEnvironment(String envName) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(reactContext);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(LAST_ENVIRONMENT, envName);
            // commit writes synchronously, so the new name is stored before setEnvironment invokes
            // its callback; its boolean result is ignored.
            editor.commit();
        } catch (Exception e) {
            Log.i(TAG_NAME, e.getMessage());
        }
    }

    /**
     * Hands the development name and then the production name to GoogleServiceUtil.parseJsonToXML.
     */
    public static void parseGoogleServiceJson(Context context) {
        GoogleServiceUtil googleServiceUtil = new GoogleServiceUtil("");
        googleServiceUtil.parseJsonToXML("google-services-development.xml");
        googleServiceUtil.parseJsonToXML("google-services-production.xml");
    }

    /**
     * Returns immediately, because the work runs on a thread named "firebase_env_config"; a null
     * context makes that thread exit before storing anything.
     */
    public static void configureWithEnvironment(final String environmentName, final Context context) {

        Thread configureThread = new Thread("firebase_env_config") {
            @Override
            public void run() {
                String environment = environmentName;
                if (context == null) {
                    return;
                }

                // The requested environment is ignored; production is always used.
                RNFirebaseModule.setLastEnvironment(DEFAULT_ENVIRONMENT);
                Boolean useProduction = true;
                Boolean useStaging = false;

                // Development values are read first as the base set, and the branch below replaces
                // all seven with the staging or production set according to the two flags above.
                String googleApiKey = context.getResources().getString(R.string.google_api_key_development);
                String googleAppId = context.getResources().getString(R.string.google_app_id_development);
                String firebaseDatabaseUrl = context.getResources().getString(R.string.firebase_database_url_development);
                String gcmDefaultSenderId = context.getResources().getString(R.string.gcm_defaultSenderId_development);
                String projectId = context.getResources().getString(R.string.project_id_development);
                String googleStorageBucket = context.getResources().getString(R.string.google_storage_bucket_development);
                String gaTrackingId = context.getResources().getString(R.string.ga_trackingId_development);
                if (useStaging) {
                    googleApiKey = context.getResources().getString(R.string.google_api_key_stag);
                    googleAppId = context.getResources().getString(R.string.google_app_id_stag);
                    firebaseDatabaseUrl = context.getResources().getString(R.string.firebase_database_url_stag);
                    gcmDefaultSenderId = context.getResources().getString(R.string.gcm_defaultSenderId_stag);
                    projectId = context.getResources().getString(R.string.project_id_stag);
                    googleStorageBucket = context.getResources().getString(R.string.google_storage_bucket_stag);
                    gaTrackingId = context.getResources().getString(R.string.ga_trackingId_stag);
                } else if (useProduction) {
                    googleApiKey = context.getResources().getString(R.string.google_api_key_prod);
                    googleAppId = context.getResources().getString(R.string.google_app_id_prod);
                    firebaseDatabaseUrl = context.getResources().getString(R.string.firebase_database_url_prod);
                    gcmDefaultSenderId = context.getResources().getString(R.string.gcm_defaultSenderId_prod);
                    projectId = context.getResources().getString(R.string.project_id_prod);
                    googleStorageBucket = context.getResources().getString(R.string.google_storage_bucket_prod);
                    gaTrackingId = context.getResources().getString(R.string.ga_trackingId_prod);
                }

                // All seven values go into one FirebaseOptions, which initialises the default app
                // below.
                FirebaseOptions options = new FirebaseOptions.Builder()
                        .setApiKey(googleApiKey)
                        .setApplicationId(googleAppId)
                        .setDatabaseUrl(firebaseDatabaseUrl)
                        .setGaTrackingId(gaTrackingId)
                        .setGcmSenderId(gcmDefaultSenderId)
                        .setProjectId(projectId)
                        .setStorageBucket(googleStorageBucket)
                        .build();


                // initializeApp throws IllegalStateException if a default app already exists. The
                // catch only logs, so the first options set stays in effect.
                try {
                    FirebaseApp.initializeApp(context, options);
                } catch (Exception e) {
                    Log.i(TAG_NAME, e.getMessage());
                }

            }
        };
        configureThread.start();
    }
}
