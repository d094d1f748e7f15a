/*
 * Collects one line of text in a centered dialog and hands it to the caller through
 * CommentTextCallBack. The caller builds it with a constructor that sets the id and an optional
 * hint, then registers a callback with setInputTimeCallBack. On commit, trimmed non-empty input is
 * passed to the callback before the dialog dismisses. Every dismiss clears the callback, so
 * cancelling never reports.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.torsarel.chatim_pro.databinding.DialogPublishSecondsBinding

class PublishInputSecondsDialog() : DialogFragment() {

    constructor(id: String) : this() {
        clickId = id
    }

    /**
     * showText replaces the default "请输入" hint on the input field.
     */
    constructor(id: String, showText: String) : this() {
        clickId = id
        hideText = showText
    }

    lateinit var binding: DialogPublishSecondsBinding
    private var clickId: String = ""
    private var hideText: String = "请输入"

    private var callBack: CommentTextCallBack? = null

    fun setInputTimeCallBack(callBack: CommentTextCallBack?) {
        this.callBack = callBack
    }

    private var oldText = ""
    private var maxInputLength = 20

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPublishSecondsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val decorView = dialog?.window?.decorView
        // Any touch on the dialog's decor view hides the keyboard. Returning false leaves the
        // touch unconsumed, so normal handling such as outside-cancel still runs.
        decorView?.setOnTouchListener { view, motionEvent ->
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
            false
        }
        binding.apply {
            etDialogPublishSeconds.hint = hideText
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvCommit.setOnClickListener {
                val newSeconds = etDialogPublishSeconds.text.toString().trim()
                // Input made only of spaces trims to empty. It shows an error, and the dialog
                // stays open.
                if (TextUtils.isEmpty(newSeconds)) {
                    etDialogPublishSeconds.error = "请输入时间"
                    return@setOnClickListener
                }
                // The callback receives the trimmed text; for example, " 30 " arrives as "30".
                callBack?.getCommentStr(newSeconds)
                dismiss()
            }
        }
    }

    override fun onStart() {

        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        if (window != null) {
            //去除背景白色
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.gravity = Gravity.CENTER
            val display = window.windowManager.defaultDisplay // 为获取屏幕宽、高
            // The width is the screen width minus 100 px; for example, 1080 gives 980.
            params.width = display.width - 100
            window.attributes = params
        }
    }

    override fun dismiss() {
        // The callback reference is dropped on every close, whether by cancel or by commit.
        setInputTimeCallBack(null)
        super.dismiss()
    }

    /**
     * Implemented by the caller to receive the committed text.
     */
    interface CommentTextCallBack {
        fun getCommentStr(content: String)
    }
}
