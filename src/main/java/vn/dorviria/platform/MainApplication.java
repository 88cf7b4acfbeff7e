/*
 * Starts the process and builds the React Native host with the platform package list. Native
 * module exceptions are sent to crash reporting and trigger a React restart through the current
 * MainActivity. onCreate initialises SoLoader, enlarges storage limits, separates WebView data per
 * process and configures Firebase for the last environment. It also restores a saved debug host
 * and registers AppStateObserver on the process lifecycle.
 */
package vn.dorviria.platform;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.CursorWindow;
import android.os.Build;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.calculator.views.calculatorkeyboard.MomoTextInputCalculatorManager;
import com.calculator.views.customkeyboard.RNCustomKeyboardModule;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.DefaultNativeModuleCallExceptionHandler;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.common.JavascriptException;
import com.facebook.react.modules.storage.ReactDatabaseSupplier;
import com.facebook.soloader.SoLoader;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.sentry.Sentry;

import java.lang.reflect.Field;
import java.util.List;

import vn.dorviria.platform.nativemodules.firebase.firebase.RNFirebaseModule;
import vn.dorviria.platform.nativeviews.miniapp.MiniAppBundleManager;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {

        @Override
        public boolean getUseDeveloperSupport() {
            // Developer support is off for this host regardless of build type.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Returns the list cached by MomoPackageManager, so host rebuilds reuse the same
            // package instances.
            return MomoPackageManager.getPlatformPackage(getApplication());
        }

        @Nullable
        @Override
        protected NativeModuleCallExceptionHandler getNativeModuleCallExceptionHandler() {
            return new DefaultNativeModuleCallExceptionHandler() {
                @Override
                public void handleException(Exception e) {
                    // Crashlytics records every exception. Sentry only receives non-JavaScript
                    // exceptions, and only when it is enabled.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    if (!(e instanceof JavascriptException) && Sentry.isEnabled()) {
                        Sentry.captureException(e);
                    }
                    // With no MainActivity created yet, the exception is only reported and no
                    // restart is attempted.
                    if (MainActivity.getMainActivity() == null) {
                        return;
                    }
                    try {
                        // A failure inside the restart is caught and reported so that it does not
                        // escape the exception handler itself.
                        MainActivity.getMainActivity().restartReactApplication();
                    } catch (Exception exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                        if (Sentry.isEnabled()) {
                            Sentry.captureException(exception);
                        }
                    }
                }
            };
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    private static Application mainApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // SoLoader must be initialised before any React Native native code loads. Its second
        // argument turns off native exopackage loading.
        SoLoader.init(this, false);
        mainApplication = this;
        // Caps the AsyncStorage database at 100 * 1024 * 1024 = 104857600 bytes.
        ReactDatabaseSupplier.getInstance(getApplicationContext()).setMaximumSize(100 * 1024 * 1024);
        try {
            // The reflective write to a private platform field can fail on some devices. Any
            // exception is swallowed and the default window size stays.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // enlarge the CursorWindow size to 100MB
                Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
                field.setAccessible(true);
                field.set(null, 100 * 1024 * 1024);
            }
        } catch (Exception e) {
            //ignore exception
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Since Android P, WebView data directories cannot be shared between processes, so
            // every process except the main one uses its process name as a suffix.
            if (!getApplicationContext().getPackageName().equals(Application.getProcessName())) {
                WebView.setDataDirectorySuffix(Application.getProcessName());
            }
        }
        String lastEnvironment = RNFirebaseModule.getLastEnvironment(getApplicationContext());
        // Firebase is configured with the environment saved by RNFirebaseModule before any React
        // code runs.
        RNFirebaseModule.configureWithEnvironment(lastEnvironment, this);
        // Both calculator keyboard components receive the host's instance manager through static
        // fields. Calling getReactInstanceManager here also creates that manager.
        RNCustomKeyboardModule.mReactInstanceManager = mReactNativeHost.getReactInstanceManager();
        MomoTextInputCalculatorManager.mReactInstanceManager = mReactNativeHost.getReactInstanceManager();

        // back up the debug host on first run, restore it afterwards
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The first launch copies debug_http_host into debug_http_host_backup and sets the flag.
        // Every later launch writes the backup back. So a host changed during a session is reset
        // to the first-run value on the next start.
        Boolean isBackupDebugHost = sharedPreferences.getBoolean("is_backup_debug_host", false);
        String originalHost = sharedPreferences.getString("debug_http_host_backup", "");
        if (isBackupDebugHost) {
            sharedPreferences.edit().putString("debug_http_host", originalHost).apply();
        } else {
            String host = sharedPreferences.getString("debug_http_host", "");
            // The flag and the backup are written in two separate apply calls, not one edit.
            sharedPreferences.edit().putBoolean("is_backup_debug_host", true).apply();
            sharedPreferences.edit().putString("debug_http_host_backup", host).apply();
        }

        // ProcessLifecycleOwner reports start and stop for the whole process, not per activity, so
        // AppStateObserver sees app-level foreground and background changes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppStateObserver());
    }

    /**
     * getMainApplication and getInstance return the same field. It stays null until onCreate runs.
     */
    public static Application getMainApplication() {
        return mainApplication;
    }

    public static Application getInstance() {
        return mainApplication;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Memory pressure is forwarded so MiniAppBundleManager can release bundle data.
        MiniAppBundleManager.getInstance().onTrimMemory(level);
    }
}
