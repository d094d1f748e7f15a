/*
 * Holds the state for group management screens: a member selection edited on the client, plus
 * several LiveData streams that are filled by coroutine calls to IMRepository in viewModelScope.
 * Each public loader or setter launches a coroutine, awaits the repository, then assigns the
 * outcome to a private MutableLiveData that is exposed read-only. The three filtered member
 * loaders share one pattern: they walk every page through a recursive helper that follows nextSeq,
 * collect into one list, and publish it once. Overlapping calls each assign when they finish, so
 * the last one to finish sets the value.
 */
package com.torsarel.chatim_pro.activity.imchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.repository.IMRepository
import kotlinx.coroutines.launch

class GroupManageViewModel : ViewModel() {
    /**
     * Starts as an empty list. Each change assigns a fresh list instead of mutating this one, so
     * observers get a new value.
     */
    val selectMemberList = MutableLiveData<List<GroupMemberInfo>>(ArrayList())

    /**
     * Falls back to an empty list if the value was ever set to null.
     */
    val currentSelectMembers: List<GroupMemberInfo>
        get() = selectMemberList.value ?: ArrayList()

    /**
     * Members are matched by account. Adding account "a" twice keeps one entry, but the value is
     * still reassigned, so observers are notified even when nothing changed.
     */
    fun addSelectMember(member: GroupMemberInfo) {
        val newList = ArrayList<GroupMemberInfo>()
        newList.addAll(currentSelectMembers)
        val existing = newList.find { it.account == member.account }
        if (existing == null) {
            newList.add(member)
        }
        selectMemberList.value = newList
    }

    /**
     * Removes every entry with the member's account. The value is reassigned only when at least
     * one entry was removed, so removing an absent member notifies no one.
     */
    fun removeSelectMember(member: GroupMemberInfo) {
        val newList = ArrayList<GroupMemberInfo>()
        newList.addAll(currentSelectMembers)
        val removed = newList.removeAll { it.account == member.account }
        if (removed) {
            selectMemberList.value = newList
        }
    }

    // 群管理员列表
    private val groupManagersLiveData =
        MutableLiveData<Result<V2TIMGroupMemberInfoResult>>()
    val groupManagers: LiveData<Result<V2TIMGroupMemberInfoResult>> = groupManagersLiveData

    /**
     * Publishes the repository Result unchanged, whether it is a success or a failure.
     */
    fun getGroupManager(id: String, page: Long) {
        viewModelScope.launch {
            groupManagersLiveData.value = IMRepository.getGroupManager(id, page)
        }
    }

    // 群普通成员列表
    private val commonGroupMembersLiveData =
        MutableLiveData<List<GroupMemberInfo>>()
    val commonGroupMembers: LiveData<List<GroupMemberInfo>> = commonGroupMembersLiveData

    /**
     * A type of "-1" disables filtering by userType. Any other value keeps only members whose
     * userType equals it.
     */
    fun getCommonGroupMemberList(id: String, page: Long = 0, type: String = "-1") {
        viewModelScope.launch {
            val membersList = ArrayList<GroupMemberInfo>()
            // The helper returns true on every path, so a failed first fetch still publishes an
            // empty list.
            val success = handleCommonGroupMemberList(id, page, type, membersList)
            if (success) {
                commonGroupMembersLiveData.value = membersList
            }
        }
    }

    /**
     * Fetches one page, appends the matching members to the shared membersList, then calls itself
     * with nextSeq until nextSeq is 0. For example, pages returning nextSeq 100 and then 0 take
     * two fetches. A failed page ends the walk and keeps the pages gathered so far.
     */
    private suspend fun handleCommonGroupMemberList(
        groupId: String,
        page: Long,
        type: String,
        membersList: MutableList<GroupMemberInfo>
    ): Boolean {
        val getMemberResult = IMRepository.getCommonGroupMemberList(groupId, page)
        val data = getMemberResult.getOrNull()
        data?.let {
            val list = ArrayList<GroupMemberInfo>()
            for (v2TIMGroupMemberFullInfo in it.memberInfoList) {
                val memberInfo = IMRepository.convertToMemberInfo(v2TIMGroupMemberFullInfo)
                if (type != "-1" && memberInfo.userType != type) continue
                list.add(memberInfo)
            }
            membersList.addAll(list)
            // let is inline, so this return leaves the whole function.
            if (it.nextSeq == 0L) return true
            handleCommonGroupMemberList(groupId, it.nextSeq, type, membersList)
        }
        return true
    }

    // 可禁言的群成员列表
    private val canMuteMembersLiveData =
        MutableLiveData<List<GroupMemberInfo>>()
    val canMuteMembers: LiveData<List<GroupMemberInfo>> = canMuteMembersLiveData

    fun getCanMuteGroupMemberList(id: String, page: Long = 0, type: String = "-1") {
        viewModelScope.launch {
            val membersList = ArrayList<GroupMemberInfo>()
            val success = handleCanMuteMemberList(id, page, type, membersList)
            if (success) {
                canMuteMembersLiveData.value = membersList
            }
        }
    }

