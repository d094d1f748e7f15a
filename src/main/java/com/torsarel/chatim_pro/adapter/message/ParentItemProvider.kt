/*
 * Renders a child row of the parent tree from an ElternsItem, showing its name and a label that
 * StringUtils derives from the relations code.
 */
package com.torsarel.chatim_pro.adapter.message

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemNotifyParentNameBinding
import com.torsarel.chatim_pro.model.message.ElternsItem
import com.torsarel.chatim_pro.utils.StringUtils

class ParentItemProvider : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as ElternsItem).run {
            ItemNotifyParentNameBinding.bind(helper.itemView).apply {
                itemNoticeParentTv.text = name
                // A blank relations value clears the label, so a recycled row does not keep an old
                // one. A non-blank value must parse as an Int, because toInt throws
                // NumberFormatException otherwise.
                if (relations.trim().isNotEmpty()) {
                    itemNoticeParentItemTv.text = StringUtils.getRelativeStr(relations.toInt())
                } else {
                    itemNoticeParentItemTv.text = ""
                }
            }
        }
    }

    /**
     * Type 2 matches what ParentQuickAdapter returns for ElternsItem.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_notify_parent_name
}
