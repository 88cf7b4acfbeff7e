// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the callback of the capture screen that is open.
package com.telviren.si.bio_sdk.utils;

import com.telviren.si.bio_sdk.sdk.CameraViewCallback;

public class ActivityProperties {
    public static CameraViewCallback cameraViewCallback;
}
