// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, which screen the camera fragment serves and the SDK flavour.
package com.telviren.idg.sdk.utils;

public class SDKEnum {
    public enum UIFragmentEnum {
        INIT(0), DOCUMENT(1), PORTRAIT(2);

        private final int value;

        UIFragmentEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum VersionSDKEnum {
        BASIC(0), ADVANCED(1);

        private final int value;

        VersionSDKEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
