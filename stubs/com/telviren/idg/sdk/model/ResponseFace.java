// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the online liveness answer; the app never checks liveness online, so nothing fills it.
package com.telviren.idg.sdk.model;

public class ResponseFace {
    public boolean liveness;

    public boolean isLiveness() {
        return liveness;
    }
}
