/*
 * Sets up Robolectric's shadow cameras and feeds them frames for the eKYC screen tests.
 * installCameras registers the cameras and clears the shared frame, and show puts a bitmap on the
 * preview surface and fires the preview callback. idleUntil advances the main looper while giving
 * the face detection thread time to read. cardFrame and faceFrame draw the synthetic scenes those
 * screens are shown. The current frame lives in ShadowPreviewTextureView's static field, so each
 * test calls installCameras first.
 */
package vn.dorviria.platform.nativemodules.ekycmodule;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Looper;

import com.telviren.innovation.ai.cv.Core;

import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test support: the device's cameras under Robolectric's shadow camera, and the frames the tests show them. */
public final class CameraFrames {
    private CameraFrames() {
    }

    /** A back (id 0) and a front (id 1) camera with the focus modes that real cameras report. */
    public static void installCameras() {
        // Clears the frame left by an earlier test.
        ShadowPreviewTextureView.frame = null;
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            // The facing constants are 0 for back and 1 for front, so they double as the camera
            // ids.
            ShadowCamera.addCameraInfo(facing, info);
            Camera camera = Camera.open(facing);
            Camera.Parameters parameters = camera.getParameters();
            shadowOf(parameters).setSupportedFocusModes(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, Camera.Parameters.FOCUS_MODE_AUTO);
            // Released once its focus modes are set, so the screen under test can open the same
            // camera.
            camera.release();
        }
    }

    /**
     * Runs the main looper 100 ms at a time until done (at most 30 s of looper time). After each step the face
     * screen's detection thread gets to look at the screen as it now is: the step waits (up to 0.5 s) until that thread
     * has read two more frames, so at least one whole pass saw it, however busy the machine is.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 300 steps of 100 ms make the 30 s limit.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            int seen = ShadowPreviewTextureView.backgroundReads.get();
            // 100 waits of 5 ms make the 0.5 s limit; the wait ends early once done holds.
            for (int wait = 0; wait < 100 && ShadowPreviewTextureView.backgroundReads.get() < seen + 2 && !done.getAsBoolean(); wait++) {
                Thread.sleep(5);
            }
        }
    }

    /** The camera shows this frame: the preview surface has it, and the preview callback gets it (as NV21). */
    public static void show(Camera camera, Bitmap bitmap) {
        ShadowPreviewTextureView.frame = bitmap;
        // The buffer is only sized for NV21, width × height × 3 / 2, so 1080 × 1920 gives
        // 3,110,400 bytes. Its bytes stay zero, and the image itself is the frame set above.
        shadowOf(camera).invokePreviewCallback(new byte[bitmap.getWidth() * bitmap.getHeight() * 3 / 2]);
    }

    /** Grey frame with a blue card across rows top..bottom-1. */
    public static Bitmap cardFrame(int width, int height, int top, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        canvas.drawRect(0, top, width, bottom, paint);
        return bitmap;
    }

    /** A grey face on black in the upper part of the frame, its highlight (white) to the side it is turned to. */
    public static Bitmap faceFrame(int width, int height, Core.FACE_STATES pose) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(150, 150, 150));
        int size = width / 2;
        int left = width / 4, top = height / 8;
        // The face is a square of half the width, centred across and starting an eighth of the way
        // down.
        canvas.drawRect(left, top, left + size, top + size, paint);
        int spot = size / 5;
        int x = left + size / 2 - spot / 2;
        // For width 1080: size 540, left 270 and spot 108. The highlight then starts at x 486
        // straight, 270 for TURN_LEFT and 702 for TURN_RIGHT.
        if (pose == Core.FACE_STATES.TURN_LEFT) {
            x = left;
        } else if (pose == Core.FACE_STATES.TURN_RIGHT) {
            x = left + size - spot;
        }
        paint.setColor(Color.WHITE);
        canvas.drawRect(x, top + size / 2 - spot / 2, x + spot, top + size / 2 + spot / 2, paint);
        return bitmap;
    }
}
