package com.torsarel.chatim_pro.model

/**
 * The state of the account's cancellation (deregistration): logoutStatus "2" while a request
 * made at logoutTime is pending, "3" to "5" when a new password must be set, other values
 * nothing pending.
 */
data class AccountCancelBean(
    val logoutStatus: String = "",
    val logoutTime: String = ""
)
