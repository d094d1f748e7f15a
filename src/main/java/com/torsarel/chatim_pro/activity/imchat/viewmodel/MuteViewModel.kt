/*
 * Keeps the group members picked for muting and sends a mute-time request for one user. The
 * selection is held in LiveData and deduplicated by account. Each change builds and assigns a
 * fresh list, so observers receive a new value.
 */
package com.torsarel.chatim_pro.activity.imchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.repository.IMRepository
import kotlinx.coroutines.launch

class MuteViewModel : ViewModel() {
    private val selectMemberLiveData = MutableLiveData<MutableList<GroupMemberInfo>>(mutableListOf())
    val selectMember: LiveData<MutableList<GroupMemberInfo>> get() = selectMemberLiveData

    val selectMemberList: MutableList<GroupMemberInfo>
        get() = selectMemberLiveData.value ?: mutableListOf()

    fun addSelectMember(member: GroupMemberInfo) {
        val list = mutableListOf<GroupMemberInfo>()
        list.addAll(selectMemberList)
        // Re-adding an already selected account still assigns an unchanged copy, so observers are
        // notified anyway.
        if (list.find {
                it.account == member.account
            } == null) {
            list.add(member)
        }
        selectMemberLiveData.value = list
    }

    fun removeSelectMember(member: GroupMemberInfo) {
        val list = mutableListOf<GroupMemberInfo>()
        list.addAll(selectMemberList)

        // Assigns only when something was removed, so removing an unselected member triggers no
        // update.
        if (list.removeAll {
                it.account == member.account
            }) {
            selectMemberLiveData.value = list
        }
    }

    private val muteResultLiveData = MutableLiveData<kotlin.Result<String>>()
    val muteResult: LiveData<kotlin.Result<String>> get() = muteResultLiveData

    /**
     * 设置禁言
     */
    fun setMuteTime(groupId: String, userId: String, time: Int = 0) {
        viewModelScope.launch {
            muteResultLiveData.value = IMRepository.setUserMuteTime(groupId, userId, time)
        }
    }


}
