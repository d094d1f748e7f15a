/*
 * Immutable holder for one seat booking: its date, start and end times in raw and formatted form,
 * room, seat, borrower and status.
 */
package com.torsarel.chatim_pro.model.library

data class LibraryAppointmentBean(
    val bookingDate: String,//日期
    val bookingEndTime: String,
    val bookingStartTime: String,
    val bookingStatus: Int,
    val borrowerId: String,
    val endFormatTime: String,
    val id: String,
    val roomId: String,
    val roomName: String,
    val seatId: String,
    val seatNumber: String,
    val startFormatTime: String,
    val totalTime: String
)
