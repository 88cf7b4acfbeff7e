// Stand-in (see README: stand-ins): Firebase's app options, only the sender id that the code reads.
package com.google.firebase;

public final class FirebaseOptions {
    private final String mGcmSenderId;

    private FirebaseOptions(String gcmSenderId) {
        mGcmSenderId = gcmSenderId;
    }

    public String getGcmSenderId() {
        return mGcmSenderId;
    }

    public static final class Builder {
        private String mGcmSenderId;

        public Builder setGcmSenderId(String gcmSenderId) {
            mGcmSenderId = gcmSenderId;
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions(mGcmSenderId);
        }
    }
}
