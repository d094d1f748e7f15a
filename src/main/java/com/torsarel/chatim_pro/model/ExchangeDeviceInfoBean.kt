/*
 * Holds a device's school and device names and ids together with its QR code details. Every field
 * has a default, so an instance can be built with no arguments.
 */
package com.torsarel.chatim_pro.model

data class ExchangeDeviceInfoBean (
    val schoolId: String = "",
    val schoolName: String = "",
    val deviceName: String = "",
    val deviceId: String = "",
    val qrCodeDetail : QrCodeDetail = QrCodeDetail()
)
