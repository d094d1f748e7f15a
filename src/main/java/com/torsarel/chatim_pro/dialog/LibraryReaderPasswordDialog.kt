/*
 * Checks two text entries in a dialog fragment docked at the bottom of the screen and passes them
 * to a ReaderVerifyListener once they pass. The binding is created in onCreateView and the buttons
 * are wired in onViewCreated, so setListener can be called any time before the verify button is
 * pressed. onStart sizes the window each time the dialog becomes visible, and dismiss clears both
 * fields.
 */
package com.torsarel.chatim_pro.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.databinding.PopupLibraryReaderPasswordBinding
import com.torsarel.chatim_pro.listener.ReaderVerifyListener

class LibraryReaderPasswordDialog : DialogFragment() {

    private lateinit var binding: PopupLibraryReaderPasswordBinding
    private var listener: ReaderVerifyListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupLibraryReaderPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            //去掉Dialog默认的padding
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                // The window is the full display width in pixels and a fixed 330dp tall, and it is
                // pinned to the bottom edge.
                width = windowManager.defaultDisplay.width
                gravity = Gravity.BOTTOM
                height = SizeUtils.dp2px(330f)
            }
        }
    }

    override fun dismiss() {
        // Fields are cleared after dismissal so that a reused instance opens empty. The close icon
        // comes through here, but a touch outside cancels the Dialog directly and does not run
        // this override.
        super.dismiss()
        binding.etPopupLibraryReaderNumber.setText("")
        binding.etPopupLibraryReaderPassword.setText("")
    }

    private fun initView() {
        binding.btnPopupLibraryReaderVerify.setOnClickListener {
            // The checks run in order and stop at the first failure with a toast: first field
            // empty, second field empty, first field under 8 characters after trimming, then the
            // two not equal. For example, "abc12345" and "abc1234" pass the first three checks and
            // fail the last.
            val readerCard = binding.etPopupLibraryReaderNumber.text.toString().trim()
            val passWord = binding.etPopupLibraryReaderPassword.text.toString().trim()
            if (TextUtils.isEmpty(readerCard)) {
                ToastUtils.showShort("请输入您的密码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(passWord)) {
                ToastUtils.showShort("请输入确认密码")
                return@setOnClickListener
            }
            if (readerCard.length < 8) {
                ToastUtils.showShort("密码长度为8-20位")
                return@setOnClickListener
            }
            if (readerCard != passWord) {
                ToastUtils.showShort("两次密码输入不一致")
                return@setOnClickListener
            }

            // Both arguments are equal here because the last check passed, and nothing is sent if
            // no listener was set.
            listener?.submitVerify(readerCard, passWord)
        }
        binding.ivPopupLibraryReaderClose.setOnClickListener {
            dismiss()
        }
    }

    fun setListener(callBack: ReaderVerifyListener) {
        listener = callBack
    }

}
