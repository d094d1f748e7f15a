/*
 * Lets the user browse a department tree one level at a time and tick departments to be notified.
 * Ticks are recorded in notifyStaffDeptList on the activity-scoped SelectNotifyViewModel, so the
 * host activity can read them. request shows a loading state and asks SelectStaffViewModel for the
 * tree. The staffInfo observer then seeds a breadcrumb with the first root department and lists
 * that department's children. Opening a row pushes the department onto cacheDataList and its name
 * onto the breadcrumb, and tapping an earlier breadcrumb pops both back to that level, so
 * currentList always holds the children of cacheDataList's last entry.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.viewmodel.SelectNotifyViewModel
import com.torsarel.chatim_pro.activity.message.viewmodel.SelectStaffViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentMessageSelectNotifyBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectNavBinding
import com.torsarel.chatim_pro.model.message.DeptVOListItem
import com.torsarel.chatim_pro.model.message.DeptsBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class SelectStaffFragment :
    KTBaseFragment<FragmentMessageSelectNotifyBinding>(FragmentMessageSelectNotifyBinding::inflate) {

    private var depth = 0
    private val viewModel by viewModels<SelectStaffViewModel>()

    /**
     * Scoped to the activity, so the chosen departments survive moving between levels and are
     * shared with whatever else uses this view model in the same activity.
     */
    private val activityViewModel by activityViewModels<SelectNotifyViewModel>()

    /**
     * Stack of departments from the root to the level on screen, kept the same length as the
     * breadcrumb data; index 0 is the root, so a size of 1 means the top level is showing.
     */
    private val cacheDataList = mutableListOf<DeptVOListItem>()
    /**
     * Points at a child list inside the tree rather than a copy, so selection flags and the
     * inserted select-all row are stored on the tree's own objects and stay there when the user
     * navigates away and back.
     */
    private var currentList = mutableListOf<DeptVOListItem>()

    private val navAdapter: BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String> by lazy {
        object : BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectNavBinding>,
                item: String
            ) {
                holder.binding?.let {
                    // The last breadcrumb is the current level and is drawn in text_f3 with no
                    // arrow; earlier crumbs use the accent colour and an arrow to show they can be
                    // tapped.
                    if (holder.bindingAdapterPosition == navAdapter.data.size - 1) {
                        it.ivItemFragmentMessageTopNav.remove()
                        it.tvItemFragmentMessageTopNav.setTextColor(R.color.text_f3.asColor())
                    } else {
                        it.tvItemFragmentMessageTopNav.setTextColor(R.color.colorAccent.asColor())
                        it.ivItemFragmentMessageTopNav.show()
                    }

                    it.tvItemFragmentMessageTopNav.text = item
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemFragmentMessageSelectNavBinding {
                return ItemFragmentMessageSelectNavBinding.inflate(inflater, parent, false)
            }
        }
    }
    private val contentAdapter: BaseBindingAdapter<ItemFragmentMessageSelectBinding, DeptVOListItem> by lazy {
        object : BaseBindingAdapter<ItemFragmentMessageSelectBinding, DeptVOListItem>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectBinding>,
                item: DeptVOListItem
            ) {
                holder.binding?.let {
                    // The drill-in arrow appears only on departments that have children; the
                    // select-all row never gets one.
                    if (!item.children.isNullOrEmpty() && item.name != "全选") {
                        it.ivMessageSelectStartGo.show()
                    } else {
                        it.ivMessageSelectStartGo.hide()
                    }

                    if (holder.bindingAdapterPosition == contentAdapter.data.size - 1) {
                        it.viewLine.remove()
                    } else {
                        it.viewLine.show()
                    }

                    it.ivItemFragmentMessageSelect.setOnClickListener {
                        // The select-all row toggles every row of this level at once, so the whole
                        // list is redrawn instead of one row.
                        if (item.name == "全选") {
                            clickAllSelect(item)
                            notifyDataSetChanged()
                            return@setOnClickListener
                        }
                        item.isSelect = !item.isSelect
                        if (item.isSelect) {
                            // Adds a department only if its deptId is not already recorded, so
                            // ticking it again on a later visit creates no duplicate.
                            val findFirstBeanFromList =
                                activityViewModel.notifyStaffDeptList.firstOrNull { it.deptId == item.id }
                            if (findFirstBeanFromList == null) {
                                activityViewModel.notifyStaffDeptList.add(
                                    DeptsBean(
                                        item.id,
                                        item.name
                                    )
                                )
                            }
                        } else {
                            // Only the top level has a select-all row, so it is cleared there once
                            // any department is unticked; the row is written back at index 0,
                            // where setContentDataList inserted it.
                            if (cacheDataList.size == 1) {
                                val singleOrNull =
                                    currentList.firstOrNull { it.name == "全选" }
                                singleOrNull?.let {
                                    singleOrNull.isSelect = false
                                    setData(0, singleOrNull)
                                }
                            }
                            activityViewModel.notifyStaffDeptList.removeAll { it.deptId == item.id }
                        }
                        // Only the tapped row's checkbox changed, so only that row is rebound.
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                    if (item.isSelect) {
                        it.ivItemFragmentMessageSelect.setImageResource(R.mipmap.check_box_selected)
                    } else {
                        it.ivItemFragmentMessageSelect.setImageResource(R.drawable.check_box_unselected)
                    }
                    it.tvItemMessageSelectContent.text = item.name
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemFragmentMessageSelectBinding {
                return ItemFragmentMessageSelectBinding.inflate(inflater, parent, false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    private fun initView() {
        binding.rvFragmentMessageSelectTop.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvFragmentMessageSelectTop.adapter = navAdapter

        binding.rvFragmentMessageSelectContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentMessageSelectContent.adapter = contentAdapter
        contentAdapter.setEmptyView(R.layout.empty)
        viewModel.staffInfo.observe(viewLifecycleOwner) {
            // The loading state is dismissed before the result is checked, so it also closes when
            // the request fails; a failed result leaves the list unchanged.
            dismiss()
            val bean = it.getOrNull() ?: return@observe
            if (bean.deptVOList.isNotEmpty()) {
                // Only the first top-level department is used as the root; for [A, B] the
                // breadcrumb shows A and the rows are A's children.
                navAdapter.setList(mutableListOf(bean.deptVOList.first().name))
                currentList = bean.deptVOList.first().children
                cacheDataList.clear()
                cacheDataList.add(bean.deptVOList.first())
                // Adds the select-all row only when the first child is not already one; because
                // currentList is the tree's own list, a repeated delivery of the same bean would
                // otherwise insert a second row.
                setContentDataList(currentList.firstOrNull()?.name != "全选")
            }
        }
    }

    private fun initListener() {
        navAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.data.size - 1) {
                return@setOnItemClickListener
            }
            // Pops both stacks in step. With breadcrumb [Root, Sales, East], tapping position 0
            // runs for i = 2 and 1, leaves [Root], and shows Root's children.
            for (i in (adapter.data.size - 1) downTo position + 1) {
                adapter.data.removeLast()
                cacheDataList.removeLast()
            }
            adapter.notifyDataSetChanged()
            currentList = cacheDataList.last().children
            // Uses the default false because a select-all row added earlier at the top level is
            // still in the root's child list.
            setContentDataList()
        }
        contentAdapter.setOnItemClickListener { adapter, view, i ->
            val data = adapter.data[i] as DeptVOListItem
            // Rows without children cannot be opened; their checkbox is the only action.
            if (currentList[i].children.isNullOrEmpty())
                return@setOnItemClickListener
            cacheDataList.add(currentList[i])
            navAdapter.data.add(currentList[i].name)
            navAdapter.notifyDataSetChanged()
            currentList = currentList[i].children
            setContentDataList()
        }
    }

    private fun clickAllSelect(item: DeptVOListItem) {
        // Reads the state before toggling, and every row, including the select-all row, is set to
        // the opposite. If it was off, each department is added to the shared list, skipping
        // deptIds already there; if it was on, each row's id is removed.
        val select = item.isSelect
        currentList.forEach { data ->
            data.isSelect = !select
            if (data.name != "全选" && !select) {
                val findFirstBeanFromList =
                    activityViewModel.notifyStaffDeptList.firstOrNull { it.deptId == data.id }
                if (findFirstBeanFromList == null) {
                    activityViewModel.notifyStaffDeptList.add(
                        DeptsBean(
                            data.id,
                            data.name
                        )
                    )
                }
            } else {
                activityViewModel.notifyStaffDeptList.removeAll { it.deptId == data.id }
            }
        }
    }

    private fun setContentDataList(isFirstDepth: Boolean = false) {
        // The top level gets a "select all" row in front of its departments
        if (isFirstDepth) {
            currentList.add(0, DeptVOListItem(name = "全选"))
        }
        // Marks rows whose id is already in the shared list, including choices made elsewhere in
        // the tree. It only ever sets flags, so unticking relies on the click handlers.
        activityViewModel.notifyStaffDeptList.forEach { data ->
            val findFirstBeanFromList = currentList.firstOrNull { it.id == data.deptId }
            findFirstBeanFromList?.isSelect = true
        }
        contentAdapter.setList(currentList)
    }

    fun request() {
        // The loading state shown here is dismissed by the staffInfo observer set up in initView.
        loading()
        viewModel.requestStaffInfo()
    }

    companion object {
        fun newInstance(): SelectStaffFragment {
            // No arguments are put in the bundle; the fragment loads everything through request.
            val args = Bundle()
            val fragment = SelectStaffFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
