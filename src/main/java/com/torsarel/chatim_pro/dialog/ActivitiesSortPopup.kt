/*
 * A bottom popup where the user picks one sort key, creation time or sub-name, and toggles its
 * direction before confirming. Three private ints hold the state: a direction flag for each key,
 * and confirmSort, which records the key tapped most recently. Confirm turns that state into a
 * list of SortDataBean(field, order) pairs and passes it to onSortData. Only the last tapped key
 * is included, so the list holds zero or one entry. Reset restores the defaults without notifying
 * the listener. The blank area dismisses the popup.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupActivitiesSortFilterBinding
import com.torsarel.chatim_pro.listener.ActivitiesFilterListener
import com.torsarel.chatim_pro.model.SortDataBean

import razerdp.basepopup.BasePopupWindow

/**
 * 活动排序筛选框
 */
class ActivitiesSortPopup : BasePopupWindow {

    /**
     * Bound in onViewCreated. The click handlers below depend on it being set first.
     */
    private lateinit var binding: PopupActivitiesSortFilterBinding

    private var listener: ActivitiesFilterListener? = null

    //0-小到大；1-大到小
    private var itemNameSort = 0

    //0-近到远；1-远到近
    private var timeSort = 0

    //标记确认要进行哪一项排序
    private var confirmSort = -1

    /**
     * Both constructors repeat the same setup, so a change to one must be copied to the other.
     */
    constructor(context: Context) : super(context) {
        setBackground(0)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.popup_activities_sort_filter))
    }

    constructor(fragment: Fragment) : super(fragment) {
        setBackground(0)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.popup_activities_sort_filter))
    }

    fun setListener(callBack: ActivitiesFilterListener) {
        this.listener = callBack
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupActivitiesSortFilterBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        binding.tvPopupActivitiesSortTime.setOnClickListener {
            // Tapping the time label makes time the active key. Any direction already toggled on
            // the item name is kept but ignored on confirm.
            confirmSort = 0
            // Each tap flips 0 and 1. From the default of 0, the first tap gives 1 with a down
            // arrow, and a second tap returns to 0 with an up arrow.
            if (timeSort == 0) {
                timeSort = 1
                binding.tvPopupActivitiesSortTime.text = "远到近"
                binding.ivPopupActivitiesSortTime
                    .setImageResource(R.mipmap.icon_direction_down)
            } else {
                timeSort = 0
                binding.tvPopupActivitiesSortTime.text = "近到远"
                binding.ivPopupActivitiesSortTime
                    .setImageResource(R.mipmap.icon_direction_up)
            }
        }
        binding.tvPopupActivitiesSortItemName.setOnClickListener {
            confirmSort = 1
            if (itemNameSort == 0) {
                itemNameSort = 1
                binding.tvPopupActivitiesSortItemName.text = "大到小"
                binding.ivPopupActivitiesSortItemName
                    .setImageResource(R.mipmap.icon_direction_down)
            } else {
                itemNameSort = 0
                binding.tvPopupActivitiesSortItemName.text = "小到大"
                binding.ivPopupActivitiesSortItemName
                    .setImageResource(R.mipmap.icon_direction_up)
            }
        }
        binding.btnPopupActivitiesSortReset.setOnClickListener {
            // -1 means no key is selected, so confirming right after reset sends an empty list.
            confirmSort = -1
            timeSort = 0
            binding.tvPopupActivitiesSortTime.text = "近到远"
            binding.ivPopupActivitiesSortTime
                .setImageResource(R.mipmap.icon_direction_up)

            itemNameSort = 0
            binding.tvPopupActivitiesSortItemName.text = "小到大"
            binding.ivPopupActivitiesSortItemName
                .setImageResource(R.mipmap.icon_direction_up)
        }
        binding.viewPopupBlank.setOnClickListener {
            dismiss()
        }
        binding.btnPopupActivitiesSortConfirm.setOnClickListener {
            val sortList = arrayListOf<SortDataBean>()
            // timeSort 0 maps to createTime desc and 1 to createTime asc. For example, one tap on
            // time followed by confirm sends [createTime asc].
            if (confirmSort == 0) {
                if (timeSort == 0) {
                    //近到远
                    sortList.add(SortDataBean("createTime", "desc"))
                } else {
                    //远到近
                    sortList.add(SortDataBean("createTime", "asc"))
                }
            } else if (confirmSort == 1) {
                // itemNameSort 0 maps to subName asc and 1 to subName desc. The sense is the
                // reverse of the time mapping.
                if (itemNameSort == 0) {
                    //小到大
                    sortList.add(SortDataBean("subName", "asc"))
                } else {
                    //大到小
                    sortList.add(SortDataBean("subName", "desc"))
                }
            }
            // Called even when the list is empty, so the listener receives an empty list rather
            // than no call at all.
            listener?.onSortData(sortList)
            dismiss()
        }
    }


}
