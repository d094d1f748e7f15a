/*
 * Shows module views in a vertical RecyclerView where at most one item is selected at a time, and
 * mirrors that choice into the activity-scoped ModuleCenterViewModel. On view creation, items
 * whose moduleId is already in the view model's selected list are flagged before the adapter gets
 * the list, so earlier choices reappear. Clicks then toggle an item and add it to or remove it
 * from the view model.
 */
package com.torsarel.chatim_pro.activity.module.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.module.viewmodel.ModuleCenterViewModel
import com.torsarel.chatim_pro.adapter.module.ModuleCountDownAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentOnlyRecyclerviewBinding
import com.torsarel.chatim_pro.model.home.ModuleViewBean

class ModuleCountDownFragment :
    KTBaseFragment<FragmentOnlyRecyclerviewBinding>(FragmentOnlyRecyclerviewBinding::inflate) {
    /**
     * Scoped to the host activity, so sibling fragments read and change the same selection list.
     */
    private val activityViewModel: ModuleCenterViewModel by activityViewModels()
    private val allAttendanceModuleView = mutableListOf<ModuleViewBean>()

    companion object {
        fun newInstance() = ModuleCountDownFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activityViewModel.selectModuleViewList.forEach {
            // Matches by moduleId rather than object identity; a selected id with no local match
            // is skipped.
            val bean = allAttendanceModuleView.firstOrNull { bean -> bean.moduleId == it.moduleId }
            bean?.isSelect = true
        }
        val adapter = ModuleCountDownAdapter(this)
        binding.rvFragmentOnlyRecyclerContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentOnlyRecyclerContent.adapter = adapter
        adapter.setList(allAttendanceModuleView)
        adapter.setEmptyView(R.layout.empty)
        // Example: with item 2 selected, tapping item 0 clears 2 and selects 0, adding 0 to the
        // view model; tapping 0 again deselects it and removes its id from the view model.
        adapter.setOnItemClickListener { _, _, position ->
            // Single selection: clear every other item before toggling the clicked one
            adapter.data.forEachIndexed { index, module ->
                if (index != position) {
                    module.isSelect = false
                }
            }
            adapter.data[position].apply {
                isSelect = !isSelect
                if (isSelect) {
                    adapter.notifyDataSetChanged()
                    activityViewModel.addSelectModuleView(this)
                } else {
                    adapter.notifyDataSetChanged()
                    activityViewModel.removeSelectModuleView(moduleId)
                }
            }
        }
    }
}
