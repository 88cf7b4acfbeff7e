/*
 * Checks that the package's QR and bar code views draw an image that ZXing reads back as the code
 * they were given. The views are created by name and updated through the bridge that JsSide.load
 * sets up, using prop maps built by props. decode reads the drawn bitmap back. Props sent in
 * separate updates are expected to combine for each view, and views of the same kind must not
 * share props.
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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MomoQrCodeViewPackageTest {

    /**
     * Needs a drawn BitmapDrawable; a view with no image yet fails here with a
     * NullPointerException.
     */
    private static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // a quiet zone around the code, which the views leave out
        Bitmap framed = Bitmap.createBitmap(bitmap.getWidth() + 40, bitmap.getHeight() + 40, Bitmap.Config.ARGB_8888);
        // -1 is opaque white, with every ARGB bit set, so the 20-pixel margin on each side reads
        // as light; a 300×300 code becomes a 340×340 image with the code placed at (20, 20).
        framed.eraseColor(-1);
        framed.setPixels(pixels, 0, bitmap.getWidth(), 20, 20, bitmap.getWidth(), bitmap.getHeight());
        int[] all = new int[framed.getWidth() * framed.getHeight()];
        framed.getPixels(all, 0, framed.getWidth(), 0, 0, framed.getWidth(), framed.getHeight());
        // HybridBinarizer turns luminance into black and white, and MultiFormatReader tries the
        // formats it knows, throwing NotFoundException if none of them reads.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(framed.getWidth(), framed.getHeight(), all)))).getText();
    }

    /**
     * Pairs alternating keys and values into a map; an odd count fails on the missing value, and a
     * null value is kept, which is how the tests clear a prop.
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
        bridge.updateView(qr, props("code", "0912345678", "size", 150, "ratio", 2));
        ImageView qrView = (ImageView) bridge.getView(qr);
        // Size 150 with ratio 2 gives a bitmap 300 pixels wide, size times ratio.
        assertEquals(300, ((BitmapDrawable) qrView.getDrawable()).getBitmap().getWidth());
        assertEquals("0912345678", decode(qrView));

        int bar = bridge.createView("RCTBarCode", context);
        ImageView barView = (ImageView) bridge.getView(bar);
        bridge.updateView(bar, props("code", "MM123456"));
        // A code alone draws nothing; the later update that carries only width and height still
        // draws the code set earlier.
        assertNull(barView.getDrawable());
        bridge.updateView(bar, props("width", 300, "height", 80));
        assertEquals("MM123456", decode(barView));
    }

    @Test
    public void viewsOnScreenTogetherEachDrawTheirOwnPropsAndSurviveResetOrUnencodableOnes() throws Exception {
        CatalystInstance bridge = JsSide.load(new MomoQrCodeViewPackage()).bridge;
        ThemedReactContext context = new ThemedReactContext(bridge.getReactApplicationContext(), bridge.getReactApplicationContext());
        int qr1 = bridge.createView("RCTQRCode", context);
        int qr2 = bridge.createView("RCTQRCode", context);
        bridge.updateView(qr1, props("code", "0911111111", "size", 100));
        bridge.updateView(qr2, props("code", "0922222222"));
        ImageView qrView2 = (ImageView) bridge.getView(qr2);
        // qr2 never got a size or ratio and still draws 200 pixels wide, so qr1's size 100 did not
        // carry over to it.
        assertEquals(200, ((BitmapDrawable) qrView2.getDrawable()).getBitmap().getWidth());
        // Later updates name only the prop that changes; the code from the first update must still
        // be drawn, and clearing size with null must still leave a readable image.
        bridge.updateView(qr1, props("ratio", 2));
        assertEquals("0911111111", decode((ImageView) bridge.getView(qr1)));
        bridge.updateView(qr2, props("size", null));
        assertEquals("0922222222", decode(qrView2));

        int bar1 = bridge.createView("RCTBarCode", context);
        int bar2 = bridge.createView("RCTBarCode", context);
        bridge.updateView(bar1, props("code", "MM111", "width", 300, "height", 80));
        bridge.updateView(bar2, props("code", "MM222"));
        // bar2 has a code but no size of its own, so bar1's width and height must not have reached
        // it.
        assertNull(((ImageView) bridge.getView(bar2)).getDrawable());
        // A code that the test expects cannot be encoded, sent together with a cleared width,
        // leaves the last good image in place.
        bridge.updateView(bar1, props("code", "MMđ", "width", null));
        assertEquals("MM111", decode((ImageView) bridge.getView(bar1)));
    }
}
