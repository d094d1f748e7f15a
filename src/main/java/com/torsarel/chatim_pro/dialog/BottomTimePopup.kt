/*
 * A bottom date-and-time picker. A month calendar chooses the day and a time picker chooses hours,
 * minutes and seconds, with two tab buttons switching between them. currentMillisecond is the
 * shared state: each constructor sets it to now or to a parsed date string, a calendar click and a
 * time change overwrite it, and submit hands it to GetTimeMillisecondListener. The view must be
 * bound before any handler runs, so the constructors call setContentView last, after
 * currentMillisecond is known.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.haibin.calendarview.CalendarView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupBottomTimeSelectBinding
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.show
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow

/**
 * 选择时间弹框
 * 年月日，时分秒 选择
 */
class BottomTimePopup : BasePopupWindow {
    lateinit var binding: PopupBottomTimeSelectBinding
    /**
     * The single value the picker edits and returns. initView reads it to position both widgets,
     * so it must be set before setContentView.
     */
    var currentMillisecond: Long = 0L
    private var timeCallBack: GetTimeMillisecondListener? = null

    constructor(context: Context) : super(context) {

        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        currentMillisecond = System.currentTimeMillis()
        setContentView(createPopupById(R.layout.popup_bottom_time_select))
    }

    constructor(context: Context, date: String) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        // An empty date string falls back to the current time. Any other string goes to
        // DateUtils.parseTimestamp, here with an empty format argument.
        currentMillisecond = when (date != "") {
            true -> {
                DateUtils.parseTimestamp(date, "")
            }
            else -> System.currentTimeMillis()
        }
        setContentView(createPopupById(R.layout.popup_bottom_time_select))
    }

    constructor(context: Context, date: String, format: String) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        currentMillisecond = when (date != "") {
            true -> {
                DateUtils.parseTimestamp(date, format)
            }
            else -> System.currentTimeMillis()
        }
        setContentView(createPopupById(R.layout.popup_bottom_time_select))
    }

    fun setSelectTimeCallBack(callBack: GetTimeMillisecondListener) {
        timeCallBack = callBack
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupBottomTimeSelectBinding.bind(contentView)
        initView()
        initListener()
    }

    private fun initView() {
        binding.dtpPopupBottomTimeContent.setDisplayType(
            intArrayOf(
                3,
                4,
                5
            )
        )
        binding.dtpPopupBottomTimeContent.showLabel(false)

        binding.calendarView.setSelectSingleMode()
        val time = Calendar.getInstance()
        time.timeInMillis = currentMillisecond
        // java.util.Calendar months start at 0, so 1 is added. A time in March gives MONTH 2, and
        // the calendar receives month 3.
        binding.calendarView.scrollToCalendar(
            time.get(Calendar.YEAR), time.get(
                Calendar.MONTH
            ) + 1, time.get(Calendar.DAY_OF_MONTH)
        )
        binding.dtpPopupBottomTimeContent.setDefaultMillisecond(currentMillisecond)
        val dateStr = "${time.get(Calendar.YEAR)}年${time.get(Calendar.MONTH) + 1}月${
            time.get(
                Calendar.DAY_OF_MONTH
            )
        }日"
        binding.btnPopupBottomTimeYMD.text = dateStr

        // The fields are not zero-padded, so a time of 09:05:03 first shows as 9:5:3. It only
        // takes the formatted style after a calendar click or a time change.
        val hourStr = "${time.get(Calendar.HOUR_OF_DAY)}:${time.get(Calendar.MINUTE)}:${
            time.get(
                Calendar.SECOND
            )
        }"
        binding.btnPopupBottomTimeHMS.text = hourStr
    }

    private fun initListener() {
        binding.btnPopupBottomTimeSubmit.setOnClickListener {
            // If the user never changed anything, this reports the value the constructor set.
            timeCallBack?.selectTimeMill(currentMillisecond)
            dismiss()
        }
        // The two tab handlers mirror each other: each highlights its own button and underline and
        // shows its own panel while hiding the other's.
        binding.btnPopupBottomTimeYMD.setOnClickListener {
            binding.btnPopupBottomTimeYMD.setTextColor(R.color.text_333333.asColor())
            binding.btnPopupBottomTimeHMS.setTextColor(R.color.text_999999.asColor())
            binding.linePopupBottomTimeYMD.show()
            binding.linePopupBottomTimeHMS.hide()
            binding.calendarView.show()
            binding.clPopupBottomTimeContentHMS.hide()
        }
        binding.btnPopupBottomTimeHMS.setOnClickListener {
            binding.btnPopupBottomTimeYMD.setTextColor(R.color.text_999999.asColor())
            binding.btnPopupBottomTimeHMS.setTextColor(R.color.text_333333.asColor())
            binding.linePopupBottomTimeYMD.hide()
            binding.linePopupBottomTimeHMS.show()
            binding.calendarView.hide()
            binding.clPopupBottomTimeContentHMS.show()
        }
        // Scrolling months shows only year and month on the date tab until a day is clicked again.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.btnPopupBottomTimeYMD.text = "${year}年${month}月"
        }
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {

            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                logd("out of range")
            }

            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                calendar ?: return
                // Only user clicks are handled. A selection made by the library itself is ignored,
                // so currentMillisecond keeps its value. A click replaces the whole timestamp with
                // the calendar's value for that day, so any time picked earlier is not carried
                // over.
                if (isClick) {
                    currentMillisecond = calendar.timeInMillis
                    val dateStr =
                        DateUtils.stampToDate(currentMillisecond, DateUtils.chDateYMDFormat)
                    binding.btnPopupBottomTimeYMD.text = dateStr
                    val hourStr = DateUtils.stampToDate(
                        currentMillisecond,
                        DateUtils.hoursMinuteSecondTimeFormat
                    )
                    binding.btnPopupBottomTimeHMS.text = hourStr
                    logd("hourStr = $hourStr")
                    binding.dtpPopupBottomTimeContent.setDefaultMillisecond(currentMillisecond)
                    // Jumps to the time tab so the user picks the time right after the day, with
                    // the picker already set to the new timestamp.
                    binding.btnPopupBottomTimeHMS.callOnClick()
                }
            }
        })
        // 时分秒变化时，与已选日期合并为完整时间
        binding.dtpPopupBottomTimeContent.setOnDateTimeChangedListener { millisecond ->
            val hourStr = DateUtils.stampToDate(millisecond, DateUtils.hoursMinuteSecondTimeFormat)
            // The selected day's year, month and day are joined to the picked time, for example
            // month 3, day 7 and 08:30:00 give year-3-7 08:30:00. That string is parsed with
            // allTimeFormat, so currentMillisecond then holds both parts.
            val calendar = binding.calendarView.selectedCalendar
            var wholeTimeStr = "${calendar.year}-${calendar.month}-${calendar.day}"
            wholeTimeStr = "$wholeTimeStr $hourStr"
            currentMillisecond = DateUtils.formatTime(wholeTimeStr, DateUtils.allTimeFormat)
            binding.btnPopupBottomTimeHMS.text = hourStr
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
