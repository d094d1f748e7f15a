/*
 * Holds one notice's text and image content and its view and confirmation flags.
 */
package com.torsarel.chatim_pro.model.message

/**
 * contentType is an Int code defaulting to zero, and the strings default to empty.
 */
data class HomeNoticeDetaiBean(
    val isNeedConfirm: Boolean = false,
    val isConfirm: Boolean = false,
    val isView: Boolean = false,
    val id: String = "",
    val title: String = "",
    val contentType: Int = 0,
    val content: String = "",
    val receiveId: String = "",
    val contentImg: String = ""
)
