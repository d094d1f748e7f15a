/*
 * Lets the user pick members of a group and make them group managers. request asks the view model
 * for the group's members of the teacher user type, and the commonGroupMembers observer fills the
 * list with them. Tapping a row flips that member's isSelect flag and mirrors the change into the
 * view model's selection, whose LiveData updates the button label with a count. The button sends
 * one manager call per selected member. A successful statusResult returns RESULT_OK with a
 * jumpType extra to the launcher passed to startGo.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupManageViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.constant.CommonConstant
import com.torsarel.chatim_pro.databinding.ActivityGroupAddManagerBinding
import com.torsarel.chatim_pro.databinding.ItemGroupParentsBinding
import com.torsarel.chatim_pro.repository.IMRepository
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.show

class GroupAddManagerActivity : KTBaseActivity<ActivityGroupAddManagerBinding>(
    ActivityGroupAddManagerBinding::inflate
) {
    /**
     * Each row draws its check box from the item's own isSelect flag, so a rebind after a tap
     * shows the new state. The row also shows the avatar with radius 10, the name from
     * IMRepository and customTags as the second line.
     */
    private val mAdapter =
        object : BaseBindingAdapter<ItemGroupParentsBinding, GroupMemberInfo>() {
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
                // The holder's binding is nullable, and a row without one is left unbound.
                holder.binding?.apply {
                    ivItemGroupParentSelect.show()
                    if (item.isSelect) {
                        ivItemGroupParentSelect.setImageResource(R.mipmap.check_box_selected)
                    } else {
                        ivItemGroupParentSelect.setImageResource(R.mipmap.check_box_unselected)
                    }
                    GlideUtil.loadImageRadius(context, item.iconUrl, ivHead, 10)
                    tvName.text = IMRepository.getUserName(item)
                    tvParentName.text = item.customTags
                }
            }
        }


    private val viewModel: GroupManageViewModel by viewModels()
    /**
     * Stays empty until initView reads the "groupId" extra, and it also stays empty if the extra
     * is absent.
     */
    private var groupId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // request sends groupId, so the value that initView reads must already be in place when
        // this runs.
        request()
    }

    override fun initView() {
        super.initView()
        groupId = intent.getStringExtra("groupId") ?: ""
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.title.text = getString(R.string.group_add_manager_title)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Turning off the animator stops notifyItemChanged from cross-fading the row, so the check
        // box swaps in place.
        binding.recyclerView.itemAnimator = null

        binding.btnActivityGroupAddManager.setOnClickListener {
            // With nothing selected the click does nothing and no loading indicator appears.
            if (viewModel.currentSelectMembers.none()) return@setOnClickListener
            showLoading()
            // Each selected member gets its own setUserToManager request, and each result arrives
            // through statusResult.
            viewModel.currentSelectMembers.forEach { memberInfo ->
                viewModel.setUserToManager(groupId, memberInfo.account)
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val info = mAdapter.getItem(position)
            // The flag is changed on the list item itself, and the view model's selection is then
            // kept in step with it.
            info.isSelect = !info.isSelect
            if (info.isSelect) {
                viewModel.addSelectMember(info)
            } else {
                viewModel.removeSelectMember(info)
            }
            mAdapter.notifyItemChanged(position)
        }

        viewModel.selectMemberList.observe(this) {
            if (it.isEmpty()) {
                binding.btnActivityGroupAddManager.text = "确定"
            } else {
                binding.btnActivityGroupAddManager.text =
                    String.format(getString(R.string.brackets_with_content), "确定", it.size)
            }
        }

        // This hides the loading indicator that request showed, then replaces the whole list.
        viewModel.commonGroupMembers.observe(this) {
            hideLoading()
            mAdapter.setList(it)
        }

        // On failure only the loading indicator is hidden, so the screen stays open with the
        // selection kept.
        viewModel.statusResult.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("jumpType", "update_group_manager")
                })
                finish()
            }
        }
    }


    private fun request() {
        showLoading()
        viewModel.getCommonGroupMemberList(groupId, 0, CommonConstant.IM_TEACHER_USER_TYPE)
    }

    companion object {
        /**
         * The activity is launched through the caller's ActivityResultLauncher so that the caller
         * receives the RESULT_OK intent set after a successful update.
         */
        fun startGo(
            context: Context,
            groupId: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, GroupAddManagerActivity::class.java)
            intent.putExtra("groupId", groupId)
            launcher.launch(intent)
        }
    }
}
