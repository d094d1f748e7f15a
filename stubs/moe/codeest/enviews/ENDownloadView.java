// Stand-in for ENViews' ENDownloadView (moe.codeest.enviews), a library that is not served.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A loading mark: a white ring around a downward arrow. */
public class ENDownloadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * This stub draws a fixed ring and arrow with no animation, unlike ENViews' ENDownloadView,
     * which animates its download progress once started.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        paint.setStrokeWidth(r / 10);
        canvas.drawCircle(cx, cy, r, paint);
        canvas.drawLine(cx, cy - r * 0.5f, cx, cy + r * 0.4f, paint);
        canvas.drawLine(cx - r * 0.35f, cy + r * 0.05f, cx, cy + r * 0.4f, paint);
        canvas.drawLine(cx + r * 0.35f, cy + r * 0.05f, cx, cy + r * 0.4f, paint);
    }
}
