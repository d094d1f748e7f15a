/*
 * Shows a selectable module list with an empty-state layout and syncs the choice with the
 * activity-scoped ModuleCenterViewModel. newInstance stores a type string in the arguments, and
 * initView reads it back. initView then marks rows whose moduleId is already in the shared
 * selection and binds the adapter. Clicks work as single-select, adding the tapped row to or
 * removing it from the shared view model.
 */
package com.torsarel.chatim_pro.activity.module.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.module.viewmodel.ModuleCenterViewModel
import com.torsarel.chatim_pro.adapter.module.ModuleSchoolAlbumAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentOnlyRecyclerviewBinding
import com.torsarel.chatim_pro.model.home.ModuleViewBean

/**
 * @ClassName ModuleSchoolAlbumFragment
 */
class ModuleSchoolAlbumFragment : KTBaseFragment<FragmentOnlyRecyclerviewBinding>(FragmentOnlyRecyclerviewBinding::inflate) {

    /**
     * Shared with the hosting activity, so a choice made here is visible to other fragments of
     * that activity.
     */
    private val activityViewModel: ModuleCenterViewModel by activityViewModels()
    private val allAttendanceModuleView = mutableListOf<ModuleViewBean>()

    companion object {
        // Values meant for newInstance, stored under the "type" argument key.
        const val TYPE_MODULE_ALBUM = "album"
        const val TYPE_MODULE_VIDEO = "video"

        // The type is kept in the arguments Bundle, so it is restored when the system recreates
        // the fragment.
        fun newInstance(type: String): ModuleSchoolAlbumFragment {
            val args = Bundle()
            val fragment = ModuleSchoolAlbumFragment()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        // Null if the fragment was built without newInstance or if no type was stored.
        val type = arguments?.getString("type")
        // A row is marked selected when its moduleId is already in the shared selection; unmatched
        // ids change nothing.
        activityViewModel.selectModuleViewList.forEach { selectViewModel ->
            allAttendanceModuleView.find { it.moduleId == selectViewModel.moduleId }?.isSelect = true
        }

        val adapter = ModuleSchoolAlbumAdapter(this)
        binding.rvFragmentOnlyRecyclerContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentOnlyRecyclerContent.adapter = adapter
        adapter.setList(allAttendanceModuleView)
        // This layout is shown instead of rows whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.empty)

        // Other rows are cleared before the tapped row flips, so at most one row stays selected.
        // Deselecting a row removes its id from the shared view model.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, any ->
                (any as ModuleViewBean)
                if (index != position) {
                    any.isSelect = false
                }
            }
            // Taken from the adapter's own data, so the toggled object is the one shown at that
            // position. The cast expects every row to be a ModuleViewBean.
            val myViewBean = adapter.data[position] as ModuleViewBean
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
