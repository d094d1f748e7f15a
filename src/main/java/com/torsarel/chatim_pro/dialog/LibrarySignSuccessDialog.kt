/*
 * A centred dialog fragment shows a sign-success layout, and its single button reports to a
 * MultiSelectListener through selectPositive. Create it with newInstance and register the listener
 * with setListener. The button calls back without dismissing the dialog, so closing is left to the
 * callback or to a touch outside.
 */
package com.torsarel.chatim_pro.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torsarel.chatim_pro.databinding.DialogAppointmentSignSuccessBinding
import com.torsarel.chatim_pro.listener.MultiSelectListener
import com.torsarel.chatim_pro.utils.SizeUtil

class LibrarySignSuccessDialog : DialogFragment() {

    private lateinit var binding: DialogAppointmentSignSuccessBinding

    private var listener: MultiSelectListener? = null

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            //去掉Dialog默认的padding
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                // The width is 92% of the display width, truncated: a 1080 px display gives 993.6,
                // stored as 993. The height is a fixed 260dp, converted to pixels by SizeUtil
                // using the fragment's context.
                width = (windowManager.defaultDisplay.width * 0.92).toInt()
                height = SizeUtil.dp2px(requireContext(), 260)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogAppointmentSignSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.btnToHome.setOnClickListener {
            // With no listener set, pressing the button does nothing.
            listener?.selectPositive()
        }
    }

    fun setListener(callBack: MultiSelectListener) {
        listener = callBack
    }

    companion object {
        fun newInstance(): LibrarySignSuccessDialog {
            return LibrarySignSuccessDialog().apply {
                // The arguments are an empty Bundle, and nothing in this class reads them.
                arguments = Bundle()
            }
        }
    }
}
