// Stand-in for TimePickerDialog (com.jzxiang.pickerview), a date picker dialog library that is not served.
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * A dialog with a title, date wheels between the minimum and maximum (and, for Type.ALL, hour and
 * minute wheels) and cancel and confirm buttons; confirm hands the chosen time to the callback.
 * Built through its Builder: the members are those a caller needs to show a bounded date choice.
 */
public class TimePickerDialog extends DialogFragment {
    private OnDateSetListener callBack;
    private String title = "";
    private Type type = Type.ALL;
    private long minMillseconds;
    private long maxMillseconds;
    private long currentMillseconds = System.currentTimeMillis();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A white sheet: the title, the date wheels (and under them, for Type.ALL, the hour and
        // minute wheels), then 取消 and 确定 side by side, so the whole dialog stands on a phone's screen.
        float density = getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, 0);
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(16);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillseconds);
        DatePicker datePicker = new DatePicker(requireContext(), null, 0, android.R.style.Widget_DatePicker);
        datePicker.setCalendarViewShown(false);
        if (minMillseconds > 0) datePicker.setMinDate(minMillseconds);
        if (maxMillseconds > 0) datePicker.setMaxDate(maxMillseconds);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        // each row of wheels shows three values, short enough for both rows and the buttons
        int rowHeight = Math.round(120 * density);
        LinearLayout.LayoutParams centred = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight);
        centred.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(datePicker, centred);
        NumberPicker hourPicker = wheel(23, calendar.get(Calendar.HOUR_OF_DAY));
        NumberPicker minutePicker = wheel(59, calendar.get(Calendar.MINUTE));
        if (type == Type.ALL) {
            LinearLayout wheels = new LinearLayout(requireContext());
            wheels.setGravity(Gravity.CENTER_HORIZONTAL);
            wheels.addView(hourPicker);
            wheels.addView(minutePicker);
            root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        }

        LinearLayout buttons = new LinearLayout(requireContext());
        Button cancel = new Button(requireContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button sure = new Button(requireContext());
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (type == Type.ALL) {
                chosen.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
                chosen.set(Calendar.MINUTE, minutePicker.getValue());
            }
            if (callBack != null) callBack.onDateSet(this, chosen.getTimeInMillis());
            dismiss();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    private NumberPicker wheel(int max, int value) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(v -> String.format(java.util.Locale.ROOT, "%02d", v));
        return picker;
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener listener) {
            dialog.callBack = listener;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillseconds = millseconds;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
