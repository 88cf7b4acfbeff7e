/*
 * Decodes a base64 image on the native side of a React Native bridge, scans it for QR codes with
 * ZXing and reports one result back to JavaScript through a callback. onReadImage turns the string
 * into bytes, the bytes into a Bitmap, and the Bitmap into an array of ARGB pixels. Those pixels
 * are wrapped as a luminance source and binarized before the multi-reader runs. sendResult packs
 * the format and text into a map for the callback, and getName supplies the name JavaScript uses
 * to reach the module.
 */
package vn.dorviria.platform.nativemodules.imageQRCode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

public class ImageQRCodeModule extends ReactContextBaseJavaModule {

    public ImageQRCodeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    static void onReadImage(String base64Image, Callback callback) {
        try {
            // If Base64 decoding throws here, the outer catch only prints the trace and the
            // callback is not invoked.
            byte[] data = Base64.decode(base64Image, Base64.DEFAULT);

            // Create image object
            Bitmap image = BitmapFactory.decodeByteArray(data, 0, data.length);
            // When the bytes are not a decodable image, decodeByteArray returns null and the
            // method ends without invoking the callback.
            if (image != null) {
                LuminanceSource luminanceSource;
                // Holds one int per pixel in row-major order, since the stride passed to getPixels
                // equals the width; a 640x480 image needs 307,200 entries.
                int[] pixels = new int[image.getWidth() * image.getHeight()];
                image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
                try {
                    luminanceSource = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
                    BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));
                    QRCodeMultiReader multiReader = new QRCodeMultiReader();
                    // decodeMultiple throws when no QR code is found, which sends the inner
                    // catch's reply instead.
                    Result[] codes = multiReader.decodeMultiple(bitmap);
                    // Only the first decoded code is reported, even when the image holds several.
                    Result code = codes[0];
                    sendResult(code.getBarcodeFormat().toString(), code.getText(), callback);
                } catch (Exception e) {
                    // On a failed scan the reply still has type "QR_CODE", but its data is null,
                    // which the JavaScript side can use to detect the failure.
                    sendResult("QR_CODE", null, callback);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the single map handed to JavaScript, with keys "type" and "data"; data may be null.
     */
    static void sendResult(String type, String data, Callback callback) {
        WritableMap params = Arguments.createMap();
        params.putString("type", type);
        params.putString("data", data);
        callback.invoke(params);
    }

    @Override
    public String getName() {
        return "ImageQRCodeModule";
    }
}
