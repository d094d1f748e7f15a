/*
 * Shows a bottom popup with two non-cyclic wheels, one for years and one for type labels, and
 * hands the chosen pair to a registered callback. setData fills both lists, builds a wheel adapter
 * for each and sets the starting positions. It uses binding, so it must run after onViewCreated
 * has bound the view. On submit the wheels' current indexes are looked up in those same lists, so
 * each list must stay in step with its adapter.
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
import com.torsarel.chatim_pro.utils.logd
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow

class YearTypePopup : BasePopupWindow {

    lateinit var binding: PopupTableClassBinding
    /**
     * The year range is inclusive: 2020..2099 gives 80 entries, at indexes 0 to 79.
     */
    private val yearStart = 2020
    private val yearEnd = 2099
    /**
     * These lists are public and read again on submit, so changing them without rebuilding the
     * adapters makes a wheel index point at a different value.
     */
    var yearList: MutableList<String> = ArrayList()
    var typeList: MutableList<String> = ArrayList()

    private var expandableAdapter: TableClassWheelAdapter? = null
    private var expandableParentAdapter: TableClassWheelAdapter? = null

    private var mSubmitCallback: YearTypeCallBack? = null

    constructor(context: Context) : super(context)
    constructor(fragment: Fragment) : super(fragment)

    init {
        setContentView(R.layout.popup_table_class)
        setBackground(0)
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupTableClassBinding.bind(contentView)
        binding.tvPopupTableClass.text = "年"
        binding.tvPopupTableClassItem.text = "类型"
        initListener()
    }

    private fun initListener() {
        binding.viewPopupBlank.setOnClickListener { //点击空白 关闭弹窗
            dismiss()
        }
        binding.rvPopupTableClass.isCyclic = false
        binding.rvPopupTableClassItem.isCyclic = false

        //设置分割线的颜色（透明白）
        binding.rvPopupTableClass.setDividerColor(0x00FFFFFF)
        binding.rvPopupTableClassItem.setDividerColor(0x00FFFFFF)
        binding.rvPopupTableClass.dividerType = WheelView.DividerType.WRAP
        binding.rvPopupTableClassItem.dividerType = WheelView.DividerType.WRAP
        binding.rvPopupTableClass.setLineSpacingMultiplier(2.6f)
        binding.rvPopupTableClassItem.setLineSpacingMultiplier(2.6f)
        binding.rvPopupTableClass.itemsVisibleCount = 4
        binding.rvPopupTableClassItem.itemsVisibleCount = 4
        binding.rvPopupTableClass.setTextSize(14f)
        binding.rvPopupTableClassItem.setTextSize(14f)

        binding.btnPopupTableClassCancel.setOnClickListener {//点击取消 关闭弹窗
            dismiss()
        }

        //设置回调
        binding.btnPopupTableClassSubmit.setOnClickListener { //1.第一级的选中索引
            val yearIndex = binding.rvPopupTableClass.currentItem
            //2.第二级的选中索引
            val typeIndex = binding.rvPopupTableClassItem.currentItem
            logd(this, "currentItem = $yearIndex,$typeIndex")
            var year = ""
            var type = ""
            // This covers a submit before setData has run, or an index past the end of a list.
            // Either way a toast is shown, the callback is not called, and the popup still closes
            // below.
            if (yearList.isEmpty() || typeList.isEmpty() || yearList.size <= yearIndex || typeList.size <= typeIndex) {
                //数据有误 选择失败
                ToastUtils.showShort("数据有误 选择失败")
            } else {
                //选择成功
                year = yearList[yearIndex]
                type = typeList[typeIndex]
                // If no callback was registered through setCallBack, the chosen pair is dropped.
                mSubmitCallback?.getSubmitData(year, type)
            }

            //关闭
            dismiss()
        }
    }

    fun setData() {
        // Clearing first lets setData be called again without duplicating entries.
        yearList.clear()
        typeList.clear()

        for (i in yearStart..yearEnd){
            yearList.add(i.toString())
        }

        val now = Calendar.getInstance()
        val currentYear = now[Calendar.YEAR]
        // The starting year index is the offset from yearStart. For example, in 2024 it is 2024 -
        // 2020 = 4. A year before 2020 is clamped to 0.
        var position = currentYear - yearStart
        if (position < 0) {
            position = 0
        }

        typeList.add("班级荣誉")
        typeList.add("学生荣誉")
        typeList.add("全部")
        typeList.add("教师荣誉")
        typeList.add("学校荣誉")

        //设置第一级列表数据
        expandableParentAdapter = TableClassWheelAdapter(yearList)
        binding.rvPopupTableClass.adapter = expandableParentAdapter
        binding.rvPopupTableClass.currentItem = position

        expandableAdapter = TableClassWheelAdapter(typeList)
        binding.rvPopupTableClassItem.adapter = expandableAdapter
        // The type wheel starts on the third entry (index 2) in the order the labels were added
        // above.
        binding.rvPopupTableClassItem.currentItem = 2
    }

    interface YearTypeCallBack{
        fun getSubmitData(year: String, type: String)
    }

    /**
     * Only one callback is kept, so each call replaces the previous one.
     */
    fun setCallBack(callBack: YearTypeCallBack) {
        mSubmitCallback = callBack
    }
}
