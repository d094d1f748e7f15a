/*
 * Shows a bottom-anchored popup for creating a class photo entry, with close, add and upload
 * buttons. Both constructors apply the same background, gravity and layout. onViewCreated then
 * binds the layout and attaches the click handlers, which report through an optional
 * MultiSelectListener set by setCallBack.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupClassPhotoCreateBinding
import com.torsarel.chatim_pro.listener.MultiSelectListener
import razerdp.basepopup.BasePopupWindow

class CreateClassPhotoPopup : BasePopupWindow {

    private lateinit var binding: PopupClassPhotoCreateBinding
    private var callBack: MultiSelectListener? = null

    constructor(context: Context) : super(context) {
        setBackground(R.color.color_Ae6_white)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.popup_class_photo_create))
    }

    constructor(fragment: Fragment) : super(fragment) {
        setBackground(R.color.color_Ae6_white)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.popup_class_photo_create))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupClassPhotoCreateBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        // 关闭
        binding.ivPopupClassPhotoCreateClose.setOnClickListener { dismiss() }
        // Add maps to selectPositive and upload maps to selectNegative. Both dismiss afterwards,
        // and with no listener set they only dismiss.
        binding.ivPopupClassPhotoCreateAdd.setOnClickListener {
            callBack?.selectPositive()
            dismiss()
        }
        binding.ivPopupClassPhotoCreateUpload.setOnClickListener {
            callBack?.selectNegative()
            dismiss()
        }
    }

    /**
     * Can be called before or after the popup is shown, because the click handlers read callBack
     * only when clicked.
     */
    fun setCallBack(listener: MultiSelectListener) {
        this.callBack = listener
    }
}
