/*
 * Binds attendance detail rows, one per people entry in the list, into the
 * item_week_month_statistics_list layout. Each row shows a status label and, except for status
 * "1", an event-time group whose text and color depend on the status. The left-hand label depends
 * on the viewer's identity: staff see the person's name, and other identities see the record's
 * date, which each status branch builds. The list is held by reference, so binding and
 * getItemCount read whatever list was last passed in.
 */
package com.torsarel.chatim_pro.adapter.attendance;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.SpData;
import com.torsarel.chatim_pro.databinding.ItemWeekMonthStatisticsListBinding;
import com.torsarel.chatim_pro.model.AttendanceWeekStatsRsp;
import com.torsarel.chatim_pro.utils.DateUtils;

import java.util.List;

public class DayStatisticsDetailListAdapter extends RecyclerView.Adapter<DayStatisticsDetailListAdapter.ViewHolder> {

    /**
     * Used for inflating rows and for looking up strings and colors while binding.
     */
    private Context context;
    private List<AttendanceWeekStatsRsp.DataBean.AttendancesFormBean.StudentsBean.PeopleBean> data;

    public interface OnClickedListener {
        void onClicked(int position);
    }

    private OnClickedListener onClickedListener;

    public void setOnClickedListener(OnClickedListener onClickedListener) {
        this.onClickedListener = onClickedListener;
    }

