/*
 * Carries QR code fields as strings plus two integer codes, type and status. Every field defaults
 * to empty or zero, so a no-argument instance is possible.
 */
package com.torsarel.chatim_pro.model

data class QrCodeDetail (
    val expiresIn: String = "",
    val result: String = "",
    val random: String = "",
    val qrCodeScannedUrl: String = "",
    val ticket: String = "",
    val uniqueCode: String = "",
    val type: Int = 0,
    val userId: String = "",
    val status: Int = 0
)
