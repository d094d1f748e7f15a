package com.torsarel.chatim_pro.utils

import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

object TUIUtils {

    /**
     * Opens the chat with a user (chatType 1) or a group (2).
     */
    @JvmStatic
    fun startChat(chatId: String, chatName: String?, chatType: Int) {
        ContactUtils.startChatActivity(chatId, chatType, chatName.orEmpty(), "")
    }
}
