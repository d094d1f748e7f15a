/*
 * Builds a sectioned list of rating rules. Header items carry a section title string, and other
 * items carry a RuleIndicatorScore shown as a numbered line with its score range. The section base
 * class picks the header or content layout for each item and routes binding to convertHeader or
 * convert.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentAdapterBean
import com.torsarel.chatim_pro.model.evaluate.RuleIndicatorScore
import com.torsarel.chatim_pro.utils.formatString
import com.torsarel.chatim_pro.utils.remove

/**
 * The superclass takes the header layout first, so headResId and layoutResId are passed in the
 * reverse of this constructor's order.
 */
class EvaluateRuleAdapter(
    layoutResId: Int, headResId: Int, data: MutableList<EvaluateContentAdapterBean>? = null
) : BaseSectionQuickAdapter<EvaluateContentAdapterBean, BaseViewHolder>(
    headResId,
    layoutResId,
    data
) {
    override fun convert(holder: BaseViewHolder, item: EvaluateContentAdapterBean) {
        // Items whose content is not a RuleIndicatorScore are left unbound.
        val content = item.content as? RuleIndicatorScore
        if (content != null) {
            holder.getView<TextView>(R.id.tv_item_evaluate_rule_content_name).text =
                "${item.index}.${content.content}"
            holder.getView<TextView>(R.id.tv_item_evaluate_rule_content_score_range).text = String.format(
                context.getString(R.string.evaluate_score_range),
                "${content.minScore.formatString()}~${content.maxScore.formatString()}"
            )
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: EvaluateContentAdapterBean) {
        val content = item.content as? String
        if (content != null) {
            helper.setText(R.id.tv_item_evaluate_content_header_name, content)
            // The header icon is removed for every String header in this list.
            remove(helper.getView<View>(R.id.iv_item_evaluate_content_header))
        }
    }
}
