/*
 * Base fragment that binds a fixed set of views from its layout, restyles them from a BaseOption,
 * runs a help panel that slides up and blocks touches while open, fits bars and margins to the
 * system insets once, and drives two countdown timers. initHelpLayout stores the root in view and
 * finds the views that the insets listener, the help toggles and autoNext later use, so it must
 * run before them. autoNext counts down on text_timer and calls the subclass's next() once, unless
 * resetAutoNext or onDestroy cleared canAutoNext first. startCountVideo runs a timer that only
 * reports its end, and the timer methods synchronize on the fragment.
 */
package com.telviren.si.bio_sdk.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telviren.idg.sdk.activity.VnptPortraitActivity;
import com.telviren.si.bio_sdk.R;
import com.telviren.si.bio_sdk.model.BaseOption;
import com.telviren.si.bio_sdk.model.OneSideOption;
import com.telviren.si.bio_sdk.model.TwoSideOption;

import java.util.Objects;

public abstract class NewBaseFragment extends Fragment {

    /**
     * Found in setUpBaseCustom rather than initHelpLayout, so the insets listener can only move it
     * once customisation has run.
     */
    public RelativeLayout relativeVersion;
    public TextView textHelp;
    public LinearLayout linearTradeMarkStop;
    public RelativeLayout relativeHelp;
    public View viewHelpBackground;
    public CountDownTimer countDownTimer;
    public View view;
    public View viewCutout, viewResultCutout;
    public View viewNavigation, viewResultNavigation;
    public LinearLayout linearBottomAction;
    public LinearLayout linearUnderstand;
    /**
     * Gate read by the auto-next timer when it fires: true lets it call next(), false makes it
     * cancel instead; autoNext sets it and resetAutoNext and onDestroy clear it.
     */
    public boolean canAutoNext = false;
    /**
     * Set on the first insets pass so later passes leave the layout alone.
     */
    public boolean isChangeLayout = false;

    /**
     * Held so resetCountVideo and onDestroy can cancel the recording timer.
     */
    public CountDownTimer videoDownTimer;

    /**
     * Makes the help backdrop consume every touch, so nothing under the open panel reacts.
     */
    private void disableClick() {
        viewHelpBackground.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        setStateShowDialogSupport(true);
    }

    /**
     * Empty hook called with true when the help panel opens and false when it closes; subclasses
     * override it to react.
     */
    public void setStateShowDialogSupport(boolean state) {

    }

