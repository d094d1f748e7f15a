/*
 * Shows the detail of one lost-and-found notice whose id arrives in the launching intent's "id"
 * extra. The id is read in initView. onCreate then shows a loading state and asks
 * NoticeContentViewModel for the detail. The messageInfo observer fills the header, item fields
 * and body once a result arrives. The body is either a Glide-loaded image or HTML in a WebView,
 * chosen by contentType.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.viewmodel.NoticeContentViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityReceiveAcceptBinding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.show

class ReceiveAcceptActivity : KTBaseActivity<ActivityReceiveAcceptBinding>(
    ActivityReceiveAcceptBinding::inflate
) {

    /**
     * The value "-1" means no id; it stays that way when the intent has no "id" extra.
     */
    private var id : String = "-1"


    /**
     * Holds the last item received from the view model; the observer reads every displayed field
     * from it.
     */
    private var noticeData: AcceptMessageItem? = null

    private val viewModel by viewModels<NoticeContentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        showLoading()
        // No request is sent while id still holds the "-1" default, so the loading state shown
        // above is never cleared in that case.
        if (id != "-1") {
            viewModel.getDetail(id)
        }
    }

    override fun initView() {
        super.initView()

        id = intent.getStringExtra("id") ?: "-1"

        binding.webViewActivityReceiveAccept.webViewClient = object : WebViewClient() {
            // After the HTML loads, fresh params with full width and wrap-content height are set
            // so the WebView is laid out again to its rendered content.
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                logd(this, "重新设置高度")
                val layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )

                binding.webViewActivityReceiveAccept.layoutParams = layoutParams
            }
        }

        // Loading is hidden for every emitted Result. A failure yields null from getOrNull and
        // leaves the fields unfilled.
        viewModel.messageInfo.observe(this) { result ->
            hideLoading()
            val item = result.getOrNull()
            if (item != null) {
                noticeData = item
                // A contentType of 1 means an image body; any other value, null included, shows
                // the WebView instead.
                if (noticeData?.contentType == 1) {
                    binding.activityReceiveAcceptIv.show()
                    binding.webViewActivityReceiveAccept.hide()
                } else {
                    binding.activityReceiveAcceptIv.hide()
                    binding.webViewActivityReceiveAccept.show()
                }

                binding.activityReceiveAcceptTop.title.text = noticeData?.title

                binding.tvActivityReceiveAcceptThing.text = noticeData?.lossItems
                binding.tvActivityReceiveAcceptTime.text = noticeData?.lossTime
                binding.tvActivityReceiveAcceptTimeAddress.text = noticeData?.lossLocation
                binding.tvActivityReceiveAcceptTimeContact.text = noticeData?.contactPerson
                binding.tvActivityReceiveAcceptTimeContactPhone.text = noticeData?.contactPhone

                var subTitle =
                    "${noticeData?.identityUserName}发布于${noticeData?.timerDate}"
                binding.activityReceiveAcceptSubTv.text = subTitle

                if (noticeData?.contentType == 1) {
                    Glide.with(this).load(GlideUtil.DataUrl(noticeData?.contentImg))
                        .into(binding.activityReceiveAcceptIv)
                } else {
                    binding.activityReceiveAcceptIv.setBackgroundColor(asColor(R.color.color_F3FCF9))
                    // Text content passes through StringUtils.webViewBreak and is then loaded as
                    // UTF-8 HTML with no base URL, so relative links in it cannot resolve.
                    val content = StringUtils.webViewBreak(item.content)
                    binding.webViewActivityReceiveAccept.loadDataWithBaseURL(
                        null,
                        content,
                        "text/html",
                        "utf-8",
                        null
                    )
                }

            }
        }

    }

    fun initListener() {
        binding.activityReceiveAcceptTop.backLayout.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed once the base teardown has run.
        binding.webViewActivityReceiveAccept.destroy()
    }

    override fun getPageTitle(): String {
        return "失物招领收到详情"
    }


    companion object{
        /**
         * This overload lets the caller receive this activity's result through the launcher; the
         * one below only starts the activity.
         */
        fun startGo(context: Context,id: String,launcher: ActivityResultLauncher<Intent>){
            var intent = Intent(context,ReceiveAcceptActivity::class.java)
            intent.putExtra("id",id)

            launcher.launch(intent)
        }
        fun startGo(context: Context,id: String){
            var intent = Intent(context,ReceiveAcceptActivity::class.java)
            intent.putExtra("id",id)

            context.startActivity(intent)
        }
    }
}
