/*
 * Builds group-creation requests and loads the IM group list for observers. requestCreateGroup
 * collects member ids into a JSON body and posts the server's Result to createLiveData.
 * getGroupList loads groups, optionally after a delay, into groupList. sendCreateGroupTip posts a
 * custom tip message to a group id, such as the id that a successful creation result carries.
 */
package com.torsarel.chatim_pro.activity.imchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.group.GroupNetWork
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.repository.IMRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class MyGroupViewModel : ViewModel() {

    val createLiveData = SingleLiveEvent<Result<String>>()
    /**
     * Only this class writes the list; observers get the read-only view in groupList.
     */
    private val groupListLiveData = MutableLiveData<List<V2TIMGroupInfo>>()
    val groupList: LiveData<List<V2TIMGroupInfo>> = groupListLiveData

    /**
     * 创建群组
     */
    fun requestCreateGroup(teachers: List<EmployeeItemBean>, elterns: List<SelectStudentBean>, students: List<SelectStudentBean>) {
        val teacherIds = ArrayList<String>()
        val elternIds = ArrayList<String>()
        val studentIds = ArrayList<String>()

        teachers.forEach {
            teacherIds.add(it.id)
        }
        // Each selected student adds the ids of all its elterns, and duplicate ids are not
        // removed, so an eltern shared by two students appears twice.
        elterns.forEach {
            it.elterns.forEach { eltern ->
                elternIds.add(eltern.id)
            }
        }
        students.forEach {
            studentIds.add(it.id)
        }

        viewModelScope.launch {
            // LinkedHashMap keeps the JSON keys in insertion order, and empty id lists are still
            // sent as [].
            val param = LinkedHashMap<String, Any>()
            param["teacherIds"] = teacherIds
            param["elternIds"] = elternIds
            param["studentIds"] = studentIds
            val json = GsonUtils.toJson(param)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            //请求创建讨论组，成功后返回群组Id
            val result = GroupNetWork.requestCreateGroup(requestBody)
            createLiveData.value = result
        }
    }

    /**
     * 获取群组列表
     */
    fun getGroupList(delayMillis: Long = 0L) {
        viewModelScope.launch {
            // With the default 0 the fetch starts at once; a positive value postpones it.
            delay(delayMillis)
            val groupListResult = IMRepository.getGroupList()
            // A failed fetch replaces the current list with an empty one instead of keeping the
            // old data.
            groupListLiveData.value = groupListResult.getOrDefault(arrayListOf())
        }
    }

    /**
     * 发送群聊创建成功的Tip
     */
    fun sendCreateGroupTip(id: String, content: String) {
        viewModelScope.launch {
            val messageCustom = MessageCustom()
            messageCustom.content = content
            // The "group_create" businessID tags the tip, and the whole MessageCustom goes out as
            // one Gson JSON string.
            messageCustom.businessID = "group_create"
            val infoGson = GsonUtils.toJson(messageCustom)
            IMRepository.sendCustomTipMessage(id, infoGson)
        }
    }
}
