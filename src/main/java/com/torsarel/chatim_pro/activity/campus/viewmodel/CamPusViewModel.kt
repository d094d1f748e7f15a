/*
 * Sends create, edit and delete requests for campus entries and publishes each outcome on its own
 * LiveData. Each method fills a map, turns it into JSON with Gson, and wraps it in a request body
 * using the BaseConstant.JSON media type. It then calls CampusNetWork inside viewModelScope, so
 * work still running is cancelled when the ViewModel is cleared. The result is assigned with value
 * on the main dispatcher that viewModelScope uses.
 */
package com.torsarel.chatim_pro.activity.campus.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.campus.CampusNetWork
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class CamPusViewModel : ViewModel() {

    val resultLiveData =
        SingleLiveEvent<Result<String>>()
    val editLiveData = SingleLiveEvent<Result<Boolean>>()
    val delLiveData = SingleLiveEvent<Result<Boolean>>()

    /**
     * 创建
     */
    fun requestCampusCreate(kind: Int, name: String, classesId: String, show: Int) {
        viewModelScope.launch {
            // Values are typed Any, so Gson writes kind and show as numbers and the rest as
            // strings, e.g. {"kind":1,"name":"A","classesId":"7","isShow":1}.
            val param = mutableMapOf<String, Any>()
            param["kind"] = kind
            param["name"] = name
            param["classesId"] = classesId
            // The show argument is sent under the key isShow.
            param["isShow"] = show
            val toJson = GsonUtils.toJson(param)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            resultLiveData.value = CampusNetWork.requestCreate(body)
        }
    }

    /**
     * 编辑
     */
    fun requestCampusEdit(name: String, id: String, show: Int) {
        viewModelScope.launch {
            val param = mutableMapOf<String, Any>()
            // Edit sends only id, name and isShow; kind and classesId are not included.
            param["id"] = id
            param["name"] = name
            param["isShow"] = show
            val toJson = GsonUtils.toJson(param)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            editLiveData.value = CampusNetWork.requestEdit(body)
        }
    }

    fun requestCampusDel(id: String) {
        viewModelScope.launch {
            val param = mutableMapOf<String, Any>()
            // The delete body carries only the id, e.g. {"id":"7"}.
            param["id"] = id
            val toJson = GsonUtils.toJson(param)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            delLiveData.value = CampusNetWork.requestDel(body)
        }
    }
}
