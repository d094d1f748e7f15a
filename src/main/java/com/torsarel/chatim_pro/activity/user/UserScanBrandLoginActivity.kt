/*
 * Confirms a brand login from a scanned code, using the token and brand name passed to start. The
 * token is stored in the shared ScanViewModel, and the two buttons send login or cancel requests
 * through it. The screen closes when loginResult or cancelScanResult emits, and a login result
 * first opens LoginStatusActivity.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.scancode.LoginStatusActivity
import com.torsarel.chatim_pro.activity.user.viewmodel.ScanViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityScanLoginBinding
import com.torsarel.chatim_pro.utils.showShotToast
import kotlin.jvm.JvmStatic

class UserScanBrandLoginActivity :
    KTBaseActivity<ActivityScanLoginBinding>(ActivityScanLoginBinding::inflate) {

    private val viewModel by viewModels<ScanViewModel>()

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            randomStr: String,
            brandName: String
        ) {
            // The extra keys "random" and "brandName" must match the keys that initView reads
            // back.
            context.startActivity(
                Intent(context, UserScanBrandLoginActivity::class.java)
                    .putExtra("random", randomStr)
                    .putExtra("brandName", brandName)
            )
        }
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes the empty string, which both click handlers treat as an invalid
        // scan.
        viewModel.random = intent.getStringExtra("random") ?: ""
        val brandName = intent.getStringExtra("brandName") ?: ""
        binding.ivActivityScanLogin.setImageResource(R.mipmap.icon_login_brand)
        binding.tvActivityScanLogin.text = "班牌登录确认"
        var lastLoginClick = 0L
        binding.login.setOnClickListener {
            // Ignore clicks within 500 ms of the previous one
            val elapsed = System.currentTimeMillis() - lastLoginClick
            lastLoginClick = System.currentTimeMillis()
            // The timestamp is updated before the check, so ignored clicks also restart the
            // window. After a click accepted at T, clicks at T+300 and T+600 are both dropped,
            // because each is only 300 ms after the previous click.
            if (elapsed < 500L) return@setOnClickListener
            if (viewModel.random != "") {
                viewModel.requestLoginByScan(brandName)
            } else {
                showShotToast(this, "扫码结果有误")
            }
        }
        var lastCancelClick = 0L
        binding.cancel.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastCancelClick
            lastCancelClick = System.currentTimeMillis()
            if (elapsed < 500L) return@setOnClickListener
            // With no token, no cancel request is sent and the screen closes at once; otherwise
            // closing waits for cancelScanResult.
            if (viewModel.random != "") {
                viewModel.requestCancelLoginByScan()
            } else {
                finish()
            }
        }
        viewModel.loginResult.observe(this) {
            // The status screen is told the login succeeded only when the Result holds a non-null
            // value, so both a failure and a null success count as failed.
            LoginStatusActivity.start(this, it.getOrNull() != null)
            finish()
        }
        viewModel.cancelScanResult.observe(this) {
            finish()
        }
    }
}
