/*
 * Lists the group members of one user type who can be muted, each row with a checkbox. Tapping a
 * row flips the member's isSelect flag and adds the member to or removes it from the
 * activity-scoped MuteViewModel, which collects the selection. Member data comes from a
 * fragment-scoped GroupManageViewModel: onViewCreated shows loading and requests the list,
 * pull-to-refresh requests it again, and each result replaces the adapter list. newInstance puts
 * the group id and type into the arguments that onViewCreated reads.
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

class AddMuteParentFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    private val viewModel: GroupManageViewModel by viewModels()

    /**
     * Scoped to the activity, so the selection outlives this fragment and can be read by the
     * activity or sibling fragments.
     */
    private val activityViewModel: MuteViewModel by activityViewModels()

    private var groupId: String = ""

    /**
     * Overwritten in onViewCreated: the "userType" argument is used if present, otherwise the
     * parent type.
     */
    private var userType: String = CommonConstant.IM_TEACHER_USER_TYPE

    private val mAdapter: BaseBindingAdapter<ItemGroupParentsBinding, GroupMemberInfo> =
        object :
            BaseBindingAdapter<ItemGroupParentsBinding, GroupMemberInfo>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemGroupParentsBinding {
                return ItemGroupParentsBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemGroupParentsBinding>,
                item: GroupMemberInfo
            ) {
                // Nothing is bound when binding is null.
                holder.binding?.apply {
                    ivItemGroupParentSelect.show()
                    // The checkbox image follows the item's isSelect flag, which the row click
                    // toggles, so a rebind redraws the current state.
                    if (item.isSelect) {
                        ivItemGroupParentSelect.setImageResource(R.mipmap.check_box_selected)
                    } else {
                        ivItemGroupParentSelect.setImageResource(R.mipmap.check_box_unselected)
                    }

                    GlideUtil.loadImageRadius(context, item.iconUrl, ivHead, 10)
                    tvName.text = IMRepository.getUserName(item)
                    // The second text line shows the member's customTags as they stand.
                    tvParentName.text = item.customTags
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupId = arguments?.getString("groupId") ?: ""
        userType = arguments?.getString("userType") ?: CommonConstant.IM_PARENT_USER_TYPE
        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorAccent))
        binding.srlRecycler.setOnRefreshListener {
            viewModel.getCanMuteGroupMemberList(groupId, type = userType)
        }
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = mAdapter
        // Turns off item animations, so notifyItemChanged on a tap redraws the checkbox without a
        // change animation.
        binding.rvFragmentContent.itemAnimator = null
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemData = mAdapter.getItem(position)
            // The flag lives on the list item itself, and the activity view model gets the same
            // object, so both see the same selection state.
            itemData.isSelect = !itemData.isSelect
            if (itemData.isSelect) {
                activityViewModel.addSelectMember(itemData)
            } else {
                activityViewModel.removeSelectMember(itemData)
            }
            mAdapter.notifyItemChanged(position)
        }
        // The observer is registered before the first request, so the first result is received.
        // Each emission clears the loading started below and replaces the whole list.
        viewModel.canMuteMembers.observe(viewLifecycleOwner) {
            dismiss()
            mAdapter.setList(it)
        }
        loading()
        viewModel.getCanMuteGroupMemberList(groupId, type = userType)
    }

    companion object {
        /**
         * The arguments are read back under the same "groupId" and "userType" keys in
         * onViewCreated.
         */
        fun newInstance(groupId: String, type: String): AddMuteParentFragment {
            val fragment = AddMuteParentFragment()
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            bundle.putString("userType", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
