/*
 * Binds the middle level of the brand tree with the same arrow, checkbox and tap-to-expand
 * behaviour as the top level. A checkbox tap flips the node and pushes the value down to its
 * descendants. It then walks upward, recomputing each ancestor's select flag from that ancestor's
 * children, and finally redraws the whole list.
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
import com.torsarel.chatim_pro.model.brand.BrandSecondNode
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class BrandSecondProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_brand_batch_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val imageLogo = helper.getView<ImageView>(R.id.iv_item_brand_batch_second_logo)
        val imageSelect = helper.getView<ImageView>(R.id.iv_item_brand_batch_second_select)
        val textName = helper.getView<TextView>(R.id.tv_item_brand_batch_second_name)
        item as BrandSecondNode

        if (item.isExpanded){
            imageLogo.setImageResource(R.mipmap.icon_rect_down)
        }else{
            imageLogo.setImageResource(R.mipmap.icon_rect_up)
        }

        if(item.children.isEmpty()){
            remove(imageLogo)
        }else{
            show(imageLogo)
        }

        if (item.select) {
            imageSelect.setImageResource(R.mipmap.check_box_selected)
        } else {
            imageSelect.setImageResource(R.mipmap.check_box_unselected)
        }

        imageSelect.setOnClickListener {
            item.select = !item.select
            setSelectStatus(item)
            // The position is read at click time rather than at bind time, because expanding or
            // collapsing rows above this one shifts its index after it was bound.
            setParentSelectStatus(helper.absoluteAdapterPosition)
            getAdapter()?.notifyDataSetChanged()
        }

        textName.text = item.name
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        getAdapter()?.expandOrCollapse(position)
    }

    // Propagates the node's selection to all of its descendants.
    private fun setSelectStatus(node: BaseSelectNode) {
        node.childNode?.forEach {
            it as BaseSelectNode
            it.select = node.select
            setSelectStatus(it)
        }
    }

    // A parent is selected only when all of its children are selected.
    private fun setParentSelectStatus(nodeIndex: Int) {
        // The safe call skips the whole update when the provider has no adapter.
        getAdapter()?.findParentNode(nodeIndex)?.let { parentIndex ->
            if (parentIndex != RecyclerView.NO_POSITION) {
                val parentNode = getAdapter()?.data?.get(parentIndex) as BaseSelectNode
                // The flag turns true on the first unselected child. For children [selected,
                // unselected] the parent ends up false. When every child is selected the flag
                // stays false and the parent becomes true. A parent with no children also becomes
                // true.
                var allBrotherNotSelect = false
                parentNode.childNode?.forEach {
                    it as BaseSelectNode
                    if (!it.select) allBrotherNotSelect = true
                }
                parentNode.select = allBrotherNotSelect.not()
                // The method recurses with the parent's index until findParentNode reports
                // NO_POSITION at the top level. No per-row notify is needed, because the click
                // handler refreshes everything afterwards.
                setParentSelectStatus(parentIndex)
            }
        }
    }
}
