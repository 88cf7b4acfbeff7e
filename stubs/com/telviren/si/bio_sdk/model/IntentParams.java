// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, what BioSDK.openCameraView is asked to open.
package com.telviren.si.bio_sdk.model;

import com.telviren.si.bio_sdk.utils.SDKEnum;

public class IntentParams {
    public SDKEnum.Type sdkType;
    public FaceAdvanceOption faceAdvanceOption;
    public OneSideOption oneSideOption;

    public void setSdkType(SDKEnum.Type sdkType) {
        this.sdkType = sdkType;
    }

    public void setFaceAdvanceOption(FaceAdvanceOption faceAdvanceOption) {
        this.faceAdvanceOption = faceAdvanceOption;
    }

    public void setOneSideOption(OneSideOption oneSideOption) {
        this.oneSideOption = oneSideOption;
    }
}
