/*
 * A borderless popup, placed to the left and centred vertically, that hands its stored id to a
 * caller-supplied callback and then closes when tapped anywhere. Closing drops the callback, so
 * setCallBack must be called again before the popup is reused.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupTextShowLeftBinding
import razerdp.basepopup.BasePopupWindow

class TextDeleteLeftPopup : BasePopupWindow {

    private var callBack: TextDeleteCallBack? = null
    /**
     * Stays empty unless the id constructor is used, and is passed unchanged to deleteData.
     */
    private var needHandleId = ""

    constructor(context: Context) : super(context) {
        setBackground(0)
        setPopupGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        setContentView(R.layout.popup_text_show_left)
    }

    constructor(id: String, context: Context) : this(context) {
        needHandleId = id
        setContentView(R.layout.popup_text_show_left)
    }

    fun setCallBack(callBack: TextDeleteCallBack?) {
        this.callBack = callBack
    }

    private lateinit var binding: PopupTextShowLeftBinding

    override fun onViewCreated(contentView: View) {
        binding = PopupTextShowLeftBinding.bind(contentView).apply {
            root.setOnClickListener {
                callBack?.deleteData(needHandleId)
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Once this is cleared, a popup shown again fires nothing on tap until a new callback is
        // set.
        this.callBack = null
    }

    fun interface TextDeleteCallBack {
        fun deleteData(id: String)
    }
}
