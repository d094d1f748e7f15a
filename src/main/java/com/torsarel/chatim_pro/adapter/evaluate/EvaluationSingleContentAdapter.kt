/*
 * Shows a read-only, sectioned breakdown of evaluation indicators. Header rows take a String
 * title, and item rows take an EvaluateContentItemBean, showing its numbered indicator text and
 * this and others' scores. There are no inputs or listeners, so binding only reads the beans.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.View
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentAdapterBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentItemBean
import com.torsarel.chatim_pro.utils.formatString
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove

/**
 * 单个分数的adapter
 */
class EvaluationSingleContentAdapter(
    layoutResId: Int,
    headResId: Int,
    data: MutableList<EvaluateContentAdapterBean>? = null) :
    BaseSectionQuickAdapter<EvaluateContentAdapterBean, BaseViewHolder>(headResId,layoutResId,data) {
    override fun convertHeader(helper: BaseViewHolder, item: EvaluateContentAdapterBean) {
        val title = item.content as? String
        title?.apply {
            helper.setText(R.id.tv_item_evaluate_content_header_name, this)
            // Calls the remove() extension on the header icon, so the shared header layout shows
            // the title without it.
            helper.getView<View>(R.id.iv_item_evaluate_content_header).remove()
        }
    }

    override fun convert(holder: BaseViewHolder, item: EvaluateContentAdapterBean) {
        val data = item.content as? EvaluateContentItemBean
        data?.apply {
            // Logs every bound item, giving one log line per bind, rebinds of recycled rows
            // included.
            this@EvaluationSingleContentAdapter.logd("convert data = $this")
            holder.setText(R.id.tv_item_popup_evaluate_single_detail_name, "${item.index}.${this.indicatorScore.content}")

            // Zero renders as "-"; otherwise the score goes through formatString with the 分 suffix
            // appended, unlike the editable adapter, which shows no unit.
            val thisIndicatorScore = when (this.indicatorScore.thisIndicatorScore) {
                0.0f -> "-"
                else -> "${this.indicatorScore.thisIndicatorScore.formatString()}分"
            }
            holder.setText(R.id.tv_item_popup_evaluate_single_detail_this, thisIndicatorScore)

            val otherIndicatorScore = when (this.indicatorScore.othersIndicatorScore) {
                0.0f -> "-"
                else -> "${this.indicatorScore.othersIndicatorScore.formatString()}分"
            }
            holder.setText(R.id.tv_item_popup_evaluate_single_detail_other, otherIndicatorScore)
        }
    }
}
