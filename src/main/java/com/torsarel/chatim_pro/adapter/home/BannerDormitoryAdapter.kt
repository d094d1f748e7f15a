/*
 * Shows dormitory details as banner pages. Each page holds two inner vertical banners, one for
 * attendance records and one for dorm pass records. Clicks on an inner page are forwarded to the
 * DormitoryInfoListener registered through setCallBack.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.databinding.BannerHomeParentDormitoryBinding
import com.torsarel.chatim_pro.model.dormitory.DormitoryAttendanceInfoBean
import com.torsarel.chatim_pro.model.dormitory.DormitoryPassInfoBean
import com.torsarel.chatim_pro.model.dormitory.HomeDormitoryInfoBean

class BannerDormitoryAdapter(
    val context:Context,data:List<HomeDormitoryInfoBean>?
): BannerAdapter<HomeDormitoryInfoBean, BaseViewHolder<BannerHomeParentDormitoryBinding>>(data) {

    /**
     * Stays null until setCallBack is called; while it is null, clicks on inner pages do nothing.
     */
    private var listener:DormitoryInfoListener? = null

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BannerHomeParentDormitoryBinding> {
        val view = BannerHomeParentDormitoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseViewHolder(view)
    }

    override fun onBindView(
        holder: BaseViewHolder<BannerHomeParentDormitoryBinding>,
        data: HomeDormitoryInfoBean,
        position: Int,
        size: Int
    ) {
        holder.binding.tvBannerHomeParentDormitoryAddress.text = data.buildName
        holder.binding.tvBannerHomeParentDormitoryRoom.text = data.roomNo
        holder.binding.tvBannerHomeParentDormitoryBed.text = data.bedNo
        holder.binding.tvBannerHomeParentDormitoryLeader.text = data.buildingAdministrator
        holder.binding.tvBannerHomeParentDormitoryHead.text = data.roomAdministrator

        // orientation 1 = vertical scrolling
        holder.binding.bannerBannerHomeParentDormitoryAttendance
            .isAutoLoop(true)
            .setLoopTime(5000)
            .setOrientation(1)
        // A new inner adapter is made on every bind, and the inner banner's data is set to this
        // item's attendanceList, so the inner banner shows this item's list rather than the
        // previous one's.
        val attendanceAdapter = BannerDormitoryAttendanceInfoAdapter()
        holder.binding.bannerBannerHomeParentDormitoryAttendance.setAdapter(attendanceAdapter)
        holder.binding.bannerBannerHomeParentDormitoryAttendance.setDatas(data.attendanceList)
        // The lambda's data parameter is the inner attendance item and hides the outer data.
        // listener is read when the click happens, so a callback set after binding still takes
        // effect.
        attendanceAdapter.setOnBannerListener { data, position ->
            listener?.clickAttendanceInfo(data)
        }

        // The pass banner uses the same settings as the attendance banner: it loops automatically
        // every 5000 ms and scrolls vertically.
        holder.binding.bannerBannerHomeParentDormitoryPass
            .isAutoLoop(true)
            .setLoopTime(5000)
            .setOrientation(1)
        val passAdapter = BannerDormitoryPassInfoAdapter()
        holder.binding.bannerBannerHomeParentDormitoryPass.setAdapter(passAdapter)
        holder.binding.bannerBannerHomeParentDormitoryPass.setDatas(data.studentDormPass)
        passAdapter.setOnBannerListener { data, position ->
            listener?.clickPassInfo(data)
        }
    }

    /**
     * Callers implement this to react when an attendance or pass entry is tapped on any page.
     */
    interface DormitoryInfoListener {
        fun clickAttendanceInfo(data:DormitoryAttendanceInfoBean)

        fun clickPassInfo(data:DormitoryPassInfoBean)
    }

    fun setCallBack(callBack: DormitoryInfoListener) {
        this.listener = callBack
    }
}
