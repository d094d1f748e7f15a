/*
 * Shows a club's member list and lets the current user transfer ownership, remove members, or
 * grant and revoke admin rights, depending on the role passed in the launching intent. Checkbox
 * callbacks from AssociationMemberAdapter fill the selection list. Each button checks that list,
 * asks for confirmation in a dialog, and then calls one AssociationMemberListViewModel action.
 * Every action result arrives on its own flow, collected in its own lifecycleScope coroutine. On
 * success, that coroutine shows a toast, reloads the members through getAssociationMembers, and
 * clears the selection. The members flow redraws the list and recomputes adminCount, which drives
 * the three-admin cap on the "set admin" button.
 */
package com.torsarel.chatim_pro.activity.association

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.adapter.AssociationMemberAdapter
import com.torsarel.chatim_pro.activity.association.model.AssociationMemberModel
import com.torsarel.chatim_pro.activity.association.viewmodel.AssociationMemberListViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAssociationMemberBinding
import com.torsarel.chatim_pro.kotlin.network.ErrorCode
import com.torsarel.chatim_pro.kotlin.network.exception.GlobalException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 社团成员
 */

class AssociationMemberListActivity : BaseActivity() {
    private lateinit var binding: ActivityAssociationMemberBinding
    private lateinit var adapter: AssociationMemberAdapter
    /**
     * Currently checked members, keyed by userId with no duplicates. It is filled only by the
     * adapter's onChecked callback and emptied after every action that reloads the list.
     */
    private val list = mutableListOf<AssociationMemberModel>()
    /**
     * Club id from the intent extras; it stays "" when the extras or the key are missing, and
     * every ViewModel call sends it as is.
     */
    var id = ""
    /**
     * Viewer role from the extras; "admin", "member" and "none" change which buttons show. Any
     * other value, including "", keeps all three owner buttons. It becomes "member" after a
     * successful transfer.
     */
    var role = ""
    /**
     * Number of loaded members whose role is "admin". It is recomputed on each members emission
     * and compared against the cap of 3.
     */
    var adminCount = 0
    private val viewModel: AssociationMemberListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociationMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //查看成员
        intent.extras?.let {
            id = it.getString("id") ?: ""
            role = it.getString("role") ?: ""
        }
        binding.topActivityAssociationMember.title.text = "查看成员"
        binding.topActivityAssociationMember.backLayout.setOnClickListener {
            finish()
        }
        //设为管理员还有转让 管理员视角不展示
        if (role.equals("admin")) {
            //管理员的视角只展示移除
            binding.btnTransfer.visibility = View.GONE
            binding.btnSettingManager.visibility = View.GONE
            // With transfer and set-admin gone, the remove button gets new params (100x46 dp),
            // constrained to the parent's top, bottom and end. This places it at the trailing edge
            // instead of relying on its old constraints.
            val layoutParams = ConstraintLayout.LayoutParams(ConvertUtils.dp2px(100f), ConvertUtils.dp2px(46f))
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.btnRemove.layoutParams = layoutParams
        } else if (role.equals("member") || role.equals("none")) {
            // Ordinary members and non-members get no bulk operations at all, because the whole
            // operation container is hidden.
            binding.clActivityAssociationMemberOwnerOperation.visibility = View.GONE
        }
        binding.btnTransfer.setOnClickListener {
            // Transfer needs exactly one selected member. Zero or two or more selections only show
            // a toast, so list.first() below is never reached on an empty list.
            if (list.isEmpty()) {
                ToastUtils.showShort("请选择成员")
                return@setOnClickListener
            }
            if (list.size > 1) {
                ToastUtils.showShort("请选择一个成员")
                return@setOnClickListener
            }
            val view = layoutInflater.inflate(R.layout.dialog_confirm_cancel, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvLeft = view.findViewById<TextView>(R.id.tv_left)
            val tvRight = view.findViewById<TextView>(R.id.tv_right)
            tvTitle.text = "确定将社团的权限转让吗？"
            tvLeft.setTextColor(Color.parseColor("#00B781"))
            tvLeft.text = "取消"
            tvRight.text = "确认"
            val dialog = let { it1 ->
                androidx.appcompat.app.AlertDialog.Builder(this).setView(view).create()
            }
            // The dialog's own window background is made fully transparent, so only the inflated
            // confirm/cancel layout is visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            tvLeft.setOnClickListener {
                dialog.dismiss()
            }
            // The dialog is dismissed before the request is sent; the outcome is reported later
            // through transferFlow.
            tvRight.setOnClickListener {
                dialog.dismiss()
                //转让权限
                viewModel.transferAssociation(id, list.first().userId)
            }
            dialog.show()
        }
        //移除
        binding.btnRemove.setOnClickListener {
            if (list.isEmpty()) {
                ToastUtils.showShort("请选择成员")
                return@setOnClickListener
            }
            val view = layoutInflater.inflate(R.layout.dialog_confirm_cancel, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvLeft = view.findViewById<TextView>(R.id.tv_left)
            val tvRight = view.findViewById<TextView>(R.id.tv_right)
            tvTitle.text = "确定将选中的成员移除吗？"
            tvLeft.setTextColor(Color.parseColor("#00B781"))
            tvLeft.text = "取消"
            tvRight.text = "确认"
            //确认事件
            val dialog = let { it1 ->
                androidx.appcompat.app.AlertDialog.Builder(this).setView(view).create()
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            tvLeft.setOnClickListener {
                dialog.dismiss()
            }
            tvRight.setOnClickListener {
                dialog.dismiss()
                // Every selected member is removed in one request, as a list of userIds.
                viewModel.removeMember(
                    id, list.map { member -> member.userId })
            }
            dialog.show()
        }
        //设置管理员
        binding.btnSettingManager.setOnClickListener {
            //已达到管理员上限时不处理
            if (adminCount == 3) {
                return@setOnClickListener
            }
            // The cap checks run before the empty check and return silently. For example, with
            // adminCount 2 and two members checked, 2 + 2 = 4 > 3, so the tap does nothing and no
            // toast appears. With adminCount 3, even an empty selection returns without the
            // "请选择成员" toast.
            if (adminCount + list.size > 3) {
                return@setOnClickListener
            }
            if (list.isEmpty()) {
                ToastUtils.showShort("请选择成员")
                return@setOnClickListener
            }
            val view = layoutInflater.inflate(R.layout.dialog_confirm_cancel, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvLeft = view.findViewById<TextView>(R.id.tv_left)
            val tvRight = view.findViewById<TextView>(R.id.tv_right)
            tvTitle.text = "确定将选中的成员设为管理员吗？"

            tvLeft.setTextColor(Color.parseColor("#00B781"))
            tvLeft.text = "取消"
            tvRight.text = "确认"
            //确认事件
            val dialog = let { it1 ->
                androidx.appcompat.app.AlertDialog.Builder(this).setView(view).create()
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            tvLeft.setOnClickListener {
                dialog.dismiss()
            }
            tvRight.setOnClickListener {
                dialog.dismiss()
                viewModel.assignAdmin(id, list.map { member -> member.userId })
            }
            dialog.show()
        }

        // The adapter receives the role at creation; it is reassigned on every members reload.
        // onChecked keeps list in sync with the checkboxes, and onUnassignAdmin revokes one member
        // directly, with no dialog or cap check.
        adapter = AssociationMemberAdapter(context = this, role = role, onChecked = { isChecked, memberModel ->
            //当前模式，只控制列表平铺样式的checkbox 选中和不选中
            //最多只能管理员最多设定3位
            if (isChecked) {
                //判断是不是已经存在
                if (list.find { it.userId == memberModel.userId } == null) {
                    // Re-checking an already selected userId is ignored, so list.size counts
                    // distinct members.
                    list.add(memberModel)
                }
            } else {
                //判断是否存在
                val index = list.indexOfFirst { it.userId == memberModel.userId }
                // Unchecking a member that is not in the list is a no-op.
                if (index != -1) {
                    list.removeAt(index)
                }
            }
            val count = adminCount + list.size
            if (count > 3 || adminCount == 3) {
                // The background greys out when the selection would pass the cap. For example,
                // adminCount 1 with three checked gives 4 > 3, so it turns grey; unchecking one
                // gives 3, so it turns green again. The background is only a cue: the click
                // handler repeats the check itself.
                binding.btnSettingManager.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_f2f2f2_r5)
            } else {
                binding.btnSettingManager.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_green_ff00b781_r5)
            }
        }, onUnassignAdmin = { member ->
            //取消管理员
            viewModel.unassignAdmin(
                id, listOf(member.userId)
            )
        })
        binding.rvActivityAssociationMember.layoutManager = LinearLayoutManager(this)
        binding.rvActivityAssociationMember.adapter = adapter
        //接口数据
        lifecycleScope.launch {
            viewModel.membersFlow.collect {
                // A successful load resets isChecked on every member, so the redrawn checkboxes
                // start empty and match list after it has been cleared.
                if (it.isSuccess) {
                    it.getOrNull()?.let { list ->
                        val members = list.map { data ->
                            data.isChecked = false
                            data
                        }
                        // Pushing the current role here is what makes the adapter reflect the
                        // change to "member" after a transfer.
                        adapter.role = role
                        adapter.replaceData(members)
                        // This count is taken from adapter.data after replaceData, so it covers
                        // the freshly loaded members only.
                        adminCount = adapter.data.filter { it.role == "admin" }.size
                        // Here the grey state uses >= 3, while the click handler's first check
                        // tests == 3; counts above 3 are still stopped by the sum check.
                        if (adminCount >= 3) {
                            binding.btnSettingManager.background =
                                AppCompatResources.getDrawable(this@AssociationMemberListActivity, R.drawable.bg_f2f2f2_r5)
                        } else {
                            binding.btnSettingManager.background =
                                AppCompatResources.getDrawable(this@AssociationMemberListActivity, R.drawable.bg_green_ff00b781_r5)
                        }
                    }
                } else {
                    val exception = it.exceptionOrNull()
                    // If the exception has no message, a null is passed to the toast.
                    ToastUtils.showShort(exception?.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.transferFlow.collect {
                if (it.isSuccess) {
                    // After a transfer the viewer is no longer the owner. The operation container
                    // is hidden and each button set INVISIBLE, role drops to "member", and the
                    // list is reloaded so the adapter picks up the new role.
                    binding.clActivityAssociationMemberOwnerOperation.visibility = View.GONE
                    binding.btnTransfer.visibility = View.INVISIBLE
                    binding.btnRemove.visibility = View.INVISIBLE
                    binding.btnSettingManager.visibility = View.INVISIBLE
                    role = "member"
                    ToastUtils.showShort("转让成功")
                    viewModel.getAssociationMembers(id)
                    // The selection is cleared right after the reload is requested. Checkboxes are
                    // reset when the new data arrives.
                    list.clear()
                } else {
                    val exception = it.exceptionOrNull()
                    // A GlobalException with ErrorCode.VALUE_IS_NULL goes down the same path as a
                    // success; any other failure only shows its message.
                    if (exception is GlobalException && exception.code == ErrorCode.VALUE_IS_NULL) {
                        binding.clActivityAssociationMemberOwnerOperation.visibility = View.GONE
                        binding.btnTransfer.visibility = View.INVISIBLE
                        binding.btnRemove.visibility = View.INVISIBLE
                        binding.btnSettingManager.visibility = View.INVISIBLE
                        role = "member"
                        ToastUtils.showShort("转让成功")
                        viewModel.getAssociationMembers(id)
                        list.clear()
                    } else {
                        ToastUtils.showShort(exception?.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Same pattern for removal: success or VALUE_IS_NULL reloads the list and drops the
            // selection, and other errors show a toast.
            viewModel.removeMemberFlow.collect {
                if (it.isSuccess) {
                    ToastUtils.showShort("移除成功")
                    viewModel.getAssociationMembers(id)
                    list.clear()
                } else {
                    val exception = it.exceptionOrNull()
                    if (exception is GlobalException && exception.code == ErrorCode.VALUE_IS_NULL) {
                        ToastUtils.showShort("移除成功")
                        viewModel.getAssociationMembers(id)
                        list.clear()
                    } else {
                        ToastUtils.showShort(exception?.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            // After admins are assigned, the reload recomputes adminCount, which updates the cap
            // state of the set-admin button.
            viewModel.assignAdminFlow.collect {
                if (it.isSuccess) {
                    ToastUtils.showShort("设置管理员成功")
                    viewModel.getAssociationMembers(id)
                    list.clear()
                } else {
                    val exception = it.exceptionOrNull()
                    if (exception is GlobalException && exception.code == ErrorCode.VALUE_IS_NULL) {
                        ToastUtils.showShort("设置管理员成功")
                        viewModel.getAssociationMembers(id)
                        list.clear()
                    } else {
                        ToastUtils.showShort(exception?.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Result of the per-row revoke started from the adapter callback; it follows the same
            // reload-and-clear handling.
            viewModel.unassignAdminFlow.collect {
                if (it.isSuccess) {
                    ToastUtils.showShort("取消管理员成功")
                    viewModel.getAssociationMembers(id)
                    list.clear()
                } else {
                    val exception = it.exceptionOrNull()
                    if (exception is GlobalException && exception.code == ErrorCode.VALUE_IS_NULL) {
                        ToastUtils.showShort("取消管理员成功")
                        viewModel.getAssociationMembers(id)
                        list.clear()
                    } else {
                        ToastUtils.showShort(exception?.message)
                    }
                }
            }
        }

        // The first load is requested only after all result collectors have been launched in
        // lifecycleScope.
        viewModel.getAssociationMembers(id)
    }

}
