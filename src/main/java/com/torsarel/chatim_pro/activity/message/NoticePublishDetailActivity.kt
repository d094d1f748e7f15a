/*
 * Shows a published notice passed in as an AcceptMessageItem and lets the viewer delete, revoke,
 * pin, copy or approve it. initView reads the intent extras, fills the fixed fields and registers
 * observers on PublishContentViewModel LiveData. onCreate then wires the click handlers and
 * requests the full detail, whose result fills the body, the attachment list and the author line.
 * Delete, pin and revoke go through the view model, and their observers hide loading and set a
 * result intent carrying a jumpType and the updated noticeData, so the launching screen can sync
 * its list. noticeData and isTop are the state that these handlers change and send back.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.TBSWebViewActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.PublishContentViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityPublishContentBinding
import com.torsarel.chatim_pro.databinding.ItemDocumentWatchBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.Attachment
import com.torsarel.chatim_pro.repository.DownRepository
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

class NoticePublishDetailActivity : KTBaseActivity<ActivityPublishContentBinding>(ActivityPublishContentBinding::inflate) {
    companion object {
        /**
         * Launches for a result from a class context; a non-empty classId makes the copy button
         * open the class-notice form and keep this screen open.
         */
        fun startGo(context: Context, item: AcceptMessageItem, classId: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, NoticePublishDetailActivity::class.java)
            intent.putExtra("data", item)
            intent.putExtra("classId", classId)
            launcher.launch(intent)
        }

        /**
         * Same as the class variant but without classId, so classId stays empty and copying
         * finishes this screen.
         */
        fun startGo(context: Context, item: AcceptMessageItem, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, NoticePublishDetailActivity::class.java)
            intent.putExtra("data", item)
            launcher.launch(intent)
        }

        /**
         * Passing a status switches initView into approval mode; started without a launcher, so
         * any result set here is not delivered back.
         */
        fun startGoByApproval(context: Context, item: AcceptMessageItem, status: Int) {
            val intent = Intent(context, NoticePublishDetailActivity::class.java)
            intent.putExtra("data", item)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }

    /**
     * Local pin state, seeded from noticeData.isTop and flipped only when a pin request succeeds.
     */
    private var isTop = false
    lateinit var noticeData: AcceptMessageItem
    private var classId = ""
    val viewModel by viewModels<PublishContentViewModel>()
    /**
     * -1 means the publisher view; any other value comes from startGoByApproval and selects the
     * approval layout.
     */
    private var status = -1
    private val docAdapter = object : BaseBindingAdapter<ItemDocumentWatchBinding, Attachment>(), LoadMoreModule {
        override fun convertPlus(holder: VBViewHolder<ItemDocumentWatchBinding>, item: Attachment) {
            holder.binding?.apply {
                // suffix is filled from the file name in the messageInfo observer before setList,
                // so the icon depends on that step.
                GlideUtil.loadImage(context, TransUtils.docStrToImageInt(item.suffix).asDrawable(), ivItemDocumentCover)
                tvItemDocumentName.text = item.name
            }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemDocumentWatchBinding {
            return ItemDocumentWatchBinding.inflate(inflater, parent, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        showLoading()
        // Reads the lateinit noticeData, which must already be assigned by initView; reading it
        // unassigned throws UninitializedPropertyAccessException.
        viewModel.getDetail(noticeData.id, noticeData.contentType, noticeData.messType)
    }

    override fun initView() {
        super.initView()
        // Falls back to an empty item when the extra is missing, so later reads of noticeData
        // never hit an unassigned lateinit.
        noticeData = intent.getParcelableExtra("data") ?: AcceptMessageItem()
        classId = intent.getStringExtra("classId") ?: ""
        status = intent.getIntExtra("status", -1)
        // Approval mode hides the publisher buttons and shows the status text in place of the
        // delete icon.
        if (status != -1) {
            // For messType 1 and 7 the range label keeps its default text; other types relabel it
            // as receivers.
            if (noticeData.messType != 1 && noticeData.messType != 7) {
                binding.publishContentNotifyRangeTv.text = getString(R.string.receive_people)
            }
            binding.clPublishContentBtn.hide()
            binding.publishContentTop.tvRight.show()
            binding.publishContentTop.tvRight.text = TransUtils.getMessageApprovalStatusStrByStatus(status)
            binding.publishContentTop.tvRight.setTextColor(TransUtils.getMessageApprovalStatusColorByStatus(status))
            // Only status 1 shows the pass and refuse bar.
            if (status == 1) {
                binding.clActivityNoticeContentApprovalBottom.show()
            }
        } else {
            binding.publishContentTop.ivRight.setImageResource(R.drawable.icon_delete)
            binding.publishContentTop.ivRight.show()
        }
        // A retracted notice gets the disabled revoke and pin buttons before any user action.
        if (noticeData.isRetract) {
            //已撤回，撤回和置顶按钮不可用
            setBtnToEnabled()
        }
        isTop = noticeData.isTop
        if (noticeData.isTop) {
            binding.publishContentReTopBtn.text = getString(R.string.cancel_reTop)
        }
        binding.publishContentWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Resetting to wrap-content after the page loads lets the WebView grow to its
                // content height.
                binding.publishContentWv.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            }
        }
        // contentType 1 is an image notice shown in publishContentIv; every other type is HTML
        // rendered in the WebView.
        if (noticeData.contentType == 1) {
            binding.publishContentIv.show()
            binding.publishContentWv.hide()
        } else {
            binding.publishContentIv.hide()
            binding.publishContentWv.show()
        }
        // Both screen times use the same pattern; when the notice does not take over the screen
        // only the off label is set.
        if (noticeData.isDominateScreen) {
            binding.tvPublishContentScreenStartTime.text = DateUtils.formatTime(noticeData.dominateStartTime, "", "yyyy-MM-dd HH:mm")
            binding.tvPublishContentScreenEndTime.text = DateUtils.formatTime(noticeData.dominateEndTime, "", "yyyy-MM-dd HH:mm")
        } else {
            binding.publishScreenTv.text = "关闭"
        }
        binding.publishContentTop.title.text = noticeData.title
        //通知范围
        binding.publishContentRangeTv.text = noticeData.notifyUsersInfo.ifEmpty { "无" }
        if (noticeData.notifyDevicesInfo.isEmpty()) {
            binding.publishSelectDeviceTv.text = "无"
            binding.publishAcceptDeviceTv.text = "无"
        } else {
            binding.publishSelectDeviceTv.text = noticeData.notifyDevicesInfo
            binding.publishAcceptDeviceTv.text = noticeData.notifyDevicesInfo
        }
        // Shows confirmed over received, for example 12 confirmed of 30 received gives "12/30".
        binding.publishContentPeopleTv.text = "${noticeData.confirmUsers}/${noticeData.receiveUsers}"
        binding.rvActivityContentDocument.layoutManager = LinearLayoutManager(this)
        binding.rvActivityContentDocument.adapter = docAdapter
        // Removing the animator keeps rows from animating when the list is replaced.
        binding.rvActivityContentDocument.itemAnimator = null
        docAdapter.setOnItemClickListener { _, _, position ->
            val item = docAdapter.getItem(position)
            // The attachment string is Base64-encoded without line breaks, then URL-encoded, for
            // example "a" becomes "YQ==" and then "YQ%3D%3D", and passed as the preview query
            // parameter.
            val base64Title = Base64.encodeToString((item.attachment).toByteArray(), Base64.NO_WRAP)
            TBSWebViewActivity.startGo(this, "https://preview.fileview.example/onlinePreview?url=" + Uri.encode(base64Title), item.name)
        }
        // Only Complete and Error change the screen; both end the loading state, and Error falls
        // back to a default text when the throwable has no message.
        viewModel.downloadState.observe(this) {
            when (it) {
                is DownRepository.DownloadStatus.Start -> {
                }

                is DownRepository.DownloadStatus.Progress -> {
                    val value = it.value
                    val total = it.size
                }

                is DownRepository.DownloadStatus.Complete -> {
                    hideLoading()
                }

                is DownRepository.DownloadStatus.Error -> {
                    hideLoading()
                    showShotToast(this, it.throwable.message ?: "下载失败")
                }

                is DownRepository.DownloadStatus.None -> {
                }
            }
        }
        viewModel.messageInfo.observe(this) {
            hideLoading()
            // A failed result only hides loading and leaves the placeholders from initView.
            it.getOrNull()?.let { item ->
                noticeData.content = item.content
                if (item.attachments.isNotEmpty()) {
                    binding.rvActivityContentDocument.show()
                    item.attachments.forEach { doc ->
                        doc.suffix = TransUtils.getFileTypeByName(doc.name)
                    }
                    docAdapter.setList(item.attachments)
                }
                // When confirmation is not required the confirm-people row and its divider are
                // removed, so their click handler can no longer fire.
                if (!item.isNeedConfirm) {
                    binding.notifyRangeLine.remove()
                    binding.publishContentNotifyPeopleCl.remove()
                }
                binding.publishContentSubTv.text = "${item.identityUserName}发布于${item.timerDate}"
                binding.publishContentSubEndTv.text = "浏览 ${item.viewUsers}"
                if (item.contentType == 1) {
                    // The image is loaded through GlideUtil.DataUrl rather than a plain string.
                    Glide.with(this).load(GlideUtil.DataUrl(item.contentImg)).into(binding.publishContentIv)
                } else {
                    binding.publishContentWv.setBackgroundColor(R.color.color_F3FCF9.asColor())
                    // HTML is passed through StringUtils.webViewBreak and loaded with a null base
                    // URL as UTF-8.
                    binding.publishContentWv.loadDataWithBaseURL(null, StringUtils.webViewBreak(item.content), "text/html", "utf-8", null)
                }
            }
        }

        viewModel.deleteResult.observe(this) {
            hideLoading()
            // Only an explicit true closes the screen; a false or failed result just hides
            // loading.
            if (it.getOrNull() == true) {
                showShotToast(this, "删除成功")
                val intent = Intent()
                intent.putExtra("jumpType", "message_push_del")
                intent.putExtra("message_push_item", noticeData)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        viewModel.reTopResult.observe(this) {
            hideLoading()
            // On success the label and isTop flip, for example isTop true becomes false with the
            // pin label; the intent is then set whenever the call returned a value.
            it.getOrNull()?.let { success ->
                if (success) {
                    if (isTop) {
                        binding.publishContentReTopBtn.text = getString(R.string.reTop)
                        isTop = false
                    } else {
                        binding.publishContentReTopBtn.text = getString(R.string.cancel_reTop)
                        isTop = true
                    }
                }
                // The result carries isTop, so the caller sees the same pin state as the button.
                noticeData.isTop = isTop
                val intent = Intent()
                intent.putExtra("jumpType", "message_push_top")
                intent.putExtra("message_push_item", noticeData)
                setResult(RESULT_OK, intent)
            }
        }

        viewModel.revokeResult.observe(this) {
            hideLoading()
            // After a successful revoke both buttons are disabled and isRetract is sent back so
            // the caller's list can update.
            if (it.getOrNull() == true) {
                setBtnToEnabled()
                noticeData.isRetract = true
                val intent = Intent()
                intent.putExtra("jumpType", "message_push_update")
                intent.putExtra("message_push_item", noticeData)
                setResult(RESULT_OK, intent)
                // A revoked notice still holding the screen offers to stop that task; confirming
                // calls stopDominateScreen.
                if (noticeData.isDominateScreen) {
                    DialogMessage().apply {
                        setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                viewModel.stopDominateScreen(noticeData.id)
                            }

                            override fun onDialogCancel() {

                            }
                        })
                    }.showDialog(this, getString(R.string.revoke_dominate_task), "该消息已撤回")
                }
            }
        }

        viewModel.stopScreenResult.observe(this) {
            // Only a failure message is shown; success gives no feedback.
            it.exceptionOrNull()?.message?.let { msg -> showShotToast(this, msg) }
        }

        viewModel.approvalResult.observe(this) {
            hideLoading()
            // Any success closes the screen; the result of the approval is not sent back.
            if (it.isSuccess) {
                finish()
            }
        }

    }

    /**
     * Disables and greys out both the revoke and the pin button, and sets the revoke text to the
     * already-revoked label.
     */
    private fun setBtnToEnabled() {
        binding.publishContentRevokeBtn.isEnabled = false
        binding.publishContentRevokeBtn.setBackgroundResource(R.drawable.bg_white_grey_stroke)
        binding.publishContentRevokeBtn.text = getString(R.string.already_reBack)
        binding.publishContentRevokeBtn.setTextColor(R.color.color_D8D8D8.asColor())
        binding.publishContentReTopBtn.isEnabled = false
        binding.publishContentReTopBtn.setBackgroundResource(R.drawable.bg_grey_5)
        binding.publishContentReTopBtn.setTextColor(R.color.white.asColor())
    }

    fun initListener() {
        binding.publishContentTop.backLayout.setOnClickListener { finish() }
        // Delete asks for confirmation first; loading starts only after the user confirms.
        binding.publishContentTop.ivRight.setOnClickListener {
            DialogMessage().apply {
                setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogConfirm() {
                        showLoading()
                        viewModel.deletePublishMessage(noticeData.id)
                    }

                    override fun onDialogCancel() {

                    }
                })
            }.showDialog(this, getString(R.string.delete_notice))
        }
        // Pass sends "2" and refuse sends "0" for the same notice id.
        binding.btnActivityNoticeContentApprovalPass.setOnClickListener {
            showLoading()
            viewModel.submitApprovalResult("2", noticeData.id)
        }
        binding.btnActivityNoticeContentApprovalRefuse.setOnClickListener {
            showLoading()
            viewModel.submitApprovalResult("0", noticeData.id)
        }
        binding.publishContentRevokeBtn.setOnClickListener {
            DialogMessage().apply {
                setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogConfirm() {
                        showLoading()
                        viewModel.revokePublishMessage(noticeData.id)
                    }

                    override fun onDialogCancel() {

                    }
                })
            }.showDialog(this, getString(R.string.revoke_notice))
        }
        // Pinning has no confirmation; each tap asks the server to toggle, and the reTopResult
        // observer flips the label.
        binding.publishContentReTopBtn.setOnClickListener {
            showLoading()
            viewModel.reTopPublishMessage(noticeData.id)
        }
        binding.publishContentNotifyRangeCl.setOnClickListener {
            MessageNotifyActivity.startGo(this, noticeData.id)
        }
        binding.publishContentNotifyPeopleCl.setOnClickListener {
            // Not-yet-confirmed count is received minus confirmed, for example 30 − 12 gives 18.
            val noReceive = noticeData.receiveUsers - noticeData.confirmUsers
            ConfirmDepartActivity.startGo(this, noticeData.id, noticeData.confirmUsers, noReceive)
        }
        binding.publishContentSelectDeviceCl.setOnClickListener {
            DetailSelectDeviceActivity.startGo(this, noticeData.id)
        }
        binding.publishContentAcceptDeviceCl.setOnClickListener {
        }
        // Builds the create-notice form link with the notice id, contentType and messType as query
        // parameters, so the form can start from this notice.
        binding.publishContentCopyBtn.setOnClickListener {
            //创建通知页面
            var url = "https://wap.school-app.example/#/notice/create"
            url += "?type=announcement"
            url += "&copyId=" + noticeData.id
            url += "&contentType=" + noticeData.contentType
            url += "&messType=" + noticeData.messType
            // From a class context the class form also gets the name, label and template ids and
            // this screen stays open; otherwise a generic title is used and this screen finishes.
            if (classId.isNotEmpty()) {
                NoticeWebViewActivity.startTitleFormClassNotice(this, url, noticeData.messName, noticeData.messLableId, noticeData.messageTemplateId, classId)
            } else {
                NoticeWebViewActivity.startTitle(this, url, "通知公告", "")
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy so its resources are released along with
        // the activity.
        binding.publishContentWv.destroy()
    }
}
