/*
 * Holds seven required fields, including ret, sid, ticket and two durations, none with defaults.
 */
package com.torsarel.chatim_pro.model

data class LoginGraphicVerificationBean(
    val actionDuration: Int,
    val appid: String,
    val randstr: String,
    val ret: Int,
    val sid: String,
    val ticket: String,
    val verifyDuration: Int
)
