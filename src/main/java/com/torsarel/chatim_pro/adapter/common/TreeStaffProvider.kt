/*
 * Draws staff nodes (view type 1) of the people tree as an indented row with the node's name and a
 * checkbox image reflecting its select flag.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.common.TreeStaffBean

class TreeStaffProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_select_staff
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val ivSelect = helper.getView<ImageView>(R.id.iv_item_select_staff_select)
        val tvName = helper.getView<TextView>(R.id.tv_item_select_staff_name)
        val data = item as TreeStaffBean

        //左侧缩进
        val layoutParams = helper.itemView.layoutParams as MarginLayoutParams
        // Indent is 15dp times the node's type, so type 1 sits 15dp in. Assigning layoutParams
        // back makes the new margin take effect.
        layoutParams.marginStart = SizeUtils.dp2px(data.type * 15f)
        helper.itemView.layoutParams = layoutParams

        // Both states set an image, so a recycled row never shows the previous node's checkbox.
        if (data.select) {
            ivSelect.setImageResource(R.mipmap.check_box_selected)
        } else {
            ivSelect.setImageResource(R.mipmap.check_box_unselected)
        }
        tvName.text = data.name
    }

}
