/*
 * Calls EKYCModule from the JavaScript side of a started program and follows each call through the
 * capture screen it opens to the map its callback receives. setUp starts the program with camera
 * and storage permissions granted and drains the intents of that start. openedScreen then sees
 * only the module's screen, builds it up to visible and records it for tearDown. Frames come from
 * CameraFrames, answer waits on the looper until the callback has been invoked, and saved reads
 * back the image files named in the answer. The tests cover face capture with default and custom
 * steps, document capture with its crop, and the error codes for a refused permission, a cancel
 * and an image that cannot be saved.
 */
package vn.dorviria.platform.nativemodules.ekycmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.facebook.react.bridge.CallbackImpl;
import com.facebook.react.bridge.ReadableMap;
import com.telviren.idg.sdk.activity.VnptPortraitActivity;
import com.telviren.innovation.ai.cv.Core;
import com.telviren.si.bio_sdk.R;
import com.telviren.si.bio_sdk.activity.child.OneSideActivity;
import com.telviren.si.bio_sdk.view.CircleProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.dorviria.platform.JsSide;

/**
 * EKYCModule as JavaScript calls it in the started program: the capture screen opens over MainActivity, the shadow
 * camera shows the frames, and the callback gets the saved files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPreviewTextureView.class)
public class EKYCModuleTest {
    private Application app;
    private JsSide js;
    private int width;
    private int height;
    /**
     * Screens opened by the test, destroyed in tearDown.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        width = app.getResources().getDisplayMetrics().widthPixels;
        height = app.getResources().getDisplayMetrics().heightPixels;
        CameraFrames.installCameras();
        // Storage is granted too; the error test revokes write access to get
        // PERMISSION_NOT_GRANTED.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the program as Android starts it; the module opens its screens over the started MainActivity
        js = JsSide.start();
        // Drains every queued started intent, so the queue is empty when the module opens its
        // screen.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the start itself opened are not the module's
        }
    }

    /** The screens this test opened are closed, as leaving them does: nothing of theirs runs on into the next test. */
    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private <T> T openedScreen(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // started from an activity (the main one), not as a new task from a plain context
        assertEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // A raw cast, since T carries none of the Activity bound that buildActivity needs.
        ActivityController<?> screen = Robolectric.buildActivity((Class) type, intent).setup();
        screens.add(screen);
        return (T) screen.get();
    }

    private static Map answer(CallbackImpl callback) throws InterruptedException {
        // Waits up to 30 s of looper time. The answer is the first argument of the first
        // invocation, a map converted to a HashMap.
        CameraFrames.idleUntil(() -> !callback.getInvocations().isEmpty());
        return ((ReadableMap) callback.getInvocations().get(0).get(0)).toHashMap();
    }

    private static Bitmap saved(Object uri) {
        try {
            // Answered values are URI strings of local files. The bytes are read from the URI's
            // path and decoded, and decoding gives null if they are not an image.
            byte[] jpeg = Files.readAllBytes(Paths.get(Uri.parse((String) uri).getPath()));
            return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        } catch (IOException e) {
            // A missing or unreadable file fails the test instead of being returned.
            throw new AssertionError(e);
        }
    }

    @Test
    public void startCaptureFaceAnswersAFileForEachStepAndFramesOfTheStraightOne() throws Exception {
        ShadowPreviewTextureView.frame = CameraFrames.faceFrame(width, height, Core.FACE_STATES.STRAIGHT);
        Map<String, Object> config = new HashMap<>();
        // Both limits of 160 bound every saved face image, as checked below.
        config.put("faceImageMaxWidth", 160);
        config.put("faceImageMaxHeight", 160);
        // The first value js.call hands back is the callback the module later invokes.
        CallbackImpl callback = (CallbackImpl) js.call("EKYCModule", "startCaptureFace", config).get(0);
        VnptPortraitActivity screen = openedScreen(VnptPortraitActivity.class);
        CameraFrames.show(screen.camera2Fragment.mCamera, ShadowPreviewTextureView.frame);
        screen.findViewById(R.id.text_help).performClick();
        // default steps: right, left, straight; each pose is held until the ring shows its step done
        Core.FACE_STATES[] poses = {Core.FACE_STATES.TURN_RIGHT, Core.FACE_STATES.TURN_LEFT, Core.FACE_STATES.STRAIGHT};
        // Ring progress after each of the three steps: a third, two thirds, full.
        int[] ring = {33, 66, 100};
        for (int i = 0; i < poses.length; i++) {
            CameraFrames.show(screen.camera2Fragment.mCamera, CameraFrames.faceFrame(width, height, poses[i]));
            final int done = ring[i];
            CameraFrames.idleUntil(() -> screen.portraitAdvanFragment.circleProgressBar.getProgress() >= done);
        }
        // Next is pressed only once the screen is in its preview.
        CameraFrames.idleUntil(screen.portraitAdvanFragment::isPreview);
        screen.findViewById(R.id.btnNext).performClick();

        Map result = answer(callback);
        // Three entries: "1" holds the turned-right image, "0" another single image, and "4" a
        // list of the straight frames.
        assertEquals(3, result.size());
        Bitmap right = saved(result.get("1"));
        assertTrue(right.getWidth() <= 160 && right.getHeight() <= 160);
        // The saved image is cropped to its upper 70%, as the capture screen test does, and must
        // still read as turned right.
        assertEquals(Core.FACE_STATES.TURN_RIGHT, Core.processLiveFace(Bitmap.createBitmap(right, 0, 0, right.getWidth(), (int) (right.getHeight() * 0.7f))).getPose());
        assertTrue(saved(result.get("0")) != null);
        // Three frames are kept for the straight step.
        List straight = (List) result.get("4");
        assertEquals(3, straight.size());
        for (Object uri : straight) {
            assertTrue(saved(uri) != null);
        }
    }

    @Test
    public void stepsRestartedAfterTheStraightOneKeepTheLastFourStraightFrames() throws Exception {
        ShadowPreviewTextureView.frame = CameraFrames.faceFrame(width, height, Core.FACE_STATES.STRAIGHT);
        Map<String, Object> config = new HashMap<>();
        // Two steps: type 4 first (straight, by the answer key), then type 1, which a right turn
        // completes below.
        config.put("faceSteps", Arrays.asList(Collections.singletonMap("faceStepType", 4), Collections.singletonMap("faceStepType", 1)));
        CallbackImpl callback = (CallbackImpl) js.call("EKYCModule", "startCaptureFace", config).get(0);
        VnptPortraitActivity screen = openedScreen(VnptPortraitActivity.class);
        CameraFrames.show(screen.camera2Fragment.mCamera, ShadowPreviewTextureView.frame);
        screen.findViewById(R.id.text_help).performClick();
        CircleProgressBar ring = screen.portraitAdvanFragment.circleProgressBar;
        // straight (three frames), then the face leaves the camera and the steps start over: straight again (three more)
        CameraFrames.idleUntil(() -> ring.getProgress() >= 50);
        // A card frame with a one-row band holds no face, so the steps restart and the ring falls
        // back to 0.
        CameraFrames.show(screen.camera2Fragment.mCamera, CameraFrames.cardFrame(width, height, 0, 1));
        CameraFrames.idleUntil(() -> ring.getProgress() == 0);
        CameraFrames.show(screen.camera2Fragment.mCamera, CameraFrames.faceFrame(width, height, Core.FACE_STATES.STRAIGHT));
        // Straight again adds three more frames, six in all for that step.
        CameraFrames.idleUntil(() -> ring.getProgress() >= 50);
        CameraFrames.show(screen.camera2Fragment.mCamera, CameraFrames.faceFrame(width, height, Core.FACE_STATES.TURN_RIGHT));
        CameraFrames.idleUntil(() -> ring.getProgress() >= 100);
        CameraFrames.idleUntil(screen.portraitAdvanFragment::isPreview);
        screen.findViewById(R.id.btnNext).performClick();

        Map result = answer(callback);
        assertEquals(2, result.size());
        assertTrue(saved(result.get("1")) != null);
        List straight = (List) result.get("4");
        // Only the last four of the six straight frames are kept.
        assertEquals(4, straight.size());
        for (Object uri : straight) {
            assertTrue(saved(uri) != null);
        }
    }

    @Test
    public void startCaptureSideDocumentAnswersTheImageItsCardAndTheCrop() throws Exception {
        // Same band as in the capture screen test: 19% to 58% of the height.
        int top = (int) (0.19f * height);
        int bottom = (int) (0.58f * height);
        ShadowPreviewTextureView.frame = CameraFrames.cardFrame(width, height, top, bottom);
        CallbackImpl callback = (CallbackImpl) js.call("EKYCModule", "startCaptureSideDocument", new HashMap<>()).get(0);
        OneSideActivity screen = openedScreen(OneSideActivity.class);
        CameraFrames.show(screen.camera1Fragment.mCamera, ShadowPreviewTextureView.frame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.btn_capture).performClick();

        Map result = answer(callback);
        // The full image keeps the frame's height, and the crop matches the band to within one
        // row.
        assertEquals(height, saved(result.get("imageUrl")).getHeight());
        assertEquals(bottom - top, saved(result.get("cropImageUrl")).getHeight(), 1);
        // The crop parameter reaches JavaScript in the same form ResultData gives it.
        assertEquals((float) top / height + "," + (1 - (float) bottom / height), result.get("orcCropParams"));
    }

    @Test
    public void refusedPermissionCancelAndUnsavableImageAnswerErrorCodes() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Checked before any screen opens: with write access denied, the call answers at once and
        // no activity is started.
        assertEquals("PERMISSION_NOT_GRANTED", ((ReadableMap) js.callback("EKYCModule", "startCaptureFace", new HashMap<>())).getString("errorCode"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowPreviewTextureView.frame = CameraFrames.cardFrame(width, height, 0, 1);
        CallbackImpl callback = (CallbackImpl) js.call("EKYCModule", "startCaptureSideDocument", new HashMap<>()).get(0);
        // Leaving the screen with back answers USER_CANCELLED through the same callback.
        openedScreen(OneSideActivity.class).onBackPressed();
        assertEquals("USER_CANCELLED", answer(callback).get("errorCode"));

        // a crop limit of 1x1 pixel scales the card band to no rows, which cannot be saved
        Map<String, Object> config = new HashMap<>();
        config.put("orcCroptImageMaxWidth", 1);
        config.put("orcCroptImageMaxHeight", 1);
        callback = (CallbackImpl) js.call("EKYCModule", "startCaptureSideDocument", config).get(0);
        OneSideActivity screen = openedScreen(OneSideActivity.class);
        CameraFrames.show(screen.camera1Fragment.mCamera, ShadowPreviewTextureView.frame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.btn_capture).performClick();
        Map result = answer(callback);
        assertEquals("SAVE_DATA_FAILED", result.get("errorCode"));
        // The error answer has no imageUrl.
        assertEquals(null, result.get("imageUrl"));
    }
}
