/*
 * Binds student evaluation task rows in a multi-type list with load-more support: each row gets a
 * status-tagged title, the joined names, a start-end date range and a formatted participation
 * count. Two item types map to two layouts, but convert looks up the same view ids for every item.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.evaluate.StudentEvaluateTaskBean
import com.torsarel.chatim_pro.widget.TagTextView

/**
 * 评价测评
 *
 */
class StudentEvaluationAdapter : BaseMultiItemQuickAdapter<StudentEvaluateTaskBean, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * Types 0 and 1 choose which layout is inflated for a row, based on the item type each bean
     * reports.
     */
    init {
        addItemType(0, R.layout.item_evaluate_parent_evaluation)
        addItemType(1, R.layout.item_evaluate_evaluation_content)
    }

    override fun convert(holder: BaseViewHolder, item: StudentEvaluateTaskBean) {
        val title = holder.getView<TagTextView>(R.id.tv_item_evaluate_parent_evaluation_title)
        val tvClass = holder.getView<TextView>(R.id.tv_item_evaluate_parent_evaluation_class)
        val time = holder.getView<TextView>(R.id.tv_item_evaluate_parent_evaluation_time)
        val participateCount = holder.getView<TextView>(R.id.tv_item_evaluate_parent_evaluation_participate_count)
        // Status picks the tag: 0 and 2 use custom tags with white text on the yellow or black
        // drawable, 1 uses the default tag style, and other values leave the title unchanged.
        when (item.status) {
            0 -> {
                title.setContentAndCustomFillTag(item.title, mutableListOf("未开始"), R.color.white, R.drawable.bg_yellow_r5)
            }
            1 -> {
                title.setContentAndFillTag(item.title, mutableListOf("进行中"))
            }
            2 -> {
                title.setContentAndCustomFillTag(item.title, mutableListOf("已结束"), R.color.white, R.drawable.bg_black_r5)
            }
        }
        // The separator 、 goes only between names, so [A, B, C] gives A、B、C and an empty list
        // gives empty text.
        val tempNames = StringBuilder()
        item.names.forEachIndexed { index, name ->
            tempNames.append(name)
            if (index != item.names.lastIndex) {
                tempNames.append("、")
            }
        }
        tvClass.text = tempNames
        time.text = "${item.startDate}-${item.endDate}"
        participateCount.text = String.format(
            context.getString(R.string.today_participate),
            item.partakePersonNum.toString()
        )

    }
}
