/*
 * Lets the user set a new password, either after a forced prompt or as a plain password change,
 * using an SMS verification code sent to the stored phone number. initView wires the inputs and
 * observes two ViewModel results: code reports whether the SMS was sent, and resetResult reports
 * whether the password was saved. A successful send starts the countdown timer that locks the
 * resend label. A successful reset clears the stored login data, logs out, and opens the login
 * screen.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUILogin
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.user.viewmodel.ForgetPasswordViewModel
import com.torsarel.chatim_pro.alipush.AliasUtil
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySettingPasswordBinding
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.showLongToastInCenter
import com.torsarel.chatim_pro.utils.showShotToast

/**
 *描述：设置新密码
 */
class SettingPasswordActivity :
    KTBaseActivity<ActivitySettingPasswordBinding>(ActivitySettingPasswordBinding::inflate) {

    /**
     * Created in initView; started only when code reports success, and cancelled in onDestroy.
     */
    private var time: TimeCount? = null
    private val viewModel: ForgetPasswordViewModel by viewModels()

    /**
     * Callers pass logoutStatus to choose the prompt text; any value other than "3", "4" or "5"
     * switches to change-password mode.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, logoutStatus: String) {
            val intent = Intent(context, SettingPasswordActivity::class.java)
            intent.putExtra("logoutStatus", logoutStatus)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // 3 * 60 * 1000 = 180000 ms with 1000 ms ticks, so the resend label counts down from about
        // 180 seconds.
        time = TimeCount(3 * 60 * 1000L, 1000L)
        binding.topActivitySettingPassword.backLayout.setOnClickListener { finish() }
        binding.topActivitySettingPassword.title.text = "设置新密码"
        // A missing extra becomes "" and falls into the else branch, which is change-password
        // mode.
        val status = intent?.getStringExtra("logoutStatus") ?: ""
        when (status) {
            "3" -> binding.tvActivitySettingPasswordTitleTip.text = "为了您的账号安全，初次进入系统请设置新密码；"
            "4" -> binding.tvActivitySettingPasswordTitleTip.text = "系统检测到您许久未登录系统，请设置新密码；"
            "5" -> binding.tvActivitySettingPasswordTitleTip.text = "系统检测到您的账号密码安全系数较弱，请设置新密码。"
            else -> {
                //修改密码
                remove(binding.tvActivitySettingPasswordTitleTip)
                // In change-password mode, both the tip and the title views are passed to remove,
                // and the toolbar title is replaced.
                remove(binding.tvActivitySettingPasswordTitle)
                binding.topActivitySettingPassword.title.text = "修改密码"
            }
        }
        // The code request and the final submit both read this value.
        val phone = MMKV.defaultMMKV().decodeString("yd_username")
        binding.tvActivitySettingPhone.text = String.format("当前手机号：%s", phone)
        binding.tvActivitySettingGetVerificationCodeTip.setOnClickListener {
            //获取验证码
            showLoading()
            // hideLoading runs in the code observer, whether or not the send succeeded.
            viewModel.getVerifyCode(phone)
        }
        binding.ivActivitySettingPasswordPassword.setOnClickListener {
            eyePassword()
        }
        binding.ivActivitySettingPasswordConfirm.setOnClickListener {
            eyeConfirm()
        }
        // Both listeners apply the same rule, because either field can be edited last: the button
        // looks active only when both fields are non-empty.
        binding.etActivitySettingPasswordConfirm.doAfterTextChanged {
            //密码输入框
            if (it.isNullOrEmpty() || binding.etActivitySettingPassword.text.isNullOrEmpty()) {
                changeBtnStatus(false)
            } else {
                changeBtnStatus(true)
            }
        }
        binding.etActivitySettingPassword.doAfterTextChanged {
            if (it.isNullOrEmpty() ||
                binding.etActivitySettingPasswordConfirm.text.isNullOrEmpty()
            ) {
                changeBtnStatus(false)
            } else {
                changeBtnStatus(true)
            }
        }
        binding.btnActivitySettingPassword.setOnClickListener {
            val password =
                binding.etActivitySettingPassword.text.toString().trim()
            val confirmPassword =
                binding.etActivitySettingPasswordConfirm.text.toString().trim()
            // The password must be 8–20 characters from letters, digits and the listed symbols,
            // with at least one of each. For example, "abc12345" fails because it has no symbol,
            // and "abc1234!" passes.
            val state = RegexUtils.isMatch(
                "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[!@#\$%^&*()_+\\-=\\[\\]{}|;':\",./<>?])[A-Za-z\\d!@#\$%^&*()_+\\-=\\[\\]{}|;':\",./<>?]{8,20}\$",
                password
            )
            val code =
                binding.etActivitySettingVerificationCode.text.toString().trim()
            // Checks run in this order: verification code, password rule, then match. Only the
            // first failing check shows a toast.
            if (TextUtils.isEmpty(code)) {
                showShotToast(this, "请填写验证码")
                return@setOnClickListener
            }
            if (!state) {
                showShotToast(this, getString(R.string.password_limit_tip))
                return@setOnClickListener
            }
            // Both values are trimmed, so spaces at either end are ignored in the match.
            if (password.isEmpty() || password != confirmPassword) {
                showShotToast(this, "两次密码输入不一致")
                return@setOnClickListener
            }
            showLoading()
            viewModel.settingNewPassword(password, confirmPassword, phone, code)
        }

        // getOrNull is null for a failed Result, so a failure only hides the loading indicator.
        viewModel.resetResult.observe(this) {
            hideLoading()
            it.getOrNull() ?: return@observe
            showLongToastInCenter(this, "密码设置成功,请重新登录")
            //修改密码成功,退出重新登录
            AliasUtil.clearAlias()
            SPUtils.getInstance().remove("PASSWORD")
            SPUtils.getInstance().remove("aliasName")
            SPUtils.getInstance().remove("LOGINDATA_NEW2")
            SPUtils.getInstance().remove("IDENTIY_INFO2")
            SPUtils.getInstance().remove("USER2")
            TUILogin.newLogout(null)
            MMKVUtil.saveSelectClassID("")
            Login3Activity.start(this)
            finish()
        }
        viewModel.code.observe(this) {
            hideLoading()
            // If the send fails, the timer does not start and the label stays clickable.
            if (it.isSuccess) {
                ToastUtils.showShort("短信发送成功")
                time?.start()
            }
        }
    }

    /**
     * Changes only the background; the click handler still runs its own checks whatever the button
     * looks like.
     */
    private fun changeBtnStatus(isClick: Boolean) {
        if (isClick) {
            binding.btnActivitySettingPassword.setBackgroundResource(R.drawable.bg_green_ff00b781_r5)
        } else {
            binding.btnActivitySettingPassword.setBackgroundResource(R.drawable.bg_grey_5)
        }
    }

    /**
     * isSelected records whether the password is shown: selected means plain text, unselected
     * means masked.
     */
    private fun eyePassword() {
        if (!binding.ivActivitySettingPasswordPassword.isSelected) {
            binding.ivActivitySettingPasswordPassword.isSelected = true
            binding.etActivitySettingPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            binding.ivActivitySettingPasswordPassword.isSelected = false
            binding.etActivitySettingPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
        // Swapping the transformation method can move the cursor, so this puts it back at the end
        // of the text.
        binding.etActivitySettingPassword.setSelection(binding.etActivitySettingPassword.length())
    }

    /**
     * Same toggle as eyePassword, applied to the confirm field and its own eye icon.
     */
    private fun eyeConfirm() {
        if (!binding.ivActivitySettingPasswordConfirm.isSelected) {
            binding.ivActivitySettingPasswordConfirm.isSelected = true
            binding.etActivitySettingPasswordConfirm.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            binding.ivActivitySettingPasswordConfirm.isSelected = false
            binding.etActivitySettingPasswordConfirm.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
        binding.etActivitySettingPasswordConfirm.setSelection(binding.etActivitySettingPasswordConfirm.length())
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Sets the label unclickable and grey on every tick, and shows the whole seconds left,
         * e.g. 59500 ms → "59s后重新获取".
         */
        override fun onTick(millisUntilFinished: Long) {
            binding.tvActivitySettingGetVerificationCodeTip.isClickable = false
            binding.tvActivitySettingGetVerificationCodeTip.setTextColor(
                resources.getColor(
                    R.color.color_cccccc
                )
            )
            binding.tvActivitySettingGetVerificationCodeTip.text =
                (millisUntilFinished / 1000).toString() + "s后重新获取"
        }

        /**
         * Restores the original label text, click ability and colour so another code can be
         * requested.
         */
        override fun onFinish() {
            binding.tvActivitySettingGetVerificationCodeTip.text = "获取验证码"
            binding.tvActivitySettingGetVerificationCodeTip.isClickable = true
            binding.tvActivitySettingGetVerificationCodeTip.setTextColor(
                resources.getColor(
                    R.color.color_ing
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer update the binding after the activity is destroyed.
        time?.cancel()
    }
}
