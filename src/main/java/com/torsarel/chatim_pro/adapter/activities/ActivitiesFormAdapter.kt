/*
 * Binds each activity sign-up record to one row of the sign-up form list. The base adapter gets
 * the row's binding from createViewBinding and then fills it in convertPlus, while LoadMoreModule
 * lets the list load further pages. A status of 1 reads as signed up, and every other status reads
 * as a failed sign-up together with its remark.
 */
package com.torsarel.chatim_pro.adapter.activities

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemActivitiesSignUpFormBinding
import com.torsarel.chatim_pro.model.activities.ActivitySignUpBean
import com.torsarel.chatim_pro.utils.asColor

/**
 * 模块：活动报名表
 */
class ActivitiesFormAdapter() : BaseBindingAdapter<ItemActivitiesSignUpFormBinding, ActivitySignUpBean>(),
    LoadMoreModule {

    override fun convertPlus(holder: VBViewHolder<ItemActivitiesSignUpFormBinding>, item: ActivitySignUpBean) {
        holder.binding?.run {
            tvItemActivitiesSignUpFormTarget.text = item.userName
            // Only status 1 counts as signed up in blue. Any other value, such as 0 or 2, takes
            // the red failure branch. Both branches set text and colour, so a recycled row never
            // keeps the other branch's look.
            if (item.status == 1) {
                tvItemActivitiesSignUpFormStatus.text = "已报名"
                tvItemActivitiesSignUpFormStatus.setTextColor(R.color.color_blue_FF41AFF3.asColor())
            } else {
                tvItemActivitiesSignUpFormStatus.setTextColor(R.color.red_F5222D.asColor())
                val string = SpannableString("报名失败(${item.remarks})")
                val spaColor = ForegroundColorSpan(R.color.text_333333.asColor())
                // The span starts at index 4, right after the four characters of "报名失败". With
                // remarks "满员", the string "报名失败(满员)" has length 8, so "(满员)" turns dark grey
                // while the prefix stays red.
                string.setSpan(spaColor,4,string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tvItemActivitiesSignUpFormStatus.text = string
            }
            tvItemActivitiesSignUpFormOrganization.text = item.orgNames
            tvItemActivitiesSignUpFormItem.text = item.subName

            tvItemActivitiesSignUpFormTime.text = item.createTime
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemActivitiesSignUpFormBinding {
        return ItemActivitiesSignUpFormBinding.inflate(inflater,parent,false)
    }
}
