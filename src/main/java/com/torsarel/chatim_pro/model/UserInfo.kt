package com.torsarel.chatim_pro.model

/**
 * The IM session of the running app: the signature the IM log-in used.
 */
class UserInfo private constructor() {

    var userSig: String = ""

    companion object {
        private val instance = UserInfo()

        @JvmStatic
        fun getInstance(): UserInfo = instance
    }
}
