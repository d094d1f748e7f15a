/*
 * Shows a tree of SelectAddressBean nodes one level at a time, so the user can tick addresses to
 * send a message to. The tree comes from the fragment's own SelectBrandViewModel. A horizontal
 * breadcrumb (navAdapter) and a vertical list (contentAdapter) show the path and the current
 * level. cacheDataList is a stack of opened nodes kept parallel to the breadcrumb labels, and
 * currentList holds the top node's children. Every tick or untick is mirrored into the
 * activity-shared selectAddressList as a BrandSitesBean. That list outlives level changes and is
 * used to restore check marks whenever a level is shown.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.viewmodel.SelectBrandViewModel
import com.torsarel.chatim_pro.activity.message.viewmodel.SelectNotifyViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentMessageSelectNotifyBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectNavBinding
import com.torsarel.chatim_pro.model.message.BrandSitesBean
import com.torsarel.chatim_pro.model.message.SelectAddressBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * des   :选择消息发送地址
 */
class SelectAddressFragment : KTBaseFragment<FragmentMessageSelectNotifyBinding>(FragmentMessageSelectNotifyBinding::inflate) {

    /**
     * Fragment-scoped, so the loaded tree lives only as long as this fragment; the selection
     * result lives in activityViewModel instead.
     */
    private val viewModel by viewModels<SelectBrandViewModel>()

    private var depth = 0
    private val activityViewModel by activityViewModels<SelectNotifyViewModel>()
    /**
     * Stack of nodes whose children have been displayed, root at index 0; one entry per breadcrumb
     * label, so size 1 means the root level is showing.
     */
    private var cacheDataList: MutableList<SelectAddressBean> = mutableListOf()
    /**
     * Points at the same list object as the top node's children, so setting isSelect or inserting
     * the "全选" row changes the tree itself.
     */
    private var currentList = mutableListOf<SelectAddressBean>()

