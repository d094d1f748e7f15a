/*
 * A borderless popup, placed on top and centred horizontally, that shows a piece of text at an
 * anchor view. Both constructors set the same layout, background and gravity.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupTextShowBinding
import razerdp.basepopup.BasePopupWindow

class TextPopUp : BasePopupWindow {

    constructor(context: Context) : super(context) {
        setContentView(R.layout.popup_text_show)
        setBackground(0)
        setPopupGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    }

    constructor(fragment: Fragment) : super(fragment) {
        setContentView(R.layout.popup_text_show)
        setBackground(0)
        setPopupGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    }

    private lateinit var binding: PopupTextShowBinding
    override fun onViewCreated(contentView: View) {
        binding = PopupTextShowBinding.bind(contentView)
    }

    /**
     * This reads binding, so it needs onViewCreated to have run. The text is set before showing,
     * so the popup opens with the new content.
     */
    fun setText(content: String, view: View) {
        binding.popupTextShowTv.text = content
        showPopupWindow(view)
    }
}
