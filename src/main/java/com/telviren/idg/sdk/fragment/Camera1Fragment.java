/*
 * Runs a camera preview through the android.hardware.Camera API into a TextureView and grabs still
 * images from that view for document and portrait capture. onResume opens the camera at once if
 * the texture surface exists, otherwise the surface listener opens it later, and onPause releases
 * it. openCamera checks permission, picks the device for the facing held in mCurrentCameraId, sets
 * focus, preview and picture sizes, starts the preview and reports each preview frame to
 * ICameraReadyListener. capturePicture snapshots the TextureView, computes a crop band into the
 * static BaseActivity.mCropParameters array and triggers takePicture. Its callback ignores the
 * JPEG bytes and passes the stored snapshot and crop either to the DocumentCaptureCallback or to
 * the portrait fragment of the host BaseActivity.
 */
package com.telviren.idg.sdk.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.telviren.idg.sdk.activity.BaseActivity;
import com.telviren.idg.sdk.utils.AppCode;
import com.telviren.idg.sdk.utils.SDKEnum;
import com.telviren.si.bio_sdk.R;
import com.telviren.si.bio_sdk.activity.child.OneSideActivity;
import com.telviren.si.bio_sdk.utils.BitmapUtils;

import java.util.List;

public class Camera1Fragment extends BaseFragment {

    public static final String TAG = "IDG_Camera1Fragment";
    public static final int REQUEST_CAMERA_PERMISSION = 1;
    public static final String FRAGMENT_DIALOG = "dialog";

    public Camera mCamera;
    public TextureView mTextureView;

    /**
     * Holds a Camera.CameraInfo facing constant, not a device index (0 is CAMERA_FACING_BACK).
     * findCameraId maps it to the first device with that facing, and switchCamera toggles it.
     */
    public int mCurrentCameraId = 0;

    /**
     * Notified on every preview frame, not just once, so the listener must tolerate repeated
     * calls.
     */
    public ICameraReadyListener mCameraReadyListener;
    /**
     * When set, capture results go here instead of to the portrait fragment path in
     * processCapturedImage.
     */
    public OneSideActivity.DocumentCaptureCallback captureCallback;

    /**
     * Full snapshot and cropped band from the last capturePicture; each new capture passes the old
     * ones to BitmapUtils.safeBitmapRecycled before replacing them.
     */
    public Bitmap mPreviewBitmap;
    public Bitmap mCropBitmap;

    public static Camera1Fragment newInstance() {
        return new Camera1Fragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Must run before onResume, which dereferences mTextureView.
        mTextureView = view.findViewById(R.id.texture);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ekyc_camera, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // If the surface already exists, no availability callback will come, so the camera is
        // opened directly.
        if (mTextureView.isAvailable()) {
            openCamera();
        } else {
            mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
        }
    }

    @Override
    public void onPause() {
        // Release camera
        releaseCamera();

        super.onPause();
    }

