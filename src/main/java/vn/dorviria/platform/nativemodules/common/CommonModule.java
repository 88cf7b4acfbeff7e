/*
 * Exposes a mix of native Android services to React Native JavaScript through one bridge module:
 * preference storage, system settings and share intents, QR and barcode images, screenshots,
 * device capability probes, traffic counters and file deletion. Most bridge methods look up the
 * current activity on each call. When none is attached they either skip quietly or report a
 * fallback value. Results go back through callbacks or promises. Work that touches views is posted
 * to the UI thread, and code generation runs on AsyncTask workers. The constructor publishes
 * itself and its context in static fields, which sendEvent, performPendingEvent and
 * getDeviceInstallApps read later to reach JavaScript.
 */
package vn.dorviria.platform.nativemodules.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import vn.dorviria.platform.MainActivity;
import vn.dorviria.platform.nativemodules.common.helper.AppCollectionTask;
import vn.dorviria.platform.nativemodules.common.helper.DevicesUtils;
import vn.dorviria.platform.nativemodules.imagepicker.ImagePickerHelper;
import vn.dorviria.platform.nativemodules.common.helper.IntentHelper;
import vn.dorviria.platform.nativemodules.common.helper.MomoHelper;
import vn.dorviria.platform.nativemodules.common.helper.PdfMain;
import vn.dorviria.platform.nativemodules.common.qr.QRCodeUtils;
import vn.dorviria.platform.nativeviews.miniapp.MiniAppBundleManager;
import vn.dorviria.platform.utils.NotificationUtil;

public class CommonModule extends ReactContextBaseJavaModule {

    public static final String REACT_CLASS = "CommonModule";
    /**
     * Static so that code without a module instance can reach the bridge. It stays null until a
     * module is built, and each constructor call overwrites it, so the most recently built
     * module's context wins.
     */
    public static ReactApplicationContext reactContext = null;
    /**
     * Set by the constructor alongside reactContext, so it also points at the last module built.
     */
    public static CommonModule sharedInstance = null;
    /**
     * Cached answer of hasSoftKeys, meaningful only once cached is true. Both fields are static,
     * so a successful probe is shared by every instance for the life of the process.
     */
    private static boolean hasSoftwareKeys;
    private static boolean cached;

