package com.torsarel.chatim_pro.adapter.schedule

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.joda.time.DateTime

/**
 * The schedules of one day. A row's layout follows its state: past or not (its end time before
 * now) and done or not (status "1"). Tapping the done mark hands the entry to the ImgListener.
 */
class ScheduleListAdapter : BaseQuickAdapter<ScheduleData, BaseViewHolder>(0) {

    private var imgListener: ImgListener? = null

    interface ImgListener {
        fun OnimgSelect(item: ScheduleData)
    }

    fun setImgListener(listener: ImgListener?) {
        imgListener = listener
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        val expired = ScheduleDaoUtil.toDateTime(item.moreDayEndTime).isBefore(DateTime.now())
        val completed = item.status == "1"
        return when {
            expired && completed -> TYPE_EXPIRED_COMPLETED
            expired -> TYPE_EXPIRED_NOT_COMPLETED
            completed -> TYPE_UNEXPIRED_COMPLETED
            else -> TYPE_UNEXPIRED_NOT_COMPLETED
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = when (viewType) {
            TYPE_EXPIRED_COMPLETED -> R.layout.schedule_item_expired_completed
            TYPE_EXPIRED_NOT_COMPLETED -> R.layout.schedule_item_expired_not_completed
            TYPE_UNEXPIRED_COMPLETED -> R.layout.schedule_item_unexpired_completed
            else -> R.layout.schedule_item_unexpired_not_completed
        }
        return createBaseViewHolder(parent, layout)
    }

    override fun convert(holder: BaseViewHolder, item: ScheduleData) {
        holder.getView<TextView>(R.id.tv_schedule_name).text = item.title
        holder.getView<TextView>(R.id.tv_schedule_time_interval).text = timeInterval(item)
        val mine = holder.getView<TextView>(R.id.iv_mine_label)
        if (ScheduleDaoUtil.promoterSelf(item)) {
            mine.text = "我的"
            mine.show()
        } else {
            mine.remove()
        }
        val typeImage = holder.getView<ImageView>(R.id.iv_schedule_type_img)
        typeImage.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(typeColor(item.type))
            setSize(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
        })
        val finish = holder.getView<CheckBox>(R.id.iv_finish_tag)
        // Set before the listener, so a recycled row does not report its new item's state.
        finish.setOnClickListener(null)
        finish.isChecked = item.status == "1"
        finish.setOnClickListener { imgListener?.OnimgSelect(item) }
    }

    /**
     * "全天" for an all-day entry, else "HH:mm-HH:mm" (with the dates when it spans days).
     */
    private fun timeInterval(item: ScheduleData): String {
        if (item.isAllDay) return "全天"
        val start = ScheduleDaoUtil.toDateTime(item.moreDayStartTime)
        val end = ScheduleDaoUtil.toDateTime(item.moreDayEndTime)
        return if (start.toLocalDate() == end.toLocalDate()) {
            start.toString("HH:mm") + "-" + end.toString("HH:mm")
        } else {
            start.toString("MM-dd HH:mm") + "-" + end.toString("MM-dd HH:mm")
        }
    }

    /**
     * The same colour as the entry's dot on the month calendar (ScheduleMonthFragment's list).
     */
    private fun typeColor(type: String): Int {
        return when (type) {
            "1" -> R.color.schedule_table.asColor()
            "2" -> R.color.schedule_meeting.asColor()
            "3" -> R.color.schedule_affairs.asColor()
            else -> R.color.schedule_school.asColor()
        }
    }

    companion object {
        const val TYPE_EXPIRED_COMPLETED = 1
        const val TYPE_EXPIRED_NOT_COMPLETED = 2
        const val TYPE_UNEXPIRED_COMPLETED = 3
        const val TYPE_UNEXPIRED_NOT_COMPLETED = 4
    }
}
