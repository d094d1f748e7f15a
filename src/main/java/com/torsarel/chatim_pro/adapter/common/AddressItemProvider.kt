/*
 * Binds one leaf row of an address tree shown by a node adapter. It casts the node to
 * TreeAddressItemBean, indents the row by its level, shows the name, and shows the icon only for a
 * selected item.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.common.TreeAddressItemBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class AddressItemProvider : BaseNodeProvider() {

    /**
     * Type 1 marks leaf rows; AddressProvider uses 0 for the expandable rows, so both can share
     * one adapter.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_dialog_schedule_remind_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as TreeAddressItemBean
        val layoutParams =
            helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin grows by 15dp per level, so type 2 gives dp2px(30f). The params are assigned
        // back so the view lays out with the new margin.
        layoutParams.marginStart = SizeUtils.dp2px(bean.type * 15f)
        helper.itemView.layoutParams = layoutParams

        val ivImage = helper.getView<ImageView>(R.id.iv_remind)
        val tvContent = helper.getView<TextView>(R.id.tv_title)
        tvContent.text = bean.name
        if (bean.select) {
            ivImage.show()
        } else {
            ivImage.hide()
        }
    }
}
