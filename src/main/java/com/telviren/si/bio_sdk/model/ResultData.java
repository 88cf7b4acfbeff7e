package com.telviren.si.bio_sdk.model;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

/**
 * Holds the capture outputs. Fields are public, and the setters store the reference they are given
 * as is.
 */
public class ResultData {
    /**
     * Front image when import ID card
     */
    public Bitmap bitmapFront;

    /**
     * Back image when import ID card
     */
    public Bitmap bitmapBack;

    /**
     * Face image when import ID card
     */
    public Bitmap bitmapFace;

    /**
     * the image croped from dashboard
     */
    public Bitmap bitmapOneSide;

    /**
     * return list face image when do capture face
     */
    public List<Bitmap> bitmapList;

    /**
     * return file face if capture done
     */
    public File fileFace;

    /**
     * return list face image but not center image that selected
     */
    public List<Bitmap> stepFaces;

    /**
     * The crop percentage ratio per screen.
     */
    public float topCropParam = 0;
    /**
     * Fraction of the image height trimmed from the bottom, like topCropParam from the top. Both
     * default to 0, which means no crop.
     */
    public float bottomCropParam = 0;

    /**
     * Constructor method
     */
    public ResultData() {

    }

    /**
     * <b> get image front </b>
     */
    public Bitmap getBitmapFront() {
        return bitmapFront;
    }

    /**
     * <b> set image front </b>
     */
    public void setBitmapFront(Bitmap bitmapFront) {
        this.bitmapFront = bitmapFront;
    }

    /**
     * <b> get image back </b>
     */
    public Bitmap getBitmapBack() {
        return bitmapBack;
    }

    /**
     * <b> set image back </b>
     */
    public void setBitmapBack(Bitmap bitmapBack) {
        this.bitmapBack = bitmapBack;
    }

    /**
     * <b> get image face </b>
     */
    public Bitmap getBitmapFace() {
        return bitmapFace;
    }

    /**
     * <b> set image face </b>
     */
    public void setBitmapFace(Bitmap bitmapFace) {
        this.bitmapFace = bitmapFace;
    }

    /**
     * <b> Get image of one side card </b>
     */
    public Bitmap getBitmapOneSide() {
        return bitmapOneSide;
    }

    /**
     * <b> Set image of one side card </b>
     */
    public void setBitmapOneSide(Bitmap bitmapOneSide) {
        this.bitmapOneSide = bitmapOneSide;
    }

    /**
     * <b> get top crop param </b>
     */
    public float getTopCropParam() {
        return topCropParam;
    }

    /**
     * <b> set top crop param </b>
     */
    public void setTopCropParam(float topCropParam) {
        this.topCropParam = topCropParam;
    }

    /**
     * <b> get bottom crop param </b>
     */
    public float getBottomCropParam() {
        return bottomCropParam;
    }

    /**
     * <b> set bottom crop param </b>
     */
    public void setBottomCropParam(float bottomCropParam) {
        this.bottomCropParam = bottomCropParam;
    }

    /**
     * <b> get crop param </b>
     */
    public String getCropParam() {
        // Top value, then bottom, as float strings. For example, 0.1 and 0.2 give "0.1,0.2", and
        // the defaults give "0.0,0.0".
        return topCropParam + "," + bottomCropParam;
    }

    /**
     * <b> crop bitmap with the crop params </b>
     */
    public Bitmap getCropBitmap(Bitmap bitmap) {
        try {
            int height = bitmap.getHeight();
            // Each fraction is cast to int on its own, so each one truncates. Example: height
            // 1000, top 0.1, bottom 0.2 give y = 100 and newHeight = 1000 - 100 - 200 = 700, which
            // keeps rows 100 to 799.
            int y = (int) (topCropParam * height);
            int newHeight = height - y - (int) (bottomCropParam * height);
            // Throws when the region leaves no rows or runs past the image, for example when top
            // plus bottom is 1 or more, or a param is negative.
            return Bitmap.createBitmap(bitmap, 0, y, bitmap.getWidth(), newHeight);
        } catch (Exception e) {
            // Callers must handle null. Any failure, including a null input bitmap or an invalid
            // crop, returns null instead of throwing.
            return null;
        }
    }

    /**
     * <b> get list image face </b>
     */
    public List<Bitmap> getBitmapList() {
        return bitmapList;
    }

    /**
     * <b> set list image face </b>
     */
    public void setBitmapList(List<Bitmap> bitmapList) {
        this.bitmapList = bitmapList;
    }

    /**
     * <b> get step faces </b>
     */
    public List<Bitmap> getStepFaces() {
        return stepFaces;
    }

    /**
     * <b> set step faces </b>
     */
    public void setStepFaces(List<Bitmap> stepFaces) {
        this.stepFaces = stepFaces;
    }

    /**
     * <b> get file face </b>
     */
    public File getFileFace() {
        return fileFace;
    }

    /**
     * <b> set file face </b>
     */
    public void setFileFace(File fileFace) {
        this.fileFace = fileFace;
    }
}
