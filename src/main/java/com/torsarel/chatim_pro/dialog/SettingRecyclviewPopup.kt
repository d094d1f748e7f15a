/*
 * Shows a bottom popup listing icon-and-text rows, and tapping a row reports its position through
 * SettingCallBack and closes the popup. Rows come from contentList, which is filled by the
 * two-argument constructor or by setData. The list shows the empty layout when it has no items.
 * callBack can be assigned either through the property or through setCallBack.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemIconContentBinding
import com.torsarel.chatim_pro.databinding.PopupRightSettingBinding
import com.torsarel.chatim_pro.model.IconContentBean
import razerdp.basepopup.BasePopupWindow

class SettingRecyclviewPopup : BasePopupWindow {

    constructor(context: Context) : super(context) {
        setBackground(0)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(R.layout.popup_right_setting)
    }

    /**
     * contentList is already initialised here because property initialisers run before this body.
     * It is filled before setContentView, so initView shows the rows at once.
     */
    constructor(context: Context, contents: List<IconContentBean>) : super(context) {
        setBackground(0)
        setPopupGravity(Gravity.BOTTOM)
        contentList.clear()
        contentList.addAll(contents)
        setContentView(R.layout.popup_right_setting)
    }

    lateinit var binding: PopupRightSettingBinding

    private val contentList = arrayListOf<IconContentBean>()

    /**
     * Renaming the property setter stops it from clashing on the JVM with the setCallBack function
     * below, which takes the same parameter type.
     */
    @set:JvmName("assignCallBack")
    var callBack: SettingCallBack? = null


    fun interface SettingCallBack {
        fun getClickPosition(position: Int)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupRightSettingBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        binding.rvPopupRightSetting.layoutManager = LinearLayoutManager(context)
        binding.rvPopupRightSetting.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.setList(contentList)
        adapter.setOnItemClickListener { _, _, pos ->
            callBack?.getClickPosition(pos)
            dismiss()
        }
    }

    fun setCallBack(cb: SettingCallBack?) {
        callBack = cb
    }

    fun setData(contents: List<IconContentBean>) {
        // The popup keeps its own list, so later changes to the caller's list do not reach the
        // rows.
        contentList.clear()
        contentList.addAll(contents)
        adapter.setList(contentList)
    }

    /**
     * This is declared below initView but initialised before any constructor body runs, so it
     * exists when setContentView leads to initView.
     */
    private val adapter = object : BaseBindingAdapter<ItemIconContentBinding, IconContentBean>() {
        override fun convertPlus(
            holder: VBViewHolder<ItemIconContentBinding>,
            item: IconContentBean
        ) {
            val binding = holder.binding ?: return
            Glide.with(context).load(item.icon).into(binding.ivItemIconContentIcon)
            binding.tvItemIconContent.text = item.content

        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemIconContentBinding {
            return ItemIconContentBinding.inflate(inflater, parent, false)
        }
    }
}
