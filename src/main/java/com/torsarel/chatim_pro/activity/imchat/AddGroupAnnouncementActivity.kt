/*
 * Lets a user write a group notice and either post it as a new notice or save changes to an
 * existing one. Callers open it through one of the two companion starters. The extras each starter
 * sets decide which request commitAnnouncement sends to NoticeViewModel. When the view model's
 * addNotice reports success, the screen returns RESULT_OK to the launcher and closes.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.NoticeViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityGroupAnnouncementBinding
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 新增群公告
 */
class AddGroupAnnouncementActivity : KTBaseActivity<ActivityGroupAnnouncementBinding>(ActivityGroupAnnouncementBinding::inflate) {
    /**
     * Only startGo sets this extra. When it is non-empty, commitAnnouncement creates a new notice
     * instead of updating one.
     */
    private var groupId = ""
    private var noticeId = ""
    /**
     * The top flag is passed unchanged to the update request. It defaults to 0 when the extra is
     * absent.
     */
    private var topInt = 0
    private val viewModel by viewModels<NoticeViewModel>()

    override fun initView() {
        super.initView()
        groupId = intent.getStringExtra("groupId") ?: ""
        noticeId = intent.getStringExtra("noticeId") ?: ""
        // Prefills the editor when an existing notice is being edited. A new notice has no such
        // extra, so the field starts blank.
        val content = intent.getStringExtra("content") ?: ""
        topInt = intent.getIntExtra("top", 0)
        this.binding.top.backLayout.setOnClickListener {
            finish()
        }
        this.binding.top.title.text = getString(R.string.group_post_announcement_title)
        this.binding.top.tvRight.show()
        this.binding.top.tvRight.text = getString(R.string.group_post)
        this.binding.top.tvRight.setOnClickListener {
            commitAnnouncement()
        }
        this.binding.etContent.setText(content)
        // Any result hides the spinner that commitAnnouncement showed. Only a success closes the
        // screen, so after a failure the user can edit the text and press post again.
        viewModel.addNotice.observe(this, {
            hideLoading()
            if (it.isSuccess) {
                val intent = Intent()
                // Marks the result so the launcher's callback knows the group notice data changed.
                intent.putExtra("jumpType", "update_group_notice")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    private fun commitAnnouncement() {
        val announcementString = this.binding.etContent.text.toString().trim()
        // The text is trimmed first, so input made only of spaces is rejected here with a prompt
        // and no request is sent.
        if (TextUtils.isEmpty(announcementString)) {
            showShotToast(this, "请输入公告内容")
            return
        }
        showLoading()
        // An empty groupId means the screen was opened by startGoByUpdate, so the notice named by
        // noticeId is updated instead of a new one being created.
        if(groupId.isNotEmpty()){
            viewModel.addGroupNotice(groupId, announcementString)
        } else {
            viewModel.updateGroupNotice(noticeId, announcementString, topInt)
        }
    }

    companion object {
        fun startGo(
            context: Context,
            id: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, AddGroupAnnouncementActivity::class.java)
            intent.putExtra("groupId", id)
            launcher.launch(intent)
        }

        fun startGoByUpdate(
            context: Context,
            noticeId: String,
            content: String,
            isTop: Int,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, AddGroupAnnouncementActivity::class.java)
            intent.putExtra("noticeId", noticeId)
            intent.putExtra("content", content)
            intent.putExtra("top", isTop)
            launcher.launch(intent)
        }
    }
}
