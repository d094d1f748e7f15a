package com.torsarel.chatim_pro.model.home

import com.torsarel.chatim_pro.model.message.AcceptMessageBean

/**
 * The latest messages of each kind asked for on the home page, one list per message identifier.
 */
data class HomeMessageTypeBean(
    val news: AcceptMessageBean = AcceptMessageBean(),
    val article: AcceptMessageBean = AcceptMessageBean(),
    val poster: AcceptMessageBean = AcceptMessageBean(),
    val receive: AcceptMessageBean = AcceptMessageBean(),
    val campusStyle: AcceptMessageBean = AcceptMessageBean(),
    val officialDoc: AcceptMessageBean = AcceptMessageBean()
)
