/*
 * Shows a full-screen dialog that asks for a fingerprint, with a skip area that closes it. It
 * passes the dialog's show and dismiss events to the abstract onShow and onDismiss that the owner
 * implements. The dialog is built and dismissed on the UI thread through UiThreadUtil. It is held
 * in a static field, so the most recently built dialog is the one that any instance checks and
 * dismisses. setMessage replaces the title text once the dialog exists.
 */
package vn.dorviria.platform.nativemodules.bioid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.react.bridge.UiThreadUtil;

import vn.dorviria.platform.R;

public abstract class FingerprintPopup {
    /**
     * Reference to this instance for the anonymous listeners that forward to onShow and onDismiss.
     */
    private FingerprintPopup popup;
    private Context context;
    private TextView tv_title;
    private TextView tv_desc;
    private TextView tv_skip;
    /**
     * Static, shared by all instances, and replaced on every show.
     */
    private static Dialog mDialogFinger;

    /**
     * dismiss casts this to Activity, so only an Activity context can be dismissed without a
     * ClassCastException.
     */
    public FingerprintPopup(Context context) {
        this.popup = this;
        this.context = context;
    }

    public abstract void onShow();

    public abstract void onDismiss();

    public void show() {
        if (context != null) {
            // Closing through dismiss fires the dismiss listener, so skipping also runs onDismiss.
            final View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDialogFinger != null && mDialogFinger.isShowing()) {
                        mDialogFinger.dismiss();
                    }
                }
            };

            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mDialogFinger = new Dialog(context, R.style.LoginDialogTransparentStatusBar);
                        mDialogFinger.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        mDialogFinger.setContentView(R.layout.popup_scan_touch_id);
                        mDialogFinger.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationSlide;
                        mDialogFinger.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                        // The back key also closes the dialog, which likewise runs onDismiss.
                        mDialogFinger.setCancelable(true);
                        mDialogFinger.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                popup.onShow();
                            }
                        });
                        mDialogFinger.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                popup.onDismiss();
                            }
                        });
                        LinearLayout l = (LinearLayout) mDialogFinger.findViewById(R.id.linearlayout_scan_touch_id_cancel);

                        tv_title = mDialogFinger.findViewById(R.id.tv_title);
                        tv_title.setText(context.getString(R.string.txt_touch_for_id));
                        tv_desc = mDialogFinger.findViewById(R.id.txt_content);
                        tv_desc.setText(context.getString(R.string.txt_press_home_button_to_verify));
                        tv_skip = mDialogFinger.findViewById(R.id.layout_scan_touch_id_cancel);
                        tv_skip.setText(context.getString(R.string.txt_skip));

                        l.setOnClickListener(listener);
                        mDialogFinger.show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    public void setMessage(String message) {
        // Before the posted show has run, tv_title is null and the message is dropped.
        if (tv_title != null) {
            tv_title.setText(message);
        }
    }

    /**
     * dismiss dialog
     */
    public void dismiss() {
        final Activity activity = (Activity) context;
        if (activity != null) {
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mDialogFinger != null && mDialogFinger.isShowing()) {
                            boolean result = false;
                            // isDestroyed exists only from API 17; below that, only isFinishing is
                            // checked.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                result = activity.isDestroyed();
                            }
                            // A finishing or destroyed activity's dialog is left alone, since
                            // dismissing a window no longer attached to it can throw.
                            if (!activity.isFinishing() && !result) {
                                mDialogFinger.dismiss();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }
}
