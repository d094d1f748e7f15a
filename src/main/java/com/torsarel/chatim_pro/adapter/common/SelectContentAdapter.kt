/*
 * Builds the selection list for a tree of TreeSelectBean entries in three layouts, chosen by the
 * holder's view type: 0 for a plain node, 1 for a person and 2 for a parents entry that holds a
 * nested list of family members. Types 0 and 1 show a checkbox from isSelect and show the
 * drill-down layout only when isSub is true. Type 2 creates a new nested adapter on every bind,
 * and tapping a family member toggles that member's selection in place. LoadMoreModule gives the
 * list the library's load-more support.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemSelectContentItemParentsBinding
import com.torsarel.chatim_pro.model.common.FamilyMemberBean
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.widget.TagTextView
import com.torsarel.chatim_pro.widget.TextCircleImage

class SelectContentAdapter : BaseMultiItemQuickAdapter<TreeSelectBean, BaseViewHolder>(),
    LoadMoreModule {

    init {
        // Registers the layout for each view type; these numbers must match the type values
        // handled in convert below.
        addItemType(0, R.layout.item_select_content)
        addItemType(1, R.layout.item_select_content_people)
        addItemType(2, R.layout.item_select_content_parents)
    }

    override fun convert(holder: BaseViewHolder, item: TreeSelectBean) {
        // Each branch sets both the shown and the hidden state of every view it touches, because
        // holders are reused across items of the same type.
        when (holder.itemViewType) {
            0 -> {
                val nextLayout = holder.getView<ConstraintLayout>(R.id.cl_item_select_content_next)
                val icon = holder.getView<ImageView>(R.id.iv_item_select_content)
                val messageName = holder.getView<TextView>(R.id.tv_item_message_select_content)

                if (item.isSub) nextLayout.show()
                else nextLayout.remove()

                if (item.isSelect) icon.setImageResource(R.mipmap.check_box_selected)
                else icon.setImageResource(R.mipmap.check_box_unselected)

                messageName.text = item.name
            }

            1 -> {
                val icon = holder.getView<ImageView>(R.id.iv_item_select_content)
                val nameText = holder.getView<TagTextView>(R.id.tv_item_select_content_people_name)
                val avatar = holder.getView<TextCircleImage>(R.id.iv_item_select_content_avatar)
                val nextLayout = holder.getView<ConstraintLayout>(R.id.cl_item_select_content_next)

                if (item.isSub) nextLayout.show()
                else nextLayout.remove()

                if (item.isSelect) icon.setImageResource(R.mipmap.check_box_selected)
                else icon.setImageResource(R.mipmap.check_box_unselected)

                avatar.setText4CircleImage(item.name)

                // A non-empty expand is passed as the single string to highlight inside the name,
                // drawn in colorPrimary on the bg_light_green_2 background. An empty expand falls
                // back to the plain name.
                if (item.expand.isNotEmpty()) {
                    nameText.setContentAndCustomTagColorWithBehind(
                        name = item.name,
                        strHeightLightForegroundList = mutableListOf(item.expand),
                        mSelectedRkColor = R.color.colorPrimary,
                        mSelectedRkRes = R.drawable.bg_light_green_2
                    )
                } else nameText.text = item.name
            }

            2 -> {
                val avatar = holder.getView<TextCircleImage>(R.id.iv_item_select_content_avatar)
                val parentsName = holder.getView<TextView>(R.id.tv_item_select_content_parents_name)
                val relationList = holder.getView<RecyclerView>(R.id.rv_item_select_content_parents)

                parentsName.text = item.name
                avatar.setText4CircleImage(item.name)

                // A new adapter object is created on every bind of a type 2 row, so it keeps no
                // selection state; the isSelect flags live on the FamilyMemberBean objects
                // themselves. Inside it, holder and item hide the outer ones and refer to the
                // nested row and its FamilyMemberBean.
                val relationAdapter =
                    object :
                            BaseBindingAdapter<ItemSelectContentItemParentsBinding, FamilyMemberBean>() {
                        override fun createViewBinding(
                            inflater: LayoutInflater,
                            parent: ViewGroup
                        ): ItemSelectContentItemParentsBinding =
                            ItemSelectContentItemParentsBinding.inflate(inflater, parent, false)

                        override fun convertPlus(
                            holder: VBViewHolder<ItemSelectContentItemParentsBinding>,
                            item: FamilyMemberBean
                        ) {
                            holder.binding?.apply {
                                if (item.isSelect) ivItemSelectContent.setImageResource(R.mipmap.check_box_selected)
                                else ivItemSelectContent.setImageResource(R.mipmap.check_box_unselected)

                                tvItemSelectContentItemParentsName.text = item.name
                                ivItemSelectContentAvatar.setText4CircleImage(item.name)
                                tvItemSelectContentItemParentsRelation.text =
                                    StringUtils.getRelativeStr(item.relations)
                            }
                        }
                    }

                // context here is the outer adapter's context, and the nested list lays out its
                // rows vertically.
                relationList.layoutManager = LinearLayoutManager(context)
                relationList.adapter = relationAdapter
                // Toggle the selection of the tapped family member
                relationAdapter.setOnItemClickListener { _, _, i ->
                    relationAdapter.getItem(i).apply {
                        // Redrawing only index i rebinds that row, so its checkbox image follows
                        // the flipped flag. For example, if member 1 was selected, row 1 switches
                        // to check_box_unselected. The outer TreeSelectBean is left unchanged.
                        isSelect = !isSelect
                        relationAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

}
