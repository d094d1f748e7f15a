/*
 * Shows a calendar popup at the bottom of the screen where the user picks two days and gets back
 * the start and end timestamps of that range. The constructors turn the incoming date strings into
 * milliseconds. onViewCreated then binds the layout, and initView wires up the calendar, the
 * arrows and the buttons. While the user picks, the multi-select listener marks every day between
 * the two picks. On submit, the first and last picked days go to GetTimeMillisecondListener and
 * the popup closes. startMillisecond decides which month is shown first.
 */
package com.torsarel.chatim_pro.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.haibin.calendarview.CalendarView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupBottomYmdMultiBinding
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.logd
import java.util.Calendar
import java.util.HashMap
import razerdp.basepopup.BasePopupWindow

class BottomYMDMultiPopup : BasePopupWindow {
    private var callBack: GetTimeMillisecondListener? = null
    private lateinit var binding: PopupBottomYmdMultiBinding
    private var startMillisecond = 0L
    private var endMillisecond = 0L

    constructor(context: Context, startDate: String, endDate: String, dateFormat: String = "") : super(context) {
        this.setContentView(createPopupById(R.layout.popup_bottom_ymd_multi))
        this.setBackground(R.color.popup_bg_color)
        this.setPopupGravity(Gravity.BOTTOM)
        // An empty string becomes 0, which initView treats as having no start date. dateFormat is
        // passed to DateUtils.parseTimestamp as given, including its empty default.
        startMillisecond = if (startDate != "") DateUtils.parseTimestamp(startDate, dateFormat) else 0L
        endMillisecond = if (endDate != "") DateUtils.parseTimestamp(endDate, dateFormat) else 0L
    }

    constructor(fragment: Fragment, startDate: String, endDate: String, dateFormat: String = "") : super(fragment) {
        this.setContentView(createPopupById(R.layout.popup_bottom_ymd_multi))
        this.setBackground(R.color.popup_bg_color)
        this.setPopupGravity(Gravity.BOTTOM)
        startMillisecond = if (startDate != "") DateUtils.parseTimestamp(startDate, dateFormat) else 0L
        endMillisecond = if (endDate != "") DateUtils.parseTimestamp(endDate, dateFormat) else 0L
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupBottomYmdMultiBinding.bind(contentView)
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.apply {
            // Two picks at most, so a selection is a start day and an end day, and the range
            // listener below draws only once this size is reached.
            this.calendarViewPopupYmdMulti.setMaxMultiSelectSize(2)
            val lastCalendar = Calendar.getInstance()
            // With no start date the calendar opens on today; otherwise it opens on the start
            // date's month.
            if (startMillisecond != 0L) {
                lastCalendar.timeInMillis = startMillisecond
            }
            calendarViewPopupYmdMulti.scrollToCalendar(
                lastCalendar.get(Calendar.YEAR),
                lastCalendar.get(Calendar.MONTH) + 1,
                lastCalendar.get(Calendar.DATE)
            )
            tvPopupYmdMultiYearMonth.text = "${lastCalendar.get(Calendar.YEAR)}年${lastCalendar.get(Calendar.MONTH) + 1}月"
            this.btnPopupYmdMultiSubmit.setOnClickListener {
                val calendars = this.calendarViewPopupYmdMulti.multiSelectCalendars
                // With no day picked the callback is skipped, but the popup still closes below.
                if (calendars.isNotEmpty()) {
                    val first = calendars.first()
                    val last = calendars.last()
                    startMillisecond = first.timeInMillis
                    endMillisecond = last.timeInMillis
                    callBack?.selectStartAndEndTimeMill(
                        startMillisecond, endMillisecond
                    )
                }
                this@BottomYMDMultiPopup.dismiss()
            }
            this.ivPopupYmdMultiClose.setOnClickListener {
                this@BottomYMDMultiPopup.dismiss()
            }
            this.ivPopupYmdMultiNext.setOnClickListener {
                this.calendarViewPopupYmdMulti.scrollToNext()
            }
            this.ivPopupYmdMultiPre.setOnClickListener {
                this.calendarViewPopupYmdMulti.scrollToPre()
            }
            this.calendarViewPopupYmdMulti.setOnMonthChangeListener { year, month ->
                tvPopupYmdMultiYearMonth.text = "${year}年${month}月"
            }
            this.calendarViewPopupYmdMulti.setOnCalendarMultiSelectListener(object: CalendarView.OnCalendarMultiSelectListener {
                override fun onCalendarMultiSelect(calendar: com.haibin.calendarview.Calendar, curSize: Int, maxSize: Int) {
                    // Only a full selection of two days is drawn as a range; any smaller selection
                    // clears the marks in the else branch.
                    if (curSize == maxSize) {
                        val calendars = this@apply.calendarViewPopupYmdMulti.multiSelectCalendars
                        if (calendars.isNotEmpty()) {
                            val first = calendars.first()
                            // dayDis counts the days from the first pick to the last. If it is
                            // negative, the range 0..dayDis is empty and no day is marked.
                            val dayDis = calendars[calendars.size-1].differ(first)
                            logd("dayDis = $dayDis")
                            val map = HashMap<String, com.haibin.calendarview.Calendar>()
                            for (i in 0..dayDis) {
                                val newCalendar = com.haibin.calendarview.Calendar()
                                // The dayDis case is tested first, so if both picks give a dayDis
                                // of 0, that single day is marked "end", not "start".
                                when (i) {
                                    dayDis -> {
                                        newCalendar.scheme = "end"
                                    }
                                    0 -> {
                                        newCalendar.scheme = "start"
                                    }
                                }
                                val newLocalCalendar = Calendar.getInstance()
                                // Each day is found by adding whole days to the first pick, and
                                // 24L keeps the product in Long. For example, a first pick of 30
                                // January with dayDis 3 gives 30 and 31 January, then 1 and 2
                                // February.
                                newLocalCalendar.timeInMillis = first.timeInMillis + i * 24L * 60 * 60 * 1000
                                newCalendar.year = newLocalCalendar.get(Calendar.YEAR)
                                newCalendar.month = newLocalCalendar.get(Calendar.MONTH)+1
                                newCalendar.day = newLocalCalendar.get(Calendar.DATE)
                                map[newCalendar.toString()] = newCalendar
                            }
                            // The map is built in full and handed to the view in one call after
                            // the loop.
                            this@apply.calendarViewPopupYmdMulti.setSchemeDate(map)
                        }
                    } else {
                        this@apply.calendarViewPopupYmdMulti.clearSchemeDate()
                    }
                }

                override fun onCalendarMultiSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                    //如果超出指定日期范围则触发该回调
                }

                override fun onMultiSelectOutOfSize(calendar: com.haibin.calendarview.Calendar?, maxSize: Int) {
                    //超出指定选择数量则触发该回调
                }

            })
        }
    }

    /**
     * The listener is only read when submit is pressed, so it can be set at any point before then.
     */
    fun setTimeCallBack(listener: GetTimeMillisecondListener) {
        callBack = listener
    }
}
