package com.tencent.qcloud.tuicore.component.interfaces;

/** Stand-in for TUIKit's IUIKitCallback (tuicore): the result of a TUIKit call; module names the kit part that failed. */
public abstract class IUIKitCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onError(String module, int errCode, String errMsg);
}
