/*
 * Shows a bottom-anchored popup with two linked wheel pickers: a parent wheel of ClassInfoBean
 * names and a child wheel of the chosen parent's children. setData fills both wheels from the
 * first parent and presets selectData. Scrolling the parent wheel rebuilds the child list and
 * resets it to index 0. Submit reads both wheels' current indices, copies the matching ids and
 * names into selectData, hands it to the registered SubmitCallBack and dismisses. binding is only
 * assigned in onViewCreated, so setData may touch it only after that has run.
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
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ClassInfo
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.utils.logd
import razerdp.basepopup.BasePopupWindow

class TableSitePopUp : BasePopupWindow {

    lateinit var binding: PopupTableClassBinding

    /**
     * One ClassInfo instance is mutated on every submit, so the callback receives the same object
     * each time and a receiver that keeps it will see later changes.
     */
    val selectData: ClassInfo
    var classList: MutableList<ClassInfoBean>

    /**
     * Holds the children of whichever parent was last selected; its indices line up with the child
     * wheel's adapter list.
     */
    var classItemList: MutableList<ChildrenItem>
    private lateinit var expandableAdapter: TableClassWheelAdapter
    private lateinit var expandableParentAdapter: TableClassWheelAdapter

    private var mSubmitCallback: SubmitCallBack? = null

    init {
        selectData = ClassInfo()
        classList = ArrayList()
        classItemList = ArrayList()

    }

    /**
     * Both constructors apply the same layout, zero background and bottom gravity, so a change to
     * one belongs in the other too.
     */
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
        binding.tvPopupTableClass.text = "建筑"
        binding.tvPopupTableClassItem.text = "场地"
        initListener()
    }

    private fun initListener() {

        binding.viewPopupBlank.setOnClickListener {
            dismiss()
        }
        binding.rvPopupTableClass.setCyclic(false)
        binding.rvPopupTableClassItem.setCyclic(false)
        // fully transparent white, hides the divider lines
        binding.rvPopupTableClass.setDividerColor(0x00FFFFFF)
        binding.rvPopupTableClassItem.setDividerColor(0x00FFFFFF)
        binding.rvPopupTableClass.setDividerType(WheelView.DividerType.WRAP)
        binding.rvPopupTableClassItem.setDividerType(WheelView.DividerType.WRAP)
        binding.rvPopupTableClass.setLineSpacingMultiplier(2.6f)
        binding.rvPopupTableClassItem.setLineSpacingMultiplier(2.6f)
        binding.rvPopupTableClass.setItemsVisibleCount(4)
        binding.rvPopupTableClassItem.setItemsVisibleCount(4)
        binding.rvPopupTableClass.setTextSize(14f)
        binding.rvPopupTableClassItem.setTextSize(14f)

        // Positions at or past classList.size are ignored, so an empty parent list never throws
        // here.
        binding.rvPopupTableClass.setOnItemSelectedListener {
            if (it >= classList.size) {
                return@setOnItemSelectedListener
            }
            val bean = classList[it]
            logd("item parent select = ${bean.name}")
            classItemList.clear()
            classItemList.addAll(bean.children)
            val list: MutableList<String> = ArrayList()
            classItemList.forEach { item ->
                list.add(item.name)
            }
            // The child wheel resets to 0 before its adapter is swapped, so an old index such as 5
            // is not kept against a parent with only two children.
            binding.rvPopupTableClassItem.currentItem = 0
            expandableAdapter = TableClassWheelAdapter(list)
            binding.rvPopupTableClassItem.adapter = expandableAdapter
        }

        // Child selection only logs; the chosen child is read from currentItem at submit time, not
        // stored here.
        binding.rvPopupTableClassItem.setOnItemSelectedListener {
            if (it >= classItemList.size) {
                return@setOnItemSelectedListener
            }
            val bean = classItemList[it]
            logd("item select = ${bean.name}")

        }

        binding.btnPopupTableClassCancel.setOnClickListener {
            dismiss()
        }

        binding.btnPopupTableClassSubmit.setOnClickListener {
            val classIndex = binding.rvPopupTableClass.currentItem
            val classItemIndex = binding.rvPopupTableClassItem.currentItem
            logd("currentItem = ${classIndex},${classItemIndex}")
            // Both lists must be non-empty and both indices in range. For example, a parent with
            // no children leaves classItemList empty, so the error toast shows instead of the
            // callback firing. The popup dismisses in either case.
            if (classList.isNotEmpty() && classItemList.isNotEmpty() && classList.size > classIndex && classItemList.size > classItemIndex) {
                selectData.parentId = classList[classIndex].id
                selectData.parentName = classList[classIndex].name
                selectData.id = classItemList[classItemIndex].id
                selectData.name = classItemList[classItemIndex].name
                mSubmitCallback?.getSubmitData(selectData)
            } else {
                ToastUtils.showShort("数据有误 选择失败")
            }

            dismiss()
        }
    }

    /**
     * Replaces both lists and builds name lists for the adapters. If data is empty, both wheels
     * get empty adapters and selectData keeps its previous values. If the first parent has no
     * children, parentId and parentName update but id and name stay as before.
     */
    fun setData(data: List<ClassInfoBean>, select: ClassInfo?) {
        val list: MutableList<String> = ArrayList()
        val listChildren: MutableList<String> = ArrayList()
        classList.clear()
        classItemList.clear()
        if (data.isNotEmpty()) {
            classList.addAll(data)
            classList.forEach() {
                list.add(it.name)
            }

            selectData.parentId = classList.first().id
            selectData.parentName = classList.first().name

            if (data.first().children.isNotEmpty()) {
                classItemList.addAll(data[0].children)
                classItemList.forEach() {
                    listChildren.add(it.name)
                }

                selectData.id = classItemList.first().id
                selectData.name = classItemList.first().name
            }

        }

        // Resetting both wheels to 0 keeps their positions aligned with the first parent, which
        // matches the values preset into selectData above.
        binding.rvPopupTableClass.currentItem = 0
        expandableParentAdapter = TableClassWheelAdapter(list)
        binding.rvPopupTableClass.adapter = expandableParentAdapter
        binding.rvPopupTableClassItem.currentItem = 0
        expandableAdapter = TableClassWheelAdapter(listChildren)
        binding.rvPopupTableClassItem.adapter = expandableAdapter

    }


    /**
     * Passing null clears the callback. Submit then still fills selectData and dismisses, but
     * notifies no one.
     */
    fun setSubmitCallBack(callBack: SubmitCallBack?) {
        this.mSubmitCallback = callBack
    }

    interface SubmitCallBack {
        fun getSubmitData(data: ClassInfo)
    }
}
