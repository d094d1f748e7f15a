/*
 * Shows the detail of a published document notice and lets its publisher delete it, revoke it or
 * toggle its pinned state. The item comes in through the "data" extra and is read in initView,
 * where the views, the attachment list and the LiveData observers are also set up. onCreate then
 * wires the click listeners and asks PublishContentViewModel for the full detail. Each action
 * click calls showLoading, and the matching observer calls hideLoading. A successful delete, pin
 * toggle or revoke copies the changed item into a result intent tagged with a jumpType, so the
 * launching screen can update its list.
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

class DocumentPublishDetailActivity :
    KTBaseActivity<ActivityPublishContentBinding>(ActivityPublishContentBinding::inflate) {
    companion object {
        /**
         * Launches through the caller's ActivityResultLauncher so that caller receives the intents
         * passed to setResult here; the item travels under the "data" key that initView reads.
         */
        fun startGo(context: Context, item: AcceptMessageItem, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, DocumentPublishDetailActivity::class.java)
            intent.putExtra("data", item)
            launcher.launch(intent)
        }
    }

    private val viewModel: PublishContentViewModel by viewModels()
    private lateinit var noticeData: AcceptMessageItem
    /**
     * Local pin state, seeded from the item in initView and flipped by each successful
     * reTopResult, so the button label and the returned item stay in step.
     */
    private var isTop: Boolean = false
    /**
     * Lists the notice's attachments, showing a type icon and a file name per row; LoadMoreModule
     * is mixed in, but nothing here loads further pages.
     */
    private val docAdapter = object :
        BaseBindingAdapter<ItemDocumentWatchBinding, Attachment>(),
        LoadMoreModule {
        override fun convertPlus(
            holder: VBViewHolder<ItemDocumentWatchBinding>,
            item: Attachment
        ) {
            holder.binding?.apply {
                // suffix is not taken from the server as is; the messageInfo observer fills it
                // from the file name before setList, and the icon is chosen from it.
                val docStrToImageInt = TransUtils.docStrToImageInt(item.suffix)
                GlideUtil.loadImage(
                    context,
                    docStrToImageInt.asDrawable(),
                    ivItemDocumentCover
                )
                tvItemDocumentName.text = item.name
            }
        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemDocumentWatchBinding {
            val binding = ItemDocumentWatchBinding.inflate(inflater, parent, false)
            return binding
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // noticeData is lateinit and read on the next lines, so this depends on initView having
        // run inside super.onCreate; otherwise the property access throws.
        super.onCreate(savedInstanceState)
        initListener()
        showLoading()
        viewModel.getDetail(noticeData.id, noticeData.contentType, noticeData.messType)
    }

    override fun initView() {
        super.initView()
        // A missing extra falls back to an empty AcceptMessageItem, so the screen still opens and
        // requests detail for that default id.
        noticeData = (intent.getParcelableExtra("data") ?: AcceptMessageItem())
        binding.apply {
            publishContentTop.ivRight.setImageResource(R.drawable.icon_delete)
            publishContentTop.ivRight.show()

            publishContentCopyBtn.remove()//隐藏复制功能

            // An already retracted notice opens with both the revoke and the pin buttons disabled,
            // the same as right after a successful revoke.
            if (noticeData.isRetract) {
                setBtnToEnabled()
            }
            isTop = noticeData.isTop
            //置顶文案
            if (noticeData.isTop) {
                publishContentReTopBtn.text = getString(R.string.cancel_reTop)
            }
            // Once a page finishes loading, the WebView gets new MATCH_PARENT by WRAP_CONTENT
            // params so its height follows the rendered HTML.
            publishContentWv.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.publishContentWv.layoutParams =
                        ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                }
            })
            // contentType 1 means image content, shown in the ImageView; every other value is HTML
            // shown in the WebView, and the messageInfo observer uses the same split.
            if (noticeData.contentType == 1) {
                publishContentIv.show()
                publishContentWv.hide()
            } else {
                publishContentIv.hide()
                publishContentWv.show()
            }
            if (noticeData.isDominateScreen) {
                publishContentScreenCl.show()
                // Both times use the pattern "yyyy-MM-dd HH:mm", so a start stored as a timestamp
                // renders like 2023-05-01 09:30.
                tvPublishContentScreenStartTime.text = DateUtils.formatTime(
                    noticeData.dominateStartTime,
                    "",
                    "yyyy-MM-dd HH:mm"
                )
                tvPublishContentScreenEndTime.text = DateUtils.formatTime(
                    noticeData.dominateEndTime,
                    "",
                    "yyyy-MM-dd HH:mm"
                )
            } else {
                publishContentScreenCl.remove()
            }
            publishContentSelectDeviceCl.remove()
            publishContentAcceptDeviceCl.remove()
            publishContentScreenCl.remove()
            publishContentNotifyPeopleCl.remove()

            publishContentNotifyRangeTv.text = "传阅人员"

            publishContentTop.title.text = noticeData.title
            publishContentRangeTv.text = noticeData.notifyUsersInfo

            rvActivityContentDocument.layoutManager =
                LinearLayoutManager(this@DocumentPublishDetailActivity)
            rvActivityContentDocument.adapter = docAdapter
            // No item animator, so setList swaps the rows without change animations.
            rvActivityContentDocument.itemAnimator = null
            docAdapter.setOnItemClickListener { adapter, view, position ->
                val item = docAdapter.getItem(position)
                // Base64 NO_WRAP keeps the encoded attachment on one line. Uri.encode then escapes
                // characters such as '+', '/' and '=', which would otherwise change meaning inside
                // the query string. For example, "a+b" becomes "a%2Bb".
                val encodedAttachment = Base64.encodeToString(item.attachment.toByteArray(), Base64.NO_WRAP)
                val previewUrl = "https://preview.example/onlinePreview?url=${Uri.encode(encodedAttachment)}"
                TBSWebViewActivity.startGo(this@DocumentPublishDetailActivity, previewUrl, item.name)
            }

            // Only the Complete and Error states end the loading indicator; on Error the
            // throwable's message is shown, or a fixed "download failed" text when it has none.
            viewModel.downloadState.observe(this@DocumentPublishDetailActivity){ downloadStatus ->
                when (downloadStatus) {
                    is DownRepository.DownloadStatus.None -> {

                    }

                    is DownRepository.DownloadStatus.Start -> {

                    }

                    is DownRepository.DownloadStatus.Progress -> {
                        downloadStatus.value
                        downloadStatus.size
                    }

                    is DownRepository.DownloadStatus.Complete -> {
                        hideLoading()
                    }

                    is DownRepository.DownloadStatus.Error -> {
                        hideLoading()
                        showShotToast(this@DocumentPublishDetailActivity, downloadStatus.throwable.message ?: "下载失败")
                    }
                }
            }
            viewModel.messageInfo.observe(this@DocumentPublishDetailActivity) { it ->
                hideLoading()
                it.getOrNull()?.let {
                    // With no attachments, the list is neither shown nor filled, so it keeps
                    // whatever visibility the layout gave it.
                    if (it.attachments.isNotEmpty()){
                        binding.rvActivityContentDocument.show()
                        it.attachments.forEach {
                            it.suffix = TransUtils.getFileTypeByName(it.name)
                        }
                        docAdapter.setList(it.attachments)
                    }
                    // Builds the byline as the publisher's name, the word "published at", then the
                    // time string as the server sent it.
                    val sendName = "${it.identityUserName}发布于${it.timerDate}"
                    publishContentSubTv.text = sendName
                    publishContentSubEndTv.text = "浏览 ${it.viewUsers}"

                    if (it.contentType == 1) {
                        Glide.with(this@DocumentPublishDetailActivity)
                            .load(GlideUtil.DataUrl(it.contentImg))
                            .into(publishContentIv)
                    } else {
                        publishContentWv.setBackgroundColor(R.color.color_F3FCF9.asColor())
                        // The HTML goes through StringUtils.webViewBreak and is loaded with a null
                        // base URL, so relative links inside it have nothing to resolve against.
                        val data = StringUtils.webViewBreak(it.content)
                        //图文
                        publishContentWv.loadDataWithBaseURL(
                            null,
                            data,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }

            // Only a successful true result returns message_push_del with the item and closes the
            // screen; a false or failed delete just hides loading, and the user stays here.
            viewModel.deleteResult.observe(this@DocumentPublishDetailActivity) { it ->
                hideLoading()
                it.getOrNull()?.let {
                    if (it) {
                        showShotToast(this@DocumentPublishDetailActivity,"删除成功")
                        val intent = Intent()
                        intent.putExtra("jumpType", "message_push_del")
                        intent.putExtra("message_push_item", noticeData)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }

            }
            // The label and isTop flip only when the result is true. A false success still writes
            // the unchanged isTop into the item and sets a message_push_top result, and the screen
            // stays open.
            viewModel.reTopResult.observe(this@DocumentPublishDetailActivity) { it ->
                hideLoading()
                it.getOrNull()?.let {
                    if (it) {
                        if (isTop) {
                            binding.publishContentReTopBtn.text = getString(R.string.reTop)
                            isTop = false
                        } else {
                            binding.publishContentReTopBtn.text =
                                getString(R.string.cancel_reTop)
                            isTop = true
                        }
                    }
                    noticeData.isTop = isTop
                    val intent = Intent()
                    intent.putExtra("jumpType", "message_push_top")
                    intent.putExtra("message_push_item", noticeData)
                    setResult(Activity.RESULT_OK, intent)
                }
            }

            // After a revoke the item is marked retracted and returned as message_push_update.
            // Since later setResult calls replace earlier ones, the caller receives only the last
            // action done before the screen closes.
            viewModel.revokeResult.observe(this@DocumentPublishDetailActivity) { it ->
                hideLoading()
                it.getOrNull()?.let {
                    if (it) {
                        setBtnToEnabled()
                        noticeData.isRetract = true
                        val intent = Intent()
                        intent.putExtra("jumpType", "message_push_update")
                        intent.putExtra("message_push_item", noticeData)
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
            }
        }
    }

    /**
     * Despite its name, this disables both the revoke and the pin buttons. It greys them out and
     * relabels revoke as already withdrawn, so neither action can be sent again.
     */
    private fun setBtnToEnabled() {
        binding.apply {
            publishContentRevokeBtn.isEnabled = false
            publishContentRevokeBtn.setBackgroundResource(R.drawable.bg_white_grey_stroke)
            publishContentRevokeBtn.text = getString(R.string.already_reBack)
            publishContentRevokeBtn.setTextColor(
                R.color.color_D8D8D8.asColor()
            )
            publishContentReTopBtn.isEnabled = false
            publishContentReTopBtn.setBackgroundResource(R.drawable.bg_grey_5)
            publishContentReTopBtn.setTextColor(
                R.color.white.asColor()
            )
        }
    }

    fun initListener() {
        binding.apply {
            publishContentTop.backLayout.setOnClickListener { finish() }
            // Delete needs confirmation in a dialog, while revoke and pin below fire at once; all
            // three rely on their observers to hide the loading indicator.
            publishContentTop.ivRight.setOnClickListener {
                val dialogMessage = DialogMessage()
                dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogConfirm() {
                        showLoading()
                        viewModel.deletePublishMessage(noticeData.id)
                    }

                    override fun onDialogCancel() {
                    }
                })
                dialogMessage.showDialog(
                    this@DocumentPublishDetailActivity,
                    getString(R.string.delete_notice)
                )
            }
            publishContentRevokeBtn.setOnClickListener {
                showLoading()
                viewModel.revokePublishMessage(noticeData.id)
            }
            publishContentReTopBtn.setOnClickListener {
                showLoading()
                viewModel.reTopPublishMessage(noticeData.id)
            }
            // Opens the notify-range screen for this notice id; nothing comes back from it to this
            // screen.
            publishContentNotifyRangeCl.setOnClickListener {
                //通知范围
                MessageNotifyActivity.startGo(this@DocumentPublishDetailActivity, noticeData.id)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the base teardown to release its resources along with the
        // activity.
        binding.publishContentWv.destroy()
    }
}
