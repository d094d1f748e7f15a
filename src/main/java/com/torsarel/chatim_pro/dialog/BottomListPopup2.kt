/*
 * Shows a bottom popup with a wheel picker that displays items from the given adapter. The wheel's
 * selection listener records the current index, and OK looks up that index in the adapter, passes
 * the item to onSelectedText and then dismisses the popup. Cancel closes the popup without a
 * callback.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.adapter.AssociationWheelAdapter
import com.torsarel.chatim_pro.databinding.PopwindowBottomList2Binding
import razerdp.basepopup.BasePopupWindow

class BottomListPopup2<T>(
    context: Context,
    val adapter: AssociationWheelAdapter<T>,
    val onSelectedText: (T) -> Unit
) : BasePopupWindow(context) {
    /**
     * Starts at 0, so pressing OK without moving the wheel returns the adapter's first item.
     */
    private var index = 0
    private var t: T? = null
    private lateinit var binding: PopwindowBottomList2Binding

    init {
        setContentView(R.layout.popwindow_bottom_list_2)
        setBackground(R.color.popup_bg_color)
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        binding = PopwindowBottomList2Binding.bind(contentView)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            // Reads the item at the index the wheel last reported, not whatever is drawn
            // mid-scroll.
            val item = adapter.getItem(index)
            t = item
            onSelectedText(item)
            dismiss()
        }

        binding.wheelView.setCyclic(false)
        binding.wheelView.setCurrentItem(-1)
        binding.wheelView.setTextSize(16f)
        binding.wheelView.setItemsVisibleCount(4)
        binding.wheelView.setLineSpacingMultiplier(2.5f)
        binding.wheelView.setTextColorCenter(context.resources.getColor(R.color.color_333333))
        binding.wheelView.setTextColorOut(context.resources.getColor(R.color.color_999999))
        binding.wheelView.adapter = adapter
        // Only records the position; nothing is delivered until OK is pressed.
        binding.wheelView.setOnItemSelectedListener { i ->
            index = i
        }
    }
}