    public CommonModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        // Assigns the static field through this, so every CommonModule and every static caller
        // share this one context.
        this.reactContext = reactContext;
        sharedInstance = this;
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        // Constants are computed when the bridge asks for them, so LANGUAGE reflects the stored
        // preference at that moment. If no activity is attached yet, the key is left out entirely
        // rather than defaulted.
        final Map<String, Object> constants = new HashMap<>();
        constants.put("EXAMPLE_CONSTANT", "example");
        constants.put("appVersion", "3.0.17");
        constants.put("buildVersion", 30172);
        constants.put("bundleId", "com.lanratra.momotransfer");
        if (getCurrentActivity() != null) {
            // getPreferences is private to the current activity class, so this sees only values
            // that setLanguage wrote while the same activity was current. It returns "vi" when
            // nothing is stored.
            constants.put("LANGUAGE", getCurrentActivity().getPreferences(Context.MODE_PRIVATE).getString("LANGUAGE", "vi"));
        }
        return constants;
    }

    @ReactMethod
    public void setLanguage(String lang) {
        if (getCurrentActivity() != null) {
            // This is the same per-activity preference file that getConstants reads. With no
            // activity attached, the language is dropped without notice.
            SharedPreferences mPrefs = getCurrentActivity().getPreferences(Context.MODE_PRIVATE);
            if (mPrefs != null) {
                SharedPreferences.Editor prefsEditor = mPrefs.edit();
                prefsEditor.putString("LANGUAGE", lang);
                // commit writes synchronously, so a later getConstants call sees the new value.
                prefsEditor.commit();
            }
        }
    }

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void getScreenShot (final Callback successCallback) {
        // The view capture runs on the UI thread, and the callback is answered from there.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null current activity throws here and is caught below, which gives the
                    // same empty string as a failed capture.
                    Bitmap screenShot = ImagePickerHelper.getScreenShot(getCurrentActivity().getWindow().getDecorView());
                    if (screenShot != null) {
                        // 640 is handed to the helper unchanged, and JavaScript receives the
                        // helper's base64 output.
                        String base64 = ImagePickerHelper.getImageBase64FromBitmap(screenShot, 640);
                        successCallback.invoke(base64);
                    } else {
                        // An empty string is the single "no screenshot" signal for every failure
                        // path, including exceptions.
                        successCallback.invoke("");
                    }
                } catch (Exception ex) {
                    successCallback.invoke("");
                }
            }
        });
    }

    @ReactMethod
    public void shareScreenShotAndMessage (final String shareContent, final Callback callBack) {
    }

    @ReactMethod
    public void shareSocialNetwork (final String params, Callback callback) {
    }

    @ReactMethod
    public void showToast (String message) {
        if (message != null && getCurrentActivity() != null) {
            // Messages longer than 50 characters stay on screen longer. A 60-character message
            // gets LENGTH_LONG, while a 50-character one gets LENGTH_SHORT.
            Toast.makeText(getCurrentActivity(), message, message.length() > 50 ? Toast.LENGTH_LONG: Toast.LENGTH_SHORT).show();
        }
    }

    @ReactMethod
    public void showNotificationBanner(ReadableMap dataMessage, String actionPrefix) {
        // Uses the static context, so this works without an activity as long as a module has been
        // built.
        NotificationUtil.showNotification(this.reactContext, dataMessage, actionPrefix);
    }

    @ReactMethod
    public void clearNotificationBadge() {
        try {
            // Cancels every notification this app has posted. With no activity, the
            // NullPointerException is caught and nothing is cleared.
            NotificationManager notificationManager = (NotificationManager) getCurrentActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void getAndroidSDKVersion(Promise promise) {
        try {
            promise.resolve(Build.VERSION.SDK_INT);
        } catch (Exception throwable) {
            promise.reject("Cannot get SDK_INT!", "");
        }
    }

    @ReactMethod
    public void clearTasks(final Callback callback) {
        // Posting with zero delay to the main looper runs the restart on the main thread, after
        // messages already queued, rather than on the bridge thread that called in.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(getReactApplicationContext(), MainActivity.class);
                    // CLEAR_TOP removes any activities above an existing MainActivity, so the user
                    // lands back on it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (MainActivity.getMainActivity() != null) {
                        MainActivity.getMainActivity().startActivity(intent);
                    } else {
                        Log.i("DEVLOG", "Cannot force logout when main activity null");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.i("DEVLOG", "Error when force logout");
                }
                // The callback gets true whether the restart succeeded or MainActivity was
                // missing, so callers learn only that the attempt ran.
                if (callback != null) {
                    callback.invoke(true);
                }
            }
        }, 0);
    }

    @ReactMethod
    public void openDeviceSetting() {
        // The three settings openers differ only in the Settings action. Each does nothing if no
        // activity is attached.
        Intent myIntent = new Intent(Settings.ACTION_SETTINGS);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (getCurrentActivity() != null) {
            getCurrentActivity().startActivity(myIntent);
        }
    }

    @ReactMethod
    public void openSecuritySetting() {
        Intent myIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (getCurrentActivity() != null) {
            getCurrentActivity().startActivity(myIntent);
        }
    }

    @ReactMethod
    public void openLocationSetting() {
        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (getCurrentActivity() != null) {
            getCurrentActivity().startActivity(myIntent);
        }
    }

    @ReactMethod
    public void openMoMoDetailsSettings() {
        Intent myIntent = new Intent();
        myIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        if (getCurrentActivity() != null) {
            // The "package" scheme with this app's own package name points the details screen at
            // this app.
            myIntent.setData(Uri.fromParts("package", getCurrentActivity().getPackageName(), null));
            getCurrentActivity().startActivity(myIntent);
        }
    }

    @ReactMethod
    public void performPendingEvent() {
        // Delegates to the singleton handler with the static context, and that handler decides
        // what counts as pending.
        PendingEventHandler.getInstance().performPendingEvent(reactContext);
    }


    @ReactMethod
    public void exitApp() {
        try {
            // Finishes only the current activity. A null activity throws, and the exception is
            // swallowed.
            getCurrentActivity().finish();
        }catch (Exception e ) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void restartApp() {
        try {
            // The activity is finished first and then used to fetch and start this package's
            // launch intent.
            getCurrentActivity().finish();
            Intent i = getCurrentActivity().getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage( getCurrentActivity().getBaseContext().getPackageName());
            // CLEAR_TOP plus NEW_TASK start the launcher activity in a task with the activities
            // above it cleared.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getCurrentActivity().startActivity(i);

        }catch (Exception e ) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void setUniversalLinkParams(String params) {
        try {
            // The params and their save time share one named preference file. The two keys are
            // written with separate synchronous commits.
            SharedPreferences pref = getCurrentActivity().getSharedPreferences("MOMO_SHAREPREFERENCE_LUKAKU", Context.MODE_PRIVATE);
            pref.edit().putString("momo_universallink_params", params).commit();
            long value = System.currentTimeMillis();
            // The save time is stored as a string, produced by concatenating the millisecond count
            // with "".
            pref.edit().putString("momo_universallink_lasttime", value + "").commit();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @ReactMethod
    public void resetUniversalLinkParams() {
        try {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                SharedPreferences pref = activity.getSharedPreferences("MOMO_SHAREPREFERENCE_LUKAKU", Context.MODE_PRIVATE);
                // Removes both keys, so getUniversalLinkParams falls back to an empty string.
                pref.edit().remove("momo_universallink_params").commit();
                pref.edit().remove("momo_universallink_lasttime").commit();
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @ReactMethod
    public void getUniversalLinkParams(Callback callback) {
        try {
            SharedPreferences pref = getCurrentActivity().getSharedPreferences("MOMO_SHAREPREFERENCE_LUKAKU", Context.MODE_PRIVATE);
            // Missing params yield "", the same value sent on failure, so JavaScript cannot tell
            // "nothing saved" from an error.
            String url = pref.getString("momo_universallink_params", "");
            pref.getString("momo_universallink_lasttime", "");
            callback.invoke(url);
        }catch (Exception ex) {
            if (callback != null)
            callback.invoke("");
            ex.printStackTrace();
        }
    }

    @ReactMethod
    public void getString(String key, Callback callback) {
        try {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                // A generic key-value store kept in a private preference file named
                // "properties.ini", separate from the other preference files in this module.
                SharedPreferences sharedPref = activity.getSharedPreferences("properties.ini", Context.MODE_PRIVATE);
                // JavaScript receives the stored string, null when the key was never set, or false
                // when there is no activity or the read throws.
                String value = sharedPref.getString(key, null);
                callback.invoke(value);
            } else {
                callback.invoke(false);
            }
        }catch (Exception ex) {
            if (callback != null)
                callback.invoke(false);
            ex.printStackTrace();
        }
    }

    @ReactMethod
    public void setString(String key, String value) {
        try {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                SharedPreferences sharedPref = activity.getSharedPreferences("properties.ini", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                // Nothing is written when no activity is attached. commit makes the value visible
                // to getString immediately.
                editor.putString(key, value);
                editor.commit();
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @ReactMethod
    public void openFaceBook(String LinkFB) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // MomoHelper builds the page address from the given link and the activity. The view
            // intent lets the system pick a handler, and failures such as having no handler are
            // only logged.
            intent.setData(Uri.parse(MomoHelper.getFacebookPageURL(getCurrentActivity(), LinkFB)));
            if (getCurrentActivity() != null) {
                getCurrentActivity().startActivity(intent);
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @ReactMethod
    public void openURL(String url) {
        try {
            // isHasActivity also rejects a destroyed or finishing activity, which a plain null
            // check would let through.
            if (isHasActivity()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                getCurrentActivity().startActivity(intent);
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @ReactMethod
    public void openURLWithPackageId(String url, String packageId) {
        try {
            if (isHasActivity()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // A null packageId leaves the intent implicit, like openURL. Otherwise only that
                // package may handle it, and startActivity throws if the package is absent; that
                // exception is caught and logged.
                if (packageId != null) {
                    intent.setPackage(packageId);
                }
                getCurrentActivity().startActivity(intent);
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @ReactMethod
    public void openDialer(String phoneNumber) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            if(isHasActivity()){
                getCurrentActivity().startActivity(callIntent);
            }
        } catch (Exception e) {
        }
    }

    @ReactMethod
    public void generateQRCode(final String payment_code, final double QRSize, final Callback callback) {
        final Activity activity = getCurrentActivity();
        if(activity!=null){
            // Generation runs on an AsyncTask worker, and the callback is invoked from that worker
            // thread. Without an activity, the callback is never called.
            new AsyncTask<Void,Void,Void>(){
                @Override
                protected Void doInBackground(Void... voids) {
                    // QRCodeUtils returns the image as a base64 string, which is passed to the
                    // callback unchanged.
                    String qrCode = QRCodeUtils.getBase64QRCode(payment_code,activity);
                    callback.invoke(qrCode);
                    return null;
                }
            }.execute();
        }
    }

    @ReactMethod
    public void generateBarCode(final String payment_code, final double BarcodeWidth, final double BarcodeHeight, final Callback callback) {
        final Activity activity = getCurrentActivity();
        if(activity!=null){
            new AsyncTask<Void,Void,Void>(){
                @Override
                protected Void doInBackground(Void... voids) {
                    String barCode = QRCodeUtils.getBase64BarCode(payment_code,activity);
                    callback.invoke(barCode);
                    return null;
                }
            }.execute();
        }
    }

    @ReactMethod
    public void generateCodeNotLogo(final String payment_code, final double BarcodeWidth, final double BarcodeHeight, final double margin, final Callback callback) {
        final Activity activity = getCurrentActivity();
        if(activity!=null){
            new AsyncTask<Void,Void,Void>(){
                @Override
                protected Void doInBackground(Void... voids) {
                    String barCode = QRCodeUtils.getBase64BarCode(payment_code,activity);
                    String qrCodeNotLogo = QRCodeUtils.getBase64QRCodeNotLogo(payment_code,activity);
                    // The callback receives the QR image first and the barcode second, both
                    // encoding the same payment_code.
                    callback.invoke(qrCodeNotLogo, barCode);
                    return null;
                }
            }.execute();
        }
    }

    @ReactMethod
    public void enableScreenshots(final boolean isEnable) {
        final Activity activity = getCurrentActivity();
        if(activity!=null){
            // Window flags are changed on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isEnable) {
                            // Clearing FLAG_SECURE allows screenshots and screen recording again.
                            // Setting it blocks them and hides the window content in recent-apps
                            // previews.
                            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        } else {
                            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                        }
                    }catch (Exception error) {
                        Log.d("MomoReactToNativeModule", "error enableScreenshots: "+ error.getMessage());
                    }
                }
            });
        }
    }

    @ReactMethod
    public void shareImageBase64(String base64Image) {
        if (getCurrentActivity() != null && !TextUtils.isEmpty( base64Image)) {
            // The base64 text is decoded to bytes and then to a bitmap. The bitmap is re-encoded
            // as JPEG at quality 100 into memory and written to a fixed file name in external
            // storage, so each share overwrites the previous image.
            byte[] decode = Base64.decode(base64Image, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            Intent share = new Intent(Intent.ACTION_SEND);
            String IMAGES_NAME = "MomoQRCode";
            share.setType("image/jpeg");

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            File f = new File(Environment.getExternalStorageDirectory() + File.separator + IMAGES_NAME + ".jpg");
            OutputStream fos = null;
            try {
                f.createNewFile();
                fos = new FileOutputStream(f);
                fos.write(bytes.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
            Uri shareUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android N, passing a file URI in an intent throws FileUriExposedException.
                // The file is therefore shared through the FileProvider whose authority is the
                // package name plus ".provider", and the read grant lets the receiving app open
                // it.
                shareUri = FileProvider.getUriForFile(getCurrentActivity(), getCurrentActivity().getPackageName() + ".provider", f);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Before N, a plain file URI pointing at the same file name is shared directly.
                shareUri = Uri.parse("file:///sdcard/" + IMAGES_NAME + ".jpg");
            }
            share.putExtra(Intent.EXTRA_STREAM, shareUri);
            getCurrentActivity().startActivity(Intent.createChooser(share, "Share Image"));

            // The streams are closed only after the chooser has been launched.
            try {
                bytes.close();
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @ReactMethod
    public void shareIntent(String subject, String contentInput) {
        try {
            if(getCurrentActivity()!=null){
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, contentInput);
                // IntentHelper presents the chooser, and the two boolean flags are passed through
                // unchanged.
                IntentHelper.shareIntentByDialog(getCurrentActivity(), sendIntent, subject, true, false);
            }
        }catch (Exception ex) {

        }
    }

    /**
     * Reports whether the current activity can still be used to start intents. Any exception
     * counts as false.
     */
    private boolean isHasActivity(){
        try {
            final Activity activity = getCurrentActivity();
            // isDestroyed exists only from API 17, so older devices fall back to isFinishing.
            if(activity==null || (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())||(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isFinishing())){
                Log.d("isHasActivity", "false");
                return false;
            }
            return true;
        }catch (Exception ex){
            Log.d("isHasActivity", ex.toString());
        }
        return false;
    }

    @ReactMethod
    public void sendSMS(final String phoneNumber, final String content, final Callback callback) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    // The smsto scheme with the sms_body extra opens a messaging app with the
                    // recipient and text prefilled. Nothing is sent automatically.
                    Uri uri = Uri.parse("smsto:" + phoneNumber);
                    Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                    it.putExtra("sms_body", content);

                    getCurrentActivity().startActivity(it);
                    // The callback receives an empty string on success and failure alike, so it
                    // signals only completion.
                    callback.invoke("");
                } catch (Exception ex) {
                    callback.invoke("");
                    ex.printStackTrace();
                }
            }
        });
    }

    @ReactMethod
    public void hasSoftKeys(Promise promise) {
        promise.resolve(hasSoftKeys());
    }

    /**
     * Compares the full physical display size with the area available to the app, and treats any
     * missing rows or columns as taken by on-screen navigation keys. For example, a real height of
     * 2340 and a display height of 2214 give a 126-pixel gap, so the result is true.
     */
    @SuppressLint("NewApi")
    public boolean hasSoftKeys() {
        try {
            // Once a probe succeeds, the static answer is reused for the rest of the process.
            if (cached) {
                return hasSoftwareKeys;
            } else {
                // With no activity this is null, and the next call throws. The exception is caught
                // and cached stays false, so the stored value (false at first) is returned and the
                // probe runs again on the next call.
                final Activity activity = getCurrentActivity();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    //real display size
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics realDisplayMetrics = new DisplayMetrics();
                    display.getRealMetrics(realDisplayMetrics);
                    int realHeight = realDisplayMetrics.heightPixels;
                    int realWidth = realDisplayMetrics.widthPixels;

                    //displayed size
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    display.getMetrics(displayMetrics);
                    int displayHeight = displayMetrics.heightPixels;
                    int displayWidth = displayMetrics.widthPixels;

                    Log.d("MomoNative hasSoftKeys", "realWidth - displayWidth: " + (realWidth - displayWidth));
                    Log.d("MomoNative hasSoftKeys", "realHeight - displayHeight: " + (realHeight - displayHeight));
                    hasSoftwareKeys = (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
                    cached = true;
                } else {
                    boolean haveMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
                    boolean haveBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                    // Before API 17 there is no real-metrics call, so soft keys are assumed when
                    // the device has neither a hardware menu key nor a hardware back key.
                    hasSoftwareKeys = !haveMenuKey && !haveBackKey;
                    Log.d("MomoNative hasSoftKeys ", "Build.VERSION.SDK_INT: " + Build.VERSION.SDK_INT + " hasSoftwareKeys: " + hasSoftwareKeys);

                    cached = true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Log.d("MomoNative", "hasSoftKeys: " + hasSoftwareKeys);
        return hasSoftwareKeys;
    }

    @ReactMethod
    public void convertToPdf(String pdfURL, Callback successCallback) {
        // PdfMain receives the activity and the URL and answers successCallback itself.
        new PdfMain(getCurrentActivity(), pdfURL).exportPdf(successCallback);
    }

    @ReactMethod
    public void openFilePdf(String url) {
        try {
            Intent target = new Intent(Intent.ACTION_VIEW);
            // url is treated as a local file path, not a web address.
            File file = new File(url);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getCurrentActivity(), getCurrentActivity().getPackageName() + ".provider", file);
                // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
                target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }else {
                uri = Uri.fromFile(file);
            }

            // Data and type are set together because calling setData or setType separately clears
            // the other.
            target.setDataAndType(uri,"application/pdf");

            Intent intent = Intent.createChooser(target, "Open File");
            getCurrentActivity().startActivity(intent);
        } catch (Exception error) {
            Log.d("MomoReactToNativeModule", "error: "+ error.getMessage());
        }

    }

    @ReactMethod
    public void isHighPerformanceDevice(Promise promise) {
        try {
            String phoneBrand = android.os.Build.MANUFACTURER;
            String phoneModel = android.os.Build.MODEL;
            String androidVersionName = android.os.Build.VERSION.RELEASE;
            String androidVersionCode = "";
            // Scans the Build.VERSION_CODES constants for those equal to the running SDK level,
            // and the last match wins. For example, level 28 gives "P", so deviceInfo reads like
            // "Brand Model 9 P".
            for (java.lang.reflect.Field code : android.os.Build.VERSION_CODES.class.getFields()) {
                if (java.lang.reflect.Modifier.isStatic(code.getModifiers()) && code.getInt(null) == android.os.Build.VERSION.SDK_INT) {
                    androidVersionCode = code.getName();
                }
            }

            String deviceInfo = phoneBrand + " "
                    + phoneModel + " "
                    + androidVersionName + " "
                    + androidVersionCode;

            ActivityManager activityManager = (ActivityManager) getCurrentActivity().getSystemService(Context.ACTIVITY_SERVICE);
            int battery = DevicesUtils.getBatteryPercentage(this.getReactApplicationContext());
            // SUPPORTED_ABIS exists only from Lollipop, and its first entry is the preferred ABI.
            String cpu = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP ? android.os.Build.CPU_ABI : android.os.Build.SUPPORTED_ABIS[0];

            // Devices below API 27, or at 20 percent battery or less, are rejected before any
            // hardware check. For example, a battery level of exactly 20 yields "false-" plus
            // deviceInfo.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O_MR1 || battery <= 20) {
                promise.resolve("false-" + deviceInfo);
            } else {
                boolean supported64BitABIS = Arrays.asList(android.os.Build.SUPPORTED_64_BIT_ABIS).contains(cpu);
                boolean isLowRamDevice = activityManager.isLowRamDevice();
                int totalCoreCPU = Runtime.getRuntime().availableProcessors();
                int memoryClass = activityManager.getMemoryClass();

                // All four conditions must hold: the preferred ABI is 64-bit, the system does not
                // flag low RAM, there are at least 4 cores, and the per-app memory class is at
                // least 300 MB. Every resolved value is "true-" or "false-" followed by
                // deviceInfo.
                if (supported64BitABIS && isLowRamDevice == false && totalCoreCPU >= 4 && memoryClass >= 300) {
                    promise.resolve("true-" + deviceInfo);
                } else {
                    promise.resolve("false-" + deviceInfo);
                }
            }

        } catch (Exception e) {
            // A thrown error, including one caused by a null activity, rejects the promise instead
            // of resolving "false-".
            promise.reject("", "false");
        }
    }

    @ReactMethod
    public void collectDataUsage(final Promise promise) {
        try {
            long rxBytes = TrafficStats.getTotalRxBytes();
            long txBytes = TrafficStats.getTotalTxBytes();
            // UNSUPPORTED means the device does not expose these counters, and the promise is
            // rejected with code "101".
            if (TrafficStats.UNSUPPORTED == rxBytes || TrafficStats.UNSUPPORTED == txBytes) {
                promise.reject("101", "CollectDataUsage not supported");
            } else {
                long mobileRxBytes = TrafficStats.getMobileRxBytes();
                long mobileTxBytes = TrafficStats.getMobileTxBytes();
                // Everything that is not mobile traffic is counted as Wi-Fi. For example, 10000
                // bytes received in total with 4000 received on mobile gives 6000 received on
                // Wi-Fi.
                long wifiRxBytes = (rxBytes - mobileRxBytes);
                long wifiTxBytes = (txBytes - mobileTxBytes);
                long wifiTotal = wifiRxBytes + wifiTxBytes;
                long mobileTotal = mobileRxBytes + mobileTxBytes;

                // The Rx variables are reused to hold the converted totals, so each map entry
                // carries received plus sent traffic for its network.
                wifiRxBytes = MomoHelper.bytesTokKilobytes(wifiTotal);
                mobileRxBytes = MomoHelper.bytesTokKilobytes(mobileTotal);

                WritableMap writableMap = new WritableNativeMap();
                writableMap.putDouble("wifiConsumption", wifiRxBytes);
                writableMap.putDouble("mobileConsumption", mobileRxBytes);
                promise.resolve(writableMap);
            }
        }catch (Exception e) {
            e.printStackTrace();
            promise.reject("102", "CollectDataUsage " + e.getMessage());
        }
    }

    @ReactMethod
    public void deleteFileAtPath(String path, final Callback ret) {
        try {
            // Delegates to the static overload. true is reported unless that call throws, so a
            // missing path or a failed delete still reports true.
            deleteFileAtPath(path);
            if (ret != null) {
                ret.invoke(true);
            }
        }catch (Exception e) {
            if (ret != null) {
                ret.invoke(false);
            }
        }
    }

    @ReactMethod
    public void getDeviceInstallApps(final Callback callback) {
        // Passes the static context rather than this module's, and the task answers the callback
        // itself.
        new AppCollectionTask(CommonModule.reactContext, callback).execute();
    }

    private boolean isSystemPackage(ApplicationInfo applicationInfo) {
        // Returns true for apps installed as part of the system image, read from the FLAG_SYSTEM
        // bit.
        return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static void deleteFileAtPath(String filePath) {
        File file = new File(filePath);
        // A missing path is a no-op. Directories go through recursive deletion, and files through
        // a single delete whose result is ignored.
        if (file.exists()) {
            if (file.isDirectory())
                deleteDirectory(file);
            else
                file.delete();
        }
    }

    /**
     * Deletes depth-first, children before the directory, because File.delete fails on a non-empty
     * directory. Only the result of deleting dirname itself is returned, and failures in nested
     * entries are not reported.
     */
    public static boolean deleteDirectory(File dirname) {
        if (dirname.exists()) {
            File[] files = dirname.listFiles();
            // listFiles returns null when dirname is not a directory or cannot be read. The method
            // then stops without deleting anything.
            if (files == null) return false;
            for (File file : files) {
                if (file.isDirectory())
                    deleteDirectory(file);
                else {
                    if (file.delete())
                        Log.i("Deleted ", "successfully");
                }
            }
        }
        // Also reached when dirname does not exist, in which case delete returns false.
        return dirname.delete();
    }

    @ReactMethod
    public void clearBundle() {
        // Clears whatever MiniAppBundleManager holds, and nothing is reported back to JavaScript.
        MiniAppBundleManager.getInstance().clear();
    }

    /**
     * Pushes an event to JavaScript listeners registered on RCTDeviceEventEmitter, using the
     * static context.
     */
    public void sendEvent(String eventName, @Nullable WritableMap params) {
        // Events sent before the JavaScript instance is active are dropped with a log line, not
        // queued.
        if (reactContext != null && reactContext.hasActiveCatalystInstance()) {
            reactContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        } else {
            Log.i("DEVLOG", "Common module context not init skip send event");
        }
    }
}
