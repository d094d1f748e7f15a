/*
 * Shows a drill-down picker of classes: a horizontal breadcrumb list (navAdapter) above a content
 * list (contentAdapter) of the current level's items, each with a checkbox. The class tree comes
 * from ClassViewModel. Only the first root node is used, and its children become the first level.
 * The breadcrumb labels and cacheDataList grow and shrink together as the user descends into a row
 * or taps a crumb; currentList always holds the items on screen. Checked classes are kept in the
 * activity-scoped DeptClassViewModel.selectClassList, so they persist while moving between levels
 * and are reapplied whenever a level is shown.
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
import com.torsarel.chatim_pro.activity.common.viewmodel.ClassViewModel
import com.torsarel.chatim_pro.activity.common.viewmodel.DeptClassViewModel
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

class SelectClassFragment : KTBaseFragment<FragmentMessageSelectNotifyBinding>(FragmentMessageSelectNotifyBinding::inflate) {

    /**
     * 标记第一层级
     */
    private var depth = 0
    private val viewModel: ClassViewModel by viewModels()
    private val activityViewModel: DeptClassViewModel by activityViewModels()
    /**
     * Stack of the nodes whose children have been opened, root first; entry i matches breadcrumb
     * label i, so the two must always be pushed and popped together.
     */
    private val cacheDataList = mutableListOf<SelectParentBean>()
    /**
     * The items of the level currently shown in contentAdapter; click handlers index into it by
     * adapter position, so it must be the same list passed to setList.
     */
    private var currentList = mutableListOf<SelectParentBean>()

    companion object {
        fun newInstance() =
            SelectClassFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer and adapters are set up in initView before request() starts the load, so
        // the result has somewhere to go.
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
        // Shown when the loaded tree is empty or the request fails, since the observer then never
        // fills the list.
        contentAdapter.setEmptyView(R.layout.empty)
        binding.rvFragmentMessageSelectContent.itemAnimator = null // 刷新图标时闪烁问题

        // Pairs with loading() in request(). A failed Result or an empty list leaves both lists
        // untouched. Otherwise the navigation state is reset to just the first root node.
        viewModel.classInfo.observe(viewLifecycleOwner){result ->
            dismiss()
            result.getOrNull()?.let {
                if(it.isNotEmpty()){
                    navAdapter.setList(listOf(it.first().name))
                    currentList = it.first().children
                    cacheDataList.clear()
                    cacheDataList.add(it.first())
                    setContentDataList(true)
                }
            }
        }
    }

    private fun initListener() {
        navAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.data.size - 1) {
                return@setOnItemClickListener
            }

            // Pops every crumb after the tapped one. For example, with 4 crumbs and a tap on
            // position 1, the loop runs twice and leaves crumbs 0 and 1, with cacheDataList
            // trimmed to the same size.
            for (i in position + 1 until adapter.data.size) {
                adapter.data.removeLast()
                cacheDataList.removeLast()
            }

            adapter.notifyDataSetChanged()
            // Goes back to the children of the tapped node. No "全选" row is inserted here, because
            // setContentDataList is called without the first-depth flag.
            currentList = cacheDataList.last().children
            setContentDataList()
        }

        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SelectParentBean
            // Rows without children are leaves and cannot be opened; they are only selected
            // through their checkbox.
            if(currentList[position].children.isNullOrEmpty()){
                return@setOnItemClickListener
            }
            // Descends one level by pushing the tapped node onto both stacks before replacing
            // currentList with its children.
            cacheDataList.add(currentList[position])
            navAdapter.data.add(currentList[position].name)
            navAdapter.notifyDataSetChanged()
            currentList = currentList[position].children
            setContentDataList()
        }
    }

    /**
     * Toggles every row of the current level to the opposite of the "全选" row's state. Selecting
     * adds each other row's id to selectClassList unless it is already there. Deselecting removes
     * each id. For example, with 全选 unchecked, A unchecked and B checked, all three become
     * checked, A is added and B is skipped as a duplicate.
     */
    private fun clickAllSelect(item: SelectParentBean) {
        val isAllSelected = item.isSelect

        for (index in currentList.indices) {
            val currentItem = currentList[index]
            currentItem.isSelect = !isAllSelected

            if (currentItem.name != "全选" && !isAllSelected) {
                if (activityViewModel.selectClassList.find { it.id == currentItem.id } == null) {
                    activityViewModel.selectClassList.add(
                        PublishScopeObjListItem(
                            currentItem.rollValue, currentItem.id, currentItem.showName, "class"
                        )
                    )
                }
            } else {
                activityViewModel.selectClassList.removeAll { it.id == currentItem.id }
            }
        }
    }

    private val navAdapter: BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String> by lazy {

        object : BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectNavBinding>, item: String
            ) {
                holder.binding?.let { binding ->
                    if (holder.bindingAdapterPosition == navAdapter.data.size - 1) {
                        binding.ivItemFragmentMessageTopNav.remove()
                        binding.tvItemFragmentMessageTopNav.setTextColor(R.color.text_f3.asColor())
                    } else {
                        binding.tvItemFragmentMessageTopNav.setTextColor(R.color.colorAccent.asColor())
                        binding.ivItemFragmentMessageTopNav.show()
                    }
                    binding.tvItemFragmentMessageTopNav.text = item
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                root: ViewGroup
            ): ItemFragmentMessageSelectNavBinding {
                return ItemFragmentMessageSelectNavBinding.inflate(inflater, root, false)
            }
        }

    }

    /**
     * 内容列表
     */
    private val contentAdapter: BaseBindingAdapter<ItemFragmentMessageSelectBinding, SelectParentBean> by lazy {

        object :
            BaseBindingAdapter<ItemFragmentMessageSelectBinding, SelectParentBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectBinding>, item: SelectParentBean
            ) {
                holder.binding?.let { binding ->
                    if (
                        !item.children.isNullOrEmpty() && item.name != "全选"
                    ) {
                        binding.ivMessageSelectStartGo.show()
                    } else {
                        binding.ivMessageSelectStartGo.hide()
                    }
                    // 去除最后一条下边条复用position1
                    binding.viewLine.apply {
                        // Hides the divider under the last row only; show() in the else branch
                        // restores it on a recycled view.
                        if (holder.bindingAdapterPosition == contentAdapter.data.size - 1) {
                            remove()
                        } else {
                            show()
                        }
                    }

                    binding.ivItemFragmentMessageSelect.setOnClickListener {
                        // The "全选" row changes the whole level, so the entire list is redrawn
                        // rather than one item.
                        if (item.name == "全选") {
                            clickAllSelect(item)
                            notifyDataSetChanged()
                        } else {
                            item.isSelect = !item.isSelect
                            if(item.isSelect){
                                if(activityViewModel.selectClassList.find { it.id == item.id } == null){
                                    activityViewModel.selectClassList.add(PublishScopeObjListItem(item.rollValue, item.id, item.showName, "class"))
                                }
                            }else{
                                // 取消选择
                                if(cacheDataList.size==1){
                                    // 清空全选状态
                                    currentList.find { it.name == "全选" }?.let {
                                        it.isSelect = false
                                        // Writes the row back at index 0, where setContentDataList
                                        // inserted "全选".
                                        setData(0, it)
                                    }
                                }
                                activityViewModel.selectClassList.removeAll { it.id == item.id }
                            }
                            // Redraws just this row so the checkbox icon below reflects the
                            // toggled isSelect.
                            notifyItemChanged(holder.bindingAdapterPosition)
                        }
                    }

                    if (item.isSelect) {
                        binding.ivItemFragmentMessageSelect.setImageResource(R.mipmap.check_box_selected)
                    } else {
                        binding.ivItemFragmentMessageSelect.setImageResource(R.drawable.check_box_unselected)
                    }
                    binding.tvItemMessageSelectContent.text = item.showName
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                root: ViewGroup
            ): ItemFragmentMessageSelectBinding {
                return ItemFragmentMessageSelectBinding.inflate(inflater, root, false)
            }
        }

    }


    private fun setContentDataList(isFirstDepth: Boolean = false) {
        if (isFirstDepth) {
            // Inserts "全选" at most once: at the first level, and only if the list is non-empty and
            // does not already start with it. The new row takes its type from the first real item.
            if (currentList.isNotEmpty() && currentList.first().name != "全选") {
                // 插入全选
                currentList.add(
                        0, SelectParentBean(
                        name = "全选",
                        rollValue = "全选",
                        type = currentList.first().type
                ))
            }
        }

        // Marks as checked each shown item whose id is already in the shared selection. Ids not on
        // this level are ignored, and no item is unchecked here.
        activityViewModel.selectClassList.forEach { item->
            currentList.find { it.id == item.id }?.let {
                it.isSelect = true
            }
        }

        contentAdapter.setList(currentList)
    }

    fun request(){
        // The loading indicator started here is dismissed in the classInfo observer.
        loading()
        viewModel.requestClassInfo(BaseConstant.APP_CODE)
    }
}
