// Stand-in for SmartTable's data.format.bg.ICellBackgroundFormat (com.bin.david.form), a library that is not served.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Paints a cell's background and picks its text colour (0 keeps the default). */
public interface ICellBackgroundFormat<T> {
    void drawBackground(Canvas canvas, Rect rect, T t, Paint paint);

    int getTextColor(T t);
}
