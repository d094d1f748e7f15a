// Stand-in for DateTimePicker's number_picker.NumberPicker (com.loper7.date_time_picker), a library that is not served.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical wheel of numbers from min to max: the value in the middle row, its neighbours above
 * and below; dragging up or down moves the value row by row, wrapping around at the ends.
 */
public class NumberPicker extends View {
    private static final int VISIBLE_ROWS = 5;

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    private OnValueChangeListener listener;
    private float lastY;
    private float dragged;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (value < minValue) value = minValue;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (value > maxValue) value = maxValue;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2.2f;
    }

    /** Moves the value by steps rows, wrapping around, and tells the listener. */
    private void step(int steps) {
        int count = maxValue - minValue + 1;
        int old = value;
        value = minValue + Math.floorMod(value - minValue + steps, count);
        invalidate();
        if (listener != null && old != value) listener.onValueChange(this, old, value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (paint.measureText(String.valueOf(Math.max(Math.abs(maxValue), 10))) + paint.getTextSize() * 2);
        int height = (int) (rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged += event.getY() - lastY;
                lastY = event.getY();
                // Dragging moves whole rows with no animation or fling, and the wheel always wraps
                // at its ends; the library's wheel flings after a fast drag and can stop wrapping
                // through setWrapSelectorWheel.
                int rows = (int) (dragged / rowHeight());
                if (rows != 0) {
                    dragged -= rows * rowHeight();
                    step(-rows);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = maxValue - minValue + 1;
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        for (int i = -VISIBLE_ROWS / 2; i <= VISIBLE_ROWS / 2; i++) {
            if (count <= 0 || (count < VISIBLE_ROWS && (value + i < minValue || value + i > maxValue))) continue;
            int shown = minValue + Math.floorMod(value - minValue + i, count);
            paint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            paint.setFakeBoldText(i == 0);
            canvas.drawText(String.format("%02d", shown), x, centerY + i * row + baseline, paint);
        }
    }
}
