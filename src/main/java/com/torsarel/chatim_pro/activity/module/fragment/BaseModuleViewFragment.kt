/*
 * Shows a list of module views passed in at creation and lets the user keep at most one of them
 * selected. The selection is mirrored into the activity-scoped ModuleCenterViewModel. newInstance
 * stores the list in the arguments. initView then copies that list, flags entries already in the
 * view model's selection and binds them to a ModuleViewAdapter.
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

class BaseModuleViewFragment : KTBaseFragment<FragmentOnlyRecyclerviewBinding>(
    FragmentOnlyRecyclerviewBinding::inflate
) {

    companion object {
        fun newInstance(
            dataList: List<ModuleViewBean>
        ): BaseModuleViewFragment {
            val fragment = BaseModuleViewFragment()
            val bundle = Bundle()
            // The list is stored under the key "list", which initView reads back, so both places
            // must use the same key; ModuleViewBean must be Parcelable for this call.
            bundle.putParcelableArrayList("list", ArrayList(dataList))
            fragment.arguments = bundle
            return fragment
        }
    }

    private val activityViewModel: ModuleCenterViewModel by activityViewModels()
    private val allAttendanceModuleView: MutableList<ModuleViewBean> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        arguments?.getParcelableArrayList<ModuleViewBean>("list")?.toList()?.also {
            allAttendanceModuleView.addAll(it)
        }
        // Restores the checked state from the shared selection by matching moduleId, so an item
        // picked earlier stays marked when this page is recreated.
        activityViewModel.selectModuleViewList.forEach {
            allAttendanceModuleView.find { element -> element.moduleId == it.moduleId }?.isSelect = true
        }
        val adapter = ModuleViewAdapter(this)
        binding.rvFragmentOnlyRecyclerContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentOnlyRecyclerContent.adapter = adapter
        adapter.setList(allAttendanceModuleView)
        adapter.setEmptyView(R.layout.empty)
        // Single-choice toggle: any other selected item is unflagged and removed from the view
        // model first, then the clicked item flips. For example, with item 0 selected, clicking
        // item 2 removes item 0 and adds item 2, while clicking item 0 again leaves nothing
        // selected.
        adapter.setOnItemClickListener { _, view, i ->
            adapter.data.forEachIndexed { index, bean ->
                if (index != i && bean.isSelect) {
                    bean.isSelect = false
                    activityViewModel.removeSelectModuleView(bean.moduleId)
                }
            }
            adapter.data.run {
                get(i).isSelect = !get(i).isSelect
                if (get(i).isSelect) {
                    adapter.notifyDataSetChanged()
                    activityViewModel.addSelectModuleView(get(i))
                } else {
                    adapter.notifyDataSetChanged()
                    activityViewModel.removeSelectModuleView(get(i).moduleId)
                }
            }
        }
    }
}
