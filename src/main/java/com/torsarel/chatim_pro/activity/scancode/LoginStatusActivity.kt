/*
 * Shows the outcome of a scan-code login. A caller launches the screen through start with a
 * boolean, and initView reads that flag back from the intent extra to pick the caption, status
 * icon and button text. The back control and the main button both just close the screen.
 */
package com.torsarel.chatim_pro.activity.scancode

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityConfirmSuccessBinding
import com.torsarel.chatim_pro.utils.asColor

class LoginStatusActivity : KTBaseActivity<ActivityConfirmSuccessBinding>(ActivityConfirmSuccessBinding::inflate) {
    companion object {
        @JvmStatic
        fun start(context: Context, status: Boolean) {
            val intent = Intent(context, LoginStatusActivity::class.java)
                .putExtra("status", status)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        binding.top.title.text = "扫码"
        binding.top.backLayout.setOnClickListener { finish() }
        // A missing "status" extra defaults to true, so a launch without it shows the success
        // layout.
        val stats = intent.getBooleanExtra("status", true)
        binding.tvActivityConfirmSuccess.setTextColor(asColor(R.color.text_999999))
        binding.ivSuccessIcon.setImageResource(R.mipmap.icon_login_brand)
        if (stats) {
            binding.tvActivityConfirmSuccess.text = "登录成功"
            binding.ivActivityConfirmSuccessStatus.setImageResource(R.mipmap.icon_checkbox_select)
            binding.btnEnter.text = "确定"
        } else {
            binding.tvActivityConfirmSuccess.text = "登录失败"
            binding.btnEnter.text = "返回"
            binding.ivActivityConfirmSuccessStatus.setImageResource(R.mipmap.icon_red_close)
        }
        binding.btnEnter.setOnClickListener { finish() }
    }
}
