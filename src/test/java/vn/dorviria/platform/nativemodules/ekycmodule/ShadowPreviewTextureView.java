package vn.dorviria.platform.nativemodules.ekycmodule;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowTextureView;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: Robolectric draws no camera preview into a TextureView, so this shadow shows the frame that the test
 * hands to the shadow camera (scaled to the size asked for), as the device's TextureView shows the preview.
 */
@Implements(TextureView.class)
public class ShadowPreviewTextureView extends ShadowTextureView {
    static volatile Bitmap frame;

    /** A device camera (id 0 back, 1 front) with the focus modes that real cameras report. */
    static void installCameras() {
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
            Camera camera = Camera.open(facing);
            Camera.Parameters parameters = camera.getParameters();
            shadowOf(parameters).setSupportedFocusModes(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, Camera.Parameters.FOCUS_MODE_AUTO);
            camera.release();
        }
    }

    /** The camera shows this frame: the preview surface has it, and the preview callback gets it (as NV21). */
    static void show(Camera camera, Bitmap bitmap) {
        frame = bitmap;
        shadowOf(camera).invokePreviewCallback(new byte[bitmap.getWidth() * bitmap.getHeight() * 3 / 2]);
    }

    @Implementation
    protected boolean isAvailable() {
        return frame != null;
    }

    @Implementation
    protected Bitmap getBitmap(int width, int height) {
        Bitmap current = frame;
        if (current == null || width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createScaledBitmap(current, width, height, true);
    }
}
