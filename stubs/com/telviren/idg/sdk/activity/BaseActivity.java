// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the base of the capture screens: it holds the camera and portrait
// fragments and the crop band (static, as the fragments read it) and works the crop out on the first camera frame.
package com.telviren.idg.sdk.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telviren.idg.sdk.fragment.Camera1Fragment;
import com.telviren.idg.sdk.fragment.Camera2Fragment;
import com.telviren.idg.sdk.fragment.ICameraReadyListener;
import com.telviren.idg.sdk.fragment.PortraitAdvanFragment;
import com.telviren.si.bio_sdk.sdk.CameraViewCallback;
import com.telviren.si.bio_sdk.utils.ActivityProperties;

public class BaseActivity extends FragmentActivity implements ICameraReadyListener {
    /** width, height, top row and bottom row of the crop band in the preview bitmap */
    public static int[] mCropParameters = new int[4];
    /** top and bottom margins of a card as fractions of the preview height */
    public static double[] mCropFullCardImage = new double[2];

    public Camera1Fragment camera1Fragment;
    public Camera2Fragment camera2Fragment;
    public PortraitAdvanFragment portraitAdvanFragment;
    public boolean isPortraitScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCropParameters = new int[4];
        mCropFullCardImage = new double[2];
    }

    /** The camera fragment in use (camera2Fragment where set). */
    public Camera1Fragment cameraFragment() {
        return camera2Fragment != null ? camera2Fragment : camera1Fragment;
    }

    @Override
    public void onCameraReady() {
        if (mCropParameters[0] == 0 && cameraFragment() != null && cameraFragment().getPreviewBitmap() != null) {
            cameraFragment().calculateCropParameters(isPortraitScreen);
        }
    }

    /** Back leaves the screen without a result. */
    @Override
    public void onBackPressed() {
        CameraViewCallback callback = ActivityProperties.cameraViewCallback;
        finish();
        if (callback != null) {
            callback.onClose();
        }
    }
}
