/*
 * Shared string constants, each a fixed key name such as "account" or "chatInfo"; the class holds
 * no logic and no state.
 */
package com.torsarel.chatim_pro.utils;

public class Constants {
    public static final String ACCOUNT = "account";
    public static final String PWD = "password";
    public static final String CALL_MODEL = "callModel";
    public final static String ROOM = "room";
    public final static String AUTO_LOGIN = "auto_login";
    public final static String CHAT_INFO = "chatInfo";
    public final static String LOGOUT = "logout";
    public static final String IS_OFFLINE_PUSH_JUMP = "is_offline_push";
    public final static String ICON_URL = "icon_url";

    public final static String USERINFO = "userInfo";
}
