/*
 * Binds a sectioned, editable list of evaluation indicators. Header rows show a String title, and
 * item rows show one EvaluateContentItemBean with its score range, this and other reference
 * scores, and an EditText holding its score. The minus and plus buttons, the IME next action and
 * loss of focus feed the field's value back into the bean's score and then call goCalculateScore.
 * Every text change reports the row position and raw text through onChangeScore. The listener is
 * set through setCalculateTotalScoreListener and may stay null; taps and edits still update the
 * beans, but nobody is notified.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.listener.EvaluateScoreListener
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentAdapterBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentItemBean
import com.torsarel.chatim_pro.utils.formatString
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 评价内容的分数adapter
 */
class EvaluationContentAdapter(
    layoutResId: Int,
    headResId: Int,
    data: MutableList<EvaluateContentAdapterBean>? = null
) :
    BaseSectionQuickAdapter<EvaluateContentAdapterBean, BaseViewHolder>(headResId,layoutResId,data) {

    /**
     * Receives the recalculation and per-row text callbacks. setCalculateTotalScoreListener
     * replaces it rather than adding a second one, and every call on it is null-safe.
     */
    private var listener: EvaluateScoreListener? = null

    /**
     * Header rows carry a String in content; any other type leaves the recycled header text as it
     * was.
     */
    override fun convertHeader(helper: BaseViewHolder, item: EvaluateContentAdapterBean) {
        val title = item.content as? String
        title?.apply {
            helper.setText(R.id.tv_item_evaluate_content_header_name, this)
        }
    }

    /**
     * Item rows carry an EvaluateContentItemBean, and the listeners set here close over that bean,
     * so each rebind points the recycled views at the new row's bean.
     */
    override fun convert(holder: BaseViewHolder, item: EvaluateContentAdapterBean) {
        val data = item.content as? EvaluateContentItemBean
        data?.apply {

            holder.setText(R.id.tv_item_evaluate_content_title, "${item.index}.${this.indicatorScore.content}")
            holder.setText(
                R.id.tv_item_evaluate_content_score_range,
                "评分范围:　${this.indicatorScore.minScore.formatString()}分~${this.indicatorScore.maxScore.formatString()}分")
            // A score of exactly 0.0f is shown as "-"; anything else goes through formatString
            // without a unit.
            val thisIndicatorScore = when (this.indicatorScore.thisIndicatorScore) {
                0.0f -> "-"
                else -> "${this.indicatorScore.thisIndicatorScore.formatString()}"
            }
            holder.setText(R.id.tv_item_evaluate_content_this_score, thisIndicatorScore)
            val otherIndicatorScore = when (this.indicatorScore.othersIndicatorScore) {
                0.0f -> "-"
                else -> "${this.indicatorScore.othersIndicatorScore.formatString()}"
            }
            holder.setText(R.id.tv_item_evaluate_content_other_score, otherIndicatorScore)
            val tv = holder.getView<EditText>(R.id.tv_item_evaluate_content_score)
            tv.setText("${this.score}")
            // Puts the cursor after the text; the length comes from the same Float-to-String
            // conversion used for setText, so it matches the shown text.
            tv.setSelection(this.score.toString().length)

            //减分
            val ivReduce = holder.getView<ImageView>(R.id.iv_item_evaluate_content_score_reduce)
            //加分
            val ivAdd = holder.getView<ImageView>(R.id.iv_item_evaluate_content_score_add)

            // Decrements from the text currently in the field rather than from the bean, so typed
            // but uncommitted input counts; text that does not parse as a Float makes the tap do
            // nothing.
            ivReduce.setOnClickListener {
                val value = tv.text.toString().toFloatOrNull()
                value?.run {
                    // At or below minScore the tap only shows a toast; with min 0 and field text
                    // "0.0" it stops here.
                    if (this <= this@apply.indicatorScore.minScore) {
                        context.showShotToast("已到最小值")
                        return@setOnClickListener
                    }
                    this@apply.score = this - 1
                    tv.setText("${this@apply.score}")
                    listener?.goCalculateScore()
                }
            }

            // Increments the same way, parsing the field text first, so a value at or above
            // maxScore only gets a toast.
            ivAdd.setOnClickListener {
                val value = tv.text.toString().toFloatOrNull()
                value?.run {
                    if (this >= this@apply.indicatorScore.maxScore) {
                        context.showShotToast("已到最大值")
                        return@setOnClickListener
                    }
                    this@apply.score = this + 1
                    // Lifts a result still below minScore up to it: with min 5 and field text "2",
                    // 2 + 1 = 3 is raised to 5.
                    if (this@apply.score < this@apply.indicatorScore.minScore) {
                        this@apply.score = this@apply.indicatorScore.minScore
                    }
                    tv.setText("${this@apply.score}")
                    listener?.goCalculateScore()
                }
            }

            //软键盘下一步的监听
            tv.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Clearing focus runs the focus listener below, with its parse-and-save,
                    // before the keyboard is hidden and a recalculation is requested.
                    tv.clearFocus()
                    KeyboardUtils.hideSoftInput(v)
                    listener?.goCalculateScore()
                }
                // Returning true consumes every editor action, including ones other than next.
                true
            }

            // Leaving the field is where typed text is committed to the bean's score.
            tv.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val text = tv.text.toString()
                    val toFloatOrNull = text.toFloatOrNull()
                    if (toFloatOrNull == null) {
                        // Setting "0" fires the text watcher, so onChangeScore receives "0" for
                        // this row.
                        tv.setText("0")
                        context.showShotToast("输入分值有误")
                    } else {
                        this.score = toFloatOrNull
                    }
                    listener?.goCalculateScore()
                }
            }

            (tv.getTag(R.id.tv_item_evaluate_content_score) as? TextWatcher)?.let { tv.removeTextChangedListener(it) }
            // The watcher stored in the view's tag is removed before a new one is added, so
            // recycled EditTexts do not collect one watcher per bind, each still reporting. Click,
            // editor and focus listeners need no such step, because their setters replace the
            // previous listener.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The position is read when the text changes, not captured at bind time. It can be
                // RecyclerView.NO_POSITION if the holder is no longer bound.
                override fun afterTextChanged(s: Editable?) {
                    val toString = s.toString()
                    listener?.onChangeScore(holder.bindingAdapterPosition, toString)
                }

            }
            tv.addTextChangedListener(watcher)
            // Stores the watcher under the field's own id as tag key so the next bind can find and
            // remove it.
            tv.setTag(R.id.tv_item_evaluate_content_score, watcher)
        }
    }

    /**
     * Passing null detaches the listener.
     */
    fun setCalculateTotalScoreListener(callBack: EvaluateScoreListener?) {
        listener = callBack
    }
}
