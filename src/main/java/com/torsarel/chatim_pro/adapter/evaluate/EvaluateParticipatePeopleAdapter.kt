/*
 * Shows the participants of an evaluation in a paged list, one row per participant, with name,
 * organisation, count progress, maximum and actual score, and scoring time. The evaluate action
 * and its divider appear only for rows whose operationFlag is 1.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateDetailPeopleBinding
import com.torsarel.chatim_pro.model.evaluate.EvaluateParticipantBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

import com.chad.library.adapter.base.module.LoadMoreModule

class EvaluateParticipatePeopleAdapter :  BaseBindingAdapter<ItemEvaluateDetailPeopleBinding, EvaluateParticipantBean>(),LoadMoreModule {

    override fun convertPlus(holder: VBViewHolder<ItemEvaluateDetailPeopleBinding>, item: EvaluateParticipantBean) {
        holder.binding?.run {
            ivItemEvaluateDetailPeopleAvatar.setText4CircleImage(item.toPersonName)
            tvItemEvaluateDetailPeopleName.text = item.toPersonName
            tvItemEvaluateDetailPeopleClass.text = item.orgName
            // Renders as "this/total". If the count's text form is empty it becomes "0", so "" and
            // 5 give "0/5".
            tvItemEvaluateDetailPeopleAddCount.text = "${item.thisCount.toString().ifEmpty { "0" }}/${item.totalCount}"
            tvItemEvaluateDetailPeopleMaxScore.text = item.maxScore
            tvItemEvaluateDetailPeopleScore.text = item.score
            tvItemEvaluateDetailPeopleTime.text = item.scoreTime
            // Any value other than 1 takes the remove branch. Both branches run so that a recycled
            // row never keeps the previous participant's visibility.
            if (item.operationFlag != 1) {
                remove(tvItemEvaluateDetailPeopleEvaluate)
                remove(viewDivide)
            } else {
                show(tvItemEvaluateDetailPeopleEvaluate)
                show(viewDivide)
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateDetailPeopleBinding {
        return ItemEvaluateDetailPeopleBinding.inflate(inflater, parent, false)
    }
}