    public DayStatisticsDetailListAdapter(Context context,
                                       List<AttendanceWeekStatsRsp.DataBean.AttendancesFormBean.StudentsBean.PeopleBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces only the reference; RecyclerView redraws rows only after the caller notifies the
     * adapter. The list must not be null, because getItemCount calls size() on it.
     */
    public void setData(List<AttendanceWeekStatsRsp.DataBean.AttendancesFormBean.StudentsBean.PeopleBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the root layout params of the row resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_week_month_statistics_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        AttendanceWeekStatsRsp.DataBean.AttendancesFormBean.StudentsBean.PeopleBean people = data.get(position);
        String studentName = people.getName();
        // Staff see the person's name here. For other identities tvName is set inside the status
        // branches instead, from a date label.
        if (SpData.getIdentityInfo().staffIdentity()) {
            viewHolder.viewBinding.tvName.setText(studentName);
        }
        // Status must be non-null, since a switch on a null String throws NullPointerException.
        // Values other than "0" to "4" match no branch, so the status and time views keep what an
        // earlier binding of this recycled holder set.
        String status = people.getStatus();
        switch (status) {
            case "0":
                viewHolder.viewBinding.tvAttendanceStatus.setText(context.getString(R.string.attendance_normal));
                viewHolder.viewBinding.gpEventTime.setVisibility(View.VISIBLE);
                // A blank device name falls back to the generic event label string.
                if (TextUtils.isEmpty(people.getDeviceName())) {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(context.getString(R.string.attendance_event_name));
                } else {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(people.getDeviceName());
                }
                // Time of day only: a record at 08:05 on 14 March shows "08:05", and for non-staff
                // viewers the "03.14" date part goes to tvName below.
                String formatTime0 = DateUtils.formatTime(people.getTime(), null, "HH:mm");
                viewHolder.viewBinding.tvEventTime.setText(formatTime0);
                viewHolder.viewBinding.tvEventTime.setTextColor(context.getResources().getColor(R.color.attendance_time_normal));

                if (!SpData.getIdentityInfo().staffIdentity()) {
                    String formatDay0 = DateUtils.formatTime(people.getTime(), null, "MM.dd");
                    viewHolder.viewBinding.tvName.setText(formatDay0);
                }

                break;
            case "1":
                viewHolder.viewBinding.tvAttendanceStatus.setText(context.getString(R.string.attendance_absence));
                // An absence has no event time, so the whole group is hidden; the other branches
                // set it visible again because holders are reused.
                viewHolder.viewBinding.gpEventTime.setVisibility(View.GONE);
                if (!SpData.getIdentityInfo().staffIdentity()) {
                    // For non-staff viewers the label prefers the thing name, then the subject
                    // name, then the date alone. For example, date 03.14 with an empty thing name
                    // and subject "Math" gives "03.14 Math".
                    String subjectName = people.getSubjectName();
                    String thingName = people.getThingName();
                    String formatTime = DateUtils.formatTime(people.getTime(), null, "MM.dd");
                    if (!TextUtils.isEmpty(thingName)) {
                        viewHolder.viewBinding.tvName.setText(formatTime + " " + thingName);
                    } else if (!TextUtils.isEmpty(subjectName)) {
                        viewHolder.viewBinding.tvName.setText(formatTime + " " + subjectName);
                    } else {
                        viewHolder.viewBinding.tvName.setText(formatTime);
                    }
                }
                break;
            case "2":
                viewHolder.viewBinding.tvAttendanceStatus.setText(context.getString(R.string.attendance_late));
                viewHolder.viewBinding.gpEventTime.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(people.getDeviceName())) {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(context.getString(R.string.attendance_event_name));
                } else {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(people.getDeviceName());
                }
                String formatTime2 = DateUtils.formatTime(people.getTime(), null, "HH:mm");
                viewHolder.viewBinding.tvEventTime.setText(formatTime2);
                // Same layout as a normal record; only the time color differs, marking the record
                // as late.
                viewHolder.viewBinding.tvEventTime.setTextColor(context.getResources().getColor(R.color.attendance_time_late));

                if (!SpData.getIdentityInfo().staffIdentity()) {
                    String formatTime3 = DateUtils.formatTime(people.getTime(), null, "MM.dd");
                    viewHolder.viewBinding.tvName.setText(formatTime3);
                }


                break;
            case "3":
                viewHolder.viewBinding.tvAttendanceStatus.setText(context.getString(R.string.attendance_leave_early));
                viewHolder.viewBinding.gpEventTime.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(people.getDeviceName())) {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(context.getString(R.string.attendance_event_name));
                } else {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(people.getDeviceName());
                }
                String formatTime3 = DateUtils.formatTime(people.getTime(), null, "HH:mm");
                viewHolder.viewBinding.tvEventTime.setText(formatTime3);
                // Early leave uses its own color resource, which distinguishes it from the late
                // color above.
                viewHolder.viewBinding.tvEventTime.setTextColor(context.getResources().getColor(R.color.attendance_leave_early));

                if (!SpData.getIdentityInfo().staffIdentity()) {
                    String formatTime4 = DateUtils.formatTime(people.getTime(), null, "MM.dd");
                    viewHolder.viewBinding.tvName.setText(formatTime4);
                }
                break;
            case "4":
                viewHolder.viewBinding.tvAttendanceStatus.setText(context.getString(R.string.attendance_ask_for_leave));
                viewHolder.viewBinding.gpEventTime.setVisibility(View.VISIBLE);
                // Leave rows show a range instead of a single time: a start of 03.14 08:00 and an
                // end of 03.15 17:00 give "03.14 08:00-03.15 17:00".
                viewHolder.viewBinding.tvEventTimeTitle.setText(context.getString(R.string.attendance_leave_time));
                String startDate = DateUtils.formatTime(people.getStartDate(), null, "MM.dd HH:mm");
                String endDate = DateUtils.formatTime(people.getEndDate(), null, "MM.dd HH:mm");
                viewHolder.viewBinding.tvEventTime.setText(startDate + "-" + endDate);
                viewHolder.viewBinding.tvEventTime.setTextColor(context.getResources().getColor(R.color.attendance_time_leave));

                if (!SpData.getIdentityInfo().staffIdentity()) {
                    // The label date still comes from getTime, not from the leave start date.
                    String formatTime5 = DateUtils.formatTime(people.getTime(), null, "MM.dd");
                    viewHolder.viewBinding.tvName.setText(formatTime5);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Reads the current list, so a null list set through the constructor or setData throws
        // here.
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the row layout, created once per holder, so binding does no view
         * lookups.
         */
        private final ItemWeekMonthStatisticsListBinding viewBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding= ItemWeekMonthStatisticsListBinding.bind(itemView);
        }
    }
}
