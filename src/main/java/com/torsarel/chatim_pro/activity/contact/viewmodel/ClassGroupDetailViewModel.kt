/*
 * Sends class-group requests for one class (fetch details, delete groups, change a leader, create
 * a group) and publishes each outcome through its own LiveData. Every method follows the same
 * path: it builds a key/value map, serializes it to JSON with GsonUtils, wraps it as an OkHttp
 * request body with the BaseConstant.JSON media type, and calls the matching ContactNetWork
 * function. The Result it returns is stored in that operation's LiveData. Calls are independent
 * and need no order; if a method is called again before its request finishes, its LiveData ends up
 * with whichever response arrives last.
 */
package com.torsarel.chatim_pro.activity.contact.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.contact.ContactNetWork
import com.torsarel.chatim_pro.model.contact.ClassGroupDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

class ClassGroupDetailViewModel : ViewModel() {
    /**
     * Each operation keeps a private mutable holder and exposes it as read-only LiveData, so only
     * this class can post results.
     */
    private val groupDetailLiveData = MutableLiveData<Result<ClassGroupDetailBean>>()
    val groupDetail: LiveData<Result<ClassGroupDetailBean>> = groupDetailLiveData

    private val delResultLiveData = MutableLiveData<Result<Boolean>>()
    val delResult: LiveData<Result<Boolean>> = delResultLiveData

    private val updateLeaderResultLiveData = MutableLiveData<Result<Boolean>>()
    val updateLeaderResult: LiveData<Result<Boolean>> = updateLeaderResultLiveData

    private val createResultLiveData = MutableLiveData<Result<Boolean>>()
    val createResult: LiveData<Result<Boolean>> = createResultLiveData

    fun getClassGroupDetail(classId: String, id: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                put("id", id)
                put("classesId", classId)
            }
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            // Setting value directly works because viewModelScope launches on the main dispatcher,
            // which setValue requires.
            groupDetailLiveData.value = ContactNetWork.getClassGroupDetail(body)
        }
    }

    fun deleteClassGroup(ids: List<String>, classId: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                // The list serializes as a JSON array, so several groups can be deleted in one
                // request.
                put("ids", ids)
                put("classesId", classId)
            }
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            delResultLiveData.value = ContactNetWork.deleteClassGroup(body)
        }
    }

    fun updateLeader(classId: String, groupId: String, leaderId: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                put("classesId", classId)
                put("groupLeaderId", leaderId)
                // The group's own identifier is sent under the key "id", matching the key used
                // when fetching details.
                put("id", groupId)
            }
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            updateLeaderResultLiveData.value = ContactNetWork.updateClassGroupLeader(body)
        }
    }

    fun addClassGroup(classId: String, groupName: String, groupLeaderId: String, members: List<String>) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                put("classesId", classId)
                put("groupName", groupName)
                put("groupLeaderId", groupLeaderId)
                // Member user ids are sent as a JSON array under "userIds".
                put("userIds", members)
            }
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            createResultLiveData.value = ContactNetWork.createClassGroup(body)
        }
    }

}
