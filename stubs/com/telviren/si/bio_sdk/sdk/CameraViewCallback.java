// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, how a capture screen answers: a result, an error, closed by the
// user, or (face flow in stream mode) each captured face as it is taken.
package com.telviren.si.bio_sdk.sdk;

import android.graphics.Bitmap;

import com.telviren.si.bio_sdk.model.ResultData;
import com.telviren.si.bio_sdk.utils.SDKEnum;

public abstract class CameraViewCallback {
    public abstract void onSuccess(ResultData resultData);

    public abstract void onError(String message);

    public abstract void onClose();

    public void StreamCapture(Bitmap bitmap, SDKEnum.FaceStepType faceStepType) {
    }
}
