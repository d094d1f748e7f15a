/*
 * Displays an offline verification code one character per box, taken from the "offlineCode" intent
 * extra, and offers a rescan that reopens the scanner and closes this screen.
 */
package com.torsarel.chatim_pro.activity.scancode

import android.text.TextUtils
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityOffLineCodeBinding

class OffLineCodeActivity : KTBaseActivity<ActivityOffLineCodeBinding>(ActivityOffLineCodeBinding::inflate) {
    override fun initView() {
        super.initView()
        binding.topActivityRecyclerWithBtn.title.text = "离线验证"
        binding.topActivityRecyclerWithBtn.backLayout.setOnClickListener { finish() }
        val offlineCode = intent?.getStringExtra("offlineCode") ?: ""
        if (!TextUtils.isEmpty(offlineCode)) {
            // Codes shorter than four characters leave all boxes unfilled. For "AB12" the boxes
            // get A, B, 1 and 2, and any characters past the fourth are ignored.
            if (offlineCode.length >= 4) {
                binding.tvCode1.text = offlineCode.substring(0, 1)
                binding.tvCode2.text = offlineCode.substring(1, 2)
                binding.tvCode3.text = offlineCode.substring(2, 3)
                binding.tvCode4.text = offlineCode.substring(3, 4)
            }
        }

        binding.btnReScan.setOnClickListener { ScanActivity.start(this, "");finish() }
    }
}
