/*
 * Runs a multi-step face capture in which the user turns their head through a configured list of
 * poses, and returns the captured images, plus an optional MP4 recording, to a host callback. A
 * background task reads camera preview frames and runs Core face detection on each one. It keeps
 * the face box steady against recent boxes and checks the head pose against the current step. Each
 * matched pose animates the progress ring, takes a picture through the camera fragment and moves
 * the guides to the next step. After the last step the view switches to a result state, and next()
 * packs facesStep, bitmapFaces and the recorded frames into a ResultData. That ResultData goes out
 * through the static cameraViewCallback; the task and that callback are static fields, so every
 * instance shares them.
 */
package com.telviren.idg.sdk.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.telviren.idg.sdk.activity.BaseActivity;
import com.telviren.idg.sdk.activity.VnptPortraitActivity;
import com.telviren.idg.sdk.model.ResponseFace;
import com.telviren.idg.sdk.utils.DialogUtils;
import com.telviren.idg.sdk.utils.FunctionUtils;
import com.telviren.idg.sdk.view.CircleFocusView;
import com.telviren.innovation.ai.cv.Core;
import com.telviren.si.bio_sdk.R;
import com.telviren.si.bio_sdk.a.a;
import com.telviren.si.bio_sdk.a.c;
import com.telviren.si.bio_sdk.activity.child.OneSideActivity;
import com.telviren.si.bio_sdk.adapter.PreviewAdapter;
import com.telviren.si.bio_sdk.fragment.NewBaseFragment;
import com.telviren.si.bio_sdk.model.FaceAdvanceOption;
import com.telviren.si.bio_sdk.model.FaceStep;
import com.telviren.si.bio_sdk.model.ResultData;
import com.telviren.si.bio_sdk.sdk.CameraViewCallback;
import com.telviren.si.bio_sdk.utils.ActivityProperties;
import com.telviren.si.bio_sdk.utils.BitmapUtils;
import com.telviren.si.bio_sdk.utils.SDKEnum;
import com.telviren.si.bio_sdk.view.CircleImageView;
import com.telviren.si.bio_sdk.view.CircleProgressBar;
import com.telviren.si.bio_sdk.view.CustomLayoutView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fragment that owns the whole capture flow: it reads FaceAdvanceOption from the host intent,
 * drives CheckLiveFaceAsyncTask and switches between the live (PORTRAIT) and result
 * (PORTRAIT_STOP) view states.
 */
@SuppressLint("NewApi")
public class PortraitAdvanFragment extends BaseFragment {

    public static final String TAG = "IDG_PortraitAdvan";
    /**
     * Static, so one detection task exists across all instances. Every place that starts a task
     * first cancels the one stored here when it is non-null, then replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    public static CheckLiveFaceAsyncTask mCheckLiveFaceAsyncTask;
    /**
     * Static target for results: next() and convertFileFace call onSuccess on it, and Callback
     * forwards stream captures to it, so it must be set through setOnPictureTakenListener before a
     * capture completes.
     */
    public static CameraViewCallback cameraViewCallback;
    /**
     * Extra face images for the result. updateCaptureImage and addPreview append to it, reset
     * clears it, and next() clears it and refills it with three copies of the straight-step image.
     */
    public final List<Bitmap> bitmapFaces = new ArrayList<>();
    public LinearLayout mBlendedLayoutForPortrait, mGuideLayout, mBtnList;
    public LottieAnimationView animationSupportFace;
    public LottieAnimationView lottieCenterView;
    public TextView mTvShowDialogSupport, mTvGuideTop, mTvGuideBottom;
    public RelativeLayout viewCameraResult, mBtnNext;
    public LinearLayout mBtnRepeat;
    public CircleImageView mImgCapturedCircle;
    public ImageButton mBtnSwitchCamera;
    /**
     * mCaptureBitmap is the fallback face in next() when no straight-step image exists;
     * mPreviewBitmap holds the last bitmap passed to updatePreviewImage.
     */
    public Bitmap mCaptureBitmap, mPreviewBitmap;
    /**
     * Stays true until the first pause or camera switch. onResume only restarts detection once it
     * is false, so the first task comes from the delayed start in updateViewState(PORTRAIT).
     */
    public boolean isFirstAsyncTask = true;
    public View view;
    public VIEW_STATES mViewState = VIEW_STATES.PORTRAIT;
    public RecyclerView recyclerPreview;
    public CustomLayoutView customLayoutView;
    public PreviewAdapter previewAdapter;
    public CircleProgressBar circleProgressBar, resultCircleProgressBar;
    /**
     * Passed as-is to CheckLivenessTask, which replaces it with the file it saves.
     */
    public File file;
    public FaceAdvanceOption faceAdvanceOption;
    public MediaPlayer mediaPlayer;
    /**
     * Frames for the optional recording. The detection loop appends a copy of each valid cropped
     * frame and addBitmapVideos appends grabbed frames; convertFileFace encodes them all in order.
     */
    public List<Bitmap> bitmapsVideo;
    /**
     * When true, addBitmapVideos returns without starting its grab thread; reset sets it back to
     * false in record mode.
     */
    public boolean isAdd;
    public boolean isVideoStarted;
    /**
     * Loop flag for the addBitmapVideos thread; switching to PORTRAIT_STOP sets it true, which
     * ends that loop.
     */
    public boolean isEndAddFrame;
    public Vibrator vibrator;
    /**
     * Index of the first STRAIGHT step, or -1 when no step is straight. With -1, facesStep.get
     * throws and next() and updatePreviewImage fall back to another bitmap.
     */
    public int straightStepIndex;
    /**
     * The time-expired dialog; while it is showing, showTimeExpiredDialog does not build a second
     * one.
     */
    public AlertDialog alertDialog;

    public PortraitAdvanFragment() {
        bitmapsVideo = new ArrayList<>();
        straightStepIndex = -1;
    }

