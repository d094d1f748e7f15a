/*
 * Shows staff search results as a checkable list and records the chosen people in a view model
 * shared with the host activity. A change to the shared searchName triggers a fetch through this
 * fragment's own view model. The results arrive on staffList, are marked against the activity's
 * current selection and are then handed to the adapter. Tapping a row flips its isSelect flag and
 * adds or removes one staff entry per parent department in the shared selection.
 */
package com.torsarel.chatim_pro.activity.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.viewmodel.SearchPeopleViewModel
import com.torsarel.chatim_pro.activity.common.viewmodel.SearchStaffViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemSearchStaffBinding
import com.torsarel.chatim_pro.model.common.DeptVOListItem
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SearchParentBean
import com.torsarel.chatim_pro.utils.asColor

class SearchStaffFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    /**
     * Scoped to the host activity, so the search text and the selected staff list are the same
     * instance other activity-scoped users see.
     */
    private val activityViewModel by activityViewModels<SearchPeopleViewModel>()
    /**
     * Scoped to this fragment; it holds only this list's search results.
     */
    private val viewModel by viewModels<SearchStaffViewModel>()

    private val dataAdapter by lazy {
        object : BaseBindingAdapter<ItemSearchStaffBinding, SearchParentBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemSearchStaffBinding>,
                item: SearchParentBean
            ) {
                holder.binding?.run {
                    tvItemSearchStaffName.text = item.targetName

                    val deptSb = StringBuilder()
                    // Joins the department names with commas and no trailing separator; for
                    // example, ["A","B"] gives "A,B", and an empty list leaves the text blank.
                    item.allParentName.forEachIndexed { index, s ->
                        deptSb.append(s)
                        if (index != item.allParentName.lastIndex) {
                            deptSb.append(",")
                        }
                    }
                    tvItemSearchStaffDept.text = deptSb

                    // Both branches set the image, so a recycled row never keeps the previous
                    // item's checkbox state.
                    if (item.isSelect) {
                        ivItemSearchStaffSelect.setImageResource(R.mipmap.check_box_selected)
                    } else {
                        ivItemSearchStaffSelect.setImageResource(R.mipmap.check_box_unselected)
                    }
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemSearchStaffBinding {
                return ItemSearchStaffBinding.inflate(inflater, parent, false)
            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView() {
        binding.rvFragmentContent.setBackgroundColor(asColor(R.color.white))
        binding.rvFragmentContent.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = dataAdapter
        val empty = LayoutInflater.from(requireContext()).inflate(R.layout.empty, null)
        empty.findViewById<TextView>(R.id.tv_desc).run {
            text = "未找到匹配的结果"
            setTextColor(asColor(R.color.color_a6000000))
        }
        dataAdapter.setEmptyView(empty)
        // The flag is flipped on the adapter's own item and only that row is redrawn; the shared
        // selection is then updated to match the new state.
        dataAdapter.setOnItemClickListener { adapter, _, position ->
            val item = dataAdapter.data[position]
            item.isSelect = !item.isSelect
            adapter.notifyItemChanged(position)

            if (item.isSelect) {
                // Built once per tap and shared by every entry below, so each entry carries the
                // person's full list of departments.
                val allParentList = arrayListOf<DeptVOListItem>().apply {
                    for (item1 in item.parentList) {
                        val deptVOListItem = DeptVOListItem().apply {
                            deptId = item1.parentId
                            name = item1.parentName
                        }
                        add(deptVOListItem)
                    }
                }
                // Emits one entry per parent department; for example, a person in two departments
                // yields two entries with the same id and deptVOList but different pid values.
                for (item1 in item.parentList) {
                    val staff = EmployeeItemBean().apply {
                        id = item.targetId
                        name = item.targetName
                        userId = item.userId
                        deptVOList.addAll(allParentList)
                        pid = item1.parentId
                    }
                    activityViewModel.addStaffToList(staff)
                }

            } else {
                // Removal uses the same targetId and parentId pairs that the add branch used as
                // pid, so it undoes every entry created for that person.
                for (item1 in item.parentList) {
                    activityViewModel.removeStaffToList(item.targetId, item1.parentId)
                }
            }
        }

        activityViewModel.searchName.observe(viewLifecycleOwner) {
            // Null or empty search text starts no request, so the previous results stay on screen.
            if (!it.isNullOrEmpty()) {
                loading()
                viewModel.getStaffList(it, BaseConstant.APP_CODE, true)
            }
        }

        viewModel.staffList.observe(viewLifecycleOwner) {
            // Dismisses before the null check, so the loading state opened by the search observer
            // also closes when the result carries no data.
            dismiss()
            val data = it.getOrNull() ?: return@observe
            // Mark results that are already in the selection
            for (student in activityViewModel.selectStaffList) {
                // Matches by id only, and firstOrNull marks at most the first result per selected
                // entry; repeated ids from several departments just mark the same row again.
                val itemStu =
                    data.firstOrNull { item -> student.id == item.targetId }
                itemStu?.run {
                    isSelect = true
                }
            }
            dataAdapter.setList(data)
        }
    }


    companion object {
        /**
         * Attaches an empty arguments bundle; the fragment reads nothing from it.
         */
        fun newInstance(): SearchStaffFragment {
            val args = Bundle()
            val fragment = SearchStaffFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
