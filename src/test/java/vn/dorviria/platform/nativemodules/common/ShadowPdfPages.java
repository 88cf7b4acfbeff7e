/*
 * Shadows PdfDocument's natives under Robolectric so that documents made in tests can be drawn on
 * and written. nativeCreateDocument empties the shared page list, and each nativeStartPage adds a
 * white bitmap and hands PdfDocument the native canvas that draws into it. nativeWriteTo turns
 * every listed bitmap into one page of a PDF 1.4 file that holds a single compressed RGB image.
 * The page list is static, so it holds only the pages started since the last document was created.
 * Writing must come after all pages are drawn.
 */
package vn.dorviria.platform.nativemodules.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Test support: Robolectric has no PDF backend (PdfDocument's natives do nothing, so every document is closed at
 * once). This shadow gives each page a real canvas over a bitmap of the page's size (with native graphics), and
 * writes the finished pages as a plain PDF of one image per page, as the device's PDF backend writes what was drawn.
 */
@Implements(PdfDocument.class)
public class ShadowPdfPages {
    /** The pages of the document made last, as drawn. */
    static final List<Bitmap> pages = new ArrayList<>();
    /** Canvases whose native canvas now belongs to a page: kept so that it is released once, by the page. */
    private static final List<Canvas> lent = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // Pages started for an earlier document are dropped here. No other native in this shadow
        // reads the handle returned.
        pages.clear();
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Undrawn areas must be white: nativeWriteTo keeps only red, green and blue, so a
        // transparent pixel would come out black.
        page.eraseColor(Color.WHITE);
        pages.add(page);
        Canvas canvas = new Canvas(page);
        // With the finalizer cleared, collecting this Canvas does not also free the native canvas
        // that the page takes over.
        ReflectionHelpers.setField(canvas, "mFinalizer", null);
        lent.add(canvas);
        // PdfDocument draws through this native pointer, so whatever is drawn on the page lands in
        // the bitmap just added.
        return ReflectionHelpers.getField(canvas, "mNativeCanvasWrapper");
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // objects and streams run in parallel: index i is PDF object i + 1, and a null stream
        // means that object is a bare dictionary.
        List<String> objects = new ArrayList<>();
        List<byte[]> streams = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<</Type/Catalog/Pages 2 0 R>>");
        // Object 2, the page tree, stays a placeholder until every page's object number is known.
        objects.add(null);
        streams.add(null);
        streams.add(null);
        for (Bitmap page : pages) {
            int w = page.getWidth();
            int h = page.getHeight();
            // Each page takes three object numbers in a row: the page, its content stream and its
            // image. The first page gets 3, 4 and 5, the second 6, 7 and 8.
            int number = objects.size() + 1;
            kids.append(number).append(" 0 R ");
            objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + w + " " + h + "]/Resources<</XObject<</Im " + (number + 2)
                    + " 0 R>>>>/Contents " + (number + 1) + " 0 R>>");
            streams.add(null);
            // The matrix stretches the image's unit square over the whole MediaBox, one bitmap
            // pixel per PDF unit.
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q").getBytes(StandardCharsets.US_ASCII);
            objects.add("<</Length " + draw.length + ">>");
            streams.add(draw);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            // The deflater is closed before rgb.size() is read, so Length covers the whole
            // compressed stream.
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(rgb)) {
                int[] row = new int[w];
                for (int y = 0; y < h; y++) {
                    // Pixels are read one row at a time with alpha dropped, three bytes per pixel,
                    // as DeviceRGB at 8 bits per component expects.
                    page.getPixels(row, 0, w, 0, y, w, 1);
                    for (int pixel : row) {
                        deflate.write(Color.red(pixel));
                        deflate.write(Color.green(pixel));
                        deflate.write(Color.blue(pixel));
                    }
                }
            }
            objects.add("<</Type/XObject/Subtype/Image/Width " + w + "/Height " + h
                    + "/ColorSpace/DeviceRGB/BitsPerComponent 8/Filter/FlateDecode/Length " + rgb.size() + ">>");
            streams.add(rgb.toByteArray());
        }
        objects.set(1, "<</Type/Pages/Kids[" + kids + "]/Count " + pages.size() + ">>");

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = pdf.size();
            pdf.write(((i + 1) + " 0 obj\n" + objects.get(i) + "\n").getBytes(StandardCharsets.US_ASCII));
            if (streams.get(i) != null) {
                pdf.write("stream\n".getBytes(StandardCharsets.US_ASCII));
                pdf.write(streams.get(i));
                pdf.write("\nendstream\n".getBytes(StandardCharsets.US_ASCII));
            }
            pdf.write("endobj\n".getBytes(StandardCharsets.US_ASCII));
        }
        long xref = pdf.size();
        // Entry 0 is the free head of the table, and each entry after it is exactly 20 bytes, as
        // the xref format needs.
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(table.toString().getBytes(StandardCharsets.US_ASCII));
        out.write(pdf.toByteArray());
    }
}
