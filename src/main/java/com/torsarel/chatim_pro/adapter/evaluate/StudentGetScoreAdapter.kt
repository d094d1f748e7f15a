/*
 * Shows a student's point history through view binding with load-more support, filling each row
 * with the signed score change, its time, the evaluation type name and the running total.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateHomeStudentScoreBinding
import com.torsarel.chatim_pro.model.evaluate.UserGetPointListBean

/**
 * 得分
 *
 */
class StudentGetScoreAdapter : BaseBindingAdapter<ItemEvaluateHomeStudentScoreBinding, UserGetPointListBean>(),
    LoadMoreModule {
    override fun convertPlus(
        holder: VBViewHolder<ItemEvaluateHomeStudentScoreBinding>,
        item: UserGetPointListBean
    ) {
        // If the holder carries no binding, the row is left unbound.
        holder.binding?.run {
            // Positive scores get a leading plus, so 5 shows as +5 while -3 and 0 display
            // unchanged.
            val tempScore = if (item.score.toFloat() > 0) "+${item.score}" else item.score
            tvItemEvaluateHomeStudentScoreGet.text = tempScore
            tvItemEvaluateHomeStudentScoreTime.text = item.createTime
            tvItemEvaluateHomeStudentScoreTitle.text = item.evalTypeName
            tvItemEvaluateHomeStudentScorePoints.text = item.totalScore.toString()
        }
    }

    /**
     * Inflates without attaching, since the list attaches the row view itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateHomeStudentScoreBinding {
        return ItemEvaluateHomeStudentScoreBinding.inflate(inflater, parent, false)
    }
}
