/*
 * Shows an account-cancellation confirmation screen whose cancel button becomes usable only after
 * the checkbox is ticked. Pressing the button opens AccountVerifyActivity and closes this screen.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityCancelAccountBinding

class CancelAccountActivity :
    KTBaseActivity<ActivityCancelAccountBinding>(ActivityCancelAccountBinding::inflate) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CancelAccountActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        binding.topActivityUserCancel.title.text =
            getString(R.string.setting_privacy_cancel_account)
        binding.topActivityUserCancel.backLayout.setOnClickListener { finish() }
        // Starts disabled to match the unchecked checkbox, and the checkbox listener below is the
        // only place that enables it.
        binding.btnCancel.isEnabled = false
        // Enabled state, background and text colour switch together, so the button looks inactive
        // whenever it cannot be pressed.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.btnCancel.isEnabled = isChecked
            binding.btnCancel.setBackgroundResource(
                if (!isChecked) R.drawable.bg_grey_e3_r10 else R.drawable.bg_blue
            )
            binding.btnCancel.setTextColor(
                resources.getColor(if (!isChecked) R.color.text_666666 else R.color.white)
            )
        }
        binding.btnCancel.setOnClickListener {
            AccountVerifyActivity.start(this)
            // Closing here removes this screen from the back stack, so going back from
            // verification skips it.
            finish()
        }
    }
}
