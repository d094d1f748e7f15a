/*
 * Shows a bottom popup with two linked wheels. The class wheel is filled from setData, and the
 * item wheel lists the children of the selected class. Scrolling the class wheel rebuilds the item
 * wheel and resets it to position 0. The submit button reads both wheels' current positions,
 * builds a RightData from the joined names and both ids, hands it to SubmitCallBack, and then
 * dismisses. setData needs the binding from onViewCreated, and it seeds selectData with the first
 * class and its first child.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.view.WheelView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.table.TableClassWheelAdapter
import com.torsarel.chatim_pro.databinding.PopupTableClassBinding
import com.torsarel.chatim_pro.model.RightData
import com.torsarel.chatim_pro.model.SelectParentStudent
import com.torsarel.chatim_pro.utils.logd
import razerdp.basepopup.BasePopupWindow

/**
 *
 * Description:班级选择
 */
class OperationClassPopUp : BasePopupWindow {

    lateinit var binding: PopupTableClassBinding

    /**
     * Adapter of the item wheel; it is replaced on every class change and in setData.
     */
    private var expandableAdapter: TableClassWheelAdapter? = null
    private var expandableParentAdapter: TableClassWheelAdapter? = null
    private var mSubmitCallback: SubmitCallBack? = null
    /**
     * The current selection. setData changes it in place, while submit replaces it with a new
     * instance.
     */
    var selectData = RightData()

    // 初始化数组信息，班级、科目
    var classList: MutableList<SelectParentStudent.Children> = ArrayList()
    /**
     * Children of the selected class, kept in step with the item wheel's adapter so that wheel
     * positions index into this list.
     */
    var classItemList: MutableList<SelectParentStudent.Children> = ArrayList()

    constructor(context: Context) : super(context) {
        setContentView(R.layout.popup_table_class)
        setBackground(0)
        setPopupGravity(Gravity.BOTTOM)
    }

    constructor(fragment: Fragment) : super(fragment) {
        setContentView(R.layout.popup_table_class)
        setBackground(0)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupTableClassBinding.bind(contentView)
        initListener()
    }

    private fun initListener() {
        binding.tvPopupTableClass.text = "班级"
        binding.tvPopupTableClassItem.text = "科目"
        binding.viewPopupBlank.setOnClickListener {
            dismiss()
        }

        // 选择班级
        binding.rvPopupTableClass.apply {
            setCyclic(false)
            setDividerColor(0xFFFFFF)
            setDividerType(WheelView.DividerType.WRAP)
            setLineSpacingMultiplier(1.6f)
            setTextSize(14f)

            setOnItemSelectedListener { index ->
                if (index >= classList.size) return@setOnItemSelectedListener
                var item: SelectParentStudent.Children = classList[index]
                logd(this@OperationClassPopUp, "item parent select = ${item.name}")
                classItemList.clear()
                classItemList.addAll(item.children)

                var list: MutableList<String> = ArrayList()
                classItemList.forEach {
                    list.add(it.name)
                }
                // Reset to 0 before swapping in the new adapter, so an old position cannot point
                // past a shorter child list; for example, position 4 would be out of range when
                // the new class has 2 children.
                binding.rvPopupTableClassItem.currentItem = 0
                expandableAdapter = TableClassWheelAdapter(list)
                binding.rvPopupTableClassItem.adapter = expandableAdapter
            }
        }
        // 选择科目
        binding.rvPopupTableClassItem.apply {
            setCyclic(false)
            setDividerColor(0xFFFFFF)
            setDividerType(WheelView.DividerType.WRAP)
            setLineSpacingMultiplier(1.6f)
            setTextSize(14f)

            // Only logs the selection; submit reads the selection from currentItem instead.
            setOnItemSelectedListener { index ->
                if (index >= classItemList.size) return@setOnItemSelectedListener
                var item: SelectParentStudent.Children = classItemList[index]
                logd(this@OperationClassPopUp, "item select = ${item.name}")
            }
        }

        binding.btnPopupTableClassCancel.setOnClickListener {
            dismiss()
        }
        binding.btnPopupTableClassSubmit.setOnClickListener {
            var classIndex = binding.rvPopupTableClass.currentItem
            var classItemIndex = binding.rvPopupTableClassItem.currentItem
            logd(this, "currentItem = $classIndex,$classItemIndex")

            if (classList.isNotEmpty()) {
                // Both lists must be non-empty and each wheel position must be in range. For
                // example, if the first class has no children, classItemList is empty and submit
                // shows the error toast until a class with children is picked.
                if (classItemList.isNotEmpty() && classList.size > classIndex && classItemList.size > classItemIndex) {
                    var str = classList[classIndex].name + " " + classItemList[classItemIndex].name
                    var cid = classList[classIndex].id
                    var subid = classItemList[classItemIndex].id

                    selectData = RightData(str, cid, subid)

                    mSubmitCallback?.getSubmitData(selectData)
                } else {
                    ToastUtils.showShort("数据有误 选择失败")
                }
            } else {
                ToastUtils.showShort("数据有误 选择失败")
            }
            // Runs on success and on failure alike, so the popup always closes after submit.
            dismiss()
        }
    }


    /**
     * Clears both lists, then fills the class wheel with every entry of data and the item wheel
     * with the first entry's children only.
     */
    fun setData(data: List<SelectParentStudent.Children>) {
        var contentList: MutableList<String> = ArrayList<String>()
        var tmpClassItemList: MutableList<String> = ArrayList<String>()
        classList.clear()
        classItemList.clear()

        var str = StringBuilder()

        if (data.isNotEmpty()) {
            classList.addAll(data)

            // first init
            classList.forEach {
                contentList.add(it.name)
            }
            // This default matches the wheels' starting position 0, so a submit-free close still
            // leaves a sensible selectData.
            selectData.classesId = data.first().id
            str.append(data.first().name)

            // 科目
            if (data.first().children.isNotEmpty()) {
                classItemList.addAll(data[0].children)

                classItemList.forEach {
                    tmpClassItemList.add(it.name)
                }
                selectData.subjectId = data.first().children.first().id
                // As in submit, this joins the names with a space, e.g. "A" and "B" give "A B".
                str.append(" ").append(data.first().children.first().name)
            }
        } else {
            // With empty data both wheels are empty and the name becomes the fallback label; the
            // ids keep their earlier values.
            str.append("全部")
        }
        selectData.name = str.toString()

        // New adapters are set even for empty lists, so the wheels show nothing rather than
        // entries from an earlier setData.
        expandableParentAdapter = TableClassWheelAdapter(contentList)
        binding.rvPopupTableClass.adapter = expandableParentAdapter

        expandableAdapter = TableClassWheelAdapter(tmpClassItemList)
        binding.rvPopupTableClassItem.adapter = expandableAdapter
    }

    interface SubmitCallBack {
        fun getSubmitData(str: RightData)
    }

    fun setSubmitCallBack(cb: SubmitCallBack?) {
        mSubmitCallback = cb
    }
}
