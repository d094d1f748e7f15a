/*
 * Shows which groups have not yet confirmed the message whose id is held by the shared
 * ConfirmDepartViewModel, with two tab buttons switching between a staff list and a parent list.
 * onViewCreated sets up the list, registers the listeners and observers, and then requests data
 * for the current tab. Results reach a single adapter through the view model's LiveData. Tapping a
 * row opens the staff or parent detail screen, and the remind button asks the view model to send
 * reminders.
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
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

class DepartNotConfirmFragment :
    KTBaseFragment<FragmentDepartConfirmBinding>(FragmentDepartConfirmBinding::inflate) {
    // 0: staff list, 1: parent list
    private var clickType: Int = 0
    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so
     * messageInfoId is read from there rather than from this fragment's arguments.
     */
    private val viewModel: ConfirmDepartViewModel by activityViewModels()

    private val departAdapter: BaseBindingAdapter<ItemNoticeNotifyMessageBinding, NotifyInfoBean> by lazy {
        object : BaseBindingAdapter<ItemNoticeNotifyMessageBinding, NotifyInfoBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemNoticeNotifyMessageBinding>,
                item: NotifyInfoBean
            ) {
                holder.binding?.apply {
                    // Hides the divider only on the last row. With three items, position 2 equals
                    // size - 1 and hides it, while positions 0 and 1 show it. Rows are recycled,
                    // so the show branch is needed to restore the line on a reused view.
                    if (holder.bindingAdapterPosition == departAdapter.data.size - 1) {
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
                return ItemNoticeNotifyMessageBinding.inflate(inflater, parent, false)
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
        // The parent button is relabelled only when the stored config has an INIT_SELECT entry
        // keyed "student". A missing config or list leaves the layout's own text.
        MMKVUtil.getCommonInfoConfig()?.INIT_SELECT?.firstOrNull { it.key == "student" }?.let {
            binding.btnMessageConfirmParent.text = "学生"
        }
        binding.rvMessageConfirmContent.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvMessageConfirmContent.adapter = departAdapter
        // This layout appears whenever the list is empty, including just after a tab switch clears
        // it.
        departAdapter.setEmptyView(R.layout.empty)
    }

    private fun initListener() {
        binding.btnMessageConfirmParent.setOnClickListener {
            // An early return on the already selected tab stops a repeated tap from clearing and
            // refetching the same list.
            if (clickType == 1) return@setOnClickListener
            clickType = 1
            binding.btnMessageConfirmParent.setTextColor(
                R.color.white.asColor()
            )
            binding.btnMessageConfirmParent.setBackgroundResource(
                R.drawable.bg_corners_blue_18
            )
            binding.btnMessageConfirmStaff.setBackgroundResource(
                R.drawable.bg_white_18_start
            )
            binding.btnMessageConfirmStaff.setTextColor(
                R.color.black9.asColor()
            )
            // Clearing first keeps the other tab's rows from showing while the new request is in
            // flight.
            departAdapter.setList(null)
            request()
        }
        binding.btnMessageConfirmStaff.setOnClickListener {
            if (clickType == 0) return@setOnClickListener
            clickType = 0
            binding.btnMessageConfirmStaff.setTextColor(
                R.color.white.asColor()
            )
            binding.btnMessageConfirmStaff.setBackgroundResource(
                R.drawable.bg_corners_blue_18
            )
            binding.btnMessageConfirmParent.setBackgroundResource(
                R.drawable.bg_white_18_end
            )
            binding.btnMessageConfirmParent.setTextColor(
                R.color.black9.asColor()
            )
            departAdapter.setList(null)
            request()
        }
        binding.btnMessageConfirmRemind.setOnClickListener {
            // The outcome is handled by the remindResult observer below.
            viewModel.remindUnConfirm(viewModel.messageInfoId)
        }
        // Staff and parent results both fill the one adapter, and clickType decides which of the
        // two is requested. A tab switch empties the list first, so a result with no value leaves
        // it empty.
        viewModel.notConfirmStaffDepart.observe(viewLifecycleOwner) {
            it.getOrNull()?.takeIf { clickType == 0 }?.let { bean ->
                departAdapter.setList(bean)
            }
        }

        viewModel.notConfirmParentDepart.observe(viewLifecycleOwner) {
            it.getOrNull()?.takeIf { clickType == 1 }?.let { bean ->
                departAdapter.setList(bean)
            }
        }

        // Every emission shows the toast, and the emitted value is not inspected.
        viewModel.remindResult.observe(viewLifecycleOwner) {
            requireContext().showShotToast("提醒成功")
        }
        departAdapter.setOnItemClickListener { adapter, view, position ->
            val dataInfo = adapter.data[position] as NotifyInfoBean
            val bundle = Bundle()
            bundle.putString("id", viewModel.messageInfoId)
            bundle.putString("typeID", dataInfo.id)
            bundle.putString("class", dataInfo.name)
            // Stored as the String "false" rather than a boolean, so the receiving screen has to
            // read it with getString.
            bundle.putString("confirm", "false")
            // clickType picks the destination, so a staff row opens the staff screen and a parent
            // row opens the parent screen.
            if (clickType == 0) {
                NotifyStaffActivity.startGo(requireContext(), bundle)
            } else {
                NotifyParentActivity.startGo(requireContext(), bundle)
            }
        }
    }

    /**
     * Picks the request from the current clickType. The result comes back through the observers,
     * which onViewCreated registers before its first call here.
     */
    fun request() {
        if (clickType == 0) {
            viewModel.requestNotConfirmStaffInfoList(viewModel.messageInfoId)
        } else {
            viewModel.requestNotConfirmParentInfoList(viewModel.messageInfoId)
        }
    }


    companion object {
        fun newInstance() =
            DepartNotConfirmFragment().apply {
                // The arguments Bundle is empty, and nothing in this fragment reads from it.
                arguments = Bundle()
            }
    }
}
