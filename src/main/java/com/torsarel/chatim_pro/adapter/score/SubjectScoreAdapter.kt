/*
 * Binds one ScoreDetailListBean per row, showing the subject and its score, with the level name
 * appended only when one is present.
 */
package com.torsarel.chatim_pro.adapter.score

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemScoreDetailListBinding
import com.torsarel.chatim_pro.model.score.ScoreDetailListBean

class SubjectScoreAdapter : BaseBindingAdapter<ItemScoreDetailListBinding, ScoreDetailListBean>() {

    override fun convertPlus(
        holder: VBViewHolder<ItemScoreDetailListBinding>,
        item: ScoreDetailListBean
    ) {
        holder.binding?.apply {
            tvItemScoreDetailListSubject.text = item.subjectName
            // An empty levelName leaves the bare score; otherwise the two are joined, e.g. score
            // 92 and level A give "92(A)". Both branches set the text, so a reused row never keeps
            // an old score.
            if (item.levelName.isNotEmpty()) {
                val score = "${item.score}(${item.levelName})"
                tvItemScoreDetailListScore.text = score
            } else {
                tvItemScoreDetailListScore.text = item.score
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemScoreDetailListBinding {
        return ItemScoreDetailListBinding.inflate(inflater, parent, false)
    }
}
