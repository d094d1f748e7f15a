/*
 * Binds each HomeParentPassBean to a row with the student's circular avatar, name and a one-line
 * pass summary. The summary depends on passId: the value "0" picks a string resource, and any
 * other value builds the line from inOutTime and the inout code.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeParentPass1Binding
import com.torsarel.chatim_pro.model.home.HomeParentPassBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.TransUtils

class HomeParentPass1Adapter :
    BaseBindingAdapter<ItemHomeParentPass1Binding, HomeParentPassBean>() {

    override fun convertPlus(holder: VBViewHolder<ItemHomeParentPass1Binding>, item: HomeParentPassBean) {
        holder.binding?.apply {

            GlideUtil.loadCircleImageStudent(context,item.avatar,ivItemHomeParentPass1)

            tvItemHomeParentPass1Name.text = item.studentName

            // passId is compared as text, so only the exact string "0" selects pass_no_record.
            if(item.passId == "0"){
                tvItemHomeParentPass1Content.text = context.getString(R.string.pass_no_record)
            }
            else {
                // Builds 今日 (today), then inOutTime, then the text TransUtils.passStatusIntToStr
                // returns for inout, all joined without spaces.
                tvItemHomeParentPass1Content.text = "今日${item.inOutTime}${TransUtils.passStatusIntToStr(item.inout)}"
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeParentPass1Binding {
        return ItemHomeParentPass1Binding.inflate(inflater, parent, false)
    }
}
