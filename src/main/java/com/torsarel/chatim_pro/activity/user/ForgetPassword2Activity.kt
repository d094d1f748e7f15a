/*
 * Collects a phone number and an SMS verification code for password recovery, then hands both to
 * ResetPassword2Activity. Tapping the code label checks the phone number, clears isCanGetVerify,
 * shows loading and asks the view model for a code. The observer on viewModel.code hides loading.
 * On success it starts a 180-second countdown on the label, and on failure it allows another
 * request at once. isCanGetVerify is shared state: it blocks repeat taps and lets the observer
 * ignore values that arrive while no request is pending. onDestroy cancels the countdown.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.user.viewmodel.ForgetPasswordViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityForgetPassword2Binding
import com.torsarel.chatim_pro.utils.showShotToast

class ForgetPassword2Activity :
    KTBaseActivity<ActivityForgetPassword2Binding>(ActivityForgetPassword2Binding::inflate) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPassword2Activity::class.java))
        }
    }

    /**
     * Kept so onDestroy can stop a running countdown, and replaced each time a code request
     * succeeds.
     */
    private var countTimer: CountDownTimer? = null
    /**
     * True only while no code request or countdown is running. A tap clears it, and a failed
     * request or the end of the countdown sets it back.
     */
    private var isCanGetVerify = true

    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun initView() {
        binding.topActivityForgetPassword2.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityForgetPassword2.title.text = "忘记密码"
        binding.etActivityForgetPasswordVerifyCode.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only swaps the next button's background. The button stays clickable, and its click
            // handler rejects empty input itself.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    changeBtnStatus(false)
                } else {
                    changeBtnStatus(true)
                }
            }
        })
        binding.tvActivityForgetPasswordVerifyCode.setOnClickListener {
            if (!isCanGetVerify) {
                return@setOnClickListener
            }
            val phone = binding.etActivityForgetPasswordPhone.text.toString().trim()
            // A blank or malformed number returns before the flag is cleared, so the user can
            // retry at once.
            if (phone.isEmpty() || !RegexUtils.isMobileSimple(phone)) {
                showShotToast(this, "请检查手机号")
                return@setOnClickListener
            }
            // 获取验证码
            isCanGetVerify = false
            showLoading()
            viewModel.getVerifyCode(phone)
        }
        binding.btnActivityForgetPassword.setOnClickListener {
            // 下一步
            val phone = binding.etActivityForgetPasswordPhone.text.toString().trim()
            val verifyCode = binding.etActivityForgetPasswordVerifyCode.text.toString().trim()
            // Empty fields do nothing, even though the button may still look active.
            if (phone.isEmpty() || verifyCode.isEmpty()) {
                return@setOnClickListener
            }
            ResetPassword2Activity.start(this, phone, verifyCode)
            finish()
        }


        viewModel.code.observe(this) { apiResult ->
            // A value delivered while no request is pending belongs to an earlier instance.
            if (isCanGetVerify) return@observe
            hideLoading()
            apiResult.getOrNull()?.let {
                // 180_000 ms with 1000 ms ticks, and integer division truncates, so for example
                // 59_500 ms left shows "59s".
                countTimer = object : CountDownTimer(180_000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvActivityForgetPasswordVerifyCode.text =
                            "${millisUntilFinished / 1000}s"
                    }

                    // The flag stays false for the whole countdown, so taps on the label are
                    // ignored until this point.
                    override fun onFinish() {
                        isCanGetVerify = true
                        binding.tvActivityForgetPasswordVerifyCode.text = "获取验证码"
                    }
                }
                countTimer?.start()
            } ?: run {
                // request failed: allow another attempt
                isCanGetVerify = true
            }
        }
    }

    private fun changeBtnStatus(isClick: Boolean) {
        if (isClick) {
            binding.btnActivityForgetPassword.setBackgroundResource(R.drawable.bg_green_ff00b781_r5)
        } else {
            binding.btnActivityForgetPassword.setBackgroundResource(R.drawable.bg_grey_5)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks do not keep writing to the views after the activity is
        // destroyed.
        countTimer?.cancel()
    }

}
