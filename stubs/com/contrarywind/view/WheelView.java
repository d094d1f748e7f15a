// Stand-in for WheelView (com.contrarywind.view), a picker wheel library that is not served.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of the adapter's items (their toString): the current item in the middle
 * between two divider lines, the others above and below in the outer colour. Dragging turns the
 * wheel; when the finger lifts it rests on the nearest item and tells the listener.
 */
public class WheelView extends View {

    public enum DividerType {
        /** Lines across the whole width. */
        FILL,
        /** Lines as wide as the current item's text. */
        WRAP
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private DividerType dividerType = DividerType.FILL;
    private int itemsVisibleCount = 7;
    private int dividerColor = 0xFFd5d5d5;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2a2a2a;
    private int textColorOut = 0xFFa8a8a8;
    private OnItemSelectedListener onItemSelectedListener;
    /** Offset of the drag in pixels, positive when the wheel moved down. */
    private float dragOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textSize = 20 * density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        dragOffset = 0;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    /** Whether the wheel turns past the last item back to the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public DividerType getDividerType() {
        return dividerType;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public int getItemsVisibleCount() {
        return itemsVisibleCount;
    }

    /** How many rows show; an even count shows one more so that there is a middle row. */
    public void setItemsVisibleCount(int itemsVisibleCount) {
        this.itemsVisibleCount = itemsVisibleCount % 2 == 0 ? itemsVisibleCount + 1 : itemsVisibleCount;
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        this.textSize = size * density;
        requestLayout();
        invalidate();
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * 1.2f * lineSpacingMultiplier;
    }

    /** The item at this distance from the current one, or -1 where there is none. */
    private int itemIndex(int fromCurrent) {
        int count = count();
        if (count == 0) return -1;
        int index = currentItem + fromCurrent;
        if (cyclic) return Math.floorMod(index, count);
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float width = 0;
        for (int i = 0; i < count(); i++) width = Math.max(width, paint.measureText(String.valueOf(adapter.getItem(i))));
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Dragging moves the wheel one whole row at a time, and lifting the finger snaps to the
     * nearest row at once. The library's WheelView has fling momentum, animated settling and
     * tap-to-select of a row above or below the middle; this stub has none of them. It also calls
     * the listener as soon as the finger lifts, while the library reports the selection only after
     * the wheel has settled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        float itemHeight = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                int rows = (int) (dragOffset / itemHeight);
                if (rows != 0) {
                    int target = currentItem - rows;
                    if (!cyclic) target = Math.max(0, Math.min(count() - 1, target));
                    else target = Math.floorMod(target, count());
                    currentItem = target;
                    dragOffset -= rows * itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(dragOffset) > itemHeight / 2) {
                    int target = currentItem - (int) Math.signum(dragOffset);
                    currentItem = cyclic ? Math.floorMod(target, count()) : Math.max(0, Math.min(count() - 1, target));
                }
                dragOffset = 0;
                invalidate();
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
                return true;
            default:
                return true;
        }
    }

    /**
     * Rows are drawn flat and evenly spaced, whereas the library's WheelView bends them around a
     * drum and squashes the text more the farther it is from the middle row.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        int half = itemsVisibleCount / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = itemIndex(i);
            if (index < 0) continue;
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            float y = centerY + i * itemHeight + dragOffset;
            canvas.drawText(String.valueOf(adapter.getItem(index)), x, y + baseline, paint);
        }
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        float lineLeft = 0;
        float lineRight = getWidth();
        int current = itemIndex(0);
        if (dividerType == DividerType.WRAP && current >= 0) {
            float halfWidth = paint.measureText(String.valueOf(adapter.getItem(current))) / 2 + 10 * density;
            lineLeft = x - halfWidth;
            lineRight = x + halfWidth;
        }
        paint.setColor(dividerColor);
        paint.setStrokeWidth(density);
        canvas.drawLine(lineLeft, top, lineRight, top, paint);
        canvas.drawLine(lineLeft, bottom, lineRight, bottom, paint);
    }
}
