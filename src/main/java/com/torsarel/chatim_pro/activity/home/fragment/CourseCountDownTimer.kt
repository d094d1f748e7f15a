/*
 * Counts down to a class start in one-second ticks, writing the remaining time as
 * hours:minutes:seconds plus the 后上课 suffix into the fragment's table status view. When the timer
 * finishes it swaps that view's background and text color and shows 上课中.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.os.CountDownTimer

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.utils.addZero
import com.torsarel.chatim_pro.utils.asColor

/**
 * 上课倒计时
 */
class CourseCountDownTimer(
    millisInFuture: Long,
    private val fragment: ClassTeacherHomeFragment
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division splits the milliseconds into hours, minutes and seconds; e.g. 3,725,400
        // ms gives 1 h, 62 - 60 = 2 min and 3725 - 3600 - 120 = 5 s, each padded by addZero.
        val hour = millisUntilFinished / 1000 / 60 / 60
        val minute = millisUntilFinished / 1000 / 60 - hour * 60
        val second = millisUntilFinished / 1000 - hour * 60 * 60 - minute * 60
        val countdown = addZero(hour.toString()) + ":" + addZero(minute.toString()) + ":" + addZero(
            second.toString()
        ) + "后上课"
        fragment.binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.text =
            countdown
    }

    override fun onFinish() {
        fragment.binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.setBackgroundResource(R.drawable.bg_green_f5f9f8_top_r10)
        fragment.binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.setTextColor(R.color.color_ing.asColor())
        fragment.binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.text = "上课中"
    }
}
