/*
 * Binds attendance summary items to banner pages on the home screen: onCreateHolder inflates one
 * attendance layout per page and onBindView fills it from an AttendanceTItem. Each bind rewrites
 * all the fields it touches (title, five counts, type button and the drawing parameters), so a
 * recycled page keeps none of its previous item's values.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.databinding.FragmentHomeStudentAttendanceBinding
import com.torsarel.chatim_pro.model.home.AttendanceTItem
import com.torsarel.chatim_pro.utils.TransUtils

class BannerClassTeacherSAttAdapter(val context: Context, data:List<AttendanceTItem>?)
    :BannerAdapter<AttendanceTItem,BaseViewHolder<FragmentHomeStudentAttendanceBinding>>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<FragmentHomeStudentAttendanceBinding> {
        val view = FragmentHomeStudentAttendanceBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindView(
        holder: BaseViewHolder<FragmentHomeStudentAttendanceBinding>,
        data: AttendanceTItem,
        position: Int,
        size: Int
    ) {
        val view=  holder.binding
        val sb = StringBuilder()
        // The title is the sequence and the required time separated by a space. The sign-in or
        // sign-out word is added only when type is neither 2 nor -1, and ruleStatus 0 picks
        // sign-in while any other value picks sign-out.
        sb.append(data.sequence).append(" ").append(data.requiredTime)
        if (data.type != 2 && data.type != -1) {
            if (data.ruleStatus == 0) {
                sb.append(" ").append("签到")
            } else {
                sb.append(" ").append("签退")
            }
        }
        view.tvFragmentHomeStudentAttTitle.text = sb

        // A count of -1 shows as a dash instead of a number; e.g. leaveNum -1 gives "请假 -" while
        // leaveNum 3 gives "请假 3".
        val absent = if (data.absenteeismNum == -1) "未签到 -" else "未签到 " + data.absenteeismNum
        val leave = if (data.leaveNum == -1) "请假 -" else "请假 " + data.leaveNum
        val beLate = if (data.beLateNum == -1) "迟到 -" else "迟到 " + data.beLateNum
        val arrival = if (data.actualNum == -1) "实到 -" else "实到 " + data.actualNum
        val total = if (data.totalNum == -1) " / 应到 -" else " / 应到 " + data.totalNum
        view.tvFragmentHomeStudentAttAbsence.text = absent
        view.tvFragmentHomeStudentAttLeave.text = leave
        view.tvFragmentHomeStudentAttLater.text = beLate
        view.tvFragmentHomeStudentAttArrival.text = arrival
        view.tvFragmentHomeStudentAttTotalArrival.text = total

        val attType = TransUtils.covertAttendanceIntTypeToStr(data.type)
        view.btnFragmentHomeStudentAtt.text = attType
        // A total of zero or below is replaced by (0, 1), so setDrawParams never gets a
        // non-positive total; e.g. total 0 with actual 5 is drawn as 0 of 1.
        if (data.totalNum > 0) {
            view.ahrvFragmentHomeStudentAtt.setDrawParams(data.actualNum, data.totalNum)
        } else {
            view.ahrvFragmentHomeStudentAtt.setDrawParams(0, 1)
        }
    }
}
