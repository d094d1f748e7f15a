/*
 * Feeds a banner carousel with dormitory attendance entries, one page per
 * DormitoryAttendanceInfoBean. onCreateHolder inflates the home attendance item layout into a
 * BaseViewHolder. onBindView then fills that binding from the bean, using TransUtils to turn the
 * numeric status into both a label and its text colour. The adapter passes null to BannerAdapter
 * as its initial data.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeDormitoryAttendanceBinding
import com.torsarel.chatim_pro.model.dormitory.DormitoryAttendanceInfoBean
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class BannerDormitoryAttendanceInfoAdapter :
    BannerAdapter<DormitoryAttendanceInfoBean, BaseViewHolder<ItemHomeDormitoryAttendanceBinding>>(
        null
    ) {

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemHomeDormitoryAttendanceBinding> {
        val binding =
            ItemHomeDormitoryAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindView(
        holder: BaseViewHolder<ItemHomeDormitoryAttendanceBinding>,
        data: DormitoryAttendanceInfoBean,
        position: Int,
        size: Int
    ) {
        val binding = holder.binding
        // The status icon shows only when status is 0. Both branches set visibility because a
        // recycled holder keeps whatever its previous item left.
        if (data.status == 0) {
            binding.ivItemHomeDormitoryAttendanceStatus.show()
        } else {
            binding.ivItemHomeDormitoryAttendanceStatus.hide()
        }
        binding.tvItemHomeDormitoryAttendanceStatus.setTextColor(
            TransUtils.getDormitoryAttendanceTextColor(
                data.status
            )
        )
        binding.tvItemHomeDormitoryAttendanceStatus.text =
            TransUtils.getDormitoryAttendanceText(data.status)
        binding.tvItemHomeDormitoryAttendanceTime.text = data.attendanceName
    }

}
