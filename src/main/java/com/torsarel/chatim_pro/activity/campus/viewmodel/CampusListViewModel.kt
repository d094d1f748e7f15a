/*
 * Wraps the campus photo network calls for a screen: each public method builds a JSON or multipart
 * body, runs the call in viewModelScope and assigns the returned Result to one SingleLiveEvent
 * that observers watch. Upload is a two-step chain, where files are sent first and the returned
 * URLs are then sent with the grouping fields to create the records. The ViewModel keeps no state
 * besides these event fields.
 */
package com.torsarel.chatim_pro.activity.campus.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.campus.CampusNetWork
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class CampusListViewModel : ViewModel() {
    /**
     * Carries the paged list fetched by requestCampusCreate.
     */
    val listDataLiveData = SingleLiveEvent<Result<BasePageResponse<List<CampusGroupBean>>>>()
    /**
     * Carries only whether the multipart upload step succeeded, so observers learn of a failed
     * upload here and never through photoCreateLiveData.
     */
    val photoListLiveData = SingleLiveEvent<Boolean>()
    /**
     * Set only after a successful upload, with the result of the create request.
     */
    val photoCreateLiveData = SingleLiveEvent<Result<Int>>()
    val delPhotoLiveData = SingleLiveEvent<Result<Boolean>>()
    val movePhotoLiveData = SingleLiveEvent<Result<Boolean>>()
    /**
     * Sends the filters and paging values as one JSON object to requestPhotoList and posts the
     * paged Result to listDataLiveData.
     */
    fun requestCampusCreate(
        type: Int,
        kind: Int,
        classifyId: String?,
        classesId: String?,
        pageNo: Int,
        pageSize: Int
    ) {
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>().apply {
                put("type", type)
                put("kind", kind)
                // A null classifyId or classesId throws NullPointerException inside the coroutine,
                // so no request is sent.
                put("classifyId", classifyId!!)
                put("classesId", classesId!!)
                put("pageNo", pageNo)
                put("pageSize", pageSize)
            }
            val json = GsonUtils.toJson(params)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            // The value is assigned on viewModelScope's main dispatcher once the suspending call
            // returns.
            listDataLiveData.value = CampusNetWork.requestPhotoList(requestBody)
        }
    }

    fun uploadPhoto(type: Int, kind: Int, classifyId: String?, classesId: String?, files: List<File>) {
        val params = LinkedHashMap<String, Any>().apply {
            put("type", type)
            put("kind", kind)
            // These null checks run before launch, so a null id throws in the caller rather than
            // in the coroutine.
            put("classifyId", classifyId!!)
            put("classesId", classesId!!)
        }

        viewModelScope.launch {
            // Builds one part per file, all under the form field "file" with each file's own name;
            // an empty list sends no parts.
            val parts = List(files.size) {
                val fileBody = files[it].asRequestBody("multipart/form-data".toMediaTypeOrNull())
                //根据给定的表单字段名称、文件名称以及request body创建一个MultipartBody.Part实例
                MultipartBody.Part.createFormData("file", files[it].name, fileBody)
            }
            val uploadRsp = NetworkApi.upPhoto(parts)
            photoListLiveData.value = uploadRsp.isSuccess
            if (uploadRsp.isSuccess) {
                val urls = ArrayList<String>()
                // A successful Result holding null leaves urls empty, and the create request is
                // still sent.
                uploadRsp.getOrNull()?.forEach {
                    urls.add(it.url)
                }
                // The map built before launch gains urls last, so the JSON keys go type, kind,
                // classifyId, classesId, urls.
                params["urls"] = urls
                val json = GsonUtils.toJson(params)
                val requestBody = json.toRequestBody(BaseConstant.JSON)
                photoCreateLiveData.value = CampusNetWork.requestPhotoCreate(requestBody)
            }
        }
    }

    /**
     * Builds the body on the calling thread and posts the delete Result to delPhotoLiveData.
     */
    fun delPhoto(ids: List<String>) {
        val params = LinkedHashMap<String, Any>().apply {
            put("ids", ids)
        }
        val json = GsonUtils.toJson(params)
        val requestBody = json.toRequestBody(BaseConstant.JSON)
        viewModelScope.launch {
            delPhotoLiveData.value = CampusNetWork.requestDelPhoto(requestBody)
        }
    }

    /**
     * Sends the ids with their target classifyId and posts the Result to movePhotoLiveData.
     */
    fun movePhoto(classifyId: String, ids: List<String>) {
        val params = LinkedHashMap<String, Any>().apply {
            put("ids", ids)
            put("classifyId", classifyId)
        }
        val json = GsonUtils.toJson(params)
        val requestBody = json.toRequestBody(BaseConstant.JSON)
        viewModelScope.launch {
            movePhotoLiveData.value = CampusNetWork.requestDMovePhoto(requestBody)
        }
    }
}
