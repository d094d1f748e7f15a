/*
 * Fills each row of the activity home list with a date range, the enrolled count, the sign-up
 * limit and the title with a status tag. createViewBinding supplies the row binding that
 * convertPlus then fills, and LoadMoreModule adds paged loading. The item's status decides both
 * which date range appears and which tag decorates the title.
 */
package com.torsarel.chatim_pro.adapter.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemActivitiesHomeBinding
import com.torsarel.chatim_pro.model.activities.ActivitiesListBean

/**
 * 模块：活动首页
 */
class ActivitiesListAdapter : BaseBindingAdapter<ItemActivitiesHomeBinding, ActivitiesListBean>() ,
    LoadMoreModule {

    override fun convertPlus(holder: VBViewHolder<ItemActivitiesHomeBinding>, item: ActivitiesListBean) {
        holder.binding?.run {
            // Status 1 shows the registration window and every other status shows the activity
            // window. Each range is joined as "start 至 end" and put into the string resource's
            // placeholder.
            tvItemActivitiesHomeDate.text = if (item.status == 1)
                String.format(context.getString(R.string.sign_up_date),"${item.registerStartTime} 至 ${item.registerEndTime}")
            else
                String.format(context.getString(R.string.activities_date),"${item.activityStartTime} 至 ${item.activityEndTime}")

            tvItemActivitiesHomeSignUpCount.text = String.format(context.getString(R.string.already_sign_up_count), item.enrollCount)
            // A total of 0 is shown as "无限制" (no limit). Any other value, for example 50, prints
            // as "50".
            val limitCount = if (item.total == 0) "无限制"
            else item.total.toString()
            tvItemActivitiesHomeSignUpLimit.text = String.format(context.getString(R.string.sign_up_limit), limitCount)
            // Statuses 1 to 4 each get one tag in white text on its own background, with 3 and 4
            // sharing the grey one. Any other status shows the bare activity name with no tag.
            when (item.status) {
                1 -> tvItemActivitiesHomeTitle.setContentAndCustomFillTag(item.activityName, mutableListOf("未开始"), R.color.white, R.drawable.bg_yellow_r5)
                2 -> tvItemActivitiesHomeTitle.setContentAndCustomFillTag(item.activityName, mutableListOf("报名中"), R.color.white, R.drawable.bg_corners_green_5)
                3 -> tvItemActivitiesHomeTitle.setContentAndCustomFillTag(item.activityName, mutableListOf("已结束"), R.color.white, R.drawable.bg_grey_99_r5)
                4 -> tvItemActivitiesHomeTitle.setContentAndCustomFillTag(item.activityName, mutableListOf("已关闭"), R.color.white, R.drawable.bg_grey_99_r5)
                else -> tvItemActivitiesHomeTitle.text = item.activityName
            }
        }
    }

    /**
     * Passes false for attaching to the parent, so the inflated row is not added to the parent
     * during inflation.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemActivitiesHomeBinding {
        return ItemActivitiesHomeBinding.inflate(inflater,parent,false)
    }
}
