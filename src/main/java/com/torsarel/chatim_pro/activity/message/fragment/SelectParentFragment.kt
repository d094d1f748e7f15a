/*
 * Lets the user walk down a tree of SelectParentBean nodes loaded by SelectParentViewModel and
 * tick entries into notifyParentRollList, a list on the view model scoped to the host activity. A
 * horizontal breadcrumb (navAdapter) holds one name per visited level, and cacheDataList holds the
 * visited nodes in the same order. currentList is the children of the last visited node, and it is
 * what contentAdapter shows. Tapping a row that has children pushes it onto both stacks, tapping
 * an earlier breadcrumb pops both back to it, and each time a level is shown its ticks are
 * restored from the shared roll list.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.viewmodel.SelectNotifyViewModel
import com.torsarel.chatim_pro.activity.message.viewmodel.SelectParentViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentMessageSelectNotifyBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectNavBinding
import com.torsarel.chatim_pro.model.message.RollsBean
import com.torsarel.chatim_pro.model.message.SelectParentBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class SelectParentFragment :
    KTBaseFragment<FragmentMessageSelectNotifyBinding>(FragmentMessageSelectNotifyBinding::inflate) {
    companion object {
        fun newInstance() = SelectParentFragment().apply {
            arguments = Bundle()
        }
    }

    private val viewModel: SelectParentViewModel by viewModels()
    private val activityViewModel: SelectNotifyViewModel by activityViewModels()

    private var depth: Int = 0
    /**
     * Stack of visited nodes with the root first; it grows and shrinks together with
     * navAdapter.data, so a size of 1 means the root level is shown.
     */
    var cacheDataList: MutableList<SelectParentBean> = mutableListOf()
    /**
     * This is the same list object as the last node's children, so isSelect flags and an inserted
     * "全选" entry are written into the tree itself and are still there when the user navigates
     * back.
     */
    var currentList: MutableList<SelectParentBean> = mutableListOf()
    private val navAdapter: NavAdapter by lazy { NavAdapter() }

    inner class NavAdapter :
        BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String>() {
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
            holder.binding?.let {
                // The last breadcrumb is the current level: it is grey and has no arrow, while
                // earlier ones are accent coloured with an arrow. Because this depends on
                // position, callers redraw the whole list after pushing or popping.
                if (holder.bindingAdapterPosition == navAdapter.data.size - 1) {
                    remove(it.ivItemFragmentMessageTopNav)
                    it.tvItemFragmentMessageTopNav.setTextColor(asColor(R.color.text_f3))
                } else {
                    it.tvItemFragmentMessageTopNav.setTextColor(asColor(R.color.colorAccent))
                    show(it.ivItemFragmentMessageTopNav)
                }
                it.tvItemFragmentMessageTopNav.text = item
            }
        }
    }


    private val contentAdapter: ContentAdapter by lazy { ContentAdapter() }

    inner class ContentAdapter :
        BaseBindingAdapter<ItemFragmentMessageSelectBinding, SelectParentBean>() {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemFragmentMessageSelectBinding {
            return ItemFragmentMessageSelectBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(
            holder: VBViewHolder<ItemFragmentMessageSelectBinding>,
            item: SelectParentBean
        ) {
            holder.binding?.let {
                // The arrow appears only on rows that can be opened; the "全选" entry never shows
                // one, even if it has children.
                if (item.children.isNullOrEmpty() || item.name == "全选") {
                    hide(it.ivMessageSelectStartGo)
                } else {
                    show(it.ivMessageSelectStartGo)
                }
                if (holder.bindingAdapterPosition == contentAdapter.data.size - 1) {
                    remove(it.viewLine)
                } else {
                    show(it.viewLine)
                }


                it.ivItemFragmentMessageSelect.setOnClickListener {
                    item.let {
                        // The "全选" row changes every entry's flag, so all rows are redrawn rather
                        // than just this one.
                        if (it.name == "全选") {
                            clickAllSelect(it)
                            notifyDataSetChanged()
                            return@let
                        }
                        // 选中或取消选中item
                        it.isSelect = !it.isSelect
                        // A RollsBean is added only when none with this id exists, so ticking
                        // again never creates a duplicate.
                        if (it.isSelect) {
                            val findRoll =
                                activityViewModel.notifyParentRollList.find { findRoll ->
                                    findRoll.rollId == it.id
                                }
                            if (findRoll == null) {
                                activityViewModel.notifyParentRollList.add(
                                    RollsBean(
                                        it.id,
                                        it.type,
                                        it.showName
                                    )
                                )
                            }
                        } else {
                            // 取消了子item选择，同时取消全选按钮
                            if (cacheDataList.size == 1) {
                                // Only the root level (one cached node) carries a "全选" entry.
                                // Unticking any row there clears "全选" and rebinds it at position
                                // 0. For example, if everything is ticked and one child is
                                // unticked, the others stay ticked but "全选" shows unticked.
                                val findAllBean = currentList.find { bean -> bean.name == "全选" }
                                findAllBean?.apply {
                                    isSelect = false
                                    contentAdapter.setData(0, this)
                                }
                            }
                            // Removes every roll with this id, not just the first match.
                            activityViewModel.notifyParentRollList.removeAll { findRull -> findRull.rollId == it.id }
                        }
                        // Only the tapped row is redrawn; other rows keep their current look.
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
                if (item.isSelect) {
                    it.ivItemFragmentMessageSelect.setImageResource(R.mipmap.check_box_selected)
                } else {
                    it.ivItemFragmentMessageSelect.setImageResource(R.drawable.check_box_unselected)
                }
                it.tvItemMessageSelectContent.text = item.showName
            }
        }
    }

    /**
     * 点击了全选按钮
     * @param item 全选按钮对应的对象
     */
    private fun clickAllSelect(item: SelectParentBean) {
        // select is the "全选" flag before the click. Every entry, "全选" included, is set to its
        // opposite. If it was false, each other entry is ticked and gets a roll when its id is
        // missing. If it was true, all are unticked and their rolls removed. The "全选" entry's own
        // id is only ever removed, never added.
        val select = item.isSelect

        currentList.forEach {
            // 改变选中现状
            it.isSelect = !select
            if (it.name == "全选" || select) {
                // 取消全选或全选按钮本身 从列表移除
                activityViewModel.notifyParentRollList.removeAll { findRoll ->
                    findRoll.rollId == it.id
                }
                return@forEach
            }
            val findRoll = activityViewModel.notifyParentRollList.find { findRoll ->
                findRoll.rollId == it.id
            }
            if (findRoll == null) {
                activityViewModel.notifyParentRollList
                    .add(
                        RollsBean(
                            it.id,
                            it.type,
                            it.showName
                        )
                    )
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView sets up the adapters and the parentInfo observer before request() starts
        // loading.
        initView()
        initListener()
        request()
    }

    private fun initView() {

        binding.rvFragmentMessageSelectTop.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFragmentMessageSelectTop.adapter = navAdapter

        binding.rvFragmentMessageSelectContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentMessageSelectContent.adapter = contentAdapter
        contentAdapter.setEmptyView(R.layout.empty)

        viewModel.parentInfo.observe(viewLifecycleOwner) {
            // This ends the loading started by request() whether the result is a success or a
            // failure. A failure or an empty list leaves the screen unchanged.
            dismiss()
            val parentBeans = it.getOrNull() ?: return@observe
            if (parentBeans.isNotEmpty()) {
                // Only the first root node is used: its name starts the breadcrumb and its
                // children become the first level. "全选" is prepended only if it is not already
                // first, so delivering the same tree again does not add a second one.
                navAdapter.setList(mutableListOf(parentBeans.first().name))
                currentList = parentBeans.first().children
                cacheDataList.clear()
                cacheDataList.add(parentBeans.first())
                setContentDataList(currentList.firstOrNull()?.name != "全选")
            }
        }
    }

    private fun initListener() {
        navAdapter.setOnItemClickListener { adapter, view, position ->
            // 如果点击的是最后一个，不需要响应
            if (position == adapter.data.size - 1) {
                return@setOnItemClickListener
            }

            // Pops size - 1 - position entries from both stacks. For example, with four
            // breadcrumbs and a tap on position 1, two are popped, leaving two.
            for (i in position + 1..<navAdapter.data.size) {
                navAdapter.data.removeLast()
                cacheDataList.removeLast()
            }
            navAdapter.notifyDataSetChanged()
            currentList = cacheDataList.last().children
            // No "全选" insert here: a root list reached by going back already holds the one added
            // when the tree first loaded.
            setContentDataList()
        }

        contentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SelectParentBean
            // 没有子成员 不响应
            if (currentList[position].children.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            // Pushes the tapped node onto both stacks and then shows its children.
            cacheDataList.add(currentList[position])
            navAdapter.data.add(currentList[position].name)
            navAdapter.notifyDataSetChanged()
            currentList = currentList[position].children
            setContentDataList()
        }
    }

    /**
     * Marks as ticked every entry whose id appears in the shared roll list, so ticks made on
     * earlier visits reappear. It only ever sets flags to true; unticking happens in the click
     * handlers.
     */
    private fun setContentDataList(isFirstDepth: Boolean = false) {
        if (isFirstDepth) {
            // 第一层时需要添加全选按钮
            currentList.add(0, SelectParentBean(showName = "全选", name = "全选"))
        }


        activityViewModel.notifyParentRollList.forEach { choseParent ->
            currentList.find {
                it.id == choseParent.rollId
            }?.let { choseParentBean ->
                choseParentBean.isSelect = true
            }
        }
        contentAdapter.setList(currentList)
    }

    fun request() {
        // The loading indicator is dismissed by the parentInfo observer when the result arrives.
        loading()
        viewModel.requestParentInfo()
    }
}
