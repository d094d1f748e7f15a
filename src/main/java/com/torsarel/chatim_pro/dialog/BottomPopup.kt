/*
 * A bottom popup with two actions: cancel closes it, and copy runs the caller's onCopyClick lambda
 * and then closes it.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopwindowBottomBinding
import razerdp.basepopup.BasePopupWindow

class BottomPopup(context: Context, val onCopyClick: () -> Unit) : BasePopupWindow(context) {
    private lateinit var binding: PopwindowBottomBinding

    init {
        setContentView(R.layout.popwindow_bottom)
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)

    }

    override fun onViewCreated(contentView: View) {
        binding = PopwindowBottomBinding.bind(contentView)

        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        // The lambda runs before dismiss, so the caller acts while the popup is still showing.
        binding.llCopy.setOnClickListener {
            onCopyClick.invoke()
            dismiss()
        }
    }

}
