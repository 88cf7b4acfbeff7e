package com.telviren.si.bio_sdk.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.telviren.idg.sdk.utils.FunctionUtils;

import java.io.Serializable;

/**
 * <b>BaseOption</b>
 * BaseOption use to define properties commons for the SDK
 */
public class BaseOption implements Serializable {

    ////////////////////////////
    // PUBLIC PROPERTY
    ////////////////////////////

    /**
     * Layout for customize layout help (tutorial layout)
     */
    @LayoutRes
    public int  helpLayout;

    /**
     * Button help image
     */
    @DrawableRes
    public int  iconGuideButtonDrawable;

    /**
     * Enable button trade mark in help layout
     * Default: true
     */
    public boolean isShowTradeMark = true;

    /**
     * Enable show version in help layout
     * Default: false
     */
    public boolean isShowVersion = false;

    /**
     * Enable/disable help layout
     */
    public boolean isHasTutorial;

    /**
     * Set text guide button string
     */
    public String textGuideButtonString;

    /**
     * Set text guide button color
     */
    public String textGuideButtonColor;

    /**
     * Set text guide background color
     */
    public String textGuideBackgroundColor;

    /**
     * Set back drawable in guide screen
     */
    @DrawableRes
    public int backDrawable;

    /**
     * Set title color in guide screen
     */
    public String titleColor;

    /**
     * Set title in guide screen
     */
    public String title;

    /**
     * Set text in button Understood in guide screen
     */
    public String understoodTextString;

    /**
     * Set text color in button Understood in guide screen
     */
    public String understoodTextColor;

    /**
     * Set button background color in button Understood in guide screen
     */
    public String understoodButtonBackgroundColor;

    /**
     * Set ability auto next suggest
     */
    public boolean autoNext;

    /**
     * Set delay time auto next
     */
    public int autoNextDelayTime;

    /**
     * Set help view background color
     */
    public String helpViewBackgroundColor;

    /**
     * Set text in button Done in preview screen
     */
    public String doneButtonText;

    /**
     * Set text color in button Done in preview screen
     */
    public String doneButtonColor;

    /**
     * Set button background color in button Done in preview screen
     */
    public String doneButtonBackgroundColor;

    /**
     * Set text in button Recapture in preview screen
     */
    public String recaptureButtonText;

    /**
     * Set text color in button Recapture in preview screen
     */
    public String recaptureButtonColor;

    /**
     * Set button background color in button Recapture in preview screen
     */
    public String recaptureButtonBackgroundColor;

    /**
     * Set background color in view display image in preview screen
     */
    public String backgroundColor;

    /**
     * Capture image drawable
     */
    @DrawableRes
    public int  captureImage;



    /**
     * Off by default, so the preview screen shows no title unless a caller turns it on.
     */
    public boolean showPreviewTitle = false;
    /**
     * Off by default. Even when set to true, recording only happens where isFaceRecord also allows
     * it.
     */
    public boolean isRecord = false;
    public int maxTimeRecord = 20;

    /**
     * Read this instead of isRecord. It returns false on devices below Lollipop even when isRecord
     * is true, and every subclass inherits the same check.
     */
    public boolean isFaceRecord() {
        return isRecord && FunctionUtils.isGreaterOrEqualLollilop(); // record cần thiết bị android phiên bản lollipop trở lên
    }
}
