/*
 * Runs keyword searches for people over the network and publishes each Result through LiveData for
 * the screen to observe. Both search methods build the same JSON body from searchName, code,
 * searchType and isRule. They differ only in the default searchType, the NetworkApi call and the
 * LiveData they fill. Each call launches its own coroutine in viewModelScope, so requests stop
 * when the ViewModel is cleared, and if calls overlap, whichever finishes last sets the value.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.common.SearchParentBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class SearchStaffViewModel : ViewModel() {

    /**
     * Only this class writes here; observers get the read-only staffList view.
     */
    private val staffListLiveData: MutableLiveData<Result<List<SearchParentBean>>> = MutableLiveData()
    val staffList: LiveData<Result<List<SearchParentBean>>> get() = staffListLiveData

    fun getStaffList(word:String,code:String, isRule:Boolean, searchType:String = "employee"){
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["searchName"] = word
            map["code"] = code
            map["searchType"] = "${searchType}"
            map["isRule"] = isRule
            val params = GsonUtils.toJson(map)
            val requestBody = params.toRequestBody(BaseConstant.JSON)
            // viewModelScope runs on the main dispatcher, so setting value directly instead of
            // postValue is allowed here.
            staffListLiveData.value = NetworkApi.getStaffListByKeyWord(requestBody)
        }
    }

    private val parentListLiveData: MutableLiveData<Result<List<SearchParentBean>>> = MutableLiveData()
    val parentList: LiveData<Result<List<SearchParentBean>>> get() = parentListLiveData

    /**
     * Defaults searchType to "eltern" where getStaffList defaults to "employee"; the body is
     * otherwise built identically.
     */
    fun getParentList(word:String,code:String, isRule:Boolean, searchType:String = "eltern"){
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["searchName"] = word
            map["code"] = code
            map["searchType"] = "${searchType}"
            map["isRule"] = isRule
            val params = GsonUtils.toJson(map)
            val requestBody = params.toRequestBody(BaseConstant.JSON)
            parentListLiveData.value = NetworkApi.getParentListByKeyWord(requestBody)
        }
    }

}
