/*
 * Names the keys of the JavaScript configuration map. The constants are passed as keys to
 * ConfigMap lookups such as getInt and getFloat, each with a default, and the whole map is handed
 * to SDKOption to build the camera options. The inline comments group the keys into face settings,
 * UI settings common to both cameras, and one-side document settings.
 */
package vn.dorviria.platform.nativemodules.ekycmodule;

public enum EKYCConfig {
    //face config
    faceSteps,
    faceStepType,
    faceStepJsonWaveGuideOnCamera,
    faceStepDataJsonWaveGuide,
    faceStepJsonWaveGuideBelowCamera,
    faceStepTextGuide,
    /**
     * orcImageMaxWidth through orcCroptImageMaxHeight are read with getInt and a default of 0, as
     * the bounds for the full and the cropped document JPEG; a 0 on either axis leaves that image
     * unscaled.
     */
    orcImageMaxWidth,
    orcImageMaxHeight,
    orcCroptImageMaxWidth,
    orcCroptImageMaxHeight,
    /**
     * imageQuality and croptImageQuality are read with getInt and a default of 100, as the JPEG
     * quality of the two document images.
     */
    imageQuality,
    croptImageQuality,
    /**
     * The face bounds and quality are read with getFloat and a default of 0, then truncated to
     * int; a quality of 0 is turned into 100 when the frames are saved.
     */
    faceImageMaxWidth,
    faceImageMaxHeight,
    faceImageQuality,
    iconBack,

    //actionBar customize config (common)
    title,
    titleColor,
    titleFontName,
    titleFontSize,
    bgColor,
    bgNextColor,
    backgroundColor,

    //frame camera customize config (common)
    frameCornerColor,

    //help button customize config (common)
    titleBtnHelp,
    textHelpButtonColor,
    backgroundHelpButton,
    backgroundCameraColor,

    //popup help config (common)
    titleHelpColor,
    titleHelpFontName,
    titleHelpFontSize,

    //Button understand config (common)
    titleBtnUnderstand,
    bgColorBtnUnderstand,
    understandTextColor,
    understandFontName,
    understandFontSize,

    //Tutorial config (common)
    tutorialTitle,
    tutorialTitleTextColor,
    tutorialTitleFontName,
    tutorialTitleFontSize,
    tutorialDescription,
    tutorialDescriptionTextColor,
    tutorialDescriptionFontName,
    tutorialDescriptionFontSize,
    tutorialRequired,
    tutorialRequiredTitle,
    tutorialRequiredIcon,
    tutorialRequiredColor,
    tutorialRequiredFontName,
    tutorialRequiredFontSize,

    //Preview compare config (common)
    titleButtonRetake,
    help,
    textContentPreview,
    bgBtnRetakeColor,
    titleButtonRetakeColor,
    titleButtonRetakeFontName,
    titleButtonRetakeFontSize,
    titleButtonNext,
    titleButtonNextColor,
    titleButtonNextFontName,
    titleButtonNextFontSize,
    textColorBtnNext,

    //Photo user manual config (common)
    imageTopLine,
    imageSquareBottom,
    imgStepLeft,
    imgStepRight,
    imgStepStraight,
    isShowTutorial,

    //face config
    isShowLogo,
    isShowArrowStep,
    tutorialView,
    textColorBtnUnderstand,
    textStepRight,
    textStepLeft,
    textStepColor,
    textStepFontName,
    textStepStraight,
    textStepFontSize,
    tutorialAnimationLocalFilePath,

    //start preview photo customize config (common)
    previewConfirmTitle,
    previewConfirmTitleColor,
    previewConfirmTitleFontName,
    previewConfirmTitleFontSize,
    previewConfirmFirstRequiredText,
    previewConfirmFirstRequiredTextColor,
    previewConfirmFirstRequiredFontName,
    previewConfirmFirstRequiredFontSize,
    previewConfirmSecondRequiredText,
    previewConfirmSecondRequiredTextColor,
    previewConfirmSecondRequiredFontName,
    previewConfirmSecondRequiredFontSize,
    progressBarColor,

    //one side document config
    isTakeMoreImage,
    colorStepNext,//dot
}
