// Stand-in for SmartTable's data.column.Column (com.bin.david.form), a library that is not served.
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.IFormat;

import java.lang.reflect.Field;

/** A column of a table: its title and the field of each row object it shows. */
public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private IFormat<T> format;
    private Paint.Align textAlign = Paint.Align.CENTER;
    private boolean autoMerge;
    private int width;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    /** The value of this column's field in a row object. */
    @SuppressWarnings("unchecked")
    public T getData(Object row) {
        for (Class<?> type = row.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return (T) field.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + fieldName + " in " + row.getClass());
    }

    /** The text shown for a value. */
    public String format(T value) {
        if (format != null) return format.format(value);
        return value == null ? "" : value.toString();
    }

    public IFormat<T> getFormat() {
        return format;
    }

    public void setFormat(IFormat<T> format) {
        this.format = format;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Paint.Align textAlign) {
        this.textAlign = textAlign;
    }

    /** Whether neighbouring cells with the same text join into one. */
    public boolean isAutoMerge() {
        return autoMerge;
    }

    public void setAutoMerge(boolean autoMerge) {
        this.autoMerge = autoMerge;
    }

    /** Fixed width in pixels; 0 fits the texts. */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
