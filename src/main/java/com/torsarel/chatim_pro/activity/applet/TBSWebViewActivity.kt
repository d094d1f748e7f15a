/*
 * Shows either a web page or a local document inside a Tencent X5 WebView screen. Callers start it
 * through startGo, which packs the url, title and type extras, and initView reads them back with
 * defaults. For type "web" it shows a loading indicator and loads the URL, hiding the indicator
 * once progress reaches 100. For any other type, url is treated as a file path and opened in a
 * TbsReaderView added inside the WebView. onDestroy tears down the WebView and stops the reader.
 */
package com.torsarel.chatim_pro.activity.applet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.TbsReaderView
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityTbsWebviewBinding
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File

class TBSWebViewActivity :
    KTBaseActivity<ActivityTbsWebviewBinding>(ActivityTbsWebviewBinding::inflate) {
    /**
     * Set only in file mode when the file exists, so it stays null for web pages and the onStop
     * call in onDestroy is skipped.
     */
    var mTbsReaderView: TbsReaderView? = null

    override fun initView() {
        super.initView()
        // Missing extras fall back to defaults, so an intent without extras loads an empty URL in
        // web mode.
        val url = intent.getStringExtra("urlStr") ?: ""
        val title = intent.getStringExtra("title") ?: "Web"
        val type = intent.getStringExtra("type") ?: "web"
        binding.topActivityTbsWeb.title.text = title
        binding.topActivityTbsWeb.backLayout.setOnClickListener { finish() }
        binding.wvActivityTbs.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        binding.wvActivityTbs.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    hideLoading()
                }
            }
        }
        binding.wvActivityTbs.settings.javaScriptEnabled = true
        logd(this, "tbs web url = $url,$type")
        if (type == "web") {
            showLoading()
            binding.wvActivityTbs.loadUrl(url)
        } else {
            // A null x5WebViewExtension means the X5 core is not available, so the user is told to
            // restart the app and nothing is opened.
            if (binding.wvActivityTbs.x5WebViewExtension == null) {
                showShotToast(this@TBSWebViewActivity, "TBS初始化失败,重新启动应用后再尝试")
                return
            }
            // In file mode url holds a local path, and type is passed to preOpen as the file type.
            val file = File(url)
            // The callback ignores every reader event.
            val cb = TbsReaderView.ReaderCallback { integer, o, o1 -> }
            // When the file does not exist, the screen stays empty without any message.
            if (file.exists()) {
                mTbsReaderView = TbsReaderView(this, cb)
                binding.wvActivityTbs.addView(
                    mTbsReaderView,
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                val bundle = Bundle()
                bundle.putString("filePath", file.absolutePath)
                // The reader's temporary files go under the app's cache directory.
                bundle.putString("tempPath", cacheDir.absolutePath + "/TbsReaderTemp")
                // Only open the file when the reader supports this file type
                val result = mTbsReaderView?.preOpen(type, false) ?: false
                if (result) {
                    mTbsReaderView?.openFile(bundle)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.wvActivityTbs.destroy()
        mTbsReaderView?.onStop()
    }

    companion object {
        /**
         * Any type other than the default "web" makes the activity open url as a local file.
         */
        fun startGo(context: Context, url: String, title: String, type: String = "web") {
            val intent = Intent(context, TBSWebViewActivity::class.java)
            intent.putExtra("urlStr", url)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
