// Stand-in for TimePickerDialog's listener.OnDateSetListener (com.jzxiang.pickerview), a library that is not served.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    /** The time the user confirmed, in milliseconds. */
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
