/*
 * Exercises the common native module through the JS-side helper under Robolectric. It covers
 * stored preferences and link params, screenshots and FLAG_SECURE, sharing, toasts and
 * notifications, intents for settings and other apps, exit and restart, pending events and bundle
 * clean-up, QR and bar codes, device facts, data usage, installed apps and PDF receipts. Calls
 * that answer from background work are awaited with a polling helper that also idles the main
 * looper. Synchronous calls are checked right after the call, through Robolectric shadows of the
 * activity, package manager and system services. Returned base64 images are decoded, and codes are
 * read back with ZXing.
 */
package vn.dorviria.platform.nativemodules.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.TrafficStats;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.facebook.react.bridge.CallbackImpl;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.dorviria.platform.JsSide;
import vn.dorviria.platform.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CommonModuleTest {

    /** FileProvider keeps each authority's roots for the process, and each test has a new external storage directory. */
    @Before
    public void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** What a callback handed to a call was invoked with, once the call's background work has answered. */
    private static List<Object> answer(List<Object> handed) throws InterruptedException {
        CallbackImpl callback = (CallbackImpl) handed.get(0);
        // Waits up to 10 s, checking every 20 ms; idling in each round lets answers posted to the
        // main looper be delivered.
        long end = System.currentTimeMillis() + 10_000;
        while (callback.getInvocations().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            JsSide.idle();
        }
        // If nothing answered before the deadline, get(0) throws IndexOutOfBoundsException and the
        // test fails at this line.
        return callback.getInvocations().get(0);
    }

    private static Bitmap bitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // Gives null when the bytes are not an image, for example the empty string a code call
        // returns for empty input.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static String readCode(String base64) throws Exception {
        Bitmap image = bitmap(base64);
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        // Pixels are copied row by row as ARGB ints, with the width as stride, which is the layout
        // RGBLuminanceSource takes.
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        // TRY_HARDER makes ZXing search more thoroughly; if no code is found, decode throws
        // NotFoundException and the test fails.
        return new MultiFormatReader().decode(binary, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    /**
     * Builds a minimal package whose label is its package name and whose versionName is "v" plus
     * the code (12 gives "v12"), so installed-app entries can be matched on those strings.
     */
    private static PackageInfo app(String packageName, int versionCode, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.versionName = "v" + versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = packageName;
        return info;
    }

    @Test
    public void preferencesAndUniversalLinkParamsAreKept() {
        JsSide js = JsSide.start();
        js.call("CommonModule", "setLanguage", "en");
        // The chosen language appears in the module's constants after setLanguage.
        assertEquals("en", js.bridge.getConstants("CommonModule").get("LANGUAGE"));

        js.call("CommonModule", "setString", "lastPhone", "0901234567");
        assertEquals("0901234567", js.callback("CommonModule", "getString", "lastPhone"));
        // A key that was never set answers null, not an empty string.
        assertNull(js.callback("CommonModule", "getString", "neverSet"));

        js.call("CommonModule", "setUniversalLinkParams", "momo://app?refId=transfer&amount=10000");
        assertEquals("momo://app?refId=transfer&amount=10000", js.callback("CommonModule", "getUniversalLinkParams"));
        js.call("CommonModule", "resetUniversalLinkParams");
        // After a reset, the link params read back as the empty string rather than null.
        assertEquals("", js.callback("CommonModule", "getUniversalLinkParams"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshotsAreTakenAndCanBeForbidden() {
        JsSide js = JsSide.start();
        Activity activity = js.main.get();
        Bitmap shot = bitmap((String) js.callback("CommonModule", "getScreenShot"));
        // The shot must have a positive width of no more than 640 pixels.
        assertTrue(shot.getWidth() > 0 && shot.getWidth() <= 640);

        js.call("CommonModule", "enableScreenshots", false);
        // Forbidding screenshots sets FLAG_SECURE on the window, and allowing them clears it
        // again.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        js.call("CommonModule", "enableScreenshots", true);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharingOffersTheAppsThatTakeTheContent() throws Exception {
        JsSide js = JsSide.start();
        Activity activity = js.main.get();
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = "com.example.chat";
        chat.activityInfo.name = "com.example.chat.ShareActivity";
        chat.activityInfo.applicationInfo = app("com.example.chat", 1, 0).applicationInfo;
        // Registers one app that accepts plain-text ACTION_SEND, so the chooser dialog the module
        // builds lists exactly that app.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), chat);

        js.call("CommonModule", "shareIntent", "MoMo", "Join me on MoMo");
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(1, chooser.getListView().getAdapter().getCount());
        // Picking the item starts a send aimed at the chosen package, with the first argument as
        // subject and the second as text.
        shadowOf(chooser).clickOnItem(0);
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.chat", shared.getPackage());
        assertEquals("Join me on MoMo", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("MoMo", shared.getStringExtra(Intent.EXTRA_SUBJECT));

        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 40×30 red PNG goes in as base64; what is shared is a JPEG file in external storage,
        // served through the app's FileProvider and wrapped in a system chooser.
        js.call("CommonModule", "shareImageBase64", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        Intent chosen = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chosen.getAction());
        Intent send = chosen.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertEquals("content://com.lanratra.momotransfer.provider/external_files/MomoQRCode.jpg", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        byte[] jpeg = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "MomoQRCode.jpg").toPath());
        Bitmap written = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The JPEG written to disk keeps the source's 40×30 size.
        assertEquals(40, written.getWidth());
        assertEquals(30, written.getHeight());
    }

    @Test
    public void toastsAndNotificationBannersAreShown() {
        JsSide js = JsSide.start();
        js.call("CommonModule", "showToast", "Đã lưu");
        assertEquals("Đã lưu", ShadowToast.getTextOfLatestToast());
        // The short text gets LENGTH_SHORT and the long one below gets LENGTH_LONG, so the
        // duration follows the text's length.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        js.call("CommonModule", "showToast", "Giao dịch của bạn đang được xử lý, vui lòng chờ trong giây lát");
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        Map<String, Object> message = new HashMap<>();
        message.put("caption", "Nhận tiền");
        message.put("body", "Bạn nhận được 10.000đ");
        message.put("type", 1101);
        // The second argument is a JSON string that is carried unchanged as the notification extra
        // on the tap intent.
        js.call("CommonModule", "showNotificationBanner", message, "{\"id\":7}");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification banner = shown.get(0);
        assertEquals("Nhận tiền", banner.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Bạn nhận được 10.000đ", banner.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A heads-up view is set, so the banner can show over the current screen.
        assertTrue(banner.headsUpContentView != null);
        Intent tap = shadowOf(banner.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("{\"id\":7}", tap.getStringExtra("notification"));

        js.call("CommonModule", "clearNotificationBadge");
        // Clearing the badge cancels every notification, leaving none in the manager.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void settingsFacebookUrlDialerAndSmsOpenTheirScreens() {
        JsSide js = JsSide.start();
        Activity activity = js.main.get();
        Map<String, String> settings = new HashMap<>();
        settings.put("openDeviceSetting", Settings.ACTION_SETTINGS);
        settings.put("openSecuritySetting", Settings.ACTION_SECURITY_SETTINGS);
        settings.put("openLocationSetting", Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Each of these methods must start exactly the settings action mapped to it here;
        // getNextStartedActivity takes one intent per call.
        for (Map.Entry<String, String> setting : settings.entrySet()) {
            js.call("CommonModule", setting.getKey());
            assertEquals(setting.getValue(), shadowOf(activity).getNextStartedActivity().getAction());
        }
        js.call("CommonModule", "openMoMoDetailsSettings");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The details screen opens for the app's own package, through a package: data URI.
        assertEquals("package:com.lanratra.momotransfer", details.getDataString());

        // the page opens on the web, in a recent Facebook app or in an old one
        js.call("CommonModule", "openFaceBook", "momo.vn");
        assertEquals("https://www.facebook.com/momo.vn/", shadowOf(activity).getNextStartedActivity().getDataString());
        // installPackage replaces the earlier entry, so each call below sees only the version code
        // just set: 3002850 gets the facewebmodal link and 3002849 the page link, which puts the
        // switch between those two codes.
        shadowOf(activity.getPackageManager()).installPackage(app("com.facebook.katana", 3002850, 0));
        js.call("CommonModule", "openFaceBook", "momo.vn");
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/momo.vn/", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity.getPackageManager()).installPackage(app("com.facebook.katana", 3002849, 0));
        js.call("CommonModule", "openFaceBook", "momo.vn");
        assertEquals("fb://page/momo.vn", shadowOf(activity).getNextStartedActivity().getDataString());

        js.call("CommonModule", "openURL", "https://momo.vn/uu-dai");
        Intent url = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://momo.vn/uu-dai", url.getDataString());
        js.call("CommonModule", "openDialer", "1900545441");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1900545441", dial.getDataString());
        // sendSMS answers its callback with an empty string and starts SENDTO with the number in
        // the smsto: URI and the text as sms_body.
        assertEquals("", js.callback("CommonModule", "sendSMS", "0901234567", "MOMO OTP"));
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:0901234567", sms.getDataString());
        assertEquals("MOMO OTP", sms.getStringExtra("sms_body"));
    }

    @Test
    public void clearTasksExitAndRestartTheApp() {
        JsSide js = JsSide.start();
        Activity activity = js.main.get();
        assertEquals(true, js.callback("CommonModule", "clearTasks"));
        Intent top = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), top.getComponent().getClassName());
        // clearTasks brings the main activity to the top with CLEAR_TOP and answers true.
        assertTrue((top.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        js.call("CommonModule", "exitApp");
        assertTrue(activity.isFinishing());
        // Exiting finishes the activity without starting anything else.
        assertNull(shadowOf(activity).getNextStartedActivity());
        js.call("CommonModule", "restartApp");
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Only CLEAR_TOP and NEW_TASK are checked, by masking them out, so any other flags on the
        // launch intent don't matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK,
                launch.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Test
    public void pendingEventsAreSentOnceAndUnusedBundlesCleared() throws Exception {
        JsSide js = JsSide.start();
        PendingEventHandler.getInstance().addPendingEvent("FB_CLICKED_MESSAGE", "{\"id\":1}");
        PendingEventHandler.getInstance().addPendingEvent("APP_LINK_MESSAGE_DATA", "momo://app?action=pay");
        js.call("CommonModule", "performPendingEvent");
        // Performing twice still emits each queued event once, so performPendingEvent empties the
        // queue it sends from.
        js.call("CommonModule", "performPendingEvent");
        assertEquals(Collections.singletonList("{\"id\":1}"), js.bridge.getEvents("FB_CLICKED_MESSAGE"));
        assertEquals(Collections.singletonList("momo://app?action=pay"), js.bridge.getEvents("APP_LINK_MESSAGE_DATA"));

        File bundle = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shop.bundle");
        try (FileOutputStream out = new FileOutputStream(bundle)) {
            out.write("AppRegistry.registerComponent('shop')".getBytes());
        }
        // A tiny JS bundle on disk lets MiniAppModule preload a mini app, which clearBundle can
        // then report as unused.
        Map<String, Object> miniApp = new HashMap<>();
        miniApp.put("appId", "vn.momo.shop");
        miniApp.put("buildNumber", 3);
        miniApp.put("jsBundlePath", bundle.getPath());
        PromiseImpl preload = js.promise("MiniAppModule", "preloadMiniAppBundle", miniApp);
        // Preloading settles off the test thread, so the loop waits up to 200 rounds of 20 ms
        // (about 4 s), idling the looper each round.
        for (int i = 0; i < 200 && !preload.isSettled(); i++) {
            preload.await(20);
            JsSide.idle();
        }
        assertTrue(preload.isResolved());
        js.call("CommonModule", "clearBundle");
        // The second clearBundle finds nothing left to report and emits nothing, leaving one event
        // that names the preloaded app's id.
        js.call("CommonModule", "clearBundle");
        List<Object> removed = js.bridge.getEvents("DESTROY_UNUSED_LOADED_BUNDLES_BY_MEMORY_WARNING");
        assertEquals(1, removed.size());
        assertEquals(Arrays.asList("vn.momo.shop"), ((ReadableMap) removed.get(0)).getArray("appIds").toArrayList());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrBarAndNoLogoCodesReadBack() throws Exception {
        JsSide js = JsSide.start();
        String code = "880412345678901234";
        // Each returned image must decode back to the same 18-digit text.
        String qr = (String) answer(js.call("CommonModule", "generateQRCode", code, 200)).get(0);
        assertEquals(code, readCode(qr));
        assertEquals(code, readCode((String) answer(js.call("CommonModule", "generateBarCode", code, 300, 100)).get(0)));
        // generateCodeNotLogo answers with two images, and both must decode to the code.
        List<Object> plain = answer(js.call("CommonModule", "generateCodeNotLogo", code, 300, 100, 0));
        assertEquals(code, readCode((String) plain.get(0)));
        assertEquals(code, readCode((String) plain.get(1)));
        // the logo sits in the middle of the QR code only
        Bitmap withLogo = bitmap(qr);
        Bitmap withoutLogo = bitmap((String) plain.get(0));
        // Only the QR from generateQRCode carries the logo, so the pixel at (256, 256) differs
        // between the two QR images.
        assertNotEquals(withLogo.getPixel(256, 256), withoutLogo.getPixel(256, 256));
        // nothing to encode gives no image
        assertEquals("", answer(js.call("CommonModule", "generateQRCode", "", 200)).get(0));
    }

    @Test
    public void deviceFactsInstalledAppsAndDataUsage() throws Exception {
        // Clearing the static cached flag before the module starts keeps facts cached by an
        // earlier test in the same JVM from answering here.
        ReflectionHelpers.setStaticField(CommonModule.class, "cached", false);
        JsSide js = JsSide.start();
        Activity activity = js.main.get();
        assertEquals(Build.VERSION.SDK_INT, js.promise("CommonModule", "getAndroidSDKVersion").getValue());
        assertEquals(false, js.promise("CommonModule", "hasSoftKeys").getValue());

        // low battery: not a high performance device, whatever else it has
        String device = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE + " VANILLA_ICE_CREAM";
        // Battery capacity has not been set yet, so the answer is false before the ABIs and memory
        // are raised.
        assertEquals("false-" + device, js.promise("CommonModule", "isHighPerformanceDevice").getValue());
        shadowOf((BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a"});
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_64_BIT_ABIS", new String[] {"arm64-v8a"});
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setMemoryClass(512);
        boolean enoughCores = Runtime.getRuntime().availableProcessors() >= 4;
        // With 80% battery, a 64-bit arm ABI and memory class 512, the answer follows the host's
        // core count and is true with 4 or more cores.
        assertEquals(enoughCores + "-" + device, js.promise("CommonModule", "isHighPerformanceDevice").getValue());
        shadowOf(activityManager).setMemoryClass(256);
        // Dropping the memory class to 256 turns the answer back to false.
        assertEquals("false-" + device, js.promise("CommonModule", "isHighPerformanceDevice").getValue());

        PromiseImpl unsupported = js.promise("CommonModule", "collectDataUsage");
        // While the shadow's counters are untouched, data usage is not supported and the promise
        // rejects with 101.
        assertEquals("101", unsupported.getCode());
        ReflectionHelpers.setStaticField(ShadowTrafficStats.class, "totalRxBytes", 5 * 1024 * 1024);
        ReflectionHelpers.setStaticField(ShadowTrafficStats.class, "totalTxBytes", 1024 * 1024);
        ReflectionHelpers.setStaticField(ShadowTrafficStats.class, "mobileRxBytes", 2 * 1024 * 1024);
        ReflectionHelpers.setStaticField(ShadowTrafficStats.class, "mobileTxBytes", 512 * 1024);
        ReadableMap usage = (ReadableMap) js.promise("CommonModule", "collectDataUsage").getValue();
        // Wifi is total minus mobile: (5 + 1) − (2 + 0.5) MiB = 3.5 MiB, reported as 3.5 × 1024,
        // so the unit is KiB; mobile is 2 + 0.5 = 2.5 MiB, reported as 2.5 × 1024.
        assertEquals(3.5 * 1024, usage.getDouble("wifiConsumption"), 0);
        assertEquals(2.5 * 1024, usage.getDouble("mobileConsumption"), 0);

        shadowOf(activity.getPackageManager()).installPackage(app("com.example.shop", 12, 0));
        shadowOf(activity.getPackageManager()).installPackage(app("com.example.system", 1, ApplicationInfo.FLAG_SYSTEM));
        // The installed-app list comes back on a callback from background work, and apps flagged
        // FLAG_SYSTEM are left out.
        ReadableArray apps = (ReadableArray) answer(js.call("CommonModule", "getDeviceInstallApps")).get(0);
        boolean shop = false;
        for (int i = 0; i < apps.size(); i++) {
            ReadableMap app = apps.getMap(i);
            assertNotEquals("com.example.system", app.getString("packageName"));
            if ("com.example.shop".equals(app.getString("packageName"))) {
                shop = true;
                assertEquals("com.example.shop", app.getString("appName"));
                assertEquals("v12", app.getString("versionName"));
            }
        }
        assertTrue(shop);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowPdfPages.class)
    public void pdfReceiptsAreWrittenOpenedAndDeleted() throws Exception {
        // The shadow keeps drawn pages in a static list, so it is emptied before each run.
        ShadowPdfPages.pages.clear();
        JsSide js = JsSide.start();
        Activity activity = js.main.get();
        String receipt = "{\"nameFile\":\"receipt-42\",\"array\":[{\"title\":\"Người nhận\",\"content\":[{\"key\":\"Tên\",\"value\":\"NGUYEN VAN A\"}]}],"
                + "\"dataTranHisFormat\":{\"amount\":\"10.000đ\",\"sourceFrom\":\"Ví MoMo\",\"tranId\":\"123456789\",\"lastUpdate\":\"14/12/2026 10:00\"}}";
        // convertToPdf answers with the written file's path: the Downloads folder in external
        // storage, with nameFile plus .pdf as the name.
        String path = (String) answer(js.call("CommonModule", "convertToPdf", receipt)).get(0);
        File pdf = new File(path);
        assertEquals(new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), "receipt-42.pdf"), pdf);
        // ISO-8859-1 maps each byte to one char, so the header check works on the raw bytes.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF-"));
        // one A4 page (in points), the logo at the top left, the receipt's lines below it
        Bitmap page = ShadowPdfPages.pages.get(0);
        assertEquals(1, ShadowPdfPages.pages.size());
        // 595 is the width of an A4 page in points.
        assertEquals(595, page.getWidth());
        // The pixel at (47, 52) falls on the logo, and the one at (47, 90) on blank space between
        // the logo and the receipt lines.
        assertNotEquals(Color.WHITE, page.getPixel(47, 52));
        assertEquals(Color.WHITE, page.getPixel(47, 90));

        js.call("CommonModule", "openFilePdf", path);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.lanratra.momotransfer.provider", view.getData().getAuthority());
        // The PDF opens through a chooser with a content URI from the app's FileProvider and a
        // read grant on it.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        File folder = new File(activity.getFilesDir(), "old/miniapp");
        assertTrue(folder.mkdirs() && new File(folder, "index.bundle").createNewFile());
        assertEquals(true, js.callback("CommonModule", "deleteFileAtPath", pdf.getPath()));
        // deleteFileAtPath removes a single file and, given a folder, its whole tree (here old,
        // with old/miniapp/index.bundle inside), answering true each time.
        assertEquals(true, js.callback("CommonModule", "deleteFileAtPath", folder.getParent()));
        assertFalse(pdf.exists());
        assertFalse(folder.getParentFile().exists());
    }
}
