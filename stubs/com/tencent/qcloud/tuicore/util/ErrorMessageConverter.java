package com.tencent.qcloud.tuicore.util;

import com.tencent.imsdk.v2.IMService;

/** Stand-in for TUIKit's ErrorMessageConverter (tuicore): a readable text for an IM error code. */
public class ErrorMessageConverter {
    private ErrorMessageConverter() {
    }

    public static String convertIMError(int code, String msg) {
        String text = IMService.errorText(code);
        if (text != null) {
            return text;
        }
        return msg == null || msg.isEmpty() ? "错误码: " + code : msg;
    }
}
