/*
 * Builds the settings objects for a biometric capture SDK, for two flows: a face check made of a
 * sequence of head-movement steps, and a one-side document photo. Each public builder reads
 * optional keys from a ConfigMap and falls back to built-in text, colors and drawables when a key
 * is absent. For the face flow, getFaceAdvanceOption calls getFaceSteps, which turns each
 * configured step into a FaceStep. Each step's defaults come from the static guide table, and its
 * animation JSON is loaded through readFileRes and getResIdentifier, using the React context kept
 * since construction. getFaceStepType and getFaceStepTypeRaw convert between the integer codes 0–4
 * and the step enum.
 */
package vn.dorviria.platform.nativemodules.ekycmodule;

import com.facebook.react.bridge.ReactApplicationContext;
import com.telviren.si.bio_sdk.model.FaceAdvanceOption;
import com.telviren.si.bio_sdk.model.FaceStep;
import com.telviren.si.bio_sdk.model.IntentParams;
import com.telviren.si.bio_sdk.model.OneSideOption;
import com.telviren.si.bio_sdk.utils.SDKEnum;
import com.telviren.si.bio_sdk.utils.SDKEnum.CameraType;
import com.telviren.si.bio_sdk.utils.SDKEnum.FaceStepType;
import com.telviren.si.bio_sdk.utils.SDKEnum.Type;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.dorviria.platform.R;
import vn.dorviria.platform.utils.ConfigMap;

public class SDKOption {
    /**
     * Defaults for each step type: the guide text, the base name of the on-camera animation JSON
     * (later loaded as raw/<name>.json), and the id of the layout shown below the camera. The
     * table holds an entry for all five types that getFaceStepType can return, so a lookup by a
     * decoded type never yields null.
     */
    static final Map<SDKEnum.FaceStepType, Map> faceStepGuideDefault = new HashMap() {{
        put(SDKEnum.FaceStepType.LEFT, new HashMap() {{
            put("faceStepTextGuide", "Vui lòng quay mặt từ từ sang trái");
            put("faceStepJsonWaveGuideOnCamera", "momo_step_face_on_camera_left");
            put("faceStepJsonWaveGuideBelowCamera", R.layout.momo_step_face_bellow_camera_left);
        }});
        put(SDKEnum.FaceStepType.RIGHT, new HashMap() {{
            put("faceStepTextGuide", "Vui lòng quay mặt từ từ sang phải");
            put("faceStepJsonWaveGuideOnCamera", "momo_step_face_on_camera_right");
            put("faceStepJsonWaveGuideBelowCamera", R.layout.momo_step_face_bellow_camera_right);
        }});
        put(SDKEnum.FaceStepType.UP, new HashMap() {{
            put("faceStepTextGuide", "Vui lòng ngẩng mặt lên trên");
            put("faceStepJsonWaveGuideOnCamera", "momo_step_face_on_camera_up");
            put("faceStepJsonWaveGuideBelowCamera", R.layout.momo_step_face_bellow_camera_up);
        }});
        put(SDKEnum.FaceStepType.DOWN, new HashMap() {{
            put("faceStepTextGuide", "Vui lòng cúi mặt xuống dưới");
            put("faceStepJsonWaveGuideOnCamera", "momo_step_face_on_camera_down");
            put("faceStepJsonWaveGuideBelowCamera", R.layout.momo_step_face_bellow_camera_down);
        }});
        put(SDKEnum.FaceStepType.STRAIGHT, new HashMap() {{
            put("faceStepTextGuide", "Vui lòng nhìn thẳng vào camera");
            put("faceStepJsonWaveGuideOnCamera", "momo_step_face_on_camera_straight");
            put("faceStepJsonWaveGuideBelowCamera", R.layout.momo_step_face_bellow_camera_straight);
        }});
    }};
    /**
     * Used when the config has no faceSteps list: right, left, then straight, written as the
     * integer codes that getFaceStepType decodes. Arrays.asList gives a fixed-size list.
     */
    static final List faceStepsDefault = Arrays.asList(
            new HashMap() {{
                put("faceStepType", 1); // Right
            }},
            new HashMap() {{
                put("faceStepType", 0); // Left
            }},
            new HashMap() {{
                put("faceStepType", 4); // Straight
            }});


