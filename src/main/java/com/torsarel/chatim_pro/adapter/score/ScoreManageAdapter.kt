/*
 * Binds each ScoreManageListBean of a paged exam list into an ItemScoreManageBinding row, with
 * LoadMoreModule adding load-more paging from the base library.
 */
package com.torsarel.chatim_pro.adapter.score

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemScoreManageBinding
import com.torsarel.chatim_pro.model.score.ScoreManageListBean

class ScoreManageAdapter : BaseBindingAdapter<ItemScoreManageBinding, ScoreManageListBean>(),
    LoadMoreModule {
    override fun convertPlus(holder: VBViewHolder<ItemScoreManageBinding>, item: ScoreManageListBean) {
        // Rows are filled only when the holder carries a binding; with a null binding the reused
        // row is left as it was.
        holder.binding?.apply {
            tvItemScoreManageTitle.text = item.name
            tvItemScoreManageDateContent.text = item.examTime
            tvItemScoreManageTypeContent.text = item.typeName
            tvItemScoreManageSubjectContent.text = item.subjectName
            // isImport is a Boolean mapped to one of two fixed labels, so every row shows an
            // import state; the other fields are shown as given, with no formatting.
            tvItemScoreManageImportContent.text = if (item.isImport) "已导入" else "未导入"
            tvItemScoreManageCreateTimeContent.text = item.createTime
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemScoreManageBinding {
        return ItemScoreManageBinding.inflate(inflater, parent, false)
    }
}
