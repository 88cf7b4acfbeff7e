// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the SDK's flows, cameras and face steps.
package com.telviren.si.bio_sdk.utils;

public class SDKEnum {
    public enum Type {
        ONE_SIDE, TWO_SIDE, FACE_BASIC, FACE_ADVANCE
    }

    public enum CameraType {
        FRONT, BACK
    }

    public enum FaceStepType {
        LEFT, RIGHT, UP, DOWN, STRAIGHT
    }
}
