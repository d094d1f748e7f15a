// Stand-in for PhotoView (com.github.chrisbanes.photoview), a zoomable image view library that is not served.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its image in the middle; two fingers zoom (1x to 3x), a double tap
 * zooms to 2x or back, one finger moves a zoomed image.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final Matrix shown = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float next = Math.max(1f, Math.min(MAX_SCALE, scale() * factor));
                factor = next / scale();
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // A double tap jumps straight between 1x and 2x with no animation, whereas the
            // library's PhotoView animates through its default steps of 1x, 1.75x and 3x.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (scale() > 1.01f) {
                    zoom.reset();
                } else {
                    zoom.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            // This stub sets no edge limit and no fling on the drag, so a zoomed image can be
            // moved past the view's edges; the library keeps the image edges inside the view and
            // flings after a swipe.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale() <= 1.01f) return false;
                zoom.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    private float scale() {
        float[] values = new float[9];
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Fits the image in the middle of the view and forgets the zoom. */
    private void fit() {
        if (zoom == null) return; // called by the super constructor
        Drawable drawable = getDrawable();
        zoom.reset();
        base.reset();
        if (drawable != null && getWidth() > 0 && drawable.getIntrinsicWidth() > 0) {
            base.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        shown.set(base);
        shown.postConcat(zoom);
        setImageMatrix(shown);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
