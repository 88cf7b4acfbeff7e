/*
 * Builds an A4 PDF receipt from a JSON string, saves it in the device's Downloads folder and
 * reports the result through a React Native callback. The constructor turns one font file into
 * several styled fonts and parses the JSON into fields. exportPdf then opens the document and
 * calls renderHeader, renderBody and renderFooter in that order, and each of them reads those
 * shared fields and fonts. All vertical spacing comes from addEmptyLine, which adds blank
 * paragraphs whose font size sets the height of each gap.
 */
package com.lanratra.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import com.facebook.react.bridge.Callback;
import com.itextpdf.text.Anchor;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.TabSettings;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.itextpdf.text.pdf.draw.VerticalPositionMark;
import com.lanratra.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PdfMain {

    /**
     * Each font stays null unless the constructor's font loading succeeds, and every render method
     * reads them.
     */
    private Font headerFont = null;
    private Font desHeaderFont = null;
    private Font titleFont = null;
    private Font titleFontDifColor = null;
    private Font contentFont = null;
    private Font footerFont = null;
    private Font hyperLink = null;
    private Font keyFont = null;
    private Context mContext;

    /**
     * Each element is a section with a "title" string and a "content" array of objects that have
     * "key" and "value" strings, as renderBody reads them.
     */
    private JSONArray arrayData = null;
    private JSONObject tranHis = null;
    /**
     * Supplies the "amount", "sourceFrom", "tranId" and "lastUpdate" strings for the totals block
     * at the end of the body.
     */
    private JSONObject dataTranHisFormat = null;
    private String nameFile = null;

    /**
     * Font creation and ParseData share one try block, so a failure while loading the font also
     * skips parsing and leaves every data field null.
     */
    public PdfMain(Context context, String data) {
        try {

            this.mContext = context;

            // The Identity-H encoding maps characters by Unicode, so text with diacritics renders
            // with this font's glyphs.
            BaseFont bf = BaseFont.createFont("assets/vuArial.ttf", "Identity-H", false);
            headerFont = new Font(bf, 20, Font.BOLD, new BaseColor(77, 77, 77));
            desHeaderFont = new Font(bf, 16, Font.NORMAL, new BaseColor(77, 77, 77));
            titleFont = new Font(bf, 16, Font.BOLD, new BaseColor(143, 142, 148));
            titleFontDifColor = new Font(bf, 16, Font.BOLD, new BaseColor(77, 77, 77));
            keyFont = new Font(bf, 16, Font.NORMAL, new BaseColor(143, 142, 148));
            contentFont = new Font(bf, 16, Font.NORMAL, new BaseColor(77, 77, 77));
            footerFont = new Font(bf, 12, Font.NORMAL, new BaseColor(143, 142, 148));
            hyperLink = new Font(bf, 12, Font.NORMAL, BaseColor.BLUE);

            ParseData(data);

        } catch (Exception ex) {

        }
    }

    /**
     * Keys are read one after another, so a missing key stops the method there. For example, a
     * missing "tranHisMgs" leaves dataTranHisFormat and nameFile null while arrayData is already
     * set.
     */
    public void ParseData(String data) {
        try {
            JSONObject objData = new JSONObject(data);
            arrayData = objData.getJSONArray("array");
            tranHis = objData.getJSONObject("tranHisMgs");
            dataTranHisFormat = objData.getJSONObject("dataTranHisFormat");
            nameFile = objData.getString("nameFile");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * On success the callback receives the absolute path of the file, and on failure it receives
     * false. The render methods catch their own exceptions, so only errors from creating the file,
     * or from opening or closing the document, lead to the false branch.
     */
    public void exportPdf(Callback callback) {

        File file = new File(Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DOWNLOADS);
        // mkdir creates only the last directory level, so the parent storage directory must
        // already exist.
        if (!file.exists()) {
            file.mkdir();
        }

        File file1 = new File(file, this.nameFile + ".pdf");

        try {

            // Margins are 30 points on the left and right, 45 at the top and 0 at the bottom.
            Document document = new Document(PageSize.A4, 30, 30, 45, 0);
            // The writer must be attached before open(), so that content added later goes to the
            // file.
            PdfWriter.getInstance(document, new FileOutputStream(file1));

            document.open();

            renderHeader(document);
            renderBody(document);
            renderFooter(document);

            // close() finishes and flushes the file, so the path is reported only after the PDF is
            // complete.
            document.close();

            callback.invoke(file1.toString());

        } catch (Exception ex) {
            callback.invoke(false);
            ex.printStackTrace();
        }

    }

    private byte[] getByteBitmapImg(int resource) {
        // The cast requires the resource to be a bitmap drawable; any other drawable type throws
        // ClassCastException.
        Bitmap logoMomo = ((BitmapDrawable) mContext.getResources().getDrawable(resource)).getBitmap();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect here.
        logoMomo.compress(Bitmap.CompressFormat.PNG, 100, out);

        byte[] byteArr =  out.toByteArray();

        return byteArr;
    }

    private void renderHeader(Document document) throws DocumentException {
        try {
            Image image = Image.getInstance(getByteBitmapImg(R.drawable.logo_momo));
            // The image is drawn at 7% of its natural size, so a 1000-pixel-wide bitmap comes out
            // about 70 units wide.
            image.scalePercent(7);
            document.add(image);

            addEmptyLine(document, 1, 10);

            document.add(new Paragraph("Hóa đơn điện tử ExamplePay", headerFont));

            addEmptyLine(document, 1, 10);

            document.add(new Paragraph("Chân thành cảm ơn Quý khách đã sử dụng dịch vụ của Ví điện tử ExamplePay.", desHeaderFont));

            addEmptyLine(document, 1, 10);

        } catch (Exception ex) {

        }
    }

    private void renderBody(Document document) throws DocumentException {
        try {

            // Pushes the text after it to the right edge of the line
            Chunk chunk = new Chunk(new VerticalPositionMark());

            // Each section gets a gap, its title, one gap plus one row for each key/value item,
            // then a gap and a thin rule.
            for (int index = 0; index < arrayData.length(); index++) {

                addEmptyLine(document, 1, 10);

                JSONObject section = arrayData.getJSONObject(index);
                String title = section.getString("title");

                document.add(new Paragraph(title, titleFont));

                JSONArray subArrayData = section.getJSONArray("content");

                for (int indexSub = 0; indexSub < subArrayData.length(); indexSub++) {

                    addEmptyLine(document, 1, 10);

                    JSONObject objData = subArrayData.getJSONObject(indexSub);

                    Paragraph paragraph = new Paragraph();
                    paragraph.add(new Chunk(objData.getString("key"), keyFont));
                    // The same mark chunk is reused in every row, and it pushes each value to the
                    // right margin.
                    paragraph.add(chunk);
                    paragraph.add(new Chunk(objData.getString("value"), contentFont));

                    document.add(paragraph);
                }

                addEmptyLine(document, 1, 10);

                // The rule is 0.7 points thick and spans 100% of the text width.
                document.add(new Chunk(new LineSeparator(0.7f, 100, new BaseColor(234, 234, 234), 1, 1)));

            }

            // After the sections comes a larger 13-point gap before the total row.
            addEmptyLine(document, 1, 13);

            Paragraph paragraph = new Paragraph();
            paragraph.setFont(titleFont);
            paragraph.add(new Chunk("THANH TOÁN", titleFont));
            paragraph.add(chunk);
            // The amount uses the darker bold font, so it stands apart from the grey label.
            paragraph.add(new Chunk(dataTranHisFormat.getString("amount"), titleFontDifColor));

            document.add(paragraph);

            addEmptyLine(document, 1, 10);

            Paragraph ngonTien = new Paragraph();
            // Tab stops every 120 points line up the values. A label shorter than 120 points puts
            // its value at 120, and a wider label pushes the value to 240.
            ngonTien.setTabSettings(new TabSettings(120f));
            ngonTien.add(new Chunk("Nguồn tiền", keyFont));
            ngonTien.add(Chunk.TABBING);
            ngonTien.add(new Chunk(dataTranHisFormat.getString("sourceFrom"), contentFont));

            Paragraph maGiaoDich = new Paragraph();
            maGiaoDich.setTabSettings(new TabSettings(120f));
            maGiaoDich.add(new Chunk("Mã giao dịch", keyFont));
            maGiaoDich.add(Chunk.TABBING);
            maGiaoDich.add(new Chunk(dataTranHisFormat.getString("tranId"), contentFont));

            Paragraph thoiGian = new Paragraph();
            thoiGian.setTabSettings(new TabSettings(120f));
            thoiGian.add(new Chunk("Thời gian", keyFont));
            thoiGian.add(Chunk.TABBING);
            thoiGian.add(new Chunk(dataTranHisFormat.getString("lastUpdate"), contentFont));

            // All three rows are built before any of them is added, so a missing key among them
            // leaves all three out, while the total row stays in the document.
            document.add(ngonTien);

            addEmptyLine(document, 1, 5);

            document.add(maGiaoDich);

            addEmptyLine(document, 1, 5);

            document.add(thoiGian);

        } catch (Exception ex) {

        }
    }

    private void renderFooter(Document document) throws DocumentException {
        try {

            addEmptyLine(document, 1, 15);

            // This rule uses the same thickness and width as the section rules but different
            // alignment and offset values.
            document.add(new Chunk(new LineSeparator(0.7f, 100, new BaseColor(234, 234, 234), 6, 2)));

            addEmptyLine(document, 1, 10);

            Paragraph paragraph = new Paragraph("Nếu Quý khách có bất kỳ vấn đề gì cần được hỗ trợ, vui lòng liên hệ tổng đài ExamplePay 1900 00 00 00", footerFont);
            paragraph.setAlignment(Paragraph.ALIGN_CENTER);

            document.add(paragraph);

            Paragraph paragraph1 = new Paragraph("ExamplePay được phát triển và vận hành bởi Công ty cổ phần ExamplePay (Example_corp)", footerFont);
            paragraph1.setAlignment(Paragraph.ALIGN_CENTER);

            document.add(paragraph1);

            // The address line becomes a clickable link in the PDF through the reference set on
            // the next line.
            Anchor anchor = new Anchor("1 Example Street, Example District, Example City.", footerFont);
            anchor.setReference("https://maps.google.com/?q=1+Example+Street,+Example+District,+Example+City&amp;entry=gmail&amp;source=g");

            Paragraph pAnchor = new Paragraph();
            pAnchor.add(anchor);
            pAnchor.setAlignment(Paragraph.ALIGN_CENTER);

            document.add(pAnchor);

        } catch (Exception e) {

        }
    }

    /**
     * Adds `number` paragraphs of spaces in Courier at `spacing` points, so a larger spacing gives
     * a taller gap. A number of zero or less adds nothing.
     */
    private void addEmptyLine(Document document, int number, int spacing) {
        try {
            Font font = new Font(Font.FontFamily.COURIER, spacing, Font.NORMAL, BaseColor.BLACK);

            for (int i = 0; i < number; i++) {
                document.add(new Paragraph("   ", font));
            }

        } catch (Exception e) {

        }
    }

}
