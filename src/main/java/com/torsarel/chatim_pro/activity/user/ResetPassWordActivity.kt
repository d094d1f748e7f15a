package com.torsarel.chatim_pro.activity.user

import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.user.viewmodel.ForgetPasswordViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityResetPasswordBinding
import com.torsarel.chatim_pro.utils.LoginUtils
import com.torsarel.chatim_pro.utils.showLongToastInCenter
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 密码修改（个人中心）：旧密码、新密码两次、发到当前手机号的验证码；成功后重新登录
 */
class ResetPassWordActivity :
    KTBaseActivity<ActivityResetPasswordBinding>(ActivityResetPasswordBinding::inflate) {

    private val viewModel: ForgetPasswordViewModel by viewModels()

    private var time: TimeCount? = null

    override fun initView() {
        super.initView()
        time = TimeCount(60 * 1000L, 1000L)
        val phone = SpData.getUser().phone
        binding.eyeOldPassword.setOnClickListener { eye(binding.eyeOldPassword, binding.oldPassword) }
        binding.eye.setOnClickListener { eye(binding.eye, binding.newPassword) }
        binding.ivConfirmEye.setOnClickListener { eye(binding.ivConfirmEye, binding.etConfirmPwd) }
        binding.postCode.setOnClickListener {
            showLoading()
            viewModel.getVerifyCode(phone)
        }
        binding.tvConfirm.setOnClickListener {
            val oldPassword = binding.oldPassword.text.toString().trim()
            val password = binding.newPassword.text.toString().trim()
            val confirmPassword = binding.etConfirmPwd.text.toString().trim()
            val code = binding.code.text.toString().trim()
            if (TextUtils.isEmpty(oldPassword)) {
                showShotToast(this, "请输入旧密码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(code)) {
                showShotToast(this, "请填写验证码")
                return@setOnClickListener
            }
            // 与设置新密码相同的规则：8到20位，字母、数字、符号都要有
            if (!RegexUtils.isMatch(
                    "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[!@#\$%^&*()_+\\-=\\[\\]{}|;':\",./<>?])[A-Za-z\\d!@#\$%^&*()_+\\-=\\[\\]{}|;':\",./<>?]{8,20}\$",
                    password
                )
            ) {
                showShotToast(this, getString(R.string.password_limit_tip))
                return@setOnClickListener
            }
            if (password != confirmPassword) {
                showShotToast(this, "两次密码输入不一致")
                return@setOnClickListener
            }
            showLoading()
            viewModel.updatePassword(oldPassword, password, confirmPassword, phone, code)
        }

        viewModel.code.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                ToastUtils.showShort("短信发送成功")
                time?.start()
            } else {
                ToastUtils.showShort(it.exceptionOrNull()?.message)
            }
        }
        viewModel.resetResult.observe(this) {
            hideLoading()
            if (it.isFailure) {
                ToastUtils.showShort(it.exceptionOrNull()?.message)
                return@observe
            }
            showLongToastInCenter(this, "密码修改成功,请重新登录")
            LoginUtils.loginOut(this)
            finish()
        }
    }

    private fun eye(icon: ImageView, editText: EditText) {
        icon.isSelected = !icon.isSelected
        editText.transformationMethod = if (icon.isSelected) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        editText.setSelection(editText.length())
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            binding.postCode.isClickable = false
            binding.postCode.text = (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            binding.postCode.text = "获取验证码"
            binding.postCode.isClickable = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        time?.cancel()
    }
}
