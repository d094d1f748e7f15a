/*
 * Confirms the user's phone number and a text code before submitting an account cancellation. The
 * number stored under "yd_username" is shown with its first three and last four digits filled in,
 * and the user types the four middle digits into single-character fields whose listeners move
 * focus forward on input and back on delete. Requesting a code rebuilds the 11-digit number,
 * checks it against the stored one and asks the view model to send an SMS; a successful send
 * starts a 60-second countdown on that button. Confirming passes the typed code to cancelAccount.
 * Loading is shown before each view-model call and hidden in the matching observer.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.UserCenterViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAccountVerifyBinding
import com.torsarel.chatim_pro.dialog.MessageTipDialog
import com.torsarel.chatim_pro.utils.LoginUtils
import kotlin.jvm.JvmStatic

class AccountVerifyActivity :
    KTBaseActivity<ActivityAccountVerifyBinding>(ActivityAccountVerifyBinding::inflate) {

    private val viewModel: UserCenterViewModel by viewModels()

    /**
     * Created in initView, started only after a successful SMS send and cancelled in onDestroy.
     */
    private var time: TimeCount? = null

    override fun initView() {
        super.initView()

        // 60 000 ms total with 1 000 ms ticks; each tick shows whole seconds left, e.g. 45 500 ms
        // remaining shows "45s".
        time = TimeCount(60000, 1000)

        binding.topActivityUserCancel.title.text = getString(R.string.identity_authentication)
        binding.topActivityUserCancel.backLayout.setOnClickListener { finish() }

        val phone = MMKV.defaultMMKV().decodeString("yd_username")
        if (!TextUtils.isEmpty(phone)){
            // For "13812345678" the start shows "138" and the end shows "5678"; indexes 3 to 6 are
            // left for the user to type.
            binding.tvPhoneStart.text = phone?.substring(0, 3)
            binding.tvPhoneEnd.text = phone?.substring(7, phone.length)
        }

        binding.btnConfirm.setOnClickListener {
            val code = binding.etCode.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码！")
            } else {
                showLoading()
                viewModel.cancelAccount(code)
            }
        }
        binding.tvGetCode.setOnClickListener {
            // Joins the fixed start, the four typed digits and the fixed end in display order.
            val identifyPhone =
                binding.tvPhoneStart.text.toString().trim() +
                        binding.tvPhone1.text.toString().trim() +
                        binding.tvPhone2.text.toString().trim() +
                        binding.tvPhone3.text.toString().trim() +
                        binding.tvPhone4.text.toString().trim() +
                        binding.tvPhoneEnd.text.toString().trim()
            // Needs both 11 characters and an exact match with the stored value; a null stored
            // value never matches, so the error toast is shown.
            if (identifyPhone.length == 11 && (phone == identifyPhone)) {
                showLoading()
                viewModel.sendSmsCode(identifyPhone)
            } else {
                ToastUtils.showShort("请输入正确的手机号码!")
            }
        }

        //验证码处理
        binding.btnConfirm.isEnabled = false
        // The confirm button stays disabled and grey until the code field holds at least one
        // character that is not whitespace or a control character, since the trim removes every
        // char up to ' '.
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                    binding.btnConfirm.isEnabled = true
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_blue)
                    binding.btnConfirm.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.btnConfirm.isEnabled = false
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_grey_e3_r10)
                    binding.btnConfirm.setTextColor(resources.getColor(R.color.text_666666))
                }
            }
        })

        //手机号
        binding.tvPhone1.addTextChangedListener(
            TextChangeLister(
                binding.tvPhone1,
                binding.tvPhone2
            )
        )
        // Each delete-key listener gets the previous field and its own field, so backspace on an
        // empty field clears the previous one and moves focus there.
        binding.tvPhone2.setOnKeyListener(MyOnKeyListener(binding.tvPhone1, binding.tvPhone2))
        binding.tvPhone2.addTextChangedListener(
            TextChangeLister(
                binding.tvPhone2,
                binding.tvPhone3
            )
        )
        binding.tvPhone3.setOnKeyListener(MyOnKeyListener(binding.tvPhone2, binding.tvPhone3))
        binding.tvPhone3.addTextChangedListener(
            TextChangeLister(
                binding.tvPhone3,
                binding.tvPhone4
            )
        )
        binding.tvPhone4.setOnKeyListener(MyOnKeyListener(binding.tvPhone3, binding.tvPhone4))
        binding.tvPhone4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                TextUtils.isEmpty(s.toString().trim { it <= ' ' })
            }
        })

        // Observers are registered once, after all views are wired.
        viewModel()

    }

        private fun viewModel(){
            // On success, a non-cancelable tip dialog explains the cancellation; on failure only
            // the exception message is shown.
            viewModel.cancelAccount.observe(this, {
                hideLoading()
                if (it.isSuccess) {
                    val dialog = MessageTipDialog(
                        "",
                        "提交注销申请成功，15天内不再登录系统，自动注销!",
                        "确定",
                        false,
                    )
                    dialog.setCallBack(object : MessageTipDialog.TipCallBack {
                        override fun confirm() {
                            // Logs out before closing, so this screen is not left open on a
                            // signed-out session.
                            LoginUtils.loginOut(this@AccountVerifyActivity)
                            finish()
                        }
                    })
                    dialog.show(supportFragmentManager, "tipDialog")
                } else {
                    it.exceptionOrNull()?.let { e ->
                        ToastUtils.showShort(e.message)
                    }
                }
            })
            viewModel.sendSms.observe(this, {
                hideLoading()
                if (it.isSuccess) {
                    ToastUtils.showShort("短信发送成功")
                    // The countdown starts only after a successful send. On failure the button
                    // stays usable and the error message is shown.
                    time?.start()
                } else {
                    it.exceptionOrNull()?.let { e ->
                        ToastUtils.showShort(e.message)
                    }
                }
            })
        }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so the timer no longer updates the views after the screen is gone.
        time?.cancel()
    }

    class TextChangeLister(  //监听输入内容变化类
        private val thisEt: EditText,
        private val nextEt: EditText
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        /**
         * Fires when one character is inserted and none are replaced. The setText(s) call runs
         * this method again with before equal to 1, so the condition fails and it does not
         * recurse.
         */
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {  //输入中
            //由0变成1，
            if (before == 0 && count == 1) thisEt.setText(s).also {
                // Focus hops to the next digit field once a character is entered.
                thisEt.clearFocus()
                nextEt.requestFocus()
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }

    class MyOnKeyListener( //监听键盘点击删除键的类
        private val upDt: EditText?,
        private val thisDt: EditText?
    ) : View.OnKeyListener {
        override fun onKey(view: View, i: Int, keyEvent: KeyEvent): Boolean {
            Log.i("键盘监控", "view:$view   i:$i   keyEvent:$keyEvent")
            // Reacts only to the key-down of delete, and only when a previous field exists.
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_DEL && upDt != null) {
                //当前输入框没有输入内容才清除并且向上移位
                if (thisDt!!.text.toString().isEmpty()) {
                    thisDt.clearFocus()
                    upDt.requestFocus()
                    upDt.setText("")
                }
            }
            // Returning false leaves the event unconsumed, so the field still performs its normal
            // delete.
            return false
        }
    }

    /**
     * Inner so that it can reach the activity's binding and resources.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Restores the label, clickability and active colour so a new code can be requested.
         */
        override fun onFinish() {
            binding.tvGetCode.text = "获取验证码"
            binding.tvGetCode.isClickable = true
            binding.tvGetCode.setTextColor(resources.getColor(R.color.color_ing))
        }
        override fun onTick(millisUntilFinished: Long) {
            // Set on every tick, which keeps the label unclickable for the whole countdown.
            binding.tvGetCode.isClickable = false
            binding.tvGetCode.setTextColor(resources.getColor(R.color.color_cccccc))
            binding.tvGetCode.text = (millisUntilFinished / 1000).toString() + "s"
        }
    }

    companion object {
        /**
         * 启动界面
         */
        @JvmStatic
        fun start(context: Context) {
            // Plain launch with no extras; the phone number comes from MMKV.
            val intent = Intent(context, AccountVerifyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
