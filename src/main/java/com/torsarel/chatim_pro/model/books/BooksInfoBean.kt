package com.torsarel.chatim_pro.model.books

/**
 * One copy of a book: where it stands (location, shelf, layer), its bar code and whether it can
 * be borrowed (availability 1).
 */
data class BooksInfoBean(
    val barCode: String = "",
    val locationName: String = "",
    val shelfName: String = "",
    val layerFrameName: String = "",
    val availability: Int = 0
)
