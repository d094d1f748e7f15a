/*
 * Shows the privacy screen: it inflates its own view binding, sets the title from a string
 * resource and closes when the back area is tapped.
 */
package com.torsarel.chatim_pro.activity.user

import android.os.Bundle
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityPrivacyBinding

class PrivacyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.top.title.text = getString(R.string.privacy_title)
        binding.top.backLayout.setOnClickListener { finish() }
    }

    /**
     * Returns the same layout that onCreate inflates through its binding.
     */
    override val contentViewID: Int get() {
        return R.layout.activity_privacy
    }
}
