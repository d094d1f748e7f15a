/*
 * A popup anchored to the bottom of the screen that collects two text filters, an activity name
 * and an item name, and passes them to an ActivitiesFilterListener. Both constructors set up the
 * window the same way and inflate the same layout. The base class then calls onViewCreated, which
 * binds the views and wires the buttons. Confirm reads both fields, notifies the listener and
 * dismisses. Reset only clears the fields. Tapping the blank area dismisses without reporting
 * anything.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupActivitiesSearchFilterBinding
import com.torsarel.chatim_pro.listener.ActivitiesFilterListener

import razerdp.basepopup.BasePopupWindow

/**
 * 活动搜索筛选框
 */
class ActivitiesSearchPopup : BasePopupWindow {

    /**
     * Assigned in onViewCreated, so reading it before the content view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupActivitiesSearchFilterBinding

    /**
     * Stays null until setListener is called. Confirm still dismisses without it, but the entered
     * text is then dropped.
     */
    private var listener: ActivitiesFilterListener? = null

    constructor(context: Context) : super(context) {
        setBackground(0)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.popup_activities_search_filter))
    }

    constructor(fragment: Fragment) : super(fragment) {
        setBackground(0)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.popup_activities_search_filter))
    }

    fun setListener(callBack: ActivitiesFilterListener) {
        this.listener = callBack
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupActivitiesSearchFilterBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        binding.btnPopupActivitiesSearchFilterReset.setOnClickListener {
            binding.etPopupActivitiesSearchFilterName.setText("")
            binding.etPopupActivitiesSearchFilterItemName.setText("")
        }
        binding.btnPopupActivitiesSearchFilterConfirm.setOnClickListener {
            // An empty field yields "" rather than null, so the listener receives empty strings
            // when nothing was typed.
            val activitiesName = binding.etPopupActivitiesSearchFilterName.text.toString()
            val activitiesItem = binding.etPopupActivitiesSearchFilterItemName.text.toString()
            listener?.onFilterData(activitiesName, activitiesItem)
            dismiss()
        }
        binding.viewPopupBlank.setOnClickListener {
            dismiss()
        }
    }
}
