/*
 * Draws group nodes (view type 0) of the people tree with an indent per level and an icon that
 * reflects whether the node is expanded. A checkbox is drawn only when isCanExpandChild is false.
 * Two private helpers push a node's select flag down to all its descendants and recompute
 * ancestors' flags from their children.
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
import com.torsarel.chatim_pro.model.brand.BaseSelectNode
import com.torsarel.chatim_pro.model.common.TreePeopleBean
import com.torsarel.chatim_pro.utils.remove

class TreePeopleProvider constructor(expandChild:Boolean = true) : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_brand_batch_first
    override val itemViewType: Int
        get() = 0

    private var isCanExpandChild = true;
    init {
        isCanExpandChild = expandChild
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val ivLogo = helper.getView<ImageView>(R.id.iv_item_brand_batch_logo)
        val ivSelect = helper.getView<ImageView>(R.id.iv_item_brand_batch_select)
        val tvName = helper.getView<TextView>(R.id.tv_item_brand_batch_name)
        val data = item as TreePeopleBean
        //左侧缩进
        val layoutParams = helper.itemView.layoutParams as MarginLayoutParams
        layoutParams.marginStart = SizeUtils.dp2px(data.type * 15f)
        helper.itemView.layoutParams = layoutParams


        if (data.isExpanded) {
            ivLogo.setImageResource(R.mipmap.icon_rect_down)
        } else {
            ivLogo.setImageResource(R.mipmap.icon_rect_up)
        }

        // With isCanExpandChild true, which is the default, the checkbox view is removed and the
        // node's select state is not drawn.
        if(isCanExpandChild){
            ivSelect.remove()
        }else if (data.select) {
            ivSelect.setImageResource(R.mipmap.check_box_selected)
        } else {
            ivSelect.setImageResource(R.mipmap.check_box_unselected)
        }

        tvName.text = data.name
    }

    /**
     * Recurses depth-first, copying node.select to every descendant, and a null childNode list
     * ends that branch. Every child must be a BaseSelectNode or the cast fails.
     */
    private fun setSelectStatus(node:BaseSelectNode) {
        node.childNode?.forEach {
            val childNode = it as BaseSelectNode
            childNode.select = node.select
            setSelectStatus(childNode)
        }
    }

    /**
     * 递归调整父节点的选择状态
     */
    private fun setParentSelectStatus(nodeIndex: Int) {
        // A parent is selected only when none of its children is unselected, because selectFlag
        // records whether any child is unselected. Children [true, false] give selectFlag true and
        // parent.select false, and a parent with no children ends up selected. The walk then
        // repeats from the parent's position until findParentNode returns -1.
        getAdapter()?.let { nodeAdapter ->
            val parentPosition = nodeAdapter.findParentNode(nodeIndex)
            if (parentPosition != -1) {
                val parentNode = nodeAdapter.data[parentPosition] as BaseSelectNode
                var selectFlag = false
                parentNode.childNode?.forEach {
                    val childNode = it as BaseSelectNode
                    selectFlag = selectFlag || !childNode.select
                }
                parentNode.select = !selectFlag
                setParentSelectStatus(parentPosition)
            }
        }
    }
}