    /**
     * Needed by readFileRes and getResIdentifier for resource access and the package name.
     */
    private ReactApplicationContext context;


    public SDKOption(ReactApplicationContext context) {
        this.context = context;
    }

    /**
     * Pairs the FACE_ADVANCE type with the face option setter, as the one-side builder pairs
     * ONE_SIDE with its own setter.
     */
    public IntentParams getIntentParamOfFaceCamera(ConfigMap data) {
        IntentParams intentParams = new IntentParams();
        intentParams.setSdkType(Type.FACE_ADVANCE);
        FaceAdvanceOption option = getFaceAdvanceOption(data);
        intentParams.setFaceAdvanceOption(option);
        return intentParams;
    }

    public IntentParams getIntentParamOfOneSideDocumentCamera(ConfigMap data) {
        IntentParams intentParams = new IntentParams();
        intentParams.setSdkType(Type.ONE_SIDE);
        OneSideOption option = getOneSideOption(data);
        intentParams.setOneSideOption(option);
        return intentParams;
    }

    /**
     * Only texts and colors come from the config. The back camera, hidden tutorial, no camera
     * switching, no animation and no auto-advance are fixed here. All colors are read with
     * getString rather than getColor.
     */
    public OneSideOption getOneSideOption(ConfigMap data) {
        OneSideOption option = new OneSideOption();
        option.title = data.getString(EKYCConfig.title, "Chụp mặt trước");
        option.textDescription = data.getString(EKYCConfig.textContentPreview, "Bạn hãy đảm bảo hình chụp không bị mờ, tối hoặc chói sáng.");
        option.recaptureButtonText = data.getString(EKYCConfig.titleButtonRetake, "Chụp lại");
        option.doneButtonText = data.getString(EKYCConfig.titleButtonNext, "Dùng ảnh");
        option.textGuideButtonString = data.getString(EKYCConfig.titleBtnHelp, "Xem hướng dẫn");
        option.understoodTextString = data.getString(EKYCConfig.titleBtnUnderstand, "Đã hiểu");
        option.textHelp = data.getString(EKYCConfig.help, "Bạn hãy đảm bảo hình chụp không bị mờ, tối hoặc chói sáng và bấm nút chụp.");
        option.cameraType = CameraType.BACK;
        option.titleColor = data.getString(EKYCConfig.titleColor, "#ffffff");
        option.backgroundCameraColor = data.getString(EKYCConfig.backgroundCameraColor, "#80000000");
        option.doneButtonColor = data.getString(EKYCConfig.textColorBtnNext, "#FFFFFF");
        option.doneButtonBackgroundColor = data.getString(EKYCConfig.bgNextColor, "#D82D8B");
        option.frameCornerColor = data.getString(EKYCConfig.frameCornerColor, "#FFFFFF");
        option.understoodButtonBackgroundColor = data.getString(EKYCConfig.bgColorBtnUnderstand, "#D82D8B");
        option.understoodTextColor = data.getString(EKYCConfig.textColorBtnUnderstand, "#FFFFFF");
        option.previewBackgroundImage = R.drawable.background_kyc_camera;
        option.captureImage = R.drawable.ic_camera;
        option.backDrawable = R.drawable.ic_back_bio_sdk;
        option.helpLayout = R.layout.orc_content_help;
        option.textGuideImage = "";
        option.isHasTutorial = false;
        option.isShowTradeMark = false;
        option.isSwitchCamera = false;
        option.isPreviewAnimation = false;
        option.isShowVersion = false;
        option.showPreviewTitle = true;
        option.autoNext = false;
        return option;
    }

