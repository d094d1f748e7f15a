/*
 * Keeps a selection of group members, sends add and delete member requests as JSON bodies to
 * GroupNetWork, and loads group member lists from IMRepository. Results reach observers through
 * LiveData fields. The two member-list loaders call a recursive suspending helper that follows
 * nextSeq from page to page, adding the converted and filtered members to one shared list. That
 * list is posted once, after the walk ends. The selection is never changed in place: every edit
 * posts a new list.
 */
package com.torsarel.chatim_pro.activity.imchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.kotlin.network.group.GroupNetWork
import com.torsarel.chatim_pro.repository.IMRepository

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class GroupPeopleViewModel : ViewModel() {
    /**
     * Receives the Result of each addMember call; delMemberLiveData below receives the Result of
     * each delMember call.
     */
    val addMemberLiveData = SingleLiveEvent<Result<String>>()
    val delMemberLiveData = SingleLiveEvent<Result<String>>()
    private val notOwnerMemberLiveData = MutableLiveData<List<GroupMemberInfo>>()
    val notOwnerMember: LiveData<List<GroupMemberInfo>> = notOwnerMemberLiveData
    /**
     * Starts as an empty list, so getSelectMemberList's fallback only applies if null is assigned
     * from outside.
     */
    val selectMemberList = MutableLiveData<List<GroupMemberInfo>>(arrayListOf())

    private val commonMembersLiveData = MutableLiveData<List<GroupMemberInfo>>()
    val commonMembers: LiveData<List<GroupMemberInfo>> = commonMembersLiveData

    private val groupMembersLiveData = MutableLiveData<Result<V2TIMGroupMemberInfoResult>>()
    val groupMembers: LiveData<Result<V2TIMGroupMemberInfoResult>> = groupMembersLiveData

    fun getSelectMemberList(): List<GroupMemberInfo> {
        return selectMemberList.value ?: arrayListOf()
    }

    /**
     * Members are matched by account. Adding a second object with an account already selected
     * leaves the list as it was, but a new copy is still posted.
     */
    fun addSelectMember(member: GroupMemberInfo) {
        val newList = arrayListOf<GroupMemberInfo>().apply {
            addAll(getSelectMemberList())
            if (firstOrNull { it.account == member.account } == null) {
                add(member)
            }
        }
        selectMemberList.value = newList
    }

    fun removeSelectMember(member: GroupMemberInfo) {
        val newList = arrayListOf<GroupMemberInfo>().apply {
            addAll(getSelectMemberList())
        }
        // removeAll returns true only if at least one entry matched, so an absent member causes no
        // new value to be posted.
        val success = newList.removeAll { it.account == member.account }
        if (success) {
            selectMemberList.value = newList
        }
    }


    //删除成员
    fun delMember(groupId: String, userType: String, userIds: MutableList<String>) {
        viewModelScope.launch {
            // userIds is put in the map as a list and so is written as a JSON array in the request
            // body.
            val map = mutableMapOf<String, Any>()
            map["groupId"] = groupId
            map["userType"] = userType
            map["userIds"] = userIds
            val body =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            delMemberLiveData.value = GroupNetWork.deleteMember(body)
        }
    }

    fun addMember(
        groupId: String?,
        teachers: List<EmployeeItemBean>,
        elterns: List<SelectStudentBean>,
        students: List<SelectStudentBean>,
    ) {
        val addTeachers = ArrayList<String>()
        val addElterns = ArrayList<String>()
        val addStudents = ArrayList<String>()
        // Teachers and students each give one id. Each selected student bean gives the ids of all
        // its elterns: beans with 2 and 1 elterns give 3 eltern ids.
        teachers.forEach {
            addTeachers.add(it.id)
        }
        elterns.forEach { bean ->
            bean.elterns.forEach {
                addElterns.add(it.id)
            }
        }
        students.forEach {
            addStudents.add(it.id)
        }
        // 添加到群
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["groupId"] = groupId ?: ""
            map["teacherIds"] = addTeachers
            map["elternIds"] = addElterns
            map["studentIds"] = addStudents
            val body =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            addMemberLiveData.value = GroupNetWork.addMember(body)
        }
    }

    // 获取除群主外的全部成员，type 为 "-1" 时不按 userType 过滤
    fun getCommonAndAdminMember(groupId: String, page: Long = 0L, type: String = "-1") {
        viewModelScope.launch {
            // This list is filled across every page and posted only after the last page is read.
            val membersList = arrayListOf<GroupMemberInfo>()
            val result = handleCommonAndAdminMemberData(groupId,page,type, membersList)
            // The helper returns true on every path, including a failed page fetch. In that case
            // the members gathered from earlier pages are posted.
            if (result) {
                notOwnerMemberLiveData.value = membersList
            }
        }
    }

    private suspend fun handleCommonAndAdminMemberData(
        groupId: String,
        page: Long,
        type: String = "-1",
        membersList: MutableList<GroupMemberInfo>): Boolean {
        // page carries the sequence to read from: 0 for the first call, then the previous page's
        // nextSeq.
        val res = IMRepository.getGroupMemberList(groupId, page)
        val result = res.getOrNull()
        if (result != null) {
            val newList = arrayListOf<GroupMemberInfo>()
            for (v2TIMGroupMemberFullInfo in result.memberInfoList) {
                val info = IMRepository.convertToMemberInfo(v2TIMGroupMemberFullInfo)
                if (info.memberType != 400){ // 非群主
                    // A page of 5 members that includes the owner, with type "-1", adds 4 entries.
                    if(type == "-1" || info.userType == type) { // 过滤
                        newList.add(info)
                    }
                }
            }
            membersList.addAll(newList)
            // A first page that returns nextSeq 100 leads to a second call with page 100. The walk
            // stops when nextSeq comes back as 0, so each further page adds one level of
            // recursion.
            return if (result.nextSeq == 0L) { // 最后一页
                true
            } else {
                handleCommonAndAdminMemberData(groupId, result.nextSeq, type, membersList)
            }
        }
        // Reached when getOrNull gives null, which ends the walk early and keeps any pages already
        // added.
        return true
    }

    fun getCommonGroupMemberList(id: String, page: Long = 0L, type: String = "-1") {
        viewModelScope.launch {
            val membersList = arrayListOf<GroupMemberInfo>()
            val result = handleCommonGroupMemberList(id,page,type,membersList)
            if (result) {
                commonMembersLiveData.value = membersList
            }
        }
    }

    /**
     * Works like handleCommonAndAdminMemberData but reads from getCommonGroupMemberList and does
     * not exclude the owner.
     */
    private suspend fun handleCommonGroupMemberList(groupId: String, page: Long, type: String, membersList: MutableList<GroupMemberInfo>): Boolean {
        val res = IMRepository.getCommonGroupMemberList(groupId, page)
        val result = res.getOrNull()
        if (result != null) {
            val newList = arrayListOf<GroupMemberInfo>()
            for (v2TIMGroupMemberFullInfo in result.memberInfoList) {
                val info = IMRepository.convertToMemberInfo(v2TIMGroupMemberFullInfo)
                if(type == "-1" || info.userType == type) { // 过滤
                    newList.add(info)
                }
            }
            membersList.addAll(newList)
            return if (result.nextSeq == 0L) { // 最后一页
                true
            } else {
                handleCommonGroupMemberList(groupId,result.nextSeq, type, membersList)
            }
        }
        return true
    }

    fun getGroupMemberList(id: String, page: Long) {
        viewModelScope.launch {
            // Reads a single page and posts the raw Result, failures included, without conversion
            // or filtering.
            groupMembersLiveData.value = IMRepository.getGroupMemberList(id, page)
        }
    }
}