    /**
     * After this call, getBitmapToCheck and getPreviewBitmap return null.
     */
    public void setNullTextureView() {
        mTextureView = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens the camera once the surface exists and reapplies the transform on resize; the
     * first-available callback does not call configureTransform.
     */
    public final TextureView.SurfaceTextureListener mSurfaceTextureListener
            = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            configureTransform();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // Returning true lets the TextureView release the SurfaceTexture itself; the camera is
            // released separately in onPause.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {

        }
    };

    public void setCaptureCallback(OneSideActivity.DocumentCaptureCallback callback) {
        this.captureCallback = callback;
    }

    /**
     * Maps the view's corners with setPolyToPoly: (0,0)→(0,h), (w,0)→(0,0), (0,h)→(w,h),
     * (w,h)→(w,0). This is a 90-degree turn stretched to the view's width and height; e.g. in a
     * 1080×1920 view the top-right corner (1080,0) lands on the top-left (0,0).
     */
    private void configureTransform() {
        Matrix matrix = new Matrix();
        int viewWidth = mTextureView.getWidth();
        int viewHeight = mTextureView.getHeight();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);

        float[] source = {
                0,
                0,
                viewRect.width(),
                0,
                0,
                viewRect.height(),
                viewRect.width(),
                viewRect.height()
        };
        float[] dest = {
                0,
                viewRect.height(),
                0,
                0,
                viewRect.width(),
                viewRect.height(),
                viewRect.width(),
                0
        };
        matrix.setPolyToPoly(source, 0, dest, 0, 4);
        mTextureView.setTransform(matrix);

    }

    private void openCamera() {
        // Without CAMERA permission it only requests it and returns, so openCamera has to run
        // again after the grant.
        if (ContextCompat.checkSelfPermission(getLifecycleActivity(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission();
            return;
        }
        // Guard so repeated surface and resume callbacks do not open a second Camera while one is
        // held.
        if (mCamera == null) {
            // -1 means no camera faces the requested way, so the exit dialog is shown instead.
            if (findCameraId(mCurrentCameraId) == -1) {
                this.showDialogExitApp(getResources().getString(R.string.notice_camera_broken));
                return;
            }

            mCamera = Camera.open(findCameraId(mCurrentCameraId));

            // Rotates the preview 90 degrees for portrait display. The preview is started once
            // the parameters below are set, as many devices refuse a new preview size mid-preview.
            mCamera.setDisplayOrientation(90);

            // Parameters are read, edited and written back in one setParameters call before
            // refreshCamera starts the preview.
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                // Autofocus mode is supported
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            Camera.Size previewSize = getPreviewSize(parameters);
            parameters.setPreviewSize(previewSize.width, previewSize.height);

            Camera.Size capturedSize = getCapturedSize(parameters);
            parameters.setPictureSize(capturedSize.width, capturedSize.height);
            mCamera.setParameters(parameters);
            refreshCamera();

            // Fires for every frame, so the ready listener is called repeatedly until takePicture
            // or releaseCamera clears this callback.
            mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    if (mCameraReadyListener != null)
                        mCameraReadyListener.onCameraReady();
                }
            });
        }
    }

    /**
     * If the user denied before, the rationale dialog is shown as a child fragment and its OK
     * requests through this fragment; otherwise the system request is made directly.
     */
    private void requestCameraPermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            new ConfirmationDialog().show(getChildFragmentManager(), FRAGMENT_DIALOG);
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Anything but a single granted result, including an empty array from an interrupted
            // request, shows ErrorDialog, whose OK finishes the activity.
            if (grantResults.length != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ErrorDialog.newInstance(getString(R.string.request_permission))
                        .show(getChildFragmentManager(), FRAGMENT_DIALOG);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Stops the preview and clears the frame callback before release so no callback targets a
     * released camera; nulling mCamera lets openCamera open again.
     */
    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    public void setCameraReadyListener(ICameraReadyListener listener) {
        this.mCameraReadyListener = listener;
    }

    /**
     * Scans device indices and returns the first whose facing equals cameraType; e.g. devices
     * [back, front] with cameraType 1 give 1. Returns -1 when none matches or no camera exists.
     */
    private int findCameraId(int cameraType) {
        int cameraId = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);

            if (info.facing == cameraType) {
                cameraId = i;
                break;
            }
        }

        return cameraId;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Release, then reopen, so orientation, focus and sizes are set again for the new
        // configuration.
        releaseCamera();
        openCamera();
    }

    /**
     * Needs mCamera to be open. It stops any running preview before attaching the texture and
     * starting again, and errors from either step are caught and not rethrown.
     */
    public void refreshCamera() {
        if (mTextureView.getSurfaceTexture() == null) {
            // preview surface does not exist
            return;
        }
        // stop preview before making changes
        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            // ignore: tried to stop a non-existent preview
        }
        // start preview on the texture surface
        try {
            mCamera.setPreviewTexture(mTextureView.getSurfaceTexture());
            mCamera.startPreview();
        } catch (Exception e) {
            String error = "Error starting camera preview: " + e.getMessage();
        }
    }

    /**
     * Shows an error message dialog.
     */
    public static class ErrorDialog extends DialogFragment {

        /**
         * The message travels in the arguments Bundle, which the fragment manager restores when
         * the dialog is recreated.
         */
        public static final String ARG_MESSAGE = "message";

        public static ErrorDialog newInstance(String message) {
            ErrorDialog dialog = new ErrorDialog();
            Bundle args = new Bundle();
            args.putString(ARG_MESSAGE, message);
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        public @NonNull
        Dialog onCreateDialog(Bundle savedInstanceState) {
            final Activity activity = getActivity();
            return new AlertDialog.Builder(activity)
                    .setMessage(getArguments().getString(ARG_MESSAGE))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            activity.finish();
                        }
                    })
                    .create();
        }

    }

    /**
     * Shows OK/Cancel confirmation dialog about camera permission.
     */
    public static class ConfirmationDialog extends DialogFragment {

        @Override
        public @NonNull
        Dialog onCreateDialog(Bundle savedInstanceState) {
            // The parent is the Camera1Fragment that showed this dialog as a child fragment, so
            // the permission result reaches its onRequestPermissionsResult.
            final Fragment parent = getParentFragment();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.request_permission)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            parent.requestPermissions(new String[]{Manifest.permission.CAMERA},
                                    REQUEST_CAMERA_PERMISSION);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Activity activity = parent.getActivity();
                                    if (activity != null) {
                                        activity.finish();
                                    }
                                }
                            })
                    .create();
        }

    }

    public Bitmap getBitmapToCheck() {
        if (mTextureView != null) {
            // Fixed 240×426 snapshot scaled from the view; returns null once the view was cleared.
            return mTextureView.getBitmap(240, 426);
        }
        return null;
    }

    public Bitmap getPreviewBitmap() {
        if (mTextureView != null) {
            return mTextureView.getBitmap();
        }
        return null;
    }

    public void capturePicture(boolean isPortraitScreen) {
        // The still image is this TextureView snapshot, not the camera's JPEG; a null or recycled
        // snapshot shows a toast and stops before any state changes.
        Bitmap bitmap = mTextureView.getBitmap();
        if (bitmap == null || bitmap.isRecycled()) {
            showToast(getString(R.string.cannot_capture_image));
            return;
        }

        BitmapUtils.safeBitmapRecycled(mPreviewBitmap);
        BitmapUtils.safeBitmapRecycled(mCropBitmap);
        // Must run before the crop below, which reads the rows it stores in
        // BaseActivity.mCropParameters: [0] is the width, [2] the top row and [3] the bottom row,
        // so the crop height is [3] − [2].
        calculateCropParameters(isPortraitScreen);
        mPreviewBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        mCropBitmap = Bitmap.createBitmap(bitmap, 0,
                BaseActivity.mCropParameters[2],
                BaseActivity.mCropParameters[0],
                BaseActivity.mCropParameters[3] - BaseActivity.mCropParameters[2]);
        takePicture();
    }

    /**
     * Picks the largest supported picture size by area not above 1920×1080 = 2,073,600 pixels;
     * e.g. from 4000×3000, 1920×1080 and 1280×720 it picks 1920×1080.
     */
    private Camera.Size getCapturedSize(Camera.Parameters parameters) {
        Camera.Size capturedSize = null;
        int maxArea = 0;

        // at most 1920x1080 pixels
        int maxPixel = 1920 * 1080;

        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        for (int i = 0; i < pictureSizes.size(); i++) {
            int area = pictureSizes.get(i).width * pictureSizes.get(i).height;

            if (area > maxPixel)
                continue;

            if (area > maxArea) {
                maxArea = area;
                capturedSize = pictureSizes.get(i);
            }
        }

        return capturedSize;
    }

    /**
     * Picks the largest supported preview size whose area does not exceed the view's area,
     * ignoring aspect ratio; e.g. a 1080×1920 view (2,073,600) accepts 1920×1080 but skips
     * 2560×1440.
     */
    private Camera.Size getPreviewSize(Camera.Parameters parameters) {
        Camera.Size previewSize = null;
        int maxArea = 0;

        int texutreView = mTextureView.getWidth() * mTextureView.getHeight();
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        for (int i = 0; i < previewSizes.size(); i++) {
            int area = previewSizes.get(i).width * previewSizes.get(i).height;

            if (area > texutreView)
                continue;

            if (area > maxArea) {
                maxArea = area;
                previewSize = previewSizes.get(i);
            }
        }

        return previewSize;
    }

    public static final int MAX_PREVIEW_WIDTH = 1920;
    public static final int MAX_PREVIEW_HEIGHT = 1080;

    /**
     * Works out the band to keep, in bitmap rows, from fractions of display height. offset
     * re-bases screen rows onto the bitmap as if it sat centred on the display; e.g. display
     * height 2000 and a 1080×1600 bitmap give offset 200, and a card band of about 0.19×2000−200 =
     * 180 to 0.58×2000−200 = 960.
     */
    public void calculateCropParameters(boolean isPortraitScreen) {
        Bitmap originalBitmap = mTextureView.getBitmap();
        float yCrop;
        float heigh;
        float offset = 0;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (getLifecycleActivity() != null)
            getLifecycleActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Stays 0 when detached, since the metrics are then never filled.
        int virtualHeight = displayMetrics.heightPixels;
        int width = originalBitmap.getWidth();
        int cropHeight = originalBitmap.getHeight();
        offset = (virtualHeight - cropHeight) / 2;
        yCrop = (isPortraitScreen ? IMAGE_PORTRAIT_TOP_RATIO : IMAGE_CARD_TOP_RATIO) * virtualHeight - offset;
        heigh = (isPortraitScreen ? IMAGE_PORTRAIT_BOTTOM_RATIO : IMAGE_CARD_BOTTOM_RATIO) * virtualHeight - offset;

        // Clamps the band to the bitmap: a negative start, such as portrait's top ratio 0 minus a
        // positive offset, becomes 0, and a bottom past the last row becomes the bitmap height.
        if (yCrop < 0) {
            yCrop = 0;
        }
        if (heigh > cropHeight) {
            heigh = cropHeight;
        }
        // Float values are truncated to int here, so float rounding can land a row one below the
        // exact figure.
        BaseActivity.mCropParameters[0] = width;
        BaseActivity.mCropParameters[1] = cropHeight;
        BaseActivity.mCropParameters[2] = (int) yCrop;
        BaseActivity.mCropParameters[3] = (int) (heigh);
        // For card captures with full-image upload, stores the top and bottom margins as fractions
        // of bitmap height, rounded up to two decimals; in the example above, 180/1600 = 0.1125
        // becomes 0.12.
        if (!isPortraitScreen && AppCode.uploadFullImageDocument) {
            BaseActivity.mCropFullCardImage[0] = (double) Math.ceil(((double) BaseActivity.mCropParameters[2] / cropHeight) * 100) / 100;
            BaseActivity.mCropFullCardImage[1] = (double) Math.ceil((1 - ((double) BaseActivity.mCropParameters[3] / cropHeight)) * 100) / 100;
            String top = BaseActivity.mCropFullCardImage[0] + " " + BaseActivity.mCropFullCardImage[1];
        }
    }

    /**
     * Clears the preview callback first so the ready listener stops firing; the camera stops its
     * preview while taking the picture.
     */
    public void takePicture() {
        mCamera.setPreviewCallback(null);
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // The JPEG data is not read; the result comes from the bitmaps stored by
                // capturePicture.
                processCapturedImage();
            }
        });
    }

    private void processCapturedImage() {
        // Copies are handed out so receivers do not share the bitmaps that the next capture
        // replaces.
        Bitmap preview = mPreviewBitmap.copy(Bitmap.Config.ARGB_8888, false);
        Bitmap cardImage = mCropBitmap.copy(Bitmap.Config.ARGB_8888, false);

        if (captureCallback != null) {
            captureCallback.captureDone(preview.copy(preview.getConfig(), true), cardImage);
            // Reports the band as top and bottom margins of the preview height; e.g. rows 180 and
            // 960 of 1600 give 0.1125 and 0.4.
            captureCallback.cropParam((float) BaseActivity.mCropParameters[2] / preview.getHeight(),
                    1 - ((float) BaseActivity.mCropParameters[3] / preview.getHeight()));
        }

        // Route taken only without a capture callback, in portrait view state and the advanced SDK
        // version; only this branch restarts the preview.
        if (getCurrentActivity() != null
                && viewState == SDKEnum.UIFragmentEnum.PORTRAIT.getValue()
                && AppCode.Version_SDK == SDKEnum.VersionSDKEnum.ADVANCED.getValue()
                && captureCallback == null
        ) {
            getCurrentActivity().portraitAdvanFragment.updatePreviewImage(preview);
            getCurrentActivity().portraitAdvanFragment.updateCaptureImage(cardImage);
            mCamera.startPreview();

        }
    }

    /**
     * Toggles between back (0) and front (1) facing and reopens; if no camera has the new facing,
     * openCamera shows the exit dialog.
     */
    public void switchCamera() {
        releaseCamera();
        mCurrentCameraId = mCurrentCameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera();
    }
}
