/*
 * Shows a bottom popup with three linked wheels for a three-level tree of getClassSubjectListRsp
 * entries: top entries, their children, and the children of the chosen child. setData fills all
 * three wheels from the first branch of the tree and pre-fills selectData. The wheel listeners
 * then rebuild the lower wheels whenever a higher one changes. On submit, the name and ids of the
 * chosen middle and bottom entries become a new RightData, which is sent to the SubmitCallBack.
 * setData reads binding, which onViewCreated assigns, so it must run after the content view is
 * created or it throws UninitializedPropertyAccessException.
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
import com.torsarel.chatim_pro.databinding.PopupClassSubjectBinding
import com.torsarel.chatim_pro.model.RightData
import com.torsarel.chatim_pro.model.getClassSubjectListRsp
import com.torsarel.chatim_pro.utils.logd
import razerdp.basepopup.BasePopupWindow

class ClassSubPopUp : BasePopupWindow {
    lateinit var binding: PopupClassSubjectBinding
    private var mSubmitCallback: SubmitCallBack? = null
    /**
     * Adapters are rebuilt from fresh title lists each time a level changes, not updated in place.
     */
    private var expandableParentAdapter: TableClassWheelAdapter? = null
    private var expandableAdapter: TableClassWheelAdapter? = null
    private var expandableSubjectAdapter: TableClassWheelAdapter? = null
    /**
     * These three lists mirror the wheels: the top level, the children of the selected top entry,
     * and the children of the selected middle entry; indexes into them are the wheel positions.
     */
    private val classList = mutableListOf<getClassSubjectListRsp>()
    private val classItemList = mutableListOf<getClassSubjectListRsp>()
    private val classSubjectList = mutableListOf<getClassSubjectListRsp>()

    /**
     * setData changes this object's fields in place, while submit replaces it with a new instance,
     * so a caller holding the old reference keeps the earlier values.
     */
    var selectData: RightData = RightData()

    constructor(context: Context) : super(context) {
        setContentView(R.layout.popup_class_subject)
        setBackground(0)
        popupGravity = Gravity.BOTTOM
    }

    constructor(fragment: Fragment) : super(fragment) {
        setContentView(R.layout.popup_class_subject)
        setBackground(0)
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        // Must be assigned before setData runs, because setData and every listener go through
        // binding.
        binding = PopupClassSubjectBinding.bind(contentView)
        initListener()
    }

    private fun initListener() {
        binding.viewPopupBlank.setOnClickListener { dismiss() }
        // With cyclic scrolling off, a wheel index never wraps, so positions stay within 0 until
        // size minus 1 of the list shown.
        binding.wheelVPopupClass.setCyclic(false)
        binding.wheelVPopupClassItem.setCyclic(false)
        binding.wheelVPopupClassSubjectItem.setCyclic(false)

        // Zero alpha in ARGB makes the divider lines invisible.
        binding.wheelVPopupClass.setDividerColor(0x00FFFFFF)
        binding.wheelVPopupClassItem.setDividerColor(0x00FFFFFF)
        binding.wheelVPopupClassSubjectItem.setDividerColor(0x00FFFFFF)

        binding.wheelVPopupClass.setDividerType(WheelView.DividerType.WRAP)
        binding.wheelVPopupClassItem.setDividerType(WheelView.DividerType.WRAP)
        binding.wheelVPopupClassSubjectItem.setDividerType(WheelView.DividerType.WRAP)

        binding.wheelVPopupClass.setLineSpacingMultiplier(2f)
        binding.wheelVPopupClassItem.setLineSpacingMultiplier(2f)
        binding.wheelVPopupClassSubjectItem.setLineSpacingMultiplier(2f)

        binding.wheelVPopupClass.setTextSize(14f)
        binding.wheelVPopupClassItem.setTextSize(14f)
        binding.wheelVPopupClassSubjectItem.setTextSize(14f)

        // Choosing a top entry rebuilds both lower wheels: the middle wheel gets its children, and
        // the bottom wheel gets the first child's children. For example, a top entry with children
        // [A1, A2], where A1 has subjects [Math, Art], shows A1 and A2 in the middle wheel and
        // Math and Art in the bottom wheel.
        binding.wheelVPopupClass.setOnItemSelectedListener {
            //防止越界
            if (it >= classList.size) return@setOnItemSelectedListener
            val rsp = classList[it]
            logd("item parent select = ${rsp.name},size = ${rsp.children.size}")
            classItemList.clear()
            classItemList.addAll(rsp.children)
            val classItemTitleList = arrayListOf<String>()
            classItemList.forEach { item -> classItemTitleList.add(item.name) }
            logd("class item size = ${classItemTitleList.size}")
            // Positions reset to 0 before the new adapter is set, so a leftover index from a
            // longer list cannot point past the new list's end.
            binding.wheelVPopupClassItem.currentItem = 0
            expandableAdapter = TableClassWheelAdapter(classItemTitleList)
            binding.wheelVPopupClassItem.adapter = expandableAdapter

            val classSubjectItemList = arrayListOf<String>()
            if (rsp.children.isNotEmpty()) {
                classSubjectList.clear()
                classSubjectList.addAll(rsp.children.first().children)
                classSubjectList.forEach { item -> classSubjectItemList.add(item.name) }
            }
            binding.wheelVPopupClassSubjectItem.currentItem = 0
            expandableSubjectAdapter = TableClassWheelAdapter(classSubjectItemList)
            binding.wheelVPopupClassSubjectItem.adapter = expandableSubjectAdapter
        }

        // A middle-wheel change rebuilds only the bottom wheel, from the chosen child's children.
        binding.wheelVPopupClassItem.setOnItemSelectedListener {
            //防止越界
            if (it >= classItemList.size) return@setOnItemSelectedListener
            val rsp = classItemList[it]
            logd("item select = ${rsp.name}")

            classSubjectList.clear()
            classSubjectList.addAll(rsp.children)
            val classSubjectItemList = arrayListOf<String>()
            classSubjectList.forEach { item -> classSubjectItemList.add(item.name) }

            binding.wheelVPopupClassSubjectItem.currentItem = 0
            expandableSubjectAdapter = TableClassWheelAdapter(classSubjectItemList)
            binding.wheelVPopupClassSubjectItem.adapter = expandableSubjectAdapter
        }

        binding.btnPopupClassSubjectCancel.setOnClickListener {
            dismiss()
        }

        binding.btnPopupClassSubjectSubmit.setOnClickListener {
            // Positions are read from the wheels at click time, so they reflect whatever the user
            // scrolled to.
            val classPosition = binding.wheelVPopupClass.currentItem
            val classItemPosition = binding.wheelVPopupClassItem.currentItem
            val subjectPosition = binding.wheelVPopupClassSubjectItem.currentItem

            // The top position is only range-checked; the result comes from the middle and bottom
            // lists. For example, item A1 (id c1) with subject Math (id s1) yields name "A1 Math",
            // class id c1 and subject id s1. An empty level or an out-of-range index shows a toast
            // instead, and the popup closes in both cases.
            if (classList.isNotEmpty() && classItemList.isNotEmpty() && classSubjectList.isNotEmpty()
                && classList.size > classPosition && classItemList.size > classItemPosition && classSubjectList.size > subjectPosition
            ) {
                //名称、班级id、科目id
                val data = RightData(
                    classItemList[classItemPosition].name + " " +
                            classSubjectList[subjectPosition].name,
                    classItemList[classItemPosition].id,
                    classSubjectList[subjectPosition].id
                )
                selectData = data
                mSubmitCallback?.getSubmitData(data)
            } else {
                ToastUtils.showShort("数据有误 选择失败")
            }
            dismiss()
        }
    }

    /**
     * Clears all levels and refills them along the first branch only: every top entry, the first
     * top entry's children, and that child's children. selectData then gets the first class id,
     * first subject id and matching name. For empty data, only the name is set, to a fixed label,
     * and the ids keep their previous values.
     */
    fun setData(data: List<getClassSubjectListRsp>) {
        //初始化数据
        val classTitleList = mutableListOf<String>()
        val classItemTitleList = mutableListOf<String>()
        val classSubjectItemTitleList = mutableListOf<String>()

        classList.clear()
        classItemList.clear()
        classSubjectList.clear()

        // Names are joined with a space, as submit does. For example, item "A1" with subject "Math"
        // gives "A1 Math".
        val selectPosition = StringBuilder()

        if (data.isNotEmpty()) {
            classList.addAll(data)
            classList.forEach { item -> classTitleList.add(item.name) }

            if (data.first().children.isNotEmpty()) {
                classItemList.addAll(data[0].children)
                classItemList.forEach { item -> classItemTitleList.add(item.name) }
                // Ids are written only when the matching level exists, so a branch with no
                // subjects leaves subjectId unchanged.
                selectData.classesId = data.first().children.first().id
                selectPosition.append(data.first().children[0].name)

                if (data.first().children.first().children.isNotEmpty()) {
                    classSubjectList.addAll(data[0].children[0].children)
                    classSubjectList.forEach { item ->
                        classSubjectItemTitleList.add(item.name)
                    }
                    selectData.subjectId = data.first().children.first().children.first().id
                    selectPosition.append(" ").append(data.first().children.first().children[0].name)
                }

            }

        } else {
            selectPosition.append("全部")
        }

        selectData.name = selectPosition.toString()

        expandableParentAdapter = TableClassWheelAdapter(classTitleList)
        binding.wheelVPopupClass.adapter = expandableParentAdapter

        expandableAdapter = TableClassWheelAdapter(classItemTitleList)
        binding.wheelVPopupClassItem.adapter = expandableAdapter

        expandableSubjectAdapter = TableClassWheelAdapter(classSubjectItemTitleList)
        binding.wheelVPopupClassSubjectItem.adapter = expandableSubjectAdapter
    }

    /**
     * Passing null stops later submits from reaching any listener, though selectData is still
     * updated.
     */
    fun setSubmitCallBack(callBack: SubmitCallBack?) {
        this.mSubmitCallback = callBack
    }

    interface SubmitCallBack {
        fun getSubmitData(data: RightData)
    }
}
