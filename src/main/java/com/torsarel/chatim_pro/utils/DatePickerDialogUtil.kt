package com.torsarel.chatim_pro.utils

import androidx.fragment.app.FragmentActivity
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.jzxiang.pickerview.listener.OnDateSetListener

object DatePickerDialogUtil {

    /**
     * Shows a date picker titled title that opens on current (read with format; now when empty)
     * and allows minMillis to maxMillis; with onlyDate the time of day is not asked. The picked
     * moment goes to listener.
     */
    @JvmStatic
    fun showDateTime(
        activity: FragmentActivity,
        title: String,
        current: String?,
        listener: OnDateSetListener,
        onlyDate: Boolean,
        format: String,
        minMillis: Long,
        maxMillis: Long
    ) {
        val currentMillis = DateUtils.formatTime(current, format).takeIf { it > 0 } ?: System.currentTimeMillis()
        TimePickerDialog.Builder()
            .setCallBack(listener)
            .setTitleStringId(title)
            .setType(if (onlyDate) Type.YEAR_MONTH_DAY else Type.ALL)
            .setMinMillseconds(minMillis)
            .setMaxMillseconds(maxMillis)
            .setCurrentMillseconds(currentMillis)
            .build()
            .show(activity.supportFragmentManager, "dateTime")
    }
}