    /**
     * Follows the same paging as handleCommonGroupMemberList, but also drops members who are still
     * muted.
     */
    private suspend fun handleCanMuteMemberList(
        groupId: String,
        page: Long,
        type: String,
        membersList: MutableList<GroupMemberInfo>
    ): Boolean {
        val getMemberResult = IMRepository.getCommonGroupMemberList(groupId, page)
        val data = getMemberResult.getOrNull()
        data?.let {
            val list = ArrayList<GroupMemberInfo>()
            // Server time is read once per page, so every member on the page is compared with the
            // same instant.
            val nowTimeStamp = V2TIMManager.getInstance().getServerTime()
            for (v2TIMGroupMemberFullInfo in it.memberInfoList) {
                val memberInfo = IMRepository.convertToMemberInfo(v2TIMGroupMemberFullInfo)
                if (type != "-1" && memberInfo.userType != type) continue
                // If muteUntil is 1000 and the server time is 900, the member is still muted and
                // is skipped. With muteUntil 900 or less, the member is kept.
                if (v2TIMGroupMemberFullInfo.muteUntil > nowTimeStamp) continue
                list.add(memberInfo)
            }
            membersList.addAll(list)
            if (it.nextSeq == 0L) return true
            handleCanMuteMemberList(groupId, it.nextSeq, type, membersList)
        }
        return true
    }

    // 已禁言群成员列表
    private val muteMembersLiveData =
        MutableLiveData<List<GroupMemberInfo>>()
    val muteMembers: LiveData<List<GroupMemberInfo>> = muteMembersLiveData

    fun getMuteGroupMemberList(id: String, page: Long = 0, type: String = "-1") {
        viewModelScope.launch {
            val membersList = ArrayList<GroupMemberInfo>()
            val success = handleMuteMemberList(id, page, type, membersList)
            if (success) {
                muteMembersLiveData.value = membersList
            }
        }
    }


    /**
     * Mirrors handleCanMuteMemberList with the opposite test, keeping only members whose muteUntil
     * is later than the server time.
     */
    private suspend fun handleMuteMemberList(
        groupId: String,
        page: Long,
        type: String,
        membersList: MutableList<GroupMemberInfo>
    ): Boolean {
        val getMemberResult = IMRepository.getCommonGroupMemberList(groupId, page)
        val data = getMemberResult.getOrNull()
        data?.let {
            val list = ArrayList<GroupMemberInfo>()
            val nowTimeStamp = V2TIMManager.getInstance().getServerTime()
            for (v2TIMGroupMemberFullInfo in it.memberInfoList) {
                val memberInfo = IMRepository.convertToMemberInfo(v2TIMGroupMemberFullInfo)
                if (type != "-1" && memberInfo.userType != type) continue
                // A muteUntil exactly equal to the server time counts as not muted here, so that
                // member lands in the can-mute list instead.
                if (v2TIMGroupMemberFullInfo.muteUntil <= nowTimeStamp) continue
                list.add(memberInfo)
            }
            membersList.addAll(list)
            if (it.nextSeq == 0L) return true
            handleMuteMemberList(groupId, it.nextSeq, type, membersList)
        }
        return true
    }

    // 设置用户为管理员
    private val statusResultLiveData = MutableLiveData<Result<String>>()
    /**
     * setUserToManager and setUserToCommon both publish to this stream, so a value does not show
     * which call produced it.
     */
    val statusResult: LiveData<Result<String>> = statusResultLiveData
    fun setUserToManager(groupId: String, userId: String) {
        viewModelScope.launch {
            // Passes 0, while setUserToCommon passes 1. The meaning of that number is decided
            // inside IMRepository.
            val result = IMRepository.setUserManagersStatus(groupId, userId, 0)
            statusResultLiveData.value = result
        }
    }

    // 设置管理员为普通成员
    fun setUserToCommon(groupId: String, userId: String) {
        viewModelScope.launch {
            val result = IMRepository.setUserManagersStatus(groupId, userId, 1)
            statusResultLiveData.value = result
        }
    }


    // 群组成员列表
    private val allMemberLiveData = MutableLiveData<Result<V2TIMGroupMemberInfoResult>>()
    val allMember: LiveData<Result<V2TIMGroupMemberInfoResult>> = allMemberLiveData

    /**
     * Fetches a single page only. Paging onward is left to the caller, which can read nextSeq from
     * the published result.
     */
    fun getAllMemberList(groupId: String, page: Long) {
        viewModelScope.launch {
            val result = IMRepository.getGroupMemberList(groupId, page)
            allMemberLiveData.value = result
        }
    }

    // 设置群禁言状态
    private val muteResultLiveData = MutableLiveData<Result<String>>()
    val muteResult: LiveData<Result<String>> = muteResultLiveData
    /**
     * The status flag is passed straight to the repository, and its Result is published as is.
     */
    fun setAllMute(groupId: String, status: Boolean) {
        viewModelScope.launch {
            val result = IMRepository.setAllMuteStatus(groupId, status)
            muteResultLiveData.value = result
        }
    }

    // 设置用户禁言时间
    private val muteUserResultLiveData = MutableLiveData<Result<String>>()
    val muteUserResult: LiveData<Result<String>> = muteUserResultLiveData
    /**
     * The time is passed through unchanged and defaults to 0 when omitted.
     */
    fun setMuteTime(groupId: String, userId: String, time: Int = 0) {
        viewModelScope.launch {
            val result = IMRepository.setUserMuteTime(groupId, userId, time)
            muteUserResultLiveData.value = result
        }
    }


}
