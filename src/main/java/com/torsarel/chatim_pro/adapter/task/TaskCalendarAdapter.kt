/*
 * Shows a sign-in list where each SignListItem is drawn with one of two layouts: a signed entry
 * with name, avatar, streak, sign time and image grid, or an unsigned entry with only name and
 * avatar. The base multi-item adapter picks the layout from the view types registered in init, and
 * convert then fills the views that match the holder's type.
 */
package com.torsarel.chatim_pro.adapter.task

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.common.ShowImageAdapter
import com.torsarel.chatim_pro.model.task.SignListItem
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.widget.TextCircleImage

/**
 * Passing null starts the adapter with no data; items are supplied later.
 */
class TaskCalendarAdapter :
    BaseMultiItemQuickAdapter<SignListItem, BaseViewHolder>(null) {

    init {
        // Type 0 maps to the signed layout and type 1 to the unsigned one; convert branches on
        // these same two numbers and binds nothing for any other.
        addItemType(0, R.layout.item_task_calendar_sign)
        addItemType(1, R.layout.item_task_calendar_unsign)
    }

    override fun convert(holder: BaseViewHolder, item: SignListItem) {
        when (holder.itemViewType) {
            0 -> { //已签到
                val tvItemTaskCalendarName: TextView = holder.getView(R.id.tv_item_task_calendar_name)
                val tvItemTaskCalendarContent: TextView =
                    holder.getView(R.id.tv_item_task_calendar_content)
                val tvItemTaskCalendarDayCount: TextView =
                    holder.getView(R.id.tv_item_task_calendar_day_count)
                val tvItemTaskCalendarTime: TextView =
                    holder.getView(R.id.tv_item_task_calendar_time)
                val rvItemTaskCalendarPicture: RecyclerView =
                    holder.getView(R.id.rv_item_task_calendar_picture)
                val ivItemTaskCalendarSignAvatar: TextCircleImage =
                    holder.getView(R.id.iv_item_task_calendar_sign_avatar)

                tvItemTaskCalendarName.text = item.userName

                // The content line is removed on every signed bind, and the streak badge gets a
                // fixed grey background; e.g. userSignCount 5 shows "坚持5天".
                tvItemTaskCalendarContent.remove()
                tvItemTaskCalendarDayCount.text =
                    "坚持" + item.userSignCount + "天"
                tvItemTaskCalendarDayCount.setBackgroundResource(R.drawable.bg_grey_e3_r10)
                tvItemTaskCalendarTime.text = item.signTime
                //circle
                ivItemTaskCalendarSignAvatar.setText4CircleImage(item.userName)
                //图片区域
                if (item.urls.isNotEmpty()) {
                    // split keeps empty pieces, so the list is never empty here and "a,,b" gives
                    // three entries; a new 4-column grid and ShowImageAdapter are set on every
                    // bind.
                    val urls = item.urls.split(",".toRegex())
                    if (urls.isNotEmpty()) {
                        // show() is needed because a reused row may have had the grid removed by
                        // the else branch.
                        rvItemTaskCalendarPicture.show()
                        val showImageAdapter = ShowImageAdapter()
                        rvItemTaskCalendarPicture.layoutManager = GridLayoutManager(context, 4)
                        rvItemTaskCalendarPicture.adapter = showImageAdapter
                        showImageAdapter.setList(urls)
                    }
                } else {
                    rvItemTaskCalendarPicture.remove()
                }
            }
            // Unsigned rows only set the name and text avatar; none of the signed-layout views
            // exist in this layout.
            1 -> { //未签到
                val tvItemTaskCalendarUnName: TextView =
                    holder.getView(R.id.tv_item_task_calendar_unSign_name)
                val ivItemTaskCalendarUnSign: TextCircleImage =
                    holder.getView(R.id.iv_item_task_calendar_unSign)
                tvItemTaskCalendarUnName.text = item.userName
                //circle
                ivItemTaskCalendarUnSign.setText4CircleImage(item.userName)
            }
        }
    }
}
