/*
 * A bottom popup holding a single switch. It starts in the state passed to the two-argument
 * constructor and reports each later toggle through a BooleanListener. Only the two-argument
 * constructor sets the content view, which leads to onViewCreated binding the close button and the
 * switch.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupBottomSetHomeVideoBinding
import com.torsarel.chatim_pro.listener.BooleanListener
import com.torsarel.chatim_pro.utils.logd
import razerdp.basepopup.BasePopupWindow

class BottomSetVideoPopup : BasePopupWindow {
    private  lateinit var binding: PopupBottomSetHomeVideoBinding
    private var switchStatus: Boolean = false

    constructor(context: Context) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
    }

    constructor(context: Context, checkStatus: Boolean) : this(context) {
        // Assigned before the content view is set, because onViewCreated reads it when it
        // initialises the switch.
        this.switchStatus = checkStatus
        setContentView(createPopupById(R.layout.popup_bottom_set_home_video))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupBottomSetHomeVideoBinding.bind(contentView)

        binding.ivPopBottomSetHomeVideoClose.setOnClickListener {
            dismiss()
        }
        logd("switchStatus = ${switchStatus}")
        // The initial state is set before the change listener is attached, so this starting value
        // is never reported back to the caller.
        binding.switchPopBottomSetHomeVideoSet.isChecked = switchStatus
        binding.switchPopBottomSetHomeVideoSet.setOnCheckedChangeListener { compoundButton, isChecked ->
            listener?.getStatus(isChecked)
        }
    }

    /**
     * Reached through a safe call, so toggles made before setStatusCallBack is called are ignored.
     */
    private var listener: BooleanListener? = null
    fun setStatusCallBack(cb: BooleanListener) {
        listener = cb
    }
}
