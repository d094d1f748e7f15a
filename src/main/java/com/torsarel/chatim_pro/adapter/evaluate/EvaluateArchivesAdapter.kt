/*
 * Renders one archive record per row in a paged list: the base adapter inflates the row binding,
 * and convertPlus copies the record's name, class, score, participation count and latest rating
 * details into it. Implementing LoadMoreModule lets the list append further pages at the bottom.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateArchivesPeopleBinding
import com.torsarel.chatim_pro.model.evaluate.ArchivesRecordBean

import com.chad.library.adapter.base.module.LoadMoreModule

class EvaluateArchivesAdapter : BaseBindingAdapter<ItemEvaluateArchivesPeopleBinding, ArchivesRecordBean>(),
    LoadMoreModule {
    override fun convertPlus(holder: VBViewHolder<ItemEvaluateArchivesPeopleBinding>, item: ArchivesRecordBean) {
        holder.binding?.run {
            // 头像 姓名 班级 分数 参与次数 最近评分标准 (最近评分项和最近一次点评时间)
            ivItemEvaluateArchivesPeopleAvatar.setText4CircleImage(item.toPersonName)
            tvItemEvaluateArchivesPeopleName.text = item.toPersonName
            tvItemEvaluateArchivesPeopleClass.text = item.classesName
            // The score shows only when activityStatus is 2. For example, status 2 with totalScore
            // "" gives "-", and status 1 with "85" also gives "-". Text is set in both branches so
            // that a recycled row never keeps a previous score.
            if (item.activityStatus == 2) {
                tvItemEvaluateArchivesPeoplePoint.text = item.totalScore.ifEmpty { "-" }
            } else {
                tvItemEvaluateArchivesPeoplePoint.text = "-"
            }
            tvItemEvaluateArchivesPeopleCount.text = item.partakeCount.toString()
            tvItemEvaluateArchivesPeopleLastName.text = item.title
            tvItemEvaluateArchivesPeopleLastTime.text = item.scoreTime
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateArchivesPeopleBinding {
        return ItemEvaluateArchivesPeopleBinding.inflate(inflater, parent, false)
    }
}
