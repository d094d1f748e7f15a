/*
 * Shows one received message's detail screen: it takes the message id from the launching intent,
 * asks NoticeContentViewModel for the detail, and fills the page when the messageInfo LiveData
 * emits. The content is shown either as an image or as HTML in the TBS WebView, and attachments
 * are listed in a RecyclerView whose rows open an online preview page. When the message still
 * needs confirming, the submit button sends confirmDetail with the receive id from the loaded
 * detail, and a successful confirm returns the updated item to the caller through setResult.
 * Listeners and observers are wired in initView, and the detail request is sent from onCreate.
 */
package com.torsarel.chatim_pro.activity.message

import android.annotation.SuppressLint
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
import com.torsarel.chatim_pro.activity.message.viewmodel.NoticeContentViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityNoticeContentBinding
import com.torsarel.chatim_pro.databinding.ItemDocumentWatchBinding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.Attachment
import com.torsarel.chatim_pro.repository.DownRepository
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 消息 接收者 详情
 */
class AcceptContentActivity :
    KTBaseActivity<ActivityNoticeContentBinding>(ActivityNoticeContentBinding::inflate) {

    /**
     * "-1" means no id was passed; onCreate only requests the detail when this has been replaced
     * by the intent extra in initView.
     */
    private var id: String = "-1"
    /**
     * Filled from receiveId once the detail loads; until then the submit button's click does
     * nothing.
     */
    private var confirmId: String = "-1"
    /**
     * Both flags come from the intent and default to false, so the source and author blocks stay
     * in their layout default state unless a caller asks for them.
     */
    private var isShowSource: Boolean = false
    private var isShowAuthor: Boolean = false
    /**
     * Kept so the confirm result can mark this same object as confirmed and viewed and hand it
     * back to the caller.
     */
    private var noticeData: AcceptMessageItem? = null
    private var status = -1

    private val viewModel: NoticeContentViewModel by viewModels()

    companion object {
        fun startGo(context: Context, id: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, AcceptContentActivity::class.java)
            intent.putExtra("id", id)
            launcher.launch(intent)
        }

        fun startGo(
            context: Context,
            id: String,
            launcher: ActivityResultLauncher<Intent>,
            showSource: Boolean = false,
            showAuthor: Boolean = false
        ) {
            val intent = Intent(context, AcceptContentActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("showSource", showSource)
            intent.putExtra("showAuthor", showAuthor)
            launcher.launch(intent)
        }

        fun startGo(context: Context, id: String) {
            val intent = Intent(context, AcceptContentActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        fun startGo(context: Context, id: String, showSource: Boolean = false, showAuthor: Boolean = false) {
            val intent = Intent(context, AcceptContentActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("showSource", showSource)
            intent.putExtra("showAuthor", showAuthor)
            context.startActivity(intent)
        }
    }

    /**
     * Each row shows a file-type icon and the file name. It relies on suffix having been set from
     * the name before setList is called.
     */
    private val docAdapter: BaseBindingAdapter<ItemDocumentWatchBinding, Attachment> =
        object : BaseBindingAdapter<ItemDocumentWatchBinding, Attachment>(), LoadMoreModule {

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemDocumentWatchBinding {
                return ItemDocumentWatchBinding.inflate(
                    inflater, parent, false
                )
            }

            // Maps the attachment suffix to a drawable resource through TransUtils and loads it
            // with Glide into the row's cover.
            @SuppressLint("SetTextI18n")
            override fun convertPlus(
                holder: VBViewHolder<ItemDocumentWatchBinding>,
                item: Attachment
            ) {
                holder.binding?.run {
                    val docStrToImageInt =
                        TransUtils.docStrToImageInt(item.suffix)
                    GlideUtil.loadImage(context, asDrawable(docStrToImageInt), ivItemDocumentCover)
                    tvItemDocumentName.text = item.name
                }
            }
        }

    /**
     * id is only assigned in initView, so the detail request here depends on initView having run
     * during super.onCreate; otherwise id is still "-1" and the loading state stays up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        showLoading()
        if (id != "-1") {
            viewModel.getDetail(id)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // A missing extra falls back to "-1", which blocks the detail request.
        id = intent.getStringExtra("id") ?: "-1"
        isShowSource = intent.getBooleanExtra("showSource", false)
        isShowAuthor = intent.getBooleanExtra("showAuthor", false)

        binding.rvActivityNoticeContentDocument.layoutManager = LinearLayoutManager(this)
        binding.rvActivityNoticeContentDocument.adapter = docAdapter
        // Setting the item animator to null turns off the default change animation when the list
        // is refreshed.
        binding.rvActivityNoticeContentDocument.itemAnimator = null
        docAdapter.setOnItemClickListener { _, _, position ->
            val item = docAdapter.getItem(position)
            // The attachment string is Base64-encoded without line breaks and then URI-encoded,
            // since Base64 output can contain '+', '/' and '=', which must be escaped inside a
            // query parameter.
            val encode = Base64.encodeToString(item.attachment.toByteArray(), Base64.NO_WRAP)
            val fileUrl = "https://preview.filehost.example/onlinePreview?url=${Uri.encode(encode)}"
            TBSWebViewActivity.startGo(
                this,
                fileUrl,
                item.name
            )
        }
        // After each page load the WebView gets new MATCH_PARENT by WRAP_CONTENT layout params, so
        // its height is measured again around the loaded HTML.
        binding.noticeContentMv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                logd(this,"重新设置高度")
                binding.noticeContentMv.setLayoutParams(
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }

        // Only Complete and Error have an effect: both clear the loading state, and Error shows
        // the throwable message or a fallback text.
        viewModel.downloadState.observe(this) {
            when (it) {
                is DownRepository.DownloadStatus.Complete -> {
                    hideLoading()
                }
                is DownRepository.DownloadStatus.Error -> {
                    hideLoading()
                    showShotToast(this, it.throwable.message ?: "下载失败")
                }
                is DownRepository.DownloadStatus.Progress -> {
                    val value = it.value
                    val size = it.size
                }
                is DownRepository.DownloadStatus.Start -> {

                }
                is DownRepository.DownloadStatus.None -> {
                }
            }
        }

        // Loading is hidden on success and on failure. A failed result leaves the page empty, with
        // no message to the user.
        viewModel.messageInfo.observe(this) { result ->
            hideLoading()
            result.getOrNull()?.let {
                noticeData = it
                confirmId = it.receiveId

                // With no attachments, the count label and the list keep their layout visibility.
                // With three, for example, the label reads "3个附件".
                if (it.attachments.isNotEmpty()) {
                    binding.tvActivityNoticeContentDocumentCount.show()
                    binding.rvActivityNoticeContentDocument.show()
                    binding.tvActivityNoticeContentDocumentCount.text =
                        "${it.attachments.size}个附件"
                    // suffix is derived from the file name here because convertPlus reads it to
                    // pick the icon.
                    it.attachments.forEach {
                        it.suffix = TransUtils.getFileTypeByName(it.name)
                        logd(this, "suffix = ${it.suffix}")
                    }
                    docAdapter.setList(it.attachments)
                }
                if (isShowSource) {
                    binding.clActivityLostPublishSource.show()
                    binding.tvActivityLostPublishSource.text = "来源于" + it.source
                    // view100 is removed only when the source is shown and the author is not.
                    if (!isShowAuthor) {
                        binding.view100.remove()
                    }
                }
                if (isShowAuthor) {
                    binding.clActivityLostPublishAuthor.show()
                    binding.tvActivityLostPublishAuthor.text = "作者:" + it.author
                }
                // The confirm button appears only for messages that need confirming and are not
                // confirmed yet.
                if (!it.isConfirm && it.isNeedConfirm) {
                    binding.noticeContentSubmitBtn.show()
                }
                // contentType 1 or messType 6 selects the image view. For example, contentType 0
                // with messType 6 still shows the image, and every other case shows the WebView.
                if (it.contentType == 1 || it.messType == 6) {
                    binding.noticeContentIv.show()
                    binding.noticeContentMv.hide()
                } else {
                    binding.noticeContentIv.hide()
                    binding.noticeContentMv.show()
                }

                binding.noticeContentTop.title.text = it.title
                // Builds the subtitle from the publisher name, "发布于" and the time.
                binding.noticeContentSubTv.text = "${it.identityUserName}发布于${it.timerDate}"
                if (it.contentType == 1 || it.messType == 6) {
                    Glide.with(this).load(GlideUtil.DataUrl(it.contentImg))
                        .into(binding.noticeContentIv)
                } else {
                    binding.noticeContentMv.setBackgroundColor(asColor(R.color.color_F3FCF9))
                    // A null base URL loads the content as inline HTML, after
                    // StringUtils.webViewBreak has processed it.
                    binding.noticeContentMv.loadDataWithBaseURL(
                        null,
                        StringUtils.webViewBreak(it.content), "text/html", "utf-8", null
                    )
                }
            }
        }
        // Any non-null result counts as success. Failure keeps the button and shows a toast.
        viewModel.confirmInfo.observe(this) {
            hideLoading()
            val apiResult = it.getOrNull()
            if (apiResult != null) {
                // The result is set only when a detail was loaded. It carries the updated item
                // under "message_push_item" with the jumpType "message_push_update" for the
                // launcher's callback.
                noticeData?.let {
                    it.isConfirm = true
                    it.isView = true
                    val intent = Intent()
                    intent.putExtra("jumpType", "message_push_update")
                    intent.putExtra("message_push_item", it)
                    setResult(RESULT_OK, intent)
                }
                // The button is removed rather than hidden, so it cannot be pressed twice after a
                // successful confirm.
                binding.noticeContentSubmitBtn.remove()
            } else {
                showShotToast(this, "确认失败")
            }
        }
    }

    fun initListener() {
        binding.noticeContentTop.backLayout.setOnClickListener {
            finish()
        }
        // Clicks before the detail has loaded are ignored, because confirmId is still "-1".
        binding.noticeContentSubmitBtn.setOnClickListener {
            if (confirmId != "-1") {
                showLoading()
                viewModel.confirmDetail(confirmId)
            }
        }
    }

    /**
     * The WebView is destroyed after the base class's onDestroy runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.noticeContentMv.destroy()
    }

    override fun getPageTitle(): String {
        return "消息发布确认"
    }
}