    /**
     * Shares several config keys with the one-side builder, such as EKYCConfig.title, but applies
     * its own defaults. The only boolean read from the config is takeMoreImage, which defaults to
     * true.
     */
    public FaceAdvanceOption getFaceAdvanceOption(ConfigMap data) {
        FaceAdvanceOption option = new FaceAdvanceOption();
        option.backDrawable = R.drawable.ic_back_bio_sdk;

        option.title = data.getString(EKYCConfig.title, "Xác thực khuôn mặt");
        option.titleColor = data.getString(EKYCConfig.titleColor, "#ffffff");
        option.backgroundColor = data.getColor(EKYCConfig.bgColor, "#520339");


        option.textGuideColor = data.getColor(EKYCConfig.textStepColor, "#ffffff");
        option.textGuideButtonString = data.getString(EKYCConfig.titleBtnHelp, "Xem hướng dẫn");
        option.textGuideButtonColor = data.getColor(EKYCConfig.textHelpButtonColor, "#FFFFFF");
        option.textGuideBackgroundColor = data.getColor(EKYCConfig.backgroundHelpButton, "#28011c");
        option.understoodTextString = data.getString(EKYCConfig.titleBtnUnderstand, "Đã hiểu");
        option.understoodTextColor = data.getColor(EKYCConfig.textColorBtnUnderstand, "#FFFFFF");
        option.understoodButtonBackgroundColor = data.getColor(EKYCConfig.bgColorBtnUnderstand, "#D82D8B");
        option.recaptureButtonText = data.getString(EKYCConfig.titleButtonRetake, "Chụp lại");
        option.recaptureButtonBackgroundColor = data.getColor(EKYCConfig.bgBtnRetakeColor, "#FFFFFF");
        option.recaptureButtonColor = data.getColor(EKYCConfig.titleButtonRetakeColor, "#000000");
        option.doneButtonText = data.getString(EKYCConfig.titleButtonNext, "Sử dụng");
        option.doneButtonBackgroundColor = data.getColor(EKYCConfig.bgNextColor, "#D82D8B");
        option.doneButtonColor = data.getColor(EKYCConfig.textColorBtnNext, "#FFFFFF");
        option.footerDrawable = R.drawable.ic_ekyc_footer;
        option.headerDrawable = R.drawable.ic_ekyc_header;
        option.progressColor = data.getColor(EKYCConfig.progressBarColor, "#52c41b");
        option.showArrowGuide = false;
        option.isHasTutorial = true;
        option.isShowTradeMark = false;
        option.showPreviewTitle = true;
        option.isStreamCapture = true;
        option.showWaveGuide = true;
        option.isVibrate = true;
        option.isShowVersion = false;
        option.takeMoreImage = data.getBool(EKYCConfig.isTakeMoreImage, true);

        // Unlike the other colors, the guide border color is fixed and cannot be set from the
        // config.
        option.borderImageGuideColor = "#52c41b";
        option.helpLayout = R.layout.content_help;
        option.descriptionLayout = R.layout.content_preview;

        // Steps are built last. If a step's animation JSON cannot be loaded, readFileRes returns
        // an empty string, so the step is still built.
        option.faceSteps = getFaceSteps(data);

        return option;
    }

