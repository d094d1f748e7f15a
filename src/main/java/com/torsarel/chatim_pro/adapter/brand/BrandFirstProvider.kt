/*
 * Binds the top level of the brand tree, where each row has an expand arrow, a checkbox and a
 * name. Tapping the row expands or collapses its children. Tapping the checkbox flips the node's
 * select flag, copies it down through every descendant, then redraws the whole list.
 */
package com.torsarel.chatim_pro.adapter.brand

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.brand.BaseSelectNode
import com.torsarel.chatim_pro.model.brand.BrandFirstNode
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class BrandFirstProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_brand_batch_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val imageLogo = helper.getView<ImageView>(R.id.iv_item_brand_batch_logo)
        val imageSelect = helper.getView<ImageView>(R.id.iv_item_brand_batch_select)
        val textName = helper.getView<TextView>(R.id.tv_item_brand_batch_name)
        item as BrandFirstNode
        // The arrow points down while the children are shown and up while they are collapsed.
        if (item.isExpanded){
            imageLogo.setImageResource(R.mipmap.icon_rect_down)
        }else{
            imageLogo.setImageResource(R.mipmap.icon_rect_up)
        }

        // A node with no children has nothing to expand, so the arrow goes through remove.
        // Otherwise show is called, because a recycled view may arrive with the arrow removed.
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

        // A new listener is set on every bind, so it captures this row's current item rather than
        // the item the recycled view held before.
        imageSelect.setOnClickListener {
            item.select = !item.select
            setSelectStatus(item)
            // The whole list is refreshed because the changed descendants may be any number of
            // rows below. No ancestor is recomputed here.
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
}
