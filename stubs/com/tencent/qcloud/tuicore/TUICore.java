package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.imsdk.v2.IMService;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.Map;

/**
 * Stand-in for TUIKit's TUICore (tuicore): notifyEvent, the kit's event bus between its parts. The
 * one event the app sends is handled as the chat part does: "eventGroup" / "eventSubKeyGroupClearMessage"
 * with "groupId" clears that group's chat history for the logged-in user. startActivity opens a page
 * by its simple class name among the app's declared activities, as the kit's router does (the
 * modified chat page opens the app's group settings this way).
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

    /** Starts the declared activity whose simple name is activityName, with param as extras. */
    public static void startActivity(Context starter, String activityName, Bundle param) {
        try {
            ActivityInfo[] activities = starter.getPackageManager()
                    .getPackageInfo(starter.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                if (info.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(starter, info.name);
                    if (param != null) {
                        intent.putExtras(param);
                    }
                    if (!(starter instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    starter.startActivity(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no such package: nothing to open
        }
    }
}
