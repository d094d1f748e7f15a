/*
 * Builds the forgotten-password screen: initView sets the title, creates a 120-second countdown
 * and wires every click handler through onViewClicked. submit reads the phone, new password,
 * confirmation and verification code fields and checks them in a fixed order, toasting the first
 * failed check. Each eye icon toggles its password field between masked and plain text, and its
 * selected flag is the stored state. The inner TimeCount drives the code button's label and
 * clickability, and onDestroy cancels it.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityForgetPasswordBinding
import kotlin.jvm.JvmStatic

class ForgetPasswordActivity : KTBaseActivity<ActivityForgetPasswordBinding>(ActivityForgetPasswordBinding::inflate) {

    //重新获取验证码限制倒计时
    private var time: TimeCount? = null

    override fun initView() {
        super.initView()

        binding.top.title.text = "忘记密码"

        // 120 * 1000L gives 120000 ms in total with a tick every 1000 ms, so the label counts down
        // from about 120s.
        time = TimeCount(120 * 1000L, 1000)

        onViewClicked()
    }

    private fun submit() {
        // Every field is trimmed first, so input made only of spaces counts as empty.
        val phone = binding.etPhone.text.toString().trim()
        val password = binding.newPassword.text.toString().trim()
        val passwordConfirm = binding.etConfirmPwd.text.toString().trim()
        val verifyCode = binding.code.text.toString().trim()
        // Checks run in this order: phone, password, code, confirmation, length, match; only the
        // first failing one shows a toast, so an empty phone hides every other message.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入新密码")
        } else if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码")
        } else if (TextUtils.isEmpty(passwordConfirm)) {
            ToastUtils.showShort("请输入确认密码")
        } else if (password.length < 8) {
            ToastUtils.showShort("请输入8位以上密码")
        } else if (passwordConfirm != password) {
            ToastUtils.showShort("两次密码输入不一致")
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

     fun onViewClicked() {
        // Each listener reads binding when it is clicked, so it sees the current field contents.
        binding.top.backLayout.setOnClickListener {  finish()  }
        binding.tvConfirm.setOnClickListener { submit()  }
        binding.postCode.setOnClickListener {  }
        binding.eye.setOnClickListener {
            // isSelected holds the visibility state: unselected means masked, so the first tap
            // shows the text and the second tap masks it again.
            if (!binding.eye.isSelected) {
                binding.eye.isSelected = true
                //显示
                binding.newPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.eye.isSelected = false
                //隐藏
                binding.newPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.ivConfirmEye.setOnClickListener {
            // Same toggle as the eye above, applied to the confirmation field.
            if (!binding.ivConfirmEye.isSelected) {
                binding.ivConfirmEye.isSelected = true
                //显示
                binding.etConfirmPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivConfirmEye.isSelected = false
                //隐藏
                binding.etConfirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so that onTick and onFinish stop writing to views after the
        // activity is destroyed.
        time?.cancel()
    }

    /**
     * 计时器
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Set again on each tick, so the button stays disabled for the whole countdown.
            binding.postCode.isClickable = false
            // Integer division truncates, e.g. 119500 ms left shows "119s".
            binding.postCode.text = (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            // Restores the label and enables the button again once the full duration has passed.
            binding.postCode.text = "获取验证码"
            binding.postCode.isClickable = true
        }
    }
}
