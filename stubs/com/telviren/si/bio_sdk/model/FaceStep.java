// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, one step of the face flow: the pose asked for and its guides
// (text, Lottie JSON for the wave and the arrow, a layout id shown below the camera, an audio raw id).
package com.telviren.si.bio_sdk.model;

import com.telviren.si.bio_sdk.utils.SDKEnum;

import java.io.Serializable;

public class FaceStep implements Serializable {
    public SDKEnum.FaceStepType type;
    public String textGuide;
    public String jsonWaveGuide;
    public String jsonArrowGuide;
    public int viewGuide;
    public int audioGuide;

    private static FaceStep of(SDKEnum.FaceStepType type) {
        FaceStep step = new FaceStep();
        step.type = type;
        return step;
    }

    public static FaceStep LEFT() {
        return of(SDKEnum.FaceStepType.LEFT);
    }

    public static FaceStep RIGHT() {
        return of(SDKEnum.FaceStepType.RIGHT);
    }

    public static FaceStep STRAIGHT() {
        return of(SDKEnum.FaceStepType.STRAIGHT);
    }
}
