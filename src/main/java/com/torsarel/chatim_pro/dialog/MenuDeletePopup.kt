/*
 * A bottom-anchored popup with a single delete entry: tapping it passes the string "删除" (delete)
 * to the listener set through setCallBack. Both constructors apply the same layout, background
 * call and gravity, and the binding is made from the content view once it is created.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupMenuDeleteBinding
import com.torsarel.chatim_pro.listener.GetStringListener
import razerdp.basepopup.BasePopupWindow

class MenuDeletePopup : BasePopupWindow {
    private var callback: GetStringListener? = null

    private lateinit var binding: PopupMenuDeleteBinding

    constructor(context: Context) : super(context) {
        setContentView(R.layout.popup_menu_delete)
        setBackground(0)
        popupGravity = Gravity.BOTTOM
    }

    constructor(fragment: Fragment) : super(fragment) {
        setContentView(R.layout.popup_menu_delete)
        setBackground(0)
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupMenuDeleteBinding.bind(contentView)
        // The popup does not dismiss itself here, and with no callback set the tap does nothing.
        binding.clPopupMenuDelete.setOnClickListener { callback?.submitString("删除") }
    }

    fun setCallBack(callBack: GetStringListener?) {
        this.callback = callBack
    }

}
