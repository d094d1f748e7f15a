package com.tencent.qcloud.tuicore.interfaces;

/** Stand-in for TUIKit's TUICallback (tuicore): the result of TUILogin.login / newLogout. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
