/*
 * Shared base for the SDK's capture fragments, adding helpers on top of NewBaseFragment: window
 * brightness boosts with a later restore, a non-cancelable progress dialog, two HTML-message
 * dialogs built from one custom layout, a one-second double-click guard, a single-toast helper and
 * typed access to the host BaseActivity. The brightness methods work in pairs and in order: the
 * raise call first saves the system setting into a field, and the matching restore call later
 * writes that saved value back to the window. Methods that reach the host activity check
 * getLifecycleActivity() first and skip their work when it is null.
 */
package com.telviren.idg.sdk.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.telviren.idg.sdk.activity.BaseActivity;
import com.telviren.idg.sdk.utils.SDKEnum;
import com.telviren.si.bio_sdk.R;
import com.telviren.si.bio_sdk.fragment.NewBaseFragment;

public class BaseFragment extends NewBaseFragment {

    /**
     * Crop band bounds as fractions of display height: card capture keeps 0.19 to 0.58 of the
     * height and portrait capture keeps 0 to 0.7. Camera1Fragment.calculateCropParameters turns
     * them into pixel rows.
     */
    public static final float IMAGE_CARD_TOP_RATIO = 0.19f;
    public static final float IMAGE_CARD_BOTTOM_RATIO = 0.58f;
    public static final float IMAGE_PORTRAIT_TOP_RATIO = 0.0f;
    public static final float IMAGE_PORTRAIT_BOTTOM_RATIO = 0.7f;
    public static final float IMAGE_PORTRAIT_TOP_PREVIEW = 0.18f;
    public static final float IMAGE_PORTRAIT_BOTTOM_PREVIEW = 0.60f;
    /**
     * Static, so one value is shared by every fragment instance; Camera1Fragment compares it with
     * UIFragmentEnum.PORTRAIT to decide where captured images go.
     */
    public static int viewState = SDKEnum.UIFragmentEnum.INIT.getValue();
    public static final String TAG = "IDG_BaseActivity";
    /**
     * Most recent toast, kept so showToast can cancel it before showing the next one.
     */
    public Toast toast;
    /**
     * Only the latest progress dialog is kept, and closeAlertDialog dismisses this one, so a
     * second showAlertDialog call replaces the reference to the first.
     */
    public AlertDialog mAlertDialog;

    /**
     * Elapsed-realtime millis of the last click accepted by checkDoubleClick; starting at 0 lets
     * the first click through.
     */
    public long lastClickTime = 0;
    public final static long TIME_DELAY_CLICK = 1000;
    /**
     * System brightness values (the 0–255 setting) saved by setFullBrightnessScreen and
     * increaseScreenBrightness respectively, and written back by the matching restore method.
     */
    public int currentBrightness = 0;
    public int screenBrightness = 0;

