/*
 * Takes a time picked in the dialog, as epoch milliseconds, and writes it in the server format
 * straight into the notice create-time field.
 */
package com.torsarel.chatim_pro.activity.message

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor

import java.util.Date

class CreateTimeCallback(val activity: PublishNoticeActivity) : TimeSelectDialog.SelectTimeCallBack {
    override fun selectTimeStr(dateTamp: Long) {
        val requestTime =
            DateUtils.switchTime(Date(dateTamp), activity.requestServerTimeFormat)
        // No view-model value is set here, so the field text itself holds the chosen time.
        activity.binding.etActivityNoticeCreateTime.setTextColor(R.color.text_333333.asColor())
        activity.binding.etActivityNoticeCreateTime.setText(requestTime)
    }
}
