/*
 * Loads pages of help-center entries of three kinds for a screen to observe. Each getter builds a
 * JSON body from the paging state inherited from BaseViewModel plus a fixed type code, posts it
 * through NetworkApi.getHelpCenterList, and writes the outcome to the single shared helpList
 * LiveData. Because all three getters share that LiveData, overlapping calls end with whichever
 * response arrives last.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.home.HelpCenterItem
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class HelpCenterViewModel : BaseViewModel() {

    private val helpListLiveData =
        MutableLiveData<Result<BasePageResponse<List<HelpCenterItem>>>>()

    val helpList: LiveData<Result<BasePageResponse<List<HelpCenterItem>>>> = helpListLiveData

    fun getHelpCommonProblemList() {
        viewModelScope.launch {
            val json = GsonUtils.toJson(mutableMapOf<String, Any>().apply {
                // The name is qualified with the view model because inside apply a bare size would
                // resolve to the map's own size property, which is 0 at this point; current has no
                // such clash.
                put("pageSize", this@HelpCenterViewModel.size)
                put("pageNo", current)
                put("type", "2")
            })
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.getHelpCenterList(body)
            helpListLiveData.value = result
        }
    }

    /**
     * This differs from getHelpCommonProblemList only in the type value it sends.
     */
    fun getHelpFunctionList() {
        viewModelScope.launch {
            val json = GsonUtils.toJson(mutableMapOf<String, Any>().apply {
                put("pageSize", this@HelpCenterViewModel.size)
                put("pageNo", current)
                put("type", "3")
            })
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.getHelpCenterList(body)
            helpListLiveData.value = result
        }
    }

    /**
     * This publishes to the same helpList as the other getters, so an observer cannot tell from
     * the value alone which type a result answers.
     */
    fun getHelpTeachingVideoList() {
        viewModelScope.launch {
            val json = GsonUtils.toJson(mutableMapOf<String, Any>().apply {
                put("pageSize", this@HelpCenterViewModel.size)
                put("pageNo", current)
                put("type", "4")
            })
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.getHelpCenterList(body)
            helpListLiveData.value = result
        }
    }
}
