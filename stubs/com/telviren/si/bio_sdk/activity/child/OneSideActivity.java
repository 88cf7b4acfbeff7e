// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the one-side document capture screen: the back camera
// (the first commit's Camera1Fragment) with a capture button; the captured preview and its crop band go to
// CameraViewCallback.onSuccess as ResultData (bitmapOneSide and the crop params). OneSideOption comes in the intent.
package com.telviren.si.bio_sdk.activity.child;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telviren.idg.sdk.activity.BaseActivity;
import com.telviren.idg.sdk.fragment.BaseFragment;
import com.telviren.idg.sdk.fragment.Camera1Fragment;
import com.telviren.idg.sdk.utils.SDKEnum;
import com.telviren.si.bio_sdk.R;
import com.telviren.si.bio_sdk.model.OneSideOption;
import com.telviren.si.bio_sdk.model.ResultData;
import com.telviren.si.bio_sdk.sdk.CameraViewCallback;
import com.telviren.si.bio_sdk.utils.ActivityProperties;

public class OneSideActivity extends BaseActivity {
    public static final String KEY_ONE_SIDE_OPTION = "KEY_ONE_SIDE_OPTION";

    public interface DocumentCaptureCallback {
        void captureDone(Bitmap preview, Bitmap crop);

        void cropParam(float top, float bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekyc_capture);
        isPortraitScreen = false;
        BaseFragment.viewState = SDKEnum.UIFragmentEnum.DOCUMENT.getValue();
        OneSideOption option = (OneSideOption) getIntent().getSerializableExtra(KEY_ONE_SIDE_OPTION);
        camera1Fragment = Camera1Fragment.newInstance();
        if (option != null && option.cameraType == com.telviren.si.bio_sdk.utils.SDKEnum.CameraType.FRONT) {
            camera1Fragment.mCurrentCameraId = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
        camera1Fragment.setCameraReadyListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.camera_container, camera1Fragment).commitNow();

        TextView title = findViewById(R.id.text_capture_title);
        title.setText(option != null ? option.title : null);
        final ResultData resultData = new ResultData();
        camera1Fragment.setCaptureCallback(new DocumentCaptureCallback() {
            @Override
            public void captureDone(Bitmap preview, Bitmap crop) {
                resultData.setBitmapOneSide(preview);
            }

            @Override
            public void cropParam(float top, float bottom) {
                resultData.setTopCropParam(top);
                resultData.setBottomCropParam(bottom);
                CameraViewCallback callback = ActivityProperties.cameraViewCallback;
                finish();
                if (callback != null) {
                    callback.onSuccess(resultData);
                }
            }
        });
        View capture = findViewById(R.id.btn_capture);
        capture.setVisibility(View.VISIBLE);
        capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (camera1Fragment.mCamera != null && !camera1Fragment.checkDoubleClick()) {
                    camera1Fragment.capturePicture(false);
                }
            }
        });
    }
}
