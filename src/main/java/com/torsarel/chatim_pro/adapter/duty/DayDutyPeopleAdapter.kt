/*
 * Binds one student cell in a horizontal duty list, giving each cell a fixed share of the screen
 * width and showing the student's name plus its first character in the round image.
 */
package com.torsarel.chatim_pro.adapter.duty

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemDayDuty2ContentBinding
import com.torsarel.chatim_pro.model.applet.DayDutyStudentInfoBean

class DayDutyPeopleAdapter :
    BaseBindingAdapter<ItemDayDuty2ContentBinding, DayDutyStudentInfoBean>() {

    override fun convertPlus(
        holder: VBViewHolder<ItemDayDuty2ContentBinding>,
        item: DayDutyStudentInfoBean
    ) {
        holder.binding?.run {
            // The width is the screen width minus 30dp, divided so that 4.5 cells fit. For
            // example, a 1080px screen at density 3 gives (1080 - 90) / 4.5 = 220px, so half a
            // cell shows at the edge.
            val width =
                ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)) / 4.5f).toInt()
            val params = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            holder.itemView.layoutParams = params

            tvItemDayDutyName.text = item.studentName
            // take(1) returns an empty string for an empty name instead of throwing.
            ivItemDayDutyContentLogo.setText4CircleImage(item.studentName.take(1))
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDayDuty2ContentBinding {
        return ItemDayDuty2ContentBinding.inflate(inflater, parent, false)
    }
}
