package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMCallback (the SDK is native-only here): a result without data. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
