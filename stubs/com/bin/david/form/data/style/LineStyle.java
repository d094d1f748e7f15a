// Stand-in for SmartTable's data.style.LineStyle (com.bin.david.form), a library that is not served.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;

/** Width (given in dp) and colour of grid lines. */
public class LineStyle {
    private final float width;
    private final int color;

    public LineStyle(Context context, float dp, int color) {
        this.width = dp * context.getResources().getDisplayMetrics().density;
        this.color = color;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
    }
}
