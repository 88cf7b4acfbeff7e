/*
 * Offers an existing Intent to the apps that can handle it. The PackageManager is asked which
 * activities match; the list is filtered, and then the intent is either launched directly or shown
 * as choices in an AlertDialog. The dialog rows come from an ArrayAdapter over that same
 * ResolveInfo list, so the index of a click picks the app whose package is set on the intent
 * before it is started. The caller's Intent is changed in place by setPackage, and exceptions from
 * the whole flow are caught and logged.
 */
package vn.dorviria.platform.nativemodules.common.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import vn.dorviria.platform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * IntentHelper
 */
public class IntentHelper {
    /**
     * share Intent by Dialog
     * @param currentActivity
     * @param intent
     * @param title
     * @param cancelOutside
     * @param facebookOnlyApp
     */
    public static void shareIntentByDialog(final Activity currentActivity, final Intent intent,
                                           String title, Boolean cancelOutside, Boolean facebookOnlyApp) {
        // A null or empty title falls back to a fixed default dialog title.
        if (TextUtils.isEmpty(title)) title = "Chia sẻ";
        try {
            if (currentActivity == null) return;
            if (currentActivity.getPackageManager() == null) return;
            // Flag 0 returns every matching activity, not only those declaring the default
            // category.
            List<ResolveInfo> list = currentActivity.getPackageManager().queryIntentActivities(intent, 0);
            final List<ResolveInfo> activities = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ResolveInfo item = list.get(i);
                if (item.activityInfo != null) {
                    String packageName = item.activityInfo.packageName;
                    // In the single-app mode, only entries whose lower-cased package equals the
                    // one hard-coded name are kept; otherwise every entry with activity info is
                    // kept.
                    if (facebookOnlyApp && packageName.toLowerCase().equals("com.facebook.katana")) {
                        activities.add(item);
                    } else if (!facebookOnlyApp) {
                        activities.add(item);
                    }
                }
            }
            if (facebookOnlyApp) {
                // With no match, a short toast is shown and nothing is launched; with a match, the
                // intent is pinned to that package and started without a dialog.
                if (activities.size() == 0) {
                    Toast.makeText(currentActivity, "Quý khách chưa cài ứng dụng facebook", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    intent.setPackage(activities.get(0).activityInfo.packageName);
                    currentActivity.startActivity(intent);
                    return;
                }
            }
            // An empty list in the general mode shows nothing.
            if (activities.size() > 0) {
                ListAdapter adapter = getShareIntentAdapter(activities, currentActivity);
                if (adapter != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
                    builder.setTitle(title);
                    builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            // The click index maps straight into activities because the adapter
                            // was built over that same list in the same order.
                            ResolveInfo selectedApp = activities.get(item);
                            if (selectedApp != null) {
                                if (selectedApp.activityInfo.packageName.equals("com.facebook.katana")) {
                                } else if (selectedApp.activityInfo.packageName.equals("com.twitter.android")) {
                                }
                                // setPackage changes the caller's own Intent, so it stays bound to
                                // the chosen app afterwards.
                                intent.setPackage(selectedApp.activityInfo.packageName);
                                try {
                                    if (currentActivity != null) {
                                        currentActivity.startActivity(intent);
                                    }
                                } catch (Exception e) {
                                    // A failed start, such as no activity found for the package,
                                    // is swallowed without telling the user.
                                    return;
                                }
                            }
                        }
                    });
                    final AlertDialog alert = builder.create();
                    if (alert != null && !alert.isShowing()) {
                        alert.show();
                        // Cancel-on-outside-touch is applied to the dialog after it is shown.
                        alert.setCanceledOnTouchOutside(cancelOutside);
                    }
                }
            }
        } catch (Exception e) {
            // Any error from the flow above ends here and is logged at info level with the method
            // name as the tag.
            Log.i("shareIntentByDialog", e.getMessage());
        }
    }

    /**
     * get share intent adapter
     * @param appNames
     * @param currentActivity
     * @return list share intent
     */
    static private ListAdapter getShareIntentAdapter(final List<ResolveInfo> appNames, final Activity currentActivity) {
        // getView is overridden, so rows are inflated and filled here instead of by ArrayAdapter's
        // default text binding.
        return new ArrayAdapter<ResolveInfo>(currentActivity, R.layout.item_share_intent, appNames) {
            class ViewHolder {
                ImageView icon;
                TextView title;
            }
            ViewHolder holder;
            public View getView(int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A recycled row already carries its ViewHolder in its tag, so findViewById runs
                // only when a new row is inflated.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.item_share_intent, null);
                    holder = new ViewHolder();
                    holder.icon = convertView.findViewById(R.id.icon);
                    holder.title = convertView.findViewById(R.id.title);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                final ResolveInfo info = appNames.get(position);
                if (info != null) {
                    // The label and icon are loaded from the PackageManager each time a row is
                    // bound.
                    holder.title.setText(info.loadLabel(currentActivity.getPackageManager()).toString());
                    holder.icon.setImageDrawable(info.loadIcon(currentActivity.getPackageManager()));
                }
                return convertView;
            }
        };
    }
}
