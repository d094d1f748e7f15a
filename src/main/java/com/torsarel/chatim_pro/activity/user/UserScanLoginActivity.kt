/*
 * Confirms a login from scanned text that arrives as the "result" extra and is passed to
 * ScanViewModel.requestLoginRandom during creation. The login and cancel buttons then go through
 * the same view model. A failed scanResult hides the login button and shows the error, and any
 * loginResult or cancelScanResult closes the screen.
 */
package com.torsarel.chatim_pro.activity.user

import android.os.Bundle
import androidx.activity.viewModels
import com.torsarel.chatim_pro.activity.user.viewmodel.ScanViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityScanLoginBinding
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.showShotToast

class UserScanLoginActivity :
    KTBaseActivity<ActivityScanLoginBinding>(ActivityScanLoginBinding::inflate) {

    /**
     * This is assigned only in initView. It is non-empty in onCreate only if initView has run
     * before super.onCreate returns; otherwise the error toast shows.
     */
    private var result = ""

    private val viewModel by viewModels<ScanViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (result != "") {
            viewModel.requestLoginRandom(result)
        } else {
            showShotToast(this, "扫码结果有误")
        }
    }

    override fun initView() {
        super.initView()
        result = intent.getStringExtra("result") ?: ""
        var lastLoginClick = 0L
        binding.login.setOnClickListener {
            // Ignore clicks within 500 ms of the previous one
            val elapsed = System.currentTimeMillis() - lastLoginClick
            lastLoginClick = System.currentTimeMillis()
            if (elapsed < 500L) return@setOnClickListener
            if (viewModel.random != "") {
                // This activity never assigns random, so a login request goes out only once the
                // view model holds a non-empty value.
                viewModel.requestLoginByScan()
            } else {
                showShotToast(this, "扫码结果有误")
            }
        }
        var lastCancelClick = 0L
        binding.cancel.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastCancelClick
            lastCancelClick = System.currentTimeMillis()
            if (elapsed < 500L) return@setOnClickListener
            if (viewModel.random != "") {
                viewModel.requestCancelLoginByScan()
            } else {
                finish()
            }
        }
        viewModel.scanResult.observe(this) { result ->
            if (result.isFailure) {
                // Hiding the button blocks further login attempts after a failed scan. The toast
                // shows the exception message, or empty text if the exception has none.
                binding.login.hide()
                showShotToast(this, result.exceptionOrNull()?.message ?: "")
            }
        }

        viewModel.loginResult.observe(this) {
            // The login outcome is not checked here: success and failure both just close the
            // screen.
            finish()
        }

        viewModel.cancelScanResult.observe(this) {
            finish()
        }
    }
}
