/*
 * Storage and memory helpers for the image picker. createFolder chooses a directory under the
 * public Ringtones folder when external storage is mounted read-write and write permission is
 * granted. Otherwise it uses the app's internal files directory, then creates the folder if
 * needed. It returns null when the context is null or the folder cannot be made.
 * getAvailableMemory returns a filled snapshot of system memory, or null when no context or
 * ActivityManager is available.
 */
package vn.dorviria.platform.nativemodules.imagepicker;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

public class DevicesUtils {

    public static File createFolder(Context context) {
        File devFolder;
        // checkPermission treats a null context as not granted, so a null context falls through to
        // the else branch and returns null there.
        if (isExternalStorageWritable() && checkPermission(context)) {
            devFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "system/data/etc/com/m/o/m/o");
        } else {
            if (context == null) return null;
            devFolder = new File(context.getFilesDir(), "system/data/etc/com/m/o/m/o");
        }
        // An existing folder is reused as is; a new one needs mkdirs to succeed, otherwise the
        // caller gets null.
        if (devFolder.exists()) return devFolder;
        if (devFolder.mkdirs()) {
            return devFolder;
        } else {
            return null;
        }
    }

    public static boolean isExternalStorageWritable() {
        try {
            // Only MEDIA_MOUNTED counts; a read-only mount reports a different state and yields
            // false, as does any exception.
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        } catch (Exception e) {
        }
        return false;
    }

    private static boolean checkPermission(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static ActivityManager.MemoryInfo getAvailableMemory(Context context) {
        if (context == null) return null;
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place rather than returning a new one.
        activityManager.getMemoryInfo(mi);
        return mi;
    }
}
