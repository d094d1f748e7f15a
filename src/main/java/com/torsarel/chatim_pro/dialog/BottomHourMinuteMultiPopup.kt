/*
 * Shows a bottom-anchored popup where one hour/minute picker edits either a start or an end time,
 * chosen by tapping the start or end tile. Initial times come from optional date strings parsed
 * with the given format: an empty start falls back to now, and an empty end stays 0. Each picker
 * change is cut to hour and minute, re-anchored to today's date, and stored in whichever endpoint
 * is active. Confirm requires both ends to be set and the end to be later than the start before it
 * reports them to the listener and closes. The view binding exists only after onViewCreated, so
 * all setup runs from there.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupBottomSelectHourMinuteBinding
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.showShotToast
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow

/**
 * 仅能选择一天内的时分, 时分选择第一个滚动是小时，第二个滚动是分钟
 */
class BottomHourMinuteMultiPopup : BasePopupWindow {
    private var startDateStr = ""
    private var endDateStr = ""
    private var dateFormatStr = ""

    private var curYear = 0
    private var curMonth = 0
    private var curDay = 0
    private var startMillisecond = 0L
    private var endMillisecond = 0L
    /**
     * Which endpoint the picker edits: 0 is start, 1 is end. It starts at 0, so picker changes go
     * to the start time until the end tile is tapped.
     */
    private var currentSelectTime = 0

    private var callBack: GetTimeMillisecondListener? = null
    private lateinit var binding: PopupBottomSelectHourMinuteBinding

    /**
     * 初始化选择时分
     *
     * @param context
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @param dateFormat 日期格式
     */
    @JvmOverloads
    constructor(
        context: Context,
        startDate: String,
        endDate: String,
        dateFormat: String = ""
    ) : super(context) {
        startDateStr = startDate
        endDateStr = endDate
        dateFormatStr = dateFormat
        setContentView(createPopupById(R.layout.popup_bottom_select_hour_minute))
        setBackground(R.color.popup_bg_color)
        popupGravity = Gravity.BOTTOM
    }

    /**
     * The date strings stay empty here, so initView begins at the current time and leaves the end
     * time unset.
     */
    constructor(fragment: Fragment) : super(fragment) {
        setContentView(createPopupById(R.layout.popup_bottom_select_hour_minute))
        setBackground(R.color.popup_bg_color)
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupBottomSelectHourMinuteBinding.bind(contentView)
        initView()
    }

    //初始化数据
    private fun initView() {
        val instance = Calendar.getInstance()
        instance.timeInMillis = System.currentTimeMillis()
        curYear = instance[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12 for the date string built in the
        // change listener.
        curMonth = instance[Calendar.MONTH] + 1
        curDay = instance[Calendar.DAY_OF_MONTH]

        // Both strings are parsed with the same dateFormatStr, so start and end must share one
        // format.
        startMillisecond = if (startDateStr != "") {
            DateUtils.parseTimestamp(startDateStr, dateFormatStr)
        } else System.currentTimeMillis()

        endMillisecond = if (endDateStr != "") {
            DateUtils.parseTimestamp(endDateStr, dateFormatStr)
        } else 0L

        // 只显示小时和分钟两列
        binding.dtpPopupBottomTimeContent.setDisplayType(
            intArrayOf(3, 4)
        )

        binding.dtpPopupBottomTimeContent.setDefaultMillisecond(startMillisecond)

        // With no end time, the end label keeps whatever text the layout gives it.
        if (endMillisecond != 0L)
            binding.tvPopupBottomSelectHourMinuteEndTime.text = DateUtils.stampToDate(endMillisecond, DateUtils.hoursMinuteTimeFormat)

        binding.clPopupBottomSelectHourMinuteStartTime.setOnClickListener {
            // Tapping the tile that is already active does nothing, so the picker is not reset to
            // the stored time.
            if (currentSelectTime != 0) {
                currentSelectTime = 0
                binding.clPopupBottomSelectHourMinuteStartTime.setBackgroundResource(R.drawable.frame_green_r5)
                binding.clPopupBottomSelectHourMinuteEndTime.setBackgroundResource(R.drawable.frame_grey_5)
                binding.tvPopupBottomSelectHourMinuteStartTime.setTextColor(R.color.green_00b781.asColor())
                binding.tvPopupBottomSelectHourMinuteEndTime.setTextColor(R.color.color_cccccc.asColor())
                binding.ivPopupBottomSelectHourMinuteStartTime.setImageResource(R.mipmap.icon_select_time)
                binding.ivPopupBottomSelectHourMinuteEndTime.setImageResource(R.mipmap.icon_unselect_time)
                // Loads the stored start into the picker, so switching back shows the earlier
                // choice instead of the end value.
                binding.dtpPopupBottomTimeContent.setDefaultMillisecond(startMillisecond)
            }
        }

        binding.clPopupBottomSelectHourMinuteEndTime.setOnClickListener {
            if (currentSelectTime != 1) {
                currentSelectTime = 1
                binding.clPopupBottomSelectHourMinuteEndTime.setBackgroundResource(R.drawable.frame_green_r5)
                binding.clPopupBottomSelectHourMinuteStartTime.setBackgroundResource(R.drawable.frame_grey_5)
                binding.tvPopupBottomSelectHourMinuteEndTime.setTextColor(R.color.green_00b781.asColor())
                binding.tvPopupBottomSelectHourMinuteStartTime.setTextColor(R.color.color_cccccc.asColor())
                binding.ivPopupBottomSelectHourMinuteEndTime.setImageResource(R.mipmap.icon_select_time)
                binding.ivPopupBottomSelectHourMinuteStartTime.setImageResource(R.mipmap.icon_unselect_time)
                binding.dtpPopupBottomTimeContent.setDefaultMillisecond(endMillisecond)
            }
        }

        binding.dtpPopupBottomTimeContent.setOnDateTimeChangedListener {
            val selectTime = DateUtils.stampToDate(it, DateUtils.hoursMinuteTimeFormat)
            // The picked hour and minute are joined to today's year, month and day, for example
            // curYear-3-9 plus 08:15. Any day part from the parsed start or end date is therefore
            // replaced by today's date once the picker changes.
            val longTime =
                DateUtils.formatTime("$curYear-$curMonth-$curDay $selectTime", DateUtils.notSecondFormat)
            if (currentSelectTime == 0) {
                startMillisecond = longTime
                binding.tvPopupBottomSelectHourMinuteStartTime.text = selectTime
            } else {
                endMillisecond = longTime
                binding.tvPopupBottomSelectHourMinuteEndTime.text = selectTime
            }
        }

        binding.ivPopupBottomSelectHourMinuteClose.setOnClickListener { dismiss() }
        binding.btnPopupBottomSelectHourMinuteConfirm.setOnClickListener {
            when {
                // The end time stays 0 until it is picked, unless an end date string was given.
                startMillisecond == 0L || endMillisecond == 0L -> {
                    context.showShotToast("需要选择起始时间")
                }
                // Equal start and end times are rejected too.
                endMillisecond <= startMillisecond -> {
                    context.showShotToast("开始时间高于结束时间")
                }
                else -> {
                    // If no listener was set, confirm only closes the popup and the chosen times
                    // are not passed on.
                    callBack?.selectStartAndEndTimeMill(startMillisecond, endMillisecond)
                    dismiss()
                }
            }
        }
    }

    fun setCallBack(listener: GetTimeMillisecondListener) {
        callBack = listener
    }
}
