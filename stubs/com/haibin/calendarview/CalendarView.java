// Stand-in for CalendarView (com.haibin.calendarview), a calendar view library that is not served.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month of days under a row of weekday names (or, shrunk by its CalendarLayout, the week of the
 * selected day). A tap selects a day, a horizontal swipe turns the month. Days outside the range
 * are grey; marked days get a tinted background (text mark) or coloured dots (scheme list).
 * By default a month turn selects the 1st (today in the current month); single mode keeps the
 * selection; range mode selects a start and an end; setting a multi-select size switches to
 * multi mode, where taps add or remove days.
 */
public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = Color.parseColor("#11C685");
    private static final int MODE_DEFAULT = 0, MODE_SINGLE = 1, MODE_RANGE = 2, MODE_MULTI = 3;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final Calendar today;
    private final GestureDetector gestures;
    private int mode = MODE_DEFAULT;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Calendar rangeEnd;
    private final List<Calendar> multiSelected = new ArrayList<>();
    private int maxMultiSelectSize = Integer.MAX_VALUE;
    private Calendar minDate;
    private Calendar maxDate;
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private boolean weekMode;
    private OnCalendarSelectListener selectListener;
    private OnCalendarMultiSelectListener multiSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) onDayClick(day);
                return true;
            }

            // In this stub a fling swaps the shown month at once; MPAndroidChart is not involved
            // here, but the CalendarView library turns months by paging a ViewPager, so pages
            // slide between months.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) return false;
                if (velocityX < 0) scrollToNext(); else scrollToPre();
                return true;
            }
        });
    }

    public void setSelectSingleMode() {
        mode = MODE_SINGLE;
        invalidate();
    }

    public void setSelectRangeMode() {
        mode = MODE_RANGE;
        rangeEnd = null;
        invalidate();
    }

    /** Up to this many days can be picked; puts the calendar in multi-select mode. */
    public void setMaxMultiSelectSize(int maxMultiSelectSize) {
        this.maxMultiSelectSize = maxMultiSelectSize;
        mode = MODE_MULTI;
        invalidate();
    }

    /** Only days from min to max (months counted from 1) can be picked. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = Calendar.of(minYear, minMonth, minDay);
        maxDate = Calendar.of(maxYear, maxMonth, maxDay);
        invalidate();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** The picked days, earliest first. */
    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> list = new ArrayList<>(multiSelected);
        Collections.sort(list, Comparator.comparingLong(Calendar::getTimeInMillis));
        return list;
    }

    /** Marks, keyed by each day's toString (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = new HashMap<>(schemeDates);
        invalidate();
    }

    public void clearSchemeDate() {
        schemeDates.clear();
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        this.multiSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    /** Shows the month of that day and, outside multi mode, selects the day. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = Calendar.of(year, month, day);
        if (mode != MODE_MULTI) {
            selected = target;
            rangeEnd = null;
        }
        showMonth(year, month);
        if (mode != MODE_MULTI && selectListener != null) selectListener.onCalendarSelect(target, false);
        invalidate();
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToNext() {
        turnMonth(1);
    }

    public void scrollToPre() {
        turnMonth(-1);
    }

    /** Month view (expanded) or the selected day's week (shrunk); called by CalendarLayout. */
    void setWeekMode(boolean weekMode) {
        if (this.weekMode == weekMode) return;
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
        if (viewChangeListener != null) viewChangeListener.onViewChange(!weekMode);
    }

    private void turnMonth(int delta) {
        int index = shownYear * 12 + shownMonth - 1 + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if (mode == MODE_DEFAULT) {
            selected = year == today.getYear() && month == today.getMonth() ? today : Calendar.of(year, month, 1);
        }
        showMonth(year, month);
        if (mode == MODE_DEFAULT && selectListener != null) selectListener.onCalendarSelect(selected, false);
        invalidate();
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        if (changed) {
            requestLayout();
            if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        }
    }

    private boolean inRange(Calendar day) {
        long time = day.getTimeInMillis();
        return (minDate == null || time >= minDate.getTimeInMillis())
                && (maxDate == null || time <= maxDate.getTimeInMillis());
    }

    private void onDayClick(Calendar day) {
        if (mode == MODE_MULTI) {
            if (multiSelectListener == null) return;
            if (!inRange(day)) {
                multiSelectListener.onCalendarMultiSelectOutOfRange(day);
            } else if (multiSelected.remove(day)) {
                multiSelectListener.onCalendarMultiSelect(day, multiSelected.size(), maxMultiSelectSize);
            } else if (multiSelected.size() >= maxMultiSelectSize) {
                multiSelectListener.onMultiSelectOutOfSize(day, maxMultiSelectSize);
            } else {
                multiSelected.add(day);
                multiSelectListener.onCalendarMultiSelect(day, multiSelected.size(), maxMultiSelectSize);
            }
            invalidate();
            return;
        }
        if (!inRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        if (mode == MODE_RANGE && selected != null && rangeEnd == null && day.differ(selected) > 0) {
            rangeEnd = day;
        } else {
            selected = day;
            rangeEnd = null;
        }
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    // ---- layout and drawing ----

    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The row of the month the selected day (or the 1st) is in. */
    private int weekRow() {
        int day = selected != null && selected.getYear() == shownYear && selected.getMonth() == shownMonth ? selected.getDay() : 1;
        return (firstWeekday() + day - 1) / 7;
    }

    private int rows() {
        return weekMode ? 1 : (firstWeekday() + daysInMonth() + 6) / 7;
    }

    private float headerHeight() {
        return 30 * density;
    }

    private float rowHeight() {
        return 46 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (7 * 44 * density) + getPaddingLeft() + getPaddingRight();
        int height = (int) (headerHeight() + rows() * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private Calendar dayAt(float x, float y) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop() + headerHeight();
        if (y < top || x < getPaddingLeft()) return null;
        int column = (int) ((x - getPaddingLeft()) / cellWidth);
        int row = (int) ((y - top) / rowHeight()) + (weekMode ? weekRow() : 0);
        int day = row * 7 + column - firstWeekday() + 1;
        if (column > 6 || day < 1 || day > daysInMonth()) return null;
        return Calendar.of(shownYear, shownMonth, day);
    }

    private boolean isSelected(Calendar day) {
        if (mode == MODE_MULTI) return multiSelected.contains(day);
        if (day.equals(selected) || day.equals(rangeEnd)) return true;
        return rangeEnd != null && day.differ(selected) > 0 && rangeEnd.differ(day) > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    /**
     * This stub paints the weekday header, day numbers, selection and marks itself, with fixed
     * colours and sizes; the CalendarView library instead draws months and weeks through MonthView
     * and WeekView subclasses named in the layout, with the weekday names in a separate WeekBar
     * view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float baselineOffset = -(paint.ascent() + paint.descent()) / 2;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], left + cellWidth * (i + 0.5f), top + headerHeight() / 2 + baselineOffset, paint);
        }
        top += headerHeight();

        int first = firstWeekday();
        int days = daysInMonth();
        int firstRow = weekMode ? weekRow() : 0;
        float radius = Math.min(cellWidth, rowHeight()) * 0.4f;
        for (int r = 0; r < rows(); r++) {
            for (int c = 0; c < 7; c++) {
                int dayNumber = (firstRow + r) * 7 + c - first + 1;
                if (dayNumber < 1 || dayNumber > days) continue;
                Calendar day = Calendar.of(shownYear, shownMonth, dayNumber);
                float cx = left + cellWidth * (c + 0.5f);
                float cy = top + rowHeight() * (r + 0.5f);
                Calendar marked = schemeDates.get(day.toString());
                if (marked != null && marked.getScheme() != null) {
                    paint.setColor(0x3311C685);
                    canvas.drawRect(cx - cellWidth / 2, cy - radius, cx + cellWidth / 2, cy + radius, paint);
                }
                boolean selectedDay = isSelected(day);
                if (selectedDay) {
                    paint.setColor(ACCENT);
                    canvas.drawCircle(cx, cy, radius, paint);
                }
                if (selectedDay) {
                    paint.setColor(Color.WHITE);
                } else if (!inRange(day)) {
                    paint.setColor(Color.parseColor("#CCCCCC"));
                } else if (day.equals(today)) {
                    paint.setColor(ACCENT);
                } else {
                    paint.setColor(Color.parseColor("#333333"));
                }
                canvas.drawText(String.valueOf(dayNumber), cx, cy + baselineOffset, paint);
                if (marked != null && !marked.getSchemes().isEmpty()) {
                    List<Calendar.Scheme> schemes = marked.getSchemes();
                    float dot = 2.5f * density;
                    float startX = cx - (schemes.size() - 1) * dot * 1.5f;
                    for (int i = 0; i < schemes.size(); i++) {
                        paint.setColor(schemes.get(i).getSchemeColor());
                        canvas.drawCircle(startX + i * dot * 3, cy + radius - dot, dot, paint);
                    }
                }
            }
        }
    }
}
