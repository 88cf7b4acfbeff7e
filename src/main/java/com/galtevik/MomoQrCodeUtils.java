/*
 * Turns a zxing BitMatrix into an ARGB bitmap, painting set cells black and clear cells white;
 * both view managers call it.
 */
package com.galtevik;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

public class MomoQrCodeUtils {
    private static final int BLACK = -16777216;
    private static final int WHITE = -1;

    public static Bitmap createBitmap(BitMatrix bm, int width, int height) {
        int[] pixels = new int[width * height];

        for(int y = 0; y < height; ++y) {
            int offset = y * width;

            for(int x = 0; x < width; ++x) {
                // Row-major fill at y times width plus x, matching the stride passed to setPixels;
                // only the top-left width by height cells are read.
                pixels[offset + x] = bm.get(x, y) ? -16777216 : -1;
            }
        }

        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
