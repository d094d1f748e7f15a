/*
 * Shows a tree of classes one level at a time and lets the user tick classes into the shared
 * selectClassList of the activity's SelectNotifyViewModel. cacheDataList is a stack of the nodes
 * opened so far, with the root at the bottom, and navAdapter shows their names as a breadcrumb
 * trail. currentList is the children of the top node, which contentAdapter displays. Data arrives
 * through viewModel.classInfo after request(), and each level is drawn through setContentDataList,
 * which reapplies the saved selection by matching RollsBean.rollId to SelectParentBean.id.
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
import com.torsarel.chatim_pro.activity.message.viewmodel.SelectClassViewModel
import com.torsarel.chatim_pro.activity.message.viewmodel.SelectNotifyViewModel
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

/**
 * 选择班级
 */
class SelectClassFragment :
    KTBaseFragment<FragmentMessageSelectNotifyBinding>(FragmentMessageSelectNotifyBinding::inflate) {
    private val viewModel: SelectClassViewModel by viewModels()
    private val activityViewModel: SelectNotifyViewModel by activityViewModels()
    /**
     * Kept at the same length as navAdapter.data: index i in the breadcrumb is the node at index i
     * here.
     */
    private var cacheDataList: MutableList<SelectParentBean> = mutableListOf()
    /**
     * Holds the same list object as a node's children, so adding the "全选" row or toggling isSelect
     * changes the tree itself.
     */
    private var currentList: MutableList<SelectParentBean> = mutableListOf()

    companion object {
        // Takes no arguments; the Bundle is always empty.
        fun newInstance(): SelectClassFragment {
            val args = Bundle()
            val fragment = SelectClassFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters and the classInfo observer are set up before request() starts loading.
        initView()
        initListener()
        request()
    }

    private val navAdapter: BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String> by lazy {
        object : BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectNavBinding>,
                item: String
            ) {
                holder.binding?.run {
                    // The last breadcrumb is the level now shown: it gets the text_f3 colour and
                    // no arrow, while the earlier crumbs get the accent colour and an arrow.
                    if (holder.bindingAdapterPosition == navAdapter.data.size - 1) {
                        tvItemFragmentMessageTopNav.setTextColor(asColor(R.color.text_f3))
                        ivItemFragmentMessageTopNav.remove()
                    } else {
                        tvItemFragmentMessageTopNav.setTextColor(asColor(R.color.colorAccent))
                        ivItemFragmentMessageTopNav.show()
                    }
                    tvItemFragmentMessageTopNav.text = item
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
    private val contentAdapter: BaseBindingAdapter<ItemFragmentMessageSelectBinding, SelectParentBean> by lazy {
        object :
            BaseBindingAdapter<ItemFragmentMessageSelectBinding, SelectParentBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectBinding>,
                item: SelectParentBean
            ) {
                holder.binding?.run {
                    // The arrow appears only on rows that have children to open, and never on the
                    // "全选" row.
                    if (item.children.isNullOrEmpty() || item.name == "全选") {
                        ivMessageSelectStartGo.hide()
                    } else {
                        ivMessageSelectStartGo.show()
                    }
                    // Only the last row has its divider removed.
                    if (holder.bindingAdapterPosition == contentAdapter.data.size - 1) {
                        viewLine.remove()
                    } else {
                        viewLine.show()
                    }
                    ivItemFragmentMessageSelect.setOnClickListener {
                        // The "全选" row changes every row at this level, so the whole list is
                        // redrawn instead of one item.
                        if (item.name == "全选") {
                            clickAllSelect(item)
                            notifyDataSetChanged()
                            return@setOnClickListener
                        }

                        item.isSelect = !item.isSelect
                        if (item.isSelect) {
                            // A class is added only if no entry with that rollId exists yet, so
                            // ticking the same class again never adds a second entry.
                            activityViewModel.selectClassList.find { classBean ->
                                classBean.rollId == item.id
                            } ?: activityViewModel.selectClassList.add(
                                RollsBean(item.id, item.type, item.name)
                            )
                        } else {
                            // A stack size of 1 means the root level is showing, the only level
                            // where the "全选" row is inserted. Unticking any row there also clears
                            // that row and hands it to setData at index 0.
                            if (cacheDataList.size == 1) {
                                val quanXuan =
                                    currentList.find {
                                        it.name == "全选"
                                    }
                                quanXuan?.isSelect = false
                                quanXuan?.let {
                                    setData(0, quanXuan)
                                }
                            }
                            activityViewModel.selectClassList.removeAll { classBean ->
                                classBean.rollId == item.id
                            }
                        }
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                    if (item.isSelect) {
                        ivItemFragmentMessageSelect.setImageResource(R.mipmap.check_box_selected)
                    } else {
                        ivItemFragmentMessageSelect.setImageResource(R.drawable.check_box_unselected)
                    }
                    tvItemMessageSelectContent.text = item.showName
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
    private var depth = 0

    private fun initView() {
        binding.rvFragmentMessageSelectTop.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFragmentMessageSelectTop.adapter = navAdapter
        binding.rvFragmentMessageSelectContent.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvFragmentMessageSelectContent.adapter = contentAdapter
        contentAdapter.setEmptyView(R.layout.empty)

        // dismiss() pairs with the loading() call in request(). On failure or an empty list,
        // nothing else changes.
        viewModel.classInfo.observe(viewLifecycleOwner) {
            dismiss()
            if (it.isSuccess) {
                val list = it.getOrNull()
                if (list.isNullOrEmpty()) return@observe
                // Only the first top-level node is used as the root; any other nodes in the list
                // are ignored.
                list.first().run {
                    navAdapter.setList(listOf(name))
                }
                cacheDataList.clear()
                cacheDataList.add(list.first())
                // A new result resets the stack to that single root and shows its children.
                currentList = list.first().children
                setContentDataList(true)
            }
        }
    }

    private fun initListener() {
        navAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.data.size - 1) return@setOnItemClickListener
            // Pops both lists in step. For example, with crumbs [A, B, C] and a tap on position 0,
            // the loop runs for i = 1 and 2, removes C and B, and leaves A's children showing.
            for (i in position + 1 until adapter.data.size) {
                adapter.data.removeLast()
                cacheDataList.removeLast()
            }
            adapter.notifyDataSetChanged()
            currentList = cacheDataList.last().children
            setContentDataList(false)
        }
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SelectParentBean
            // Leaf rows cannot be opened; for them, a tap does nothing here and only the checkbox
            // changes the selection.
            if (currentList[position].children.isNullOrEmpty()) return@setOnItemClickListener
            // Pushes the node onto the stack and the breadcrumb before replacing currentList with
            // its children.
            cacheDataList.add(currentList[position])
            navAdapter.data.add(currentList[position].name)
            navAdapter.notifyDataSetChanged()
            currentList = currentList[position].children
            // 设置内容
            setContentDataList(false)
        }
    }

    private fun clickAllSelect(item: SelectParentBean) {
        // The row's state is read before the loop, because the loop also flips the "全选" row
        // itself. Every row at this level then takes the opposite of that old value.
        val isSelect = item.isSelect
        currentList.forEach {
            it.isSelect = !isSelect
            // If "全选" was unticked, each real row is added to the selection, skipping rollIds
            // already there. Otherwise the matching rollIds are removed.
            if (it.name != "全选" && !isSelect) {
                activityViewModel.selectClassList.find { classBean ->
                    classBean.rollId == it.id
                } ?: activityViewModel.selectClassList.add(
                    RollsBean(it.id, it.type, it.name)
                )
            } else {
                activityViewModel.selectClassList.removeAll { classBean ->
                    classBean.rollId == it.id
                }
            }
        }
    }

    private fun setContentDataList(isFirstDepth: Boolean = false) {
        // The row is inserted only on the first load, and the check keeps a second load from
        // adding it twice. Because it goes into the root's own children list, it is still there
        // when the breadcrumb later returns to the root with false.
        if (isFirstDepth && currentList.firstOrNull()?.name != "全选") {
            currentList.add(0, SelectParentBean(name = "全选", showName = "全选"))
        }
        // This pass only sets isSelect to true for rows whose id is in the shared selection. It
        // never clears a row that has since been unticked.
        activityViewModel.selectClassList.forEach {
            val find = currentList.find { classParent ->
                classParent.id == it.rollId
            }
            find?.isSelect = true
        }
        // 设置内容
        contentAdapter.setList(currentList)
    }

    fun request() {
        // Shows the loading state that the classInfo observer ends with dismiss().
        loading()
        viewModel.requestClassInfo()
    }
}
