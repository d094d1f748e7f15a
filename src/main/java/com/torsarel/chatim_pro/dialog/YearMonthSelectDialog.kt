/*
 * A DialogFragment docked to the bottom of the screen, built around one value, currentMillisecond,
 * which runs from the constructor date through calendar taps to the submit callback. onCreateView
 * fixes that value before initView runs, because initView scrolls the calendar and the header to
 * it. The callback is read only on submit, so setSelectTimeCallBack can be called any time before
 * then.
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
import com.torsarel.chatim_pro.databinding.DialogYearMothSelectBinding
import com.torsarel.chatim_pro.utils.DateUtils

/**
 * Picks a day on a month calendar with previous and next month buttons. It opens on the given date
 * (read with format), or on today when that is empty. Submit hands the day in milliseconds to the
 * callback.
 */
class YearMonthSelectDialog @JvmOverloads constructor(
    private val date: String = "",
    private val format: String = ""
) : DialogFragment() {

    private lateinit var binding: DialogYearMothSelectBinding
    private var callBack: TimeSelectDialog.SelectTimeCallBack? = null
    /**
     * Submitted as it stands, so pressing submit without tapping a day returns the start value.
     */
    private var currentMillisecond = 0L

    fun setSelectTimeCallBack(callBack: TimeSelectDialog.SelectTimeCallBack?) {
        this.callBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogYearMothSelectBinding.inflate(inflater, container, false)
        currentMillisecond = if (date.isNotEmpty()) DateUtils.parseTimestamp(date, format) else 0L
        // A parse result of 0 counts as no date and falls back to the current time.
        if (currentMillisecond == 0L) currentMillisecond = System.currentTimeMillis()
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvDialogTimeTitle.text = "选择日期"
        binding.calendarView.setSelectSingleMode()
        // java.util.Calendar counts months from 0, hence the +1 below: a March date has MONTH 2
        // and scrolls the calendar to month 3.
        val start = java.util.Calendar.getInstance().apply { timeInMillis = currentMillisecond }
        binding.calendarView.scrollToCalendar(
            start.get(java.util.Calendar.YEAR),
            start.get(java.util.Calendar.MONTH) + 1,
            start.get(java.util.Calendar.DAY_OF_MONTH)
        )
        // Set once here for the start month; the listener below rewrites it whenever the shown
        // month changes.
        binding.tvYearMonthSelectContent.text = DateUtils.stampToDate(currentMillisecond, "yyyy年MM月")
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvYearMonthSelectContent.text = "${year}年${month}月"
        }
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // A null day keeps the previous value.
                calendar ?: return
                currentMillisecond = calendar.timeInMillis
            }
        })
        binding.ivPreMonth.setOnClickListener { binding.calendarView.scrollToPre() }
        binding.ivNextMonth.setOnClickListener { binding.calendarView.scrollToNext() }
        binding.btnDialogMonthCancel.setOnClickListener { dismiss() }
        binding.btnDialogMonthSubmit.setOnClickListener {
            callBack?.selectTimeStr(currentMillisecond)
            dismiss()
        }
    }

    /**
     * The dialog's window exists by onStart, so its background, bottom gravity and full width are
     * set here rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
