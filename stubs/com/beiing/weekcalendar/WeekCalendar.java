// Stand-in for WeekCalendar (com.beiing.weekcalendar), a library that is not served.
package com.beiing.weekcalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/** The seven days of the current week under their weekday names; a tap selects a day. */
public class WeekCalendar extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = Color.parseColor("#11C685");

    private final TextView[] days = new TextView[7];

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout names = new LinearLayout(context);
        LinearLayout dates = new LinearLayout(context);
        Calendar day = Calendar.getInstance();
        int today = day.get(Calendar.DAY_OF_WEEK) - 1;
        day.add(Calendar.DAY_OF_MONTH, -today);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setText(WEEK[i]);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(Color.parseColor("#999999"));
            names.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            TextView date = new TextView(context);
            date.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            date.setGravity(Gravity.CENTER);
            date.setPadding(0, padding, 0, padding);
            final int index = i;
            date.setOnClickListener(v -> select(index));
            days[i] = date;
            dates.addView(date, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        addView(names);
        addView(dates);
        select(today);
    }

    /**
     * A tap only moves the circle. The library's calendar can page to other weeks and reports taps
     * through its date listener, while this stub shows one fixed week and tells no one.
     */
    private void select(int index) {
        for (int i = 0; i < 7; i++) {
            if (i == index) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(ACCENT);
                days[i].setBackground(circle);
                days[i].setTextColor(Color.WHITE);
            } else {
                days[i].setBackground(null);
                days[i].setTextColor(Color.parseColor("#333333"));
            }
        }
    }
}
