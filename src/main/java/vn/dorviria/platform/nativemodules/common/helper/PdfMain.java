/*
 * Draws a one-page A4 PDF receipt from a JSON string and saves it to the external Downloads
 * directory, reporting the result through a React Native Callback. The constructor parses the JSON
 * into a section array, a summary object and a file name. exportPdf opens the page and calls
 * renderHeader, renderBody and renderFooter in that order. These share one Paint and the vertical
 * cursor paddingView, each moving it down before drawing, so the call order fixes the layout from
 * top to bottom. Each render step swallows its own exceptions, so a missing key silently ends that
 * part while the file is still written.
 */
package vn.dorviria.platform.nativemodules.common.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;

import androidx.annotation.RequiresApi;

import com.facebook.react.bridge.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.dorviria.platform.R;

public class PdfMain {
    /**
     * Sections, each with a "title" and a "content" list of objects holding "key" and "value".
     */
    private JSONArray arrayData = null;
    /**
     * Summary object read for "amount", "sourceFrom", "tranId" and "lastUpdate".
     */
    private JSONObject dataTranHisFormat = null;
    /**
     * Base name of the output file; ".pdf" is appended.
     */
    private String nameFile = null;
    private Typeface fontBold = null;
    private Typeface fontNomal = null;
    private Context mContext;
    /**
     * Left and right margin for text and divider lines; right-aligned values end at page width
     * minus this.
     */
    private int paddingLeft = 20;
    /**
     * Baseline y of the next line drawn. It is never reset, so a second export on the same
     * instance starts below where the first ended.
     */
    private int paddingView = 0;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public PdfMain(Context context, String data){
        // Any failure here is swallowed, leaving the fonts or parsed fields null.
        try {
            this.mContext = context;
            this.fontBold = Typeface.create("Arial", Typeface.BOLD);
            this.fontNomal = Typeface.create("Arial", Typeface.NORMAL);
            ParseData(data);
        }catch (Exception e){

        }
    }

