/*
 * Shows a bottom-anchored popup listing subjects, marking the selected one with a check icon
 * compared by id. Building the content view leads to onViewCreated, which binds the layout and
 * creates the adapter in initView. So setData and the click handling depend on initView having run
 * first. A tap stores the new selection, redraws every row, passes the item to the callback and
 * then closes the popup.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.SubjectListPopBinding
import com.torsarel.chatim_pro.model.selectSubjectByUserIdRsp
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow

class SubjectselectPop(context: Context) : BasePopupWindow(context) {
    lateinit var binding: SubjectListPopBinding
    private lateinit var subjectAdapter: BaseQuickAdapter<selectSubjectByUserIdRsp, BaseViewHolder>
    /**
     * Rows are matched to this by id, not by object equality, so a copy with the same id still
     * shows as selected.
     */
    var mSelectItem: selectSubjectByUserIdRsp? = null
    private var mItemCallback: ItemCallBack? = null


    init {
        setContentView(R.layout.subject_list_pop)
        setBackground(0)
        setPopupGravity(Gravity.BOTTOM)
    }

    interface ItemCallBack {
        fun getClickData(data: selectSubjectByUserIdRsp)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = SubjectListPopBinding.bind(contentView)
        initView()
    }

    fun initView() {
        // Tapping the blank area outside the list closes the popup.
        binding.viewPopupBlank.setOnClickListener { dismiss() }
        binding.popList.layoutManager = LinearLayoutManager(context)
        binding.popList.setBackgroundResource(R.drawable.table_expandable_bg)
        subjectAdapter =
            object : BaseQuickAdapter<selectSubjectByUserIdRsp, BaseViewHolder>(R.layout.item_dialog_schedule_remind_list) {
                override fun convert(holder: BaseViewHolder, item: selectSubjectByUserIdRsp) {
                    holder.setText(R.id.tv_title, item.name)
                    // Rows are recycled, so the icon is hidden first and shown again only for the
                    // row whose id matches.
                    holder.getView<View>(R.id.iv_remind).hide()
                    val pos = holder.bindingAdapterPosition
                    // The last item has no divider line
                    if (pos == subjectAdapter.data.size - 1) {
                        holder.getView<View>(R.id.v_line).hide()
                    } else {
                        holder.getView<View>(R.id.v_line).show()
                    }
                    mSelectItem?.let {
                        if (item.id == it.id) {
                            holder.getView<View>(R.id.iv_remind).show()
                        }
                    }
                }
            }
        subjectAdapter.setOnItemClickListener { adapter, _, position ->
            val selectItem = adapter.data[position] as selectSubjectByUserIdRsp
            mSelectItem = selectItem
            // Rebinding every row moves the check icon from the old row to the new one.
            subjectAdapter.notifyDataSetChanged()
            mItemCallback?.getClickData(selectItem)
            dismiss()
        }
        binding.popList.adapter = subjectAdapter
    }

    /**
     * Passing null removes the callback, so taps only update the selection and close the popup.
     */
    fun setItemCallBack(callBack: ItemCallBack?) {
        mItemCallback = callBack
    }

    fun setData(
        data: List<selectSubjectByUserIdRsp>,
        selectItem: selectSubjectByUserIdRsp
    ) {
        mSelectItem = selectItem
        // Throws if called before initView has created the adapter.
        subjectAdapter.setList(data)
    }

}
