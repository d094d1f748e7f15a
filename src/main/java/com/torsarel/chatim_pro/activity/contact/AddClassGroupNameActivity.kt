/*
 * Takes a group name for a class and then either creates an empty group at once or passes the name
 * on to member selection. The class id and student count come in as intent extras from start, and
 * initView reads them before wiring the save button. For a class with no students, a confirm
 * dialog calls the view model, and the createResult observer opens the success screen. Otherwise
 * the name goes to ClassMemberSelectActivity and this screen closes.
 */
package com.torsarel.chatim_pro.activity.contact

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.torsarel.chatim_pro.activity.contact.viewmodel.ClassGroupDetailViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEditInfo2Binding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.utils.showShotToast

class AddClassGroupNameActivity : KTBaseActivity<ActivityEditInfo2Binding>(ActivityEditInfo2Binding::inflate) {
    private var studentNum = 0
    var id = ""
    private val viewModel by viewModels<ClassGroupDetailViewModel>()

    override fun initView() {
        super.initView()

        // A missing extra becomes an empty string, which is passed as is to addClassGroup or to
        // ClassMemberSelectActivity.start.
        id = intent.getStringExtra("classId") ?: ""
        // Defaults to 0 when the extra is absent, so that case takes the empty-class dialog path.
        studentNum = intent.getIntExtra("studentNum", 0)

        binding.topActivityEditInfo.tvLayoutTopTitleEditCancel.setOnClickListener { finish() }
        binding.topActivityEditInfo.tvLayoutTopTitleEditTitle.text = "小组名称"
        binding.topActivityEditInfo.tvLayoutTopTitleEditSave.text = "下一步"
        binding.topActivityEditInfo.tvLayoutTopTitleEditSave.setOnClickListener {
            // The text is not trimmed, so a name of only spaces passes the empty check below.
            val className = binding.etActivityEditInfo.text.toString()
            if (className.isEmpty()) {
                showShotToast(this, "没输入小组名称")
                return@setOnClickListener
            }

            // An empty class gets the group created right away after confirmation
            if (studentNum == 0) {
                val dialog = DialogMessage()
                dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogCancel() {}
                    override fun onDialogConfirm() {
                        showLoading()
                        // There is no member list here, so an empty string and an empty list are
                        // sent, and the outcome arrives through createResult.
                        viewModel.addClassGroup(id, className, "", listOf())
                    }
                })
                dialog.showDialog(this, "班级下暂无成员，是否确认创建小组")
                return@setOnClickListener
            }

            // Finishing right after the launch keeps this screen off the back stack.
            ClassMemberSelectActivity.start(this, id, className)
            finish()
        }

        // Loading is hidden on every emission, but only a successful true moves on; a failure or
        // false leaves the user here with no message.
        viewModel.createResult.observe(this) { result ->
            hideLoading()
            result.getOrNull()?.let { success ->
                if (success) {
                    CreateGroupSuccessActivity.start(this)
                    finish()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, classId: String, studentNum: Int) {
            val intent = Intent(context, AddClassGroupNameActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("studentNum", studentNum)
            context.startActivity(intent)
        }
    }
}
