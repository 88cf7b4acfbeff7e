/*
 * Drives the identity-capture screens under Robolectric, from BioSDK.openCameraView to what the
 * shared callback receives. Each test opens a screen with intent parameters from SDKOption and
 * picks the started activity up with openedScreen. It then feeds the camera synthetic card or face
 * frames through CameraFrames and ShadowPreviewTextureView. The callback records into answers,
 * streamed and streamedPoses, and the assertions read these after idling the main looper. setUp
 * installs the fake cameras before any screen opens, and tearDown takes every opened screen
 * through pause, stop and destroy so nothing carries into the next test.
 */
package vn.dorviria.platform.nativemodules.ekycmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.telviren.idg.sdk.activity.BaseActivity;
import com.telviren.idg.sdk.activity.VnptPortraitActivity;
import com.telviren.idg.sdk.fragment.Camera1Fragment;
import com.telviren.idg.sdk.fragment.PortraitAdvanFragment;
import com.telviren.innovation.ai.cv.Core;
import com.telviren.si.bio_sdk.R;
import com.telviren.si.bio_sdk.activity.child.OneSideActivity;
import com.telviren.si.bio_sdk.model.ResultData;
import com.telviren.si.bio_sdk.sdk.BioSDK;
import com.telviren.si.bio_sdk.sdk.CameraViewCallback;
import com.telviren.si.bio_sdk.utils.SDKEnum;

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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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
    /**
     * Display size in pixels, read for each test; the synthetic frames are built at this size, and
     * the captured height and card band are checked against it.
     */
    private int width;
    private int height;
    /**
     * Every screen opened by openedScreen, kept so tearDown can close it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Callback results in arrival order: a ResultData on success, "error " plus the message on
     * failure, or "close"; the tests count these and check their types.
     */
    private final List<Object> answers = new ArrayList<>();
    /**
     * Step type of each streamed capture; streamedPoses holds, at the same index, the pose Core
     * detects in that frame.
     */
    private final List<SDKEnum.FaceStepType> streamed = new ArrayList<>();
    private final List<Core.FACE_STATES> streamedPoses = new ArrayList<>();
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

        @Override
        public void StreamCapture(Bitmap bitmap, SDKEnum.FaceStepType faceStepType) {
            streamed.add(faceStepType);
            // Only the top 70% of the frame's rows go to Core.processLiveFace, for example 700 of
            // 1000 rows; the crop keeps the full width and starts at the top-left corner.
            streamedPoses.add(Core.processLiveFace(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (int) (bitmap.getHeight() * 0.7f))).getPose());
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        width = app.getResources().getDisplayMetrics().widthPixels;
        height = app.getResources().getDisplayMetrics().heightPixels;
        // Runs before every test, so a screen opened with camera permission finds a camera, which
        // the tests check through mCamera.
        CameraFrames.installCameras();
    }

    private SDKOption sdkOption() {
        // A fresh SDKOption for each call, wrapping the application in a ReactApplicationContext;
        // the tests use it only to build intent parameters and options.
        return new SDKOption(new ReactApplicationContext(app));
    }

    private Bitmap cardFrame(int top, int bottom) {
        // A card frame at screen size whose card band runs from row top to row bottom.
        return CameraFrames.cardFrame(width, height, top, bottom);
    }

    private Bitmap faceFrame(Core.FACE_STATES pose) {
        return CameraFrames.faceFrame(width, height, pose);
    }

    /** The screen that openCameraView started, run up to visible (the camera surface comes up with its layout). */
    /** The screens this test opened are closed, as leaving them does: nothing of theirs runs on into the next test. */
    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            // Each controller was set up to a resumed, visible screen, so it is taken down in
            // lifecycle order.
            screen.pause().stop().destroy();
        }
    }

    private <T extends BaseActivity> T openedScreen(Class<T> type) {
        // The shadow application records the intent that openCameraView fired instead of starting
        // it; the activity is built from that same intent so its parameters reach the screen, and
        // setup() runs it from create through resume to visible.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    @Test
    public void documentScreenAnswersTheCapturedFrameAndItsCardBand() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // On a screen 800 pixels tall, top is 152 and bottom is 464, so the card band is 312 rows.
        int top = (int) (0.19f * height);
        int bottom = (int) (0.58f * height);
        ShadowPreviewTextureView.frame = cardFrame(top, bottom);
        ConfigMap config = new ConfigMap(new HashMap<String, Object>() {{
            put("title", "Mặt trước CCCD");
        }});
        new BioSDK(app).openCameraView(sdkOption().getIntentParamOfOneSideDocumentCamera(config), callback);
        OneSideActivity activity = openedScreen(OneSideActivity.class);
        // The title given in the config is expected on the screen's title view.
        assertEquals("Mặt trước CCCD", ((TextView) activity.findViewById(R.id.text_capture_title)).getText().toString());

        Camera1Fragment camera = activity.camera1Fragment;
        assertNotNull(camera.mCamera);
        // The same card frame goes to the camera as its preview, and two seconds of main-looper
        // time pass before the capture button is pressed.
        CameraFrames.show(camera.mCamera, ShadowPreviewTextureView.frame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.btn_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One capture gives exactly one answer, holding the whole frame at full screen height.
        assertEquals(1, answers.size());
        ResultData result = (ResultData) answers.get(0);
        assertEquals(height, result.bitmapOneSide.getHeight());
        // The crop parameter is top over height, a comma, then one minus bottom over height, each
        // written as float text; for 152 and 464 out of 800 these are about 0.19 and 0.42.
        assertEquals((float) top / height + "," + (1 - (float) bottom / height), result.getCropParam());
        Bitmap card = result.getCropBitmap(result.bitmapOneSide);
        // the fractions truncate to whole rows on their own, so the band may be a row off
        assertEquals(bottom - top, card.getHeight(), 1);
        // Blue at both edges halfway down the band, and gray at the frame's corner, show that the
        // crop took the card band while the full frame kept the area around it.
        assertEquals(Color.BLUE, card.getPixel(0, card.getHeight() / 2));
        assertEquals(Color.BLUE, card.getPixel(width - 1, card.getHeight() / 2));
        assertEquals(Color.GRAY, result.bitmapOneSide.getPixel(0, 0));
        // The screen finishes on its own after answering.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void faceScreenStreamsOneFramePerPoseThenAnswersOnNext() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Until a step's pose is shown, the camera sees a straight face.
        ShadowPreviewTextureView.frame = faceFrame(Core.FACE_STATES.STRAIGHT);
        new BioSDK(app).openCameraView(sdkOption().getIntentParamOfFaceCamera(new ConfigMap(new HashMap<>())), callback);
        VnptPortraitActivity activity = openedScreen(VnptPortraitActivity.class);
        PortraitAdvanFragment face = activity.portraitAdvanFragment;
        // SDKOption's step guides come from res/raw and play in the wave view
        assertNotNull(face.lottieCenterView.getComposition());
        // The face screen's camera is held in camera2Fragment, which is still a Camera1Fragment.
        Camera1Fragment camera = activity.camera2Fragment;
        assertNotNull(camera.mCamera);
        CameraFrames.show(camera.mCamera, ShadowPreviewTextureView.frame);
        // the tutorial shows first; detection waits for "understood"
        activity.findViewById(R.id.text_help).performClick();

        // default steps: right, left, straight; each pose is held until its step is captured
        Core.FACE_STATES[] poses = {Core.FACE_STATES.TURN_RIGHT, Core.FACE_STATES.TURN_LEFT, Core.FACE_STATES.STRAIGHT};
        // Running totals of streamed frames expected after each pose: one for right, one more for
        // left, then three for straight, which makes the five step types and poses asserted below.
        int[] streamedAfter = {1, 2, 5};
        for (int i = 0; i < poses.length; i++) {
            // The guide text counts steps as (1/3), (2/3) and (3/3) and must show the current step
            // before its pose appears.
            assertTrue(face.mTvGuideBottom.getText().toString().endsWith("(" + (i + 1) + "/3)"));
            CameraFrames.show(camera.mCamera, faceFrame(poses[i]));
            final int count = streamedAfter[i];
            // count is copied into a final local so the lambda can use it; idleUntil advances
            // until the callback has streamed that many frames.
            CameraFrames.idleUntil(() -> streamed.size() >= count);
        }
        // After the last step the fragment switches to its preview, and no answer is sent until
        // btnNext is pressed.
        CameraFrames.idleUntil(face::isPreview);
        assertEquals(Arrays.asList(SDKEnum.FaceStepType.RIGHT, SDKEnum.FaceStepType.LEFT,
                SDKEnum.FaceStepType.STRAIGHT, SDKEnum.FaceStepType.STRAIGHT, SDKEnum.FaceStepType.STRAIGHT), streamed);
        assertEquals(Arrays.asList(Core.FACE_STATES.TURN_RIGHT, Core.FACE_STATES.TURN_LEFT,
                Core.FACE_STATES.STRAIGHT, Core.FACE_STATES.STRAIGHT, Core.FACE_STATES.STRAIGHT), streamedPoses);
        assertTrue(face.isPreview());
        assertTrue(answers.isEmpty());

        // Next delivers the single ResultData, and the screen finishes.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(1, answers.size());
        assertTrue(answers.get(0) instanceof ResultData);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFaceScreenOfOneStepCapturesThatPose() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowPreviewTextureView.frame = faceFrame(Core.FACE_STATES.STRAIGHT);
        ConfigMap config = new ConfigMap(new HashMap<String, Object>() {{
            put("faceSteps", Arrays.asList(new HashMap<String, Object>() {{
                // A single step of type 4; the test expects its one streamed frame to be STRAIGHT.
                put("faceStepType", 4);
            }}));
            // Colours are given as hex without "#", and getFaceAdvanceOption prefixes it, so
            // "0000FF" reads back as "#0000FF".
            put("textHelpButtonColor", "FFFFFF");
            put("backgroundHelpButton", "0000FF");
        }});
        // the help button keeps its own text and background colours
        assertEquals("#0000FF", sdkOption().getFaceAdvanceOption(config).textGuideBackgroundColor);
        new BioSDK(app).openCameraView(sdkOption().getIntentParamOfFaceCamera(config), callback);
        VnptPortraitActivity activity = openedScreen(VnptPortraitActivity.class);
        PortraitAdvanFragment face = activity.portraitAdvanFragment;
        CameraFrames.show(activity.camera2Fragment.mCamera, ShadowPreviewTextureView.frame);
        activity.findViewById(R.id.text_help).performClick();
        // With one step, the straight frame already on the camera completes detection, so the
        // preview comes without any other pose being shown.
        CameraFrames.idleUntil(face::isPreview);
        assertTrue(face.isPreview());
        assertEquals(SDKEnum.FaceStepType.STRAIGHT, streamed.get(0));
    }

    @Test
    public void refusedCameraPermissionShowsTheRequestAndLeavesWithoutAnswer() {
        // Camera permission is refused, so the fragment never gets a camera.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // A frame is still set for the preview surface, but its one-row band is never captured.
        ShadowPreviewTextureView.frame = cardFrame(0, 1);
        new BioSDK(app).openCameraView(sdkOption().getIntentParamOfOneSideDocumentCamera(new ConfigMap(new HashMap<>())), callback);
        OneSideActivity activity = openedScreen(OneSideActivity.class);
        Camera1Fragment camera = activity.camera1Fragment;
        assertNull(camera.mCamera);

        // the system's permission dialog answers "denied": the fragment explains and the screen closes on OK
        camera.onRequestPermissionsResult(Camera1Fragment.REQUEST_CAMERA_PERMISSION, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.request_permission), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After OK the screen finishes, and no callback method has added anything to answers.
        assertTrue(activity.isFinishing());
        assertTrue(answers.isEmpty());
    }
}
