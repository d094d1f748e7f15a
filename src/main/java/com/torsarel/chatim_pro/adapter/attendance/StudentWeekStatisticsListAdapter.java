/*
 * Binds one student's per-day attendance records into item_statistics_child_list rows. Each row
 * first builds a date label and then picks the status text, time-group visibility and time color
 * from the record's status code. Records whose identity type is "N" are labelled with the date and
 * thing name. All other records are labelled with the date and a section description, and fall
 * back to the leave start date when the record has no time. The list is read by reference on every
 * bind and count.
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
import com.torsarel.chatim_pro.databinding.ItemStatisticsChildListBinding;
import com.torsarel.chatim_pro.model.AttendanceWeekStatsRsp;
import com.torsarel.chatim_pro.utils.DateUtils;

import java.util.List;

/**
 * 学生周月统计签到列表
 */
public class StudentWeekStatisticsListAdapter extends RecyclerView.Adapter<StudentWeekStatisticsListAdapter.ViewHolder> {

    private Context context;
    private List<AttendanceWeekStatsRsp.DataBean.AttendancesFormBean.StudentsBean.PeopleBean> data;

    public interface OnClickedListener {
        void onClicked(int position);
    }

    private OnClickedListener onClickedListener;

    public void setOnClickedListener(OnClickedListener onClickedListener) {
        this.onClickedListener = onClickedListener;
    }

    public StudentWeekStatisticsListAdapter(Context context,
                                            List<AttendanceWeekStatsRsp.DataBean.AttendancesFormBean.StudentsBean.PeopleBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces only the reference; rows change only after the caller notifies the adapter. The
     * list must not be null, because getItemCount calls size() on it.
     */
    public void setData(List<AttendanceWeekStatsRsp.DataBean.AttendancesFormBean.StudentsBean.PeopleBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params of the row resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_statistics_child_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        AttendanceWeekStatsRsp.DataBean.AttendancesFormBean.StudentsBean.PeopleBean people = data.get(position);
        // Only the row label uses this value, never the event time. The branch that is not "N"
        // treats an empty result as a leave record.
        String formatTime0 = DateUtils.formatTime(people.getTime(), null, "MM.dd");
        // For the "N" identity the label is the date plus the thing name when present, for example
        // "03.14 Assembly", and the date alone otherwise.
        if ("N".equals(people.getIdentityType())) {
            if (TextUtils.isEmpty(people.getThingName())) {
                viewHolder.viewBinding.tvName.setText(formatTime0);
            } else {
                viewHolder.viewBinding.tvName.setText(formatTime0 + " " + people.getThingName());
            }
        } else {
            int section = people.getSection();
            // Turns the numeric section into display text through DateUtils, using this context.
            String sectionDesc = DateUtils.sectionDesc(context, section);
            if (TextUtils.isEmpty(formatTime0)) {
                //请假
                formatTime0 = DateUtils.formatTime(people.getStartDate(), null, "MM.dd");
            }
            // The label is the date, a space, then the section text, so a leave record with no
            // time shows its start day here.
            viewHolder.viewBinding.tvName.setText(formatTime0 + " " + sectionDesc);
        }
        String status = people.getStatus();// 数据状态 Status 字段 ACT ：0=正常，1=无打卡记录，2=迟到，3=早退，4=请假
        // Status must be non-null, or the switch throws. Unmatched values leave the views as an
        // earlier binding of this recycled holder set them.
        switch (status) {
            case "0":
                //正常，展示打卡时间
                viewHolder.viewBinding.tvAttendanceStatus.setVisibility(View.VISIBLE);
                viewHolder.viewBinding.gpEventTime.setVisibility(View.VISIBLE);
                viewHolder.viewBinding.tvAttendanceStatus.setText(context.getString(R.string.attendance_normal));
                if (TextUtils.isEmpty(people.getDeviceName())) {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(context.getString(R.string.attendance_event_name));
                } else {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(people.getDeviceName());
                }
                String formatTime = DateUtils.formatTime(people.getTime(), null, "HH:mm");
                viewHolder.viewBinding.tvEventTime.setText(formatTime);
                viewHolder.viewBinding.tvEventTime.setTextColor(context.getResources().getColor(R.color.attendance_time_normal));
                break;
            case "1":
                //未签到
                viewHolder.viewBinding.tvAttendanceStatus.setVisibility(View.VISIBLE);
                // A record with no clock-in has no time to show, so the time group is hidden.
                viewHolder.viewBinding.gpEventTime.setVisibility(View.GONE);
                viewHolder.viewBinding.tvAttendanceStatus.setText(context.getString(R.string.attendance_no_clock_in));
                break;
            case "2":
                //迟到
                viewHolder.viewBinding.tvAttendanceStatus.setVisibility(View.GONE);
                viewHolder.viewBinding.gpEventTime.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(people.getDeviceName())) {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(context.getString(R.string.attendance_event_name));
                } else {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(people.getDeviceName());
                }
                String formatTime2 = DateUtils.formatTime(people.getTime(), null, "HH:mm");
                viewHolder.viewBinding.tvEventTime.setText(formatTime2);
                // Late records hide the status label, so the late color on the time is the only
                // visible sign of lateness.
                viewHolder.viewBinding.tvEventTime.setTextColor(context.getResources().getColor(R.color.attendance_time_late));
                break;
            case "3":
                //早退
                viewHolder.viewBinding.tvAttendanceStatus.setVisibility(View.GONE);
                viewHolder.viewBinding.gpEventTime.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(people.getDeviceName())) {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(context.getString(R.string.attendance_event_name));
                } else {
                    viewHolder.viewBinding.tvEventTimeTitle.setText(people.getDeviceName());
                }
                String formatTime3 = DateUtils.formatTime(people.getTime(), null, "HH:mm");
                viewHolder.viewBinding.tvEventTime.setText(formatTime3);
                // Early leave has its own color resource, distinct from the late color.
                viewHolder.viewBinding.tvEventTime.setTextColor(context.getResources().getColor(R.color.attendance_time_late_early));
                break;
            case "4":
                //请假，展示请假开始时间～请假结束时间
                viewHolder.viewBinding.tvAttendanceStatus.setVisibility(View.GONE);
                viewHolder.viewBinding.gpEventTime.setVisibility(View.VISIBLE);
                viewHolder.viewBinding.tvEventTimeTitle.setText(context.getString(R.string.attendance_leave_time));
                // A start of 03.14 08:00 and an end of 03.15 17:00 give "03.14 08:00-03.15 17:00".
                String startDate = DateUtils.formatTime(people.getStartDate(), null, "MM.dd HH:mm");
                String endDate = DateUtils.formatTime(people.getEndDate(), null, "MM.dd HH:mm");
                viewHolder.viewBinding.tvEventTime.setText(startDate + "-" + endDate);
                viewHolder.viewBinding.tvEventTime.setTextColor(context.getResources().getColor(R.color.attendance_time_leave));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Reads the current list, so a null list throws here.
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the row layout, created once per holder and reused on each bind.
         */
        private final ItemStatisticsChildListBinding viewBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding=ItemStatisticsChildListBinding.bind(itemView);
        }
    }
}
