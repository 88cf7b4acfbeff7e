// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, told on every camera preview frame by Camera1Fragment.
package com.telviren.idg.sdk.fragment;

public interface ICameraReadyListener {
    void onCameraReady();
}
