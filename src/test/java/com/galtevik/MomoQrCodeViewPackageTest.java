/*
 * Creates QR and bar code views through the test bridge and checks that the images they draw
 * decode back to the codes they were given. decode copies a view's bitmap onto a larger white
 * canvas and reads it with ZXing's MultiFormatReader. props builds a prop map from alternating
 * keys and values. The QR case also checks that the bitmap width equals size times ratio. The bar
 * code case checks that nothing is drawn until width and height arrive.
 */
package com.galtevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.uimanager.ThemedReactContext;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

import vn.dorviria.platform.JsSide;

/**
 * NATIVE graphics mode makes Robolectric draw real pixels, which the ZXing decoding needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MomoQrCodeViewPackageTest {

    /**
     * ZXing throws NotFoundException when it finds no code, which fails the test.
     */
    private static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // a quiet zone around the code, which the views leave out
        Bitmap framed = Bitmap.createBitmap(bitmap.getWidth() + 40, bitmap.getHeight() + 40, Bitmap.Config.ARGB_8888);
        // -1 is opaque white, so the margin reads as a light quiet zone.
        framed.eraseColor(-1);
        // An offset of 20 on each axis centres the image in the canvas, which is 40 pixels larger,
        // leaving a 20-pixel border on every side.
        framed.setPixels(pixels, 0, bitmap.getWidth(), 20, 20, bitmap.getWidth(), bitmap.getHeight());
        int[] all = new int[framed.getWidth() * framed.getHeight()];
        framed.getPixels(all, 0, framed.getWidth(), 0, 0, framed.getWidth(), framed.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(framed.getWidth(), framed.getHeight(), all)))).getText();
    }

    /**
     * Keys sit at even indexes and values at odd ones. An odd number of arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> props(Object... keysAndValues) {
        Map<String, Object> props = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            props.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return props;
    }

    @Test
    public void qrAndBarCodeViewsDrawTheirCode() throws Exception {
        JsSide js = JsSide.load(new MomoQrCodeViewPackage());
        CatalystInstance bridge = js.bridge;
        ThemedReactContext context = new ThemedReactContext(bridge.getReactApplicationContext(), bridge.getReactApplicationContext());

        int qr = bridge.createView("RCTQRCode", context);
        // A size of 150 times a ratio of 2 gives the 300-pixel width asserted next.
        bridge.updateView(qr, props("code", "0912345678", "size", 150, "ratio", 2));
        ImageView qrView = (ImageView) bridge.getView(qr);
        assertEquals(300, ((BitmapDrawable) qrView.getDrawable()).getBitmap().getWidth());
        assertEquals("0912345678", decode(qrView));

        int bar = bridge.createView("RCTBarCode", context);
        ImageView barView = (ImageView) bridge.getView(bar);
        bridge.updateView(bar, props("code", "MM123456"));
        // With only the code set, the bar code view has drawn nothing yet.
        assertNull(barView.getDrawable());
        // This update carries only width and height, yet decode finds MM123456, so the view keeps
        // the code set by the earlier update.
        bridge.updateView(bar, props("width", 300, "height", 80));
        assertEquals("MM123456", decode(barView));
    }
}
