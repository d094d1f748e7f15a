/*
 * Shows the members of one group that can be muted, restricted to the teacher user type, and lets
 * the user tick or untick them. The group id travels from newInstance through the fragment
 * arguments and is read back in onViewCreated. The fragment-scoped view model loads the list, and
 * its observer fills the adapter. Each tap flips the item's isSelect flag and mirrors it into the
 * activity-scoped MuteViewModel, so the selection is shared with the rest of the activity.
 */
package com.torsarel.chatim_pro.activity.imchat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupManageViewModel
import com.torsarel.chatim_pro.activity.imchat.viewmodel.MuteViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.constant.CommonConstant
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemGroupParentsBinding
import com.torsarel.chatim_pro.repository.IMRepository
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show

class AddMuteTeacherFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    private val viewModel: GroupManageViewModel by viewModels()
    /**
     * Scoped to the activity, so selections added here stay visible outside this fragment and
     * outlive it.
     */
    private val activityViewModel: MuteViewModel by activityViewModels()
    /**
     * Stays empty until onViewCreated reads the argument.
     */
    private var groupId = ""

    companion object {
        fun newInstance(groupId: String): AddMuteTeacherFragment {
            val args = Bundle()
            // This key must match the one read in onViewCreated, or groupId falls back to an empty
            // string.
            args.putString("groupId", groupId)
            val fragment = AddMuteTeacherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mAdapter =
        object : BaseBindingAdapter<ItemGroupParentsBinding, GroupMemberInfo>() {

            override fun convertPlus(
                holder: VBViewHolder<ItemGroupParentsBinding>,
                item: GroupMemberInfo
            ) {
                // A row with no binding is skipped rather than failing.
                val binding = holder.binding ?: return
                binding.ivItemGroupParentSelect.show()
                // The checkbox image mirrors isSelect, which the click listener flips on this same
                // object before asking for a rebind.
                if (item.isSelect) {
                    binding.ivItemGroupParentSelect.setImageResource(R.mipmap.check_box_selected)
                } else {
                    binding.ivItemGroupParentSelect.setImageResource(R.mipmap.check_box_unselected)
                }
                GlideUtil.loadImageRadius(context, item.iconUrl, binding.ivHead, 10)
                binding.tvName.text = IMRepository.getUserName(item)
                binding.tvParentName.text = item.customTags
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemGroupParentsBinding {
                return ItemGroupParentsBinding.inflate(inflater, parent, false)
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        groupId = arguments?.getString("groupId") ?: ""

        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorAccent))
        binding.srlRecycler.setOnRefreshListener {
            // Pull-to-refresh repeats the initial request with the same group, 0 and teacher type.
            viewModel.getCanMuteGroupMemberList(groupId, 0, CommonConstant.IM_TEACHER_USER_TYPE)
        }
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = mAdapter
        // With no item animator, notifyItemChanged swaps the checkbox image at once instead of
        // cross-fading the row.
        binding.rvFragmentContent.itemAnimator = null
        // The shared set is only kept in step with isSelect if every toggle goes through this
        // listener.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            item.isSelect = !item.isSelect

            //根据列表数据是否被选中，添加到老师选中集合中
            if (item.isSelect) {
                activityViewModel.addSelectMember(item)
            } else {
                //取消选中
                activityViewModel.removeSelectMember(item)
            }
            // Rebinds only the tapped row, so convertPlus redraws its checkbox.
            mAdapter.notifyItemChanged(position)
        }

        viewModel.canMuteMembers.observe(viewLifecycleOwner) {
            // Hides the indicator started by loading(), then replaces the whole list with the new
            // result.
            dismiss()
            mAdapter.setList(it)
        }
        // Shown before the first request so the observer's dismiss has something to close.
        loading()
        viewModel.getCanMuteGroupMemberList(groupId, 0, CommonConstant.IM_TEACHER_USER_TYPE)
    }
}
