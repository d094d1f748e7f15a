package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMGroupChangeInfo. The app only names the type in
 * V2TIMGroupListener.onGroupInfoChanged and reloads the whole group, so the stand-in reports a change
 * with an empty list and this class carries nothing.
 */
public class V2TIMGroupChangeInfo {
}
