/*
 * A popup with two actions, add and move/delete, that forwards each tap through the nested
 * CallBackListener. Each action notifies the listener, if one is set, and then dismisses. The
 * close icon only dismisses. The layout is set in init, and the views are bound when the base
 * class calls onViewCreated.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.View

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.BottomGroupPopBinding

import razerdp.basepopup.BasePopupWindow

class BottomGroupPopUp(context: Context) : BasePopupWindow(context) {
    /**
     * Public and nullable, so it can be assigned directly or through setCallBackListener. If it
     * stays null, the taps only dismiss.
     */
    var mCallBackListener: CallBackListener? = null
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val mBinding: BottomGroupPopBinding = BottomGroupPopBinding.bind(contentView)
        mBinding.ivClose.setOnClickListener { v -> dismiss() }
        mBinding.tvAdd.setOnClickListener { v ->
            mCallBackListener?.add()
            dismiss()
        }
        mBinding.tvMoveDel.setOnClickListener { v ->
            mCallBackListener?.del()
            dismiss()
        }
    }

    interface CallBackListener {
        fun add()
        fun del()
    }

    fun setCallBackListener(mCallBackListener: CallBackListener) {
        this.mCallBackListener = mCallBackListener
    }

    init {
        setContentView(R.layout.bottom_group_pop)
    }
}
