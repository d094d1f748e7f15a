/*
 * Picks one leader from the group members passed in the intent. In add mode (isFromAdd), Finish
 * creates the group with every member's id and the chosen leader, which may be "", and then opens
 * CreateGroupSuccessActivity. In update mode a leader is required. Finish calls updateLeader and
 * returns RESULT_OK with a jumpType. Taps keep at most one member selected, so firstOrNull on the
 * selection finds the only choice.
 */
package com.torsarel.chatim_pro.activity.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.activity.contact.viewmodel.ClassGroupDetailViewModel
import com.torsarel.chatim_pro.adapter.common.SelectContactAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySelectContactListBinding
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 设置组长：从小组成员中选一人。
 * 新建小组时（startFromAdd）完成即以所选成员和组长创建小组，可不选组长；
 * 已有小组（start）完成即修改组长，并返回 type_update_class_group_leader。
 */
class UpdateClassGroupLeaderActivity :
    KTBaseActivity<ActivitySelectContactListBinding>(ActivitySelectContactListBinding::inflate) {

    private val viewModel: ClassGroupDetailViewModel by viewModels()
    private val memberAdapter = SelectContactAdapter()
    private var classId = ""
    private var groupId = ""
    private var groupName = ""
    /**
     * Defaults to false, so an intent from start() opens in update mode.
     */
    private var isFromAdd = false

    override fun initView() {
        super.initView()
        classId = intent.getStringExtra("classId").orEmpty()
        groupId = intent.getStringExtra("groupId").orEmpty()
        groupName = intent.getStringExtra("name").orEmpty()
        isFromAdd = intent.getBooleanExtra("isFromAdd", false)
        binding.tvActivitySelectContactListTitle.text = "设置组长"
        binding.tvActivitySelectContactListCancel.text = "取消"
        binding.tvActivitySelectContactListFinish.text = if (isFromAdd) "创建" else "完成"
        // The letter index column is hidden, because this list is neither sorted nor indexed.
        binding.clActivitySelectContactListIndex.remove()
        binding.tvActivitySelectContactListCancel.setOnClickListener { finish() }
        binding.tvActivitySelectContactListFinish.setOnClickListener {
            // If no one is selected, leaderId is "".
            val leaderId = memberAdapter.data.firstOrNull { it.isSelect }?.id.orEmpty()
            if (isFromAdd) {
                showLoading()
                // All member ids are sent, not only the selected one. The leader may be "" in this
                // mode.
                viewModel.addClassGroup(classId, groupName, leaderId, memberAdapter.data.map { it.id })
            } else if (leaderId.isEmpty()) {
                showShotToast("请选择组长")
            } else {
                showLoading()
                viewModel.updateLeader(classId, groupId, leaderId)
            }
        }

        binding.rvActivitySelectContactListPeople.layoutManager = LinearLayoutManager(this)
        binding.rvActivitySelectContactListPeople.adapter = memberAdapter
        // 组长只有一个：选中一人即取消其他人
        memberAdapter.setOnItemClickListener { _, _, position ->
            val item = memberAdapter.getItem(position)
            // The new state is computed before every row is cleared. Computed after, it would
            // always be true, and a selected row could never be unselected.
            val select = !item.isSelect
            memberAdapter.data.forEach { it.isSelect = false }
            item.isSelect = select
            // The whole list is refreshed because the previous selection could be on any row.
            memberAdapter.notifyDataSetChanged()
        }
        // If the members extra is missing, the list is empty, and Finish in update mode can only
        // show the toast.
        memberAdapter.setList(intent.getParcelableArrayListExtra<ContactItemBean>("members") ?: arrayListOf())

        viewModel.updateLeaderResult.observe(this) {
            hideLoading()
            if (it.getOrNull() == true) {
                // Only a true result returns RESULT_OK to the launcher from start().
                setResult(Activity.RESULT_OK, Intent().putExtra("jumpType", "type_update_class_group_leader"))
                finish()
            }
        }
        viewModel.createResult.observe(this) {
            hideLoading()
            if (it.getOrNull() == true) {
                // On success the success page opens and this screen closes.
                CreateGroupSuccessActivity.start(this, "创建成功")
                finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            classId: String,
            groupId: String,
            members: List<ContactItemBean>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // No "name" extra is sent, so groupName stays "" in update mode.
            launcher.launch(
                Intent(context, UpdateClassGroupLeaderActivity::class.java)
                    .putExtra("classId", classId)
                    .putExtra("groupId", groupId)
                    .putParcelableArrayListExtra("members", ArrayList(members))
            )
        }

        @JvmStatic
        fun startFromAdd(context: Context, classId: String, groupName: String, members: List<ContactItemBean>) {
            // No groupId is sent. Add mode never reads it, because addClassGroup takes no groupId.
            context.startActivity(
                Intent(context, UpdateClassGroupLeaderActivity::class.java)
                    .putExtra("isFromAdd", true)
                    .putExtra("classId", classId)
                    .putExtra("name", groupName)
                    .putParcelableArrayListExtra("members", ArrayList(members))
            )
        }
    }
}
