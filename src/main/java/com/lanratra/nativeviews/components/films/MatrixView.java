/*
 * Renders a seat map from a JSON grid as a pannable, zoomable custom view and reports which cell a
 * single tap lands on. setMatrixData must run first: it stores the grid size, cell arrays, row
 * titles and decoded bitmaps, and sets loadedData so that onDraw starts painting. The first draw
 * after that derives the cell size from the canvas width. From then on, zoom rewrites the cell
 * size and the scaled content size, and moveViewPort clamps the viewPortX/viewPortY offsets.
 * onDraw subtracts those offsets to place cells and the tap handler adds them back to map a touch
 * onto the grid. Every touch event passes through both a scale detector and a general gesture
 * detector.
 */
package com.lanratra.nativeviews.components.films;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import androidx.core.view.GestureDetectorCompat;
import android.util.Base64;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Scroller;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatrixView extends View {

    private static final int BACKGROUND_COLOR = 0xff0000;

    /**
     * Row and column counts from keys "h" and "w". The tap handler only reports cells inside these
     * bounds, and the first draw divides by the column count, so it must be nonzero.
     */
    private int jsrowl = 0;
    private int jscoll = 0;

    /**
     * Current cell edge in pixels, always square, rewritten by zoom. Seat positions, label sizes
     * and title rows are all laid out in multiples of it.
     */
    private float mSeatSizeOriginalX;
    private float mSeatSizeOriginalY;
    /**
     * Unscaled cell edge, fixed on the first draw. It doubles as the width of the left margin that
     * holds the row titles, so seat columns start this far from the left edge and the title badges
     * keep their size while zooming.
     */
    private float mSeatSizeOriginalXTmp;
    private float mSeatSizeOriginalYTmp;

    private JSONArray jsMatrix = null;
    private JSONObject _maxtrixdata = null;
    private JSONArray jsImg = null;
    private JSONArray jsTitle = null;
    private Paint mTextPaint;
    private Paint mTitlePaint;

    private Scroller mInternalScroller;
    private GestureDetectorCompat mCommonGestureDetector;
    private ScaleGestureDetector mScaleGestureDetector;

    private Paint mBackgroundColorPaint;
    private RectF mRoomRectScaled;
    private Rect mViewPort;

    private boolean mIsScaling;

    /**
     * Pan offset into the scaled content, in pixels. onDraw subtracts it from cell positions, the
     * tap handler adds it back, and moveViewPort keeps it within the scaled content size.
     */
    private float viewPortX = 0;
    private float viewPortY = 0;

    private float xTitle = 0;
    private float yTitle = 0;
    private float widthscaleTitle = 0;

    /**
     * Scaled content size (base size times mScale), which moveViewPort uses as the pan limit.
     */
    private float widthscale = 0;
    private float heightscale = 0;
    /**
     * Base content size at scale 1, fixed on the first draw.
     */
    private float widthRoom = 0;
    private float heightRoom = 0;

    /**
     * Current zoom, kept between 1 and 2 by zoom.
     */
    private float mScale = 1f;
    /**
     * loaded marks the one-time size setup in onDraw as done. loadedData is set only when
     * setMatrixData read every key and image without a JSONException.
     */
    private boolean loaded = false;
    private boolean loadedData = false;

    /**
     * Bitmaps decoded from the "c" data, keyed by the image key that each grid cell names in its
     * first element.
     */
    private Map<String, Bitmap> seatImg = new HashMap<>();

    private SeatClickListener _seatClickListener;

    public MatrixView(Context context) {
        super(context);
        mBackgroundColorPaint = new Paint();
        mBackgroundColorPaint.setColor(BACKGROUND_COLOR);
        mScaleGestureDetector = new ScaleGestureDetector(getContext(), mScaleListener);
        mCommonGestureDetector = new GestureDetectorCompat(getContext(), mGestureListener);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        mTitlePaint = new Paint();
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);

        mInternalScroller = new Scroller(getContext());
        mViewPort = new Rect();
        mRoomRectScaled = new RectF();


    }


    /**
     * The pinch focus is captured once in onScaleBegin and reused for every step, so the zoom
     * anchor stays where the pinch started even if the fingers drift. mIsScaling stops onScroll
     * from panning during the pinch.
     */
    private ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private float startX;
        private float startY;

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            startX = detector.getFocusX();
            startY = detector.getFocusY();
            mIsScaling = true;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The detector's factor is relative to the previous event, so multiplying it into
            // mScale accumulates the pinch. zoom then clamps the product, e.g. 1.8 * 1.25 = 2.25
            // becomes 2.
            float newScale = mScale * detector.getScaleFactor();
            zoom(newScale, startX, startY);
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            mIsScaling = false;
        }
    };


    private GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {


        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Toggles around 1.5: at 2 a double tap returns to 1, and at anything up to 1.5 it
            // goes to 2, zooming around the tap point.
            if (mScale > 1.5f) {
                zoom(1f, e.getX(), e.getY());
            } else {
                zoom(2f, e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Converts the touch point to grid indices: add the pan offset, remove the left title
            // margin for columns, divide by the cell size and truncate. With 51 px cells, a 51 px
            // margin and no pan, a tap at (130, 60) gives column (130 - 51) / 51 = 1.55 -> 1 and
            // row 60 / 51 = 1.18 -> 1.
            Integer findx = (int) ((e.getX() + viewPortX - (float) (mSeatSizeOriginalXTmp)) / mSeatSizeOriginalX);
            Integer findy = (int) ((e.getY() + viewPortY) / mSeatSizeOriginalY);

            // Only taps that land inside the h by w grid reach the listener, passed as (row,
            // column).
            if (_seatClickListener != null && findx < jscoll && findx >= 0 && findy < jsrowl && findy >= 0) {
                _seatClickListener.onSeatClick(findy, findx);
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Hands the velocity to the scroller with its sign reversed, so a leftward fling
            // advances the offset. The fling is bounded by the room rectangle minus the viewport
            // size.
            mInternalScroller.fling(
                    (int) mViewPort.left, (int) mViewPort.top,
                    -(int) velocityX, -(int) velocityY,
                    0, (int) (mRoomRectScaled.right - mViewPort.width()),
                    0, (int) (mRoomRectScaled.bottom - mViewPort.height())
            );

            invalidate();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // While a pinch is active, scroll events from the same fingers are ignored, so only
            // zoom decides the offset.
            if (mIsScaling) {
                return true;
            }
            // distanceX/Y are the previous position minus the current one, so dragging left gives
            // a positive value and moves the offset right. The int cast drops fractions of a
            // pixel.
            moveViewPort((int) distanceX, (int) distanceY);
            invalidate();
            return true;
        }
    };


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loadedData) {
            return;
        }

        // One-time sizing on the first draw after data arrives. All operands here are int, so the
        // division truncates before the float assignment. For a width of 1080 and 20 columns: 1080
        // / 20 = 54 and (1080 - 54) / 20 = 51, so cells and the margin are 51 px, widthRoom = 51 *
        // 20 + 54 = 1074, and with 10 rows heightRoom = 510 + 51 + 54 = 615.
        if (!loaded) {

            mSeatSizeOriginalX = (canvas.getWidth() - canvas.getWidth() / jscoll) / (jscoll - 0);
            mSeatSizeOriginalY = mSeatSizeOriginalX;

            mSeatSizeOriginalXTmp = (canvas.getWidth() - canvas.getWidth() / jscoll) / (jscoll - 0);
            mSeatSizeOriginalYTmp = mSeatSizeOriginalX;

            widthRoom = mSeatSizeOriginalX * jscoll + canvas.getWidth() / jscoll;
            widthscaleTitle = widthRoom;
            widthscale = widthRoom;

            heightRoom = mSeatSizeOriginalY * jsrowl + mSeatSizeOriginalY + canvas.getWidth() / jscoll;
            heightscale = heightRoom;

            loaded = true;
        }

        Paint spacePaint = new Paint(Paint.DITHER_FLAG);
        spacePaint.setColor(Color.rgb(61, 61, 61));

        // Each row of "d" is an array of cells, and each cell is an array [image key, label,
        // optional span]. Cell (i, j) is drawn i cells down from the top and j cells right of the
        // title margin.
        if (jsMatrix != null) {
            for (int i = 0; i < jsMatrix.length(); i++) {
                try {
                    // A JSONException in a row abandons the rest of that row. A cell that cannot
                    // be read as an array is skipped on its own by the inner catch.
                    JSONArray jsrow = (JSONArray) jsMatrix.get(i);

                    for (int j = 0; j < jsrow.length(); j++) {

                        JSONArray jscol = null;
                        try {
                            jscol = (JSONArray) jsrow.get(j);
                            if (jscol == null) {
                                continue;
                            }
                        } catch (Throwable e) {
                            continue;
                        }

                        String diTich = "";
                        String soGhe = "";

                        if (jscol.length() > 0) {
                            diTich = "" + jscol.get(0);
                        }

                        if (jscol.length() > 1) {
                            soGhe = "" + jscol.get(1);
                        }
                        JSONArray jsSpan = null;
                        if (jscol.length() > 2) {
                            jsSpan = (JSONArray) jscol.get(2);
                        }
                        //draw chỗ ngồi
                        float cx = mSeatSizeOriginalX * j - viewPortX + mSeatSizeOriginalXTmp;
                        float cy = mSeatSizeOriginalY * i - viewPortY;
                        float _x;
                        float _y;
                        float _x1;
                        float _y1;

                        // An empty image key draws no bitmap, and neither does a key absent from
                        // seatImg. In both cases the label below is still drawn.
                        if (diTich.equals("") || diTich == "") {
                        } else {
                            Bitmap bm = seatImg.get(diTich);
                            if (bm != null) {

                                RectF rectb;
                                int h = bm.getHeight();
                                int w = bm.getWidth();

                                // ảnh giữ tỉ lệ, căn giữa theo chiều dọc trong ô
                                _x1 = cx + mSeatSizeOriginalX;
                                // Keeps the bitmap's aspect: its width fills the cell, its height
                                // is cell * h / w, and it is centred vertically. A 100 x 50 bitmap
                                // in a 51 px cell is 25.5 px tall and starts (51 - 25.5) / 2 =
                                // 12.75 px below the cell top.
                                _y1 = cy + (mSeatSizeOriginalY - mSeatSizeOriginalY * h / w) / 2;
                                _y = _y1 + mSeatSizeOriginalY * h / w;
                                _x = cx;
                                // A span [column, row, width in cells, height in cells] replaces
                                // that placement. The bitmap is stretched, ignoring its aspect,
                                // over the block starting at that column and row, so [3, 0, 2, 1]
                                // covers columns 3 and 4 of row 0. cx and cy move too, so the
                                // label is drawn in the block's first cell.
                                if (jsSpan != null) {
                                    int i1 = Integer.parseInt(jsSpan.get(0) + "");
                                    int j1 = Integer.parseInt(jsSpan.get(1) + "");
                                    int icol = Integer.parseInt(jsSpan.get(2) + "");
                                    int irow = Integer.parseInt(jsSpan.get(3) + "");
                                    cx = mSeatSizeOriginalX * i1 - viewPortX + mSeatSizeOriginalXTmp;
                                    _x = cx;
                                    cy = mSeatSizeOriginalY * j1 - viewPortY;
                                    _y = cy;
                                    _y1 = cy;
                                    _x1 = cx + mSeatSizeOriginalX * icol;
                                    _y = cy + mSeatSizeOriginalY * irow;

                                }
                                rectb = new RectF(_x, _y1, _x1, _y);
                                canvas.drawBitmap(bm, null, rectb, spacePaint);


                            }
                        }

                        // The label is a quarter of the cell in size and centred horizontally. The
                        // baseline starts at the cell middle and has (ascent + descent) / 1.5
                        // subtracted; ascent is negative and usually larger than descent, so this
                        // normally lowers the baseline and the text sits roughly centred.
                        if (soGhe.equals("") || soGhe == "") {
                        } else {
                            mTextPaint.setTextSize(mSeatSizeOriginalY / 4);
                            mTextPaint.setColor(Color.WHITE);
                            float length = mTextPaint.measureText(soGhe);
                            float x = mSeatSizeOriginalX / 2;
                            float y = (float) ((cy + (mSeatSizeOriginalY / 2) - (mSeatSizeOriginalY / 2 % 2)) - ((mTextPaint.ascent() + mTextPaint.descent()) / 1.5));
                            canvas.drawText(soGhe, cx + x - length / 2, y, mTextPaint);
                        }
                    }


                } catch (JSONException e) {
                }
            }
        }//end vẽ seat
        //draw cột hàng
        if (jsTitle != null) {
            // Row titles sit in the left margin. Their x never includes viewPortX, so they stay
            // put during horizontal panning, while their y follows viewPortY. Title i is centred
            // at cell * (i + 1.5) - viewPortY, e.g. 76.5 px for i = 0 with 51 px cells and no pan.
            for (int i = 0; i < jsTitle.length(); i++) {
                try {
                    String title = (String) jsTitle.get(i);
                    // An empty title gets no circle and draws only its empty text.
                    if (title.equals("")) {
                        xTitle = widthscaleTitle - getWidth();
                        yTitle = mSeatSizeOriginalY * (i + 1) + mSeatSizeOriginalY - viewPortY;
                        float x = mSeatSizeOriginalXTmp / 2 - mSeatSizeOriginalXTmp * 1 / 16;
                        float y = yTitle - mSeatSizeOriginalY / 2;
                        float length = mTitlePaint.measureText(title);
                        float yText = (float) y - mTitlePaint.ascent() / 2;
                        Paint text = new Paint();
                        text.setColor(Color.WHITE);
                        canvas.drawText(title, x, yText, text);

                    } else {
                        //vẽ hình tròn và số
                        Paint paints = new Paint(Paint.ANTI_ALIAS_FLAG);  // tạo hình tròn
                        paints.setColor(Color.argb(75, 0, 0, 0));
                        xTitle = widthscaleTitle - getWidth();
                        yTitle = mSeatSizeOriginalY * (i + 1) + mSeatSizeOriginalY - viewPortY;

                        // The circle centre is margin * 7/16 from the left and its radius is
                        // margin * 3/8, both taken from the unscaled size. The badge therefore
                        // keeps its size while the rows it labels grow with zoom.
                        canvas.drawCircle(mSeatSizeOriginalXTmp / 2 - mSeatSizeOriginalXTmp * 1 / 16, yTitle - mSeatSizeOriginalY / 2,
                                (float) (mSeatSizeOriginalXTmp / 2 - mSeatSizeOriginalXTmp * 2 / 16) * 2 / 2, paints);

                        Paint text = new Paint();
                        text.setAntiAlias(true);
                        text.setTypeface(Typeface.DEFAULT_BOLD);
                        text.setTextAlign(Paint.Align.CENTER); // cairn giữa
                        text.setColor(Color.BLUE);
                        text.setTextSize((float) (mSeatSizeOriginalYTmp / 3));
                        text.setColor(Color.WHITE);
                        float x = mSeatSizeOriginalXTmp / 2 - mSeatSizeOriginalXTmp * 1 / 16;
                        float y = yTitle - mSeatSizeOriginalY / 2;
                        float length = mTitlePaint.measureText(title);
                        float yText = (float) y - mTitlePaint.ascent() / 2;
                        canvas.drawText(title, x, yText, text);
                    }

                } catch (JSONException e) {
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector is called before the ||, so it sees every event even when the gesture
        // detector consumes it. The view claims the event if either detector does.
        boolean onScale = mScaleGestureDetector.onTouchEvent(event);
        return mCommonGestureDetector.onTouchEvent(event) || onScale;
    }

    /**
     * Clamps the scale to [1, 2], then rebuilds the cell size from the view width minus the title
     * margin. This differs slightly from the first-draw size: a width of 1080, a 51 px margin and
     * 20 columns give 1029 / 20 = 51.45 at scale 1, against 51 initially.
     */
    void zoom(float newScale, float x, float y) {

        if (newScale > 2f) {
            newScale = 2f;
        } else if (newScale < 1f) {
            newScale = 1f;
        }

        float w = getWidth() - mSeatSizeOriginalXTmp;//tách riêng ra

        widthscale = widthRoom * newScale;//chiều rộng
        // widthscaleTitle is computed against the offset before moveViewPort updates it below.
        widthscaleTitle = widthscale - viewPortX;
        heightscale = heightRoom * newScale;
        mSeatSizeOriginalX = w * newScale / jscoll;
        mSeatSizeOriginalY = mSeatSizeOriginalX;

        // ratio must be taken before mScale is overwritten. For example, with offset 0, focus x
        // 100 and ratio 2, the offset moves by 100, so the content point that was under x = 100
        // (now at 200) stays under the finger.
        float ratio = newScale / mScale;
        mScale = newScale;

        // The pan delta keeps the content under the focus point in place. moveViewPort clamps the
        // result, so overshoot only pins the view to the edge.
        x = (viewPortX + x) * ratio - x - viewPortX;
        y = (viewPortY + y) * ratio - y - viewPortY;

        moveViewPort(x, y);
        invalidate();
    }

    /**
     * Adds the delta, then clamps each axis. X is limited to [0, widthscale - view width] and
     * pinned to 0 when the content is no wider than the view. Y follows the same rules but may go
     * 30 px past the bottom: a scaled height of 1230 in a 1000 px view allows up to 260. Returns
     * true in every case.
     */
    private boolean moveViewPort(float x, float y) {

        float newViewPortX = viewPortX + x;
        float newViewPortY = viewPortY + y;
        float widthView = getWidth();
        float heightView = getHeight();
        if (newViewPortX < 0) {
            viewPortX = 0;
        } else if (widthscale <= widthView) {
            viewPortX = 0;
        } else if (newViewPortX > widthscale - widthView) {
            viewPortX = widthscale - widthView;
        } else {
            viewPortX = newViewPortX;
        }
        if (newViewPortY < 0) {
            viewPortY = 0;
        } else if (heightscale <= heightView) {
            viewPortY = 0;
        } else if (newViewPortY > heightscale - (heightView) + 30) {
            viewPortY = heightscale - (heightView) + 30;
        } else {
            viewPortY = newViewPortY;
        }
        return true;
    }

    public void setSeatClickListener(SeatClickListener listener) {
        _seatClickListener = listener;
    }

    /**
     * Expects keys "h", "w", "d", "c" and "t". "c" holds two parallel arrays matched by index:
     * image keys at index 0 and Base64 bitmap data at index 1, and a repeated key keeps the last
     * bitmap. A JSONException stops reading with loadedData unchanged, but fields read before the
     * failure keep their new values. invalidate runs in either case.
     */
    public void setMatrixData(JSONObject matrixData) {
        _maxtrixdata = matrixData;

        try {
            jsrowl = _maxtrixdata.getInt("h");
            jscoll = _maxtrixdata.getInt("w");
            jsMatrix = _maxtrixdata.getJSONArray("d");
            jsImg = _maxtrixdata.getJSONArray("c");
            jsTitle = _maxtrixdata.getJSONArray("t");

            JSONArray imgKey = jsImg.getJSONArray(0);
            JSONArray imgValue = jsImg.getJSONArray(1);
            for (int i = 0; i < imgKey.length(); i++) {
                byte[] decodedString = Base64.decode(imgValue.get(i).toString(), Base64.DEFAULT);
                Bitmap bm = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                seatImg.put(imgKey.get(i).toString(), bm);
            }
            loadedData = true;
        } catch (JSONException e) {
        }

        invalidate();
    }

    /**
     * Receives the 0-based row and column of a tapped cell, each inside the grid bounds.
     */
    public interface SeatClickListener {
        void onSeatClick(int seatRow, int seatCol);
    }
}
