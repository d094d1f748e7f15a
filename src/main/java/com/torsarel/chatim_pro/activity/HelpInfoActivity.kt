/*
 * Shows one help entry, putting its message in a WebView when it looks like HTML and in a text
 * view otherwise.
 */
package com.torsarel.chatim_pro.activity

import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityHelpInfoLayoutBinding
import com.torsarel.chatim_pro.model.home.HelpCenterItem
import com.torsarel.chatim_pro.utils.remove

/**
 * 帮助详情：帮助中心列表传入的条目（"itemBean"），标题和内容；内容是网页片段时用 WebView 显示。
 */
class HelpInfoActivity : KTBaseActivity<ActivityHelpInfoLayoutBinding>(ActivityHelpInfoLayoutBinding::inflate) {

    override fun initView() {
        super.initView()
        val item = intent.getSerializableExtra("itemBean") as? HelpCenterItem ?: HelpCenterItem()
        binding.tvHelpTitle.text = item.name
        // This looks for anything shaped like a tag: "<p>" or "</b>" matches, but "a < b" does
        // not, since a letter or a slash must follow "<".
        if (Regex("<[a-zA-Z/][^>]*>").containsMatchIn(item.message)) {
            binding.tcContent.remove()
            binding.webView.loadDataWithBaseURL(null, item.message, "text/html", "utf-8", null)
        } else {
            binding.webView.remove()
            binding.tcContent.text = item.message
        }
    }
}