    /**
     * Returns false from the backdrop's touch listener so touches reach the views beneath once the
     * panel is closed.
     */
    private void enableClick() {

        viewHelpBackground.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });

        setStateShowDialogSupport(false);
    }

    public abstract void next();

    // the host activity, as androidx's Fragment names it getActivity()
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Sets canAutoNext even for a null option, so a later timer is allowed to advance; only an
     * option with autoNext true starts a countdown of autoNextDelayTime seconds ticking every
     * second.
     */
    public synchronized void autoNext(BaseOption option) {
        canAutoNext = true;
        if (option == null) {
            return;
        }

        if (option.autoNext) {
            TextView tvTimer = view.findViewById(R.id.text_timer);
            tvTimer.setText(String.valueOf(option.autoNextDelayTime));
            countDownTimer = new CountDownTimer(option.autoNextDelayTime * 1000, 1000) {
                // Guards go() so next() or resetAutoNext runs once, even when a zero tick and
                // onFinish both fire.
                private boolean done = false;

                public void go() {
                    if (done) {
                        return;
                    }
                    done = true;
                    // canAutoNext is read at firing time, so resetAutoNext called during the
                    // countdown turns the advance into a cancel.
                    if (canAutoNext) {
                        next();
                    } else {
                        resetAutoNext();
                    }
                }

                // Advancing runs from onTick when the shown value reaches zero, or from the end
                // of the timer when no tick showed zero. It runs only once.
                public void onFinish() {
                    tvTimer.setText("0");
                    go();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 1999 ms left shows 1, 999 ms left shows 0 and
                    // advances at once rather than waiting for onFinish.
                    int progress = (int) millisUntilFinished / 1000;
                    tvTimer.setText(String.valueOf(progress));
                    if (progress == 0) {
                        go();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getLifecycleActivity() instanceof VnptPortraitActivity) {
            return;
        }
        // Insets go to the activity's decor view, so this listener receives the system bar sizes
        // for the whole window.
        Objects.requireNonNull(getLifecycleActivity())
                .getWindow().getDecorView()
                .setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                        // Only the first pass adjusts sizes; the flag is set before the work, so a
                        // failure partway through leaves the remaining views unadjusted and is not
                        // retried.
                        if (isChangeLayout) {
                            return windowInsets;
                        }

                        try {
                            isChangeLayout = true;
                            // The top bar spacer takes the stable top inset as its height, e.g. 72
                            // px, and the result screen's spacer gets the same params object and
                            // so the same height.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewCutout.getLayoutParams();
                            layoutParams.height = windowInsets.getStableInsetTop();
                            viewCutout.setLayoutParams(layoutParams);
                            viewResultCutout.setLayoutParams(layoutParams);

                            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) viewNavigation.getLayoutParams();
                            // The bottom spacers likewise take the stable bottom inset as height,
                            // sharing one params object.
                            param.height = windowInsets.getStableInsetBottom();
                            viewNavigation.setLayoutParams(param);
                            viewResultNavigation.setLayoutParams(param);

                            FrameLayout.LayoutParams layoutVersion = (FrameLayout.LayoutParams) relativeVersion.getLayoutParams();
                            layoutVersion.bottomMargin = windowInsets.getStableInsetBottom();
                            relativeVersion.setLayoutParams(layoutVersion);

                            RelativeLayout.LayoutParams layoutTradeMarkStop = (RelativeLayout.LayoutParams) linearTradeMarkStop.getLayoutParams();
                            // Added to the margin from the layout rather than replacing it, unlike
                            // the other bottom margins set here.
                            layoutTradeMarkStop.bottomMargin += windowInsets.getStableInsetBottom();
                            linearTradeMarkStop.setLayoutParams(layoutTradeMarkStop);

                            RelativeLayout.LayoutParams layoutBottomAction = (RelativeLayout.LayoutParams) linearBottomAction.getLayoutParams();
                            layoutBottomAction.bottomMargin = windowInsets.getStableInsetBottom();
                            linearBottomAction.setLayoutParams(layoutBottomAction);

                            RelativeLayout.LayoutParams layoutUnderstand = (RelativeLayout.LayoutParams) linearUnderstand.getLayoutParams();
                            // Bottom padding rather than margin, so the panel's background colour
                            // extends behind the navigation bar.
                            linearUnderstand.setPadding(0, 0, 0, windowInsets.getStableInsetBottom());
                            linearUnderstand.invalidate();
                        } catch (Exception e) {

                        }
                        return windowInsets;
                    }
                });
    }

    /**
     * Binds the shared views, wires the help open and close buttons, resizes the capture button,
     * puts in the default help content and then applies the option's styling.
     */
    public void initHelpLayout(View view, BaseOption option) {
        this.view = view;
        viewCutout = view.findViewById(R.id.view_cutout);
        viewResultCutout = view.findViewById(R.id.view_result_cutout);
        viewNavigation = view.findViewById(R.id.view_navigation);
        viewResultNavigation = view.findViewById(R.id.view_result_navigation);
        linearTradeMarkStop = view.findViewById(R.id.llTradeMarkStop);
        linearBottomAction = view.findViewById(R.id.linear_bottom_action);
        linearUnderstand = view.findViewById(R.id.linear_understand);
        relativeHelp = view.findViewById(R.id.relative_help);
        viewHelpBackground = view.findViewById(R.id.view_help_background);
        textHelp = view.findViewById(R.id.text_help);
        textHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing slides the panel down by its own height over 500 ms, fades the backdrop
                // and lets touches through again.
                relativeHelp.animate().translationY(relativeHelp.getHeight()).setDuration(500);
                viewHelpBackground.animate().alpha(0f).setDuration(500);
                enableClick();
            }
        });
        View linearHelp = view.findViewById(R.id.linear_help);
        linearHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening returns the panel to its layout position and restores the backdrop,
                // which then swallows touches.
                relativeHelp.animate().translationY(0).setDuration(500);
                viewHelpBackground.animate().alpha(1f).setDuration(500);
                disableClick();
            }
        });
        try {
            ImageButton imageButton = view.findViewById(R.id.iv_take);
            // Posted so the button has been laid out and has a real height; the side becomes the
            // smaller of that height and the dp_70 dimension, e.g. 250 px and 210 px gives a 210
            // px square.
            imageButton.post(new Runnable() {
                @Override
                public void run() {
                    if (getLifecycleActivity() == null) {
                        return;
                    }
                    int newSize = Math.min(imageButton.getHeight(), (int) getLifecycleActivity().getResources().getDimension(R.dimen.dp_70));
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageButton.getLayoutParams();
                    params.width = newSize;
                    params.height = newSize;
                    imageButton.setLayoutParams(params);
                    imageButton.invalidate();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Default help content, which setUpBaseCustom then replaces with the option's layout
            // or a type-based one.
            LinearLayout frameHelp = view.findViewById(R.id.frame_content_help);
            View inflatedLayout = getLayoutInflater().inflate(R.layout.help_layout, frameHelp, false);
            frameHelp.removeAllViews();
            frameHelp.addView(inflatedLayout);
        } catch (Exception e) {
        }

        try {
            // Styling needs the activity for drawables; any exception, such as Color.parseColor
            // rejecting a colour string, stops the remaining customisation and is printed.
            if (getLifecycleActivity() != null) {
                setUpBaseCustom(view, option);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each option field that is non-null, or non-zero for resource ids, overrides the matching
     * view; unset fields keep the layout's defaults.
     */
    public void setUpBaseCustom(View view, BaseOption option) {

        if (option.backDrawable != 0) {
            ((ImageView) view.findViewById(R.id.imageForceExit)).setImageResource(option.backDrawable);
            ImageView imageForceExit2 = view.findViewById(R.id.imageForceExit2);
            if (imageForceExit2 != null) {
                imageForceExit2.setImageResource(option.backDrawable);
            }
        }

        if (option.title != null) {
            ((TextView) view.findViewById(R.id.tvGuideTop)).setText(option.title);
            TextView textResultTitle = view.findViewById(R.id.text_result_title);
            if (textResultTitle != null) {
                textResultTitle.setText(option.title);
            }
        }

        if (option.titleColor != null) {
            int color = Color.parseColor(option.titleColor);
            ((TextView) view.findViewById(R.id.tvGuideTop)).setTextColor(color);
            TextView textResultTitle = view.findViewById(R.id.text_result_title);
            if (textResultTitle != null) {
                textResultTitle.setTextColor(color);
            }
        }

        if (option.textGuideButtonString != null) {
            ((TextView) view.findViewById(R.id.tvShowDialogSupport)).setText(option.textGuideButtonString);
        }

        if (option.textGuideButtonColor != null) {
            ((TextView) view.findViewById(R.id.tvShowDialogSupport)).setTextColor(Color.parseColor(option.textGuideButtonColor));
        }

        if (option.iconGuideButtonDrawable != 0) {
            ((ImageView) view.findViewById(R.id.image_chevron_right)).setImageResource(option.iconGuideButtonDrawable);
        }

        if (option.textGuideBackgroundColor != null) {
            Drawable drawable = ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.background_button_help);
            // DST_ATOP mode, unlike the SRC_IN tints below, which recolour only the drawable's
            // non-transparent pixels and keep its shape.
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor(option.textGuideBackgroundColor), PorterDuff.Mode.DST_ATOP);
            drawable.setColorFilter(porterDuffColorFilter);
            view.findViewById(R.id.linear_help).setBackground(drawable);
        }
        if (option.helpViewBackgroundColor != null) {
            LinearLayout frameHelp = view.findViewById(R.id.frame_content_help);

            Drawable backgroundHelpDrawable = ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.background_border_left_right);
            PorterDuffColorFilter porterDuffColorFilterHelp = new PorterDuffColorFilter(Color.parseColor(option.helpViewBackgroundColor), PorterDuff.Mode.SRC_IN);
            backgroundHelpDrawable.setColorFilter(porterDuffColorFilterHelp);
            frameHelp.setBackground(backgroundHelpDrawable);
            ((LinearLayout) view.findViewById(R.id.linear_understand)).setBackgroundColor(Color.parseColor(option.helpViewBackgroundColor));

        }
        if (option.understoodButtonBackgroundColor != null) {
            TextView textHelp = view.findViewById(R.id.text_help);
            Drawable backgroundUnderstood = ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.background_button_understood);
            PorterDuffColorFilter porterDuffColorFilterUnderstood = new PorterDuffColorFilter(Color.parseColor(option.understoodButtonBackgroundColor), PorterDuff.Mode.SRC_IN);
            backgroundUnderstood.setColorFilter(porterDuffColorFilterUnderstood);
            textHelp.setBackground(backgroundUnderstood);
            textHelp.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.dp_10), 0, getResources().getDimensionPixelOffset(R.dimen.dp_10));
        }

        if (option.understoodTextString != null) {
            ((TextView) view.findViewById(R.id.text_help)).setText(option.understoodTextString);
        }

        if (option.understoodTextColor != null) {
            ((TextView) view.findViewById(R.id.text_help)).setTextColor(Color.parseColor(option.understoodTextColor));
        }

        int helpLayout = option.helpLayout;

        // A non-zero helpLayout wins; otherwise one- and two-sided document options get the
        // document tutorial and all other options the face help, e.g. helpLayout 0 with a
        // OneSideOption loads identification_document_tutorial.
        try {
            if (helpLayout != 0) {
                LinearLayout frameHelp = view.findViewById(R.id.frame_content_help);
                View inflatedLayout = getLayoutInflater().inflate(helpLayout, frameHelp, false);
                frameHelp.removeAllViews();
                frameHelp.addView(inflatedLayout);
            } else {
                LinearLayout frameHelp = view.findViewById(R.id.frame_content_help);
                View inflatedLayout = getLayoutInflater().inflate(isDefaultHelpDocumentLayout(option) ?
                        R.layout.identification_document_tutorial : R.layout.face_advance_content_help, frameHelp, false);
                frameHelp.removeAllViews();
                frameHelp.addView(inflatedLayout);

                if (option.isFaceRecord()) {
                    Spannable wordSpanned = new SpannableString("Lưu ý: Chúng tôi sẽ quay và lưu lại video để làm căn cứ xác thực định danh cho bạn!");
                    // Colours the first six characters of the recording notice red; a layout
                    // without text_note throws here and the catch skips it.
                    wordSpanned.setSpan(new ForegroundColorSpan(Color.RED), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextView textNote = view.findViewById(R.id.text_note);
                    textNote.setText(wordSpanned);
                    textNote.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {

        }

        if (option.captureImage != 0) {
            try {
                view.findViewById(R.id.iv_take).setBackgroundResource(option.captureImage);
            } catch (Exception e) {

            }
        }

        if (option.recaptureButtonText != null) {
            ((TextView) view.findViewById(R.id.textRepeat)).setText(option.recaptureButtonText);
        }

        if (option.recaptureButtonColor != null) {
            ((TextView) view.findViewById(R.id.textRepeat)).setTextColor(Color.parseColor(option.recaptureButtonColor));
        }

        if (option.recaptureButtonBackgroundColor != null) {
            TextView btn = view.findViewById(R.id.textRepeat);
            // Tints the button's existing background in place instead of loading a new drawable.
            Drawable buttonDrawable = btn.getBackground();
            PorterDuffColorFilter porterDuffColorFilterHelp = new PorterDuffColorFilter(Color.parseColor(option.recaptureButtonBackgroundColor), PorterDuff.Mode.SRC_IN);
            buttonDrawable.setColorFilter(porterDuffColorFilterHelp);
            btn.setBackground(buttonDrawable);
        }

        if (option.doneButtonText != null) {
            ((TextView) view.findViewById(R.id.text)).setText(option.doneButtonText);
        }

        if (option.doneButtonColor != null) {
            // One colour serves the done label, the countdown digits and the timer divider, so
            // they always match.
            int color = Color.parseColor(option.doneButtonColor);
            TextView text = view.findViewById(R.id.text);
            View viewTimer = view.findViewById(R.id.view_timer);
            TextView textTimer = view.findViewById(R.id.text_timer);
            textTimer.setTextColor(color);
            text.setTextColor(color);

            viewTimer.setBackgroundColor(color);
        }

        if (option.doneButtonBackgroundColor != null) {
            RelativeLayout btn = view.findViewById(R.id.btnNext);
            Drawable buttonDrawable = btn.getBackground();
            PorterDuffColorFilter porterDuffColorFilterHelp = new PorterDuffColorFilter(Color.parseColor(option.doneButtonBackgroundColor), PorterDuff.Mode.SRC_IN);
            buttonDrawable.setColorFilter(porterDuffColorFilterHelp);
            btn.setBackground(buttonDrawable);
        }

        // Both trade mark rows follow one flag.
        view.findViewById(R.id.llTradeMark).setVisibility(option.isShowTradeMark ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.llTradeMarkStop).setVisibility(option.isShowTradeMark ? View.VISIBLE : View.GONE);

        // With a tutorial the panel starts open and blocks touches beneath it.
        if (option.isHasTutorial) {
            relativeHelp.setVisibility(View.VISIBLE);
            viewHelpBackground.setVisibility(View.VISIBLE);
            disableClick();
        } else {
            relativeHelp.setVisibility(View.INVISIBLE);
            enableClick();
            // Posted so the panel's height is known; a zero-length move hides it just below its
            // slot, and it is made visible only then, so it never flashes on screen but is ready
            // to slide up when linear_help is tapped.
            relativeHelp.post(new Runnable() {
                @Override
                public void run() {
                    relativeHelp.animate().translationY(relativeHelp.getHeight()).setDuration(0).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            relativeHelp.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
            viewHelpBackground.animate().alpha(0f).setDuration(0);
        }

        // The timer views show only for auto-next screens; autoNext then fills in the digits.
        if (option.autoNext) {
            this.view.findViewById(R.id.text_timer).setVisibility(View.VISIBLE);
            this.view.findViewById(R.id.view_timer).setVisibility(View.VISIBLE);
        }

        relativeVersion = this.view.findViewById(R.id.relative_version);
        if (relativeVersion != null) {
            relativeVersion.setVisibility(option.isShowVersion ? View.VISIBLE : View.GONE);
            ((TextView) relativeVersion.getChildAt(0)).setText(getString(R.string.version_name, "1.1.1"));
        }
        // Both preview title views follow one flag.
        view.findViewById(R.id.imageForceExit2).setVisibility(option.showPreviewTitle ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.text_result_title).setVisibility(option.showPreviewTitle ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared before cancelling so a timer callback still queued cannot call next() on a
        // destroyed fragment.
        canAutoNext = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (videoDownTimer != null) {
            videoDownTimer.cancel();
        }
    }

    /**
     * Stops the pending advance; also what the timer itself calls when it fires after canAutoNext
     * was cleared.
     */
    public synchronized void resetAutoNext() {
        canAutoNext = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * True only for one- and two-sided document options; decides which default help layout is
     * inflated.
     */
    private boolean isDefaultHelpDocumentLayout(BaseOption option) {
        return (option instanceof OneSideOption) || (option instanceof TwoSideOption);
    }

    /**
     * Callback for startCountVideo, run on the UI thread when the full duration has passed.
     */
    public interface CountVideoCallback {
        void onFinish();
    }

    /**
     * Runs a maxDuration-second timer whose only effect is the callback at the end; a second call
     * replaces the field without cancelling the timer it held. Returns without starting anything
     * when the fragment has no activity.
     */
    public synchronized void startCountVideo(int maxDuration, CountVideoCallback callback) {
        if (getLifecycleActivity() == null) {
            return;
        }

        // Created on the UI thread so the timer's callbacks arrive there; the synchronized lock
        // covers only the posting, not the timer's creation.
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoDownTimer = new CountDownTimer(maxDuration * 1000, 1000) {
                    public void onFinish() {
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }

                    public void onTick(long millisUntilFinished) {

                    }
                };
                videoDownTimer.start();
            }
        });
    }

    public synchronized void resetCountVideo() {
        if (getLifecycleActivity() == null) {
            return;
        }
        // Cancel is posted to the UI thread too, so from a background thread it runs after any
        // start posted before it.
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (videoDownTimer != null) {
                    videoDownTimer.cancel();
                }
            }
        });
    }
}
