/*
 * Shows the pass module as a one-row list that the user can toggle, and keeps the selection in
 * step with the activity-scoped ModuleCenterViewModel. initView builds the row from the stored
 * identity. It then marks the row selected if the shared selection already holds its moduleId, and
 * binds the adapter. Each click clears the other rows, flips the tapped one, and adds it to or
 * removes it from the shared view model.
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

/**
 * @ClassName ModulePassFragment
 */
class ModulePassFragment : KTBaseFragment<FragmentOnlyRecyclerviewBinding>(FragmentOnlyRecyclerviewBinding::inflate) {

    /**
     * Scoped to the hosting activity, so other fragments of the same activity see the same
     * selection list.
     */
    private val activityViewModel: ModuleCenterViewModel by activityViewModels()
    /**
     * Rows given to the adapter; the click handler also reads them by click position.
     */
    private val allAttendanceModuleView = mutableListOf<ModuleViewBean>()

    companion object {

        // The arguments Bundle is left empty, and this fragment reads nothing from it.
        fun newInstance(): ModulePassFragment {
            val args = Bundle()
            val fragment = ModulePassFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        // Staff and non-staff identities use different pass module ids
        if (SpData.getIdentityInfo().staffIdentity()) {
            allAttendanceModuleView.add(ModuleViewBean(ModuleViewUtils.id_module_view_pass1, "通行"))
        } else {
            allAttendanceModuleView.add(ModuleViewBean(ModuleViewUtils.id_module_view_parent_pass1, "通行"))
        }

        // Restores the selection by moduleId: a row whose id is already in the shared list shows
        // as selected, and ids that match no row are ignored.
        activityViewModel.selectModuleViewList.forEach { selectViewModel ->
            allAttendanceModuleView.find { attendanceModuleView -> attendanceModuleView.moduleId == selectViewModel.moduleId }?.isSelect =
                true
        }

        val adapter = ModuleViewAdapter(this)
        binding.rvFragmentOnlyRecyclerContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentOnlyRecyclerContent.adapter = adapter
        adapter.setList(allAttendanceModuleView)
        // Single-select: every other row is cleared first, so at most one row stays selected.
        // Tapping the selected row deselects it and removes its id from the shared selection.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, any ->
                any as ModuleViewBean
                if (index != position) {
                    any.isSelect = false
                }
            }
            // Looked up by position in this fragment's list, which relies on it having the same
            // order as the adapter's rows.
            val myViewBean = allAttendanceModuleView[position]
            myViewBean.isSelect = !myViewBean.isSelect

            if (myViewBean.isSelect) {
                adapter.notifyDataSetChanged()
                activityViewModel.addSelectModuleView(myViewBean)
            } else {
                adapter.notifyDataSetChanged()
                activityViewModel.removeSelectModuleView(myViewBean.moduleId)
            }
        }
    }
}
