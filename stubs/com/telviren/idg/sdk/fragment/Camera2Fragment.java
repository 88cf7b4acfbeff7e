// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the SDK's camera fragment for Android 5 and later. Here it is the
// first commit's Camera1Fragment (android.hardware.Camera) opened on the front camera, for the face flow.
package com.telviren.idg.sdk.fragment;

import android.hardware.Camera;

public class Camera2Fragment extends Camera1Fragment {
    public Camera2Fragment() {
        mCurrentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    }
}
