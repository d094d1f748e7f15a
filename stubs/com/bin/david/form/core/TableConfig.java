// Stand-in for SmartTable's core.TableConfig (com.bin.david.form), a library that is not served.
package com.bin.david.form.core;

import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.LineStyle;

/** What a SmartTable draws besides the cells, and how. */
public class TableConfig {
    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean showColumnTitle = true;
    private boolean showTableTitle = true;
    private int horizontalPadding = 10;
    private int verticalPadding = 10;
    private LineStyle contentGridStyle;
    private LineStyle columnTitleGridStyle;
    private ICellBackgroundFormat<?> contentCellBackgroundFormat;

    /** Column letters above the table. */
    public boolean isShowXSequence() {
        return showXSequence;
    }

    public void setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
    }

    /** Row numbers left of the table. */
    public boolean isShowYSequence() {
        return showYSequence;
    }

    public void setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
    }

    public boolean isShowColumnTitle() {
        return showColumnTitle;
    }

    public void setShowColumnTitle(boolean showColumnTitle) {
        this.showColumnTitle = showColumnTitle;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    public void setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
    }

    /** Space left and right of a cell's text, in pixels. */
    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    /** Space above and below a cell's text, in pixels. */
    public int getVerticalPadding() {
        return verticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public LineStyle getContentGridStyle() {
        return contentGridStyle;
    }

    public void setContentGridStyle(LineStyle contentGridStyle) {
        this.contentGridStyle = contentGridStyle;
    }

    public LineStyle getColumnTitleGridStyle() {
        return columnTitleGridStyle;
    }

    public void setColumnTitleGridStyle(LineStyle columnTitleGridStyle) {
        this.columnTitleGridStyle = columnTitleGridStyle;
    }

    /** Paints the content cells; it is handed a CellInfo for each cell. */
    public ICellBackgroundFormat<?> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public void setContentCellBackgroundFormat(ICellBackgroundFormat<?> contentCellBackgroundFormat) {
        this.contentCellBackgroundFormat = contentCellBackgroundFormat;
    }
}
