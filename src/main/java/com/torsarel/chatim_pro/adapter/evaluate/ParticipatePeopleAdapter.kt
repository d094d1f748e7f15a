/*
 * Lists evaluation participants with paged loading, binding avatar, name, class and a
 * not-evaluated marker for each row. Every view whose visibility depends on the item is set in
 * both branches of its condition. A row reused by RecyclerView therefore shows only the current
 * participant's state.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluatePeopleBinding
import com.torsarel.chatim_pro.model.evaluate.EvaluateParticipantBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * PS: 参与人员
 */
class ParticipatePeopleAdapter : BaseBindingAdapter<ItemEvaluatePeopleBinding, EvaluateParticipantBean>(), LoadMoreModule {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluatePeopleBinding {
        return ItemEvaluatePeopleBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemEvaluatePeopleBinding>, item: EvaluateParticipantBean) {
        holder.binding?.run {
            //头像
            if (item.avatar.isEmpty()) {
                ivItemEvaluatePeopleAvatarText.setText4CircleImage(item.toPersonName)
                ivItemEvaluatePeopleAvatarText.show()
                ivItemEvaluatePeopleAvatar.hide()
            } else {
                ivItemEvaluatePeopleAvatarText.hide()
                ivItemEvaluatePeopleAvatar.show()
                Glide.with(context).load(item.avatar).into(ivItemEvaluatePeopleAvatar)
            }
            //名字
            tvItemEvaluatePeopleName.text = item.toPersonName
            //班级
            tvItemEvaluatePeopleClass.text = item.classesName

            // The not-evaluated marker shows only for flag 1; flag 2 and any other value hide it.
            when (item.operationFlag) {
                1 -> {
                    //未评
                    clItemEvaluatePeopleNotEvaluation.show()
                }
                2 -> {
                    //已评
                    clItemEvaluatePeopleNotEvaluation.hide()
                }
                else -> {
                    //未知
                    clItemEvaluatePeopleNotEvaluation.hide()
                }
            }
        }
    }
}
