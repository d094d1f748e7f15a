/*
 * A settings screen whose three rows each open another activity, for changing the password,
 * recovering a forgotten one or updating the phone number; the back button closes it.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySafetyCenterBinding

class SafetyCenterActivity : KTBaseActivity<ActivitySafetyCenterBinding>(ActivitySafetyCenterBinding::inflate) {

    override fun initView() {
        super.initView()
        binding.topActivityUserCancel.title.text = getString(R.string.setting_safety_center)
        binding.topActivityUserCancel.backLayout.setOnClickListener { finish() }
        binding.clSafetyCenterUpdate.setOnClickListener {
            // SettingPasswordActivity receives an empty string as its second argument from this
            // entry point.
            SettingPasswordActivity.start(this, "")
        }
        binding.clSafetyCenterForget.setOnClickListener {
            ForgetPassword2Activity.start(this)
        }
        binding.clSafetyCenterUpdatePhone.setOnClickListener {
            UpdatePhoneActivity.start(this)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SafetyCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
