// Stand-in for MPAndroidChart's charts.PieChart (com.github.mikephil.charting, v3.0 API), a library that is not served.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws the data set as slices (clockwise from the rotation angle) with an optional hole and
 * transparent ring, entry labels and values on the slices, and the legend below. Touch does
 * nothing: the code turns rotation, tap highlight and touch off.
 */
public class PieChart extends Chart {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean usePercentValues;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private boolean drawSliceText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private Highlight[] highlighted;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected boolean hasData() {
        return data != null && !data.getDataSet().getEntries().isEmpty();
    }

    /** Values shown as percentages of the total. */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    /**
     * Stored and never read, with no clamping; the library clamps the coefficient to below 1 and
     * uses it to slow a rotation fling.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
    }

    /**
     * Stored only: this stub has no touch handling, so the drag rotation that the library's
     * PieChart allows by default never happens, whatever this flag says.
     */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setCenterTextSize(float sizeDp) {
        this.centerTextSize = sizeDp;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    /** Radius of the transparent ring around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        // Stored exactly as given, whereas the library's PieChart normalizes the angle into 0 to
        // 360 degrees, so getRotationAngle here can return values outside that range.
        this.rotationAngle = angle;
        invalidate();
    }

    /** Whether each slice shows its entry's label. */
    public void setDrawSliceText(boolean enabled) {
        this.drawSliceText = enabled;
    }

    /** The slices (by entry index) drawn larger; null clears them. */
    public void highlightValues(Highlight[] highs) {
        this.highlighted = highs;
        invalidate();
    }

    private boolean isHighlighted(int index) {
        if (highlighted == null) return false;
        for (Highlight h : highlighted) if ((int) h.getX() == index) return true;
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) return;
        PieDataSet set = data.getDataSet();
        float left = getPaddingLeft() + extraOffsets[0] * density;
        float top = getPaddingTop() + extraOffsets[1] * density;
        float right = getWidth() - getPaddingRight() - extraOffsets[2] * density;
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3] * density;
        float lineHeight = textPaint.getFontSpacing();
        if (getLegend().isEnabled()) bottom -= lineHeight * set.getEntries().size();

        float radius = Math.max(0, Math.min(right - left, bottom - top) / 2 - 8 * density);
        float cx = (left + right) / 2;
        float cy = (top + bottom) / 2;
        float total = data.getYValueSum();
        float gap = (float) Math.toDegrees(set.getSliceSpace() * density / Math.max(radius, 1));
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntries().size(); i++) {
            PieEntry entry = set.getEntries().get(i);
            float sweep = total == 0 ? 0 : entry.getValue() / total * 360f * phaseX;
            float r = isHighlighted(i) ? radius + 6 * density : radius;
            paint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), angle + gap / 2, Math.max(0, sweep - gap), true, paint);
            float mid = (float) Math.toRadians(angle + sweep / 2);
            float textRadius = drawHole ? radius * (1 + holeRadius / 100f) / 2 : radius * 0.7f;
            float tx = cx + (float) Math.cos(mid) * textRadius;
            float ty = cy + (float) Math.sin(mid) * textRadius;
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (drawSliceText && entry.getLabel() != null) canvas.drawText(entry.getLabel(), tx, ty, textPaint);
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues && total != 0 ? entry.getValue() / total * 100f : entry.getValue();
                canvas.drawText(String.format("%.1f%s", value, usePercentValues ? " %" : ""), tx, ty + lineHeight, textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (getLegend().isEnabled()) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            float y = bottom + lineHeight;
            for (int i = 0; i < set.getEntries().size(); i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, y - lineHeight * 0.7f, left + lineHeight * 0.7f, y, paint);
                textPaint.setColor(Color.BLACK);
                String label = set.getEntries().get(i).getLabel();
                canvas.drawText(label == null ? "" : label, left + lineHeight, y, textPaint);
                y += lineHeight;
            }
        }
    }
}
