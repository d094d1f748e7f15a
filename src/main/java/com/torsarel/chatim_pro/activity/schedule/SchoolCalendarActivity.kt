/*
 * Shows the current semester from SchoolCalendarViewModel: its name and span, its length in weeks,
 * a month calendar limited to its days, and a list of the days the school marks. Two observers do
 * the work. The semester observer sets the header, the calendar's range and the day the calendar
 * scrolls to. The list observer fills the adapter and dots each item's date on the calendar.
 * requestSemester is called only after both observers are attached, and again on each
 * pull-to-refresh.
 */
package com.torsarel.chatim_pro.activity.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.schedule.viewmodel.SchoolCalendarViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.databinding.ActivitySchoolCalendarBinding
import com.torsarel.chatim_pro.databinding.ItemSchoolCalendarBinding
import com.torsarel.chatim_pro.model.schedule.SchoolCalendarBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * 校历: the current semester (its name, its weeks, a calendar limited to its days) and the days
 * the school marks in it (term start, holidays, exams), which are also dotted on the calendar.
 */
class SchoolCalendarActivity :
    KTBaseActivity<ActivitySchoolCalendarBinding>(ActivitySchoolCalendarBinding::inflate) {

    private val viewModel: SchoolCalendarViewModel by viewModels()

    private val calendarAdapter = object : BaseBindingAdapter<ItemSchoolCalendarBinding, SchoolCalendarBean>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSchoolCalendarBinding {
            return ItemSchoolCalendarBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(holder: VBViewHolder<ItemSchoolCalendarBinding>, item: SchoolCalendarBean) {
            holder.binding?.apply {
                // An item with an end date shows as a range; one without shows as a single day.
                tvDate.text = if (item.endDate.isEmpty()) item.date else "${item.date} 至 ${item.endDate}"
                tvRemark.text = item.remark
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.top.title.text = "校历"
        binding.top.backLayout.setOnClickListener { finish() }
        binding.rvScheduleList.layoutManager = LinearLayoutManager(this)
        binding.rvScheduleList.adapter = calendarAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.requestSemester() }
        // The icon follows the state: the down arrow while shrunk, the up arrow while expanded.
        binding.ivViewCalendarExpand.setOnClickListener {
            if (binding.viewCalendarLayout.isExpand) {
                binding.viewCalendarLayout.shrink()
                binding.ivViewCalendarExpand.setImageResource(R.drawable.calendar_down_icon)
            } else {
                binding.viewCalendarLayout.expand()
                binding.ivViewCalendarExpand.setImageResource(R.drawable.calendar_up_icon)
            }
        }
        // The month label is set once from the calendar's current month, then again on every month
        // change.
        showMonth(binding.viewCalendarView.curYear, binding.viewCalendarView.curMonth)
        binding.viewCalendarView.setOnMonthChangeListener { year, month -> showMonth(year, month) }

        viewModel.semester.observe(this) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            val semester = result.getOrNull()
            // A failure, or a success carrying null, shows the no-semester state; the calendar's
            // range and position stay as they were.
            if (semester == null) {
                binding.tvSemester.text = "暂无学期"
                binding.tvRemark.text = ""
                binding.blankPage.show()
                return@observe
            }
            binding.tvSemester.text = "${semester.yearName} ${semester.name}"
            // The dates are parsed as midnight by appending a time part.
            val start = ScheduleDaoUtil.toDateTime("${semester.startDate} 00:00:00")
            val end = ScheduleDaoUtil.toDateTime("${semester.endDate} 00:00:00")
            // Counts weeks inclusively, rounding up: a semester ending 6 days after it starts
            // gives (6+7)/7 = 1 week; one ending 20 days after gives 27/7 = 3.
            val weeks = (Days.daysBetween(start, end).days + 7) / 7
            binding.tvRemark.text = "${semester.startDate} 至 ${semester.endDate}，共${weeks}周"
            binding.viewCalendarView.setRange(
                start.year, start.monthOfYear, start.dayOfMonth,
                end.year, end.monthOfYear, end.dayOfMonth
            )
            val today = DateTime.now()
            // Today is shown when it falls within the semester, up to one day past the end's
            // midnight; otherwise the calendar opens on the semester's first day.
            val shown = if (today.isBefore(start) || today.isAfter(end.plusDays(1))) start else today
            binding.viewCalendarView.scrollToCalendar(shown.year, shown.monthOfYear, shown.dayOfMonth)
        }
        viewModel.calendarList.observe(this) { list ->
            calendarAdapter.setList(list)
            if (list.isEmpty()) binding.blankPage.show() else binding.blankPage.remove()
            // Keyed by yyyyMMdd, so when two items share a date only the later one's mark remains.
            val schemes = HashMap<String, Calendar>()
            list.forEach { item ->
                val day = ScheduleDaoUtil.toDateTime("${item.date} 00:00:00")
                val calendar = Calendar()
                calendar.year = day.year
                calendar.month = day.monthOfYear
                calendar.day = day.dayOfMonth
                // The color resource is turned into a color value, and the item's remark is the
                // scheme's text.
                calendar.schemes = arrayListOf(Calendar.Scheme(R.color.schedule_school.asColor(), item.remark))
                schemes[day.toString("yyyyMMdd")] = calendar
            }
            binding.viewCalendarView.setSchemeDate(schemes)
        }
        viewModel.requestSemester()
    }

    private fun showMonth(year: Int, month: Int) {
        binding.tvMonth.text = "${year}年${month}月"
    }
}
