// Stand-in for TimePickerDialog (com.jzxiang.pickerview), a date picker dialog library that is not served.
package com.jzxiang.pickerview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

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
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillseconds);
        DatePicker datePicker = new DatePicker(requireContext());
        if (minMillseconds > 0) datePicker.setMinDate(minMillseconds);
        if (maxMillseconds > 0) datePicker.setMaxDate(maxMillseconds);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        root.addView(datePicker);
        TimePicker timePicker = new TimePicker(requireContext());
        timePicker.setIs24HourView(true);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        if (type == Type.ALL) root.addView(timePicker);

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        Button sure = new Button(requireContext());
        sure.setText(android.R.string.ok);
        sure.setOnClickListener(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (type == Type.ALL) {
                chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                chosen.set(Calendar.MINUTE, timePicker.getMinute());
            }
            if (callBack != null) callBack.onDateSet(this, chosen.getTimeInMillis());
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(sure);
        root.addView(buttons);
        return root;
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
