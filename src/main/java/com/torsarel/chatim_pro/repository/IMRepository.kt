/*
 * Wraps callback-based group and message calls of the Tencent IM SDK as suspend functions, and
 * adapts group member data for display. Each suspend method builds its request inside
 * suspendCancellableCoroutine and resumes the continuation from the SDK callback, either with a
 * value or with an exception. That block is handed to getResult, inherited from Repository, and
 * the methods return its Result. The member helpers work together: convertToMemberInfo decodes
 * custom fields into GroupMemberInfo, and getUserName later reads the customName it filled in. The
 * object keeps no state of its own.
 */
package com.torsarel.chatim_pro.repository

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.constant.CommonConstant
import com.torsarel.chatim_pro.utils.loge
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.text.Charsets
import kotlinx.coroutines.suspendCancellableCoroutine

object IMRepository : Repository() {


    /**
     * Returns the first value that is neither null nor empty, checking nameCard, then customName,
     * then nickName, then account, and falls back to "" if all four are blank. For example,
     * nameCard "" and customName "Li" give "Li". customName is only set when the member went
     * through convertToMemberInfo, so other members skip straight to nickName.
     */
    fun getUserName(info: GroupMemberInfo): String {
        return when {
            info.nameCard.isNullOrEmpty().not() -> info.nameCard!!
            info.customName.isNullOrEmpty().not() -> info.customName!!
            info.nickName.isNullOrEmpty().not() -> info.nickName!!
            info.account.isNullOrEmpty().not() -> info.account!!
            else -> ""
        }
    }

    /**
     * After the SDK conversion, the custom info map values are byte arrays that are decoded as
     * UTF-8. A missing "userType" key defaults to CommonConstant.IM_TEACHER_USER_TYPE, and a
     * missing "tags" or "name" key becomes "".
     */
    fun convertToMemberInfo(info: V2TIMGroupMemberInfo): GroupMemberInfo {
        val groupMemberInfo = GroupMemberInfo().covertTIMGroupMemberInfo(info)
        val userType =
            groupMemberInfo.customInfo["userType"]?.let { String(it, Charsets.UTF_8) } ?: CommonConstant.IM_TEACHER_USER_TYPE
        val tags =
            groupMemberInfo.customInfo["tags"]?.let { String(it, Charsets.UTF_8) } ?: ""
        // 用户名
        val name =
            groupMemberInfo.customInfo["name"]?.let { String(it, Charsets.UTF_8) } ?: ""
        // These assignments overwrite whatever covertTIMGroupMemberInfo left in the three fields,
        // so they are set on every call, even when the value is only a default.
        groupMemberInfo.userType = userType
        groupMemberInfo.customTags = tags
        groupMemberInfo.customName = name
        return groupMemberInfo
    }

    /**
     * Fetches the groups the logged-in user has joined, with no paging.
     */
    suspend fun getGroupList(): Result<List<V2TIMGroupInfo>> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                V2TIMManager.getGroupManager()
                    .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                        override fun onSuccess(data: List<V2TIMGroupInfo>) {
                            continuation.resume(data)
                        }

