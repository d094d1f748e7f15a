package com.torsarel.chatim_pro.kotlin.network.base

/**
 * Payload of a paged answer: one page of items and the total count over all pages.
 */
data class BasePageResponse<out T>(
    val list: T? = null,
    val total: Int = 0
)
