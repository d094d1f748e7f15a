// Stand-in for CalendarView's CalendarLayout (com.haibin.calendarview), a library that is not served.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Holds a CalendarView (and the content below it) and switches it between month and week view. */
public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expand;
    }

    /** Shows the whole month. */
    public boolean expand() {
        return setExpand(true);
    }

    /** Shows only the selected day's week. */
    public boolean shrink() {
        return setExpand(false);
    }

    private boolean setExpand(boolean expand) {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView == null) return false;
        this.expand = expand;
        calendarView.setWeekMode(!expand);
        return true;
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
