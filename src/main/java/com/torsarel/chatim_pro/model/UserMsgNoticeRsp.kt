package com.torsarel.chatim_pro.model

/**
 * The user's notices (push messages).
 */
class UserMsgNoticeRsp {

    /** A page of notices. */
    data class DataBean(
        val list: List<DataItemBean> = ArrayList()
    ) {

        /**
         * One notice: its title and send time, the module it belongs to (moduleType picks the
         * screen a tap opens), callId the record it is about, customParams extra JSON for that
         * screen, userName the sender.
         */
        data class DataItemBean(
            val title: String = "",
            val sendTime: String = "",
            val moduleType: Int = 0,
            val callId: String = "",
            val customParams: String = "",
            val userName: String = ""
        )
    }
}