    /**
     * Creates the fragment with an empty arguments bundle; all options come from the activity
     * intent instead.
     */
    public static PortraitAdvanFragment newInstance() {
        Bundle args = new Bundle();
        PortraitAdvanFragment fragment = new PortraitAdvanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the shared static result callback, so it applies to every instance of this fragment.
     */
    public static void setOnPictureTakenListener(CameraViewCallback mCameraViewCallback) {
        cameraViewCallback = mCameraViewCallback;
    }

    /**
     * True only while the result screen (PORTRAIT_STOP) is shown.
     */
    public boolean isPreview() {
        return mViewState == VIEW_STATES.PORTRAIT_STOP;
    }

    /**
     * Handles the repeat button on the result screen; checkDoubleClick drops rapid repeat taps
     * before reCapture runs.
     */
    public final View.OnClickListener OnClickListenerPortraitStop = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (checkDoubleClick()) {
                return;
            }
            if (v.getId() == R.id.btnRepeat) {
                reCapture();
            }
        }
    };

    /**
     * Binds the views, wires the click handlers and enters the PORTRAIT state. It runs before
     * onCreateView reads the options, so the arrow-visibility branch in updateViewState sees null
     * options here and setUpCustomLayout applies that visibility later.
     */
    private void initViews(View rootView) {
        mBlendedLayoutForPortrait = rootView.findViewById(R.id.blendedLayoutForPortrait);
        mGuideLayout = rootView.findViewById(R.id.guideLayout);
        mTvGuideTop = rootView.findViewById(R.id.tvGuideTop);
        animationSupportFace = rootView.findViewById(R.id.animationSupportFace);
        // Raised above sibling views so the arrow guide draws over the camera overlay.
        animationSupportFace.bringToFront();
        lottieCenterView = rootView.findViewById(R.id.imgFaceLeft);
        mTvGuideBottom = rootView.findViewById(R.id.tvGuideBottom);
        mBtnSwitchCamera = rootView.findViewById(R.id.btnSwitchCamera);
        mBtnList = rootView.findViewById(R.id.btnList);
        mTvShowDialogSupport = rootView.findViewById(R.id.tvShowDialogSupport);

        RelativeLayout rlBottomBackground = rootView.findViewById(R.id.rlBottomBackground);
        // Below Nougat the bottom bar background is replaced with plain transparency.
        if (!FunctionUtils.isGreaterOrEqualNougat()) {
            rlBottomBackground.setBackgroundResource(android.R.color.transparent);
        }

        viewCameraResult = rootView.findViewById(R.id.viewCameraResult);
        mBtnRepeat = rootView.findViewById(R.id.btnRepeat);
        mImgCapturedCircle = rootView.findViewById(R.id.imgCapturedCircle);
        mBtnNext = rootView.findViewById(R.id.btnNext);
        mBtnNext.bringToFront();

        // Entering PORTRAIT here also schedules the first detection task one second later,
        // provided the camera permission is granted.
        updateViewState(VIEW_STATES.PORTRAIT);
        addEvents();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addEvents() {
        // Force exit clears the texture view of whichever camera fragment matches the API level,
        // finishes the activity and then notifies ActivityProperties.cameraViewCallback, which is
        // a separate callback from this class's static field.
        view.findViewById(R.id.imageForceExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCurrentActivity() != null) {
                    if (FunctionUtils.isGreaterOrEqualLollilop()) {
                        getCurrentActivity().camera2Fragment.setNullTextureView();
                    } else {
                        getCurrentActivity().camera1Fragment.setNullTextureView();
                    }
                    getCurrentActivity().finish();
                }
                CameraViewCallback cameraViewCallback = ActivityProperties.cameraViewCallback;
                if (cameraViewCallback != null) {
                    cameraViewCallback.onClose();
                }
            }
        });

        // The second exit button on the result screen restarts the capture instead of closing.
        view.findViewById(R.id.imageForceExit2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reCapture();
            }
        });

        mTvShowDialogSupport.setVisibility(View.VISIBLE);
        // The flag is cleared before the check below, so after a switch the task restarts whenever
        // the view is still live. mSwitchListener must be set before this button can be pressed.
        mBtnSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFirstAsyncTask = false;
                mSwitchListener.onSwitch();
                if (!isFirstAsyncTask && mViewState == VIEW_STATES.PORTRAIT) {
                    if (mCheckLiveFaceAsyncTask != null) {
                        mCheckLiveFaceAsyncTask.cancel(true);
                    }
                    mCheckLiveFaceAsyncTask = new CheckLiveFaceAsyncTask();
                    mCheckLiveFaceAsyncTask.execute();
                }
            }
        });
        mBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        mBtnRepeat.setOnClickListener(OnClickListenerPortraitStop);
    }

    /**
     * Inflates the layout, sizes the focus circle once it has been laid out, loads the options
     * from the intent and shows the first step's guides and preview list.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_ekyc_portrait_advan, container, false);
        initViews(view);
        recyclerPreview = view.findViewById(R.id.recycler_view_preview);
        customLayoutView = view.findViewById(R.id.custom_preview);
        LinearLayoutManager recyclerPreviewLN = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerPreview.setLayoutManager(recyclerPreviewLN);
        recyclerPreview.setHasFixedSize(true);

        final CircleFocusView circleFocusView = view.findViewById(R.id.focus_view);
        final RelativeLayout relative_wave = view.findViewById(R.id.relative_wave);
        circleProgressBar = view.findViewById(R.id.circle_progress);
        resultCircleProgressBar = view.findViewById(R.id.circle_progress2);
        // Posted so that it runs after layout, when real sizes are known. Both views become
        // squares as wide as the focus view, with the top margin placing the circle's centre at
        // 40% of the view height. Example: a height of 1000 and a width of 600 give a top margin
        // of 400 - 300 = 100.
        circleFocusView.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams mCircleFocusViewLayoutParams = (RelativeLayout.LayoutParams) circleFocusView.getLayoutParams();
                mCircleFocusViewLayoutParams.width = circleFocusView.getWidth();
                mCircleFocusViewLayoutParams.height = circleFocusView.getWidth();
                mCircleFocusViewLayoutParams.setMargins(0, (circleFocusView.getHeight() * 40 / 100) - (circleFocusView.getWidth() / 2), 0, 0);
                circleFocusView.setLayoutParams(mCircleFocusViewLayoutParams);

                RelativeLayout.LayoutParams mCircleProgressBarLayoutParams = (RelativeLayout.LayoutParams) relative_wave.getLayoutParams();
                mCircleProgressBarLayoutParams.width = circleFocusView.getWidth();
                mCircleProgressBarLayoutParams.height = circleFocusView.getWidth();
                mCircleProgressBarLayoutParams.setMargins(0, (circleFocusView.getHeight() * 40 / 100) - (circleFocusView.getWidth() / 2), 0, 0);
                relative_wave.setLayoutParams(mCircleProgressBarLayoutParams);
            }
        });

        // Exceptions while reading options are swallowed, but the lines after this block use
        // faceAdvanceOption without a check, so the KEY_FACE_ADVANCE_OPTION extra is required.
        try {
            if (getLifecycleActivity() != null) {
                Intent intent = getLifecycleActivity().getIntent();
                faceAdvanceOption = (FaceAdvanceOption) intent.getSerializableExtra("KEY_FACE_ADVANCE_OPTION");
                initHelpLayout(view, faceAdvanceOption);
                if (faceAdvanceOption != null) {
                    setUpCustomLayout(view, faceAdvanceOption);
                }
            }
        } catch (Exception e) {

        }
        setArrowGuide(faceAdvanceOption.faceSteps[0]);
        setWaveGuide(faceAdvanceOption.faceSteps[0]);
        setTextGuide(faceAdvanceOption.faceSteps[0]);

        // The adapter receives the live facesStep list, so step images added later by Callback are
        // visible to it.
        previewAdapter = new PreviewAdapter(faceAdvanceOption.faceSteps, facesStep);
        recyclerPreview.setAdapter(previewAdapter);

        setStraightIndex();
        return view;
    }

    /**
     * Records the first STRAIGHT step only; later STRAIGHT steps are ignored, and the index stays
     * -1 when there is none.
     */
    private void setStraightIndex() {
        for (int i = 0; i < faceAdvanceOption.faceSteps.length; i++) {
            if (faceAdvanceOption.faceSteps[i].type == SDKEnum.FaceStepType.STRAIGHT) {
                straightStepIndex = i;
                break;
            }
        }
    }

    /**
     * Applies each appearance option only when it is set: strings are parsed with
     * Color.parseColor, which throws on a malformed colour, and drawable or layout resource ids of
     * 0 mean unset. The visibility settings at the end are applied every time.
     */
    private void setUpCustomLayout(View root, FaceAdvanceOption options) {
        this.faceAdvanceOption = options;
        if (options.arrowGuideColor != null) {
            LottieAnimationView animationSupportFace = root.findViewById(R.id.animationSupportFace);
            setLottieColor(animationSupportFace, options.arrowGuideColor);
        }

        if (options.waveGuideColor != null) {
            setLottieColor(lottieCenterView, options.waveGuideColor);
        }

        if (options.progressColor != null) {
            // Both the live ring and the result-screen ring get the same colour.
            circleProgressBar.setColor(Color.parseColor(options.progressColor));
            resultCircleProgressBar.setColor(Color.parseColor(options.progressColor));
        }

        if (options.backgroundColor != null) {
            root.findViewById(R.id.view_background_1).setBackgroundColor(Color.parseColor(options.backgroundColor));
            root.findViewById(R.id.view_background_2).setBackgroundColor(Color.parseColor(options.backgroundColor));
            root.findViewById(R.id.view_background_3).setBackgroundColor(Color.parseColor(options.backgroundColor));
            root.findViewById(R.id.view_background_4).setBackgroundColor(Color.parseColor(options.backgroundColor));
            root.findViewById(R.id.viewCameraResult).setBackgroundColor(Color.parseColor(options.backgroundColor));
            root.findViewById(R.id.view_background_6).setBackgroundColor(Color.parseColor(options.backgroundColor));
            root.findViewById(R.id.view_background_7).setBackgroundColor(Color.parseColor(options.backgroundColor));
            root.findViewById(R.id.view_background_8).setBackgroundColor(Color.parseColor(options.backgroundColor));
            root.findViewById(R.id.view_background_9).setBackgroundColor(Color.parseColor(options.backgroundColor));
            root.findViewById(R.id.view_background_footer).setBackgroundColor(Color.parseColor(options.backgroundColor));

            // The focus views read color_2 when they draw, so invalidate forces a redraw with the
            // new background colour.
            CircleFocusView circleFocusView = root.findViewById(R.id.focus_view);
            circleFocusView.color_2 = options.backgroundColor;
            circleFocusView.invalidate();

            CircleFocusView circleFocusView2 = root.findViewById(R.id.focus_view2);
            circleFocusView2.color_2 = options.backgroundColor;
            circleFocusView2.invalidate();
        }

        if (options.headerDrawable != 0) {
            ((ImageView) root.findViewById(R.id.image_header)).setImageResource(options.headerDrawable);
            ((ImageView) root.findViewById(R.id.image_result_header)).setImageResource(options.headerDrawable);
        }
        if (options.footerDrawable != 0) {
            RelativeLayout rlBottomBackground = root.findViewById(R.id.rlBottomBackground);
            rlBottomBackground.setBackgroundResource(options.footerDrawable);

            RelativeLayout rl = root.findViewById(R.id.relative_result_footer);
            rl.setBackgroundResource(options.footerDrawable);
        }
        if (options.borderImageGuideColor != null) {
            try {
                if (getContext() != null) {
                    Drawable mDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.preview_oval_2);
                    if (mDrawable != null) {
                        Drawable    wrappedDrawable = DrawableCompat.wrap(mDrawable);
                        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(options.borderImageGuideColor));
                    }
                }
            } catch (Exception ignored) {

            }
        }
        if (options.textGuideColor != null) {
            mTvGuideBottom.setTextColor(Color.parseColor(options.textGuideColor));
        }
        if (options.descriptionBackgroundColor != null) {
            ScrollView mScrollView = root.findViewById(R.id.scroll_description);
            Drawable background = mScrollView.getBackground();
            background.setColorFilter(new PorterDuffColorFilter(Color.parseColor(options.descriptionBackgroundColor), PorterDuff.Mode.DST_OVER));
            background.setAlpha(0);
            mScrollView.setBackground(background);
        }
        // Replaces the description area with the caller's layout; any inflation error is ignored
        // and leaves the area empty.
        if (options.descriptionLayout != 0) {
            try {
                LinearLayout linear_description = root.findViewById(R.id.linear_description);
                linear_description.removeAllViews();
                View child = getLayoutInflater().inflate(options.descriptionLayout, linear_description, false);
                linear_description.addView(child);
            } catch (Exception ignored) {

            }
        }

        // Camera switching is always hidden once options are applied.
        mBtnSwitchCamera.setVisibility(View.GONE);
        root.findViewById(R.id.animationSupportFace).setVisibility(options.showArrowGuide ? View.VISIBLE : View.INVISIBLE);
        root.findViewById(R.id.imageForceExit2).setVisibility(options.showPreviewTitle ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.text_result_title).setVisibility(options.showPreviewTitle ? View.VISIBLE : View.GONE);
        lottieCenterView.setVisibility(options.showWaveGuide ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the result. Outside stream mode the face is the straight-step capture, falling back
     * to mCaptureBitmap when the index is -1 or that step has no image yet. In stream mode
     * Callback has already sent each image, so no bitmaps are attached here. Record mode finishes
     * through convertFileFace; otherwise the result is delivered and the activity closes at once.
     */
    @Override
    public void next() {
        super.next();
        ResultData resultData = new ResultData();
        if (!faceAdvanceOption.isStreamCapture) {
            try {
                resultData.setBitmapFace(BitmapUtils.copyBitmap(facesStep.get(straightStepIndex)));
            } catch (Exception e) {
                resultData.setBitmapFace(BitmapUtils.copyBitmap(mCaptureBitmap));
            }
            bitmapFaces.clear();
            // With takeMoreImage the list holds exactly three copies of the straight-step image,
            // and stays empty if that image is missing.
            if (faceAdvanceOption != null && faceAdvanceOption.takeMoreImage && straightStepIndex > -1) {
                try {
                    bitmapFaces.add(BitmapUtils.copyBitmap(facesStep.get(straightStepIndex)));
                    bitmapFaces.add(BitmapUtils.copyBitmap(facesStep.get(straightStepIndex)));
                    bitmapFaces.add(BitmapUtils.copyBitmap(facesStep.get(straightStepIndex)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            resultData.setBitmapList(bitmapFaces);
            resultData.setStepFaces(facesStep);
        }
        if (faceAdvanceOption.isFaceRecord()) {
            convertFileFace(resultData);
        } else {
            cameraViewCallback.onSuccess(resultData);
            getCurrentActivity().finish();
        }
    }

    /**
     * Encodes bitmapsVideo into an MP4 in the app's files directory and delivers the result only
     * when encoding reports completion. The encoder is sized from the first frame, so the list
     * must not be empty.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void convertFileFace(ResultData resultData) {
        String size = String.valueOf(bitmapsVideo.size());
        RelativeLayout progressBar = view.findViewById(R.id.progress_circular);
        progressBar.setVisibility(View.VISIBLE);
        // swallow touches while the video is being encoded
        progressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The export path is fixed, so any earlier export is deleted before encoding.
        String exportPath = getContext().getFilesDir().getAbsolutePath() + "/export.mp4";
        File exportedFile = new File(exportPath);
        if (exportedFile.exists()) {
            exportedFile.delete();
        }

        c mp4Encoder = new c();
        int width = bitmapsVideo.get(0).getWidth();
        int height = bitmapsVideo.get(0).getHeight();
        mp4Encoder.h = width;
        mp4Encoder.e = height;
        mp4Encoder.f = exportedFile.getPath();
        // The completion handler hops to the UI thread so that the result is delivered and the
        // activity is finished on the main thread, whichever thread reports completion.
        mp4Encoder.b = new a.b() {
            @Override
            public void onEncodeFinished() {
                getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultData.setFileFace(exportedFile);
                        cameraViewCallback.onSuccess(resultData);
                        getCurrentActivity().finish();
                    }
                });
            }
        };

        // Encoding setup and frame queueing run on their own thread to keep the UI responsive
        // behind the progress overlay.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mp4Encoder.a.clear();
                mp4Encoder.n = true;
                mp4Encoder.j = 0;
                mp4Encoder.l = 0;
                int videoWidth = mp4Encoder.h;
                int videoHeight = mp4Encoder.e;
                try {
                    mp4Encoder.k = new MediaCodec.BufferInfo();
                    // H.264 at 2,000,000 bit/s and 20 frame/s with a key frame every 5 seconds.
                    // Flag 1 configures the codec as an encoder, and muxer format 0 is MPEG-4
                    // output.
                    mp4Encoder.q = MediaCodec.createEncoderByType("video/avc");
                    MediaFormat format = MediaFormat.createVideoFormat("video/avc", videoWidth, videoHeight);
                    format.setInteger("bitrate", 2000000);
                    format.setInteger("frame-rate", 20);
                    format.setInteger("i-frame-interval", 5);
                    format.setInteger("color-format", 21);
                    mp4Encoder.q.configure(format, null, null, 1);
                    mp4Encoder.q.start();
                    mp4Encoder.o = new MediaMuxer(mp4Encoder.f, 0);
                } catch (IOException e) {
                    // A setup failure is rethrown unchecked, which ends this thread, so the
                    // completion handler never runs.
                    throw new RuntimeException("MediaMuxer creation failed", e);
                }
                // g is set to 1 before frames are queued and the loop only queues while it is
                // still 1; it is reset to 0 once queueing ends.
                mp4Encoder.g = 1;
                // The encoder's runnable is started on a thread named EncodeThread before the
                // frames are added, so it runs alongside the queueing loop.
                mp4Encoder.d = new Thread(mp4Encoder.i);
                mp4Encoder.d.setName("EncodeThread");
                mp4Encoder.d.start();
                for (int i = 0; i < bitmapsVideo.size(); i++) {
                    Bitmap bitmap = bitmapsVideo.get(i);
                    if (mp4Encoder.g == 1) {
                        mp4Encoder.a.add(bitmap);
                    }
                }
                // After every frame is queued, the encode thread is interrupted if it is still
                // alive.
                Thread encodeThread = mp4Encoder.d;
                if (encodeThread != null && encodeThread.isAlive()) {
                    mp4Encoder.d.interrupt();
                }
                mp4Encoder.g = 0;
            }
        }).start();
    }

    /**
     * Builds the step counter suffix. Example: with 4 steps, the step at index 1 gives " (2/4)". A
     * step not in the array has index -1 and gives " (0/4)", and Math.min keeps the number from
     * exceeding the total.
     */
    private String getStepPerTotal(FaceStep faceStep) {
        int currentIndex = Arrays.asList(faceAdvanceOption.faceSteps).indexOf(faceStep);
        int totalIndex = faceAdvanceOption.faceSteps.length;
        return " (" + Math.min(currentIndex + 1, totalIndex) + "/" + totalIndex + ")";
    }

    /**
     * Stops the current arrow animation, loads the step's JSON, reapplies the arrow colour and
     * restarts playback; a null JSON keeps and replays the previous animation.
     */
    private void setArrowGuide(FaceStep faceStep) {
        animationSupportFace.cancelAnimation();
        setLottieAnimationRaw(animationSupportFace, faceStep.jsonArrowGuide);
        setLottieColor(animationSupportFace, faceAdvanceOption.arrowGuideColor);
        animationSupportFace.playAnimation();
    }

    /**
     * Same sequence as setArrowGuide, applied to the centre wave animation with the wave colour.
     */
    private void setWaveGuide(FaceStep faceStep) {
        lottieCenterView.cancelAnimation();
        setLottieAnimationRaw(lottieCenterView, faceStep.jsonWaveGuide);
        setLottieColor(lottieCenterView, faceAdvanceOption.waveGuideColor);
        lottieCenterView.playAnimation();
    }

    /**
     * The step index is worked out on the calling thread. A step without a custom view (viewGuide
     * 0) highlights its entry in the preview list, and one with a view hides the list and shows
     * that layout instead.
     */
    private void setImageGuide(final FaceStep faceStep) {
        if (getLifecycleActivity() == null) {
            return;
        }
        final int stepIndex = Arrays.asList(faceAdvanceOption.faceSteps).indexOf(faceStep);
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (faceStep.viewGuide == 0) {
                    recyclerPreview.setVisibility(View.VISIBLE);
                    previewAdapter.updateCurrentStep(stepIndex);
                    customLayoutView.setVisibility(View.GONE);
                } else {
                    recyclerPreview.setVisibility(View.GONE);
                    customLayoutView.setVisibility(View.VISIBLE);
                    customLayoutView.addChildView(faceStep.viewGuide);
                }
            }
        });

    }

    /**
     * Shows the step text with its counter, for example a step text of "Turn left" at step 2 of 4
     * reads "Turn left (2/4)".
     */
    private void setTextGuide(final FaceStep faceStep) {
        if (getLifecycleActivity() == null) {
            return;
        }
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTvGuideBottom.setText(String.format("%s%s", faceStep.textGuide, getStepPerTotal(faceStep)));
            }
        });

    }

    /**
     * Plays a step's sound only when audio guidance is on and the step has a sound resource. Any
     * earlier player is stopped, reset and released first, so at most one player is held at a
     * time.
     */
    private void setAudioGuide(FaceStep faceStep) {
        if (faceAdvanceOption == null || !faceAdvanceOption.isAudioGuide) {
            return;
        }
        if (faceStep != null) {
            if (faceStep.audioGuide == 0) {
                return;
            }
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = MediaPlayer.create(getContext(), faceStep.audioGuide);
            mediaPlayer.start();
        }
    }

    /**
     * The view is cancelled right after loading, so the caller decides when playback starts.
     */
    private void setLottieAnimationRaw(LottieAnimationView lottieAnimationView, final String json) {
        if (json == null) {
            return;
        }
        lottieAnimationView.setAnimationFromJson(json, null);
        lottieAnimationView.cancelAnimation();
    }

    /**
     * The "**" key path matches every layer, and SRC_ATOP paints the colour over each layer's
     * content. The colour string is parsed each time Lottie asks for the value.
     */
    private void setLottieColor(LottieAnimationView lottieAnimationView, final String color) {
        if (color == null) {
            return;
        }
        lottieAnimationView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new SimpleLottieValueCallback<ColorFilter>() {
            @Override
            public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
                return new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
            }
        });
    }

    /**
     * Frame shared between the detection loop and, on older APIs, a UI-thread read of the camera
     * preview.
     */
    public Bitmap preview = null;
    /**
     * Volatile because the main thread sets it while the detection loop reads it to skip frames.
     */
    public volatile boolean isShowingDialogSupport = false;

    /**
     * Switches the screen between the live capture and the result. Entering PORTRAIT restarts
     * detection after a one-second delay, while PORTRAIT_STOP stops the record timer and the frame
     * grabbing and hands over to autoNext.
     */
    private void updateViewState(VIEW_STATES viewState) {
        mViewState = viewState;
        switch (mViewState) {
            case PORTRAIT:
                DialogUtils.isPortraitStop = false;
                view.findViewById(R.id.imageForceExit).setVisibility(View.VISIBLE);
                mTvGuideTop.setVisibility(View.VISIBLE);
                mBlendedLayoutForPortrait.setVisibility(View.VISIBLE);
                mGuideLayout.setVisibility(View.VISIBLE);
                if (faceAdvanceOption != null) {
                    animationSupportFace.setVisibility(faceAdvanceOption.showArrowGuide ? View.VISIBLE : View.INVISIBLE);
                }
                mBtnList.setVisibility(View.GONE);
                viewCameraResult.setVisibility(View.GONE);
                mTvShowDialogSupport.setVisibility(View.VISIBLE);

                // Requires the host to be the portrait activity class. The running task is
                // cancelled now, and the posted runnable cancels whatever task is stored again
                // before starting a fresh one.
                if (((VnptPortraitActivity) getCurrentActivity()).permissionGranted) {
                    if (mCheckLiveFaceAsyncTask != null && mCheckLiveFaceAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
                        mCheckLiveFaceAsyncTask.cancel(true);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mCheckLiveFaceAsyncTask != null) {
                                mCheckLiveFaceAsyncTask.cancel(true);
                            }
                            mCheckLiveFaceAsyncTask = new CheckLiveFaceAsyncTask();
                            mCheckLiveFaceAsyncTask.execute();
                        }
                    }, 1000);
                }
                break;
            case PORTRAIT_STOP:
                // Leaving the live state stops the record countdown so that the expiry dialog
                // cannot fire over the result screen.
                if (faceAdvanceOption.isFaceRecord()) {
                    resetCountVideo();
                }
                isVideoStarted = false;
                DialogUtils.isPortraitStop = true;
                mTvGuideBottom.setText("");
                mTvShowDialogSupport.setVisibility(View.GONE);
                mBtnSwitchCamera.setVisibility(View.GONE);
                animationSupportFace.setVisibility(View.GONE);
                view.findViewById(R.id.imageForceExit).setVisibility(View.GONE);
                mTvGuideTop.setVisibility(View.GONE);
                mBtnList.setVisibility(View.VISIBLE);
                mImgCapturedCircle.setVisibility(View.INVISIBLE);
                viewCameraResult.setVisibility(View.VISIBLE);
                autoNext(faceAdvanceOption);
                isEndAddFrame = true;
                break;
        }
    }

    /**
     * Shows the timeout dialog and pauses detection until the dialog is dismissed, whether by its
     * button or by the 3-second timer. If a dialog is already showing, detection stays disabled
     * until that one is dismissed.
     */
    private void showTimeExpiredDialog() {
        detectState = DetectState.DISABLE;
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        // The button cancels this timer so that the scheduled dismiss never runs after a manual
        // close.
        final Timer timer = new Timer();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The title, message and button text are fixed strings shown as given.
        builder.setTitle("Th\u00f4ng b\u00e1o");
        builder.setMessage("\u0110\u00e3 qu\u00e1 th\u1eddi gian x\u00e1c th\u1ef1c qu\u00fd kh\u00e1ch vui l\u00f2ng th\u1ef1c hi\u1ec7n l\u1ea1i!");
        builder.setPositiveButton("\u0110\u1ed3ng \u00fd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                timer.cancel();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                detectState = DetectState.ENABLE;
            }
        });
        alertDialog.show();
        // close the dialog automatically after 3 seconds
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                alertDialog.dismiss();
                timer.cancel();
            }
        }, 3000);
    }

    /**
     * Restarts capture from scratch: the ring returns to 0, the capture bitmap is recycled, step
     * images are dropped and the first step's guides are restored. Guide errors (for example
     * missing options) are ignored, and PORTRAIT then starts a new task after one second.
     */
    public void reCapture() {
        resetAutoNext();
        setCircleProgress(0);
        clearBitmap();
        facesStep.clear();
        try {
            setImageGuide(faceAdvanceOption.faceSteps[0]);
            setTextGuide(faceAdvanceOption.faceSteps[0]);
            setWaveGuide(faceAdvanceOption.faceSteps[0]);
            setArrowGuide(faceAdvanceOption.faceSteps[0]);
        } catch (Exception ignored) {

        }
        updateViewState(VIEW_STATES.PORTRAIT);
    }

    private void clearBitmap() {
        BitmapUtils.safeBitmapRecycled(mCaptureBitmap);
    }

    /**
     * Restarts detection on return only after a pause or camera switch, and only in the live
     * state; the first start comes from updateViewState instead.
     */
    @Override
    public void onResume() {
        if (!isFirstAsyncTask) {
            if (mViewState == VIEW_STATES.PORTRAIT) {
                if (mCheckLiveFaceAsyncTask != null) {
                    mCheckLiveFaceAsyncTask.cancel(true);
                }
                mCheckLiveFaceAsyncTask = new CheckLiveFaceAsyncTask();
                mCheckLiveFaceAsyncTask.execute();
            }
        }
        super.onResume();
    }

    /**
     * Marks the fragment so that the next resume restarts detection. Audio is stopped but the
     * player is kept until the next guide sound or onDestroy releases it.
     */
    @Override
    public void onPause() {
        isFirstAsyncTask = false;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
        super.onPause();
    }

    /**
     * Cancels an unfinished task, recycles the capture bitmap and releases the player.
     * isFirstAsyncTask returns to true for a fresh start.
     */
    @Override
    public void onDestroy() {
        if (mCheckLiveFaceAsyncTask != null && mCheckLiveFaceAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mCheckLiveFaceAsyncTask.cancel(true);
        }
        clearBitmap();
        isFirstAsyncTask = true;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Replaces the shared task with a new one, cancelling the previous task when present.
     */
    public void runCheckLive() {
        if (mCheckLiveFaceAsyncTask != null) {
            mCheckLiveFaceAsyncTask.cancel(true);
        }
        mCheckLiveFaceAsyncTask = new CheckLiveFaceAsyncTask();
        mCheckLiveFaceAsyncTask.execute();
    }

    /**
     * While the support dialog is open the detection loop skips frames. Closing it plays the first
     * step's audio, which the task's first reset deliberately skips.
     */
    @Override
    public void setStateShowDialogSupport(boolean isShowing) {
        isShowingDialogSupport = isShowing;
        if (!isShowingDialogSupport) {
            setAudioGuide(faceAdvanceOption.faceSteps[0]);
        }
    }

    /**
     * Adds a crop of the current preview to bitmapFaces: x 0, y = crop[2], width = crop[0] and
     * height = crop[3] - crop[2]. Example: {720, _, 100, 900} gives a 720x800 region starting at
     * row 100. Below Lollipop the add is posted to the UI thread and happens later.
     */
    private void addPreview() {
        if (getCurrentActivity() != null) {
            if (FunctionUtils.isGreaterOrEqualLollilop()) {
                if (getCurrentActivity() != null && getCurrentActivity().camera2Fragment != null) {
                    Bitmap previewBitmap = getCurrentActivity().camera2Fragment.getPreviewBitmap();
                    int[] cropParameters = BaseActivity.mCropParameters;
                    bitmapFaces.add(Bitmap.createBitmap(previewBitmap, 0, cropParameters[2], cropParameters[0],
                            cropParameters[3] - cropParameters[2]));
                }
            } else {
                getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getCurrentActivity() != null && getCurrentActivity().camera1Fragment != null) {
                            Bitmap previewBitmap = getCurrentActivity().camera1Fragment.getPreviewBitmap();
                            int[] cropParameters = BaseActivity.mCropParameters;
                            bitmapFaces.add(Bitmap.createBitmap(previewBitmap, 0, cropParameters[2], cropParameters[0],
                                    cropParameters[3] - cropParameters[2]));
                        }
                    }
                });
            }
        }
    }

    /**
     * Crops the rectangle (x, y, sizeX, sizeY) from the current preview and returns null when no
     * preview was available. Bitmap.createBitmap throws if the rectangle extends past the
     * preview's bounds.
     */
    private Bitmap getVideoFrame(final int x, final int y, final int sizeX, final int sizeY) {
        final Bitmap[] bitmap = {null};
        if (getCurrentActivity() != null) {
            if (FunctionUtils.isGreaterOrEqualLollilop()) {
                if (getCurrentActivity() != null && getCurrentActivity().camera2Fragment != null) {
                    bitmap[0] = getCurrentActivity().camera2Fragment.getPreviewBitmap();
                }
            } else {
                getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getCurrentActivity() != null) {
                            if (getCurrentActivity().camera1Fragment != null) {
                                bitmap[0] = getCurrentActivity().camera1Fragment.getPreviewBitmap();
                            }
                        }
                    }
                });
            }
        }
        if (bitmap[0] == null) {
            return null;
        }
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap[0], x, y, sizeX, sizeY);
        return bitmap1;
    }

    /**
     * Starts a thread that appends a preview frame about every 30 ms until isEndAddFrame is set.
     * The x argument is passed to getVideoFrame as the width, and a missing preview adds a null
     * entry.
     */
    private void addBitmapVideos(final int y, final int x, final int sizeY) {
        if (isAdd) {
            return;
        }
        isEndAddFrame = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int frameCount = 0;
                while (!isEndAddFrame) {
                    String frameNumber = "" + frameCount;
                    frameCount++;
                    bitmapsVideo.add(getVideoFrame(0, y, x, sizeY));
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    /**
     * Notified when the switch-camera button is pressed; it must be set before that button can be
     * used.
     */
    public ISwitchCameraListener mSwitchListener;

    public void setSwitchListener(ISwitchCameraListener listener) {
        mSwitchListener = listener;
    }

    /**
     * Keeps two independent copies, so recycling mCaptureBitmap later does not affect the image in
     * bitmapFaces.
     */
    public void updateCaptureImage(Bitmap bitmap) {
        bitmapFaces.add(BitmapUtils.copyBitmap(bitmap));
        mCaptureBitmap = BitmapUtils.copyBitmap(bitmap);
    }

    /**
     * Runs on the UI thread. Because isCheckLivenessOnline returns false, it always switches to
     * the result screen, showing the straight-step image or, if that is missing, the given bitmap.
     */
    public void updatePreviewImage(final Bitmap bitmap) {
        if (getLifecycleActivity() == null) {
            return;
        }
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isCheckLivenessOnline()) {
                    updateViewState(VIEW_STATES.PORTRAIT_STOP);
                    ImageView imageView = view.findViewById(R.id.image_test);
                    try {
                        imageView.setImageBitmap(facesStep.get(straightStepIndex));
                    } catch (Exception e) {
                        imageView.setImageBitmap(bitmap);
                    }
                    mImgCapturedCircle.setImageBitmap(bitmap);
                    mImgCapturedCircle.setVisibility(View.GONE);
                }

                mPreviewBitmap = bitmap;
            }
        });
    }

    /**
     * One image per completed step, appended by Callback.captureDone outside stream mode. The list
     * is shared with PreviewAdapter and cleared on reset and reCapture.
     */
    public List<Bitmap> facesStep = new ArrayList<>();
    /**
     * Fixed to false, so step completion never starts CheckLivenessTask and updatePreviewImage
     * always shows the result directly.
     */
    private boolean isCheckLivenessOnline() {
        return false;

    }

    /**
     * Posts the ring update to the UI thread, because the animator and reset can call it from
     * elsewhere.
     */
    private void setCircleProgress(final int progress) {
        if (getLifecycleActivity() == null) {
            return;
        }
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (circleProgressBar != null)
                    circleProgressBar.setProgress(progress);
            }
        });
    }


    /**
     * DISABLE makes the detection loop skip frames; the timeout dialog sets it and clears it again
     * on dismiss.
     */
    public DetectState detectState = DetectState.ENABLE;

    /**
     * Vibrates for 300 ms unless the options explicitly turn vibration off; with null options it
     * still vibrates. API 26 and later use a one-shot VibrationEffect.
     */
    private void vibrate() {
        if (faceAdvanceOption != null && !faceAdvanceOption.isVibrate) {
            return;
        }
        if (vibrator == null) {
            vibrator = (Vibrator) getCurrentActivity().getSystemService(Context.VIBRATOR_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {// deprecated
            vibrator.vibrate(300);
        }
    }

    public interface ISwitchCameraListener {
        void onSwitch();
    }

    /**
     * Background loop that checks poses. Each frame is cropped to its top 70%, detected and
     * checked for box stability and the expected pose. The main thread receives three kinds of
     * update: UPDATE_PROGRESS animates the ring and advances the step, "capture" takes the final
     * picture and "reset" restarts the sequence.
     */
    @SuppressLint("StaticFieldLeak")
    public class CheckLiveFaceAsyncTask extends AsyncTask<Void, String, Void> {
        public final String UPDATE_PROGRESS = "update_progress";
        /**
         * The last accepted face boxes, at most three, used to reject a face that jumps position.
         */
        public final ArrayList<int[]> bboxlist = new ArrayList<>();
        /**
         * currentFaceStep moves to the next step when a ring animation starts, while action and
         * actionStepIndex (the pose being checked) only change when that animation ends.
         */
        public FaceStep currentFaceStep;
        public Core.FACE_STATES action;
        private int actionStepIndex;
        /**
         * True from reset until the next valid face. It keeps the loop from publishing repeated
         * "reset" updates and makes a cancelled animation's end handler do nothing.
         */
        public boolean isReset = false;

        // set on the main thread when the last step ends; the detection loop reads it to stop
        public volatile boolean isDoneProcessing = false;
        /**
         * Set after publishing UPDATE_PROGRESS. Because publishing is asynchronous, it keeps the
         * following frames from starting another animation.
         */
        public boolean isAnimating = false;
        /**
         * Once set, the loop skips every frame, and it ends when isDoneProcessing is also true.
         */
        public boolean isCapturingTriggered = false;
        public boolean isValidPose = false;
        /**
         * Only the width (0) and bottom (3) entries are clamped in the loop, and
         * calculateCropParameters fills all four.
         */
        public int[] cropParams = new int[4];
        public ValueAnimator animator;
        /**
         * Makes the first reset, from onPreExecute, skip the audio guide; the first sound is
         * played when the support dialog closes instead.
         */
        public boolean isFirstReset = true;

        /**
         * Runs on the main thread before the loop starts, so the sequence always begins at step 0.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            reset();
        }

        /**
         * Returns the whole sequence to step 0. isReset is set before the animator is cancelled
         * because cancelling also fires onAnimationEnd, which must then return without capturing.
         * In record mode the timer, frames and recording flags are cleared too.
         */
        private void reset() {
            isReset = true;
            if (faceAdvanceOption.isFaceRecord()) {
                isAdd = false;
                isVideoStarted = false;
                resetCountVideo();
                bitmapsVideo.clear();
            }
            PortraitAdvanFragment.this.facesStep.clear();
            PortraitAdvanFragment.this.bitmapFaces.clear();
            bboxlist.clear();
            if (animator != null) {
                animator.cancel();
            }
            isDoneProcessing = false;
            setCircleProgress(0);
            setArrowGuide(faceAdvanceOption.faceSteps[0]);
            setWaveGuide(faceAdvanceOption.faceSteps[0]);
            setTextGuide(faceAdvanceOption.faceSteps[0]);
            setImageGuide(faceAdvanceOption.faceSteps[0]);
            if (!isFirstReset) {
                setAudioGuide(faceAdvanceOption.faceSteps[0]);
            }
            isFirstReset = false;
            action = getFaceState(faceAdvanceOption.faceSteps[0]);
            actionStepIndex = 0;
            currentFaceStep = faceAdvanceOption.faceSteps[0];
            isCapturingTriggered = false;
            isAnimating = false;
            isValidPose = false;
        }

        // intersection over union of two boxes given as {left, top, right, bottom}
        private float iou(int[] bbox1, int[] bbox2) {
            int x = Math.max(bbox1[0], bbox2[0]);
            int y = Math.max(bbox1[1], bbox2[1]);
            int right = Math.min(bbox1[2], bbox2[2]);
            int bottom = Math.min(bbox1[3], bbox2[3]);

            int intersect_h = Math.max(0, right - x + 1);
            int intersect_w = Math.max(0, bottom - y + 1);
            int areaIntersect = intersect_h * intersect_w;
            int area1 = ((bbox1[2] - bbox1[0] + 1) * (bbox1[3] - bbox1[1] + 1));
            int area2 = ((bbox2[2] - bbox2[0] + 1) * (bbox2[3] - bbox2[1] + 1));
            int areaUnion = (area1 + area2) - areaIntersect;
            return (float) areaIntersect / areaUnion;
        }

        /**
         * Position of currentFaceStep in the configured array, found by List.indexOf.
         */
        private int getStepIndex() {
            return Arrays.asList(faceAdvanceOption.faceSteps).indexOf(currentFaceStep);
        }

        @Override
        @SuppressLint("WrongThread")
        public Void doInBackground(Void... param) {
            // The loop runs until both a step sequence has finished and a capture has been
            // triggered, or the task is cancelled; while detection is disabled, a capture is
            // pending or the support dialog is open it spins without sleeping.
            while ((!isDoneProcessing || !isCapturingTriggered) && !isCancelled()) {
                if (detectState == DetectState.DISABLE || isCapturingTriggered || isShowingDialogSupport) {
                    continue;
                }
                // Cleared each pass so a frame from an earlier iteration is never processed again.
                preview = null;
                if (getCurrentActivity() != null) {
                    if (FunctionUtils.isGreaterOrEqualLollilop()) {
                        if (getCurrentActivity().camera2Fragment != null) {
                            preview = getCurrentActivity().camera2Fragment.getBitmapToCheck();
                        }
                    } else {
                        // Below Lollipop the frame is read on the UI thread asynchronously, so
                        // preview may still be null in this pass and the frame is skipped further
                        // down.
                        getCurrentActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getCurrentActivity().camera1Fragment != null) {
                                    preview = getCurrentActivity().camera1Fragment.getPreviewBitmap();
                                }
                            }
                        });
                    }
                } else {
                    // Without an activity the task cancels itself; the rest of this pass still
                    // runs and the loop condition ends it.
                    cancel(true);
                }
                // On Lollipop and later a missing frame cancels the task.
                if (FunctionUtils.isGreaterOrEqualLollilop()) {
                    if (preview == null) {
                        cancel(true);
                    }
                }
                // Frames are ignored until the activity has computed crop parameters (width
                // non-zero).
                if (BaseActivity.mCropParameters[0] == 0) {
                    continue;
                }

                // Clamps the crop width to the preview width. Example: a 720-wide preview with
                // cropParams[0] still 0 sets it to 720, and the bottom edge below is clamped to
                // the height the same way.
                if (preview != null) {
                    if (preview.getWidth() < cropParams[0] || cropParams[0] <= 0) {
                        cropParams[0] = preview.getWidth();
                    }
                }

                if (preview != null) {
                    if (preview.getHeight() < cropParams[3] || cropParams[3] <= cropParams[2]) {
                        cropParams[3] = preview.getHeight();
                    }
                }

                Bitmap currentPreview = preview;
                if (currentPreview == null) {
                    continue;
                }
                // Detection only sees the top 70% of the frame. Example: a 1280-high preview
                // yields a 896-row crop.
                Bitmap mFace = Bitmap.createBitmap(currentPreview, 0, 0, currentPreview.getWidth(),
                        (int) (currentPreview.getHeight() * 0.7f));

                Core.Box box = Core.processLiveFace(mFace);
                // A missing face, a face that jumped or a finished sequence drops the recorded
                // frames and asks the main thread to reset, but only once per reset because
                // isReset is then true.
                if (!isValidFace(box) || isDoneProcessing) {
                    bitmapsVideo.clear();
                    if (!isReset) {
                        publishProgress("reset");
                    }
                    BitmapUtils.safeBitmapRecycled(mFace);
                    continue;
                } else {
                    // The first valid face in record mode starts a countdown of maxTimeRecord. If
                    // it expires before the result screen shows, the timeout dialog opens and the
                    // sequence restarts.
                    if (faceAdvanceOption.isFaceRecord()) {
                        if (!isVideoStarted) {
                            isVideoStarted = true;
                            startCountVideo(faceAdvanceOption.maxTimeRecord, new NewBaseFragment.CountVideoCallback() {
                                @Override
                                public void onFinish() {
                                    if (mViewState != VIEW_STATES.PORTRAIT_STOP) {
                                        showTimeExpiredDialog();
                                        CheckLiveFaceAsyncTask.this.reset();
                                    }
                                }
                            });
                        }
                    }
                }
                // A copy is stored because mFace is recycled at the end of this pass.
                if (faceAdvanceOption.isFaceRecord()) {
                    bitmapsVideo.add(BitmapUtils.copyBitmap(mFace));
                }
                isReset = false;
                isValidPose = Core.isValidPose(box, action);
                if (isValidPose) {
                    boolean isLastAction = isLastAction();
                    // The final capture needs the last step's pose and a ring at 85 or more.
                    // Example: with 3 steps the ring goes 0→33, 33→66, then 66→100 on the last
                    // step, so the capture fires partway through that last animation.
                    if (!isCapturingTriggered && isLastAction && circleProgressBar.getProgress() >= 85) {
                        isCapturingTriggered = true;
                        publishProgress("capture");
                    }
                    // While the ring animates, matching frames publish nothing more; only the
                    // capture check above still runs.
                    if (isAnimating) {
                        continue;
                    }
                    publishProgress(UPDATE_PROGRESS);

                    isAnimating = true;
                }

                // The working crop is recycled at the end of each pass; the early continue
                // branches recycle it themselves or leave it.
                BitmapUtils.safeBitmapRecycled(mFace);
            }
            return null;
        }

        /**
         * Runs on the main thread, so the animator and view updates here are safe to start from
         * the loop.
         */
        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            switch (progress[0]) {
                case UPDATE_PROGRESS:
                    int stepIndex = getStepIndex();
                    final int lastIndex = faceAdvanceOption.faceSteps.length - 1;
                    int startProgress, targetProgress;
                    Core.FACE_STATES dstAction;
                    // Each step adds 100 / count, rounded down. Example: 3 steps give 0→33 and
                    // 33→66, and the last step always runs to 100, which absorbs the rounding.
                    // With a single step, it animates straight from the current value to 100.
                    if (stepIndex == 0 && lastIndex > 0) {
                        startProgress = 0;
                        targetProgress = 100 / faceAdvanceOption.faceSteps.length;
                        currentFaceStep = faceAdvanceOption.faceSteps[1];
                        dstAction = getFaceState(currentFaceStep);
                    } else if (stepIndex > 0 && stepIndex < lastIndex) {
                        startProgress = (int) circleProgressBar.getProgress();
                        targetProgress = 100 / faceAdvanceOption.faceSteps.length + startProgress;
                        currentFaceStep = faceAdvanceOption.faceSteps[stepIndex + 1];
                        dstAction = getFaceState(currentFaceStep);
                    } else {
                        startProgress = (int) circleProgressBar.getProgress();
                        targetProgress = 100;
                        currentFaceStep = faceAdvanceOption.faceSteps[lastIndex];
                        dstAction = getFaceState(currentFaceStep);
                    }
                    // stepIndex is captured before currentFaceStep advances, so the end handler
                    // tags the capture with the step just completed.
                    animator = ValueAnimator.ofInt(startProgress, targetProgress);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            PortraitAdvanFragment.this.setCircleProgress((Integer) animation.getAnimatedValue());
                        }
                    });
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // A reset during the animation cancels it, and this return keeps a
                            // stale step from being captured or advanced.
                            if (isReset) {
                                return;
                            }
                            // Installs a callback tagged with the completed step's type, then
                            // takes the picture. Callback.captureDone stores or streams the
                            // result.
                            setCaptureCallback(new Callback(faceAdvanceOption.faceSteps[stepIndex].type));
                            takeImage();
                            // After the last step the callback is cleared and the sequence is
                            // marked done, so the loop can stop once the final capture has been
                            // triggered.
                            if (isLastAction()) {
                                setCaptureCallback(null);
                                isDoneProcessing = true;
                                if (isCheckLivenessOnline()) {
                                    new CheckLivenessTask(file, mPreviewBitmap).execute();
                                }
                            } else {
                                // Otherwise the guides, sound and vibration move to the next step,
                                // and only then does the loop start checking the new pose.
                                setArrowGuide(currentFaceStep);
                                setWaveGuide(currentFaceStep);
                                setTextGuide(currentFaceStep);
                                setImageGuide(currentFaceStep);
                                setAudioGuide(currentFaceStep);
                                vibrate();
                                action = dstAction;
                                actionStepIndex = getStepIndex();
                            }
                            isAnimating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            isAnimating = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    // Each step's ring animation lasts one second.
                    animator.setDuration(1000);
                    animator.start();
                    break;
                // The final capture runs without a step callback, so its image is not added to
                // facesStep.
                case "capture":
                    if (getCurrentActivity() == null) {
                        return;
                    }
                    setCaptureCallback(null);
                    takeImage();
                    break;
                case "reset":
                    reset();
                    break;
            }
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        /**
         * Sets the crop to the full width and the top 70% of the camera2 check frame, matching the
         * slice the loop analyses. Example: 720x1280 gives {720, 1280, 0, 896}.
         */
        public void calculateCropParameters(boolean forceCalculate) {
            Bitmap mBitmap = getCurrentActivity().camera2Fragment.getBitmapToCheck();
            int width = mBitmap.getWidth();
            int height = mBitmap.getHeight();
            cropParams[0] = width;
            cropParams[1] = height;
            cropParams[2] = 0;
            cropParams[3] = (int) (height * 0.7f);
        }

        // the face counts as out of place once it overlaps a recent box by half or less
        private boolean isBBoxOutOfSpace(int[] bbox) {
            // With no stored boxes, minIOU stays 1, so the first face is always accepted.
            float minIOU = 1f;
            for (int i = 0; i < bboxlist.size(); i++) {
                float iou = iou(bboxlist.get(i), bbox);
                if (iou < minIOU) {
                    minIOU = iou;
                }
            }

            // An accepted box joins the history, which keeps the three most recent by dropping the
            // oldest. A rejected box clears the history, so the next face is accepted as a new
            // start.
            if (minIOU > 0.5f) {
                if (bboxlist.size() == 3) {
                    bboxlist.remove(0);
                }
                bboxlist.add(bbox);
                return false;
            } else {
                bboxlist.clear();
                return true;
            }
        }

        /**
         * Besides checking for a null box or array, this updates bboxlist through
         * isBBoxOutOfSpace, so each call changes later results.
         */
        private boolean isValidFace(Core.Box box) {
            return box != null && box.getBox() != null && !isBBoxOutOfSpace(box.getBox());
        }

        /**
         * Compares by step position, so only the last step counts as the last action.
         */
        private boolean isLastAction() {
            return actionStepIndex == faceAdvanceOption.faceSteps.length - 1;
        }

        /**
         * Maps the step type to the pose Core checks; any type not listed, including right turns,
         * maps to TURN_RIGHT.
         */
        public Core.FACE_STATES getFaceState(FaceStep step) {
            switch (step.type) {
                case LEFT:
                    return Core.FACE_STATES.TURN_LEFT;
                case STRAIGHT:
                    return Core.FACE_STATES.STRAIGHT;
                case UP:
                    return Core.FACE_STATES.TURN_UP;
                case DOWN:
                    return Core.FACE_STATES.TURN_DOWN;
            }
            return Core.FACE_STATES.TURN_RIGHT;
        }
    }

    /**
     * Saves the preview bitmap to a file in the background. Afterwards it closes the dialog and
     * either restarts capture, when there is no result or the result is not live, or shows the
     * result screen with that bitmap. Any error there also restarts capture.
     */
    @SuppressLint("StaticFieldLeak")
    public class CheckLivenessTask extends AsyncTask<Void, Void, ResponseFace> {
        public final Bitmap bitmap;
        public File fileFace;

        public CheckLivenessTask(File file, Bitmap bitmap) {
            this.bitmap = bitmap;
            this.fileFace = file;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ResponseFace doInBackground(Void... voids) {
            try {
                fileFace = BitmapUtils.saveBitmapIntoFile(getCurrentActivity().getBaseContext(), bitmap, "test");
                if (fileFace != null && fileFace.exists()) {
                    fileFace.isFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(ResponseFace result) {
            try {
                closeAlertDialog();
                if (result == null || !result.isLiveness()) {
                    reCapture();
                    return;
                }
                updateViewState(VIEW_STATES.PORTRAIT_STOP);
                ((ImageView) (view.findViewById(R.id.image_test))).setImageBitmap(bitmap);
                mImgCapturedCircle.setImageBitmap(bitmap);
                mImgCapturedCircle.setVisibility(View.INVISIBLE);
                mPreviewBitmap = bitmap;
            } catch (Exception e) {
                reCapture();
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives each camera capture for one step type. In stream mode every face goes straight to
     * the host, with STRAIGHT sent three times in total; otherwise a copy is appended to
     * facesStep.
     */
    public class Callback implements OneSideActivity.DocumentCaptureCallback {
        public static final int LEFT = 0;
        public static final int RIGHT = 1;
        public final SDKEnum.FaceStepType id;

        public Callback(SDKEnum.FaceStepType id) {
            this.id = id;
        }

        @Override
        public void captureDone(Bitmap face, Bitmap portrait) {
            if (faceAdvanceOption.isStreamCapture) {
                cameraViewCallback.StreamCapture(BitmapUtils.copyBitmap(face), id);
                if(id == SDKEnum.FaceStepType.STRAIGHT){
                    cameraViewCallback.StreamCapture(BitmapUtils.copyBitmap(face), id);
                    cameraViewCallback.StreamCapture(BitmapUtils.copyBitmap(face), id);
                }
            } else {
                facesStep.add(BitmapUtils.copyBitmap(face));
            }
        }

        @Override
        public void cropParam(float ss, float faceRatio) {

        }
    }


    /**
     * Routes the callback to camera2 on Lollipop and later and to camera1 otherwise; passing null
     * clears it.
     */
    public void setCaptureCallback(Callback callback) {
        if (FunctionUtils.isGreaterOrEqualLollilop()) {
            getCurrentActivity().camera2Fragment.setCaptureCallback(callback);
        } else {
            getCurrentActivity().camera1Fragment.setCaptureCallback(callback);
        }
    }

    /**
     * Triggers a picture on the same camera fragment that setCaptureCallback chose, so the
     * installed callback receives it.
     */
    public void takeImage() {
        if (FunctionUtils.isGreaterOrEqualLollilop()) {
            getCurrentActivity().camera2Fragment.capturePicture(true);
        } else {
            getCurrentActivity().camera1Fragment.capturePicture(true);
        }
    }

    /**
     * PORTRAIT is the live capture screen and PORTRAIT_STOP is the result screen.
     */
    public enum VIEW_STATES {
        PORTRAIT, PORTRAIT_STOP;
    }

    /**
     * Controls whether the detection loop processes frames; only the timeout dialog switches it.
     */
    public enum DetectState {
        ENABLE, DISABLE
    }
}
