/*
 * Device name and type pair; both values are required because neither has a default.
 */
package com.torsarel.chatim_pro.model.message

data class DetailBanCardBean(val deviceName: String, val deviceType: String) {
}
