// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the dimmed frame with a round hole over the camera preview.
package com.telviren.idg.sdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CircleFocusView extends View {
    /** Colour around the hole (a colour string). */
    public String color_2 = "#99000000";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CircleFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addCircle(getWidth() / 2f, getHeight() * 0.4f, getWidth() / 2f, Path.Direction.CW);
        paint.setColor(Color.parseColor(color_2));
        canvas.drawPath(path, paint);
    }
}
