/*
 * Shows, for one message, a list of groups split into a staff tab and a parent tab, and opens the
 * matching detail screen when a row is tapped. The message id comes from a view model shared with
 * the host activity. Switching tabs updates `clickType`, clears the list and sends the request for
 * that tab. Both LiveData results feed one adapter, but only the result matching the current
 * `clickType` is shown.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.NotifyParentActivity
import com.torsarel.chatim_pro.activity.message.NotifyStaffActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.ConfirmDepartViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentDepartConfirmBinding
import com.torsarel.chatim_pro.databinding.ItemNoticeNotifyMessageBinding
import com.torsarel.chatim_pro.model.message.NotifyInfoBean
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class DepartConfirmFragment :
    KTBaseFragment<FragmentDepartConfirmBinding>(FragmentDepartConfirmBinding::inflate) {
    /**
     * Scoped to the host activity, so `request` and the item click both read `messageInfoId` from
     * the instance the activity shares.
     */
    private val viewModel by activityViewModels<ConfirmDepartViewModel>()

    /**
     * 0:教师1:家长
     */
    private var clickType = 0
    /**
     * Created on first use in `initView`, so the empty view and the RecyclerView binding attach to
     * one instance.
     */
    private val departAdapter by lazy {
        object : BaseBindingAdapter<ItemNoticeNotifyMessageBinding, NotifyInfoBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemNoticeNotifyMessageBinding>,
                item: NotifyInfoBean
            ) {
                holder.binding?.run {
                    // Hides the divider only on the last row. With 3 items, position 2 equals
                    // `data.size - 1` and gets no line, while positions 0 and 1 keep it.
                    if (holder.bindingAdapterPosition == data.size - 1) {
                        notifyLine.hide()
                    } else {
                        notifyLine.show()
                    }
                    itemNoticeNotifyTv.text = item.name
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemNoticeNotifyMessageBinding {
                val itemBinding = ItemNoticeNotifyMessageBinding.inflate(inflater, parent, false)
                return itemBinding
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView();
        initListener()
        request()

    }

    fun request(){
        // Value 0 requests the staff list, and any other value requests the parent list.
        if(clickType == 0){
            viewModel.requestConfirmStaffInfoList(viewModel.messageInfoId)
        }else{
            viewModel.requestConfirmParentInfoList(viewModel.messageInfoId)
        }
    }

    private fun initView() {
        // A null config skips the relabel. When `INIT_SELECT` has an entry keyed "student", the
        // parent tab is labelled "学生" instead of its default text.
        MMKVUtil.getCommonInfoConfig()?.run {
            if(INIT_SELECT.find { it.key == "student" } != null){
                binding.btnMessageConfirmParent.text = "学生"
            }
        }
        // The remind button is taken out of the layout and is never used on this screen.
        binding.btnMessageConfirmRemind.remove()

        binding.rvMessageConfirmContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessageConfirmContent.adapter = departAdapter

        // The empty layout also appears right after a tab switch, while the new list is still
        // loading.
        departAdapter.setEmptyView(R.layout.empty)
    }

    private fun initListener() {
        binding.btnMessageConfirmParent.setOnClickListener {
            // Tapping the tab that is already active returns early, so there is no redundant clear
            // and request.
            if (clickType == 1) {
                return@setOnClickListener
            }
            clickType = 1
            binding.btnMessageConfirmParent.setTextColor(asColor(R.color.white))
            binding.btnMessageConfirmParent.setBackgroundResource(R.drawable.bg_corners_blue_18)

            binding.btnMessageConfirmStaff.setBackgroundResource(R.drawable.bg_white_18_start)
            binding.btnMessageConfirmStaff.setTextColor(asColor(R.color.black9))
            // Clears the staff rows first, so they never sit under the parent tab while its
            // request is pending.
            departAdapter.setList(null)
            request()
        }
        binding.btnMessageConfirmStaff.setOnClickListener {

            if (clickType == 0) {
                return@setOnClickListener
            }
            clickType = 0
            binding.btnMessageConfirmStaff.setTextColor(asColor(R.color.white))
            binding.btnMessageConfirmStaff.setBackgroundResource(R.drawable.bg_corners_blue_18)

            binding.btnMessageConfirmParent.setBackgroundResource(R.drawable.bg_white_18_end)
            binding.btnMessageConfirmParent.setTextColor(asColor(R.color.black9))
            // Same reset as the parent tab, in reverse. Clicking staff restores its highlight,
            // greys the parent button and reloads.
            departAdapter.setList(null)
            request()
        }

        // Both observers fill the same adapter, and only the result of the selected tab is shown.
        // A tab switch empties the list first, so a failed or null result leaves it empty.
        viewModel.confirmStaffDepart.observe(viewLifecycleOwner) {
            it.getOrNull()?.takeIf { clickType == 0 }?.run {
                departAdapter.setList(this)
            }
        }
        viewModel.confirmParentDepart.observe(viewLifecycleOwner) {
            it.getOrNull()?.takeIf { clickType == 1 }?.run {
                departAdapter.setList(this)
            }
        }

        departAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as NotifyInfoBean
            val bundle = Bundle()
            // The target activities receive these keys: message id, group id, group name, and a
            // confirm flag passed as the string "true".
            bundle.putString("id", viewModel.messageInfoId)//消息id
            bundle.putString("typeID", item.id)//班级部门id
            bundle.putString("class", item.name)//班级部门名称
            bundle.putString("confirm", "true")//是否需要确认
            // `clickType` 0 opens the staff detail, and otherwise the parent detail opens.
            if (clickType == 0) {//老师
                NotifyStaffActivity.startGo(requireContext(), bundle)
            } else {//家长
                NotifyParentActivity.startGo(requireContext(), bundle)
            }
        }
    }

    companion object {
        /**
         * The arguments bundle is empty, and the fragment reads no arguments. The message id
         * arrives through the shared view model instead.
         */
        fun newInstance() = DepartConfirmFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
