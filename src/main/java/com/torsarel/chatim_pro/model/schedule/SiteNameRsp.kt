package com.torsarel.chatim_pro.model.schedule

/**
 * Sites (places) a schedule or activity can take place at.
 */
class SiteNameRsp {

    /** The chosen site: its id and name, and its row in the site list (-1 for none). */
    data class DataBean(
        var id: String = "",
        var name: String = "",
        var position: Int = -1
    )
}
