/*
 * Shows a bottom popup with one non-cyclic wheel listing SelectParentStudent names and returns the
 * chosen entry through its own SubmitCallBack. setData copies the data into dataList and builds
 * the wheel adapter from the item names. On submit the wheel's current position indexes into
 * dataList, and that entry's fields are copied into the shared selectData before the callback.
 * Tapping the blank view, cancel or submit dismisses the popup.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.table.TableClassWheelAdapter
import com.torsarel.chatim_pro.databinding.PopupSingleItemBinding
import com.torsarel.chatim_pro.model.SelectParentStudent
import com.torsarel.chatim_pro.utils.logd
import razerdp.basepopup.BasePopupWindow

class CustomSinglePopUp : BasePopupWindow {

    lateinit var binding: PopupSingleItemBinding
    private var expandableParentAdapter: TableClassWheelAdapter? = null
    private var mSubmitCallback: SubmitCallBack? = null
    /**
     * A single instance is reused for every submit, so each callback receives the same object with
     * its fields overwritten.
     */
    private val selectData = SelectParentStudent()
    var dataList: MutableList<SelectParentStudent> = ArrayList()

    constructor(context: Context) : super(context) {
        setContentView(R.layout.popup_single_item)
        setBackground(0)
        popupGravity = Gravity.BOTTOM
    }

    constructor(fragment: Fragment) : super(fragment) {
        setContentView(R.layout.popup_single_item)
        setBackground(0)
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupSingleItemBinding.bind(contentView)
        initListener()
    }

    private fun initListener() {
        // Tapping the blank view closes the popup without calling back.
        binding.viewPopupBlank.setOnClickListener {
            dismiss()
        }
        binding.wheelVPopupSingle.isCyclic = false
        // 隐藏分割线
        binding.wheelVPopupSingle.setDividerColor(0xFFFFFF)
        binding.wheelVPopupSingle.setDividerType(WheelView.DividerType.WRAP)
        // 设置间距
        binding.wheelVPopupSingle.setLineSpacingMultiplier(3f)
        // 设置可见数
        binding.wheelVPopupSingle.setItemsVisibleCount(4)
        // 设置字号
        binding.wheelVPopupSingle.setTextSize(14f)
        // 监听滚轮
        binding.wheelVPopupSingle.setOnItemSelectedListener(OnItemSelectedListener { index ->
            if (index >= dataList.size) return@OnItemSelectedListener
            val item = dataList[index]
        })

        // 底部按钮
        binding.btnPopupSingleCancel.setOnClickListener {
            dismiss()
        }
        binding.btnPopupSingleSubmit.setOnClickListener {
            val currentItem = binding.wheelVPopupSingle.currentItem
            logd("currentItem = $currentItem")
            // An empty list or a position past the end shows a toast instead of calling back. For
            // example, with three items, position 3 fails.
            if (dataList.isEmpty() || dataList.size <= currentItem) {
                ToastUtils.showShort("数据有误 选择失败")
            } else {
                // All six fields are copied from the picked entry, replacing whatever setData
                // preset.
                selectData.children = dataList[currentItem].children
                selectData.id = dataList[currentItem].id
                selectData.name = dataList[currentItem].name
                selectData.classesId = dataList[currentItem].classesId
                selectData.classesNmae = dataList[currentItem].classesNmae
                selectData.itemBean = dataList[currentItem].itemBean

                mSubmitCallback?.getSubmitData(selectData)
            }
            dismiss()
        }
    }

    /**
     * 设置数据
     */
    fun setData(data: List<SelectParentStudent>) {
        val stringList: MutableList<String> = ArrayList()
        dataList.clear()
        if (data.isNotEmpty()) {
            dataList.addAll(data)
            for (item in dataList) {
                stringList.add(item.name)
            }
            // Only id, name and children are preset from the first entry. Submit overwrites these
            // with the entry under the wheel.
            selectData.id = dataList.first().id
            selectData.name = dataList.first().name
            selectData.children = dataList.first().children
        }
        // With empty data the wheel gets an empty adapter, and submit then shows the toast.
        expandableParentAdapter = TableClassWheelAdapter(stringList)
        binding.wheelVPopupSingle.adapter = expandableParentAdapter
    }

    fun setSubmitCallBack(callBack: SubmitCallBack?) {
        mSubmitCallback = callBack
    }

    /**
     * Receives the filled selectData when submit succeeds. It is not called on cancel, blank taps
     * or out-of-range positions.
     */
    interface SubmitCallBack {
        fun getSubmitData(data: SelectParentStudent)
    }
}
