/*
 * Sends four kinds of contact edits (class group name, class name, student name, parent info) to
 * the server and reports success or failure. Each method builds a string map, serializes it with
 * Gson into a JSON request body, and calls ContactNetWork inside viewModelScope. Every result
 * lands in one shared LiveData, so an observer sees only the latest finished request and cannot
 * tell which edit produced it.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.contact.ContactNetWork
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class EditInfoViewModel : ViewModel() {

    /**
     * Written by all four update methods; assigning value is allowed here because viewModelScope
     * runs on the main dispatcher.
     */
    private val updateClassGroupNameLiveData = MutableLiveData<Result<Boolean>>()
    val updateClassGroupName: LiveData<Result<Boolean>> = updateClassGroupNameLiveData

    fun updateClassGroupName(classId: String, groupName: String, groupId: String) {
        viewModelScope.launch {
            // Map keys are the server's field names, so classId "1", groupId "2" and groupName "A"
            // serialize to {"classesId":"1","id":"2","groupName":"A"}, with key order irrelevant.
            val map = HashMap<String, String>()
            map["classesId"] = classId
            map["id"] = groupId
            map["groupName"] = groupName
            val jsonString = GsonUtils.toJson(map)

            // The JSON text becomes the request body, tagged with the BaseConstant.JSON media
            // type.
            val body = jsonString.toRequestBody(BaseConstant.JSON)

            // 更新群聊名称
            updateClassGroupNameLiveData.value = ContactNetWork.updateClassGroupName(body)
        }
    }

    fun updateClassName(classId: String, className: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["classesId"] = classId
            map["className"] = className
            val jsonString = GsonUtils.toJson(map)

            val body = jsonString.toRequestBody(BaseConstant.JSON)

            // 更新班级名称
            updateClassGroupNameLiveData.value = ContactNetWork.updateClassName(body)
        }
    }


    fun updateStudentName(studentId: String, studentName: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["studentId"] = studentId
            map["studentName"] = studentName
            val jsonString = GsonUtils.toJson(map)

            val body = jsonString.toRequestBody(BaseConstant.JSON)

            // 更新学生名称
            updateClassGroupNameLiveData.value = ContactNetWork.updateStudentName(body)
        }
    }

    fun updateParentInfo(studentId: String, parentId: String, parentName: String, relationIndex: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["studentId"] = studentId
            // The parameter names differ from the sent keys, so renaming a parameter leaves the
            // request unchanged.
            map["elternId"] = parentId
            map["elternName"] = parentName
            map["relations"] = relationIndex
            val jsonString = GsonUtils.toJson(map)

            val body = jsonString.toRequestBody(BaseConstant.JSON)
            // 更新家长信息
            updateClassGroupNameLiveData.value = ContactNetWork.updateParentInfo(body)
        }
    }
}
