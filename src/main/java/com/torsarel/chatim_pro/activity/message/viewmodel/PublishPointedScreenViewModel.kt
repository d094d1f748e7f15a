/*
 * Uploads a post's pending media and then publishes the post. Images that have a local file but no
 * pathUrl go up in one multipart request, and the last such video goes up through OSSRepository.
 * Each returned url is written back into the matching UploadImageVideoBean. If either upload
 * fails, a failure message is posted and nothing is published. Otherwise every non-empty pathUrl
 * is attached to the bean, which is sent as JSON. The outcome text is posted to resultViewModel.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.adapter.message.PublishImageVideoAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.OssAuthBean
import com.torsarel.chatim_pro.model.message.MessagePushBean
import com.torsarel.chatim_pro.model.message.UploadImageVideoBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.repository.OSSRepository
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PublishPointedScreenViewModel : ViewModel() {
    /**
     * Screen selections kept by the ViewModel; push does not read them.
     */
    var selectPublish: ChildrenItem? = null
    var selectDisplay: ChildrenItem? = null

    val startTimeViewModel = SingleLiveEvent<String>()
    val endTimeViewModel = SingleLiveEvent<String>()

    /**
     * Each push call posts exactly one message here: the success text, the server error message,
     * or the fallback failure text.
     */
    val resultViewModel = SingleLiveEvent<String>()

    /**
     * Items in files are changed in place, so on a retry any item that already has a pathUrl is
     * not uploaded again.
     */
    fun push(bean: MessagePushBean, files: MutableList<UploadImageVideoBean>, ossBean: OssAuthBean?) {
        viewModelScope.launch {
            viewModelScope.launch {
                // Set to false by a failed image or video upload, but only checked after both
                // steps, so the video still uploads after an image failure.
                var upImageVideoResult = true
                //上传图片
                val fileList = files.filter { it.itemType == PublishImageVideoAdapter.IMAGE }
                val bodyList: MutableList<MultipartBody.Part> = mutableListOf()
                // Holds the items in the same order as bodyList, so the index of each server
                // result points back to the item that was sent.
                val uploadedList: MutableList<UploadImageVideoBean> = mutableListOf()
                fileList.forEach {
                    if (it.itemType == PublishImageVideoAdapter.IMAGE && TextUtils.isEmpty(it.pathUrl)) {
                        it.file?.let { networkFile ->
                            val requestBody = networkFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                            bodyList.add(MultipartBody.Part.createFormData("file", networkFile.name, requestBody))
                            uploadedList.add(it)
                        }
                    }
                }
                if (bodyList.isNotEmpty()) {
                    val upPhoto = NetworkApi.upPhoto(bodyList)
                    if (upPhoto.isSuccess) {
                        // Result 0 maps to uploadedList[0], result 1 to uploadedList[1], and so
                        // on; surplus results match nothing because getOrNull returns null.
                        upPhoto.getOrNull()?.forEachIndexed { index, resultPhotoDTO ->
                            fileList.forEach {
                                if (it.itemType == PublishImageVideoAdapter.IMAGE && it === uploadedList.getOrNull(index)) {
                                    it.file?.let { networkFile ->
                                        it.pathUrl = resultPhotoDTO.url
                                    }
                                }
                            }
                        }
                    } else {
                        upImageVideoResult = false
                    }
                }
                //上传视频
                val video =
                    files.lastOrNull {
                        // Only the last pending video is picked; earlier pending videos keep an
                        // empty pathUrl and are left out of urls.
                        it.itemType == PublishImageVideoAdapter.VIDEO && TextUtils.isEmpty(it.pathUrl) && it.file != null
                    }
                if (ossBean != null && video != null) {
                    OSSRepository.getOSSUploadPath(ossBean, video.file?.path ?: "").onSuccess {
                        val fileNetPath = it
                        video.pathUrl = fileNetPath
                        // Also copies the url to any other item with the same id.
                        files.forEach { file ->
                            if (file.id == video.id) {
                                file.pathUrl = fileNetPath
                            }
                        }
                    }.onFailure {
                        upImageVideoResult = false
                    }
                }
                // Leaves only the inner coroutine, so no publish request is made.
                if (!upImageVideoResult) {
                    resultViewModel.value = "上传图片/视频发布失败"
                    return@launch
                }

                // Urls follow the order of files, mixing images and videos, and include items that
                // already had urls before this call.
                val urls = ArrayList<String>()
                files.forEach {
                    if (!TextUtils.isEmpty(it.pathUrl)) {
                        urls.add(it.pathUrl ?: "")
                    }
                }
                // When aioMachineContent is null the urls are not attached, but the bean is still
                // sent.
                bean.aioMachineContent?.urls = urls
                val gson = GsonUtils.toJson(bean)
                val requestBody = gson.toRequestBody(BaseConstant.JSON)
                val push = MessagePushNetWork.push(requestBody)
                if (push.isSuccess) {
                    resultViewModel.value = "发布成功"
                } else {
                    resultViewModel.value = push.exceptionOrNull()?.message ?: "发布失败"
                }
            }
        }
    }
}
