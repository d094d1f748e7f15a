package com.torsarel.chatim_pro.model.books

/**
 * A library the user can use.
 */
data class BooksBean(
    val id: String = "",
    val name: String = ""
)
