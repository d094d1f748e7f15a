package com.torsarel.chatim_pro.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityWebviewBinding

/**
 * 通用网页：H5应用、协议、推送打开的页面。地址和标题由 intent 的 "url"、"title" 传入，
 * 没有标题时显示网页自己的标题。返回键先在网页内后退。
 */
class WebViewActivity : KTBaseActivity<ActivityWebviewBinding>(ActivityWebviewBinding::inflate) {

    companion object {
        @JvmStatic
        fun startTitle(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra("url", url ?: "")
                .putExtra("title", title ?: "")
            context.startActivity(intent)
        }
    }

    lateinit var webView: WebView

    override fun initView() {
        super.initView()
        val url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        binding.top.title.text = title
        binding.top.backLayout.setOnClickListener { finish() }

        webView = WebView(this)
        binding.flWebview.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.pbWebview.progress = newProgress
                binding.pbWebview.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                // 调用方给了标题时不覆盖
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    binding.top.title.text = pageTitle
                }
            }
        }
        webView.loadUrl(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if (::webView.isInitialized) {
            binding.flWebview.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }
}
