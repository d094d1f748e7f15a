/*
 * Loads the parent list for an id and class from MessagePushNetWork and publishes it to observers.
 * Each request builds a JSON body from an insertion-ordered map, awaits the network call inside
 * viewModelScope, and writes the returned Result into a private MutableLiveData that is exposed
 * read-only as parentList. Overlapping requests each launch their own coroutine, so whichever
 * finishes last sets the value.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.ResponseParentBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class NotifyParentViewModel : ViewModel() {

    /**
     * Wraps the list in a Result, so observers must check for failure before reading the data.
     */
    private val parentListLiveData =
        MutableLiveData<Result<List<ResponseParentBean>>>()

    val parentList: LiveData<Result<List<ResponseParentBean>>> = parentListLiveData

    fun requestStaffList(id: String, classesId: String) {
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any?>()
            params["id"] = id
            params["classesId"] = classesId
            val data = GsonUtils.toJson(params)
            val parems = data.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestParentList(parems)
            parentListLiveData.value = result
        }
    }

    /**
     * Adds isConfirm to the body; the two-argument overload leaves this key out rather than
     * sending false.
     */
    fun requestStaffList(id: String, classesId: String, isConfirm: Boolean) {
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any?>()
            params["id"] = id
            params["classesId"] = classesId
            params["isConfirm"] = isConfirm
            val data = GsonUtils.toJson(params)
            val parems = data.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestParentList(parems)
            parentListLiveData.value = result
        }
    }
}
