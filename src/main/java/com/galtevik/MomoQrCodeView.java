/*
 * Renders a square QR code into an ImageView for React Native. Each setter stores its prop in a
 * per-view weak map and redraws from the view's current code, size and ratio. The size starts at
 * 200 and the ratio at 1, so setting only the code is enough to draw. A fresh writer and hint map
 * are built on every draw, so views share no encoder state. Scaling settings are applied only when
 * a draw succeeds.
 */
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
import java.util.WeakHashMap;

public class MomoQrCodeView extends SimpleViewManager<ImageView> {
  /**
   * JavaScript must ask for the native component by this name, which getName returns.
   */
  public static final String REACT_CLASS = "RCTQRCode";
  // Props are kept per view, since this one manager serves every QR view on screen.
  private final Map<ImageView, String> _code = new WeakHashMap<>();
  private final Map<ImageView, Integer> _size = new WeakHashMap<>();
  private final Map<ImageView, Double> _ratio = new WeakHashMap<>();

  @Override
  protected ImageView createViewInstance(ThemedReactContext reactContext) {
    ImageView view = new ImageView(reactContext);
    this._size.put(view, 200);
    // Seeded because parseToQRCode takes a primitive double, and unboxing a missing ratio would
    // throw.
    this._ratio.put(view, 1d);
    return view;
  }

  @ReactProp(name = "code")
  public void setCode(ImageView view, @Nullable String code) {
    this._code.put(view, code);
    this.parseToQRCode(view, this._code.get(view), this._ratio.get(view), _size.get(view));
  }

  @ReactProp(name = "size")
  public void setSize(ImageView view, @Nullable Integer size) {
    // A null size is kept and stops drawing until a positive size replaces it.
    this._size.put(view, size);
    this.parseToQRCode(view, this._code.get(view), this._ratio.get(view), _size.get(view));
  }

  @ReactProp(name = "ratio")
  public void setRatio(ImageView view, @Nullable double ratio) {
    this._ratio.put(view, ratio);
    this.parseToQRCode(view, this._code.get(view), this._ratio.get(view), _size.get(view));
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  private void parseToQRCode(ImageView view, String code, double ratio, Integer size) {

    // Null or empty code, or a null or non-positive size, skips drawing and leaves the current image
    // unchanged.
    if (code != null && !code.isEmpty() && size != null && size > 0) {
      try {
        // The one scaled side is used for both width and height; for example, size 200 and ratio
        // 1.5 give 300 by 300, and size 155 and ratio 0.9 give 139.
        int newSize = (int) Math.floor(size * ratio);
        Map<EncodeHintType, Object> hintMap = new HashMap<>();
        // A zero margin removes the quiet zone, so the modules reach the bitmap edges.
        hintMap.put(EncodeHintType.MARGIN, new Integer(0));
        hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        QRCodeWriter codeWriter = new QRCodeWriter();
        // Throws WriterException when the text is too long for a QR code; that draw is then
        // skipped and the old image stays.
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
