/*
 * Shows one class group's name, avatar and member list, and lets the user rename it, set its
 * leader, change its members or dissolve it. request() asks ClassGroupDetailViewModel for the
 * group named by classId and groupId, and the groupDetail observer fills the header and
 * memberAdapter. The rename, leader and member screens are opened with jumpActivityWithResult.
 * When parserLastActivityData gets an OK result from one of them, it calls request() again to
 * reload. Dissolving calls deleteClassGroup, and a true delResult sends an OK result with jumpType
 * type_update_class_group back and closes the screen.
 */
package com.torsarel.chatim_pro.activity.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.EditInfo2Activity
import com.torsarel.chatim_pro.activity.contact.viewmodel.ClassGroupDetailViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityClassGroupDetailBinding
import com.torsarel.chatim_pro.databinding.ItemClassGroupMemberBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.model.contact.GroupMembersListItem
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class ClassGroupDetailActivity :
    KTBaseActivity<ActivityClassGroupDetailBinding>(ActivityClassGroupDetailBinding::inflate) {

    /**
     * Activity-scoped view model, so its LiveData and pending requests outlive configuration
     * changes.
     */
    private val viewModel by viewModels<ClassGroupDetailViewModel>()
    /**
     * Stays null until initView builds it, which is why the click handler checks it before
     * showing.
     */
    private var bottomClassList: BottomListPopUp? = null
    /**
     * Filled from the intent extras in initView, falling back to an empty string when an extra is
     * missing; every request and every launched screen reuses these two ids.
     */
    var classId = ""
    var groupId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // request() reads classId and groupId, so they must already hold the intent values when
        // this runs.
        request()
    }

    /**
     * Binds one row per group member. The row's divider and leader tag depend on its position and
     * on isLeader.
     */
    private val memberAdapter =
        object :
            BaseBindingAdapter<ItemClassGroupMemberBinding, GroupMembersListItem>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemClassGroupMemberBinding>,
                item: GroupMembersListItem
            ) {
                holder.binding?.run {
                    // 最后一个item 底部的分割线隐藏
                    if (holder.layoutPosition == data.lastIndex) viewLine.hide() else viewLine.show()
                    tvItemClassGroupMemberName.text = item.userName
                    // 是否是组长 是 显示
                    if (item.isLeader == 1) tvItemClassGroupMemberSubject.show() else tvItemClassGroupMemberSubject.hide()
                    // The circular avatar is drawn from the user name text, not from an image.
                    ivItemClassGroupMember.setText4CircleImage(item.userName)
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemClassGroupMemberBinding {
                return ItemClassGroupMemberBinding.inflate(inflater, parent, false)
            }
        }

    override fun initView() {
        classId = intent.getStringExtra("classId") ?: ""
        groupId = intent.getStringExtra("groupId") ?: ""

        binding.topActivityClassGroupDetail.title.text = "详情"
        binding.topActivityClassGroupDetail.backLayout.setOnClickListener {
            finish()
        }
        // The popup lists three options whose id strings "1", "2" and "3" are what getSubmitData
        // switches on. Only the third is tinted red.
        bottomClassList = BottomListPopUp(this, "设置", 1).apply {
            val list = arrayListOf<ChildrenItem>()
            list.add(ChildrenItem(id = "1", showName = "修改小组名称"))
            list.add(ChildrenItem(id = "2", showName = "设置组长"))
            list.add(ChildrenItem(id = "3", showName = "解散小组", showNameColor = asColor(R.color.red_F5222D)))
            setData(list, null)
            setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    // A null selection closes nothing and does nothing.
                    data ?: return
                    when (data.id) {
                        "1" -> {
                            // The name currently shown in the header is passed as the starting
                            // text for the edit screen.
                            EditInfo2Activity.startFromGroupName(
                                this@ClassGroupDetailActivity,
                                classId,
                                groupId,
                                binding.tvActivityClassGroupDetailName.text.toString(),
                                jumpActivityWithResult
                            )
                        }
                        "2" -> {
                            // 设置组长
                            val currentList = arrayListOf<ContactItemBean>().apply {
                                // Rebuilds the current members from the adapter rows. For example,
                                // rows A (isLeader 0) and B (isLeader 1) give beans with isSelect
                                // false and true.
                                memberAdapter.data.forEach {
                                    add(
                                        ContactItemBean(
                                            name = it.userName,
                                            id = it.userId,
                                            isSelect = it.isLeader == 1
                                        )
                                    )
                                }
                            }
                            UpdateClassGroupLeaderActivity.start(
                                this@ClassGroupDetailActivity,
                                classId,
                                groupId,
                                currentList,
                                jumpActivityWithResult
                            )
                        }
                        "3" -> {
                            // 解散小组
                            val msg = DialogMessage()
                            msg.setOnDialogCallback(object : DialogMessage.DialogCallback {
                                override fun onDialogConfirm() {
                                    // The loading shown here is hidden by the delResult observer,
                                    // whether the delete succeeds or not.
                                    showLoading()
                                    // The delete takes a list of group ids; here it holds only
                                    // this group.
                                    viewModel.deleteClassGroup(arrayListOf(groupId), classId)
                                }

                                // Cancelling only closes the dialog; the group is kept.
                                override fun onDialogCancel() {
                                }
                            })
                            msg.showDialog(
                                this@ClassGroupDetailActivity,
                                "解散小组不影响班内成员",
                                "确定解散小组吗?",
                                "保留",
                                "解散"
                            )
                        }
                    }
                }
            })
        }
        binding.clActivityClassGroupInfo.setOnClickListener {
            // Skips the call while the popup is already showing, so a second tap does not reopen
            // it.
            if (bottomClassList != null && bottomClassList?.isShowing == false) {
                bottomClassList?.showPopupWindow()
            }
        }
        binding.rvActivityClassGroupDetailMember.layoutManager =
            LinearLayoutManager(this)
        binding.rvActivityClassGroupDetailMember.adapter = memberAdapter
        binding.tvActivityClassGroupMemberManage.setOnClickListener {
            // 班级成员选择
            val currentIds = arrayListOf<String>()
            // Collects the userId of every row currently shown, in list order, and hands them to
            // the member selection screen.
            memberAdapter.data.forEach {
                currentIds.add(it.userId)
            }
            ClassMemberSelectActivity.startFromManage(this, classId, groupId, currentIds, jumpActivityWithResult)
        }
        // The value is a Kotlin Result. On failure getOrNull() is null, so only the loading is
        // hidden and the previous list and header stay.
        viewModel.groupDetail.observe(this, {
            hideLoading()
            it.apply {
                getOrNull()?.run {
                    memberAdapter.setList(groupMembersList)
                    // The format string takes two arguments: the fixed label and groupNumber from
                    // the response.
                    binding.tvActivityClassGroupMemberTip.text =
                        String.format(
                            getString(R.string.brackets_with_content),
                            "该组成员",
                            groupNumber
                        )
                    binding.tvActivityClassGroupDetailName.text = groupName
                    binding.ivActivityClassGroupDetailAvatar.setText4CircleImage(groupName)
                }
            }
        })
        viewModel.delResult.observe(this, {
            hideLoading()
            it.apply {
                getOrNull()?.run {
                    // A false result leaves the screen open with the loading hidden.
                    if (this) {
                        Intent().apply {
                            putExtra("jumpType", "type_update_class_group")
                            setResult(Activity.RESULT_OK, this)
                        }
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Only OK results carrying a jumpType are handled; a missing jumpType returns early and
     * unknown types are ignored. Each of the three known types reloads the whole detail rather
     * than patching the list.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.run {
                when (getStringExtra("jumpType") ?: return) {
                    "type_update_info_name" -> {
                        request()
                    }
                    "type_update_class_group_leader" -> {
                        request()
                    }
                    "type_update_class_group_member" -> {
                        request()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Starts the screen with plain startActivity, so the result set after a dissolve is not
         * delivered to this caller.
         */
        @JvmStatic
        fun start(context: Context, classId: String, groupId: String) {
            context.startActivity(
                Intent(context, ClassGroupDetailActivity::class.java)
                    .putExtra("classId", classId)
                    .putExtra("groupId", groupId)
            )
        }
    }

    private fun request() {
        // Pairs with the hideLoading in the groupDetail observer.
        showLoading()
        viewModel.getClassGroupDetail(classId, groupId)
    }
}
