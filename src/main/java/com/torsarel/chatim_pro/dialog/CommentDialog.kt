/*
 * Shows a bottom-anchored, full-width dialog holding one multi-line text field. The secondary
 * constructors set the hint, the length limit, pre-filled text and an id that is returned with the
 * text. When the keyboard's send action fires, the text and id go to the CommentTextCallBack and
 * the dialog closes. dismiss clears the callback, so a dialog instance notifies it at most once.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment
import com.torsarel.chatim_pro.databinding.DialogPublishCommentBinding
import com.torsarel.chatim_pro.utils.hideKeyboard
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * Values from the secondary constructors live only in fields, not in the arguments bundle, so a
 * fragment the framework rebuilds through the no-argument constructor starts with the defaults.
 */
class CommentDialog constructor() : DialogFragment() {
    lateinit var binding: DialogPublishCommentBinding
    private var callBack: CommentTextCallBack? = null
    private var clickId = ""
    private var hideText: String = "说点什么?"
    private var maxInputLength = 20
    private var oldText = ""

    fun setSelectTimeCallBack(cb: CommentTextCallBack?) {
        callBack = cb
    }

    constructor(id: String) : this() {
        clickId = id
    }


    constructor(id: String, showText: String) : this() {
        clickId = id
        hideText = showText
    }

    constructor(id: String, showText: String, maxLength: Int, text: String = "") : this() {
        clickId = id
        hideText = showText
        maxInputLength = maxLength
        oldText = text
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPublishCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        // Any touch on the window's decor hides the keyboard. Returning false lets the touch
        // continue to normal handling.
        dialog?.window?.decorView?.setOnTouchListener { v, event ->
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            false
        }
        binding.etDialogPublishComment.hint = hideText
        // LengthFilter refuses input beyond maxInputLength characters rather than letting it in
        // and trimming it later.
        binding.etDialogPublishComment.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxInputLength))
        //关闭横向滚动，允许文字换行
        binding.etDialogPublishComment.setHorizontallyScrolling(false)
        //设置最大行数（允许换行）
        binding.etDialogPublishComment.maxLines = Int.MAX_VALUE
        // The pre-filled text is set before the watcher is attached, so a long preset does not
        // trigger the limit toast.
        if (oldText.isNotEmpty()) {
            binding.etDialogPublishComment.setText(oldText)
        }
        binding.etDialogPublishComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // With the default limit of 20, any change that leaves 20 characters shows the
                // toast, since the filter keeps the text from growing further.
                if (s.length >= maxInputLength) {
                    requireContext().showShotToast("输入限制${maxInputLength}个字符以内")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Only IME_ACTION_SEND is consumed; other actions return false so the editor's default
        // handling still runs.
        binding.etDialogPublishComment.setOnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                //这里是点击键盘上send键的处理代码
                hideKeyboard(tv)
                val content = binding.etDialogPublishComment.text.toString()
                // The text is passed as typed, so an empty string can reach the callback.
                callBack?.getCommentStr(content,clickId)
                dismiss()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onStart() {
        super.onStart()
        // The window settings are applied here so they take effect when the dialog is shown,
        // giving a transparent background, bottom gravity and a width matching the display width.
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0x00000000))
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width =
                window.windowManager.defaultDisplay.width //这样就能使得DialogFragment的宽度达到适配屏幕的效果
            window.attributes = lp
        }
    }

    override fun dismiss() {
        // The send handler calls the callback before dismiss, so the callback still fires once
        // before it is cleared.
        setSelectTimeCallBack(null)
        super.dismiss()
    }

    interface CommentTextCallBack {
        fun getCommentStr(content: String, id: String)
    }
}
