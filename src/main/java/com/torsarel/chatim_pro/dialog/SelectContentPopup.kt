/*
 * Shows a bottom popup listing already chosen tree entries, lets the user remove them one at a
 * time, and hands the remaining list back on confirm. setDataList fills the adapter and writes a
 * summary line. Removing a row rewrites that line and sets isHavaUpdate, which the confirm handler
 * passes to the callback and onDismiss clears. Entries with showItemType 0 are counted as
 * departments or classes, and all others as people.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.common.SelectContentPopupAdapter
import com.torsarel.chatim_pro.databinding.PopupBottomSelectContentBinding
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import razerdp.basepopup.BasePopupWindow

class SelectContentPopup : BasePopupWindow {
    constructor(context: Context) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.popup_bottom_select_content))
    }

    constructor(fragment: Fragment) : super(fragment)

    private lateinit var binding: PopupBottomSelectContentBinding
    private var callBack: SelectContentPopupListener? = null
    /**
     * Becomes true once any row has been removed since the popup last closed.
     */
    private var isHavaUpdate = false
    private val adapter = SelectContentPopupAdapter()
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupBottomSelectContentBinding.bind(contentView)
        initView()
    }

    override fun onDismiss() {
        super.onDismiss()
        // This is cleared on every dismiss, so the next showing starts out as unchanged.
        isHavaUpdate = false
    }

    private fun initView() {
        adapter.addChildClickViewIds(R.id.btn_item_popup_select_content_remove)
        binding.rvPopupBottomSelectContent.layoutManager = LinearLayoutManager(context)
        binding.rvPopupBottomSelectContent.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position ->
            isHavaUpdate = true
            adapter.removeAt(position)
            // items of type 0 are departments/classes, all others are people
            val count = adapter.data.filter {
                it.showItemType == 0
            }.size
            val peopleCount = adapter.data.size - count
            // The counts are taken again from the adapter after removal. For example, removing one
            // person from 2 departments and 3 people gives "2个部门 , 2人".
            binding.tvPopupBottomSelectContentTip.text = "${count}个部门 , ${peopleCount}人"
        }
        binding.btnPopupBottomSelectContentConfirm.setOnClickListener {
            dismiss()
            callBack?.getSelectContentList(adapter.data, isHavaUpdate)
        }
        binding.ivPopupBottomSelectContentClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This writes through binding, so it must be called only after the content view has been set,
     * as the Context constructor does.
     */
    fun setDataList(list: List<TreeSelectBean>) {
        val count = list.filter {
            it.showItemType == 0
        }.size
        val peopleCount = list.size - count
        // With 3 entries that are all type 0, the tip shows only the department/class count. Any
        // person in the list adds the people count.
        if (peopleCount == 0) {
            binding.tvPopupBottomSelectContentTip.text = "其中有${count}个部门/班级"
        } else {
            binding.tvPopupBottomSelectContentTip.text =
                "其中有${count}个部门/班级,${peopleCount}人"
        }
        adapter.setList(list)
    }

    fun setCallBack(listener: SelectContentPopupListener) {
        callBack = listener
    }

    interface SelectContentPopupListener {
        fun getSelectContentList(list: List<TreeSelectBean>, havaUpdate: Boolean)
        fun removeSelectList(data: TreeSelectBean)
    }
}
