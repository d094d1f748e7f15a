package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.widget.Toast;

import com.tencent.imsdk.v2.IMService;

/** Stand-in for TUIKit's ToastUtil (tuicore): a toast from any thread, shown on the main looper. */
public class ToastUtil {
    private ToastUtil() {
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(String message, int duration) {
        IMService service = IMService.get();
        Context context = service.appContext();
        if (context == null || message == null) {
            return;
        }
        service.post(() -> Toast.makeText(context, message, duration).show());
    }
}
