/*
 * Shows a bottom-anchored popup that lists ChildrenItem rows in a RecyclerView and reports the
 * chosen row through SubmitCallBack. The constructors store the title, button text and mode before
 * setting the layout, and onViewCreated reads them while binding the views and building the
 * adapter in initListener. setData, setSelectDataIndex and setIndexData use that adapter, so they
 * must not run before onViewCreated, or the lateinit field throws. selectData is shared by row
 * clicks, the confirm button and row binding. A click stores the row and redraws the list; every
 * mode except 0 then submits and closes at once, while mode 0 waits for the confirm button.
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
import com.torsarel.chatim_pro.databinding.PopwindowBottomListBinding
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow

/**
 * 底部列表样式
 */
class BottomListPopUp : BasePopupWindow {
    /*
    Mode 0 底部确定按钮样式
    Mode 1 单选，文字居中
    Mode 2 单选，显示选中标记
    Mode 3 单选，文字居中，无标题无关闭按钮
     */
    private lateinit var binding: PopwindowBottomListBinding
    /**
     * Created in initListener; every later call that touches the list goes through this adapter.
     */
    private lateinit var expandableAdapter: BaseQuickAdapter<ChildrenItem, BaseViewHolder>
    private var mSubmitCallback: SubmitCallBack? = null
    // Property form of setSubmitCallBack, as some screens assign it.
    var submitCallBack: SubmitCallBack?
        get() = mSubmitCallback
        /**
         * The JVM name is changed because the default setter would have the same signature as
         * setSubmitCallBack below.
         */
        @JvmName("assignSubmitCallBack") set(value) { mSubmitCallback = value }
    /**
     * Rows are matched to this by id, not by reference, so a copy with the same id still marks its
     * row.
     */
    var selectData: ChildrenItem? = null
    private var title: String = ""
    private var btnText: String = "确定"
    private var modeType: Int = 0

    constructor(context: Context, modeType: Int = 0) : super(context) {
        setBackground(R.color.popup_bg_color)
        popupGravity = Gravity.BOTTOM
        this.modeType = modeType
        // Called after the fields are set, because binding the layout reads title, btnText and
        // modeType.
        setContentView(R.layout.popwindow_bottom_list)
    }

    constructor(context: Context, title: String = "", modeType: Int = 0) : super(context) {
        setBackground(R.color.popup_bg_color)
        popupGravity = Gravity.BOTTOM
        this.title = title
        this.modeType = modeType
        setContentView(R.layout.popwindow_bottom_list)
    }

    constructor(context: Context, title: String, btnText: String, modeType: Int = 0) : super(context) {
        setBackground(R.color.popup_bg_color)
        popupGravity = Gravity.BOTTOM
        this.title = title
        this.modeType = modeType
        this.btnText = btnText
        setContentView(R.layout.popwindow_bottom_list)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopwindowBottomListBinding.bind(contentView)
        binding.tvPopBottomListTitle.text = title
        binding.btnConfirm.text = btnText
        // Only mode 0 keeps the confirm button; the other modes submit when a row is tapped.
        if (modeType != 0) {
            binding.btnConfirm.remove()
        }
        if (modeType == 3) {
            binding.tvPopBottomListTitle.remove()
            binding.ivCLose.remove()
        }
        initListener()
    }

    private fun initListener() {
        binding.ivCLose.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            mSubmitCallback?.getSubmitData(selectData)
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        expandableAdapter =
            object : BaseQuickAdapter<ChildrenItem, BaseViewHolder>(
                R.layout.item_text_line
            ) {
                override fun convert(holder: BaseViewHolder, item: ChildrenItem) {
                    if (modeType == 1 || modeType == 3) {
                        holder.getView<TextView>(R.id.tvName).gravity = Gravity.CENTER
                    }
                    // An empty showName falls back to name, so a row with showName "" shows its
                    // plain name.
                    val name = item.showName.ifEmpty {
                        item.name
                    }
                    holder.getView<TextView>(R.id.tvName).text = name
                    holder.getView<TextView>(R.id.tvName).setTextColor(item.showNameColor)
                    // The mark is hidden first on every bind, so a recycled row never keeps an old
                    // mark, and modes 1 and 3 never show it.
                    holder.getView<View>(R.id.iv_remind).remove()
                    // Only the last row drops its divider; with 5 items, the row at position 4
                    // hides v_line and rows 0 to 3 show it.
                    if (holder.bindingAdapterPosition == expandableAdapter.data.size - 1) {
                        holder.getView<View>(R.id.v_line).remove()
                    } else {
                        holder.getView<View>(R.id.v_line).show()
                    }
                    if (modeType == 0 || modeType == 2) {
                        // With no selection, the mark stays hidden from the earlier remove call.
                        if (selectData != null) {
                            if (item.id == selectData!!.id) {
                                holder.getView<View>(R.id.iv_remind).show()
                            } else {
                                holder.getView<View>(R.id.iv_remind).remove()
                            }
                        }
                    }
                }
            }
        binding.recyclerView.adapter = expandableAdapter

        binding.recyclerView.setBackgroundResource(R.drawable.table_expandable_bg)

        expandableAdapter.setOnItemClickListener { adapter, _, position ->
            selectData = adapter.data[position] as ChildrenItem
            // Rebinds every row, so the previously marked row loses its mark and the new one gains
            // it.
            expandableAdapter.notifyDataSetChanged()
            if (modeType != 0) {
                mSubmitCallback?.getSubmitData(selectData)
                dismiss()
            }
        }
    }

    /**
     * The select argument only needs an id that matches a row; it can be null for no mark.
     */
    fun setData(data: List<ChildrenItem>, select: ChildrenItem?) {
        selectData = select
        expandableAdapter.setList(data)
    }

    fun setSelectDataIndex(index: Int) {
        // The index must be within the current list; an out-of-range value throws.
        selectData = expandableAdapter.data[index]
        expandableAdapter.notifyDataSetChanged()
    }

    fun setSelectItemData(select: ChildrenItem?) {
        // Unlike setSelectDataIndex, this does not redraw, so visible marks change only when the
        // rows are bound again.
        selectData = select
    }

    fun setIndexData(position: Int, data: ChildrenItem) {
        expandableAdapter.setData(position, data)
    }

    fun setSubmitCallBack(callBack: SubmitCallBack?) {
        mSubmitCallback = callBack
    }

    /**
     * As a fun interface, it can be passed as a lambda.
     */
    fun interface SubmitCallBack {
        fun getSubmitData(data: ChildrenItem?)
    }
}
