package com.telviren.si.bio_sdk.model;

import androidx.annotation.DrawableRes;

import com.telviren.si.bio_sdk.utils.SDKEnum;

/**
 * Options for the basic face capture screen. cameraType has no default and stays null unless set.
 * Drawable ids default to 0, which is not a valid resource id.
 */
public class FaceBasicOption extends BaseOption {

    /**
     * Set camera type
     */
    public SDKEnum.CameraType cameraType;

    /**
     * Set switch camera img
     */
    public @DrawableRes
    int imageSwitchCamera;

    /**
     * display switch camera button
     */
    public boolean isSwitchCamera;

    /**
     * set text description
     */
    public String textDescription;

    /**
     * set text guide
     */
    public String textGuide;

    /**
     * set text description's color
     */
    public String textDescriptionColor;

    /**
     * set text guide's color
     */
    public String textGuideColor;

    /**
     * Set border circle image guide color
     */
    public String circleBorderColor;

    /**
     * header image
     */
    public @DrawableRes
    int headerDrawable;

    /**
     * footer image
     */
    public @DrawableRes
    int footerDrawable;
}
