package com.torsarel.chatim_pro.model.library

/**
 * 图书馆房间详情类
 */
data class LibraryRoomDetailsBean(
    /**
     * 可预约时间

     */
    val bookableTypes: String,
    /**
     * 预约日期
     */
    val bookingDate: String,
    /**
     * 预约状态
     */
    val bookingStatus: Int,
    /**
     * 创建时间
     */
    val createTime: String,
    val durationMinute: Int,
    val facilities: String,
    /**
     * id
     */
    val id: String,
    /**
     * 最小预约时间
     */
    val minBookingDuration: Float,
    /**
     * 开放时间

     */
    val openTimeList: List<LibraryOpenTimeBean>,
    /**
     * 备注
     */
    val remark: String,
    /**
     * 房间地址

     */
    val roomAddress: String,
    /**
     * 房间

     */
    val roomName: String,
    /**
     * 座位列表

     */
    val seatList: List<SeatBean>,
    /**
     * 总座位数
     */
    val seatNum: Int,
    /**
     * 星期标识

     */
    val weekStr: String
)
