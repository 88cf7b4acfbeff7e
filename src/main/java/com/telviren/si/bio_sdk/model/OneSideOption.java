package com.telviren.si.bio_sdk.model;

import androidx.annotation.DrawableRes;

import com.telviren.si.bio_sdk.utils.SDKEnum;

/**
 * Options for capturing one side of a card. Only isPreviewAnimation has a default (true).
 * cameraType stays null and drawable ids stay 0 unless set.
 */
public class OneSideOption extends BaseOption{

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
}
