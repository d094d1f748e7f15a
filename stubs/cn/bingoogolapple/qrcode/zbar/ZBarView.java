// Stand-in for BGAQRCode's ZBarView (cn.bingoogolapple.qrcode.zbar), a library that is not served.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The scanner's viewfinder: a square frame with bright corners in the middle of a darkened area.
 * No camera is opened here, so no code is ever decoded (QRCodeView keeps the scanning state).
 */
public class ZBarView extends QRCodeView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZBarView(Context context) {
        this(context, null);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // The frame is fixed here at 70% of the smaller side, capped at 240dp, so a view 300dp
        // wide gets a 210dp square. The library's scan box takes its size, corners and colors from
        // the layout's qrcv_ attributes, which this stub never reads.
        float size = Math.min(Math.min(getWidth(), getHeight()) * 0.7f, 240 * density);
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        float right = left + size;
        float bottom = top + size;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        canvas.drawRect(0, 0, getWidth(), top, paint);
        canvas.drawRect(0, bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, top, left, bottom, paint);
        canvas.drawRect(right, top, getWidth(), bottom, paint);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        canvas.drawRect(left, top, right, bottom, paint);
        float corner = 20 * density;
        paint.setColor(Color.parseColor("#11C685"));
        paint.setStrokeWidth(4 * density);
        canvas.drawLine(left, top, left + corner, top, paint);
        canvas.drawLine(left, top, left, top + corner, paint);
        canvas.drawLine(right, top, right - corner, top, paint);
        canvas.drawLine(right, top, right, top + corner, paint);
        canvas.drawLine(left, bottom, left + corner, bottom, paint);
        canvas.drawLine(left, bottom, left, bottom - corner, paint);
        canvas.drawLine(right, bottom, right - corner, bottom, paint);
        canvas.drawLine(right, bottom, right, bottom - corner, paint);
    }
}
