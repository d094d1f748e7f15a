/*
 * Binds one TodayTaskItemBean into a sign-in task card, with title, description, class name,
 * publisher line, text avatar and a submitted count whose first number is coloured. Only when
 * status is "2" is a day-progress line shown, its current day coloured with the same span;
 * otherwise that line is hidden.
 */
package com.torsarel.chatim_pro.adapter.task

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemSignTaskBinding
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.show

class SignTaskAdapter : BaseBindingAdapter<ItemSignTaskBinding, TodayTaskItemBean>(), LoadMoreModule {

    /**
     * One span instance is created per adapter and set on every row's text instead of building a
     * new span on each bind.
     */
    private var spanSubmit: ForegroundColorSpan =
        ForegroundColorSpan(asColor(R.color.color_ing)) //已提交人数的颜色

    override fun convertPlus(holder: VBViewHolder<ItemSignTaskBinding>, item: TodayTaskItemBean) {
        holder.binding?.apply {
            tvItemSignTaskTitle.text = item.taskName
            tvItemSignTaskDesc.text = item.taskDescription
            tvItemSignTaskClass.text = item.className.maxLength(15, true)
            // The prefix "已提交 " is four characters, so index 4 is where the submitted count
            // starts; e.g. 12 of 30 gives "已提交 12/30" and the span covers indices 4 to 6,
            // colouring only "12".
            val span = SpannableString("已提交 ${item.todaySignCount}/${item.allSignCount}")
            span.setSpan(
                spanSubmit, 4,
                4 + item.todaySignCount.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvItemSignTaskSubmit.text = span
            // createTime is reformatted by DateUtils.formatTime between the two named DateUtils
            // patterns before it joins the publisher name.
            val createTimeShowStr = DateUtils.formatTime(
                item.createTime,
                DateUtils.notSecondFormat, DateUtils.noYearTimeFormat
            )
            tvItemSignTaskTeacher.text = item.createBy + " | " + createTimeShowStr + "发布"
            ivItemSignTaskAvatar.setText4CircleImage(item.createBy)
            if (item.status == "2") {
                //进行中
                tvItemSignTaskDay.show()
                // "第" is one character, so the span runs from index 1 over the digits of
                // cycleNowDay; day 3 of 7 gives "第3/7天" with only "3" coloured.
                val sp =
                    SpannableString("第${item.cycleNowDay}/${item.cycleTotalDay}天")
                sp.setSpan(
                    spanSubmit, 1,
                    1 + item.cycleNowDay.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvItemSignTaskDay.text = sp
            } else {
                // Holders are reused, so without this branch a row that once showed a status "2"
                // task would keep its day line.
                tvItemSignTaskDay.hide()
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSignTaskBinding {
        return ItemSignTaskBinding.inflate(inflater, parent, false)
    }
}
