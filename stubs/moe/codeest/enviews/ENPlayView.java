// Stand-in for ENViews' ENPlayView (moe.codeest.enviews), a library that is not served.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A play button: a white ring around a triangle. */
public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /**
     * This stub always draws the play triangle, unlike ENViews' ENPlayView, which animates between
     * play and pause shapes when play() or pause() is called.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 10);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(cx - r * 0.3f, cy - r * 0.45f);
        path.lineTo(cx + r * 0.5f, cy);
        path.lineTo(cx - r * 0.3f, cy + r * 0.45f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
