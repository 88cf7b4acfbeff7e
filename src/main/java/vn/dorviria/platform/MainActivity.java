/*
 * Hosts the React Native root view and forwards app-link data and notification clicks from
 * incoming intents to JavaScript. The root view declines touches inside the current mini app's
 * rectangle. Launching camera, picker or chooser activities flags isOpenSystemActivity for
 * AppStateObserver. restartReactApplication tears down and recreates the React context, and a flag
 * blocks repeat restarts for a fixed window.
 */
package vn.dorviria.platform;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import java.util.Arrays;
import java.util.List;

import vn.dorviria.platform.nativemodules.applink.AppLinkHelper;
import vn.dorviria.platform.nativemodules.facebook.FacebookModule;
import vn.dorviria.platform.nativemodules.firebase.messaging.RNFirebaseMessaging;
import vn.dorviria.platform.nativemodules.max.MaxModuleManager;
import vn.dorviria.platform.nativeviews.miniapp.MiniAppBundleManager;

public class MainActivity extends ReactActivity {

    /**
     * The most recently created instance; each new instance replaces the previous one.
     */
    private static MainActivity mainActivity;
    private static final String APPLICATION_NAME = "MoMoPlatform";
    /**
     * A reload request arriving within this many milliseconds of the previous one is ignored by
     * restartReactApplication.
     */
    private static final long BUNDLE_LOAD_TIME = 5000L;
    /**
     * Written here and read and cleared by AppStateObserver. It is static because the observer
     * holds no reference to this activity.
     */
    public static boolean isOpenSystemActivity = false;
    private ReactRootView rootView;
    /**
     * Set when a reload starts and cleared by a delayed callback. While it is true,
     * restartReactApplication returns without doing anything.
     */
    Boolean isReloadBundle = false;

    public static MainActivity getMainActivity() { return mainActivity; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance replaces the previous one, so getMainActivity points at the current
        // MainActivity.
        mainActivity = this;
        Intent intent = getIntent();
        // On cold start the app-link data is handled before the notification. onNewIntent uses the
        // opposite order.
        sendDataIntent(intent);
        handleClickNotification(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleClickNotification(intent);
        sendDataIntent(intent);
    }

    // forward the clicked notification payload to React Native
    public void handleClickNotification(Intent intent) {
        // An intent without a "notification" extra, or with a null string value, emits nothing.
        if (intent != null && intent.hasExtra("notification")) {
            String notification = intent.getStringExtra("notification");
            if (notification == null) {
                return;
            }
            RNFirebaseMessaging.emitEvent("FB_CLICKED_MESSAGE", notification);
        }
    }

    // send data to React Native when App Link is used
    public void sendDataIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // AppLinkHelper extracts the link payload. A null or empty result means the intent carries
        // no app link and nothing is stored or sent.
        String data = AppLinkHelper.getIntentData(intent);
        if (data == null || data.equals("")) {
            return;
        }
        // The data is stored even when React is not running yet. The event is sent only if a React
        // context already exists, so on a cold start only the stored copy is kept.
        AppLinkHelper.setAppLinkData(data);
        ReactContext reactContext = getReactInstanceManager().getCurrentReactContext();
        if (reactContext != null) {
            AppLinkHelper.sendEventAppLink(reactContext, data);
        }
    }

    @Override
    protected String getMainComponentName() {
        return APPLICATION_NAME;
    }

