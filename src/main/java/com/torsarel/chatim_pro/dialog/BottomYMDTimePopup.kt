/*
 * Shows a bottom-anchored picker with year, month and day columns and reports the chosen instant
 * as epoch milliseconds. Each constructor fills currentMillisecond, either from the date string or
 * from the current time, before the content view is created. The picker's change listener keeps
 * that value current. Submit passes it to the callback registered through setSelectTimeCallBack
 * and then dismisses. Cancel dismisses without calling back.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupBottomYmdSelectBinding
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils

import java.util.Calendar

import razerdp.basepopup.BasePopupWindow

class BottomYMDTimePopup : BasePopupWindow {
    /**
     * Assigned only in onViewCreated, so reading it before the content view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopupBottomYmdSelectBinding
    /**
     * Optional; when no callback is set, submit just closes the popup.
     */
    private var timeCallBack: GetTimeMillisecondListener? = null
    /**
     * The selection in epoch milliseconds, overwritten on every picker change, so after submit it
     * holds the value that was sent.
     */
    var currentMillisecond: Long = 0

    constructor(context: Context) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        // Set before setContentView so the value is ready when initView hands it to the picker.
        currentMillisecond = System.currentTimeMillis()
        setContentView(createPopupById(R.layout.popup_bottom_ymd_select))
    }

    constructor(context: Context, date: String) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        // An empty date falls back to now; any other string is parsed by DateUtils.parseTimestamp
        // with an empty format argument.
        currentMillisecond = if (date != "") DateUtils.parseTimestamp(date, "") else System.currentTimeMillis()
        setContentView(createPopupById(R.layout.popup_bottom_ymd_select))
    }

    constructor(context: Context, date: String, format: String) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        currentMillisecond = if (date != "") DateUtils.parseTimestamp(date, format) else System.currentTimeMillis()
        setContentView(createPopupById(R.layout.popup_bottom_ymd_select))
    }

    fun setSelectTimeCallBack(callBack: GetTimeMillisecondListener) {
        this.timeCallBack = callBack
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupBottomYmdSelectBinding.bind(contentView)
        initView()
        initListener()
    }

    private fun initView() {
        // year, month, day
        binding.dtpPopupBottomTimeContent.setDisplayType(intArrayOf(0, 1, 2))
        Calendar.getInstance().timeInMillis = currentMillisecond
        // The picker opens on the seeded instant.
        binding.dtpPopupBottomTimeContent.setDefaultMillisecond(currentMillisecond)
    }

    private fun initListener() {
        binding.btnPopupBottomTimeSubmit.setOnClickListener {
            // Sends the last value the picker reported, or the seed if the user never moved a
            // column.
            timeCallBack?.selectTimeMill(currentMillisecond)
            dismiss()
        }

        binding.btnPopupBottomTimeCancel.setOnClickListener {
            dismiss()
        }

        // Only updates the field; nothing reaches the callback until submit.
        binding.dtpPopupBottomTimeContent.setOnDateTimeChangedListener { millisecond: Long ->
            currentMillisecond = millisecond
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

}
