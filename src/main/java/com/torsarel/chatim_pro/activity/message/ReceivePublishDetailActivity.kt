/*
 * Shows the detail page of a published notice and lets the user delete it, edit it or open its
 * attachments. The item passed in the launching intent fills the page first, and `onCreate` then
 * asks `PublishContentViewModel` for the full detail. The observers in `initView` redraw the page
 * when that detail arrives and turn delete or revoke results into an activity result with the
 * changed item. `noticeData` is the shared state: it starts as the intent copy, is replaced by the
 * server copy, and is what the delete, edit and result paths send on.
 */
package com.torsarel.chatim_pro.activity.message

import android.app.Activity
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
import com.torsarel.chatim_pro.databinding.ActivityLostPublishDetailBinding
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
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

class ReceivePublishDetailActivity :
    KTBaseActivity<ActivityLostPublishDetailBinding>(ActivityLostPublishDetailBinding::inflate) {

    /**
     * Starts as the intent extra, or an empty `AcceptMessageItem` if none was passed. It is
     * replaced wholesale once `messageInfo` delivers the server copy.
     */
    lateinit var noticeData: AcceptMessageItem
    val viewModel: PublishContentViewModel by viewModels()

    /**
     * Stays "receive" unless the intent carries a "type" extra; `startGo` never adds one. It
     * becomes the `type` query value of the edit page URL.
     */
    private var identifier = "receive"
    /**
     * Lists the notice's attachments, one row per file with an icon and a name.
     */
    private val docAdapter =
        object : BaseBindingAdapter<ItemDocumentWatchBinding, Attachment>(), LoadMoreModule {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemDocumentWatchBinding {
                return ItemDocumentWatchBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }
            override fun convertPlus(
                holder: VBViewHolder<ItemDocumentWatchBinding>,
                item: Attachment
            ) {
                holder.binding?.apply {
                    // Picks the icon from `suffix`, which the `messageInfo` observer fills from
                    // the file name before the list is set.
                    val type = TransUtils.docStrToImageInt(item.suffix)
                    GlideUtil.loadImage(context, type.asDrawable(), ivItemDocumentCover)
                    tvItemDocumentName.text = item.name
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        showLoading()
        // `noticeData` must already be assigned by `initView` at this point, since reading an
        // unset `lateinit` property throws.
        viewModel.getDetail(noticeData.id, noticeData.contentType, noticeData.messType)
    }

    override fun initView() {
        super.initView()

        noticeData =
            intent.getParcelableExtra("data") ?: AcceptMessageItem()
        identifier = intent.getStringExtra("type") ?: "receive"
        binding.activityLostPublishDetailTop.apply {
            ivRight.setImageResource(R.drawable.icon_delete)
            ivRight.show()
        }
        // Once the HTML has loaded, the WebView gets new layout params with `WRAP_CONTENT` height,
        // so it grows to the height of its content.
        binding.activityLostPublishDetailWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
                binding.activityLostPublishDetailWv.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // A `contentType` of 1 means the body is a single image. Any other value shows the body as
        // HTML in the WebView. The same test decides what `messageInfo` loads later.
        if (noticeData.contentType == 1) {
            binding.activityLostPublishDetailIv.show()
            binding.activityLostPublishDetailWv.hide()
        } else {
            binding.activityLostPublishDetailIv.hide()
            binding.activityLostPublishDetailWv.show()
        }

        // Both times are formatted as "yyyy-MM-dd HH:mm". When the notice does not take over the
        // screen, only the label changes and the time fields keep their layout text.
        if (noticeData.isDominateScreen) {
            binding.tvActivityLostPublishDetailScreenStartTime.text =
                DateUtils.formatTime(
                    noticeData.dominateStartTime,
                    "",
                    "yyyy-MM-dd HH:mm"
                )
            binding.tvActivityLostPublishDetailScreenEndTime.text =
                DateUtils.formatTime(
                    noticeData.dominateEndTime,
                    "",
                    "yyyy-MM-dd HH:mm"
                )
        } else {
            binding.publishScreenTv.text = "关闭"
        }
        binding.activityLostPublishDetailTop.title.text = noticeData.title
        binding.activityLostPublishDetailRangeTv.text =
            if (noticeData.notifyUsersInfo.isEmpty()) "无" else noticeData.notifyUsersInfo
        // With no device info, both device labels read "无". Otherwise only the selected-devices
        // label is set, and the accepted-devices label keeps its layout text.
        if (noticeData.notifyDevicesInfo.isEmpty()) {
            binding.publishSelectDeviceTv.text = "无"
            binding.publishAcceptDeviceTv.text = "无"
        } else {
            binding.publishSelectDeviceTv.text = noticeData.notifyDevicesInfo
        }
        binding.rvActivityContentDocument.let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = docAdapter
            rv.itemAnimator = null
        }
        // Opens the attachment in the online preview page, passing its address as Base64
        docAdapter.setOnItemClickListener { adapter, view, position ->
            val item = docAdapter.getItem(position)
            // `NO_WRAP` keeps the Base64 on one line. `Uri.encode` then escapes its '+', '/' and
            // '=' characters (for example '+' becomes %2B), so the value stays whole inside the
            // query parameter.
            val base64 =
                Base64.encodeToString(item.attachment.toByteArray(), Base64.NO_WRAP)
            TBSWebViewActivity.startGo(
                this,
                "https://preview.example/onlinePreview?url=" + Uri.encode(base64),
                item.name
            )
        }

        //附件下载
        viewModel.downloadState.observe(this) {
            // Only `Complete` and `Error` change the page: both hide the loading view, and `Error`
            // also shows the throwable's message, or "下载失败" when it has none.
            when (it) {
                is DownRepository.DownloadStatus.Start -> {
                }

                is DownRepository.DownloadStatus.Progress -> {
                    it.value
                    it.size
                }

                is DownRepository.DownloadStatus.Complete -> {
                    hideLoading()
                }

                is DownRepository.DownloadStatus.None -> {
                }

                is DownRepository.DownloadStatus.Error -> {
                    hideLoading()
                    showShotToast(it.throwable.message ?: "下载失败")
                }
            }
        }
        // The loading view is hidden even on failure. A failed result then leaves the page as
        // drawn from the intent copy.
        viewModel.messageInfo.observe(this) {
            hideLoading()
            val item = it.getOrNull() ?: return@observe
            // From here on, delete, edit and the activity result all use the server copy of the
            // notice.
            noticeData = item
            //文件
            if (noticeData.attachments.isNotEmpty()) {
                binding.rvActivityContentDocument.show()
                noticeData.attachments.forEach { attachment ->
                    attachment.suffix = TransUtils.getFileTypeByName(attachment.name)
                }
                docAdapter.setList(noticeData.attachments)
            }

            binding.activityLostPublishDetailSubTv.text =
                noticeData.identityUserName + "发布于" + noticeData.timerDate
            // For example, `viewUsers` = 37 shows as "浏览 37".
            binding.activityLostPublishDetailSubEndTv.text = "浏览 " + noticeData.viewUsers
            binding.tvActivityLostPublishDetailThing.text = noticeData.lossItems
            binding.tvActivityLostPublishDetailTime.text = noticeData.lossTime
            binding.tvActivityLostPublishDetailTimeAddress.text = noticeData.lossLocation
            binding.tvActivityLostPublishDetailTimeContact.text = noticeData.contactPerson
            binding.tvActivityLostPublishDetailTimeContactPhone.text = noticeData.contactPhone
            if (noticeData.contentType == 1) {
                Glide.with(this)
                    .load(GlideUtil.DataUrl(noticeData.contentImg))
                    .into(binding.activityLostPublishDetailIv)
            } else {
                binding.activityLostPublishDetailWv.setBackgroundColor(R.color.color_F3FCF9.asColor())
                // The HTML passes through `StringUtils.webViewBreak` first. Both the base URL and
                // the history URL are null.
                binding.activityLostPublishDetailWv.loadDataWithBaseURL(
                    null,
                    StringUtils.webViewBreak(noticeData.content),
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }

        // A failed or false result only hides the loading view. On success, the caller gets
        // `RESULT_OK` with jumpType "message_push_del" and the deleted item, and the page closes.
        viewModel.deleteResult.observe(this) {
            hideLoading()
            val msg = it.getOrNull() ?: false
            if (msg) {
                showShotToast("删除成功")
                Intent().apply {
                    putExtra("jumpType", "message_push_del")
                    putExtra("message_push_item", noticeData)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            }
        }

        // A successful revoke marks the item as retracted and sets an `RESULT_OK` result with
        // jumpType "message_push_update", but the page stays open. The caller receives the result
        // only when the user leaves.
        viewModel.revokeResult.observe(this) {
            hideLoading()
            val msg = it.getOrNull() ?: false
            if (msg) {
                noticeData.isRetract = true
                Intent().apply {
                    putExtra("jumpType", "message_push_update")
                    putExtra("message_push_item", noticeData)
                    setResult(Activity.RESULT_OK, this)
                }
            }
        }
    }

    fun initListener() {
        binding.activityLostPublishDetailTop.backLayout.setOnClickListener { finish() }
        // The delete request is sent only after the user confirms in `DialogMessage`. Cancel does
        // nothing.
        binding.activityLostPublishDetailTop.ivRight.setOnClickListener {
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    showLoading()
                    viewModel.deletePublishMessage(noticeData.id)
                }

                override fun onDialogCancel() {}
            })
            dialogMessage.showDialog(this, getString(R.string.delete_notice))
        }
        binding.activityLostPublishDetailRevokeBtn.setOnClickListener {
            // For example, with identifier "receive", id 12, contentType 1 and messType 3, the URL
            // ends in "?type=receive&editId=12&contentType=1&messType=3".
            val urlStr = "https://wap.example/#/notice/create?type=" + identifier +
                    "&editId=" + noticeData.id +
                    "&contentType=" + noticeData.contentType +
                    "&messType=" + noticeData.messType
            val identifierStr = TransUtils.messagePublishStrToChinese(identifier)
            NoticeWebViewActivity.startTitle(this, urlStr, identifierStr, noticeData)
            // This page closes right after the edit page opens. It only returns a result to its
            // caller if a revoke already set one.
            finish()
        }
        //通知范围
        binding.activityLostPublishDetailNotifyRangeCl.setOnClickListener { }

        binding.activityLostPublishDetailSelectDeviceCl.setOnClickListener {
            // The device list is fetched by notice id.
            DetailSelectDeviceActivity.startGo(this, noticeData.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // `destroy` releases the WebView, which is not reused after this.
        binding.activityLostPublishDetailWv.destroy()
    }


    companion object {
        /**
         * Launches through an `ActivityResultLauncher`, so the caller receives the delete or
         * update result set by the observers above.
         */
        fun startGo(
            context: Context,
            item: AcceptMessageItem,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, ReceivePublishDetailActivity::class.java)
            intent.putExtra("data", item)
            launcher.launch(intent)
        }
    }
}
