package com.tencent.qcloud.tuikit.tuicontact.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.IMService;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity;

/** Stand-in for TUIKit's ContactUtils (tuicontact): opens the chat with a user (chatType 1) or a group (2). */
public class ContactUtils {
    private ContactUtils() {
    }

    /**
     * groupType is ignored in this stub, unlike TUIKit's ContactUtils, which hands the group type
     * to the chat page with the other extras.
     */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Context context = IMService.get().appContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TUIChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(TUIChatActivity.CHAT_ID, chatId);
        intent.putExtra(TUIChatActivity.CHAT_TYPE, chatType);
        intent.putExtra(TUIChatActivity.CHAT_NAME, chatName);
        context.startActivity(intent);
    }
}
