/*
 * Static Android helpers shared by native modules: a foreground check, a persisted per-install
 * identifier, the current Wi‑Fi BSSID, an emulator check delegated to EmulatorManager, a Facebook
 * page link chooser, Base64 and bitmap conversions, a byte-size formatter and aspect-preserving
 * image scaling. The class keeps no fields of its own besides two constants. getNumberSecret
 * stores its identifier both in the properties.ini preferences and in a file through DevicesUtils,
 * so later calls return the same value.
 */
package vn.dorviria.platform.nativemodules.common.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import vn.dorviria.platform.nativemodules.common.emulator.EmulatorManager;

public class MomoHelper {

    /**
     * Name of the private SharedPreferences file that holds the identifier.
     */
    public static final String PRIVATE_REFERENCE_STORAGE = "properties.ini";
    /**
     * Preference key under which the identifier is stored.
     */
    public static final String DEVICE_SECRET_NUMBER = "NEW_UIID";

    /**
     * check if app is front
     */
    public static boolean isAppInForeground(final Context context) {
        // Returns false instead of throwing when the service or the process list is unavailable.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                // Matches only the process whose name equals the package name, so a secondary
                // process such as "pkg:remote" in the foreground does not count.
                if (appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lookup order is the preference value, then the DevicesUtils file value, then a fresh random
     * UUID. A file value that is empty, "unknown" or starts with "0000000" counts as missing. The
     * context must be non-null, since edit() is called on the preferences without a check.
     */
    public static String getNumberSecret(Context context) {
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences(PRIVATE_REFERENCE_STORAGE, Context.MODE_PRIVATE);
        }
        String deviceSecret = "";
        if (sharedPreferences != null) deviceSecret = sharedPreferences.getString(DEVICE_SECRET_NUMBER, "");
        if (deviceSecret == null || deviceSecret.equals("")) {
            deviceSecret = DevicesUtils.getNumberSecretFromFile(context);
            if (deviceSecret == null || deviceSecret.equals("") || deviceSecret.equals("unknown") || deviceSecret.startsWith("0000000"))
                deviceSecret = UUID.randomUUID().toString();
        }
        // Applies to values from either store, so a saved ID containing these patterns is replaced
        // and overwritten on this call.
        if (deviceSecret.contains("123456") || deviceSecret.contains("ABCDEF")) {
            deviceSecret = UUID.randomUUID().toString();
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(DEVICE_SECRET_NUMBER, deviceSecret);
        // commit() writes synchronously, so the value is on disk before the file copy is made and
        // the result is returned.
        editor.commit();
        DevicesUtils.setNumberSecretToFile(context, deviceSecret);

        return deviceSecret;
    }

    /**
     * The active network is checked only for being connected, not for being Wi‑Fi. The BSSID comes
     * from WifiManager and null is returned when it is empty or unavailable.
     */
    public static String getCurrentBSSID(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork == null) return null;
        if (activeNetwork.isConnected()) {
            WifiInfo wifiInfo = null;
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.getBSSID()))
                return wifiInfo.getBSSID();
        }
        return null;
    }

    public static boolean isEmulator(Context context) {
        return EmulatorManager.getInstance().isEmulator(context);
    }

    public static String getFacebookPageURL(Context context, String pageID) {
        String FACEBOOK_URL = "https://www.facebook.com/" + pageID + "/";
        String FACEBOOK_PAGE_ID = "fb://page/" + pageID;
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                String urlNormal = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
                return urlNormal;
            } else { //older versions of fb app
                return FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }

    /**
     * Decodes, then re-encodes at quality 100, using PNG when format is null; PNG is lossless and
     * ignores the quality value.
     */
    public static byte[] convertBase64ToBitmapBytes(String imageDataBase64, Bitmap.CompressFormat format) {
        Bitmap image = convertBase64ToBitmap(imageDataBase64);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (format != null) {
            image.compress(format, 100, stream);
        } else {
            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return stream.toByteArray();
    }

    public static Bitmap convertBase64ToBitmap(String imageDataBase64) {
        // BitmapFactory returns null when the decoded bytes are not a supported image.
        byte[] decodedString = Base64.decode(imageDataBase64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public static Uri getImageUriFromBitmap(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        // Inserts into MediaStore with the fixed title "Title" and returns null when the insert
        // yields no path.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        if (path == null) {
            return null;
        }
        return Uri.parse(path);
    }

    /**
     * Uses binary thresholds: 1536 gives "1.5KB" and 5242880 gives "5.00MB". The bytes case uses
     * %f, so 512 gives "512.000000B". The default locale can make the decimal separator a comma.
     */
    public static String bytesToAvailableUnit(long sizeOfImage){
        if(sizeOfImage < 1024){
            // bytes.
            return String.format(Locale.getDefault(), "%fB", (double)sizeOfImage);
        }
        else if( sizeOfImage < 1024 * 1024)
        {
            // kilobytes
            double kbValue = ((double)sizeOfImage / 1024.f);
            return String.format(Locale.getDefault(), "%.1fKB", kbValue);
        }
        else if( sizeOfImage < 1024 * 1024 * 1024){
            // megabytes
            double mbValue = ((double)sizeOfImage / (1024.f * 1024.f));
            return String.format(Locale.getDefault(), "%.2fMB", mbValue);
        }
        else{
            // gigabytes
            double gbValue = ((double)sizeOfImage / (1024.f * 1024.f * 1024.f));
            return String.format(Locale.getDefault(), "%.3fGB", gbValue);
        }
    }

    /**
     * Integer division truncates: 1023 gives 0 and 2047 gives 1.
     */
    public static long bytesTokKilobytes(long byteValue){
        return byteValue/1024;
    }

    /**
     * Scales by the smaller ratio so both sides fit and the aspect ratio is kept; smaller images
     * are enlarged too. For 400x200 into 100x100 the ratios are 0.25 and 0.5, so the result is
     * 100x50. Returns null when either limit is 0 or less.
     */
    public static Bitmap resizeImage(Bitmap b, int maxWidth, int maxHeight) {
        if (b == null) {
            return null;
        }
        Bitmap result = null;
        if (maxHeight > 0 && maxWidth > 0) {
            int width = b.getWidth();
            int height = b.getHeight();
            float ratio = Math.min(
                    (float) maxWidth / (float) width,
                    (float) maxHeight / (float) height);
            result = Bitmap.createScaledBitmap(b, (int) (width * ratio), (int) (height * ratio), true);
        }
        return result;
    }
}
