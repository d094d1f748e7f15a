/*
 * Fetches a paged topic list for a class, creates topics and updates them. Each call launches a
 * coroutine in viewModelScope, builds a JSON body from a LinkedHashMap through GsonUtils, and
 * calls ClassesCircleNetwork. Each result goes into a private MutableLiveData that observers read
 * as read-only LiveData. Create and update first upload an image through NetworkApi.upPhoto when
 * one applies, then send the returned url as imgPath.
 */
package com.torsarel.chatim_pro.activity.classes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.model.classes.TopicListBean

import java.io.File
import java.util.LinkedHashMap

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TopicViewModel : BaseViewModel() {


    /**
     * 圈子列表
     */
    private val topicListLiveData = MutableLiveData<Result<TopicListBean>>()
    val topicList : LiveData<Result<TopicListBean>> = topicListLiveData
    fun getTopicList( id: String) {
        viewModelScope.launch {
            val maps = LinkedHashMap<String, Any>()
            // current and size are not declared here, and they are read when the coroutine runs
            // rather than when getTopicList is called.
            maps["pageNo"] = current
            maps["pageSize"] = size
            maps["classesId"] = id
            val jsonObject = GsonUtils.toJson(maps)
            val jsonObjectBody = jsonObject.toRequestBody(BaseConstant.JSON)
            // Assigning value directly works because viewModelScope launches on the main thread.
            topicListLiveData.value =  ClassesCircleNetwork.getTopicList(jsonObjectBody)
        }
    }



    private val addResultLiveData = MutableLiveData<Result<String>>()
    val addResult : LiveData<Result<String>> = addResultLiveData

    fun addTopic(
        name: String,
        classId: String,
        introduce: String,
        imageFile: File? = null,
    ) {
        viewModelScope.launch {

            // Stays empty when no file is given, the upload fails or the upload returns no
            // entries, and the topic is still created with an empty imgPath.
            var filePath = ""

            if (imageFile != null) {
                val uploadFilePathList = mutableListOf<MultipartBody.Part>()
                val requestFile = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Sends a single part named "file", so only one entry is expected back.
                uploadFilePathList.add(MultipartBody.Part.createFormData("file", imageFile.name, requestFile))
                val uploadPhotoResult = NetworkApi.upPhoto(uploadFilePathList)
                if (uploadPhotoResult.isSuccess) {
                    val uploadRsp = uploadPhotoResult.getOrNull()
                    if (!uploadRsp.isNullOrEmpty()) {
                        // Only the first returned entry's url is used as imgPath.
                        filePath = uploadRsp.first().url
                    }
                }
            }
            val maps = LinkedHashMap<String, Any>()
            maps["name"] = name
            maps["classesId"] = classId
            maps["imgPath"] = filePath
            maps["introduce"] = introduce
            val jsonObject = GsonUtils.toJson(maps)
            val jsonObjectBody = jsonObject.toRequestBody(BaseConstant.JSON)
            addResultLiveData.value =  ClassesCircleNetwork.createTopic(jsonObjectBody)
        }
    }

    private val updateResultLiveData = MutableLiveData<Result<Boolean>>()
    val updateResult : LiveData<Result<Boolean>> = updateResultLiveData


    /**
     * filePath is either a local file to upload, when isChangeFile is true, or a path already on
     * the server, which is sent unchanged when isChangeFile is false.
     */
    fun updateTopic(
        name: String,
        classId: String,
        introduce: String,
        filePath: String? = null,
        isChangeFile: Boolean = true
    ) {
        viewModelScope.launch {
            // A null filePath becomes empty, which skips the upload and sends an empty imgPath.
            var fileUrl = filePath ?: ""

            // Only upload when a local file was picked; otherwise the given path is sent as is
            if (fileUrl.isNotEmpty() && isChangeFile) {
                val f = File(fileUrl)
                // Cleared before uploading, so a failed or empty upload sends an empty imgPath
                // instead of the local path.
                fileUrl = ""
                val uploadFilePathList = mutableListOf<MultipartBody.Part>()
                val requestFile = f.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                uploadFilePathList.add(MultipartBody.Part.createFormData("file", f.name, requestFile))
                val uploadPhotoResult = NetworkApi.upPhoto(uploadFilePathList)
                if (uploadPhotoResult.isSuccess) {
                    val uploadRsp = uploadPhotoResult.getOrNull()
                    if (!uploadRsp.isNullOrEmpty()) {
                        fileUrl = uploadRsp.first().url
                    }
                }
            }

            val maps = LinkedHashMap<String, Any>()
            maps["name"] = name
            // The update body keys the topic by "id", filled from the classId argument, while
            // creation sends "classesId".
            maps["id"] = classId
            maps["imgPath"] = fileUrl
            maps["introduce"] = introduce
            val jsonObject = GsonUtils.toJson(maps)
            val jsonObjectBody = jsonObject.toRequestBody(BaseConstant.JSON)
            updateResultLiveData.value = ClassesCircleNetwork.updateTopic(jsonObjectBody)
        }
    }
}
