/*
 * Shows parent search results grouped by student and lets the user pick individual family members.
 * Selections live in the activity-scoped SearchPeopleViewModel, so they can be shared with other
 * screens of the same activity. A change to the activity's searchName triggers the fragment's own
 * SearchStaffViewModel.getParentList. When parentList emits, the fragment marks members that are
 * already selected and hands the list to the adapter. Each result row hosts a nested
 * ItemParentAdapter, and its click handler toggles a member and mirrors the change into
 * selectParentList.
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
import com.torsarel.chatim_pro.adapter.common.ItemParentAdapter
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemSearchParentBinding
import com.torsarel.chatim_pro.model.common.FamilyMemberListItem
import com.torsarel.chatim_pro.model.common.ItemParentBean
import com.torsarel.chatim_pro.model.common.SearchParentBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.utils.asColor

class SearchParentFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    companion object {
        /**
         * The Bundle is empty, so arguments is non-null but carries no keys; the fragment reads
         * nothing from it.
         */
        fun newInstance() = SearchParentFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    /**
     * Activity-scoped, so the search text and selectParentList are held at activity level, while
     * the view model below is created per fragment.
     */
    private val activityViewModel by activityViewModels<SearchPeopleViewModel>()

    private val viewModel by viewModels<SearchStaffViewModel>()

    /**
     * Created once per fragment instance. It keeps a reference to the fragment so its row click
     * handlers can reach activityViewModel.
     */
    private val dataAdapter by lazy { SearchParentAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            rvFragmentContent.setBackgroundColor(R.color.white.asColor())
            rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
            rvFragmentContent.adapter = dataAdapter
            // Inflated with a null root, so no parent layout params are applied to the empty view
            // before the adapter takes it.
            LayoutInflater.from(requireContext()).inflate(R.layout.empty, null)
                .let { emptyView ->
                    emptyView.findViewById<TextView>(R.id.tv_desc).apply {
                        text = "未找到匹配的结果"
                        setTextColor(R.color.color_a6000000.asColor())
                    }
                    dataAdapter.setEmptyView(emptyView)
                }
        }
        //相关搜索监听
        activityViewModel.searchName.observe(viewLifecycleOwner) {
            // Null or empty search text is ignored, so the previous results stay on screen and no
            // request is made.
            if (!it.isNullOrEmpty()) {
                loading()
                viewModel.getParentList(it, BaseConstant.APP_CODE, true)
            }
        }
        viewModel.parentList.observe(viewLifecycleOwner) {
            // Dismiss runs before the result is checked, so a failed request still hides the
            // loader. On failure the return leaves the adapter's old list in place.
            dismiss()
            val items = it.getOrNull() ?: return@observe
            //标记已选中的家长
            activityViewModel.selectParentList.forEach { select ->
                val item = items.firstOrNull { select.id == it.targetId }
                if (item != null) {
                    select.elterns.forEach { eltern ->
                        val parent =
                            item.familyMemberList.firstOrNull { it.elternId == eltern.id }
                        if (parent != null) {
                            parent.select = true
                        }
                    }
                }
            }
            dataAdapter.setList(items)
        }
    }

    private class SearchParentAdapter(private val owner: SearchParentFragment) :
        BaseBindingAdapter<ItemSearchParentBinding, SearchParentBean>() {

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemSearchParentBinding {
            return ItemSearchParentBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(
            holder: VBViewHolder<ItemSearchParentBinding>,
            item: SearchParentBean
        ) {
            holder.binding?.apply {
                val fragment = owner
                tvItemSearchParentName.text = item.targetName
                val builder = StringBuilder()
                // Joins the names with commas, e.g. ["A", "B"] becomes "A,B". An empty list gives
                // empty text.
                item.allParentName.forEachIndexed { index, s ->
                    builder.append(s)
                    if (index != item.allParentName.lastIndex) {
                        builder.append(",")
                    }
                }
                tvItemSearchParentClass.text = builder
                // A fresh child adapter and listener are built on every bind, so a recycled row
                // always points at its current item.
                val childAdapter = ItemParentAdapter()
                rvItemSearchParentChildren.layoutManager = LinearLayoutManager(context)
                rvItemSearchParentChildren.adapter = childAdapter
                childAdapter.setList(item.familyMemberList)
                //子项点击事件
                childAdapter.setOnItemClickListener { adapter, _, position ->
                    val bean: FamilyMemberListItem = childAdapter.data[position]
                    // Only the tapped member is flipped and redrawn; the outer row is not rebound.
                    bean.select = !bean.select
                    adapter.notifyItemChanged(position)
                    //这里增加选中数据
                    item.parentList.forEach { parent->
                        var student = fragment.activityViewModel.selectParentList.firstOrNull {select->
                            select.id == item.targetId && select.classesId == parent.parentId
                        }
                        if (bean.select) {
                            // A new entry is registered with the activity view model before the
                            // member is added to it, so the ItemParentBean lands in a list the
                            // view model holds.
                            if (student == null) {
                                student = SelectStudentBean()
                                student.id = item.targetId
                                student.name = item.targetName
                                student.userId = item.userId
                                student.classesName = parent.parentName
                                student.className = parent.parentName
                                student.classesId = parent.parentId
                                fragment.activityViewModel.addParentToList(student)
                            }

                            //添加家长
                            val parent = ItemParentBean().apply {
                                id = bean.elternId
                                name = bean.elternName
                                relations = bean.relations
                                userId = bean.elternUserId
                            }
                            student.elterns.add(parent)
                        } else {
                            if (student != null) {
                                // Removes every eltern with the tapped member's id from this
                                // entry.
                                student.elterns.removeAll {
                                    it.id == bean.elternId
                                }
                                //如果当前学生没有家长，就删除该学生
                                if (student.elterns.isEmpty()) {
                                    // Removal is keyed by targetId alone. It is triggered as soon
                                    // as any one entry for the student has no elterns left.
                                    fragment.activityViewModel.removeParentToList(item.targetId)
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
