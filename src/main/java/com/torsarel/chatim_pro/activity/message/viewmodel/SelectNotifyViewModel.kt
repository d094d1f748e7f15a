package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.ViewModel

import com.torsarel.chatim_pro.model.message.BrandSitesBean
import com.torsarel.chatim_pro.model.message.DeptsBean
import com.torsarel.chatim_pro.model.message.RollsBean

// 记住选择数据
class SelectNotifyViewModel : ViewModel() {
    // 选择的部门信息
    val notifyStaffDeptList = mutableListOf<DeptsBean>()

    // 选择的家长信息
    val notifyParentRollList = mutableListOf<RollsBean>()

    // 选择的地址
    val selectAddressList = mutableListOf<BrandSitesBean>()

    // 选择的班级
    val selectClassList = mutableListOf<RollsBean>()
}
