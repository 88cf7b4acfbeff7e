// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the SDK-wide settings that Camera1Fragment reads (set by the capture screens).
package com.telviren.idg.sdk.utils;

public class AppCode {
    public static int Version_SDK = SDKEnum.VersionSDKEnum.ADVANCED.getValue();
    public static boolean uploadFullImageDocument = false;
}
