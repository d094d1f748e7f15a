/*
 * Binds the leaf level of the brand tree, whose rows have only a checkbox and a name. Tapping
 * anywhere on the row flips the leaf's select flag and redraws that row. It then walks up the
 * ancestors, recomputing each one from its children and redrawing only the rows that changed.
 */
package com.torsarel.chatim_pro.adapter.brand

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.brand.BaseSelectNode
import com.torsarel.chatim_pro.model.brand.BrandThreeNode

class BrandThreeProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_brand_batch_three

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val imageSelect = helper.getView<ImageView>(R.id.iv_item_brand_batch_three_select)
        val textName = helper.getView<TextView>(R.id.tv_item_brand_batch_three_name)
        item as BrandThreeNode
        if (item.select) {
            imageSelect.setImageResource(R.mipmap.check_box_selected)
        } else {
            imageSelect.setImageResource(R.mipmap.check_box_unselected)
        }

        textName.text = item.name
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        data as BrandThreeNode
        // Leaves have no children, so unlike the upper levels nothing is propagated downward.
        data.select = !data.select
        getAdapter()?.notifyItemChanged(position)
        // The clicked row's position is used to locate the parent. The parent becomes selected
        // only if this leaf and every sibling are selected; for example, one unselected sibling
        // makes it false.
        setParentSelectStatus(position)
    }

    // A parent is selected only when all of its children are selected.
    private fun setParentSelectStatus(nodeIndex: Int) {
        getAdapter()?.findParentNode(nodeIndex)?.let { parentIndex ->
            if (parentIndex != RecyclerView.NO_POSITION) {
                val parentNode = getAdapter()?.data?.get(parentIndex) as BaseSelectNode
                var allBrotherNotSelect = false
                parentNode.childNode?.forEach {
                    it as BaseSelectNode
                    if (!it.select) allBrotherNotSelect = true
                }
                parentNode.select = allBrotherNotSelect.not()
                // Each ancestor is redrawn on its own instead of the whole list. The recursion
                // stops once findParentNode returns NO_POSITION.
                getAdapter()?.notifyItemChanged(parentIndex)
                setParentSelectStatus(parentIndex)
            }
        }
    }
}
