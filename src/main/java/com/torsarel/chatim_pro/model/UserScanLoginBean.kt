package com.torsarel.chatim_pro.model

/**
 * The answer to a scanned log-in QR code: the random string that identifies the log-in request.
 */
data class UserScanLoginBean(
    val random: String = ""
)
