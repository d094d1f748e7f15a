/*
 * Shows dormitory pass records in a banner, reusing the attendance item layout so each page looks
 * like an attendance entry. onCreateHolder inflates that layout into a BaseViewHolder, and
 * onBindView writes the direction and the last pass time from a DormitoryPassInfoBean. Like the
 * attendance adapter, it passes null to BannerAdapter as the initial data.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeDormitoryAttendanceBinding
import com.torsarel.chatim_pro.model.dormitory.DormitoryPassInfoBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide

class BannerDormitoryPassInfoAdapter :
    BannerAdapter<DormitoryPassInfoBean, BaseViewHolder<ItemHomeDormitoryAttendanceBinding>>(null) {

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemHomeDormitoryAttendanceBinding> {
        val binding = ItemHomeDormitoryAttendanceBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindView(
        holder: BaseViewHolder<ItemHomeDormitoryAttendanceBinding>,
        data: DormitoryPassInfoBean,
        position: Int,
        size: Int
    ) {
        val binding = holder.binding
        // The shared layout's status icon is not used for passes, so it is hidden on every bind.
        binding.ivItemHomeDormitoryAttendanceStatus.hide()
        // Only inOut equal to 1 reads as leaving the dorm (出寝, yellow). Every other value,
        // including 0 or an unknown code, reads as entering (入寝, green).
        if (data.inOut == 1) {
            binding.tvItemHomeDormitoryAttendanceStatus.text = "出寝"
            binding.tvItemHomeDormitoryAttendanceStatus.setTextColor(R.color.color_yellow_FFFC941F.asColor())
        } else {
            binding.tvItemHomeDormitoryAttendanceStatus.text = "入寝"
            binding.tvItemHomeDormitoryAttendanceStatus.setTextColor(R.color.green_00b781.asColor())
        }
        binding.tvItemHomeDormitoryAttendanceTime.text = "宿舍通行: " + data.lastInOutTime
    }

}