                        override fun onError(code: Int, msg: String?) {
                            loge("code: $code msg: $msg")
                            // The SDK message may be null, in which case the exception carries the
                            // fixed fallback text instead.
                            continuation.resumeWithException(Exception(msg ?: "获取列表失败"))
                        }

                    })
            }
        }
    }

    /**
     * The type argument selects which single field of the group info is changed. On success the
     * same value string is returned, so callers get back exactly what they asked to set.
     */
    suspend fun modifyGroupInfo(groupId: String, value: String, type: Int): Result<String> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                val groupInfo = V2TIMGroupInfo()
                groupInfo.groupID = groupId
                when (type) {
                    1 -> groupInfo.groupName = value
                    2 -> groupInfo.notification = value
                    // A value that is not numeric makes toInt throw NumberFormatException here,
                    // before setGroupInfo is ever called.
                    3 -> groupInfo.groupAddOpt = value.toInt()
                    else -> {

                    }
                }
                V2TIMManager.getGroupManager()
                    .setGroupInfo(groupInfo, object : V2TIMCallback {
                        override fun onSuccess() {
                            continuation.resume(value)
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(Exception(desc))
                        }
                    })
            }
        }
    }

    /**
     * Lists only admins by using the admin filter. page is passed through as the SDK's paging
     * cursor, where 0 requests the first page.
     */
    suspend fun getGroupManager(
        groupId: String,
        page: Long = 0L
    ): Result<V2TIMGroupMemberInfoResult> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                V2TIMManager.getGroupManager().getGroupMemberList(
                    groupId,
                    V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN,
                    page,
                    object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                        override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                            continuation.resume(result)
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(java.lang.Exception(desc))
                        }
                    })
            }
        }
    }

    /**
     * Same call as getGroupManager, but with the common filter, so only ordinary members are
     * returned.
     */
    suspend fun getCommonGroupMemberList(
        groupId: String,
        page: Long = 0L
    ): Result<V2TIMGroupMemberInfoResult> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                V2TIMManager.getGroupManager().getGroupMemberList(
                    groupId,
                    V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON,
                    page,
                    object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                        override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                            continuation.resume(result)
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(java.lang.Exception(desc))
                        }
                    })
            }
        }
    }

    /**
     * Same call again with the all-members filter, so each role is included on the page.
     */
    suspend fun getGroupMemberList(
        groupId: String,
        page: Long = 0L
    ): Result<V2TIMGroupMemberInfoResult> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                V2TIMManager.getGroupManager().getGroupMemberList(
                    groupId,
                    V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                    page,
                    object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                        override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                            continuation.resume(result)
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(java.lang.Exception(desc))
                        }
                    })
            }
        }
    }

    /**
     * A status of 0 promotes the user to admin, while any other number demotes them to ordinary
     * member.
     */
    suspend fun setUserManagersStatus(
        groupId: String,
        userID: String,
        status: Int = 0
    ): Result<String> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                val role =
                    if (status == 0) V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN else V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER
                V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userID, role,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            continuation.resume("设置成功")
                        }

                        override fun onError(code: Int, desc: String) {
                            // The SDK code and description are dropped, and callers only ever see
                            // this fixed failure text.
                            continuation.resumeWithException(Exception("设置失败"))
                        }
                    })
            }
        }
    }

    /**
     * time is passed unchanged to muteGroupMember as the mute duration for that one member. The
     * SDK error detail is replaced by fixed text.
     */
    suspend fun setUserMuteTime(
        groupId: String,
        userID: String,
        time: Int = 0
    ): Result<String> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                V2TIMManager.getGroupManager().muteGroupMember(groupId, userID, time,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            continuation.resume("禁言成功")
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(Exception("禁言失败"))
                        }
                    })
            }
        }
    }

    /**
     * Only allMuted is set besides groupID, so this toggles the group-wide mute and leaves the
     * other group fields alone.
     */
    suspend fun setAllMuteStatus(groupId: String, isAllMute: Boolean): Result<String> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                val groupInfo = V2TIMGroupInfo()
                groupInfo.groupID = groupId
                groupInfo.allMuted = isAllMute
                V2TIMManager.getGroupManager()
                    .setGroupInfo(groupInfo, object : V2TIMCallback {
                        override fun onSuccess() {
                            continuation.resume("设置成功")
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(Exception("设置失败"))
                        }
                    })
            }
        }
    }

    /**
     * Sends message as a custom group message to groupId and returns it parsed into a
     * TUIMessageBean, so the caller can show it in the chat list.
     */
    suspend fun sendCustomTipMessage(
        groupId: String,
        message: String
    ): Result<TUIMessageBean> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                val customInfo = ChatMessageBuilder.buildGroupCustomMessage(message)
                // The null receiver sends this as a group message rather than a one-to-one
                // message. The message goes at default priority, is not limited to online users,
                // and has no offline push info.
                V2TIMManager.getMessageManager().sendMessage(
                    customInfo,
                    null, groupId,
                    V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                    false, null, object : V2TIMSendCallback<V2TIMMessage> {
                        // Upload progress is not reported, so the continuation is resumed only
                        // from onError or onSuccess.
                        override fun onProgress(progress: Int) {
                        }

                        override fun onError(code: Int, desc: String) {
                            continuation.resumeWithException(Exception("发送失败"))
                        }

                        override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                            // The message the SDK returns after sending, not the locally built
                            // one, is what gets parsed, so the bean carries the state that came
                            // back from the server.
                            val messageBean = ChatMessageParser.parseMessage(v2TIMMessage)
                            continuation.resume(messageBean)
                        }
                    })
            }
        }
    }

}
