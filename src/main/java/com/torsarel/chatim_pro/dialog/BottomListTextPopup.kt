/*
 * A bottom-anchored popup that lists ChildrenItem entries as centred text rows and reports the one
 * the user taps. The init block sets the layout, background and bottom gravity, and onViewCreated
 * binds the view and wires the RecyclerView to the lazily built adapter. Callers fill the list
 * through setData and register a SubmitCallBack. A tap stores the item in selectData, passes it to
 * the callback and closes the popup.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupBottomListTextBinding
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow

/**
 *  底部文本列表选择弹框
 */
class BottomListTextPopup(context: Context) : BasePopupWindow(context) {
    private  lateinit var binding: PopupBottomListTextBinding
    private var mSubmitCallback: SubmitCallBack? = null
    /**
     * Holds the last chosen item. setData seeds it with the caller's current choice, and each tap
     * replaces it, so callers can read it after dismissal.
     */
    var selectData: ChildrenItem? = null

    override fun onViewCreated(contentView: View) {
        binding = PopupBottomListTextBinding.bind(contentView)
        initListener()
    }

    private fun initListener() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = expandableAdapter
        binding.recyclerView.setBackgroundResource(R.drawable.table_expandable_bg)
        // The adapter holds only ChildrenItem, so the cast cannot fail. The callback runs before
        // dismiss, and a null callback still lets the popup close.
        expandableAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position]
            val childrenItem = data as ChildrenItem
            selectData = childrenItem
            mSubmitCallback?.getSubmitData(childrenItem)
            dismiss()
        }
    }

    /**
     * setList replaces the whole list, so calling this again discards the previous rows rather
     * than appending.
     */
    fun setData(data: MutableList<ChildrenItem>, select: ChildrenItem?) {
        selectData = select
        expandableAdapter.setList(data)
    }

    /**
     * This lazy delegate is declared above the init block, so it already exists when
     * setContentView in init leads to onViewCreated and initListener reads it.
     */
    private val expandableAdapter: BaseQuickAdapter<ChildrenItem, BaseViewHolder> by lazy {

        object : BaseQuickAdapter<ChildrenItem, BaseViewHolder>(R.layout.item_text_line) {
            override fun convert(holder: BaseViewHolder, item: ChildrenItem) {
                val tvName = holder.getView<TextView>(R.id.tvName)
                // An empty showName falls back to name, so a row never shows blank when a name is
                // available.
                tvName.text = item.showName.ifEmpty { item.name }
                tvName.gravity = Gravity.CENTER
                tvName.setTextColor(item.showNameColor)
                holder.getView<View>(R.id.iv_remind).remove()
                // 最后一项不显示分割线
                if (holder.bindingAdapterPosition == expandableAdapter.data.size - 1) {
                    // In a 3-item list, position 2 equals size - 1 and loses its divider. The else
                    // branch shows the divider again because a recycled holder may come from a row
                    // where it was removed.
                    holder.getView<View>(R.id.v_line).remove()
                } else {
                    holder.getView<View>(R.id.v_line).show()
                }
            }
        }
    }

    init {
        setContentView(R.layout.popup_bottom_list_text)
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
    }

    fun setSubmitCallBack(callBack: SubmitCallBack?) {
        mSubmitCallback = callBack
    }

    fun interface SubmitCallBack {
        fun getSubmitData(data: ChildrenItem)
    }
}
