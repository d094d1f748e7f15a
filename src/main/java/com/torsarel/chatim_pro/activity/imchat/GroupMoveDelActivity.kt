/*
 * Lets a group owner or admin pick members of a chat group and remove them. It is started for a
 * result by one of the companion factories, which pass the group id, user type and owner flag as
 * extras. initView reads those extras and wires the list and the confirm button, and request asks
 * the view model for removable members. LiveData observers then fill the adapter, keep the button
 * label in step with the selection, and close the screen with a result code once deletion
 * succeeds. Selection lives both on each GroupMemberInfo (isCheck) and in the view model's list,
 * and the click handler keeps the two in step.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupPeopleViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.constant.CommonConstant
import com.torsarel.chatim_pro.constant.ResultCodeStr
import com.torsarel.chatim_pro.databinding.ActivityGroupDeleteBinding
import com.torsarel.chatim_pro.databinding.ItemGroupMoveDelBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.repository.IMRepository
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.showShotToast

class GroupMoveDelActivity :
    KTBaseActivity<ActivityGroupDeleteBinding>({ ActivityGroupDeleteBinding.inflate(it) }) {

    // Set from the intent in initView; these defaults are also the fallbacks used there when an
    // extra is absent.
    private var groupId = ""
    private var type = CommonConstant.IM_TEACHER_USER_TYPE
    private var isOwner = false

    // Binds one member row: display name, a role label, custom tags, avatar and a checkbox that
    // mirrors item.isCheck.
    private val mAdapter =
        object : BaseBindingAdapter<ItemGroupMoveDelBinding, GroupMemberInfo>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemGroupMoveDelBinding {
                return ItemGroupMoveDelBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemGroupMoveDelBinding>,
                item: GroupMemberInfo
            ) {
                holder.binding?.apply {
                    tvName.text = IMRepository.getUserName(item)
                    // memberType 400 is labelled as group owner and 300 as group admin; any other
                    // value hides the label.
                    if (400 == item.memberType) {
                        tvDesc.visibility = View.VISIBLE
                        tvDesc.text = "群主"
                    } else if (300 == item.memberType) {
                        tvDesc.visibility = View.VISIBLE
                        tvDesc.text = "群管理员"
                    } else {
                        tvDesc.visibility = View.GONE
                    }
                    tvCustom.text = item.customTags
                    GlideUtil.loadImageHead(context, item.iconUrl, ivHead, 10)
                    checkBox.isChecked = item.isCheck
                    // The checkbox only displays state; the row click listener in initView toggles
                    // isCheck and redraws the row.
                    checkBox.isClickable = false
                }
            }
        }

    val viewModel: GroupPeopleViewModel by viewModels()

    companion object {
        const val PARAM_GROUPID = "param_groupid"
        const val PARAM_IS_OWNER = "param_is_owner"
        const val PARAM_TYPE = "type" // 1家长 0老师
        // Each factory builds the same three extras and launches through the caller's launcher, so
        // the caller receives REQUEST_CODE_GROUP_DEL when a removal succeeds. startTeacher and
        // startParent fix the user type, while startGo passes any type string through.
        fun startTeacher(
            context: Context,
            groupId: String,
            isOwner: Boolean,
            mActivityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, GroupMoveDelActivity::class.java).apply {
                putExtra(PARAM_TYPE, CommonConstant.IM_TEACHER_USER_TYPE)
                putExtra(PARAM_GROUPID, groupId)
                putExtra(PARAM_IS_OWNER, isOwner)
            }

            mActivityResultLauncher.launch(intent)
        }

        fun startParent(
            context: Context,
            groupId: String,
            isOwner: Boolean,
            mActivityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, GroupMoveDelActivity::class.java).apply {
                putExtra(PARAM_TYPE, CommonConstant.IM_PARENT_USER_TYPE)
                putExtra(PARAM_GROUPID, groupId)
                putExtra(PARAM_IS_OWNER, isOwner)
            }

            mActivityResultLauncher.launch(intent)
        }

        fun startGo(
            context: Context,
            userType: String,
            groupId: String,
            isOwner: Boolean,
            mActivityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, GroupMoveDelActivity::class.java).apply {
                putExtra(PARAM_TYPE, userType)
                putExtra(PARAM_GROUPID, groupId)
                putExtra(PARAM_IS_OWNER, isOwner)
            }

            mActivityResultLauncher.launch(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // request reads groupId, type and isOwner, so it relies on initView having already read
        // them from the intent; otherwise it would query with the empty id and default flags.
        request()
    }

    override fun initView() {
        super.initView()
        groupId = intent.getStringExtra(PARAM_GROUPID) ?: ""
        type = intent.getStringExtra(PARAM_TYPE) ?: CommonConstant.IM_TEACHER_USER_TYPE
        isOwner = intent.getBooleanExtra(PARAM_IS_OWNER, false)
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.title.text = getString(R.string.group_del)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // With no item animator, notifyItemChanged redraws the checkbox in place without the
        // change animation.
        binding.recyclerView.itemAnimator = null
        // Toggles the tapped member and mirrors the change into the view model's selection, which
        // the confirm button and its label read.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            item.isCheck = !item.isCheck
            if (item.isCheck) {
                viewModel.addSelectMember(item)
            } else {
                viewModel.removeSelectMember(item)
            }
            mAdapter.notifyItemChanged(position)
        }

        binding.btnConfirm.setOnClickListener {
            // An empty selection stops here with a toast and opens no dialog.
            if (viewModel.getSelectMemberList().isEmpty()) {
                showShotToast(this, "没有选择人员")
                return@setOnClickListener
            }
            DialogMessage().apply {
                setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogConfirm() {
                        showLoading()
                        // Only account ids are sent, one for each selected member, in selection
                        // order.
                        val accounts = ArrayList<String>()
                        for (member in viewModel.getSelectMemberList()) {
                            accounts.add(member.account)
                        }
                        viewModel.delMember(groupId, type, accounts)
                    }

                    override fun onDialogCancel() {
                    }
                })
            }.showDialog(this, getString(R.string.remove_member_list))
        }
        initModel()
    }

    private fun initModel() {
        viewModel.delMemberLiveData.observe(this) {
            hideLoading()
            // On failure the loading indicator is hidden and the screen stays open with the
            // selection intact, so the user can retry.
            if (it.isSuccess) {
                setResult(ResultCodeStr.REQUEST_CODE_GROUP_DEL)
                finish()
            }
        }

        // notOwnerMember and commonMembers are handled the same way; request decides which query
        // runs. When the list is empty the confirm button is removed, because nothing can be
        // selected.
        viewModel.notOwnerMember.observe(this) {
            hideLoading()
            mAdapter.setList(it)
            if (it.isEmpty()) {
                binding.btnConfirm.remove()
            }
        }

        viewModel.commonMembers.observe(this) {
            hideLoading()
            mAdapter.setList(it)
            if (it.isEmpty()) {
                binding.btnConfirm.remove()
            }
        }

        // The label shows the count once anything is selected; for example, 3 selected members
        // formats the string resource with "移除" and 3.
        viewModel.selectMemberList.observe(this) {
            if (it.isEmpty()) {
                binding.btnConfirm.text = "移除"
            } else {
                binding.btnConfirm.text =
                    String.format(getString(R.string.brackets_with_content), "移除", it.size)
            }
        }
    }

    private fun request() {
        showLoading()
        // The owner flag comes from the caller's intent and decides which query runs, and
        // therefore which members can be selected.
        if (isOwner) {
            // 群主可删除普通成员和管理员
            viewModel.getCommonAndAdminMember(groupId, type = type)
        } else {
            // 管理只能删除普通成员
            viewModel.getCommonGroupMemberList(groupId, type = type)
        }
    }
}
