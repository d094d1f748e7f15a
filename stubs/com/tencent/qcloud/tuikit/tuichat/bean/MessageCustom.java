package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Stand-in for TUIKit's MessageCustom (tuichat): the JSON body of a custom message, e.g. the
 * group-created tip {"businessID": "group_create", "content": ...}.
 */
public class MessageCustom {
    public String businessID;
    public String content;
}
