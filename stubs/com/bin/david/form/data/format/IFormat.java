// Stand-in for SmartTable's data.format.IFormat (com.bin.david.form), a library that is not served.
package com.bin.david.form.data.format;

/** Turns a cell's value into the text shown. */
public interface IFormat<T> {
    String format(T t);
}
