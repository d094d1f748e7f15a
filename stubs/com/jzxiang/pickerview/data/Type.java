// Stand-in for TimePickerDialog's data.Type (com.jzxiang.pickerview), a library that is not served.
package com.jzxiang.pickerview.data;

/** What the dialog asks for. */
public enum Type {
    /** Date and time of day. */
    ALL,
    /** The date only. */
    YEAR_MONTH_DAY
}
