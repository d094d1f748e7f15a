/*
 * Shows a one-button message dialog: the constructor fills the fields, and initView copies them
 * into the inflated binding. Pressing the button calls the optional TipCallBack and then
 * dismisses. onStart sizes the window relative to the display. onDismiss drops the callback, so a
 * reused instance needs setCallBack again.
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
import com.torsarel.chatim_pro.databinding.DialogMessageTipBinding

class MessageTipDialog : DialogFragment {

    private var callBack: TipCallBack? = null
    private var title = ""
    private var content = ""
    /**
     * Default button label, used only when no constructor argument supplies one.
     */
    private var confirmTip = "我知道了"
    /**
     * Controls whether ivRight is shown; only the four-argument constructor can set it to false.
     */
    private var isShow = true

    constructor() : super()

    constructor(titleStr: String, contentStr: String, confirmTipStr: String) : this() {
        title = titleStr
        content = contentStr
        confirmTip = confirmTipStr
    }

    constructor(titleStr: String, contentStr: String, confirmTipStr: String, isShowBoolean: Boolean) : this() {
        title = titleStr
        content = contentStr
        confirmTip = confirmTipStr
        isShow = isShowBoolean
    }

    fun setCallBack(cb: TipCallBack?) {
        callBack = cb
    }

    /**
     * Assigned only in onCreateView, so setContent must not be called before the view has been
     * created.
     */
    lateinit var binding: DialogMessageTipBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMessageTipBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvDialogMessageTipTitle.text = title
        binding.tvDialogMessageTipContent.text = content
        binding.btnDialogMessageTipBtn.text = confirmTip
        binding.ivRight.visibility = if(isShow) View.VISIBLE else View.GONE

        // The callback runs before dismiss because onDismiss sets callBack to null.
        binding.btnDialogMessageTipBtn.setOnClickListener {
            callBack?.confirm()
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        // Tapping outside closes the dialog the same way the button does, but confirm is not
        // called.
        requireDialog().setCanceledOnTouchOutside(true)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams: WindowManager.LayoutParams? = it.attributes
            val d: Display = it.windowManager.defaultDisplay
            // For example, a 1080x2400 display gives a window of 993x528, since toInt truncates
            // 993.6.
            layoutParams!!.width = (d.width * 0.92).toInt() // 宽度设置为屏幕
            layoutParams.height = (d.height * 0.22).toInt()
            it.attributes = layoutParams
        }
    }

    interface TipCallBack {
        fun confirm()
    }

    /**
     * Writes to the views directly and leaves the fields unchanged, so a recreated view shows the
     * constructor values again.
     */
    fun setContent(title: String, content: String, confirmTip: String) {
        binding.tvDialogMessageTipTitle.text = title
        binding.tvDialogMessageTipContent.text = content
        binding.btnDialogMessageTipBtn.text = confirmTip
    }

    override fun onDismiss(dialog: DialogInterface) {
        setCallBack(null)
        super.onDismiss(dialog)
    }
}
