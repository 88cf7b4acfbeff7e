package vn.dorviria.platform.nativemodules.ekycmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.telviren.idg.sdk.activity.BaseActivity;
import com.telviren.idg.sdk.fragment.Camera1Fragment;
import com.telviren.si.bio_sdk.R;
import com.telviren.si.bio_sdk.activity.child.OneSideActivity;
import com.telviren.si.bio_sdk.model.ResultData;
import com.telviren.si.bio_sdk.sdk.BioSDK;
import com.telviren.si.bio_sdk.sdk.CameraViewCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.dorviria.platform.utils.ConfigMap;

/**
 * The capture screens as EKYCCamera opens them (BioSDK.openCameraView with SDKOption's parameters), driven by frames
 * of the shadow camera, up to what CameraViewCallback answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPreviewTextureView.class)
public class EKYCCaptureScreenTest {
    private Application app;
    private final List<Object> answers = new ArrayList<>();
    private final CameraViewCallback callback = new CameraViewCallback() {
        @Override
        public void onSuccess(ResultData resultData) {
            answers.add(resultData);
        }

        @Override
        public void onError(String message) {
            answers.add("error " + message);
        }

        @Override
        public void onClose() {
            answers.add("close");
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowPreviewTextureView.frame = null;
        ShadowPreviewTextureView.installCameras();
    }

    /** Grey frame of the screen's size with a blue card across rows top..bottom-1. */
    private static Bitmap cardFrame(int width, int height, int top, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        canvas.drawRect(0, top, width, bottom, paint);
        return bitmap;
    }

    private <T extends BaseActivity> ActivityController<T> openedScreen(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void documentScreenAnswersTheCapturedFrameAndItsCardBand() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ConfigMap config = new ConfigMap(new HashMap<String, Object>() {{
            put("title", "Mặt trước CCCD");
        }});
        new BioSDK(app).openCameraView(new SDKOption(new ReactApplicationContext(app)).getIntentParamOfOneSideDocumentCamera(config), callback);
        ActivityController<OneSideActivity> screen = openedScreen(OneSideActivity.class);
        OneSideActivity activity = screen.get();
        assertEquals("Mặt trước CCCD", ((android.widget.TextView) activity.findViewById(R.id.text_capture_title)).getText().toString());

        // the preview surface comes up with the first frame: the back camera opens and its frames reach the screen
        Camera1Fragment camera = activity.camera1Fragment;
        int width = camera.mTextureView.getWidth();
        int height = camera.mTextureView.getHeight();
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        int top = (int) (0.19f * screenHeight - (screenHeight - height) / 2);
        int bottom = (int) (0.58f * screenHeight - (screenHeight - height) / 2);
        ShadowPreviewTextureView.frame = cardFrame(width, height, top, bottom);
        camera.mSurfaceTextureListener.onSurfaceTextureAvailable(null, width, height);
        assertNotNull(camera.mCamera);
        ShadowPreviewTextureView.show(camera.mCamera, ShadowPreviewTextureView.frame);
        assertEquals(width, BaseActivity.mCropParameters[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.btn_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        ResultData result = (ResultData) answers.get(0);
        assertEquals(height, result.bitmapOneSide.getHeight());
        assertEquals((float) top / height + "," + (1 - (float) bottom / height), result.getCropParam());
        Bitmap card = result.getCropBitmap(result.bitmapOneSide);
        // the fractions truncate to whole rows on their own, so the band may take one row more
        assertEquals(bottom - top, card.getHeight(), 1);
        assertEquals(Color.BLUE, card.getPixel(0, card.getHeight() / 2));
        assertEquals(Color.BLUE, card.getPixel(width - 1, card.getHeight() / 2));
        assertEquals(Color.GRAY, result.bitmapOneSide.getPixel(0, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedCameraPermissionShowsTheRequestAndLeavesWithoutAnswer() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        new BioSDK(app).openCameraView(new SDKOption(new ReactApplicationContext(app)).getIntentParamOfOneSideDocumentCamera(new ConfigMap(new HashMap<>())), callback);
        ActivityController<OneSideActivity> screen = openedScreen(OneSideActivity.class);
        OneSideActivity activity = screen.get();
        Camera1Fragment camera = activity.camera1Fragment;
        camera.mSurfaceTextureListener.onSurfaceTextureAvailable(null, 320, 470);
        assertNull(camera.mCamera);

        // the system's permission dialog answers "denied": the fragment explains and the screen closes on OK
        camera.onRequestPermissionsResult(Camera1Fragment.REQUEST_CAMERA_PERMISSION, new String[]{Manifest.permission.CAMERA},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.request_permission), shadowOf(dialog).getMessage().toString());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(answers.isEmpty());
    }
}
