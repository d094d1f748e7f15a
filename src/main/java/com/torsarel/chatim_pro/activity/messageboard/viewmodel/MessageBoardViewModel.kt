/*
 * Loads class lists, message board pages and management permissions over the network and publishes
 * each result to LiveData for the UI to observe. Each request runs in viewModelScope and builds a
 * JSON body from the stored user's identityUserId plus the current and size paging values as they
 * stand at launch. Both board types write to the same typeData stream, so selectTypeId must be set
 * before calling getTypeMessageBoardList.
 */
package com.torsarel.chatim_pro.activity.messageboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.messageboard.MessageBoardNetWork
import com.torsarel.chatim_pro.model.messageboard.MessageBoardListItem
import com.torsarel.chatim_pro.model.messageboard.MessageBoardManageBean
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MessageBoardViewModel : BaseViewModel() {

    /**
     * The mutable holders stay private and each is exposed through a read-only LiveData getter, so
     * only this class can post results.
     */
    private val classListLiveData = MutableLiveData<Result<List<ClassInfoBean>>>()
    val classList: LiveData<Result<List<ClassInfoBean>>>
        get() = classListLiveData

    private val allDataLiveData = MutableLiveData<Result<BasePageResponse<List<MessageBoardListItem>>>>()
    val allData: LiveData<Result<BasePageResponse<List<MessageBoardListItem>>>>
        get() = allDataLiveData

    private val typeDataLiveData = MutableLiveData<Result<BasePageResponse<List<MessageBoardListItem>>>>()
    val typeData: LiveData<Result<BasePageResponse<List<MessageBoardListItem>>>>
        get() = typeDataLiveData

    private val permissionListLiveData = MutableLiveData<Result<List<MessageBoardManageBean>>>()
    val permissionList : LiveData<Result<List<MessageBoardManageBean>>>
        get() = permissionListLiveData


    // "1": class message board, "2": school leadership message board
    var selectTypeId: String = "1"

    fun requestClassList(){

        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, so setting value directly here is
            // allowed.
            classListLiveData.value = NetworkApi.getClassList(BaseConstant.APP_CODE)
        }
    }

    fun getMessageBoardList(){
        viewModelScope.launch {
            val user = SpData.getUser()
            // mutableMapOf keeps insertion order, so Gson emits the keys as added, e.g.
            // {"userId":…,"pageNo":1,"pageSize":10}.
            val params = mutableMapOf<String, Any>()
            params["userId"] = user.identityUserId
            params["pageNo"] = current
            params["pageSize"] = size
            val str = GsonUtils.toJson(params)
            val requestBody: RequestBody = str.toRequestBody(BaseConstant.JSON)
            // This unfiltered request has no type or class key, and its result goes to allData,
            // separate from typeData.
            allDataLiveData.value = MessageBoardNetWork.getMessageBoardList(requestBody)
        }
    }

    fun getTypeMessageBoardList(classId:String){
        // Any selectTypeId other than "1" or "2" matches no branch, so no request is made and
        // typeData is not updated.
        when(selectTypeId){
            "1" -> {
                // classId is passed on only for the class board; the leadership branch ignores it.
                getClassMessageBoardList(classId)
            }
            "2" -> {
                getSchoolLeadershipMessageBoardList()
            }
        }
    }

    private fun getClassMessageBoardList(classId:String){
        viewModelScope.launch {
            val user = SpData.getUser()
            val params = mutableMapOf<String, Any>()
            params["type"] = "1"
            // The body key is classesId, not classId.
            params["classesId"] = classId
            params["userId"] = user.identityUserId
            params["pageNo"] = current
            params["pageSize"] = size
            val str = GsonUtils.toJson(params)
            val requestBody: RequestBody = str.toRequestBody(BaseConstant.JSON)
            // This calls the same endpoint as getMessageBoardList, narrowed by type and class.
            typeDataLiveData.value = MessageBoardNetWork.getMessageBoardList(requestBody)
        }
    }

    private fun getSchoolLeadershipMessageBoardList(){
        viewModelScope.launch {
            val user = SpData.getUser()
            val params = mutableMapOf<String, Any>()
            params["type"] = "2"
            params["userId"] = user.identityUserId
            params["pageNo"] = current
            params["pageSize"] = size
            val str = GsonUtils.toJson(params)
            val requestBody: RequestBody = str.toRequestBody(BaseConstant.JSON)
            // This writes to the same LiveData as the class board, replacing any earlier result.
            typeDataLiveData.value = MessageBoardNetWork.getMessageBoardList(requestBody)
        }
    }

    fun requestManageTypeList(){
        viewModelScope.launch {
            // Unlike the list requests, this call takes no request body.
            permissionListLiveData.value = MessageBoardNetWork.getMessageManagePermission()
        }
    }
}
