/*
 * Lets the signed-in user change their phone number: it validates the new number, asks the view
 * model for a verification code, then submits the old number, new number and code. Both requests
 * are asynchronous, and their results arrive through two LiveData observers that hide the loading
 * indicator. A code result starts a three-minute countdown that blocks re-requesting, and a
 * successful update logs the user out. The click handler, the code observer and the timer all
 * share the isCanGetVerify flag.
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
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.user.viewmodel.ForgetPasswordViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityUpdatePhoneBinding
import com.torsarel.chatim_pro.utils.LoginUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.showShotToast

class UpdatePhoneActivity : KTBaseActivity<ActivityUpdatePhoneBinding>(ActivityUpdatePhoneBinding::inflate) {

    private val viewModel by viewModels<ForgetPasswordViewModel>()

    private var countTimer: CountDownTimer? = null
    /**
     * Cleared when a code request is sent and set again only when the request returns no code or
     * the countdown finishes, so taps during a pending request or a countdown are ignored.
     */
    var isCanGetVerify = true

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePhoneActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()

        binding.topActivityUserUpdatePhone.title.text = "修改手机号码"
        binding.topActivityUserUpdatePhone.backLayout.setOnClickListener {
            finish()
        }
        binding.tvActivityUpdatePhoneCurrentTip.text = String.format(
            getString(R.string.user_bind_phone),
            SpData.getUser().phone
        )

        binding.tvActivityUpdatePhoneGoGetCode.setOnClickListener {
            if (!isCanGetVerify) {
                return@setOnClickListener
            }
            val newPhone = binding.etActivityUpdatePhoneNewPhone.text.toString().trim()
            if (newPhone.isEmpty() || !RegexUtils.isMobileSimple(newPhone)) {
                showShotToast("请检查手机号")
                return@setOnClickListener
            }
            // Cleared before the request goes out, so a second quick tap cannot send a duplicate
            // request.
            isCanGetVerify = false
            showLoading()
            viewModel.getVerifyCode(newPhone)
        }

        binding.etActivityUpdatePhoneConfirmCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val newPhone = binding.etActivityUpdatePhoneNewPhone.text.toString().trim()
                // Reacts only to edits in the code field, so changing the phone field afterwards
                // does not restyle the button.
                changeBtnStatus(!(s.isNullOrEmpty() || newPhone.isEmpty()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.btnActivityUpdatePhone.setOnClickListener {
            val newPhone = binding.etActivityUpdatePhoneNewPhone.text.toString().trim()
            val verifyCode = binding.etActivityUpdatePhoneConfirmCode.text.toString().trim()
            // These checks are repeated here because changeBtnStatus only restyles the button and
            // never disables it.
            if (newPhone.isEmpty() || verifyCode.isEmpty()) {
                return@setOnClickListener
            }

            showLoading()

            // The old number comes from the stored user, the same value shown in the
            // current-number tip.
            viewModel.updateUserPhone(SpData.getUser().phone, newPhone, verifyCode)
        }

        // 验证码结果
        viewModel.code.observe(this) { result: Result<Boolean> ->
            hideLoading()
            val code = result.getOrNull()
            // Both a failed Result and a null value re-enable requesting without starting the
            // countdown.
            if (code == null) {
                isCanGetVerify = true
                return@observe
            }
            binding.tvActivityUpdatePhoneGoGetCode.setTextColor(asColor(R.color.text_999999))
            // The countdown lasts 1000*60*3 = 180000 ms and ticks every 1000 ms. Each tick shows
            // whole seconds left by integer division, so 179500 ms appears as 179.
            countTimer = object : CountDownTimer(1000 * 60 * 3.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvActivityUpdatePhoneGoGetCode.text =
                        "${millisUntilFinished / 1000}s后重新获取"
                }

                override fun onFinish() {
                    isCanGetVerify = true
                    binding.tvActivityUpdatePhoneGoGetCode.text = "获取验证码"
                    binding.tvActivityUpdatePhoneGoGetCode.setTextColor(asColor(R.color.green_00b781))
                }
            }
            countTimer?.start()
        }

        // 修改手机号结果
        viewModel.updatePhoneResult.observe(this) { result: Result<Boolean> ->
            hideLoading()
            // Only a true value logs the user out. A false value or a failure just hides the
            // loading indicator.
            if (result.getOrNull() == true) {
                LoginUtils.loginOut(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops its pending ticks from writing to this activity's views after
        // it is destroyed.
        countTimer?.cancel()
    }

    /**
     * Changes only the background drawable, giving a green look when both fields are filled and
     * grey otherwise.
     */
    private fun changeBtnStatus(isCanClick: Boolean) {
        if (isCanClick) {
            binding.btnActivityUpdatePhone.setBackgroundResource(R.drawable.bg_green_ff00b781_r5)
        } else {
            binding.btnActivityUpdatePhone.setBackgroundResource(R.drawable.bg_grey_5)
        }
    }
}
