/*
 * Shows a bottom-anchored popup whose picker shows only year and month columns, and reports the
 * chosen instant as epoch milliseconds. The flow matches the year-month-day popup: a constructor
 * seeds currentMillisecond from now or from a parsed date string, the picker's change listener
 * overwrites it, and submit hands it to the registered callback before dismissing. One extra
 * constructor attaches the popup to a Fragment rather than a Context. Cancel closes without
 * notifying anyone.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupBottomYearMonthTimeBinding
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils

import java.util.Calendar

import razerdp.basepopup.BasePopupWindow

/**
 * 选择年月
 */
class BottomYearMonthPopup : BasePopupWindow {
    /**
     * Assigned in onViewCreated; the view methods below depend on it.
     */
    private lateinit var binding: PopupBottomYearMonthTimeBinding
    /**
     * Left null unless setSelectTimeCallBack is called, in which case submit only dismisses.
     */
    private var timeCallBack: GetTimeMillisecondListener? = null
    /**
     * The value sent on submit, in epoch milliseconds. Because it starts as a full timestamp, an
     * untouched picker reports the seed's day and time of day as well. For example, opening at
     * 14:05 on the 20th and pressing submit at once sends that exact instant, not the start of the
     * month.
     */
    var currentMillisecond: Long = 0

    /**
     * @param context 上下文
     */
    constructor(context: Context) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        currentMillisecond = System.currentTimeMillis()
        setContentView(createPopupById(R.layout.popup_bottom_ymd_select))
    }

    /**
     * @param fragment fragment
     */
    constructor(fragment: Fragment) : super(fragment) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        currentMillisecond = System.currentTimeMillis()
        setContentView(createPopupById(R.layout.popup_bottom_ymd_select))
    }

    /**
     * @param context 上下文
     * @param date    时间字符串
     */
    constructor(context: Context, date: String) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        // An empty string means now; otherwise the string is parsed with an empty format argument.
        currentMillisecond =
            if (date != "") DateUtils.parseTimestamp(date, "") else System.currentTimeMillis()
        setContentView(createPopupById(R.layout.popup_bottom_ymd_select))
    }

    /**
     * @param context 上下文
     * @param date    时间字符串
     * @param format  时间字符串格式
     */
    constructor(context: Context, date: String, format: String) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        // Same fallback as above, but parsing uses the caller's format.
        currentMillisecond =
            if (date != "") DateUtils.parseTimestamp(date, format) else System.currentTimeMillis()
        setContentView(createPopupById(R.layout.popup_bottom_ymd_select))
    }

    fun setSelectTimeCallBack(callBack: GetTimeMillisecondListener) {
        timeCallBack = callBack
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // initView runs before initListener, so the default time is set before the change listener
        // is attached.
        binding = PopupBottomYearMonthTimeBinding.bind(contentView)
        initView()
        initListener()
    }

    private fun initView() {
        // year, month
        binding.dtpPopupBottomTimeContent.setDisplayType(
            intArrayOf(
                0,
                1
            )
        )
        Calendar.getInstance().timeInMillis = currentMillisecond
        // The picker opens on the seeded instant.
        binding.dtpPopupBottomTimeContent.setDefaultMillisecond(currentMillisecond)
    }

    private fun initListener() {
        binding.btnPopupBottomTimeSubmit.setOnClickListener {
            // Sends whatever the change listener last stored, or the seed if the user never
            // changed anything.
            timeCallBack?.selectTimeMill(currentMillisecond)
            dismiss()
        }
        binding.btnPopupBottomTimeCancel.setOnClickListener {
            dismiss()
        }
        // Keeps the field in step with the picker, so submit needs no read-back from the view.
        binding.dtpPopupBottomTimeContent.setOnDateTimeChangedListener { millisecond: Long ->
            currentMillisecond = millisecond
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
