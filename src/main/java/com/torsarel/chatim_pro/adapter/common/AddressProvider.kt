/*
 * Binds an expandable address row in the same tree as AddressItemProvider. It indents the row by
 * its level the same way, shows the name, and swaps the icon to match whether the node is
 * expanded.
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
import com.torsarel.chatim_pro.model.common.TreeAddressBean

class AddressProvider : BaseNodeProvider() {

    /**
     * Type 0 separates these group rows from the type 1 leaf rows bound by AddressItemProvider.
     */
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_dialog_schedule_remind_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as TreeAddressBean
        val layoutParams =
            helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = SizeUtils.dp2px(bean.type * 15f)
        helper.itemView.layoutParams = layoutParams

        val ivImage = helper.getView<ImageView>(R.id.iv_remind)
        val tvContent = helper.getView<TextView>(R.id.tv_title)
        tvContent.text = bean.name
        // The icon is reset on every bind, so a recycled view never keeps the previous node's
        // expand state.
        if (bean.isExpanded) {
            ivImage.setImageResource(R.mipmap.address_back_icon)
        } else {
            ivImage.setImageResource(R.mipmap.address_expand_icon)
        }
    }
}
