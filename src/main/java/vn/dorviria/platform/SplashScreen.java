/*
 * Shows and hides one launch dialog kept in static fields shared by every caller. Both methods
 * post their work to the activity's UI thread, so a show followed by a hide runs in that order.
 * hide can be called without an activity because show remembers the last one weakly.
 */
package vn.dorviria.platform;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * The launch screen, shown as a dialog over the activity until JavaScript hides it.
 */
public class SplashScreen {

    /**
     * At most one dialog at a time; it is created and cleared only inside tasks posted to the UI
     * thread.
     */
    private static Dialog mSplashDialog;
    /**
     * Weak, so remembering the activity for a later hide(null) does not keep a destroyed activity
     * in memory.
     */
    private static WeakReference<Activity> mActivity;

    /**
     * Shows the launch_screen layout over the activity; fullScreen also covers the status bar.
     */
    public static void show(final Activity activity, final boolean fullScreen) {
        if (activity == null) {
            return;
        }
        mActivity = new WeakReference<>(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked inside the posted task because the activity can finish after show has
                // returned.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A second show while the dialog is up keeps the first one instead of stacking
                // another.
                if (mSplashDialog != null && mSplashDialog.isShowing()) {
                    return;
                }
                mSplashDialog = new Dialog(activity, fullScreen ? R.style.SplashScreen_Fullscreen : R.style.SplashScreen_SplashTheme);
                mSplashDialog.setContentView(R.layout.launch_screen);
                mSplashDialog.setCancelable(false);
                if (fullScreen) {
                    mSplashDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                mSplashDialog.show();
            }
        });
    }

    /**
     * Hides the launch screen; a null activity means the one it was last shown over.
     */
    public static void hide(Activity activity) {
        if (activity == null && mActivity != null) {
            activity = mActivity.get();
        }
        if (activity == null) {
            return;
        }
        final Activity current = activity;
        current.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mSplashDialog != null && mSplashDialog.isShowing()) {
                    // A finishing or destroyed activity's dialog is not dismissed.
                    if (!current.isFinishing() && !current.isDestroyed()) {
                        mSplashDialog.dismiss();
                    }
                    // Cleared even when dismiss was skipped, so the next show builds a new dialog
                    // instead of keeping one tied to a dead activity.
                    mSplashDialog = null;
                }
            }
        });
    }
}
