/*
 * Holds one seat booking: who booked which seat in which room and library, with the booking date
 * and the start and end times, all as strings.
 */
package com.torsarel.chatim_pro.model.library

data class LibrarySeatDetailsBean(
        val bookingDate: String,
        val borrowerId: String,
        val bookingId: String,
        val endTime: String,
        val libraryId: String,
        val roomId: String,
        val seatId: String,
        val startTime: String,
        val seatNumFormat: String,
        val seatNumber: String,
        val roomName: String,
        val roomAddress: String,
)
