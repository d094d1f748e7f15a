/*
 * Shows a view-bound dialog whose onStart blocks cancelling by outside taps, makes the window
 * background transparent and sizes the window from the default display.
 */
package com.torsarel.chatim_pro.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torsarel.chatim_pro.databinding.DialogBindingSuccessBinding

//描述：自定义背景全属性
class BindingSuccessDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so it can only be read once the view has been inflated.
     */
    private lateinit var binding: DialogBindingSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBindingSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().setCanceledOnTouchOutside(false)
        val window = dialog?.window
        // requireNotNull is inline, so this lambda's return leaves onStart early: a null window
        // skips the styling instead of throwing.
        requireNotNull(window) { return }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        val wm = window.windowManager
        val defaultDisplay = wm.defaultDisplay
        // Both sizes are fractions of the display, truncated by toInt; a 1080x2340 display gives
        // 993x748.
        params.width = (defaultDisplay.width * 0.92).toInt()
        params.height = (defaultDisplay.height * 0.32).toInt()
        window.attributes = params
    }

    override fun onResume() {
        super.onResume()
    }
}
