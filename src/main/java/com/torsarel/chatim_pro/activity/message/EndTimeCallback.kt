/*
 * Formats a picked end time twice: the display format goes to the end-time label, and the server
 * format is stored as the view model's end-time value.
 */
package com.torsarel.chatim_pro.activity.message

import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.utils.DateUtils

import java.util.Date

class EndTimeCallback(val activity: PublishNoticeActivity) : TimeSelectDialog.SelectTimeCallBack {
    override fun selectTimeStr(dateTamp: Long) {
        val requestTime =
            DateUtils.switchTime(Date(dateTamp), activity.requestServerTimeFormat)
        val showTime =
            DateUtils.switchTime(Date(dateTamp), activity.showTimeFormat)
        activity.binding.tvEndTime.text = showTime
        activity.viewModel.endTimeViewModel.value = requestTime
    }
}
