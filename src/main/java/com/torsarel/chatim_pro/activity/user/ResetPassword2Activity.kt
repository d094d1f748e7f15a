/*
 * Takes a new password twice for the phone number and verification code carried in the launching
 * intent, validates it, and submits it through ForgetPasswordViewModel.resetPassword. Two text
 * watchers recolor the submit button whenever both fields hold text, and the eye icons switch each
 * field between masked and plain text. The viewModel's resetResult LiveData drives completion: on
 * success the stored login data is removed, the IM session is logged out and Login3Activity is
 * opened in place of this screen. Launch it through start so the phone and code extras are
 * present.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.user.viewmodel.ForgetPasswordViewModel
import com.torsarel.chatim_pro.alipush.AliasUtil
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityResetPassword2Binding
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.showLongToastInCenter
import com.torsarel.chatim_pro.utils.showShotToast

class ResetPassword2Activity :
    KTBaseActivity<ActivityResetPassword2Binding>(ActivityResetPassword2Binding::inflate) {

    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun initView() {
        // Missing extras fall back to an empty string, which is passed unchanged to resetPassword.
        val phone = intent.getStringExtra("phone") ?: ""
        val code = intent.getStringExtra("code") ?: ""
        binding.topActivityResetPassword2.backLayout.setOnClickListener { finish() }
        binding.topActivityResetPassword2.title.text = "设置密码"
        binding.ivActivityResetPasswordPassword.setOnClickListener {
            eyePassword()
        }
        binding.ivActivityResetPasswordConfirm.setOnClickListener {
            eyeConfirm()
        }
        binding.etActivityResetPasswordConfirm.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Each watcher reads the other field directly, so the button reflects the field that
            // just changed against the current value of the other.
            override fun afterTextChanged(text: Editable?) {
                if (!text.isNullOrEmpty() && !binding.etActivityResetPassword.text.isNullOrEmpty()) {
                    changeBtnStatus(true)
                } else {
                    changeBtnStatus(false)
                }
            }
        })
        binding.etActivityResetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                if (!text.isNullOrEmpty() && !binding.etActivityResetPasswordConfirm.text.isNullOrEmpty()) {
                    changeBtnStatus(true)
                } else {
                    changeBtnStatus(false)
                }
            }

        })
        binding.btnActivityResetPassword.setOnClickListener {
            val pass1 = binding.etActivityResetPassword.text.toString().trim()
            val pass2 = binding.etActivityResetPasswordConfirm.text.toString().trim()
            // The pattern needs 8 to 20 characters drawn from letters, digits and the listed
            // symbols, with at least one of each kind; for example "abc12345" fails for lack of a
            // symbol, while "abc1234!" passes. The input is trimmed first, so outer spaces never
            // count toward the length.
            if (!RegexUtils.isMatch("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[!@#\$%^&*()_+\\-=\\[\\]{}|;':\",./<>?])[A-Za-z\\d!@#\$%^&*()_+\\-=\\[\\]{}|;':\",./<>?]{8,20}\$", pass1)) {
                showShotToast(this, getString(R.string.password_limit_tip))
                return@setOnClickListener
            }
            // A second field that differs, even only in inner characters, stops submission here
            // before any request is sent.
            if (pass1.isEmpty() || pass1 != pass2) {
                showShotToast(this, "两次密码输入不一致")
                return@setOnClickListener
            }
            // The indicator stays visible until resetResult emits.
            showLoading()
            viewModel.resetPassword(phone, pass1, code)
        }
        // hideLoading runs before the result check, so a failed or null result still clears the
        // indicator; only a non-null success value goes on to the logout steps.
        viewModel.resetResult.observe(this) {
            hideLoading()
            if (it.getOrNull() == null) {
                return@observe
            }
            showLongToastInCenter(this@ResetPassword2Activity, "密码设置成功,请重新登录")
            // Removing the push alias and the cached password, login, identity and user entries
            // means the next login does not start from the old session.
            AliasUtil.clearAlias()
            SPUtils.getInstance().remove("PASSWORD")
            SPUtils.getInstance().remove("aliasName")
            SPUtils.getInstance().remove("LOGINDATA_NEW2")
            SPUtils.getInstance().remove("IDENTIY_INFO2")
            SPUtils.getInstance().remove("USER2")
            //登出IM
            TUILogin.newLogout(null)
            MMKVUtil.saveSelectClassID("")
            Login3Activity.start(this)
            finish()
        }
    }

    /**
     * Only the background drawable changes; the click listener stays attached and relies on its
     * own checks.
     */
    private fun changeBtnStatus(isClick: Boolean) {
        if (isClick) {
            binding.btnActivityResetPassword.setBackgroundResource(R.drawable.bg_green_ff00b781_r5)
        } else {
            binding.btnActivityResetPassword.setBackgroundResource(R.drawable.bg_grey_5)
        }
    }

    /**
     * The icon's isSelected flag records whether the text is visible:
     * HideReturnsTransformationMethod shows it and PasswordTransformationMethod masks it.
     */
    private fun eyePassword() {
        if (!binding.ivActivityResetPasswordPassword.isSelected) {
            binding.ivActivityResetPasswordPassword.isSelected = true
            binding.etActivityResetPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            binding.ivActivityResetPasswordPassword.isSelected = false
            binding.etActivityResetPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
        // Swapping the transformation method resets the cursor, so it is moved back to the end of
        // the text.
        binding.etActivityResetPassword.setSelection(binding.etActivityResetPassword.length())
    }

    private fun eyeConfirm() {
        if (!binding.ivActivityResetPasswordConfirm.isSelected) {
            binding.ivActivityResetPasswordConfirm.isSelected = true
            binding.etActivityResetPasswordConfirm.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            binding.ivActivityResetPasswordConfirm.isSelected = false
            binding.etActivityResetPasswordConfirm.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
        binding.etActivityResetPasswordConfirm.setSelection(binding.etActivityResetPasswordConfirm.length())
    }

    companion object {
        @JvmStatic
        fun start(context: Context, phone: String, code: String) {
            val intent = Intent(context, ResetPassword2Activity::class.java)
                .putExtra("phone", phone)
                .putExtra("code", code)
            context.startActivity(intent)
        }
    }
}