    /**
     * Fields are assigned in order, so when a key is missing, the ones before it keep their values
     * and the later ones stay null. A missing "nameFile" makes the later file name "null.pdf".
     */
    public void ParseData(String data){
        try {
            JSONObject mainObject = new JSONObject(data);
            arrayData = mainObject.getJSONArray("array");
            dataTranHisFormat = mainObject.getJSONObject("dataTranHisFormat");
            nameFile = mainObject.getString("nameFile");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void exportPdf(Callback resolve){
        try {
            // Sets color mode, A4 size, a 200x200 dpi resolution and minimum margins, which
            // PrintAttributes expresses in mils.
            PrintAttributes printAttrs = new PrintAttributes.Builder().
                    setColorMode(PrintAttributes.COLOR_MODE_COLOR).
                    setMediaSize(PrintAttributes.MediaSize.ISO_A4).
                    setResolution(new PrintAttributes.Resolution("id", Context.PRINT_SERVICE, 200, 200)).
                    setMinMargins(new PrintAttributes.Margins(30, 45, 30, 0)).
                    build();
            File exportDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
            if (!exportDir.exists()) {
                exportDir.mkdir();
            }
            File exportDirFile = new File(exportDir, nameFile + ".pdf");

            // The page size comes from printAttrs; page 0 is the only page drawn.
            final PrintedPdfDocument document = new PrintedPdfDocument(mContext, printAttrs);
            PdfDocument.Page page = document.startPage(0);
            Canvas canvas = page.getCanvas();
            Paint paint = new Paint();

            // The order matters because each renderer continues from the paddingView the previous
            // one left.
            renderHeader(canvas, paint);
            renderBody(canvas, paint);
            renderFooter(canvas, paint);

            // The page must be finished before writeTo is called.
            document.finishPage(page);

            try {
                FileOutputStream fos = new FileOutputStream(exportDirFile);
                document.writeTo(fos);
                // On success the callback gets the absolute file path as a string; on any failure
                // it gets false.
                resolve.invoke(exportDirFile.toString());
            } catch (IOException e) {
                resolve.invoke(false);
            } finally {
                // Closes the document whether or not the write succeeded.
                document.close();
            }
        }
        catch (Exception e)
        {
            resolve.invoke(false);
            e.printStackTrace();
        }
    }

    private void renderHeader(Canvas canvas, Paint paint)
    {
        try {
            // The logo is scaled into the 55x45 box from (20,30) to (75,75), and the title and
            // thanks lines fall at y 110 and 140.
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.logo_momo);
            canvas.drawBitmap(bitmap, null, new RectF(20, 30, 75, 75), paint);
            paddingView += 110;
            paint.setColor(Color.parseColor("#4D4D4D"));
            paint.setTextSize(22);
            paint.setTypeface(this.fontBold);
            canvas.drawText("Hóa đơn điện tử MoMo", paddingLeft, paddingView, paint);
            paint.setTypeface(this.fontNomal);
            paint.setTextSize(16);
            paddingView += 30;
            canvas.drawText("Chân thành cảm ơn Quý khách đã sử dụng dịch vụ của Ví điện tử MoMo.", paddingLeft, paddingView, paint);

        }
        catch (Exception ex){}
    }

    private void renderBody(Canvas canvas, Paint paint)
    {
        try {
            // For each section the title sits 40 below the cursor, each row 30 lower with the key
            // at the left margin and the value right-aligned, then a divider 30 below the last
            // row. Starting at 140 with two rows, the title is at 180, the rows at 210 and 240,
            // and the line at 270.
            for (int i = 0; i < arrayData.length(); i++) {
                JSONObject object = arrayData.getJSONObject(i);
                String titile = object.getString("title");

                paint.setColor(Color.parseColor("#8F8E94"));
                paint.setTypeface(this.fontBold);
                paint.setTextSize(16);
                JSONArray content = object.getJSONArray("content");
                paddingView += 40;
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(titile, paddingLeft, paddingView, paint);
                paint.setTextSize(16);
                for (int j = 0; j < content.length(); j++) {
                    JSONObject obj = content.getJSONObject(j);
                    paddingView += 30;
                    paint.setTypeface(this.fontNomal);
                    paint.setColor(Color.parseColor("#8F8E94"));
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(obj.getString("key"), paddingLeft, paddingView, paint);
                    paint.setTextAlign(Paint.Align.RIGHT);
                    paint.setColor(Color.parseColor("#4D4D4D"));
                    canvas.drawText(obj.getString("value"), canvas.getWidth() - paddingLeft, paddingView, paint);
                }
                paint.setColor(Color.parseColor("#DADADA"));
                paddingView += 30;
                paint.setStrokeWidth(0.5f);
                canvas.drawLine(paddingLeft, paddingView, canvas.getWidth() - paddingLeft, paddingView, paint);
            }
            // The summary block puts the amount on the label's row, right-aligned, then three
            // label/value rows whose values start 150 right of the margin.
            paddingView += 40;
            paint.setTypeface(this.fontBold);
            paint.setColor(Color.parseColor("#8F8E94"));
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("THANH TOÁN", paddingLeft, paddingView, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(Color.parseColor("#4D4D4D"));
            canvas.drawText(dataTranHisFormat.getString("amount"), canvas.getWidth() - paddingLeft, paddingView, paint);
            // Switches back to left alignment because the next values are placed by a fixed x
            // offset, not by the right edge.
            paint.setTextAlign(Paint.Align.LEFT);
            paddingView += 30;
            paint.setTypeface(this.fontNomal);
            paint.setColor(Color.parseColor("#8F8E94"));
            canvas.drawText("Nguồn tiền", paddingLeft, paddingView, paint);
            paint.setColor(Color.parseColor("#4D4D4D"));
            canvas.drawText(dataTranHisFormat.getString("sourceFrom"), paddingLeft + 150, paddingView, paint);
            paddingView += 30;
            paint.setColor(Color.parseColor("#8F8E94"));
            canvas.drawText("Mã giao dịch", paddingLeft, paddingView, paint);
            paint.setColor(Color.parseColor("#4D4D4D"));
            canvas.drawText(dataTranHisFormat.getString("tranId"), paddingLeft + 150, paddingView, paint);
            paddingView += 30;
            paint.setColor(Color.parseColor("#8F8E94"));
            canvas.drawText("Thời gian", paddingLeft, paddingView, paint);
            paint.setColor(Color.parseColor("#4D4D4D"));
            canvas.drawText(dataTranHisFormat.getString("lastUpdate"), paddingLeft + 150, paddingView, paint);
            paint.setColor(Color.parseColor("#DADADA"));
            paddingView += 30;
            paint.setStrokeWidth(0.5f);
            canvas.drawLine(paddingLeft, paddingView, canvas.getWidth() - paddingLeft, paddingView, paint);
        }catch (Exception ex){}
    }

    private void renderFooter(Canvas canvas, Paint paint)
    {
        try {
            // The footer lines are centered at half the page width in size 12, starting 40 below
            // the last divider and spaced 20 apart.
            paint.setTypeface(this.fontNomal);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.parseColor("#8F8E94"));
            paint.setTextSize(12);
            paddingView += 40;
            canvas.drawText("Nếu Quý khách có bất kỳ vấn đề gì cần được hỗ trợ, vui lòng liên hệ tổng đài MoMo 1900 000 000", canvas.getWidth()/2, paddingView, paint);
            paddingView += 20;
            canvas.drawText("MoMo được phát triển và vận hành bởi Example Corp", canvas.getWidth()/2, paddingView, paint);
            paddingView += 20;
            canvas.drawText("1 Example Street, Example City.", canvas.getWidth()/2, paddingView, paint);
        }catch (Exception ex){}
    }
}
