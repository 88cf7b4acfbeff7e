/*
 * Renders a Code 128 bar code into an ImageView for React Native. Each prop setter stores its
 * value in a per-view weak map and then redraws from all of that view's current props. Drawing
 * waits until code, width and height are all usable. The encoder, the hint map, and the last
 * matrix and bitmap are instance fields shared by every view, and each new view rebuilds the
 * encoder and hints. Pixels come from MomoQrCodeUtils.createBitmap.
 */
package com.galtevik;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class MomoBarCodeView extends SimpleViewManager<ImageView> {
    /**
     * getName returns this, so JavaScript must ask for the native component by exactly this name.
     */
    public static final String REACT_CLASS = "RCTBarCode";
    // Props are kept per view, since this one manager serves every bar code view on screen.
    private final Map<ImageView, String> _code = new WeakHashMap<>();
    private final Map<ImageView, Integer> _width = new WeakHashMap<>();
    private final Map<ImageView, Integer> _height = new WeakHashMap<>();
    /**
     * Scales both width and height before encoding; it is seeded to 1 because parseToBarCode takes
     * a primitive double and unboxing a missing entry would throw.
     */
    private final Map<ImageView, Double> _ratio = new WeakHashMap<>();

    /**
     * Scratch state from the latest draw, shared across views and read only inside parseToBarCode
     * right after it is set.
     */
    private BitMatrix bitMatrix;
    private Code128Writer code128Writer;
    private Bitmap bitmap;
    private Map<EncodeHintType, Object> hintMap;

    @Override
    protected ImageView createViewInstance(ThemedReactContext reactContext) {
        ImageView view = new ImageView(reactContext);
        // Zero sizes fail the positive check in parseToBarCode, so nothing is drawn until both
        // width and height props arrive.
        this._width.put(view, 0);
        this._height.put(view, 0);
        this._ratio.put(view, 1d);
        // React Native creates a view before setting its props, so the hints and writer exist
        // before any draw.
        this.hintMap = new HashMap<>();
        // A zero margin drops the quiet zone, so the bars span the full bitmap width.
        this.hintMap.put(EncodeHintType.MARGIN, new Integer(0));
        this.hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        this.code128Writer = new Code128Writer();
        return this.scaleToFitImage(view);
    }

    private ImageView scaleToFitImage(ImageView view) {
        view.setAdjustViewBounds(true);
        // API 21 and older use MATRIX, which draws the bitmap at its own size from the top-left;
        // newer versions scale it to fit and centre it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            view.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        return view;
    }

    @ReactProp(name = "code")
    public void setCode(ImageView view, @Nullable String code) {
        this._code.put(view, code);
        this.
                parseToBarCode(view, this._code.get(view), this._ratio.get(view), this._width.get(view), this._height.get(view));
    }

    @ReactProp(name = "width")
    public void setWidth(ImageView view, @Nullable Integer width) {
        // A null width is stored as is and blocks drawing until a positive width is set.
        this._width.put(view, width);
        this.parseToBarCode(view, this._code.get(view), this._ratio.get(view), this._width.get(view), this._height.get(view));
    }

    @ReactProp(name = "height")
    public void setHeight(ImageView view, @Nullable Integer height) {
        this._height.put(view, height);
        this.parseToBarCode(view, this._code.get(view), this._ratio.get(view), this._width.get(view), this._height.get(view));
    }

    @ReactProp(name = "ratio")
    public void setRatio(ImageView view, @Nullable double ratio) {
        this._ratio.put(view, ratio);
        this.parseToBarCode(view, this._code.get(view), this._ratio.get(view), this._width.get(view), this._height.get(view));
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * Draws only when code is non-empty and both sizes are set and positive; otherwise the previous
     * bitmap stays. A code that Code 128 cannot encode is printed and skipped the same way. Scale
     * type is reapplied either way.
     */
    private void parseToBarCode(ImageView view, String code, double ratio, Integer width, Integer height) {
        if (code != null && !code.isEmpty() && width != null && width > 0 && height != null && height > 0) {
            try {
                // Sizes are floored after scaling; for example, width 300 and height 100 with
                // ratio 1.5 give a 450 by 150 bitmap.
                int newWidth = (int) Math.floor(width * ratio);
                int newHeight = (int) Math.floor(height * ratio);
                this.bitMatrix = this.code128Writer.encode(code, BarcodeFormat.CODE_128, newWidth, newHeight, this.hintMap);
                this.bitmap = MomoQrCodeUtils.createBitmap(this.bitMatrix, newWidth, newHeight);
                view.setImageBitmap(bitmap);
            } catch (WriterException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Runs even when the draw is skipped, so the scale type is set again after every prop
        // change.
        scaleToFitImage(view);
    }

}
