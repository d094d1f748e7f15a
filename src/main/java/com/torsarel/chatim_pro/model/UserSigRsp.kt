package com.torsarel.chatim_pro.model

/**
 * Instant-messaging credentials.
 */
class UserSigRsp {

    /** The user's IM account (identifier) and the signature it logs in with. */
    data class IMDataBean(
        val identifier: String = "",
        val userSig: String = ""
    )
}
