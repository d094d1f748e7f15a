// Stand-in for SmartTable (com.bin.david.form), a table view library that is not served.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.TableData;

import java.util.List;

/**
 * Draws a table: optional title, column letters, row numbers and column titles, then one row per
 * object of the table data with each column's field as text; a merging column joins neighbouring
 * cells with the same text.
 */
public class SmartTable<T> extends View {
    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private final TableConfig config = new TableConfig();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TableData<T> tableData;
    private int[] columnWidths = new int[0];
    private int rowHeight;
    private int sequenceWidth;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        requestLayout();
        invalidate();
    }

    private List<Column<?>> columns() {
        return tableData.getColumns();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private String cellText(Column column, Object row) {
        return column.format(column.getData(row));
    }

    /** Column widths, row height and the width of the row number column. */
    private void measureTable() {
        rowHeight = (int) (textPaint.getTextSize() * 1.2f) + 2 * config.getVerticalPadding();
        int padding = 2 * config.getHorizontalPadding();
        List<Column<?>> columns = columns();
        columnWidths = new int[columns.size()];
        for (int c = 0; c < columns.size(); c++) {
            Column<?> column = columns.get(c);
            if (column.getWidth() > 0) {
                columnWidths[c] = column.getWidth();
                continue;
            }
            float width = config.isShowColumnTitle() ? textPaint.measureText(column.getColumnName()) : 0;
            for (T row : tableData.getT()) width = Math.max(width, textPaint.measureText(cellText(column, row)));
            columnWidths[c] = (int) width + padding;
        }
        sequenceWidth = config.isShowYSequence()
                ? (int) textPaint.measureText(String.valueOf(tableData.getT().size())) + padding : 0;
    }

    private int headerRows() {
        int rows = 0;
        if (config.isShowTableTitle()) rows++;
        if (config.isShowXSequence()) rows++;
        if (config.isShowColumnTitle()) rows++;
        return rows;
    }

    /**
     * The view is sized to the whole table: 20 data rows plus a title row and a column-title row,
     * at 30px each, give 660px of height. The library's table scrolls and zooms its content
     * through its own gestures, which this stub lacks.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (tableData != null) {
            measureTable();
            width = sequenceWidth;
            for (int w : columnWidths) width += w;
            height = rowHeight * (headerRows() + tableData.getT().size());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Cells take no taps here, while the library's table reports clicks on cells and columns
     * through listeners on its table data.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onDraw(Canvas canvas) {
        if (tableData == null) return;
        measureTable();
        List<Column<?>> columns = columns();
        List<T> rows = tableData.getT();
        int tableWidth = sequenceWidth;
        for (int w : columnWidths) tableWidth += w;
        int left = getPaddingLeft();
        int y = getPaddingTop();

        if (config.isShowTableTitle()) {
            drawText(canvas, tableData.getTableName(), new Rect(left, y, left + tableWidth, y + rowHeight), Paint.Align.CENTER, TEXT_COLOR);
            y += rowHeight;
        }
        if (config.isShowXSequence()) {
            int x = left + sequenceWidth;
            for (int c = 0; c < columns.size(); c++) {
                Rect rect = new Rect(x, y, x + columnWidths[c], y + rowHeight);
                drawText(canvas, String.valueOf((char) ('A' + c)), rect, Paint.Align.CENTER, TEXT_COLOR);
                drawGrid(canvas, rect, config.getColumnTitleGridStyle());
                x += columnWidths[c];
            }
            y += rowHeight;
        }
        if (config.isShowColumnTitle()) {
            int x = left + sequenceWidth;
            for (int c = 0; c < columns.size(); c++) {
                Rect rect = new Rect(x, y, x + columnWidths[c], y + rowHeight);
                drawText(canvas, columns.get(c).getColumnName(), rect, Paint.Align.CENTER, TEXT_COLOR);
                drawGrid(canvas, rect, config.getColumnTitleGridStyle());
                x += columnWidths[c];
            }
            y += rowHeight;
        }
        if (config.isShowYSequence()) {
            for (int r = 0; r < rows.size(); r++) {
                Rect rect = new Rect(left, y + r * rowHeight, left + sequenceWidth, y + (r + 1) * rowHeight);
                drawText(canvas, String.valueOf(r + 1), rect, Paint.Align.CENTER, TEXT_COLOR);
                drawGrid(canvas, rect, config.getContentGridStyle());
            }
        }

        ICellBackgroundFormat format = config.getContentCellBackgroundFormat();
        int x = left + sequenceWidth;
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            int r = 0;
            while (r < rows.size()) {
                String text = cellText(column, rows.get(r));
                int span = 1;
                if (column.isAutoMerge()) {
                    while (r + span < rows.size() && text.equals(cellText(column, rows.get(r + span)))) span++;
                }
                Rect rect = new Rect(x, y + r * rowHeight, x + columnWidths[c], y + (r + span) * rowHeight);
                CellInfo info = new CellInfo();
                info.data = column.getData(rows.get(r));
                info.value = text;
                info.column = column;
                info.row = r;
                info.col = c;
                int color = TEXT_COLOR;
                if (format != null) {
                    format.drawBackground(canvas, rect, info, paint);
                    int textColor = format.getTextColor(info);
                    if (textColor != 0) color = textColor;
                }
                drawText(canvas, text, rect, column.getTextAlign(), color);
                drawGrid(canvas, rect, config.getContentGridStyle());
                r += span;
            }
            x += columnWidths[c];
        }
    }

    private void drawText(Canvas canvas, String text, Rect rect, Paint.Align align, int color) {
        textPaint.setColor(color);
        textPaint.setTextAlign(align);
        float x;
        if (align == Paint.Align.LEFT) {
            x = rect.left + config.getHorizontalPadding();
        } else if (align == Paint.Align.RIGHT) {
            x = rect.right - config.getHorizontalPadding();
        } else {
            x = rect.exactCenterX();
        }
        float baseline = rect.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.save();
        canvas.clipRect(rect);
        canvas.drawText(text, x, baseline, textPaint);
        canvas.restore();
    }

    private void drawGrid(Canvas canvas, Rect rect, LineStyle style) {
        if (style == null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            paint.setColor(Color.LTGRAY);
        } else {
            style.fillPaint(paint);
        }
        canvas.drawRect(rect, paint);
    }
}
