/*
 * Keeps one timestamp, currentMillisecond, that both tabs read and write. A tap on the calendar
 * replaces its date and keeps its hour and minute, while the time picker replaces its hour and
 * minute and keeps its date. showDateTab and showTimeTab relabel both tab buttons from that
 * timestamp and swap which panel and underline are visible. The window is styled in onStart.
 */
package com.torsarel.chatim_pro.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.DialogTimeSelectBinding
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * Picks a moment: a day on the calendar tab, then hour and minute on the time tab. It opens on the
 * given time (any server or display form), or on now when that is empty. Submit hands the moment
 * in milliseconds to the callback.
 */
class TimeSelectDialog @JvmOverloads constructor(private val time: String = "") : DialogFragment() {

    private lateinit var binding: DialogTimeSelectBinding
    private var callBack: SelectTimeCallBack? = null
    private var currentMillisecond = 0L

    interface SelectTimeCallBack {
        fun selectTimeStr(dateTamp: Long)
    }

    fun setSelectTimeCallBack(callBack: SelectTimeCallBack?) {
        this.callBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTimeSelectBinding.inflate(inflater, container, false)
        // Read on every view creation, and a parse result of 0 is treated like an empty string on
        // the next line. If the system recreates the fragment through the no-argument constructor
        // that @JvmOverloads provides, time is empty and the dialog opens on now.
        currentMillisecond = if (time.isNotEmpty()) DateUtils.parseTimestamp(time, "") else 0L
        if (currentMillisecond == 0L) currentMillisecond = System.currentTimeMillis()
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvDialogTimeTitle.text = "选择时间"
        binding.tvDialogTimeHour.text = "时"
        binding.tvDialogTimeMinute.text = "分"
        binding.dpDialogTimeHour.setDisplayType(intArrayOf(3, 4))
        binding.dpDialogTimeHour.showLabel(false)
        binding.dpDialogTimeHour.setDefaultMillisecond(currentMillisecond)
        binding.calendarView.setSelectSingleMode()
        val start = java.util.Calendar.getInstance().apply { timeInMillis = currentMillisecond }
        // java.util.Calendar months start at 0, so 1 is added to give the month number that the
        // calendar view and its month label use: March is 2 there and 3 here.
        binding.calendarView.scrollToCalendar(
            start.get(java.util.Calendar.YEAR),
            start.get(java.util.Calendar.MONTH) + 1,
            start.get(java.util.Calendar.DAY_OF_MONTH)
        )
        showDateTab()
        binding.btnDialogTimeYearMonth.setOnClickListener { showDateTab() }
        binding.btnDialogTimeHour.setOnClickListener { showTimeTab() }
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.btnDialogTimeYearMonth.text = "${year}年${month}月"
        }
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar ?: return
                // Only taps go on; a selection reported with isClick false leaves the timestamp
                // and the tab unchanged.
                if (!isClick) return
                // The picked day keeps the time of day chosen so far.
                val hour = DateUtils.stampToDate(currentMillisecond, DateUtils.hoursMinuteTimeFormat)
                // For example, with the time at 14:30, a tap on day 7 builds a string from that
                // day plus 14:30 and parses it with notSecondFormat.
                currentMillisecond = DateUtils.formatTime(
                    "${calendar.year}-${calendar.month}-${calendar.day} $hour", DateUtils.notSecondFormat
                )
                // The picker is reset to the new moment and the dialog moves to the time tab, so
                // hour and minute can be chosen next.
                binding.dpDialogTimeHour.setDefaultMillisecond(currentMillisecond)
                showTimeTab()
            }
        })
        binding.dpDialogTimeHour.setOnDateTimeChangedListener { millisecond ->
            val day = DateUtils.stampToDate(currentMillisecond, DateUtils.dateYMDFormat)
            // The picker's own date part is ignored: only its hour and minute are combined with
            // the date already held in currentMillisecond.
            val hour = DateUtils.stampToDate(millisecond, DateUtils.hoursMinuteTimeFormat)
            currentMillisecond = DateUtils.formatTime("$day $hour", DateUtils.notSecondFormat)
            binding.btnDialogTimeHour.text = hour
        }
        binding.btnDialogTimeCancel.setOnClickListener { dismiss() }
        binding.btnDialogTimeSubmit.setOnClickListener {
            // Submit reports the timestamp even if neither tab was touched, so the result can be
            // the starting time unchanged.
            callBack?.selectTimeStr(currentMillisecond)
            dismiss()
        }
    }

    /**
     * Both tab methods rewrite both labels from currentMillisecond, so returning to a tab discards
     * the year-month text the month listener wrote.
     */
    private fun showDateTab() {
        binding.btnDialogTimeYearMonth.text = DateUtils.stampToDate(currentMillisecond, DateUtils.chDateYMDFormat)
        binding.btnDialogTimeHour.text = DateUtils.stampToDate(currentMillisecond, DateUtils.hoursMinuteTimeFormat)
        binding.btnDialogTimeYearMonth.setTextColor(R.color.text_333333.asColor())
        binding.btnDialogTimeHour.setTextColor(R.color.text_999999.asColor())
        binding.blDialogYearMonthLine.show()
        binding.blDialogHourLine.hide()
        binding.calendarView.show()
        binding.clShowContent.remove()
    }

    private fun showTimeTab() {
        binding.btnDialogTimeYearMonth.text = DateUtils.stampToDate(currentMillisecond, DateUtils.chDateYMDFormat)
        binding.btnDialogTimeHour.text = DateUtils.stampToDate(currentMillisecond, DateUtils.hoursMinuteTimeFormat)
        binding.btnDialogTimeYearMonth.setTextColor(R.color.text_999999.asColor())
        binding.btnDialogTimeHour.setTextColor(R.color.text_333333.asColor())
        binding.blDialogYearMonthLine.hide()
        binding.blDialogHourLine.show()
        binding.calendarView.remove()
        binding.clShowContent.show()
    }

    override fun onStart() {
        super.onStart()
        // The transparent drawable replaces the default dialog background so the layout's own
        // background shows. The window spans the full width and sits at the bottom.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
