/*
 * Publishes posts to a class circle and fetches a page of topics for a class. Each public method
 * launches a coroutine in viewModelScope, builds a map of request fields, serializes it to JSON
 * with GsonUtils, and assigns the network call's Result to a LiveData that the UI observes. Image
 * posts first upload their files as multipart parts and join the returned URLs. Video posts first
 * fetch OSS credentials and upload through OSSRepository. All three publish paths write to the
 * same publishResult stream, so an observer cannot tell which call produced a given value.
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
import com.torsarel.chatim_pro.kotlin.network.file.OssNetWork
import com.torsarel.chatim_pro.model.OssAuthBean
import com.torsarel.chatim_pro.model.classes.TopicListBean
import com.torsarel.chatim_pro.repository.OSSRepository
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class PublishViewModel : BaseViewModel() {
    /**
     * Holds the latest topic page result; it is exposed read-only through topicList, so only this
     * class assigns values.
     */
    private val topicListLiveData = MutableLiveData<Result<TopicListBean>>()
    val topicList: LiveData<Result<TopicListBean>> = topicListLiveData
    private val ossLivaData = MutableLiveData<Result<OssAuthBean>>()
    val oss: LiveData<Result<OssAuthBean>> = ossLivaData

    private val publishResultLivaData = MutableLiveData<Result<String>>()
    val publishResult: LiveData<Result<String>> = publishResultLivaData

    /**
     * Requests the page given by the current and size values; viewModelScope runs on the main
     * dispatcher, which lets the result be assigned directly to value.
     */
    fun getTopicList(id: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any?>()
            map["pageNo"] = current
            map["pageSize"] = size
            map["classesId"] = id
            val jsonStr = GsonUtils.toJson(map)
            topicListLiveData.value = ClassesCircleNetwork.getTopicList(
                jsonStr.toRequestBody(BaseConstant.JSON)
            )
        }
    }

    fun publishImageCircle(
        topicId: String,
        classId: String,
        fileList: List<File>,
        content: String = ""
    ) {
        viewModelScope.launch {

            val fileUrlList = StringBuilder()
            // With an empty list no upload happens and filePaths is sent as an empty string.
            if (fileList.isNotEmpty()) {
                val fileParts = fileList.map { file ->
                    val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
                    MultipartBody.Part.createFormData("file", file.name, requestBody)
                }
                val uploadRsp = NetworkApi.upPhoto(fileParts)
                val upPhotoResult = uploadRsp.getOrNull()
                // Joins the returned URLs with commas and no trailing comma, so URLs a and b give
                // "a,b". If the upload Result is a failure, filePaths stays empty and the post is
                // still sent.
                upPhotoResult?.let {
                    it.forEachIndexed { index, data ->
                        fileUrlList.append(data.url)
                        if (index != it.lastIndex) {
                            fileUrlList.append(",")
                        }
                    }
                }
            }
            val map = mutableMapOf<String, Any?>()
            map["topicId"] = topicId
            map["filePaths"] = fileUrlList.toString()
            // Image posts send fileType 1 and video posts send 2; text-only posts omit both
            // fileType and filePaths.
            map["fileType"] = 1
            map["content"] = content
            map["classesId"] = classId
            val jsonStr = GsonUtils.toJson(map)
            publishResultLivaData.value = ClassesCircleNetwork.publishClassCircle(
                jsonStr.toRequestBody(BaseConstant.JSON)
            )
        }
    }

    fun publishVideoCircle(
        topicId: String,
        classId: String,
        videoPath: String,
        content: String = ""
    ) {
        viewModelScope.launch {
            val ossAuthResult = OssNetWork.ossAuth()
            // If OSS auth fails or the upload yields a null or empty path, nothing is published
            // and publishResult receives no value.
            ossAuthResult.getOrNull()?.let { data ->
                val ossUploadPath = OSSRepository.getOSSUploadPath(data, videoPath)
                val filePath = ossUploadPath.getOrNull()
                if (!filePath.isNullOrEmpty()) {
                    val map = mutableMapOf<String, Any?>()
                    map["topicId"] = topicId
                    map["filePaths"] = filePath
                    map["fileType"] = 2
                    map["content"] = content
                    map["classesId"] = classId
                    val jsonStr = GsonUtils.toJson(map)
                    publishResultLivaData.value = ClassesCircleNetwork.publishClassCircle(
                        jsonStr.toRequestBody(BaseConstant.JSON)
                    )
                }
            }

        }
    }

    fun publishOnlyContentCircle(
        topicId: String,
        classId: String,
        content: String = ""
    ) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any?>()
            map["topicId"] = topicId
            map["content"] = content
            map["classesId"] = classId
            val jsonStr = GsonUtils.toJson(map)
            publishResultLivaData.value = ClassesCircleNetwork.publishClassCircle(
                jsonStr.toRequestBody(BaseConstant.JSON)
            )
        }
    }
}
