/*
 * Checks that the image QR module decodes a base64 PNG. A generated QR image yields its text, and
 * a blank white image yields type QR_CODE with null data instead of an error. The helper turns a
 * Bitmap into the base64 string that JavaScript would pass.
 */
package vn.dorviria.platform.nativemodules.imageQRCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.facebook.react.bridge.ReadableMap;
import com.galtevik.MomoQrCodeUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import vn.dorviria.platform.JsSide;

/**
 * Native graphics mode makes Bitmap hold and compress real pixels, which the decoder needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageQRCodeModuleTest {

    private static String base64Png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the pixels.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // DEFAULT flags wrap the output with line breaks, so the module is handed the wrapped
        // form.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    @Test
    public void readsTheTextOfAQrCodeAndAnswersNullDataWithoutOne() throws Exception {
        JsSide js = JsSide.load(new ImageQRCodePackage());
        // ZXing's 300 by 300 bit matrix becomes a 300 by 300 bitmap.
        Bitmap qr = MomoQrCodeUtils.createBitmap(
                new QRCodeWriter().encode("momo://pay?amount=10000", BarcodeFormat.QR_CODE, 300, 300), 300, 300);
        ReadableMap found = (ReadableMap) js.callback("ImageQRCodeModule", "onReadImage", base64Png(qr));
        assertEquals("QR_CODE", found.getString("type"));
        assertEquals("momo://pay?amount=10000", found.getString("data"));

        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // An all-white 100 by 100 image holds no code; the answer still names QR_CODE as the type.
        ReadableMap none = (ReadableMap) js.callback("ImageQRCodeModule", "onReadImage", base64Png(blank));
        assertEquals("QR_CODE", none.getString("type"));
        assertNull(none.getString("data"));
    }
}
