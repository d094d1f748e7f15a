/*
 * Draws a parent-type tree node (view type 2) as a name header above a nested list of
 * ItemParentBean children with checkboxes. Tapping a child flips its select flag, redraws that
 * inner row and posts an EventParentBean on the default EventBus. The event carries the outer
 * row's adapter position, the child and its new state, so selection is reported to subscribers
 * rather than kept in the outer tree. The outer row is indented by the node's type, and its bottom
 * divider is hidden only on the last row of the outer list.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemNotifyParentNameBinding
import com.torsarel.chatim_pro.model.common.EventParentBean
import com.torsarel.chatim_pro.model.common.ItemParentBean
import com.torsarel.chatim_pro.model.common.TreeParentBean
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus

class TreeParentProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.item_select_parent
    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val tvName = helper.getView<TextView>(R.id.tv_item_select_parent_student)
        val rvChildren = helper.getView<RecyclerView>(R.id.rv_item_select_parent_student)
        val viewLineBottom = helper.getView<View>(R.id.view_line_bottom)
        val data = item as TreeParentBean
        tvName.text = data.name

        //左侧缩进
        val layoutParams = helper.itemView.layoutParams as MarginLayoutParams
        // Indent is 15dp per unit of type, converted to pixels, so a node of type 2 is shifted
        // 30dp and type 0 sits flush.
        layoutParams.marginStart = SizeUtils.dp2px(data.type * 15f)
        helper.itemView.layoutParams = layoutParams

        // A new inner adapter is built every time the row is bound, so its list and click listener
        // always belong to the node currently shown in this holder.
        val nodeParentAdapter = object :
            BaseBindingAdapter<ItemNotifyParentNameBinding, ItemParentBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater, parent: ViewGroup
            ): ItemNotifyParentNameBinding {
                return ItemNotifyParentNameBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemNotifyParentNameBinding>, item: ItemParentBean
            ) {


                holder.binding?.apply {
                    ivItemParentNameSelect.show()

                    itemNoticeParentTv.text = item.name
                    itemNoticeParentItemTv.text = StringUtils.getRelativeStr(item.relations)
                    if (item.select) {
                        ivItemParentNameSelect.setImageResource(R.mipmap.check_box_selected)
                    } else {
                        ivItemParentNameSelect.setImageResource(R.mipmap.check_box_unselected)
                    }
                }
            }
        }
        rvChildren.layoutManager = LinearLayoutManager(context)
        rvChildren.adapter = nodeParentAdapter
        nodeParentAdapter.setList(data.children)
        // The listener reads helper.absoluteAdapterPosition when the tap happens, not when the row
        // was bound, so the event carries the row's position at tap time.
        nodeParentAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = nodeParentAdapter.data[position]
            itemData.select = !itemData.select
            adapter.notifyItemChanged(position)
            logd("outPosition = ${helper.absoluteAdapterPosition}")

            val eventBean =
                EventParentBean(helper.absoluteAdapterPosition, itemData, itemData.select);
            EventBus.getDefault().post(eventBean);
        }

        // The divider test compares against the outer adapter's flat data list, so only the row at
        // index size - 1 of that list hides it.
        getAdapter()?.let {
            if (helper.absoluteAdapterPosition == it.data.size - 1) {
                viewLineBottom.remove()
            } else {
                viewLineBottom.show()
            }
        }
    }

}
