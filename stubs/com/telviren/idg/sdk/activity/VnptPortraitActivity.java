// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the face capture screen: the front camera (camera2Fragment) under
// the first commit's PortraitAdvanFragment, which reads FaceAdvanceOption from the intent ("KEY_FACE_ADVANCE_OPTION").
package com.telviren.idg.sdk.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.telviren.idg.sdk.fragment.BaseFragment;
import com.telviren.idg.sdk.fragment.Camera2Fragment;
import com.telviren.idg.sdk.fragment.PortraitAdvanFragment;
import com.telviren.idg.sdk.utils.AppCode;
import com.telviren.idg.sdk.utils.SDKEnum;
import com.telviren.si.bio_sdk.R;

public class VnptPortraitActivity extends BaseActivity {
    public boolean permissionGranted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekyc_capture);
        isPortraitScreen = true;
        BaseFragment.viewState = SDKEnum.UIFragmentEnum.PORTRAIT.getValue();
        AppCode.Version_SDK = SDKEnum.VersionSDKEnum.ADVANCED.getValue();
        permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        camera2Fragment = new Camera2Fragment();
        camera2Fragment.setCameraReadyListener(this);
        portraitAdvanFragment = PortraitAdvanFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.camera_container, camera2Fragment)
                .add(R.id.screen_container, portraitAdvanFragment)
                .commitNow();
    }
}
