/*
 * Lets the user walk a department tree one level at a time and tick departments into a selection
 * list held at activity scope. request shows a loading state and asks the fragment's DeptViewModel
 * for the tree. The deptInfo observer takes the first root, seeds the breadcrumb and the path
 * stack, and fills the list. Tapping a row that has children pushes it onto cacheDataList and the
 * nav list, and tapping an earlier breadcrumb pops both back. Checkbox taps add or remove
 * PublishScopeObjListItem entries in DeptClassViewModel.selectDeptList, matched by id, and each
 * list rebuild re-marks the rows found there.
 */
package com.torsarel.chatim_pro.activity.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.viewmodel.DeptClassViewModel
import com.torsarel.chatim_pro.activity.common.viewmodel.DeptViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentMessageSelectNotifyBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectNavBinding
import com.torsarel.chatim_pro.model.message.SelectParentBean
import com.torsarel.chatim_pro.model.task.PublishScopeObjListItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class SelectDeptFragment :
    KTBaseFragment<FragmentMessageSelectNotifyBinding>(FragmentMessageSelectNotifyBinding::inflate) {

    /**
     * Scoped to this fragment, and holds the result of the department tree request.
     */
    private val viewModel: DeptViewModel by viewModels()
    /**
     * Scoped to the activity, so selectDeptList is shared with the host activity and outlives this
     * fragment.
     */
    private val activityViewModel: DeptClassViewModel by activityViewModels()

    companion object {
        fun newInstance(): SelectDeptFragment {
            val args = Bundle()
            return SelectDeptFragment().apply {
                arguments = args
            }
        }
    }

    private var depth = 0

    /**
     * 初始化view，包括顶部部门层级导航与底部部门list，并请求部门数据
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    private fun initView() {
        binding.rvFragmentMessageSelectTop.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFragmentMessageSelectTop.adapter = navAdapter

        binding.rvFragmentMessageSelectContent.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvFragmentMessageSelectContent.adapter = contentAdapter
        contentAdapter.setEmptyView(R.layout.empty)
        // With no item animator, notifyItemChanged after a checkbox tap redraws the row without
        // the default change animation.
        binding.rvFragmentMessageSelectContent.itemAnimator = null

        viewModel.deptInfo.observe(viewLifecycleOwner) {
            // Closes the loading state started by request before the result is checked, so a
            // failed request also closes it.
            dismiss()
            // A failed result stops here and leaves both lists as they were.
            val dataList = it.getOrNull() ?: return@observe
            if (dataList.isNotEmpty()) {
                // Only the first root is used. It becomes the only breadcrumb and the only entry
                // of the path stack, so nav data and cacheDataList start at the same length.
                navAdapter.setList(mutableListOf(dataList.first().name))
                currentList = dataList.first().children
                cacheDataList.clear()
                cacheDataList.add(dataList.first())
                setContentDataList(true)
            }
        }

    }

    /**
     * 初始化recycler view 点击事件
     * 顶部recycler view 表示：点击某一层级，移除其后的层级，并用该层级的children替换contentAdapter的data
     * 底部recycler view 表示：点击有children的Item，进入下一层级
     */
    private fun initListener() {
        navAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.data.size - 1) return@setOnItemClickListener
            // Pops every crumb after the clicked one from nav data and the path stack together.
            // For example, with crumbs [A, B, C], a click on position 0 removes two entries and
            // leaves [A], and the list then shows A's children.
            repeat(adapter.data.size - 1 - position) {
                adapter.data.removeLast()
                cacheDataList.removeLast()
            }
            // A full refresh is needed because the new last crumb must lose its arrow and change
            // colour, and convertPlus decides both by position.
            adapter.notifyDataSetChanged()
            currentList = cacheDataList.last().children
            setContentDataList()
        }

        contentAdapter.setOnItemClickListener { adapter, view, position ->
            if (currentList[position].children.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            // Pushing onto the path stack and the nav list in the same step keeps the two aligned
            // for the breadcrumb pop above.
            cacheDataList.add(currentList[position])
            navAdapter.data.add(currentList[position].name)
            navAdapter.notifyDataSetChanged()
            currentList = currentList[position].children
            setContentDataList()
        }
    }

    /**
     * Gives every row in currentList, the "全选" row included, the flipped state of the "全选" row. On
     * select, each id missing from selectDeptList is added once. On deselect, each one is removed.
     * The "全选" row itself is only ever removed by its id and never added.
     */
    private fun clickAllSelect(item: SelectParentBean) {
        val select = !item.isSelect
        currentList.forEach {
            it.isSelect = select
            if (it.name == "全选" || !select) {
                activityViewModel.selectDeptList.removeAll { item -> item.id == it.id }
            } else {
                if (activityViewModel.selectDeptList.firstOrNull { item -> item.id == it.id } == null) {
                    activityViewModel.selectDeptList.add(
                        PublishScopeObjListItem(
                            transTypeToStrType(it.pid),
                            it.id,
                            it.name,
                            "dept"
                        )
                    )
                }
            }
        }
    }

    /**
     * 方法名：setContentDataList
     * 入参：isFirstDepth = false,如果初始化为第一层levelLiset时，该值传true
     * 描述：设置底部recycler view 的数据
     */
    private fun setContentDataList(isFirstDepth: Boolean = false) {
        // The "全选" row is inserted only at the root level. It goes into the root bean's own
        // children list, so it is still there after the breadcrumb returns to the root. The name
        // check stops a second copy when the tree reloads.
        if (isFirstDepth && currentList.isNotEmpty() && currentList.first().name != "全选") {
            currentList.add(
                0,
                SelectParentBean(
                    name = "全选",
                    type = currentList.first().type
                )
            )
        }
        // Marks rows whose id is already in the shared selection. This only sets rows to selected
        // and never clears a flag a row already had.
        activityViewModel.selectDeptList.forEach { selectItem ->
            currentList.firstOrNull { item -> item.id == selectItem.id }?.isSelect = true
        }
        contentAdapter.setList(currentList)
    }

    /**
     * 已进入的层级路径，与顶部nav list 一一对应
     */
    private var cacheDataList = mutableListOf<SelectParentBean>()

    /**
     * Children of the level on screen. Rows are read from it and their isSelect flags are changed
     * in place.
     */
    private var currentList = mutableListOf<SelectParentBean>()

    /**
     * 顶部nav list 的adapter
     * orientation = HORIZONTAL
     */
    private val navAdapter: BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String> by lazy {
        object : BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemFragmentMessageSelectNavBinding {
                return ItemFragmentMessageSelectNavBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectNavBinding>,
                item: String
            ) {
                holder.binding?.apply {
                    // The last crumb is the current level, so it gets the plain colour and no
                    // arrow. Earlier crumbs get the accent colour and an arrow.
                    if (holder.bindingAdapterPosition == data.size - 1) {
                        ivItemFragmentMessageTopNav.remove()
                        tvItemFragmentMessageTopNav.setTextColor(R.color.text_f3.asColor())
                    } else {
                        tvItemFragmentMessageTopNav.setTextColor(R.color.colorAccent.asColor())
                        ivItemFragmentMessageTopNav.show()
                    }
                    tvItemFragmentMessageTopNav.text = item
                }
            }
        }
    }

    /**
     * 底部content list 的adapter
     * orientation = VERTICAL
     */
    private val contentAdapter: BaseBindingAdapter<ItemFragmentMessageSelectBinding, SelectParentBean> by lazy {
        object : BaseBindingAdapter<ItemFragmentMessageSelectBinding, SelectParentBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemFragmentMessageSelectBinding {
                return ItemFragmentMessageSelectBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectBinding>,
                item: SelectParentBean
            ) {
                holder.binding?.apply {
                    // The "go" arrow shows only on rows that can be entered, which excludes leaves
                    // and the "全选" row.
                    if (item.children.isNullOrEmpty() || item.name == "全选") ivMessageSelectStartGo.hide() else ivMessageSelectStartGo.show()
                    if (holder.bindingAdapterPosition == data.size - 1) viewLine.remove() else viewLine.show()
                    ivItemFragmentMessageSelect.setOnClickListener {
                        if (item.name == "全选") {
                            clickAllSelect(item)
                            notifyDataSetChanged()
                            return@setOnClickListener
                        }
                        item.isSelect = !item.isSelect
                        if (item.isSelect) {
                            // Each id appears at most once in the selection, so a department
                            // already present is not added again.
                            if (activityViewModel.selectDeptList.firstOrNull { it.id == item.id } == null) {
                                activityViewModel.selectDeptList.add(
                                    PublishScopeObjListItem(
                                        transTypeToStrType(item.pid),
                                        item.id,
                                        item.name,
                                        "dept"
                                    )
                                )
                            }
                        } else {
                            // At the root level, where the path stack has one entry, unticking any
                            // department also unticks the "全选" row. setData(0) relies on that row
                            // being at index 0.
                            if (cacheDataList.size == 1) {
                                currentList.firstOrNull { item -> item.name == "全选" }?.apply {
                                    this.isSelect = false
                                    setData(0, this)
                                }
                            }
                            activityViewModel.selectDeptList.removeAll { it.id == item.id }
                        }
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                    if (item.isSelect) {
                        ivItemFragmentMessageSelect.setImageResource(R.mipmap.check_box_selected)
                    } else {
                        ivItemFragmentMessageSelect.setImageResource(R.drawable.check_box_unselected)
                    }
                    tvItemMessageSelectContent.text = item.name
                }
            }
        }
    }

    private fun transTypeToStrType(pid: String?): String {
        // A pid of "0" maps to "parent". Any other value, null included, maps to "children".
        return if (pid == "0") "parent" else "children"
    }

    fun request() {
        // The dismiss call at the start of the deptInfo observer closes this loading state.
        loading()
        viewModel.requestDeptInfo(BaseConstant.APP_CODE)
    }

}
