/*
 * Shows a bottom-anchored popup with a checkable list of classes and reports the chosen ones
 * through a GetClassListListener. The caller fills it with setDataList and registers setCallBack.
 * The constructor sets the content view, and onViewCreated then binds it and wires the list,
 * close, reset and confirm controls. Tapping a row flips isSelect on that bean in place. Reset and
 * confirm each build a fresh list, hand it to the callback and dismiss.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemClassSelectBinding
import com.torsarel.chatim_pro.databinding.PopupSelectClassBinding
import com.torsarel.chatim_pro.listener.GetClassListListener
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow

class SelectClassPopup : BasePopupWindow {
    constructor(context: Context) : super(context) {
        // The content view is set in the constructor body, after property initialisers have run,
        // so classListAdapter already exists when onViewCreated calls initView.
        setContentView(createPopupById(R.layout.popup_select_class))
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
    }

    constructor(fragment: Fragment) : super(fragment) {
        setContentView(createPopupById(R.layout.popup_select_class))
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
    }

    private lateinit var binding: PopupSelectClassBinding
    /**
     * Stays null until setCallBack is called; until then, reset and confirm just close without
     * reporting anything.
     */
    private var callBack: GetClassListListener? = null
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupSelectClassBinding.bind(contentView)
        initView()
    }

    private val classListAdapter = object : BaseBindingAdapter<ItemClassSelectBinding, NewClassItemBean>() {
        override fun convertPlus(
            holder: VBViewHolder<ItemClassSelectBinding>,
            item: NewClassItemBean
        ) {
            val binding = holder.binding ?: return
            // Only the last row hides its divider. With three items lastIndex is 2, so row 2 has
            // no line below it while rows 0 and 1 keep theirs.
            if (holder.layoutPosition == data.lastIndex) {
                binding.viewLine.hide()
            } else {
                binding.viewLine.show()
            }
            if (item.isSelect) {
                binding.ivItemClassSelect.setImageResource(R.mipmap.icon_checkbox_select)
            } else {
                binding.ivItemClassSelect.setImageResource(R.mipmap.icon_checkbox_unselect)
            }
            binding.tvItemClassSelectName.text = item.classesName
        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemClassSelectBinding {
            return ItemClassSelectBinding.inflate(inflater, parent, false)
        }
    }

    private fun initView() {
        binding.ivPopupSelectClassClose.setOnClickListener {
            dismiss()
        }
        binding.rvPopupSelectClassList.layoutManager = LinearLayoutManager(context)
        binding.rvPopupSelectClassList.adapter = classListAdapter
        classListAdapter.setOnItemClickListener { _, _, position ->
            val data = classListAdapter.getItem(position)
            // The flag is toggled on the stored bean itself, so the caller's objects keep the
            // change even if the popup is closed without confirming.
            data.isSelect = !data.isSelect
            classListAdapter.notifyItemChanged(position)
        }
        binding.btnPopupSelectClassReset.setOnClickListener {
            //重置
            val list = ArrayList<NewClassItemBean>()
            classListAdapter.data.forEach {
                // Reset marks every item as selected rather than clearing them, and returns the
                // whole list.
                it.isSelect = true
                list.add(it)
            }
            // A full refresh is needed so that every checkbox icon redraws as selected.
            classListAdapter.notifyDataSetChanged()
            callBack?.getClassList(list)
            dismiss()
        }
        binding.btnPopupSelectClassSubmit.setOnClickListener {
            //确定
            val list = ArrayList<NewClassItemBean>()
            classListAdapter.data.forEach {
                // Only checked items are returned, so if none are checked the callback gets an
                // empty list.
                if (it.isSelect) {
                    list.add(it)
                }
            }
            callBack?.getClassList(list)
            dismiss()
        }
    }

    fun setCallBack(listener: GetClassListListener) {
        callBack = listener
    }

    fun setDataList(list: List<NewClassItemBean>) {
        classListAdapter.setList(list)
    }
}
