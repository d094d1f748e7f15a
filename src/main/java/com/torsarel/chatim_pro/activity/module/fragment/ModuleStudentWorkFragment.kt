/*
 * Shows module view entries in one RecyclerView, marks the ones already chosen in the
 * activity-scoped ModuleCenterViewModel, and reports each tap back to it. Selection is kept in
 * each bean's isSelect flag, which the click handler changes in place and then pushes to the view
 * model through addSelectModuleView or removeSelectModuleView. initView runs from onViewCreated
 * because it needs binding.
 */
package com.torsarel.chatim_pro.activity.module.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.module.viewmodel.ModuleCenterViewModel
import com.torsarel.chatim_pro.adapter.module.ModuleViewAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentOnlyRecyclerviewBinding
import com.torsarel.chatim_pro.model.home.ModuleViewBean

class ModuleStudentWorkFragment : KTBaseFragment<FragmentOnlyRecyclerviewBinding>(FragmentOnlyRecyclerviewBinding::inflate) {
    /**
     * Scoped to the host activity, so every fragment of that activity shares this selection.
     */
    private val activityViewModel: ModuleCenterViewModel by activityViewModels()
    /**
     * Backing list handed to the adapter; its beans are changed in place by initView and the click
     * handler.
     */
    private val allAttendanceModuleView:MutableList<ModuleViewBean> = mutableListOf()

    companion object {
        // Attaches an empty Bundle; no argument keys are set.
        fun newInstance(): ModuleStudentWorkFragment {
            val args = Bundle()
            val fragment = ModuleStudentWorkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // For each bean already selected in the view model, flags only the first entry with the
        // same moduleId; ids with no match are skipped.
        activityViewModel.selectModuleViewList.forEach { bean ->
            allAttendanceModuleView.filter { it.moduleId == bean.moduleId }.firstOrNull()?.let {
                it.isSelect = true
            }
        }
        val adapter = ModuleViewAdapter(this)
        binding.rvFragmentOnlyRecyclerContent
            .layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentOnlyRecyclerContent
            .adapter = adapter
        adapter.setList(allAttendanceModuleView)
        adapter.setEmptyView(R.layout.empty)
        // Clears isSelect on every other row, then toggles the tapped one, so tapping a selected
        // row leaves none selected.
        adapter.setOnItemClickListener { _, view, position ->
            //先遍历把其他的都取消
            adapter.data.forEachIndexed { index, moduleViewBean ->
                if (index != position) moduleViewBean.isSelect = false
            }

            // position is used on allAttendanceModuleView, so this list must stay in the adapter's
            // order.
            val moduleViewBean = allAttendanceModuleView[position]
            moduleViewBean.isSelect = !moduleViewBean.isSelect
            if (moduleViewBean.isSelect) {
                // A full refresh is needed because other rows' flags were cleared too, not just
                // the tapped row.
                adapter.notifyDataSetChanged()
                activityViewModel.addSelectModuleView(moduleViewBean)
            } else {
                adapter.notifyDataSetChanged()
                // Removal goes by moduleId, whereas adding passes the whole bean.
                activityViewModel.removeSelectModuleView(moduleViewBean.moduleId)
            }
        }
    }
}
