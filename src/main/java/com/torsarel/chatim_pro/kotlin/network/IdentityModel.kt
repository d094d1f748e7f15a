package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.SpData

/**
 * The identity the user is logged in with.
 */
object IdentityModel {

    /**
     * Identity key of the chosen identity (the value requests send as "identity").
     */
    val identity: String
        get() = SpData.getIdentityInfo().identity
}
