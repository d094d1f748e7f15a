/*
 * Shows a confirm/cancel prompt whose single text comes from the constructor or from setContent.
 * Each button calls its matching TipCallBack method before dismissing, and onDismiss then clears
 * the callback. Outside taps are ignored, so the buttons are the intended way to answer. onStart
 * sizes the window with the same display fractions as MessageTipDialog.
 */
package com.torsarel.chatim_pro.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.torsarel.chatim_pro.databinding.DialogMessageTipYesNoBinding

/**
 * 通用提示 有「确定」「取消」按钮
 */
class MessageTipYesNoDialog : DialogFragment {

    private var callBack: TipCallBack? = null
    private var content = ""

    constructor() : super()

    constructor(contentStr: String) : this() {
        content = contentStr
    }

    fun setCallBack(cb: TipCallBack?) {
        callBack = cb
    }

    lateinit var binding: DialogMessageTipYesNoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMessageTipYesNoBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvDialogMessageTipContent.text = content

        // Each listener calls the callback before dismiss, because onDismiss nulls callBack.
        binding.btnYes.setOnClickListener {
            callBack?.confirm()
            dismiss()
        }

        binding.btnNo.setOnClickListener {
            callBack?.cancel()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Outside touches do not dismiss the dialog. A back press can still close it, and then
        // neither confirm nor cancel runs, because only the button listeners call them.
        requireDialog().setCanceledOnTouchOutside(false)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams: WindowManager.LayoutParams? = it.attributes
            val d: Display = it.windowManager.defaultDisplay
            layoutParams!!.width = (d.width * 0.92).toInt() // 宽度设置为屏幕
            // The window is 92% of the display width and 22% of its height; for example, 1080x2400
            // gives 993x528.
            layoutParams.height = (d.height * 0.22).toInt()
            it.attributes = layoutParams
        }
    }

    interface TipCallBack {
        /**
         * @description 同意、确定
         */
        fun confirm()

        /**
         * @description 取消
         */
        fun cancel()
    }

    /**
     * Needs binding, so it works only after onCreateView. The content field is not updated, so the
     * view shows the constructor text again if it is rebuilt.
     */
    fun setContent(content: String) {
        binding.tvDialogMessageTipContent.text = content
    }

    override fun onDismiss(dialog: DialogInterface) {
        setCallBack(null)
        super.onDismiss(dialog)
    }
}
