/*
 * Bottom-anchored popup showing a title and content text with cancel and confirm buttons. The init
 * block sets the background, gravity and layout, and onViewCreated binds that layout and fills it
 * from the constructor values. Cancel reports false and confirm reports true to the listener, then
 * either button dismisses the popup.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupwindowBottomList3Binding
import com.torsarel.chatim_pro.listener.BooleanListener
import razerdp.basepopup.BasePopupWindow

class BottomListPopup3(context: Context, private var title: String = "", private var content: String = "") : BasePopupWindow(
    context
) {
    /**
     * Optional; while it is unset, either button only dismisses the popup.
     */
    private var listener: BooleanListener? = null
    private lateinit var binding: PopupwindowBottomList3Binding
    override fun onViewCreated(contentView: View) {
        binding = PopupwindowBottomList3Binding.bind(contentView)
        binding.tvPopupwindowBottomList3Title.text = title
        binding.tvPopupwindowBottomList3Content.text = content
        binding.btnPopupwindowBottomList3Cancel.setOnClickListener { v: View? -> listener?.getStatus(false);dismiss() }
        binding.btnPopupwindowBottomList3Confirm.setOnClickListener { v: View? -> listener?.getStatus(true);dismiss() }
    }

    init {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(R.layout.popupwindow_bottom_list3)
    }

    /**
     * Replaces any earlier listener, so only the latest one receives button results.
     */
    fun setListener(callBack: BooleanListener) {
        this.listener = callBack
    }
}
