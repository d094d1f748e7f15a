/*
 * Binds paged evaluation task cards with load-more support and registers two layouts keyed by item
 * type. Every row goes through the same convert, which fills the title with a status tag, the
 * joined class names, the date range and the participant count, all read from one
 * EvaluationTaskBean.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.evaluate.EvaluationTaskBean
import com.torsarel.chatim_pro.widget.TagTextView

/**
 * 评价任务
 */
class EvaluationTaskAdapter : BaseMultiItemQuickAdapter<EvaluationTaskBean, BaseViewHolder>(null),
    LoadMoreModule {
    init {
        // The item type used to choose between these layouts comes from the bean's item type, not
        // from its status field.
        addItemType(0, R.layout.item_evaluate_parent_evaluation)
        addItemType(1, R.layout.item_evaluate_evaluation_content)
    }

    override fun convert(holder: BaseViewHolder, item: EvaluationTaskBean) {
        val tvTitle = holder.getView<TagTextView>(R.id.tv_item_evaluate_parent_evaluation_title)
        val tvClass = holder.getView<TextView>(R.id.tv_item_evaluate_parent_evaluation_class)
        val tvTime = holder.getView<TextView>(R.id.tv_item_evaluate_parent_evaluation_time)
        val tvParticipate = holder.getView<TextView>(R.id.tv_item_evaluate_parent_evaluation_participate_count)
        //0-未开始；1-进行中；2-已结束
        when (item.status) {
            // Statuses 0 and 2 get white tag text on a yellow or black background, and 1 uses
            // TagTextView's default fill; any other value falls through without touching the title
            // view.
            0 -> tvTitle.setContentAndCustomFillTag(item.title, mutableListOf("未开始"), R.color.white, R.drawable.bg_yellow_r5)
            1 -> tvTitle.setContentAndFillTag(item.title, mutableListOf("进行中"))
            2 -> tvTitle.setContentAndCustomFillTag(item.title, mutableListOf("已结束"), R.color.white, R.drawable.bg_black_r5)
        }
        val className = StringBuilder()
        // Joins names with "、" and no trailing separator, so ["A", "B"] gives "A、B" and an empty
        // list gives empty text.
        item.names.forEachIndexed { index, s ->
            className.append(s)
            if (index != item.names.lastIndex) {
                className.append("、")
            }
        }
        tvClass.text = className
        tvTime.text = "${item.startDate}-${item.endDate}"
        // The participant count is passed as a String into the today_participate format resource.
        val format = String.format(context.getString(R.string.today_participate), item.partakePersonNum.toString())
        tvParticipate.text = format
    }
}
