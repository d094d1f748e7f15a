/*
 * Binds attendance summaries into banner pages, one page per AttendanceBean, each showing the
 * normal rate for three attendance types. The bean's type decides the header text, the background
 * and whether the out/in row is shown. It also decides the userType passed to InnerItemCallBack
 * when a row is tapped. As in BannerAttendanceSAdapter, the callback field is set by
 * setInnerListener and read only at click time.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemTeacherAttendanceBinding
import com.torsarel.chatim_pro.model.home.AttendanceBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class BannerAttendanceTAdapter(
    val context: Context,
    data: MutableList<AttendanceBean>?
) : BannerAdapter<AttendanceBean, BannerAttendanceTAdapter.BannerViewHolder>(data) {

    /**
     * Null until setInnerListener runs, so taps before then are dropped by the safe calls.
     */
    private var callBack: InnerItemCallBack? = null

    /**
     * 创建 ViewHolder
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = ItemTeacherAttendanceBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        return BannerViewHolder(binding)
    }

    /**
     * 绑定数据
     */
    override fun onBindView(
        holder: BannerViewHolder,
        data: AttendanceBean,
        position: Int,
        size: Int
    ) {
        // Type 1 is the only value that keeps the out/in row and bg_attendance. Any other type,
        // including 0, calls remove() and takes the other header and background.
        if (data.type == 1) {
            holder.binding.llOutOrIn.show()
            //出入校的布局需要显示
            holder.binding.census.text = "考勤统计 - 学生"
            holder.binding.clItemTeacherAttendance.setBackgroundResource(R.drawable.bg_attendance)
        } else {
            holder.binding.llOutOrIn.remove()
            holder.binding.census.text = "考勤统计 - 教师"
            holder.binding.clItemTeacherAttendance.setBackgroundResource(R.mipmap.bg_attendance_teacher)
        }

        // Each lookup keeps the first item of its attendance type, so any later duplicates are
        // ignored.
        val itemList = data.itemList
        val outOrInItemBean = itemList.find { bean -> bean.attendanceType == 0 }
        val eventItemBean = itemList.find { bean -> bean.attendanceType == 1 }
        val courseItemBean = itemList.find { bean -> bean.attendanceType == 2 }

        // A null normalRate shows "0.00%". A missing attendance type leaves that rate view blank.
        holder.binding.outOrIn.text = outOrInItemBean?.let { it.normalRate ?: "0.00%" } ?: ""
        holder.binding.time.text = eventItemBean?.let { it.normalRate ?: "0.00%" } ?: ""
        holder.binding.course.text = courseItemBean?.let { it.normalRate ?: "0.00%" } ?: ""

        holder.binding.llOutOrIn.setOnClickListener {
            // Type 1 maps to userType 1 and every other type maps to 2, matching the branch above;
            // for example, type 3 sends 2.
            val userType = if (data.type == 1) 1 else 2
            callBack?.clickOutOrIn(userType)
        }
        holder.binding.llItemTeacherEvent.setOnClickListener {
            val userType = if (data.type == 1) 1 else 2
            callBack?.clickEvent(userType)
        }
        holder.binding.llItemTeacherCourse.setOnClickListener {
            val userType = if (data.type == 1) 1 else 2
            callBack?.clickCourse(userType)
        }
    }

    /**
     * Replaces any earlier callback. The click lambdas read the field at click time, so binding
     * order does not matter.
     */
    fun setInnerListener(cb: InnerItemCallBack) {
        callBack = cb
    }

    class BannerViewHolder(val binding: ItemTeacherAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface InnerItemCallBack {
        /**
         * userType 1 - 学生 2 - 员工
         */
        fun clickOutOrIn(userType: Int)
        fun clickEvent(userType: Int)
        fun clickCourse(userType: Int)
    }
}
