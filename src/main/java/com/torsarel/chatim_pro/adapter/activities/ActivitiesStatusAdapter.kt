/*
 * Binds each sub-item of an activity to a row that shows its name, quota and enrolled count.
 * Unless the adapter was built with isAll, the row also shows the user's enrollment badge and a
 * selection checkbox. The isAll flag is fixed at construction and decides for every row whether
 * those two views appear. The badge and checkbox icon come from subUserEnrollStatus and isSelect,
 * and TransUtils turns the status into the badge's label and background.
 */
package com.torsarel.chatim_pro.adapter.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemActivitiesSignUpStatusBinding
import com.torsarel.chatim_pro.model.activities.ActivityItemInfoBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.TransUtils

/**
 * 模块：活动报名状态
 */
class ActivitiesStatusAdapter(private val isAll : Boolean) :
    BaseBindingAdapter<ItemActivitiesSignUpStatusBinding, ActivityItemInfoBean>() {

    override fun convertPlus(holder: VBViewHolder<ItemActivitiesSignUpStatusBinding>, item: ActivityItemInfoBean) {
        holder.binding?.run {
            // Each branch sets both views' visibility on every bind, so a recycled row never keeps
            // the other mode's state.
            if (isAll) {
                tvItemActivitiesSignUpStatus.remove()
                ivItemActivitiesSignUpStatusSelect.remove()
            } else {
                tvItemActivitiesSignUpStatus.show()
                ivItemActivitiesSignUpStatusSelect.show()
                tvItemActivitiesSignUpStatus.setBackgroundResource(TransUtils.getUserEnrollStatusBackground(item.subUserEnrollStatus))
                tvItemActivitiesSignUpStatus.text = TransUtils.getUserEnrollStatusString(item.subUserEnrollStatus)
                // Statuses 1 and 4 get white text on their badge, and every other status gets
                // grey.
                if (item.subUserEnrollStatus == 1 || item.subUserEnrollStatus == 4)
                    tvItemActivitiesSignUpStatus.setTextColor(R.color.white.asColor())
                else tvItemActivitiesSignUpStatus.setTextColor(R.color.color_grey_B3B3B3.asColor())
            }
            // Only status 1 rows can be ticked, showing selected or unselected according to
            // isSelect. All other statuses show the disabled box. The icon is set even when isAll
            // has removed the box.
            if (item.subUserEnrollStatus == 1){
                if (item.isSelect)
                    ivItemActivitiesSignUpStatusSelect.setImageResource(R.mipmap.check_box_selected)
                else
                    ivItemActivitiesSignUpStatusSelect.setImageResource(R.mipmap.check_box_unselected)
            }else ivItemActivitiesSignUpStatusSelect.setImageResource(R.mipmap.check_box_unable)
            tvItemActivitiesSignUpStatusName.text = item.subName
            // A quota of 0 means no limit and is shown as "无限制". Otherwise the number itself is
            // shown.
            tvItemActivitiesSignUpStatusLimit.text = if (item.numQuantity == 0) "无限制" else item.numQuantity.toString()
            tvItemActivitiesSignUpStatusCount.text = item.subEnrollCount.toString()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemActivitiesSignUpStatusBinding {
        return ItemActivitiesSignUpStatusBinding.inflate(inflater,parent,false)
    }
}
