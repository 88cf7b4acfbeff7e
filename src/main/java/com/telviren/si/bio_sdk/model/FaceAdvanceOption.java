package com.telviren.si.bio_sdk.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

/**
 * Options for the advanced face capture flow. By default the steps run right, then left, then
 * straight, and replacing faceSteps changes that order. Arrow guide, wave guide and vibration
 * start on; audio guide, extra images and stream capture start off.
 */
public class FaceAdvanceOption extends BaseOption {
    /**
     * Set header image
     */
    @DrawableRes
    public int  headerDrawable;

    /**
     * Set footer image
     */
    @DrawableRes
    public int  footerDrawable;

    /**
     * Show/Hide arrow
     */
    public boolean  showArrowGuide = true;

    /**
     * Show/Hide wave
     */
    public boolean  showWaveGuide = true;

    /**
     * Layout for customize layout description
     */
    @LayoutRes
    public int  descriptionLayout;

    /**
     * background color in description screen
     */
    public String descriptionBackgroundColor;

    /**
     * border image guide color
     */
    public String borderImageGuideColor;

    /**
     * arrow guide color
     */
    public String arrowGuideColor;

    /**
     * wave guide color
     */
    public String waveGuideColor;

    /**
     * guide text color
     */
    public String textGuideColor;

    /**
     * developer can take more 1 image
     */
    public boolean takeMoreImage = false;

    /**
     * developer can change step
     */
    public FaceStep[] faceSteps = new FaceStep[]{FaceStep.RIGHT(), FaceStep.LEFT(), FaceStep.STRAIGHT()};

    /**
     * vibrate when capture success
     */
    public boolean  isVibrate = true;

    /**
     * play audio when departing next step
     */
    public boolean  isAudioGuide = false;

    /**
     * developer can select stream capture face image
     */
    public boolean  isStreamCapture = false;
    /**
     * A color string, like the other color fields in this class.
     */
    public String progressColor;

}
