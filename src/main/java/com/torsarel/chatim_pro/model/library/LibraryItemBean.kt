/*
 * Holds one library item's catalogue record; every property defaults to an empty string or zero.
 */
package com.torsarel.chatim_pro.model.library

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so items can travel in Intent or Bundle extras; only
 * title can be reassigned.
 */
@Parcelize
data class LibraryItemBean(
    val bookIsbn: String = "",
    val borrowableCount: Int = 0,
    val callNumber: String = "",
    val categoryCode: String = "",
    val description: String = "",
    val firstAuthor: String = "",
    val id: String = "",
    val itemCount: Int = 0,
    val publicationTime: String = "",
    val publisherName: String = "",
    var title: String = "",
    val url: String = "",
) : Parcelable