    /**
     * Reads the system SCREEN_BRIGHTNESS setting, normally 0 to 255; returns 0 when detached or
     * when the setting is missing, in which case the exception is only printed.
     */
    private int getBrightnessInt() {
        int getBrigntness = 0;
        try {
            if (getLifecycleActivity() != null) {
                getBrigntness = Settings.System.getInt(getLifecycleActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        return getBrigntness;
    }

    /**
     * Same read as getBrightnessInt; its result feeds screenBrightness for the increase/reduce
     * pair.
     */
    private int getScreenBrightness() {
        int getBrigntness = 0;
        try {
            if (getLifecycleActivity() != null) {
                getBrigntness = Settings.System.getInt(getLifecycleActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return getBrigntness;
    }

    /**
     * Saves the system brightness, then forces this activity's window to 0.8; the override changes
     * only this window, not the system setting. Call reduceScreenBrightness afterwards to restore
     * it.
     */
    public final void increaseScreenBrightness() {
        if (getLifecycleActivity() != null) {
            screenBrightness = getScreenBrightness();
            WindowManager.LayoutParams layoutParams = getLifecycleActivity().getWindow().getAttributes();
            layoutParams.screenBrightness = 0.8f;
            getLifecycleActivity().getWindow().setAttributes(layoutParams);
        }
    }

    public final void reduceScreenBrightness() {
        if (getLifecycleActivity() != null) {
            WindowManager.LayoutParams layoutParams = getLifecycleActivity().getWindow().getAttributes();
            // Converts the saved 0–255 value to the window's 0–1 scale, e.g. 128 / 255 ≈ 0.50; if
            // nothing was saved the field is 0, which gives 0.0.
            layoutParams.screenBrightness = screenBrightness / (float) 255;
            getLifecycleActivity().getWindow().setAttributes(layoutParams);
        }

    }

    /**
     * Same as increaseScreenBrightness, but saves into currentBrightness and is paired with
     * setOldBrightness.
     */
    public void setFullBrightnessScreen() {
        if (getLifecycleActivity() != null) {
            currentBrightness = getBrightnessInt();
            WindowManager.LayoutParams layoutParams = getLifecycleActivity().getWindow().getAttributes();
            layoutParams.screenBrightness = 0.8f;
            getLifecycleActivity().getWindow().setAttributes(layoutParams);
        }
    }

    public void setOldBrightness() {
        if (getLifecycleActivity() != null) {
            WindowManager.LayoutParams layoutParams = getLifecycleActivity().getWindow().getAttributes();
            // Same 0–255 to 0–1 conversion, e.g. a saved 255 gives 1.0.
            layoutParams.screenBrightness = currentBrightness / (float) 255;
            getLifecycleActivity().getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Shows a blocking spinner with the given string resource to its right and stores it in
     * mAlertDialog so closeAlertDialog can dismiss it. The layout is built in code, with 30px
     * padding and centred views.
     */
    public void showAlertDialog(int stringId, Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setPadding(30, 30, 30, 30);
        linearLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(param);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, 30, 0);
        progressBar.setLayoutParams(param);
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param2.gravity = Gravity.CENTER;
        TextView titel = new TextView(context);
        titel.setText(getResources().getString(stringId));
        titel.setLayoutParams(param2);
        linearLayout.addView(progressBar);
        linearLayout.addView(titel);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // setCancelable(false) stops back press and outside touch from closing it, so the listener
        // below runs only after an explicit cancel() call.
        builder.setCancelable(false);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        builder.setView(linearLayout);
        mAlertDialog = builder.create();
        mAlertDialog.show();
        // Resized after show(), once the dialog window has its attributes; copying them first
        // keeps everything else and changes only width and height to wrap content.
        if (mAlertDialog.getWindow() != null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(mAlertDialog.getWindow().getAttributes());
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mAlertDialog.getWindow().setAttributes(lp);
        }
    }

    public void closeAlertDialog() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Shows a message dialog whose OK button dismisses it and then ends the whole process with
     * System.exit(0). The message is HTML, parsed in compact mode on API 24+ and with the
     * one-argument fromHtml on older releases. Outside taps do not close it, but setCancelable is
     * not called, so back still can.
     */
    public void showDialogExitApp(String message) {
        if (getLifecycleActivity() != null) {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getLifecycleActivity());
            View view = getLayoutInflater().inflate(R.layout.custom_dialog_show_toast, null);
            alertDialog.setView(view);
            final AlertDialog alertDialogExit = alertDialog.create();
            alertDialogExit.setCanceledOnTouchOutside(false);
            if (alertDialogExit.getWindow() != null) {
                // Transparent window background so only the inflated layout's own background
                // shows.
                alertDialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            alertDialogExit.show();
            TextView mess = view.findViewById(R.id.text_message);
            Button buttonOK = view.findViewById(R.id.btnYes);
            CharSequence messageConfirm;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                messageConfirm = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT);
            } else {
                messageConfirm = Html.fromHtml(message);
            }
            mess.setText(messageConfirm);
            buttonOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogExit.dismiss();
                    System.exit(0);
                }
            });
        }
    }

    /**
     * Same dialog and HTML handling as showDialogExitApp, but OK only dismisses it and the app
     * keeps running.
     */
    public void showDialogCameraInfo(String message) {
        if (getLifecycleActivity() != null) {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getLifecycleActivity());
            View view = getLayoutInflater().inflate(R.layout.custom_dialog_show_toast, null);
            alertDialog.setView(view);
            final AlertDialog alertDialogExit = alertDialog.create();
            alertDialogExit.setCanceledOnTouchOutside(false);
            if (alertDialogExit.getWindow() != null) {
                alertDialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            alertDialogExit.show();
            TextView mess = view.findViewById(R.id.text_message);
            Button buttonOK = view.findViewById(R.id.btnYes);
            CharSequence messageConfirm;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                messageConfirm = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT);
            } else {
                messageConfirm = Html.fromHtml(message);
            }
            mess.setText(messageConfirm);
            buttonOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogExit.dismiss();
                }
            });
        }
    }

    /**
     * Returns true when called less than TIME_DELAY_CLICK (1000 ms) after the last accepted click.
     * Only accepted clicks update lastClickTime: with clicks at 5000, 5600 and 6100 ms, the first
     * is accepted, the second rejected, and the third accepted because 6100 − 5000 ≥ 1000.
     */
    public boolean checkDoubleClick() {
        try {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClickTime < TIME_DELAY_CLICK) {
                return true;
            } else {
                lastClickTime = SystemClock.elapsedRealtime();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Cancels any toast still showing so rapid calls replace the message instead of queueing;
     * nothing is shown when detached.
     */
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (getLifecycleActivity() != null) {
            toast = Toast.makeText(getLifecycleActivity(), message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }


    /**
     * Synchronized override that only calls resetAutoNext from NewBaseFragment.
     */
    @Override
    public synchronized void next() {
        resetAutoNext();
    }

    /**
     * Returns the host activity cast to BaseActivity, or null when detached or hosted by another
     * activity type, so callers must check for null.
     */
    public BaseActivity getCurrentActivity() {
        if (getLifecycleActivity() instanceof BaseActivity) {
            return ((BaseActivity) getLifecycleActivity());
        } else {
            return null;
        }
    }
}
