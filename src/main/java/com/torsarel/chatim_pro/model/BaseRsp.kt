package com.torsarel.chatim_pro.model

/**
 * A reply that carries only its result code (0 for success).
 */
data class BaseRsp(
    val code: Int = 0,
    val message: String = ""
)
