// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, opens the capture screen for the flow asked for (FACE_ADVANCE:
// VnptPortraitActivity with PortraitAdvanFragment; ONE_SIDE: OneSideActivity with Camera1Fragment) and hands the
// callback to it; other flows answer onError.
package com.telviren.si.bio_sdk.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telviren.idg.sdk.activity.VnptPortraitActivity;
import com.telviren.idg.sdk.fragment.PortraitAdvanFragment;
import com.telviren.si.bio_sdk.activity.child.OneSideActivity;
import com.telviren.si.bio_sdk.model.IntentParams;
import com.telviren.si.bio_sdk.utils.ActivityProperties;
import com.telviren.si.bio_sdk.utils.SDKEnum;

public class BioSDK {
    private final Context context;

    public BioSDK(Context context) {
        this.context = context;
    }

    public void openCameraView(IntentParams params, CameraViewCallback callback) {
        ActivityProperties.cameraViewCallback = callback;
        Intent intent;
        if (params.sdkType == SDKEnum.Type.FACE_ADVANCE && params.faceAdvanceOption != null) {
            PortraitAdvanFragment.setOnPictureTakenListener(callback);
            intent = new Intent(context, VnptPortraitActivity.class);
            intent.putExtra("KEY_FACE_ADVANCE_OPTION", params.faceAdvanceOption);
        } else if (params.sdkType == SDKEnum.Type.ONE_SIDE && params.oneSideOption != null) {
            intent = new Intent(context, OneSideActivity.class);
            intent.putExtra(OneSideActivity.KEY_ONE_SIDE_OPTION, params.oneSideOption);
        } else {
            callback.onError("Unsupported SDK type: " + params.sdkType);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