    companion object {
        fun newInstance(): SelectAddressFragment {
            val args = Bundle()
            val fragment = SelectAddressFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val navAdapter: BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String> by lazy {
        object :
            BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, String>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemFragmentMessageSelectNavBinding {
                return ItemFragmentMessageSelectNavBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectNavBinding>,
                item: String
            ) {
                holder.binding?.apply {
                    // The last label is the level currently shown, so it gets no arrow and a
                    // different colour; with three labels only position 2 is drawn this way.
                    if (holder.bindingAdapterPosition == navAdapter.data.size - 1) {
                        remove(ivItemFragmentMessageTopNav)
                        tvItemFragmentMessageTopNav.setTextColor(asColor(R.color.text_f3))
                    } else {
                        tvItemFragmentMessageTopNav.setTextColor(asColor(R.color.colorAccent))
                        show(ivItemFragmentMessageTopNav)
                    }
                    tvItemFragmentMessageTopNav.text = item
                }
            }
        }
    }

    private val contentAdapter: BaseBindingAdapter<ItemFragmentMessageSelectBinding, SelectAddressBean> by lazy {
        object :
            BaseBindingAdapter<ItemFragmentMessageSelectBinding, SelectAddressBean>() {

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemFragmentMessageSelectBinding {
                return ItemFragmentMessageSelectBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectBinding>,
                item: SelectAddressBean
            ) {
                holder.binding?.apply {
                    //判断是否有下一级
                    if (item.children.isNullOrEmpty() || item.name == "全选") {
                        hide(ivMessageSelectStartGo)
                    } else {
                        show(ivMessageSelectStartGo)
                    }
                    // No divider under the final row.
                    if (holder.bindingAdapterPosition == contentAdapter.data.size - 1) {
                        remove(viewLine)
                    } else {
                        show(viewLine)
                    }
                    // The check image has its own listener, so ticking is separate from the row
                    // click that navigates one level down.
                    ivItemFragmentMessageSelect.setOnClickListener {
                        // "全選" is handled by clickAllSelect, which changes every row of the level,
                        // so the whole list is rebound rather than one item.
                        if (item.name == "全选") {
                            clickAllSelect(item)
                            notifyDataSetChanged()
                            return@setOnClickListener
                        }
                        item.isSelect = !item.isSelect
                        if (item.isSelect) {
                            // The id check keeps selectAddressList free of duplicates when an item
                            // is ticked, unticked and ticked again.
                            val selectBean =
                                activityViewModel.selectAddressList.firstOrNull { it.id == item.id }
                            if (selectBean == null) {
                                activityViewModel.selectAddressList.add(
                                    BrandSitesBean(
                                        item.id,
                                        item.name,
                                        item.type
                                    )
                                )
                            }
                        } else {
                            //取消全选,取消多余的全选
                            if (cacheDataList.size == 1) {
                                // Only the root level has a "全选" row (setContentDataList inserts
                                // it at index 0), so unticking any root item also clears it and
                                // rebinds position 0.
                                val cancelAll: SelectAddressBean? = currentList.find { it.name == "全选" }
                                cancelAll?.run {
                                    isSelect = false
                                    setData(0, cancelAll)
                                }
                            }
                            // Removes every shared entry with this id.
                            activityViewModel.selectAddressList.removeAll { select -> select.id == item.id }
                        }
                        // Only this row needs rebinding; the "全选" row, if affected, was refreshed
                        // by setData above.
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                    // The image is set on every bind because view holders are reused between rows.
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
        // With no animator, notifyItemChanged swaps the row content without a change animation.
        binding.rvFragmentMessageSelectContent.itemAnimator = null
        contentAdapter.setEmptyView(R.layout.empty)

        // Hides the loading indicator, then stops on a failed result or a root without children;
        // otherwise it makes the root the only stack entry and shows its children.
        viewModel.getAddressInfo().observe(viewLifecycleOwner) { it ->
            dismiss()
            val getInfo = it.getOrNull() ?: return@observe
            if (getInfo.children.isNullOrEmpty()) {
                return@observe
            }
            navAdapter.addData(getInfo.name)
            cacheDataList.clear()
            cacheDataList.add(getInfo)
            currentList = getInfo.children
            // true asks for the "全选" row, which is added only on this first display of the root
            // level.
            setContentDataList(true)
        }
    }

    private fun initListener() {
        navAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.data.size - 1) return@setOnItemClickListener
            // Runs size - 1 - position times, popping label and stack together; labels [A, B, C,
            // D] with position 1 pops twice, leaving [A, B] and showing B's children.
            for (i in (position + 1) until adapter.data.size) {
                adapter.data.removeLast()
                cacheDataList.removeLast()
            }
            adapter.notifyDataSetChanged()
            currentList = cacheDataList.last().children
            setContentDataList()
        }
        contentAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.data[position] as SelectAddressBean
            // Leaf rows do nothing on row click; otherwise the node is pushed onto the stack and
            // breadcrumb and its children become the current level.
            if (currentList[position].children.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            cacheDataList.add(currentList[position])
            navAdapter.data.add(currentList[position].name)
            navAdapter.notifyDataSetChanged()
            currentList = currentList[position].children
            setContentDataList()
        }
    }

    /**
     * Reads the "全选" row's state before the loop because the loop also flips that row. Ticking it
     * checks every row and adds missing ids to the shared list. Unticking it unchecks every row
     * and removes their ids.
     */
    private fun clickAllSelect(item: SelectAddressBean) {
        val isSelect = item.isSelect
        currentList.forEach {
            it.isSelect = !isSelect
            if (it.name != "全选" && !isSelect) {
                val selectBean = activityViewModel.selectAddressList.firstOrNull { select ->
                    select.id == it.id
                }
                if (selectBean == null) {
                    activityViewModel.selectAddressList.add(
                        BrandSitesBean(
                            it.id,
                            it.name,
                            it.type
                        )
                    )
                }

            } else {
                activityViewModel.selectAddressList.removeAll { select -> select.id == it.id }
            }
        }
    }

    private fun setContentDataList(isFirstDepth: Boolean = false) {
        if (isFirstDepth) {
            // Inserting into currentList adds the row to the root node's own children. Returning
            // to the root via the breadcrumb therefore finds it still present without inserting it
            // again.
            currentList.add(0, SelectAddressBean(name = "全选"))
        }
        // Re-applies ticks from the shared list so items chosen earlier show as checked; this only
        // sets true and never clears a flag.
        activityViewModel.selectAddressList.forEach { selectDataBean ->
            currentList.find { it.id == selectDataBean.id }
                ?.let { find -> find.isSelect = true }
        }
        contentAdapter.setList(currentList)
    }

    fun request() {
        // The indicator started here is dismissed by the observer registered in initView, which
        // runs before request in onViewCreated.
        loading()
        viewModel.requestAddressInfo()
    }
}
