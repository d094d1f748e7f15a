/*
 * Lets the user pick a parent class entry and one of its children from two linked, non-cyclic
 * wheels in a centered popup. setData fills classList and classItemList and builds the wheel
 * adapters from their showName values. Scrolling the parent wheel replaces the child list and its
 * adapter. On submit the current wheel positions are read back, copied into the shared selectData
 * and passed to the TableClassPopUp.SubmitCallBack, or a toast is shown when either position is
 * out of range. setData uses binding, so onViewCreated must have run first.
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
import com.torsarel.chatim_pro.databinding.PopupCustomClassBinding
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ClassInfo
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.utils.logd
import razerdp.basepopup.BasePopupWindow

class CustomClassPopUp : BasePopupWindow {

    lateinit var binding: PopupCustomClassBinding
    private var expandableAdapter: TableClassWheelAdapter? = null
    private var expandableParentAdapter: TableClassWheelAdapter? = null
    private var mSubmitCallback: TableClassPopUp.SubmitCallBack? = null
    /**
     * One ClassInfo instance is filled and passed on every submit, so a callback that keeps the
     * reference sees later selections overwrite it.
     */
    private val selectData = ClassInfo()
    var classList: MutableList<ClassInfoBean> = ArrayList()
    /**
     * Holds the children of the selected parent. The child wheel's labels are built from it in the
     * same order, so wheel indexes map directly into it.
     */
    var classItemList: MutableList<ChildrenItem> = ArrayList()

    constructor(context: Context) : super(context) {
        setContentView(R.layout.popup_custom_class)
        setBackground(R.color.popup_bg_color)
        popupGravity = Gravity.CENTER
    }

    constructor(fragment: Fragment) : super(fragment) {
        setContentView(R.layout.popup_custom_class)
        setBackground(R.color.popup_bg_color)
        popupGravity = Gravity.CENTER
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupCustomClassBinding.bind(contentView)
        initListener()
    }

    private fun initListener() {
        binding.rvPopupCustomClass.isCyclic = false
        binding.rvPopupCustomClassItem.isCyclic = false
        // 隐藏分割线
        binding.rvPopupCustomClass.setDividerColor(0xFFFFFF)
        binding.rvPopupCustomClassItem.setDividerColor(0xFFFFFF)
        binding.rvPopupCustomClass.setDividerType(WheelView.DividerType.WRAP)
        binding.rvPopupCustomClassItem.setDividerType(WheelView.DividerType.WRAP)
        // 设置间距
        binding.rvPopupCustomClass.setLineSpacingMultiplier(2.6f)
        binding.rvPopupCustomClassItem.setLineSpacingMultiplier(2.6f)
        // 设置可见数
        binding.rvPopupCustomClass.setItemsVisibleCount(3)
        binding.rvPopupCustomClassItem.setItemsVisibleCount(3)
        // 设置字号
        binding.rvPopupCustomClass.setTextSize(14f)
        binding.rvPopupCustomClassItem.setTextSize(14f)
        // 监听滚轮
        binding.rvPopupCustomClass.setOnItemSelectedListener(OnItemSelectedListener { index ->
            if (index >= classList.size) return@OnItemSelectedListener
            // The check above skips positions past classList. Otherwise this parent's children
            // replace classItemList and become the new child labels.
            val item: ClassInfoBean = classList[index]
            logd("item parent select = ${item.showName}")
            classItemList.clear()
            classItemList.addAll(item.children)
            val stringList: MutableList<String> = ArrayList()
            for (classItem in classItemList) {
                stringList.add(classItem.showName)
            }

            // The child position is reset to 0 before the new adapter is attached, so a position
            // kept from a longer list cannot point past the new one. For example, child 4 of five
            // becomes 0 when the next parent has two children.
            binding.rvPopupCustomClassItem.currentItem = 0
            expandableAdapter = TableClassWheelAdapter(stringList)
            binding.rvPopupCustomClassItem.adapter = expandableAdapter
        })
        binding.rvPopupCustomClassItem.setOnItemSelectedListener(OnItemSelectedListener { index ->
            if (index >= classItemList.size) return@OnItemSelectedListener
            // Only logs. The chosen child is read from the wheel position at submit.
            val classItem = classItemList[index]
            logd("item select = ${classItem.showName}")
        })

        // 底部按钮
        binding.btnPopupCustomClassCancel.setOnClickListener {
            dismiss()
        }
        binding.btnPopupCustomClassSubmit.setOnClickListener {
            // Submit uses the wheel positions, not the values setData preset in selectData, so
            // what is sent matches what the wheels show.
            val classIndex = binding.rvPopupCustomClass.currentItem
            val classItemIndex = binding.rvPopupCustomClassItem.currentItem
            logd("currentItem = $classIndex,$classItemIndex")
            // Both lists must be non-empty and both indexes in range. For example, a parent with
            // no children leaves classItemList empty, so submit shows the toast instead of calling
            // back.
            if (classList.isNotEmpty() && classItemList.isNotEmpty() && classList.size > classIndex && classItemList.size > classItemIndex) {
                selectData.parentId = classList[classIndex].id
                selectData.parentName = classList[classIndex].showName
                selectData.id = classItemList[classItemIndex].id
                selectData.name = classItemList[classItemIndex].showName
                mSubmitCallback?.getSubmitData(selectData)
            } else {
                ToastUtils.showShort("数据有误 选择失败")
            }
            // The popup closes whether or not the callback ran.
            dismiss()
        }
    }

    /**
     * 设置数据
     */
    fun setData(data: List<ClassInfoBean>, select: ClassInfo?) {
        // Replaces both lists. With empty data, both wheels get empty adapters. Otherwise the
        // wheels and selectData are preset to the parent and child matching select, or to the
        // first parent and its first child when there is no match.
        val stringList: MutableList<String> = ArrayList()
        val stringItemList: MutableList<String> = ArrayList()
        var parentIndex = 0
        var childIndex = 0
        classList.clear()
        classItemList.clear()
        if (data.isNotEmpty()) {
            classList.addAll(data)
            for (item in classList) {
                stringList.add(item.showName)
            }
            // indexOfFirst returns -1 when no parent id matches, and coerceAtLeast(0) turns that
            // into the first parent.
            if (select != null) parentIndex = classList.indexOfFirst { it.id == select.parentId }.coerceAtLeast(0)
            selectData.parentId = classList[parentIndex].id
            selectData.parentName = classList[parentIndex].showName
            // data and classList hold the same entries here, so data[parentIndex] is the selected
            // parent. With no children the child wheel stays empty and selectData keeps its
            // previous id and name.
            if (data[parentIndex].children.isNotEmpty()) {
                classItemList.addAll(data[parentIndex].children)
                for (classItem in classItemList) {
                    stringItemList.add(classItem.showName)
                }
                if (select != null) childIndex = classItemList.indexOfFirst { it.id == select.id }.coerceAtLeast(0)
                selectData.id = classItemList[childIndex].id
                selectData.name = classItemList[childIndex].showName
            }
        }
        expandableParentAdapter = TableClassWheelAdapter(stringList)
        binding.rvPopupCustomClass.adapter = expandableParentAdapter
        expandableAdapter = TableClassWheelAdapter(stringItemList)
        binding.rvPopupCustomClassItem.adapter = expandableAdapter
        // Positions are set after the adapters are attached, so each index refers to the new
        // lists.
        binding.rvPopupCustomClass.currentItem = parentIndex
        binding.rvPopupCustomClassItem.currentItem = childIndex
    }

    fun setSubmitCallBack(callBack: TableClassPopUp.SubmitCallBack?) {
        mSubmitCallback = callBack
    }
}
