/*
 * Describes one borrowed item's arrears: book, due date, overdue days and amount owed; every field
 * has an empty or zero default.
 */
package com.torsarel.chatim_pro.model.library

data class ArrearsListBean(
    val borrowerId: String = "",
    val itemId: String = "",
    val isOverdue:Boolean = false,//是否过期 （true:已过期，false:未过期）
    val arrearsAmount: String = "",
    val dueDate: String = "",
    val libraryId: String = "",
    val overdueDays: Int = 0,
    val id: String = "",
    val bookId: String = "",
    val bookTitle: String = "",
    val status: Int = 0
)
