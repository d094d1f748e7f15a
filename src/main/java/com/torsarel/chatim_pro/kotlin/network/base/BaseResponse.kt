package com.torsarel.chatim_pro.kotlin.network.base

/**
 * Envelope of every API answer: code 0 is success, 450 an expired log-in; message is the
 * server's text and data the payload (null on failure).
 */
data class BaseResponse<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
)
