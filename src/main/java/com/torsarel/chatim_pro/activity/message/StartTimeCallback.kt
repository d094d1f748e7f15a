/*
 * Formats a picked start time twice: the display format goes to the start-time label, and the
 * server format is stored as the view model's start-time value for the request.
 */
package com.torsarel.chatim_pro.activity.message

import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.utils.DateUtils

import java.util.Date

class StartTimeCallback(val activity: PublishNoticeActivity) : TimeSelectDialog.SelectTimeCallBack {
    override fun selectTimeStr(dateTamp: Long) {
        val requestTime =
            DateUtils.switchTime(Date(dateTamp), activity.requestServerTimeFormat)
        val showTime =
            DateUtils.switchTime(Date(dateTamp), activity.showTimeFormat)
        activity.binding.tvStartTime.text = showTime
        activity.viewModel.startTimeViewModel.value = requestTime
    }
}
