/*
 * Holds success and failure counts plus a sub type, all defaulting to zero.
 */
package com.torsarel.chatim_pro.model.activities

data class SignUpResultBean(
    val failCount: Int = 0,
    val subType: Int = 0,
    val successCount: Int = 0
)
