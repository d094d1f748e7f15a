/*
 * Shows a numbered list of honor rules with their score ranges. `onActivityCreated` obtains the
 * ViewModel and wires the adapter to the RecyclerView. The host then pushes rules through
 * `setRuleList`, which replaces the whole list.
 */
package com.torsarel.chatim_pro.activity.honor.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.viewmodel.HonorRuleViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.HonorRuleFragmentBinding
import com.torsarel.chatim_pro.databinding.ItemHonorRuleChildBinding
import com.torsarel.chatim_pro.model.honor.HonorRuleGroup

class HonorRuleFragment : KTBaseFragment<HonorRuleFragmentBinding>(HonorRuleFragmentBinding::inflate) {
    companion object {
        fun newInstance(): HonorRuleFragment {
            return HonorRuleFragment()
        }
    }

    private lateinit var viewModel: HonorRuleViewModel
    private val mAdapter: BaseQuickAdapter<HonorRuleGroup, BaseViewHolder> =
        object : BaseQuickAdapter<HonorRuleGroup, BaseViewHolder>(R.layout.item_honor_rule_child) {
            override fun convert(holder: BaseViewHolder, item: HonorRuleGroup) {
                val bind = ItemHonorRuleChildBinding.bind(holder.itemView)
                // The numbering comes from the adapter position plus one, so the row at position 0
                // reads "1. name".
                bind.tvName.text = "${holder.absoluteAdapterPosition + 1}. ${item.projectName}"
                // The score range is shown as min~max followed by the points unit, tinted with
                // `color_11c685`.
                bind.tvScore.text = "${item.minScore}~${item.maxScore}分"
                bind.tvScore.setTextColor(context.resources.getColor(R.color.color_11c685))
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this)[HonorRuleViewModel::class.java]
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty)
    }

    fun setRuleList(dataList: List<HonorRuleGroup>?) {
        // The list is replaced wholesale, and a null or empty list shows the `empty` layout set in
        // `onActivityCreated`.
        mAdapter.setList(dataList)
    }
}
