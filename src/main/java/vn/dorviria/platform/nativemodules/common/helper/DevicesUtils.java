/*
 * Static helpers for screen size, battery level, network addresses, dp-to-pixel conversion,
 * external storage state, and a small text value kept in the app's internal files directory. The
 * read and write methods for that value both go through createFolder and createFile, which resolve
 * the same fixed folder and file under getFilesDir, so what setNumberSecretToFile writes is what
 * getNumberSecretFromFile reads. The network lookups walk every interface and address that
 * NetworkInterface reports and turn any exception into an empty string.
 */
package vn.dorviria.platform.nativemodules.common.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import androidx.core.content.ContextCompat;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * DevicesUtils
 */
public class DevicesUtils {
    /**
     * Get device width
     *
     * @param context
     * @return device width
     */
    public static int getDeviceWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int deviceWidth = 0;
        // Display.getSize needs API 13; older releases fall back to the deprecated getWidth, and
        // both report the display size in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            windowManager.getDefaultDisplay().getSize(size);
            deviceWidth = size.x;
        } else {
            Display display = windowManager.getDefaultDisplay();
            deviceWidth = display.getWidth();
        }
        return deviceWidth;
    }

    /**
     * Get device height
     *
     * @param context
     * @return device height
     */
    public static int getDeviceHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int deviceHeight = 0;
        // Same API split as getDeviceWidth, reading the vertical size instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            windowManager.getDefaultDisplay().getSize(size);
            deviceHeight = size.y;
        } else {
            Display display = windowManager.getDefaultDisplay();
            deviceHeight = display.getHeight();
        }
        return deviceHeight;
    }

    /**
     * Get battery level in percent (0-100); Integer.MIN_VALUE where the device does not report it
     */
    public static int getBatteryPercentage(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY and getIntProperty are available from API 21.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Get IP address
     *
     * @param useIPv4
     * @return
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    // Loopback addresses are skipped. The first matching address across all
                    // interfaces wins, so when several qualify, the order NetworkInterface reports
                    // decides the result.
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // The text form tells the families apart: an IPv6 literal always contains
                        // a colon and an IPv4 one never does.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                // A scoped IPv6 address such as "fe80::1%wlan0" has its suffix cut
                                // and is upper-cased to "FE80::1".
                                int delim = sAddr.indexOf('%');
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) { } // for now eat exceptions
        return "";
    }

    /**
     * Get MAC address
     *
     * @param interfaceName
     * @return
     */
    public static String getMACAddress(String interfaceName) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // A null name takes the first interface in the list; otherwise interfaces whose
                // name differs, ignoring case, are skipped.
                if (interfaceName != null) {
                    if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                byte[] mac = intf.getHardwareAddress();
                // The first interface reached decides the result: one with no hardware address
                // returns "" without trying later interfaces.
                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();
                for (int idx = 0; idx < mac.length; idx++)
                    buf.append(String.format("%02X:", mac[idx]));
                // Drops the trailing colon, so six bytes give "00:1A:2B:3C:4D:5E", while an empty
                // array returns "".
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ex) { } // for now eat exceptions
        return "";
    }

    /**
     * Convert Dp to pixel
     *
     * @param dp
     * @param context
     * @return
     */
    public static float convertDpToPixel(float dp, Context context) {
        // 160 dpi is the baseline density where one dp is one pixel, so 10 dp on a 480 dpi screen
        // gives 10 × 3 = 30 px.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Check external storage is writable
     * @return
     */
    public static boolean isExternalStorageWritable() {
        try {
            // Only MEDIA_MOUNTED counts as writable; a read-only mount or any exception gives
            // false.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                return true;
            }
        } catch (Exception exc) {}
        return false;
    }

    /**
     * Check external storage is readable
     * @return
     */
    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        // Unlike the writable check, a read-only mount counts as readable here.
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Get number secret from file
     * @return
     */
    public static String getNumberSecretFromFile(Context context) {
        String numberSecret = null;
        if (context == null) return numberSecret;
        // The folder and file are created on demand, so on first use an empty file is read and ""
        // is returned rather than null.
        File dirFile = createFolder(context);
        if (dirFile == null) return numberSecret;
        File file = createFile(dirFile);
        // The buffer is sized from the file length and filled by one read; the bytes are decoded
        // with the platform default charset, the same one getBytes uses in the writer.
        byte[] bytes = new byte[(int)file.length()];
        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
            fis.read(bytes);
            fis.close();
            numberSecret = new String(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return numberSecret;
    }

    /**
     * Set number secret to file
     * @param numberSecret
     */
    public static boolean setNumberSecretToFile(Context context, String numberSecret) {
        boolean success = false;
        if (context == null) return success;
        File dirFile = createFolder(context);
        if (dirFile == null) return success;
        File file = createFile(dirFile);
        FileOutputStream fileOutputStream = null;
        try {
            // FileOutputStream truncates existing content, so each call replaces the stored value
            // entirely.
            fileOutputStream = new FileOutputStream(file);
            // A null value throws here, is caught below, and leaves success false.
            fileOutputStream.write(numberSecret.getBytes());
            fileOutputStream.close();
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    private static File createFolder(Context context) {
        File appDir = null;
        if (context == null) return null;
        // The path is relative to the app's private internal files directory, and mkdirs creates
        // every missing level in one call.
        appDir = new File(context.getFilesDir(), "system/data/etc/com/m/o/m/o");
        // null comes back only when the folder is absent and cannot be created, which makes both
        // callers stop early.
        if(appDir.exists()){
            return appDir;
        } else if(appDir.mkdirs()){
            return appDir;
        }
        return null;
    }

    private static File createFile(File parentFolder) {
        File file = new File(parentFolder, "hangouts_incoming_message.txt");
        // An existing file is reused unchanged, so createNewFile runs only on first access.
        if (file.exists()) return file;
        try {
            file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    private static boolean checkPermission(Context context) {
        if (context != null) {
            int result = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