    private FaceStep[] getFaceSteps(ConfigMap data) {
        List faceSteps = new ArrayList();
        // When the key is absent the shared default list is used. The cast is unchecked, so an
        // element that is not a Map fails only when the loop reaches it.
        List<Map> faceStepsData = (List<Map>) data.getList(EKYCConfig.faceSteps, faceStepsDefault);
        for (Map faceStepData : faceStepsData) {
            ConfigMap faceStepConfig = new ConfigMap(faceStepData);
            // A step with no type code gets 0, which is LEFT. An unknown code such as 7 becomes
            // STRAIGHT through getFaceStepType's fallback.
            FaceStepType faceStepType = getFaceStepType(faceStepConfig.getInt(EKYCConfig.faceStepType, 0));
            FaceStep faceStep = new FaceStep();
            faceStep.type = faceStepType;
            ConfigMap faceStepGuide = new ConfigMap(faceStepGuideDefault.get(faceStepType));
            // Only the guide text can be overridden per step. Otherwise the text comes from the
            // default table for that type.
            faceStep.textGuide = faceStepConfig.getString(EKYCConfig.faceStepTextGuide, faceStepGuide.getString(EKYCConfig.faceStepTextGuide, ""));
            // The animation name always comes from the default table, never from the step config.
            // For RIGHT the string passed on is "raw/" plus that table name plus ".json", which
            // getResIdentifier resolves as a raw resource.
            faceStep.jsonWaveGuide = readFileRes("raw/" + faceStepGuide.getString(EKYCConfig.faceStepJsonWaveGuideOnCamera, "momo_step_face_on_camera_straight") + ".json");
            // The table stores the layout id as an Integer, so it is read back with getInt. The
            // straight layout is used only if the entry is missing.
            faceStep.viewGuide = faceStepGuide.getInt(EKYCConfig.faceStepJsonWaveGuideBelowCamera, R.layout.momo_step_face_bellow_camera_straight);

            faceSteps.add(faceStep);
        }
        return (FaceStep[]) faceSteps.toArray(new FaceStep[faceSteps.size()]);
    }

    /**
     * Returns the resource's text, or an empty string on any failure, never null. If the lookup
     * yields id 0, openRawResource throws, the catch logs it, and the method returns an empty
     * string.
     */
    public String readFileRes(String fileName) {
        String id = null;
        InputStream is = null;
        try {
            int resId = getResIdentifier(fileName);
            is = context.getResources().openRawResource(resId);
            if (is == null) {
                return "";
            }
            // The buffer is sized from available() and filled by a single read call. The result is
            // then decoded with the platform default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            id = new String(buffer);

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The stream is closed whether or not reading succeeded. An exception from close is
            // ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }

        return id != null ? id : "";
    }

    // The name keeps any "type/" prefix; image extensions map to drawable, everything else to raw.
    private int getResIdentifier(String item) {
        // For "raw/x.json" the extension is "json" and the name is "raw/x". A name with no dot
        // makes the substring calls throw, which readFileRes catches.
        String type = item.substring(item.lastIndexOf(".") + 1);
        String itemName = item.substring(0, item.lastIndexOf("."));
        String itemType;

        // The extension match is case-sensitive, so "PNG" is looked up as raw.
        if (type.equals("png") || type.equals("jpg") || type.equals("jpeg") || type.equals("bmp") || type.equals("gif") || type.equals("webp") || type.equals("psd") || type.equals("svg") || type.equals("tiff")) {
            itemType = "drawable";
        } else {
            itemType = "raw";
        }
        return this.context.getResources().getIdentifier(itemName, itemType, this.context.getPackageName());
    }

    /**
     * Inverse of getFaceStepTypeRaw for codes 0 to 4. Any other code falls back to STRAIGHT, the
     * same step as code 4.
     */
    public static FaceStepType getFaceStepType(int faceStepTypeRaw) {
        switch (faceStepTypeRaw) {
            case 0:
                return FaceStepType.LEFT;
            case 1:
                return FaceStepType.RIGHT;
            case 2:
                return FaceStepType.UP;
            case 3:
                return FaceStepType.DOWN;
            case 4:
                return FaceStepType.STRAIGHT;
        }
        return FaceStepType.STRAIGHT;
    }

    /**
     * A null argument makes the enum switch throw a NullPointerException. The final return covers
     * any constant not listed and returns 4, the code for STRAIGHT.
     */
    public static int getFaceStepTypeRaw(FaceStepType faceStepRaw) {
        switch (faceStepRaw) {
            case LEFT:
                return 0;
            case RIGHT:
                return 1;
            case UP:
                return 2;
            case DOWN:
                return 3;
            case STRAIGHT:
                return 4;
        }
        return 4;
    }
}
