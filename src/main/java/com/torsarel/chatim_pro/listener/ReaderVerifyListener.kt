package com.torsarel.chatim_pro.listener

/**
 * The library reader card and password entered for verification.
 */
interface ReaderVerifyListener {
    fun submitVerify(account: String, password: String)
}
