/*
 * Scans installed packages in doInBackground and delivers the resulting array through the callback
 * in onPostExecute, on the UI thread. The task keeps its context and callback until it finishes,
 * and like any AsyncTask an instance can be executed once.
 */
package vn.dorviria.platform.nativemodules.common.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

/**
 * Collects the apps the user installed (system apps left out) off the UI thread and answers them
 * through the callback as a list of {appName, packageName, versionName}.
 */
public class AppCollectionTask extends AsyncTask<Void, Void, WritableArray> {

    private final Context context;
    private final Callback callback;

    public AppCollectionTask(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected WritableArray doInBackground(Void... voids) {
        WritableArray apps = Arguments.createArray();
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 asks for no extra package details; applicationInfo is still filled in.
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : packages) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Packages without application info, and those with the system flag, are skipped.
            if (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            WritableMap app = Arguments.createMap();
            // loadLabel falls back to the package name when the app has no label.
            app.putString("appName", applicationInfo.loadLabel(packageManager).toString());
            app.putString("packageName", packageInfo.packageName);
            // versionName can be null, and putString then stores a null value.
            app.putString("versionName", packageInfo.versionName);
            apps.pushMap(app);
        }
        return apps;
    }

    @Override
    protected void onPostExecute(WritableArray apps) {
        // With a null callback the scan still runs and its result is dropped.
        if (callback != null) {
            callback.invoke(apps);
        }
    }
}
