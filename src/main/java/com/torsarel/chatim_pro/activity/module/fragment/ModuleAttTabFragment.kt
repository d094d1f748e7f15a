/*
 * Shows a single attendance module entry and toggles its selection in the activity-scoped
 * ModuleCenterViewModel. The entry's id depends on whether the current identity is staff.
 * onViewCreated calls initView, which builds the one-item list, marks it selected if its moduleId
 * is already in the view model's selection, and binds it to a ModuleViewAdapter.
 */
package com.torsarel.chatim_pro.activity.module.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.module.viewmodel.ModuleCenterViewModel
import com.torsarel.chatim_pro.adapter.module.ModuleViewAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentOnlyRecyclerviewBinding
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.utils.ModuleViewUtils

class ModuleAttTabFragment : KTBaseFragment<FragmentOnlyRecyclerviewBinding>(
    FragmentOnlyRecyclerviewBinding::inflate
) {

    companion object {
        /**
         * The arguments bundle is left empty; initView builds its data itself instead of reading
         * arguments.
         */
        fun newInstance(): ModuleAttTabFragment {
            val fragment = ModuleAttTabFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val activityViewModel: ModuleCenterViewModel by activityViewModels()
    private val allAttendanceModuleView = mutableListOf<ModuleViewBean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Staff identities get the attendance1 id and every other identity gets the parent
        // attendance id; both entries use the same title.
        if (SpData.getIdentityInfo().staffIdentity()) {
            allAttendanceModuleView.add(
                ModuleViewBean(
                    ModuleViewUtils.id_module_view_attendance1,
                    "考勤"
                )
            )
        } else {
            allAttendanceModuleView.add(
                ModuleViewBean(
                    ModuleViewUtils.id_module_view_parent_attendance1,
                    "考勤"
                )
            )
        }
        activityViewModel.selectModuleViewList.forEach {
            allAttendanceModuleView.find { element -> element.moduleId == it.moduleId }?.isSelect = true
        }
        val adapter = ModuleViewAdapter(this)
        binding.rvFragmentOnlyRecyclerContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentOnlyRecyclerContent.adapter = adapter
        adapter.setList(allAttendanceModuleView)
        // The click index i is applied to allAttendanceModuleView directly, so it relies on the
        // adapter rows matching that list's order. With the one entry built above, i is 0 and the
        // loop unflags nothing. Each click then flips the entry and adds it to or removes it from
        // the view model.
        adapter.setOnItemClickListener { _, view, i ->
            adapter.data.forEachIndexed { index, bean -> if (index != i) bean.isSelect = false }
            allAttendanceModuleView[i].run {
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
