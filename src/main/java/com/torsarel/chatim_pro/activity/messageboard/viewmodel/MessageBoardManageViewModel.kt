/*
 * Loads data for a message board management screen and exposes each result to observers as
 * read-only LiveData wrapping a Result. Each request method launches a coroutine in viewModelScope
 * and stores the network call's return value in its private MutableLiveData. The selected mailbox
 * type decides which list query getTypeMessageBoardList runs, and both queries publish to the same
 * typeData stream.
 */
package com.torsarel.chatim_pro.activity.messageboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.messageboard.MessageBoardNetWork
import com.torsarel.chatim_pro.model.messageboard.MessageBoardListItem
import com.torsarel.chatim_pro.model.messageboard.MessageBoardManageBean
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class MessageBoardManageViewModel : BaseViewModel() {
    /**
     * Must equal one of the two type constants below for getTypeMessageBoardList to issue a
     * request.
     */
    var selectTypeId = "masterMailbox"
    val typeMasterMailbox = "masterMailbox"
    val typeLeaderMailbox = "leaderMailbox"

    private val classListLiveData = MutableLiveData<Result<List<ClassInfoBean>>>()
    val classList: LiveData<Result<List<ClassInfoBean>>> get() = classListLiveData

    private val typeDataLiveData = MutableLiveData<Result<BasePageResponse<List<MessageBoardListItem>>>>()
    val typeData: LiveData<Result<BasePageResponse<List<MessageBoardListItem>>>> get() = typeDataLiveData

    private val permissionListLiveData = MutableLiveData<Result<List<MessageBoardManageBean>>>()
    val permissionList: LiveData<Result<List<MessageBoardManageBean>>> get() = permissionListLiveData

    /**
     * 查询班级
     */
    fun requestClassList() {
        // viewModelScope runs on the main dispatcher, so assigning value directly (not postValue)
        // is valid here.
        viewModelScope.launch {
            classListLiveData.value = NetworkApi.getClassList(BaseConstant.APP_CODE)
        }
    }

    /**
     * 获取管理权限列表
     */
    fun requestManageTypeList() {
        viewModelScope.launch {
            permissionListLiveData.value = MessageBoardNetWork.getMessageManagePermission()
        }
    }

    /**
     * 根据类型和班级id获取留言列表
     */
    fun getTypeMessageBoardList(classId: String) {
        // There is no else branch, so any other selectTypeId value leaves typeData unchanged.
        when (selectTypeId) {
            typeMasterMailbox -> {
                getClassMessageBoardList(classId)
            }

            typeLeaderMailbox -> {
                getSchoolLeadershipMessageBoardList()
            }
        }
    }

    /**
     * 班主任信箱的留言列表
     */
    private fun getClassMessageBoardList(classId: String) {
        viewModelScope.launch {
            val reqParams = mutableMapOf<String, Any>().also {
                // Type "1" selects the master mailbox list, narrowed by classesId.
                it["type"] = "1"
                it["classesId"] = classId
                // current and size are read when the coroutine runs, so paging must be updated
                // before calling.
                it["pageNo"] = current
                it["pageSize"] = size
            }
            val body = GsonUtils.toJson(reqParams).toRequestBody(BaseConstant.JSON)
            typeDataLiveData.value = MessageBoardNetWork.getMessageBoardManageList(body)
        }
    }

    /**
     * 校领导邮箱的留言列表
     */
    private fun getSchoolLeadershipMessageBoardList() {
        viewModelScope.launch {
            val reqParams = mutableMapOf<String, Any>().also {
                // Type "2" selects the leader mailbox list, which sends no class id.
                it["type"] = "2"
                it["pageNo"] = current
                it["pageSize"] = size
            }
            val body = GsonUtils.toJson(reqParams).toRequestBody(BaseConstant.JSON)
            // Shares typeDataLiveData with the master mailbox query, so when requests overlap the
            // last one to finish wins.
            typeDataLiveData.value = MessageBoardNetWork.getMessageBoardManageList(body)
        }
    }

}
