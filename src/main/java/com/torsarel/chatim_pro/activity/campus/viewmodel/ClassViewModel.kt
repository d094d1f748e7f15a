/*
 * Campus screens call these methods to send requests and observe the outcomes through the public
 * LiveData fields. Each request method puts its arguments into a parameter map, serializes it to
 * JSON with GsonUtils, and wraps it in a request body using the BaseConstant.JSON media type. It
 * then passes the body to a CampusNetWork call inside viewModelScope and writes the returned value
 * to the matching field. Coroutines launched here are cancelled when the ViewModel is cleared, so
 * a finished screen gets no late result.
 */
package com.torsarel.chatim_pro.activity.campus.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.campus.CampusNetWork
import com.torsarel.chatim_pro.model.campus.CampusClassBean
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class ClassViewModel : ViewModel() {
    val groupListLiveData = SingleLiveEvent<Result<List<CampusGroupBean>>>()
    val classListLiveData = SingleLiveEvent<Result<List<CampusClassBean>>>()
    val listDataLiveData = SingleLiveEvent<Result<BasePageResponse<List<CampusGroupBean>>>>()
    val updateStatusLiveData = SingleLiveEvent<Result<Boolean>>()
    val delVideoLiveData = SingleLiveEvent<Result<Boolean>>()
    val photoListLiveData = SingleLiveEvent<Boolean>()
    val photoCreateLiveData = SingleLiveEvent<Result<Int>>()
    /**
     * The mutable holder stays private and only the read-only settingHomeVideo view is exposed, so
     * only setHomeVideo can publish to it.
     */
    private val settingHomeVideoLiveData = MutableLiveData<Result<Boolean>>()
    val settingHomeVideo: LiveData<Result<Boolean>> = settingHomeVideoLiveData

    fun requestCampusList(kind: Int, classId: String) {
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>()
            params["kind"] = kind
            params["classesId"] = classId
            val json = GsonUtils.toJson(params)
            val requestBody = json.toRequestBody(BaseConstant.JSON);
            // viewModelScope runs on the main dispatcher, so assigning value directly after the
            // suspending call returns is allowed here.
            groupListLiveData.value = CampusNetWork.requestCampusList(requestBody)
        }
    }

    fun uploadPhoto(type: Int, kind: Int, classifyId: String?, classesId: String?, url: String?) {
        viewModelScope.launch {
            val urls = mutableListOf<String>()
            // A null or empty url leaves the list empty, so the body carries "urls": [] rather
            // than a one-element list holding null or "".
            if (!TextUtils.isEmpty(url)) {
                urls.add(url!!)
            }

            val params = mutableMapOf<String, Any>()
            params["type"] = type
            params["kind"] = kind
            // Both ids must be non-null; a null throws NullPointerException inside the coroutine
            // before any request is sent.
            params["classifyId"] = classifyId!!
            params["classesId"] = classesId!!
            params["urls"] = urls
            val json = GsonUtils.toJson(params)
            val requestBody = json.toRequestBody(BaseConstant.JSON);
            photoCreateLiveData.value = CampusNetWork.requestPhotoCreate(requestBody)
        }
    }

    /**
     * pageNo and pageSize go to the server unchanged, and the page response lands in
     * listDataLiveData, not groupListLiveData.
     */
    fun requestPhotoList(
        type: Int,
        kind: Int,
        classifyId: String?,
        classesId: String?,
        pageNo: Int,
        pageSize: Int,
    ) {
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>()
            params["type"] = type
            params["kind"] = kind
            params["classifyId"] = classifyId!!
            params["classesId"] = classesId!!
            params["pageNo"] = pageNo
            params["pageSize"] = pageSize
            val json = GsonUtils.toJson(params)
            val requestBody = json.toRequestBody(BaseConstant.JSON);
            listDataLiveData.value = CampusNetWork.requestPhotoList(requestBody)
        }
    }

    fun requestClassList(code: String) {
        viewModelScope.launch {
            // Unlike the other requests, the code is passed to CampusNetWork directly rather than
            // as a JSON body.
            classListLiveData.value = CampusNetWork.requestClassList(code)
        }
    }


    fun requestUpdateStatus(id: String, isShow: Boolean) {
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>()
            params["id"] = id
            params["isShow"] = isShow
            val json = GsonUtils.toJson(params)
            val requestBody = json.toRequestBody(BaseConstant.JSON);
            updateStatusLiveData.value = CampusNetWork.requestUpdateStatus(requestBody)
        }
    }

    fun delPhoto(ids: List<String?>) {
        // The body is built on the calling thread before the coroutine starts; only the network
        // call and the write to delVideoLiveData happen later.
        val params = mutableMapOf<String, Any>()
        params["ids"] = ids
        val json = GsonUtils.toJson(params)
        val requestBody = json.toRequestBody(BaseConstant.JSON);
        viewModelScope.launch {
            delVideoLiveData.value = CampusNetWork.requestDelPhoto(requestBody)
        }
    }

    fun setHomeVideo(id: String) {
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>()
            params["id"] = id
            val json = GsonUtils.toJson(params)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            settingHomeVideoLiveData.value = CampusNetWork.settingHomeVideo(requestBody)
        }
    }
}
