/*
 * Sends class committee and class group requests through ContactNetWork and publishes each reply
 * as a Result in its own LiveData. Every public method launches a coroutine in viewModelScope, so
 * work still pending when the ViewModel is cleared is cancelled and nothing is posted afterwards.
 * Most methods put their arguments into a HashMap, serialize it with GsonUtils and wrap the JSON
 * as a RequestBody typed with BaseConstant.JSON. The student list is the one exception and passes
 * the class id directly. Each operation pairs a private MutableLiveData with a read-only LiveData
 * view, so observers cannot push values back.
 */
package com.torsarel.chatim_pro.activity.contact.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.contact.ContactNetWork
import com.torsarel.chatim_pro.model.contact.ClassLeaderBean
import com.torsarel.chatim_pro.model.contact.ContactStudentBean

import java.util.HashMap

import kotlin.Result

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class ClassCommitteeViewModel : ViewModel() {
  
    /**
     * Holds the committee list for the class most recently requested through getCommitteeList; a
     * failed request shows up as a failed Result, not as an empty list.
     */
    private val committeeListLiveData = MutableLiveData<Result<List<ClassLeaderBean>>?>()
  
    val committeeList: LiveData<Result<List<ClassLeaderBean>>?> = committeeListLiveData
  
    private val studentListLiveData = MutableLiveData<Result<List<ContactStudentBean>>?>()
  
    val studentList: LiveData<Result<List<ContactStudentBean>>?> = studentListLiveData
  
    private val updateCommitteeNameLiveData = MutableLiveData<Result<Boolean>?>()
  
    val updateCommitteeName: LiveData<Result<Boolean>?> = updateCommitteeNameLiveData

    /**
     * Each write operation has its own result stream, so an observer of adding members is not
     * triggered by a removal.
     */
    private val addCommitteeResultLiveData = MutableLiveData<Result<Boolean>?>()

    val addCommitteeResult: LiveData<Result<Boolean>?> = addCommitteeResultLiveData


    private val removeCommitteeResultLiveData = MutableLiveData<Result<Boolean>?>()

    val removeCommitteeResult: LiveData<Result<Boolean>?> = removeCommitteeResultLiveData

    private val updateMemberResultLiveData = MutableLiveData<Result<Boolean>?>()

    val updateMemberResult: LiveData<Result<Boolean>?> = updateMemberResultLiveData

    private val createResultLiveData = MutableLiveData<Result<Boolean>?>()

    val createResult: LiveData<Result<Boolean>?> = createResultLiveData
    
    fun getCommitteeList(classId: String) {
        // If two calls overlap, this LiveData keeps whichever result is assigned last, not
        // necessarily the one from the latest call.
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>().apply {
                // The server key is spelled "classesId" in every request here, so keep this
                // spelling when adding fields.
                put("classesId", classId)
            }
            val toJson = GsonUtils.toJson(requestMap)
            val requestBody = toJson.toRequestBody(BaseConstant.JSON)
            committeeListLiveData.value = ContactNetWork.getClassCommitteeList(requestBody)
        }
    }
    
    fun getClassStudentList(classId: String) {
        viewModelScope.launch {
            // Unlike the other requests, this sends the raw class id rather than a JSON body.
            studentListLiveData.value = ContactNetWork.getClassStudents(classId)
        }
    }
    
    fun updateClassCommitteeName(name:String, classId: String, no:String) {
        viewModelScope.launch {
            // The role decides optType: a user whose roleCode is exactly "headmaster" sends 1, and
            // every other value, including null, sends 2.
            val mOptType = if (SpData.getUser().roleCode == "headmaster") {
                1
            } else {
                2
            }
            val committeeRequestData = HashMap<String, Any>().apply {
                put("optType", mOptType)
                put("committeeName", name)
                put("classesId", classId)
                put("committeeNo", no)
            }
            val toJson = GsonUtils.toJson(committeeRequestData)
            val requestBody = toJson.toRequestBody(BaseConstant.JSON)
            updateCommitteeNameLiveData.value = ContactNetWork.updateClassCommitteeName(requestBody)
        }
        
    }

    // 取消班委资格
    fun cancelClassCommitteePeople(committeeNo: String, classId: String, ids: List<String>) {
        viewModelScope.launch {
            val mOptType = if (SpData.getUser().roleCode == "headmaster") {
                1
            } else {
                2
            }
            val committeeRequestData = HashMap<String, Any>().apply {
                put("optType", mOptType)
                put("studentIds", ids)
                put("classesId", classId)
                put("committeeNo", committeeNo)
            }
            val toJson = GsonUtils.toJson(committeeRequestData)
            val requestBody = toJson.toRequestBody(BaseConstant.JSON)
            removeCommitteeResultLiveData.value = ContactNetWork.cancelClassCommittee(requestBody)
        }
    }

    // 添加班委
    fun addClassCommittee(committeeName: String, classId: String, ids: List<String>) {
        viewModelScope.launch {
            // This is the same role check as in updateClassCommitteeName, so a change to the rule
            // must be made in all three committee methods.
            val mOptType = if (SpData.getUser().roleCode == "headmaster") {
                1
            } else {
                2
            }
            val committeeRequestData = HashMap<String, Any>().apply {
                put("optType", mOptType)
                put("committeeName", committeeName)
                put("classesId", classId)
                put("studentIds", ids)
            }
            val toJson = GsonUtils.toJson(committeeRequestData)
            val requestBody = toJson.toRequestBody(BaseConstant.JSON)
            addCommitteeResultLiveData.value = ContactNetWork.addClassCommittee(requestBody)
        }
    }
    
    // 添加组成员
    fun updateClassGroupMember(classId: String, groupId: String, memberIds: List<String>) {
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>().apply {
                put("userIds", memberIds)
                put("classesId", classId)
                put("id", groupId)
            }
            val toJson = GsonUtils.toJson(requestMap)
            val requestBody = toJson.toRequestBody(BaseConstant.JSON)
            updateMemberResultLiveData.value = ContactNetWork.updateClassGroupMembers(requestBody)
        }
    }
    
    // 添加班级小组
    fun addClassGroup(classId: String, groupName: String, groupLeaderId: String, members: List<String>) {
        viewModelScope.launch {
            // Sends the leader id separately from the member list; the code does not check that
            // the leader is also in members.
            val requestMap = HashMap<String, Any>().apply {
                put("classesId", classId)
                put("groupName", groupName)
                put("groupLeaderId", groupLeaderId)
                put("userIds", members)
            }
            val toJson = GsonUtils.toJson(requestMap)
            val requestBody = toJson.toRequestBody(BaseConstant.JSON)
            createResultLiveData.value = ContactNetWork.createClassGroup(requestBody)
        }
    }
}
