/*
 * Describes one book loan: the book's catalogue details, the borrowed copy's barcode and item ID,
 * and the loan's dates kept as strings.
 */
package com.torsarel.chatim_pro.model.books

/**
 * No field has a default, so every renewal counter, flag and status must be supplied.
 */
data class BooksBorrowBean(
    val bookAuthor: String,
    val bookCallNumber: String,
    val bookId: String,
    val bookIsbn: String,
    val bookCoverUrl: String,
    val bookPublisherName: String,
    val bookTitle: String,
    val borrowedAt: String,
    val canRenew: Boolean,
    val dueDate: String,
    val id: String,
    val isOverdue: Boolean,
    val isReturned: Boolean,
    val itemBarcode: String,
    val itemId: String,
    val lastRenewedAt: String,
    val maxRenewals: Int,
    val remainingRenewals: Int,
    val renewals: Int,
    val returnedAt: String,
    val status: Int
)
