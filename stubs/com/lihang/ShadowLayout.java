// Stand-in for ShadowLayout (com.lihang), a library that is not served.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A white rounded card with a soft shadow around it, holding its children inside the card. */
public class ShadowLayout extends FrameLayout {
    private static final int SHADOW_COLOR = 0x2a000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float shadowLimit;
    private final float cornerRadius;
    private final RectF card = new RectF();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shadow size, corner radius and colours are fixed here and layout attributes are ignored,
        // whereas the library reads them from its XML attributes.
        float density = getResources().getDisplayMetrics().density;
        shadowLimit = 5 * density;
        cornerRadius = 8 * density;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int inset = (int) shadowLimit;
        setPadding(getPaddingLeft() + inset, getPaddingTop() + inset, getPaddingRight() + inset, getPaddingBottom() + inset);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowLimit, 0, 0, SHADOW_COLOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
    }
}
