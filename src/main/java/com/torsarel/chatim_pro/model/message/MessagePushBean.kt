package com.torsarel.chatim_pro.model.message

import com.alibaba.fastjson.annotation.JSONField
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean

/**
 * 推送消息 Bean
 */
data class MessagePushBean(
    var id: String = "",
    @JSONField(name = "attachments")
    var attachments: MutableList<Attachment> = mutableListOf(),
    @JSONField(name = "author")
    var author: String? = "",
    @JSONField(name = "content")
    var content: String? = "",
    @JSONField(name = "contentType") // 内容类型
    var contentType: Int = 0,
    @JSONField(name = "coverImg")
    var coverImg: String = "",
    @JSONField(name = "depts")
    var depts: List<DeptsBean> = ArrayList(),
    @JSONField(name = "details")
    var details: List<out WebModel.ParamsBean.DetailsItem> = ArrayList(),
    @JSONField(name = "dominateEndTime") // 大屏展示结束时间
    var dominateEndTime: String = "",
    @JSONField(name = "dominateStartTime") // 大屏展示开始时间
    var dominateStartTime: String = "",
    @JSONField(name = "identifier")
    var identifier: String = "",
    @JSONField(name = "isCheckedEltern")
    var isCheckedEltern: Boolean = false,
    @JSONField(name = "isCheckedEmployee")
    var isCheckedEmployee: Boolean = false,
    var isCheckedStudent: Boolean = false,
    @JSONField(name = "isNeedConfirm")
    var isNeedConfirm: Boolean = false,
    @JSONField(name = "isDominateScreen")// 大屏设备是否展示
    var isDominateScreen: Boolean = false,
    @JSONField(name = "isTimer")
    var isTimer: Boolean = false,
    @JSONField(name = "isTop")
    var isTop: Boolean = false,
    @JSONField(name = "notifyDevicesInfo")
    var notifyDevicesInfo: String = "",
    @JSONField(name = "notifyUsersInfo")
    var notifyUsersInfo: String = "",
    @JSONField(name = "rolls")
    var rolls: MutableList<RollsBean> = mutableListOf(),
    @JSONField(name = "source")
    var source: String? = "",
    @JSONField(name = "timerDate") // 定时发送时间
    var timerDate: String = "",
    @JSONField(name = "brandRolls") // 品牌的角色
    var brandRolls: MutableList<RollsBean> = mutableListOf(),
    @JSONField(name = "brandSites") // 品牌的校区
    var brandSites: MutableList<BrandSitesBean> = mutableListOf(),
    // 品牌的ids
    val brandIds: MutableList<String> = mutableListOf(),
    var title :String = "", //基础标题
    var lossItems :String = "", //丢失物品
    var lossLocation :String = "", //丢失地点
    var lossTime :String = "", //丢失时间
    var contactPerson :String = "", //联系人
    var contactPhone :String = "",  //联系方式
    var officicalDocTeachers: MutableList<EmployeeItemBean> = mutableListOf(),  //发文对象教师
    var officicalDocElterns: MutableList<SelectStudentBean> = mutableListOf(),  //发文对象家长
    var officicalDocStudents: MutableList<SelectStudentBean> = mutableListOf(),  //发文对象学生
    var contentImg :String ="", //背景图片
    var classId :String ="", // 班级Id
    var noticeRange:Int = 0,  // 通知范围
    var messLableId:String ="", // 标签Id
    var messageTemplateId:String ="", // 消息模板Id
    var isClassBrand:Boolean = false, // 是否班级班牌
    var deviceList: List<DeviceBean>? = null,  //相关设备
    var aioMachineContent: AioMachineContentBean? = null
    )
