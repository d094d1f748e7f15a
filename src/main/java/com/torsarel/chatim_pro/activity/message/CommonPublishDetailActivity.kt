/*
 * Shows the detail of one published notice and lets its publisher delete it or reopen it for
 * editing. The starting item arrives as a Parcelable intent extra. initView fills the static
 * fields from it and registers LiveData observers. onCreate then asks PublishContentViewModel for
 * the full detail, and the messageInfo observer swaps that result into noticeData and renders the
 * body, either as an image or as HTML in a WebView, plus any attachment list. Delete, download and
 * revoke results come back through their own observers. Each of them hides the loading indicator
 * that the matching request showed, and delete and revoke report back through setResult to the
 * launching ActivityResultLauncher.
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
import com.torsarel.chatim_pro.databinding.ActivityCommonPublishDetailBinding
import com.torsarel.chatim_pro.databinding.ItemDocumentWatchBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.WebModel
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

class CommonPublishDetailActivity :
    KTBaseActivity<ActivityCommonPublishDetailBinding>(ActivityCommonPublishDetailBinding::inflate) {


    /**
     * Exposes the detail, download, delete and revoke results as LiveData, which initView
     * observes; each request here pairs with one of those observers.
     */
    private val viewModel: PublishContentViewModel by viewModels()

    /**
     * Holds the item from the intent first and the fetched detail later, so delete, edit and the
     * returned result use whichever was loaded last; as a lateinit property, reading it before
     * initView assigns it throws.
     */
    lateinit var noticeData: AcceptMessageItem

    /**
     * Comes from the "type" extra and feeds both the edit URL and the title that TransUtils
     * converts.
     */
    private var identifier: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()

        // 初始化数据
        showLoading()
        // Uses noticeData, so initView must already have assigned it; the messageInfo observer
        // hides this loading indicator whether the request succeeds or fails.
        viewModel.getDetail(noticeData.id, noticeData.contentType, noticeData.messType)
    }

    override fun initView() {
        super.initView()

        // 数据
        noticeData = intent.getParcelableExtra("data") ?: AcceptMessageItem()
        identifier = intent.getStringExtra("type") ?: "receive"
        val showSource = intent.getBooleanExtra("showSource", false)
        val showAuthor = intent.getBooleanExtra("showAuthor", false)

        if (showSource) {
            binding.clActivityLostPublishSource.show()
            binding.tvActivityLostPublishSource.text = noticeData.source
        }
        if (showAuthor) {
            binding.clActivityLostPublishAuthor.show()
            binding.tvActivityLostPublishAuthor.text = noticeData.author
        }

        // 基础设置

        // 右上角删除按钮
        binding.activityCommonPublishTop.ivRight.run {
            setImageResource(R.drawable.icon_delete)
            show()
        }

        binding.activityCommonPublishWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so once the HTML has
                // loaded the WebView grows to its content height.
                binding.activityCommonPublishWv.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
            }
        }
        // 内容 网页内容或图片
        if (noticeData.contentType == 1 || noticeData.messType == 6) {
            binding.activityCommonPublishIv.show()
            binding.activityCommonPublishWv.hide()
        } else {
            binding.activityCommonPublishIv.hide()
            binding.activityCommonPublishWv.show()
        }
        // 息屏开关
        if (noticeData.isDominateScreen) {

            binding.tvActivityCommonPublishScreenStartTime.text =
                (DateUtils.formatTime(noticeData.dominateStartTime, "", "yyyy-MM-dd HH:mm"))
            binding.tvActivityCommonPublishScreenEndTime.text =
                (DateUtils.formatTime(noticeData.dominateEndTime, "", "yyyy-MM-dd HH:mm"))
        } else {
            // When the screen option is off, only this label is set and the start and end time
            // fields keep their layout text.
            binding.publishScreenTv.text = "关闭"
        }
        // 标题
        binding.activityCommonPublishTop.title.text = noticeData.title
        // 将内容设置为 通知范围
        binding.activityCommonPublishRangeTv.text =
            noticeData.notifyUsersInfo.ifEmpty {
                "无"
            }
        // When devices are present, only the selected-device label is filled and the
        // accepted-device label keeps its layout text.
        if (noticeData.notifyDevicesInfo.isEmpty()) {
            binding.publishSelectDeviceTv.text = "无"
            binding.publishAcceptDeviceTv.text = "无"
        } else {
            binding.publishSelectDeviceTv.text = noticeData.notifyDevicesInfo
        }

        // 列表
        binding.rvActivityContentDocument.layoutManager = LinearLayoutManager(this)
        binding.rvActivityContentDocument.adapter = docAdapter

        binding.rvActivityContentDocument.itemAnimator = null
        docAdapter.setOnItemClickListener { _, view, position ->
            val item = docAdapter.getItem(position)
            // Flag 2 is Base64.NO_WRAP, so the result has no line breaks, and Uri.encode then
            // escapes characters such as '='. For example, an attachment of "a" becomes "YQ==" and
            // then "YQ%3D%3D" in the preview URL.
            val encode =
                Base64.encodeToString(item.attachment.toByteArray(charset = Charsets.UTF_8), 2)
            TBSWebViewActivity.startGo(
                this,
                "https://preview.example/onlinePreview?url=${Uri.encode(encode)}",
                item.name
            )
        }

        // Only Complete and Error hide the loading indicator; the other states leave it showing.
        viewModel.downloadState.observe(this) { state ->
            when (state) {
                is DownRepository.DownloadStatus.None -> {

                }

                is DownRepository.DownloadStatus.Start -> {

                }

                is DownRepository.DownloadStatus.Progress -> {
                    val nbyte = state.value
                    val total = state.size
                }

                is DownRepository.DownloadStatus.Complete -> {
                    hideLoading()
                }

                is DownRepository.DownloadStatus.Error -> {
                    hideLoading()
                    // Falls back to a fixed message when the throwable carries none.
                    showShotToast(this, state.throwable.message ?: "下载失败")

                }
            }
        }

        // On failure getOrNull returns null and nothing is updated, but the loading indicator is
        // still hidden.
        viewModel.messageInfo.observe(this) {
            hideLoading()
            it.getOrNull()?.let {
                // 赋值
                noticeData = it
                // With no attachments, the list keeps its layout visibility and the adapter keeps
                // its current contents.
                if (it.attachments.isNotEmpty()) {
                    // 有附件
                    binding.rvActivityContentDocument.show()
                    // 进来先修改 处理成最终的可下载的文件类型
                    for (attachment in it.attachments) {
                        // The suffix must be set before setList, because the adapter's convertPlus
                        // picks each row icon from it.
                        val ext = TransUtils.getFileTypeByName(attachment.name)
                        attachment.suffix = ext
                    }
                    docAdapter.setList(it.attachments)
                }
                // Concatenates the fields directly, so a user "X" and a time "Y" give "X发布于Y".
                binding.activityCommonPublishSubTv.text =
                    it.identityUserName + "发布于" + it.timerDate
                binding.activityCommonPublishSubEndTv.text =
                    "浏览 " + (it.viewUsers)
                // 图片设置
                if (it.contentType == 1 || it.messType == 6) {
                    Glide.with(this).load(GlideUtil.DataUrl(it.contentImg))
                        .into(binding.activityCommonPublishIv)
                } else {
                    binding.activityCommonPublishWv.setBackgroundColor(asColor(R.color.color_F3FCF9))
                    // A null base URL and a null history URL load the HTML that
                    // StringUtils.webViewBreak prepares as a standalone page.
                    binding.activityCommonPublishWv.loadDataWithBaseURL(
                        null,
                        (StringUtils.webViewBreak(it.content)),
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        }

        viewModel.deleteResult.observe(this) {
            hideLoading()
            if (it.getOrNull() == true) {
                showShotToast(this, "删除成功")
                // Returns the deleted item with jumpType "message_push_del" so the caller can
                // remove it, then closes; a failed delete only hides the loading indicator.
                setResult(RESULT_OK,
                    Intent().apply {
                        putExtra("jumpType", "message_push_del")
                        putExtra("message_push_item", noticeData)
                    }
                )
                finish()
            }
        }
        viewModel.revokeResult.observe(this) {
            hideLoading()
            if (it.getOrNull() == true) {
                // Marks the local copy as retracted before it is returned, so the caller receives
                // the updated flag; this branch sets a result but does not close the screen.
                noticeData.isRetract = true
                setResult(RESULT_OK,
                    Intent().apply {
                        putExtra("jumpType", "message_push_update")
                        putExtra("message_push_item", noticeData)
                    }
                )
            }
        }

    }

    /**
     * 撤回成功后按钮状态和字
     */
    private fun setBtnToEnable() {
        // Disabling the button, not only restyling it, stops further clicks.
        binding.activityCommonPublishRevokeBtn.isEnabled = false
        binding.activityCommonPublishRevokeBtn.setBackgroundResource(R.drawable.bg_grey_5)
        binding.activityCommonPublishRevokeBtn.text = getString(R.string.already_reBack)
        binding.activityCommonPublishRevokeBtn.setTextColor(
            asColor(R.color.white)
        )
    }


    fun initListener() {

        binding.activityCommonPublishTop.backLayout.setOnClickListener { finish() }
        // Deletion runs only after the dialog is confirmed; cancelling does nothing. The outcome
        // arrives through the deleteResult observer.
        binding.activityCommonPublishTop.ivRight.setOnClickListener {
            // 弹窗确认一下
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    // 执行删除操作
                    showLoading()
                    // 删除网络请求
                    viewModel.deletePublishMessage(noticeData.id)
                }

                override fun onDialogCancel() {}
            })
            dialogMessage.showDialog(this, getString(R.string.delete_notice))
        }
        binding.activityCommonPublishRevokeBtn.setOnClickListener {
            // 撤回

            if (noticeData.contentType == 0 && noticeData.messType == 6) {
                val web = WebModel()
                web.params = WebModel.ParamsBean().apply {
                    type = "poster"
                    title = noticeData.title
                    contentImg = noticeData.contentImg
                }
                PublishNoticeActivity.start(this, web, noticeData)
                finish()
            } else {
                // For example, identifier "receive", id 5, contentType 0 and messType 1 give
                // "...create?type=receive&editId=5&contentType=0&messType=1".
                NoticeWebViewActivity.startTitle(
                    this,
                    "https://wap.example/#/notice/create?type=" + identifier + "&editId=" + noticeData.id + "&contentType=" + noticeData.contentType + "&messType=" + noticeData.messType,
                    // 将英文字母转换为对应的中文
                    TransUtils.messagePublishStrToChinese(identifier),
                    noticeData
                )
                finish()
            }

        }
        binding.activityCommonPublishNotifyRangeCl.setOnClickListener {

        }
        // 选择设备页面
        binding.activityCommonPublishSelectDeviceCl.setOnClickListener {
            // Only the notice id is passed, so the device page loads its own data.
            DetailSelectDeviceActivity.startGo(
                this, noticeData.id
            )
        }
    }

    /**
     * Property initializers run in the constructor, so this adapter exists before initView
     * attaches it, even though it is declared later in the class.
     */
    private val docAdapter =
        object : BaseBindingAdapter<ItemDocumentWatchBinding, Attachment>(),
            LoadMoreModule {
            override fun convertPlus(
                holder: VBViewHolder<ItemDocumentWatchBinding>, item: Attachment
            ) {
                holder.binding?.run {
                    // Maps the stored suffix to a drawable resource id and converts it to a
                    // drawable for Glide.
                    TransUtils.docStrToImageInt(item.suffix).run {
                        GlideUtil.loadImage(
                            context, this.asDrawable(), ivItemDocumentCover
                        )
                    }
                    tvItemDocumentName.text = item.name
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup,
            ): ItemDocumentWatchBinding {
                // attachToParent is false because RecyclerView attaches row views itself.
                return ItemDocumentWatchBinding.inflate(inflater, parent, false)
            }

        }

    companion object {
        /**
         * A call with exactly four arguments resolves to this overload rather than the one with
         * defaults, so showSource and showAuthor are never written and initView reads them as
         * false.
         */
        fun startGo(
            context: Context,
            item: AcceptMessageItem,
            identifier: String,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val intent = Intent(context, CommonPublishDetailActivity::class.java)
            intent.putExtra("data", item)
            intent.putExtra("type", identifier)
            launcher.launch(intent)
        }

        /**
         * Passing both flags adds the "showSource" and "showAuthor" extras, which make initView
         * reveal the source and author rows.
         */
        fun startGo(
            context: Context,
            item: AcceptMessageItem,
            identifier: String,
            launcher: ActivityResultLauncher<Intent>,
            showSource: Boolean = false,
            showAuthor: Boolean = false,
        ) {
            val intent = Intent(context, CommonPublishDetailActivity::class.java)
            intent.putExtra("data", item)
            intent.putExtra("type", identifier)
            intent.putExtra("showSource", showSource)
            intent.putExtra("showAuthor", showAuthor)
            launcher.launch(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView once the activity itself is destroyed.
        binding.activityCommonPublishWv.destroy()
    }
}
