package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMMessageManager: sendMessage on IMService, answered on the
 * main looper. Priority, online-only and offline push are accepted and have no effect here.
 */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** Sends to the user receiver, or to the group groupID when receiver is null; returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, Object offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        IMService service = IMService.get();
        try {
            V2TIMMessage sent = service.send(message, receiver, groupID);
            service.post(() -> {
                callback.onProgress(100);
                callback.onSuccess(sent);
            });
            return sent.getMsgID();
        } catch (IMService.Failure e) {
            service.post(() -> callback.onError(e.code, e.getMessage()));
            return null;
        }
    }
}
