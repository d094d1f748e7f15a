package com.torsarel.chatim_pro.model

/**
 * The log-in answer, kept as the session: accessToken is sent with every request; isLogin is set
 * once an identity has been chosen.
 */
data class LoginRsp(
    val accessToken: String = "",
    var isLogin: Boolean = false
)
