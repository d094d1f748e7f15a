package com.torsarel.chatim_pro.model.books

/**
 * The user's (or the chosen child's) reader record in a library: the reader card number and the
 * reader's counts.
 */
data class BooksReaderBean(
    val id: String = "",
    val name: String = "",
    val borrowerNumber: String = "",
    val statistics: StatisticsBean = StatisticsBean()
) {

    data class StatisticsBean(
        val borrowableCount: Int = 0,
        val borrowedCount: Int = 0,
        val reservationCount: Int = 0
    )
}
