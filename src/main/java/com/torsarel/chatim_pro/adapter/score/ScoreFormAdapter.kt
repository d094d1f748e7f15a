/*
 * Binds each ClassScoreBean of a paged student score list into one ItemScoreStudentListBinding
 * row, and LoadMoreModule lets the list take further pages through the com.chad.library load-more
 * support.
 */
package com.torsarel.chatim_pro.adapter.score

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemScoreStudentListBinding
import com.torsarel.chatim_pro.model.score.ClassScoreBean
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.showStr

class ScoreFormAdapter : BaseBindingAdapter<ItemScoreStudentListBinding, ClassScoreBean>(),
    LoadMoreModule {

    override fun convertPlus(
        holder: VBViewHolder<ItemScoreStudentListBinding>,
        item: ClassScoreBean
    ) {
        // If the holder has no binding, nothing is set and a reused row keeps its old text.
        holder.binding?.apply {
            tvItemScoreStudentListName.text = item.studentName.maxLength(4)
            tvItemScoreStudentListClass.text = "(${item.classesName})"
            // The total goes through showStr() with a fixed unit suffix, and the rank is wrapped
            // in fixed text, e.g. totalRank 3 shows as 第3名.
            tvItemScoreStudentListCount.text = item.totalScore.showStr() + "分"
            tvItemScoreStudentListRanking.text = "第" + item.totalRank + "名"
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemScoreStudentListBinding {
        return ItemScoreStudentListBinding.inflate(inflater, parent, false)
    }
}
