/*
 * Binds a list of per-student attendance records into banner pages, one page per record, each
 * showing normal and error counts for three attendance types. onCreateHolder inflates the page
 * layout and onBindView fills it. A tap on any row goes to an InnerItemCallBack with the record's
 * id. The callback is held in a field set by setInnerListener and is read only when a view is
 * clicked.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemStudentAttendanceBinding
import com.torsarel.chatim_pro.model.AttendanceStudentRsp
import java.text.DecimalFormat

/**
 * Keeps the context for reading string resources during binding; the list is handed straight to
 * BannerAdapter.
 */
class BannerAttendanceSAdapter(
    val context: Context,
    data: MutableList<AttendanceStudentRsp.DataDTO>?
) : BannerAdapter<AttendanceStudentRsp.DataDTO, BannerAttendanceSAdapter.BannerViewHolder>(data) {

    /**
     * Null until setInnerListener is called, so clicks before then do nothing because of the safe
     * calls.
     */
    private var callBack: InnerItemCallBack? = null

    /**
     * 创建 ViewHolder
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = ItemStudentAttendanceBinding.inflate(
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
        data: AttendanceStudentRsp.DataDTO,
        position: Int,
        size: Int
    ) {
        // The name header is written only when the adapter holds more than one item, and a null
        // name becomes an empty string. With one item, census keeps whatever text it already had.
        if (itemCount > 1)
            holder.binding.census.text =
                String.format(context.getString(R.string.attendance_statistics_with_name), data.name ?: "")

        // Pattern "0" prints a number with no decimal part, so a count of 7 shows as "7".
        val decimalFormat = DecimalFormat("0")
        val countList = data.countList
        // All six count views start blank, so a null countList leaves them empty.
        holder.binding.normalOut.text = ""
        holder.binding.unusualOut.text = ""
        holder.binding.normalEvent.text = ""
        holder.binding.unusualEvent.text = ""
        holder.binding.normalCourse.text = ""
        holder.binding.unusualCourse.text = ""
        countList?.let {
            // Types 0, 1 and 2 feed the out/in, event and course rows, and the first match wins. A
            // missing type leaves that row blank.
            val oneItemBean = it.find { itemBean -> itemBean.attendanceType == 0 }
            val twoItemBean = it.find { itemBean -> itemBean.attendanceType == 1 }
            val threeItemBean = it.find { itemBean -> itemBean.attendanceType == 2 }

            // Each row sets its normal and error counts together, so a type that is found never
            // shows half a row.
            oneItemBean?.let {
                holder.binding.normalOut.text = decimalFormat.format(oneItemBean.normalNum)
                holder.binding.unusualOut.text = decimalFormat.format(oneItemBean.errorNum)
            }
            twoItemBean?.let {
                holder.binding.normalEvent.text = decimalFormat.format(twoItemBean.normalNum)
                holder.binding.unusualEvent.text = decimalFormat.format(twoItemBean.errorNum)
            }
            threeItemBean?.let {
                holder.binding.normalCourse.text = decimalFormat.format(threeItemBean.normalNum)
                holder.binding.unusualCourse.text = decimalFormat.format(threeItemBean.errorNum)
            }
        }

        // All three views of a row fire the same callback with data.id. Listeners are set again on
        // every bind, so a recycled holder reports the record it now shows.
        holder.binding.tvItemStudentOutIn.setOnClickListener { callBack?.clickOutOrIn(data.id) }
        holder.binding.unusualOut.setOnClickListener { callBack?.clickOutOrIn(data.id) }
        holder.binding.normalOut.setOnClickListener { callBack?.clickOutOrIn(data.id) }

        holder.binding.tvItemStudentEvent.setOnClickListener { callBack?.clickEvent(data.id) }
        holder.binding.unusualEvent.setOnClickListener { callBack?.clickEvent(data.id) }
        holder.binding.normalEvent.setOnClickListener { callBack?.clickEvent(data.id) }

        holder.binding.tvItemStudentCourse.setOnClickListener { callBack?.clickCourse(data.id) }
        holder.binding.unusualCourse.setOnClickListener { callBack?.clickCourse(data.id) }
        holder.binding.normalCourse.setOnClickListener { callBack?.clickCourse(data.id) }
    }

    /**
     * Clicks read callBack when they happen, so setting it after pages are bound still takes
     * effect. A second call replaces the first.
     */
    fun setInnerListener(cb: InnerItemCallBack) {
        callBack = cb
    }

    class BannerViewHolder(val binding: ItemStudentAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each method receives the id of the record whose out/in, event or course row was tapped.
     */
    interface InnerItemCallBack {
        fun clickOutOrIn(id: String)
        fun clickEvent(id: String)
        fun clickCourse(id: String)
    }
}