    /**
     * Load and initialize the root ReactNative application in this Activity.
     * */
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // The splash is shown before the delegate and root view exist, so it covers JavaScript
        // bundle loading.
        SplashScreen.show(this, true);
        ReactActivityDelegate reactActivityDelegate = new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected ReactRootView createRootView() {
                rootView = new RNGestureHandlerEnabledRootView(MainActivity.this) {

                    @Override
                    public boolean onInterceptTouchEvent(MotionEvent event) {
                        // The current mini app's bounds are read again on every touch event, so
                        // they follow whatever MaxModuleManager holds at that moment.
                        ReadableMap data = MaxModuleManager.getInstance().getCurrentApplication();
                        if (data != null) {
                            final Boolean isMiniApp = data.getBoolean("isMiniApp");
                            final double width = data.getDouble("width");
                            final double height = data.getDouble("height");
                            final double startX = data.getDouble("x");
                            final double startY = data.getDouble("y");
                            // Example: with x=0, y=100, width=360, height=500, a touch at (100,
                            // 300) lies strictly inside. Returning false lets it pass through
                            // without this view intercepting it. Points exactly on the edges fall
                            // outside this test.
                            if (isMiniApp) {
                                double eventX = event.getX();
                                double eventY = event.getY();
                                // The vertical test uses startY + height, like the horizontal test
                                // uses startX + width.
                                if (eventX > startX && eventX < startX + width && eventY > startY && eventY < startY + height) {
                                    return false;
                                } else if ((eventX == 0 || eventX == width) && (eventY == 0 || eventY == height)) {
                                    return false;
                                }
                            }
                        }
                        // Outside a mini app, or for touches outside its area, normal
                        // gesture-handler interception applies.
                        return super.onInterceptTouchEvent(event);
                    }

                    @Override
                    public boolean onTouchEvent(MotionEvent event) {
                        ReadableMap data = MaxModuleManager.getInstance().getCurrentApplication();
                        if (data != null) {
                            final Boolean isMiniApp = data.getBoolean("isMiniApp");
                            final double width = data.getDouble("width");
                            final double height = data.getDouble("height");
                            final double startX = data.getDouble("x");
                            final double startY = data.getDouble("y");
                            if (isMiniApp) {
                                double eventX = event.getX();
                                double eventY = event.getY();
                                // Same bounds test as in onInterceptTouchEvent, so a touch inside
                                // the mini app area is neither intercepted nor consumed by the
                                // root view.
                                if (eventX > startX && eventX < startX + width && eventY > startY && eventY < startY + height) {
                                    return false;
                                } else if ((eventX == 0 || eventX == width) && (eventY == 0 || eventY == height)) {
                                    return false;
                                }
                            }
                        }
                        return super.onTouchEvent(event);
                    }
                };
                return rootView;
            }
        };
        return reactActivityDelegate;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook login callback manager sees every activity result first, but only once
        // FacebookModule has created it.
        if(FacebookModule.mCallbackManager != null) {
            FacebookModule.mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Intents with a null or empty action skip the check and start normally.
        if (intent != null && intent.getAction() != null && !intent.getAction().isEmpty()) {
            String action = intent.getAction();
            List<String>openSystemActivities = Arrays.asList(
                    MediaStore.ACTION_IMAGE_CAPTURE,
                    Intent.ACTION_GET_CONTENT,
                    Intent.ACTION_CHOOSER
            );
            // Only image capture, GET_CONTENT and chooser actions set the flag. It stays set until
            // the next ON_START clears it in AppStateObserver.
            if (openSystemActivities.contains(action)) {
                MainActivity.isOpenSystemActivity = true;
            }
        }
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * reload ReactNative application
     * */
    public void restartReactApplication() {
        // Drops duplicate reload requests, for example several native exceptions reported in a
        // burst.
        if (isReloadBundle) {
            return;
        }
        isReloadBundle = true;
        // The teardown and recreation touch views, so they are posted to the UI thread. The caller
        // may be on any thread.
        this.runOnUiThread(() -> {
            SplashScreen.show(this, true);
            // Tears down the gesture-handler root view before the context is recreated.
            if (rootView != null && rootView instanceof RNGestureHandlerEnabledRootView) {
                ((RNGestureHandlerEnabledRootView) rootView).tearDown();
            }
            if (getReactInstanceManager() != null) {
                // Cached mini-app bundles are cleared so they are not reused with the new React
                // context.
                MiniAppBundleManager.getInstance().clear();
                getReactInstanceManager().recreateReactContextInBackground();
                // Reloads become possible again 5000 ms after the recreate is started, whether or
                // not the bundle has finished loading.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isReloadBundle = false;
                    }
                }, BUNDLE_LOAD_TIME);
            }
        });
    }

}
