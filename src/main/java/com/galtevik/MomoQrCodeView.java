package com.galtevik;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Manager for the square "RCTQRCode" view; size defaults to 200, and each prop change redraws once
 * a non-empty code is set.
 */
public class MomoQrCodeView extends SimpleViewManager<ImageView> {
  public static final String REACT_CLASS = "RCTQRCode";
  private String _code = null;
  private Integer _size = 200;
  private double _ratio = 1;

  @Override
  protected ImageView createViewInstance(ThemedReactContext reactContext) {
    return new ImageView(reactContext);
  }

  @ReactProp(name = "code")
  public void setCode(ImageView view, @Nullable String code) {
    this._code = code;
    this.parseToQRCode(view, this._code, this._ratio, _size);
  }

  @ReactProp(name = "size")
  public void setSize(ImageView view, @Nullable Integer size) {
    // A null size would be unboxed in the size > 0 check and throw NullPointerException.
    this._size = size;
    this.parseToQRCode(view, this._code, this._ratio, _size);
  }

  @ReactProp(name = "ratio")
  public void setRatio(ImageView view, @Nullable double ratio) {
    this._ratio = ratio;
    this.parseToQRCode(view, this._code, this._ratio, _size);
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  private void parseToQRCode(ImageView view, String code, double ratio, Integer size) {

    // Null or empty code, or a non-positive size, skips drawing and leaves the current image
    // unchanged.
    if (code != null && !code.isEmpty() && size > 0) {
      try {
        // Side length is size times ratio, rounded down: size 200 with ratio 1.5 gives 300.
        int newSize = (int) Math.floor(size * ratio);
        Map<EncodeHintType, Object> hintMap = new HashMap<>();
        // Zero margin removes the quiet zone, so the modules reach the bitmap edges.
        hintMap.put(EncodeHintType.MARGIN, new Integer(0));
        hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        QRCodeWriter codeWriter = new QRCodeWriter();
        BitMatrix bitMatrix = codeWriter.encode(code, BarcodeFormat.QR_CODE, newSize, newSize, hintMap);
        Bitmap bitmap = MomoQrCodeUtils.createBitmap(bitMatrix, newSize, newSize);
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageBitmap(bitmap);
      }catch ( WriterException ex) {
        ex.printStackTrace();
      }
    }
  }
}
