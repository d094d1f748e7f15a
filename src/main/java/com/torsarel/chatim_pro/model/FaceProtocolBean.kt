package com.torsarel.chatim_pro.model

/**
 * A user's consent to the face collection agreement, as kept on the device.
 */
data class FaceProtocolBean(
    val userId: String = "",
    val isAgreed: Boolean = false
)
