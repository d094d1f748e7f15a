/*
 * Opens a caller-given address in a WebView created in code and placed in flWebview, with a
 * progress bar driven by the page start, page finish and progress callbacks. The header shows the
 * title from the intent, or the page's own title when the intent's title is empty. Back first
 * walks the WebView's history. onDestroy detaches and destroys the WebView before the activity
 * itself is destroyed.
 */
package com.torsarel.chatim_pro.activity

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
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityWebviewBinding
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * H5 应用页：按调用方给的地址打开（令牌等参数由调用方拼在地址中），标题为空时用网页自身的标题
 */
class WebViewActivity : KTBaseActivity<ActivityWebviewBinding>(ActivityWebviewBinding::inflate) {

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun startTitle(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url ?: "")
                .putExtra(EXTRA_TITLE, title ?: "")
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Set in initView; onKeyDown and onDestroy both read it on the assumption that initView has
     * run.
     */
    lateinit var webView: WebView
        private set

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.top.title.text = title
        binding.top.backLayout.setOnClickListener { finish() }

        // The WebView is built with this activity as its context and added to flWebview at full
        // size.
        webView = WebView(this)
        binding.flWebview.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // LOAD_NO_CACHE makes every load go to the network instead of the WebView cache.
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
                binding.pbWebview.progress = newProgress
                // The bar is hidden at 100 percent as well as in onPageFinished, so whichever
                // callback comes first hides it.
                if (newProgress == 100) binding.pbWebview.hide()
            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                super.onReceivedTitle(view, pageTitle)
                // 调用方未给标题时显示网页标题
                if (title.isEmpty() && !pageTitle.isNullOrEmpty()) {
                    binding.top.title.text = pageTitle
                }
            }
        }
        webView.loadUrl(url)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 网页内有上一页时先返回上一页
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The WebView is removed from its parent before destroy(), and super.onDestroy() runs
        // last.
        binding.flWebview.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }
}
