/*
 * Every public method goes through encode, which asks ZXing for a bit matrix and paints it black
 * on white into an ARGB bitmap, and then through toBase64, which compresses it to PNG. The logo
 * variant draws a centred image onto the QR bitmap before compressing. An encoding failure becomes
 * null in encode and then an empty string.
 */
package vn.dorviria.platform.nativemodules.common.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.ByteArrayOutputStream;
import java.util.EnumMap;
import java.util.Map;

import vn.dorviria.platform.R;

/**
 * Encodes a payment code as a QR code or a Code 128 bar code and answers the image as base64 PNG,
 * or "" when the code can't be encoded.
 */
public class QRCodeUtils {
    /**
     * Requested side of the QR image in pixels. ZXing may return a larger matrix for long codes.
     */
    private static final int QR_SIZE = 512;
    private static final int BAR_WIDTH = 600;
    private static final int BAR_HEIGHT = 150;
    /**
     * The logo covers this fraction of the QR code's side; high error correction keeps it readable.
     */
    private static final float LOGO_RATIO = 0.2f;

    public static String getBase64QRCode(String code, Context context) {
        Bitmap qrCode = encode(code, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        if (qrCode == null) {
            return "";
        }
        // A logo that is missing or cannot be decoded gives null, and the QR code is returned
        // without it.
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_momo);
        if (logo != null) {
            // Worked from QR_SIZE rather than the bitmap's actual width: 512 × 0.2 = 102.4 rounds
            // to 102, and (512 − 102) / 2 = 205, so the logo fills 205..307 on both axes.
            int side = Math.round(QR_SIZE * LOGO_RATIO);
            int left = (QR_SIZE - side) / 2;
            int top = (QR_SIZE - side) / 2;
            // createBitmap with a config returns a mutable bitmap, which a Canvas can draw into.
            // The null source rect scales the whole logo into the square.
            new Canvas(qrCode).drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
        }
        return toBase64(qrCode);
    }

    public static String getBase64QRCodeNotLogo(String code, Context context) {
        return toBase64(encode(code, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE));
    }

    public static String getBase64BarCode(String code, Context context) {
        return toBase64(encode(code, BarcodeFormat.CODE_128, BAR_WIDTH, BAR_HEIGHT));
    }

    private static Bitmap encode(String code, BarcodeFormat format, int width, int height) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // UTF-8 lets the QR code carry text outside Latin-1.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A quiet zone one module wide around the code.
            hints.put(EncodeHintType.MARGIN, 1);
            if (format == BarcodeFormat.QR_CODE) {
                // Level H recovers about 30% of the symbol, which leaves room for a logo covering
                // 4% of the area (0.2 × 0.2).
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            }
            BitMatrix matrix = new MultiFormatWriter().encode(code, format, width, height, hints);
            // The matrix can be larger than the requested size, so the bitmap takes its size from
            // the matrix.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major layout: pixel (x, y) is at index y × w + x, opaque black for a set
                    // module and opaque white otherwise.
                    pixels[y * w + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            // An empty code, or text that the format cannot carry, throws here, and the caller
            // then gets "".
            e.printStackTrace();
            return null;
        }
    }

    private static String toBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }
}
