/*
 * Handles a picked scheduled publish time: the display format goes to the timing label, and the
 * server format goes into the view model's timing value.
 */
package com.torsarel.chatim_pro.activity.message

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asDrawable

import java.util.Date

class TimingTimeCallback(val activity: PublishNoticeActivity) : TimeSelectDialog.SelectTimeCallBack {
    override fun selectTimeStr(dateTamp: Long) {
        val requestTime =
            DateUtils.switchTime(Date(dateTamp), activity.requestServerTimeFormat)
        val showTime =
            DateUtils.switchTime(Date(dateTamp), activity.showTimeFormat)
        activity.binding.tvTime.text = showTime
        // Once a time is set, a delete icon is added at the label's right end; the null arguments
        // clear any drawables on the other three sides.
        activity.binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            R.mipmap.icon_del_notice.asDrawable(),
            null
        )
        activity.viewModel.timingViewModel.value = requestTime
    }
}
