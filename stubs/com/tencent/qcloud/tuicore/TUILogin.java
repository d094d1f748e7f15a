package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.IMService;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * Stand-in for TUIKit's TUILogin (tuicore, modified by the app: newLogout): logs in to the in-process
 * IM service (com.tencent.imsdk.v2.IMService). The UserSig is checked against the backend stand-in
 * that issued it; the SDKAppID is not used here. Results come on the main looper.
 */
public class TUILogin {
    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        IMService service = IMService.get();
        try {
            service.login(context, userId, userSig);
            if (callback != null) {
                service.post(callback::onSuccess);
            }
        } catch (IMService.Failure e) {
            if (callback != null) {
                service.post(() -> callback.onError(e.code, e.getMessage()));
            }
        }
    }

    public static boolean isUserLogined() {
        return IMService.get().getLoginUser() != null;
    }

    public static void newLogout(TUICallback callback) {
        IMService service = IMService.get();
        service.logout();
        if (callback != null) {
            service.post(callback::onSuccess);
        }
    }
}
