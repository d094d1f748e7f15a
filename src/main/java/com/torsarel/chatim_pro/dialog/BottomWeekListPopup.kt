/*
 * Shows a popup anchored to the bottom of the screen that lists ChildrenItem rows and reports the
 * row the user taps. The constructor inflates the layout, and onViewCreated then binds it, applies
 * the optional title and builds the list adapter. setData and dataListSize read that
 * late-initialised adapter, so they work only after onViewCreated has run. selectData is shared by
 * the row binder, the click handler and setData, and it decides which row shows the check mark. A
 * tap stores the item, redraws the list, calls WeekListCallBack and closes the popup.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemPopupBottomWeekBinding
import com.torsarel.chatim_pro.databinding.PopupBottomWeekListBinding
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow

class BottomWeekListPopup : BasePopupWindow {
    private var binding: PopupBottomWeekListBinding? = null
    private var title = ""
    private var callBack: WeekListCallBack? = null
    private lateinit var expandableAdapter: BaseBindingAdapter<ItemPopupBottomWeekBinding, ChildrenItem>
    var selectData: ChildrenItem? = null

    constructor(context: Context) : super(context) {
        title = ""
        this.setBackground(R.color.popup_bg_color)
        this.setPopupGravity(Gravity.BOTTOM)
        this.setContentView(createPopupById(R.layout.popup_bottom_week_list))
    }

    constructor(titleStr: String, context: Context) : super(context) {
        title = titleStr
        this.setBackground(R.color.popup_bg_color)
        this.setPopupGravity(Gravity.BOTTOM)
        this.setContentView(createPopupById(R.layout.popup_bottom_week_list))
    }

    fun setWeekListListener(cb: WeekListCallBack?) {
        this.callBack = cb
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupBottomWeekListBinding.bind(contentView)
        binding?.apply {
            // An empty title, as left by the one-argument constructor, keeps the layout's own
            // title text instead of blanking it.
            if (title.isNotEmpty()) {
                this.tvPopupBottomWeekListTitle.text = title
            }
            this.ivPopupBottomWeekListClose.setOnClickListener { this@BottomWeekListPopup.dismiss() }
            expandableAdapter =
                object : BaseBindingAdapter<ItemPopupBottomWeekBinding, ChildrenItem>() {
                    override fun createViewBinding(
                        inflater: LayoutInflater,
                        parent: ViewGroup
                    ): ItemPopupBottomWeekBinding {
                        return ItemPopupBottomWeekBinding.inflate(inflater, parent, false)
                    }

                    override fun convertPlus(
                        holder: VBViewHolder<ItemPopupBottomWeekBinding>,
                        item: ChildrenItem
                    ) {
                        holder.binding?.apply {
                            // The check mark is hidden first on every bind because rows are
                            // recycled, and a reused row would otherwise keep the mark from an
                            // earlier item.
                            this.ivItemPopupBottomWeekSelect.remove()
                            this.tvItemPopupBottomWeekContent.text = item.parentName
                            this.tvItemPopupBottomWeekTime.text = item.name
                            // The divider is dropped only under the last row: with 4 items,
                            // position 3 hides it and positions 0 to 2 show it.
                            if (holder.bindingAdapterPosition == data.size - 1) {
                                this.viewLine.remove()
                            } else {
                                this.viewLine.show()
                            }
                            selectData?.let {
                                // Rows match the selection by id, so a different instance with the
                                // same id still gets the check mark.
                                if (item.id == it.id) {
                                    this.ivItemPopupBottomWeekSelect.show()
                                }
                            }
                        }
                    }

                }
            this.rvPopupBottomWeekList.layoutManager = LinearLayoutManager(context)
            this.rvPopupBottomWeekList.adapter = expandableAdapter
            expandableAdapter.setOnItemClickListener { _, _, position ->
                val data = expandableAdapter.data[position]
                selectData = data
                // The full redraw moves the check mark to the tapped row before the callback runs
                // and the popup closes.
                expandableAdapter.notifyDataSetChanged()
                callBack?.selectWeekTime(data)
                dismiss()
            }
        }

    }

    fun setData(data: List<ChildrenItem>, select: ChildrenItem?) {
        selectData = select
        expandableAdapter.setList(data)
        select?.apply {
            // The scroll target is found with indexOf, which compares whole items by equality
            // rather than by id. An item with no equal in the list leaves the scroll position
            // unchanged, even if a row with the same id is still marked.
            val index = expandableAdapter.data.indexOf(this)
            if (index != -1) {
                binding?.rvPopupBottomWeekList?.scrollToPosition(index)
            }
        }
    }

    /**
     * This overload leaves selectData as it was, so an earlier choice stays marked if a row with
     * its id is still in the list.
     */
    fun setData(data: List<ChildrenItem>) {
        expandableAdapter.setList(data)
    }

    val dataListSize: Int
        get() = expandableAdapter.data.size

    fun interface WeekListCallBack {
        fun selectWeekTime(weekTime: ChildrenItem)
    }

}
