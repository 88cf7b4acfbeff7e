/*
 * Shows and dismisses a fingerprint prompt dialog on the UI thread. Subclasses supply onShow and
 * onDismiss, which the dialog's show and dismiss listeners forward to. The dialog is held in a
 * static field, so the latest show replaces it for every instance, and dismiss and the cancel row
 * act on whichever dialog was built last. setMessage changes the title view found when the dialog
 * was built.
 */
package com.lanratra.nativemodules.touchidmodule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.react.bridge.UiThreadUtil;
import com.lanratra.R;

public abstract class FingerprintPopup {
    /**
     * Gives the anonymous listeners a handle on this instance for calling the subclass hooks.
     */
    private FingerprintPopup popup = this;
    private Context context;

    /**
     * Static, so it is shared by all popups rather than owned by one.
     */
    private static Dialog mDialogFinger;

    public abstract void onDismiss();

    private TextView tv_title;

    public abstract void onShow();

    public FingerprintPopup(Context context) {
        this.context = context;
    }

    public void show() {
        // The dialog is built in a posted UI-thread task, so show may return before the dialog or
        // tv_title exists.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (context != null) {

                        mDialogFinger = new Dialog(context, R.style.LoginDialogTransparentStatusBar);
                        mDialogFinger.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        mDialogFinger.setContentView(R.layout.popup_scan_touch_id);
                        mDialogFinger.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationSlide;
                        mDialogFinger.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                        // A cancelable dialog also closes on back press, which fires onDismiss
                        // just like the cancel row.
                        mDialogFinger.setCancelable(true);
                        mDialogFinger.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                popup.onShow();
                            }
                        });
                        mDialogFinger.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                popup.onDismiss();
                            }
                        });

                        LinearLayout linearLayoutCancel = mDialogFinger.findViewById(R.id.linearlayout_scan_touch_id_cancel);
                        tv_title =mDialogFinger.findViewById(R.id.tv_title);
                        // This initial title comes from a string resource; setMessage replaces it
                        // later.
                        tv_title.setText(context.getString(R.string.txt_touch_for_id));

                        linearLayoutCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mDialogFinger != null && mDialogFinger.isShowing()) {
                                    mDialogFinger.dismiss();
                                }
                            }
                        });

                        mDialogFinger.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Calls setText on the calling thread; it does nothing until show's UI-thread task has set
     * tv_title.
     */
    public void setMessage(String message) {
        if(tv_title !=null){
            tv_title.setText(message);
        }
    }


    public void dismiss() {
        try {
            // A context that is not an Activity throws here; the empty catch swallows it, so
            // nothing is dismissed.
            final Activity activity = (Activity) context;
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDialogFinger != null && mDialogFinger.isShowing()) {
                        boolean isDestroyed = false;
                        if (activity != null) {
                            // isDestroyed exists only from API 17; on older devices only
                            // isFinishing is checked.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                isDestroyed = activity.isDestroyed();
                            }
                            // When the activity is finishing or destroyed, the dialog is left
                            // alone instead of being dismissed.
                            if (!activity.isFinishing() && !isDestroyed){
                                mDialogFinger.dismiss();
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
        }
    }
}
