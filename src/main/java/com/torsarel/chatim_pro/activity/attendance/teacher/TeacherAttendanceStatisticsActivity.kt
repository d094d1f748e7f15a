/*
 * Monthly attendance statistics: a calendar marks each day the server reports as normal or
 * abnormal, four counters show late, early-leave, absence and leave totals, and selecting a day
 * lists that day's punch records. onCreate registers the two observers and the calendar's
 * month-change and select listeners, then scrolls to today and requests the current month. Each
 * month change asks for that month's statistics again, and each selection asks for that day's
 * records through the view model's dayRecord.
 */
package com.torsarel.chatim_pro.activity.attendance.teacher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.attendance.teacher.viewmodel.TeacherAttendanceViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityAttendanceV2StatisticsBinding
import com.torsarel.chatim_pro.databinding.ItemPunchListBinding
import com.torsarel.chatim_pro.model.attendance.teacher.DailyRecordItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 考勤统计：月历上标出正常 / 异常的日子和本月迟到、早退、缺勤、请假次数；点一天看当天的打卡记录
 */
class TeacherAttendanceStatisticsActivity : KTBaseActivity<ActivityAttendanceV2StatisticsBinding>(
    ActivityAttendanceV2StatisticsBinding::inflate
) {

    companion object {
        @JvmStatic
        fun startGo(context: Context) {
            context.startActivity(Intent(context, TeacherAttendanceStatisticsActivity::class.java))
        }
    }

    private val viewModel: TeacherAttendanceViewModel by viewModels()

    /**
     * Each record row shows its rule time, punch time and place; the status is green only when it
     * matches the localized normal text exactly, and any other status is red.
     */
    private val punchAdapter = object : BaseBindingAdapter<ItemPunchListBinding, DailyRecordItem.RecordItem>() {
        override fun convertPlus(holder: VBViewHolder<ItemPunchListBinding>, item: DailyRecordItem.RecordItem) {
            holder.binding?.let {
                it.tvItemPunchTitle.text = "${item.name} ${item.ruleTime}"
                // The punch time is cut to HH:mm the same way as on the clock-in screen.
                it.tvItemPunchSub.text = "打卡时间 ${item.punchTime.substringAfter(" ").take(5)}  ${item.place}"
                it.tvItemPunchState.text = item.status
                it.tvItemPunchState.setTextColor(
                    if (item.status == getString(R.string.attendance_normal)) R.color.color_11c685.asColor() else R.color.red.asColor()
                )
                // The error-handling control is hidden on every row of this list.
                it.tvItemPunchListErrorHandle.remove()
            }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPunchListBinding {
            return ItemPunchListBinding.inflate(inflater, parent, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.monthStatistics.observe(this) { result ->
            result.onSuccess { month ->
                binding.tvTeacherAttendanceLate.text = month.lateCount.toString()
                binding.tvTeacherAttendanceLeaveEarly.text = month.leaveEarlyCount.toString()
                binding.tvTeacherAttendanceAbsence.text = month.absenceCount.toString()
                binding.tvTeacherAttendanceLeave.text = month.leaveCount.toString()
                // Marks are keyed by Calendar.toString(), the key form that setSchemeDate looks
                // up.
                val schemes = mutableMapOf<String, Calendar>()
                month.dayList.forEach { day ->
                    val parts = day.date.split("-")
                    if (parts.size != 3) return@forEach
                    val calendar = Calendar()
                    calendar.year = parts[0].toInt()
                    calendar.month = parts[1].toInt()
                    calendar.day = parts[2].toInt()
                    // The scheme text is what the calendar draws as the day's mark.
                    calendar.scheme = if (day.normal) "正常" else "异常"
                    schemes[calendar.toString()] = calendar
                }
                // Marks are replaced with those of the month that just arrived.
                binding.calendarView.setSchemeDate(schemes)
            }.onFailure { showShotToast(it.message ?: "") }
        }
        viewModel.dayRecord.observe(this) { result ->
            result.onSuccess {
                punchAdapter.setList(it.recordList.toMutableList())
                // An empty day shows the empty view with the no-clock-in text in place of the
                // list.
                if (it.recordList.isEmpty()) {
                    binding.teacherAttendanceEmpty.root.show()
                    binding.teacherAttendanceEmpty.tvDesc.text = getString(R.string.attendance_no_clock_in)
                } else {
                    binding.teacherAttendanceEmpty.root.remove()
                }
            }.onFailure { showShotToast(it.message ?: "") }
        }
        binding.calendarView.setOnMonthChangeListener { year, month ->
            viewModel.requestClockRecordByMonth(String.format("%d-%02d", year, month))
        }
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Builds the yyyy-MM-dd key for the selected day; day 5 of month 3 becomes
                // "<year>-03-05", and the same string is shown as the heading.
                val day = String.format("%d-%02d-%02d", calendar.year, calendar.month, calendar.day)
                binding.tvTeacherAttendanceStatisticsTime.text = day
                viewModel.requestClockRecordByDay(day)
            }
        })
        // After jumping to today, the current month is requested explicitly from curYear and
        // curMonth so the first marks and counters load.
        binding.calendarView.scrollToCurrent()
        viewModel.requestClockRecordByMonth(
            String.format("%d-%02d", binding.calendarView.curYear, binding.calendarView.curMonth)
        )
    }

    override fun initView() {
        binding.teacherAttendanceStatisticsTop.title.text =
            getString(R.string.attendance_statistics_with_name, SpData.getUser().name)
        binding.teacherAttendanceStatisticsTop.backLayout.setOnClickListener { finish() }
        binding.tvTeacherAttendanceLateTitle.text = getString(R.string.attendance_late)
        binding.tvTeacherAttendanceLeaveEarlyTitle.text = getString(R.string.attendance_leave_early)
        binding.tvTeacherAttendanceAbsenceTitle.text = getString(R.string.attendance_absence)
        binding.tvTeacherAttendanceLeaveTitle.text = getString(R.string.attendance_ask_for_leave)
        binding.tvTeacherAttendanceStatisticsTimeTitle.text = getString(R.string.attendance_event_name)
        binding.tvTeacherAttendanceRule.text = "考勤规则"
        binding.tvTeacherAttendanceRule.setOnClickListener { TeacherAttendanceRuleActivity.startGo(this) }
        binding.ivTeacherAttendanceCalendarExpand.setOnClickListener {
            // Toggles the calendar layout between its expanded and shrunk states.
            if (binding.calendarLayout.isExpand) binding.calendarLayout.shrink() else binding.calendarLayout.expand()
        }
        binding.rvTeacherAttendancePunchList.layoutManager = LinearLayoutManager(this)
        binding.rvTeacherAttendancePunchList.adapter = punchAdapter
    }
}
