package com.torsarel.chatim_pro.model.library

/**
 * 功能：座位
 */
data class SeatBean(val id:String, val roomId:String, val seatNumber:String, val seatStatus:Int,val status:Boolean)
