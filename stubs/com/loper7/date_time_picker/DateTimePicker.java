// Stand-in for DateTimePicker (com.loper7.date_time_picker), a library that is not served.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wheels for year, month, day, hour, minute and second (display types 0 to 5), each followed by
 * its label. The listener hears the time in milliseconds whenever the user turns a wheel.
 */
public class DateTimePicker extends LinearLayout {
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final TextView[] labels = new TextView[6];
    private final Calendar calendar = Calendar.getInstance();
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private boolean showLabel = true;
    private Function1<Long, Unit> listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            final int type = i;
            pickers[i] = new NumberPicker(context);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(type, newVal));
            labels[i] = new TextView(context);
            labels[i].setText(LABELS[i]);
            addView(pickers[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(labels[i]);
        }
        // The year wheel is fixed at 1900 to 2100 and no bounds can be set, whereas the library
        // limits the choosable time through setMinMillisecond and setMaxMillisecond.
        pickers[0].setMinValue(1900);
        pickers[0].setMaxValue(2100);
        pickers[1].setMinValue(1);
        pickers[1].setMaxValue(12);
        pickers[2].setMinValue(1);
        pickers[3].setMaxValue(23);
        pickers[4].setMaxValue(59);
        pickers[5].setMaxValue(59);
        setDefaultMillisecond(System.currentTimeMillis());
    }

    /** Which wheels show: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. */
    public void setDisplayType(int[] types) {
        this.displayType = types;
        updateVisibility();
    }

    public void showLabel(boolean show) {
        this.showLabel = show;
        updateVisibility();
    }

    /** Puts the wheels on this time. */
    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        showCalendar();
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        this.listener = listener;
    }

    private void updateVisibility() {
        for (int i = 0; i < 6; i++) {
            boolean shown = false;
            for (int type : displayType) shown |= type == i;
            pickers[i].setVisibility(shown ? VISIBLE : GONE);
            labels[i].setVisibility(shown && showLabel ? VISIBLE : GONE);
        }
    }

    private void showCalendar() {
        pickers[2].setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 6; i++) {
            int value = calendar.get(FIELDS[i]);
            pickers[i].setValue(i == 1 ? value + 1 : value);
        }
    }

    private void onWheel(int type, int value) {
        if (type == 0 || type == 1) {
            // Keep the day inside the new month.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(FIELDS[type], type == 1 ? value - 1 : value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            calendar.set(FIELDS[type], value);
        }
        showCalendar();
        if (listener != null) listener.invoke(calendar.getTimeInMillis());
    }
}
