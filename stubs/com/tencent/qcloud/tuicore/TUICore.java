package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.IMService;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.Map;

/**
 * Stand-in for TUIKit's TUICore (tuicore): notifyEvent, the kit's event bus between its parts. The
 * one event the app sends is handled as the chat part does: "eventGroup" / "eventSubKeyGroupClearMessage"
 * with "groupId" clears that group's chat history for the logged-in user.
 */
public class TUICore {
    private TUICore() {
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        if ("eventGroup".equals(key) && "eventSubKeyGroupClearMessage".equals(subKey) && param != null) {
            Object groupId = param.get("groupId");
            if (groupId == null || groupId.toString().isEmpty()) {
                return;
            }
            try {
                IMService.get().clearHistory("group_" + groupId);
            } catch (IMService.Failure e) {
                ToastUtil.toastShortMessage(e.getMessage());
            }
        }
    }
}
