// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the MP4 encoder's base: its finished listener.
package com.telviren.si.bio_sdk.a;

public abstract class a {
    public interface b {
        void onEncodeFinished();
    }
}
