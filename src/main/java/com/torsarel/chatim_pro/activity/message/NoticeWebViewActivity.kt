/*
 * Opens a caller-given H5 page in a WebView built in code, with the login token appended to its
 * address before loading. Every companion starter goes through intent(), which puts the url and
 * title extras; initView reads them, sets up the page, and loads the address. A page load shows
 * the progress bar, which follows the page's progress and hides when loading finishes. The back
 * key walks the page's own history before closing the screen, and onDestroy takes the WebView out
 * of its container before destroying it.
 */
package com.torsarel.chatim_pro.activity.message

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityNoticeWebviewBinding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * 信息发布的 H5 编辑页（新建、编辑、模板发布、班级通知）。页面地址由调用方给出，
 * 本页补上登录令牌，班级通知另带标签、模板和班级
 */
class NoticeWebViewActivity :
    KTBaseActivity<ActivityNoticeWebviewBinding>(ActivityNoticeWebviewBinding::inflate) {

    companion object {
        @JvmStatic
        fun startTitle(context: Context, url: String, title: String, type: String?) {
            // A null type is stored as an empty string, so the extra is always present as a
            // string.
            context.startActivity(intent(context, url, title).putExtra("type", type ?: ""))
        }

        /**
         * 编辑已发布的消息
         */
        @JvmStatic
        fun startTitle(context: Context, url: String, title: String, noticeData: AcceptMessageItem) {
            context.startActivity(intent(context, url, title).putExtra("noticeData", noticeData))
        }

        /**
         * 班级通知：发布到 classId 班级，messLableId/messageTemplateId 为所用的标签和模板
         */
        @JvmStatic
        fun startTitleFormClassNotice(
            context: Context,
            url: String,
            title: String,
            messLableId: String,
            messageTemplateId: String,
            classId: String,
        ) {
            // A linked map keeps insertion order, so the parameters are appended in this order;
            // empty ones are dropped by appendParams.
            val params = linkedMapOf(
                "messLableId" to messLableId,
                "messageTemplateId" to messageTemplateId,
                "classId" to classId
            )
            context.startActivity(intent(context, appendParams(url, params), title))
        }

        private fun intent(context: Context, url: String, title: String): Intent {
            val intent = Intent(context, NoticeWebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }

        /**
         * 参数接在地址（含 #/ 路由）的查询串后：已有 ? 用 &，否则用 ?；空值不加
         */
        fun appendParams(url: String, params: Map<String, String>): String {
            val sb = StringBuilder(url)
            // The "?" check runs again for each parameter, so only the first one added to a bare
            // address gets "?". For example, "/#/edit" with a=1 and b=2 gives "/#/edit?a=1&b=2",
            // and "/#/edit?id=5" with a=1 gives "/#/edit?id=5&a=1".
            params.filterValues { it.isNotEmpty() }.forEach { (key, value) ->
                sb.append(if (sb.contains("?")) "&" else "?").append(key).append("=").append(value)
            }
            return sb.toString()
        }
    }

    /**
     * Assigned in initView; onKeyDown and onDestroy read it and assume initView has run.
     */
    lateinit var webView: WebView
        private set

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        val url = intent.getStringExtra("url") ?: ""
        binding.title.text = intent.getStringExtra("title") ?: ""
        binding.backLayout.setOnClickListener { finish() }
        binding.tvRight.hide()

        // Created in code so that onDestroy can detach it from flWebview before destroying it.
        webView = WebView(this)
        binding.flWebview.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // The page is fetched again on every load instead of being read from the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.pbWebview.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.pbWebview.hide()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100 and drives the bar that onPageStarted shows and
                // onPageFinished hides.
                binding.pbWebview.progress = newProgress
            }
        }
        // appendParams drops an empty token, so the page then loads without a token parameter.
        webView.loadUrl(appendParams(url, mapOf("token" to SpData.getLogin().accessToken)))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key first goes back through the page's history; the screen closes only when
        // there is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The WebView is removed from its parent before destroy() is called.
        binding.flWebview.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }
}
