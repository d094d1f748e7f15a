/*
 * Shows the evaluation rules of a task in a bottom popup, reusing the single-detail layout with
 * its title replaced. The rule bean given to a constructor is kept in ruleData. Once the view is
 * created, initView flattens its first- and second-level indicators into header rows and numbered
 * rows for the adapter.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.evaluate.EvaluateRuleAdapter
import com.torsarel.chatim_pro.databinding.PopupEvaluateSingleDetailBinding
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentAdapterBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateTaskRuleBean
import razerdp.basepopup.BasePopupWindow

class EvaluationRulePopup : BasePopupWindow {
    constructor(context: Context, data: EvaluateTaskRuleBean): super(context) {
        setBackground(R.color.color_black_80)
        setPopupGravity(Gravity.BOTTOM)
        // ruleData is set before setContentView so that initView can read it when the view is
        // created.
        ruleData = data
        setContentView(R.layout.popup_evaluate_single_detail)
    }

    constructor(fragment: Fragment, data: EvaluateTaskRuleBean) : super(fragment) {
        setBackground(R.color.color_black_80)
        setPopupGravity(Gravity.BOTTOM)
        ruleData = data
        setContentView(R.layout.popup_evaluate_single_detail)
    }

    private var ruleData: EvaluateTaskRuleBean? = null

    private lateinit var binding: PopupEvaluateSingleDetailBinding

    private val contentAdapter = EvaluateRuleAdapter(R.layout.item_evaluate_rule_content, R.layout.item_evaluate_content_header)

    override fun onViewCreated(contentView: View) {
        binding = PopupEvaluateSingleDetailBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        binding.ivPopupEvaluateSingleDetailClose.setOnClickListener { this.dismiss() }
        binding.tvPopupEvaluateSingleDetailTitle.text = "评价规则"
        binding.rvPopupEvaluateSingleDetail.layoutManager = LinearLayoutManager(context)
        binding.rvPopupEvaluateSingleDetail.adapter = contentAdapter
        // The empty view shows while the list is empty, which is the case when ruleData is null
        // and no list is set.
        contentAdapter.setEmptyView(R.layout.empty_layout2)
        if (ruleData != null) {
            with (binding) {
                tvPopupEvaluateSingleDetailCount.text = ruleData!!.name
            }
            val tmp = arrayListOf<EvaluateContentAdapterBean>()
            // This is the same flattening as in the detail popup, but each row carries the
            // second-level item's indicatorScore; for example, a first indicator with three items
            // yields its header and rows numbered 1 to 3.
            ruleData!!.firstIndicators.forEach { first ->
                tmp.add(EvaluateContentAdapterBean(true, first.name))
                first.secondIndicators.forEachIndexed { index, second ->
                    tmp.add(EvaluateContentAdapterBean(false, second.indicatorScore, index + 1))
                }
            }
            contentAdapter.setList(tmp)
        }
    }

}
