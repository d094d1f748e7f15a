// Stand-in for SmartTable's data.CellInfo (com.bin.david.form), a library that is not served.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/** A cell being drawn: its value, its text, its column and row. */
public class CellInfo<T> {
    public T data;
    public String value;
    public Column<T> column;
    public int row;
    public int col;
}
