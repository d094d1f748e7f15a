/*
 * Binds rows of a brand tree whose nodes are BaseSelectNode subclasses, and keeps check states
 * consistent across the tree. A checkbox tap flips the node, pushes the new state down to all
 * descendants, and then recomputes each ancestor up to the root. A tap on the row toggles a brand
 * leaf the same way, or expands or collapses a group. After any selection change the whole adapter
 * is refreshed, because nodes outside the tapped row may have changed.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.brand.BaseSelectNode
import com.torsarel.chatim_pro.model.brand.BrandFirstNode
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class BrandItemProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_brand_batch_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val ivImage: ImageView = helper.getView<ImageView>(R.id.iv_item_brand_batch_logo)
        val checkImage: ImageView = helper.getView<ImageView>(R.id.iv_item_brand_batch_select)
        val tvTitle: TextView = helper.getView<TextView>(R.id.tv_item_brand_batch_name)
        val brandNode = item as BrandFirstNode
        val layoutParams =
            helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Indent is 15dp per showType level. For example, showType 1 gives dp2px(15f).
        layoutParams.marginStart = SizeUtils.dp2px(brandNode.showType * 15f)
        helper.itemView.layoutParams = layoutParams
        if (brandNode.isExpanded) {
            ivImage.setImageResource(R.mipmap.icon_rect_down)
        } else {
            ivImage.setImageResource(R.mipmap.icon_rect_up)
        }
        // The arrow is set first and then removed for brand nodes, so only group rows show an
        // expand arrow.
        if (brandNode.isBrand) {
            ivImage.remove()
        } else {
            ivImage.show()
        }
        if (brandNode.select) {
            checkImage.setImageResource(R.mipmap.check_box_selected)
        } else {
            checkImage.setImageResource(R.mipmap.check_box_unselected)
        }
        // The order matters. Children are set first so that setParentSelectStatus, which reads the
        // children's flags, sees their new state.
        checkImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                brandNode.select = !brandNode.select
                //处理子节点
                setSelectStatus(brandNode)
                //处理父节点
                setParentSelectStatus(helper.absoluteAdapterPosition)
                getAdapter()?.notifyDataSetChanged()
            }
        })
        tvTitle.text = brandNode.name
    }

    //设置子节点状态
    private fun setSelectStatus(mainData: BaseSelectNode) {
        // Recursively copies the node's flag to every descendant. Any child that is not a
        // BaseSelectNode makes the cast fail.
        val mainChild = mainData.childNode
        if (mainChild != null) {
            for (sub in mainChild) {
                val subData = sub as BaseSelectNode
                subData.select = mainData.select
                setSelectStatus(subData)
            }
        }
    }

    //设置父节点状态
    private fun setParentSelectStatus(adapterPosition: Int) {
        // Walks up the tree. A parent becomes selected only when every child is selected, and one
        // unselected child clears it; a parent with null or no children counts as selected. The
        // walk repeats from the parent's position until findParentNode returns -1 at the root. For
        // example, with children A selected and B not, the parent is cleared, and then the
        // grandparent is cleared as well.
        getAdapter()?.let {
            val parentNodePosition: Int = getAdapter()!!.findParentNode(adapterPosition)
            if (parentNodePosition != -1) {
                val mainData = getAdapter()!!.data[parentNodePosition] as BaseSelectNode
                //判断自己的所有子节点是否全部选中
                var check = true
                mainData.childNode?.let {
                    for (sub in it) {
                        if (!(sub as BaseSelectNode).select) {
                            check = false
                            break
                        }
                    }
                }
                mainData.select = check
                setParentSelectStatus(parentNodePosition)
            }
        }
    }

    /**
     * Brand rows toggle and update only their ancestors; they do not push the state down. Any
     * other row just expands or collapses.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val brandNode = data as BrandFirstNode
        if (brandNode.isBrand) {
            brandNode.select = !brandNode.select
            //处理父节点
            setParentSelectStatus(position)
            getAdapter()?.notifyDataSetChanged()
        } else {
            getAdapter()?.expandOrCollapse(position)
        }
    }
}
