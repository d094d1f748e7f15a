/*
 * A bottom tip popup that is not dismissed by touches outside it. In this class, only the close
 * icon dismisses it. The layout is inflated in init and bound when onViewCreated runs.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupBottomHomeVideoTipBinding

import razerdp.basepopup.BasePopupWindow

class BottomHomeVideoTipPopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: PopupBottomHomeVideoTipBinding

    init {
        // With outside dismissal turned off, the ivCLose click handler is the only path in this
        // class that closes the popup.
        setOutSideDismiss(false)
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.popup_bottom_home_video_tip))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupBottomHomeVideoTipBinding.bind(contentView)

        binding.ivCLose.setOnClickListener {
            dismiss()
        }
    }
}
