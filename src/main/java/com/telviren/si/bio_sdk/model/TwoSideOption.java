package com.telviren.si.bio_sdk.model;

import androidx.annotation.DrawableRes;

import com.telviren.si.bio_sdk.utils.SDKEnum;

/**
 * <b>TwoSideOption</b>
 *
 * Options for two side capture, with extra texts for the back side.
 */
public class TwoSideOption extends BaseOption{

    /**
     * display Preview light animation
     */
    public boolean isPreviewAnimation = true;

    /**
     * select icon background camera from drawble
     */
    @DrawableRes
    public int previewBackgroundImage;

    /**
     * set color background camera
     */
    public String backgroundCameraColor;

    /**
     * select camera type
     */
    public SDKEnum.CameraType cameraType;

    /**
     * display switch button camera
     */
    public boolean isSwitchCamera;

    /**
     * set color frame corner image
     */
    public String frameCornerColor;

    /**
     * set text description text color
     */
    public String textDescriptionColor;

    /**
     * set text description string
     */
    public String textDescription;

    /**
     * set text show guide button string
     */
    public String textHelp;

    /**
     * set text show guide button color
     */
    public String textHelpColor;

    /**
     * set text description text hint string
     */
    public String textGuideImage;

    /**
     * set text description text hint color
     */
    public String textGuideImageColor;

    /**
     * set text show guide button back side string
     */
    public String backTextHelp;

    /**
     * set text description text hint back side string
     */
    public String backTextGuideImage;

    /**
     * set text description text in button Done back side string
     */
    public String backDoneButtonText;

    /**
     * set text description text in button Recapture back side string
     */
    public String backRecaptureButtonText;

    /**
     * set text description title back side string
     */
    public String backTitle;

    /**
     * set text description string back side string
     */
    public String backTextDescription;

}
