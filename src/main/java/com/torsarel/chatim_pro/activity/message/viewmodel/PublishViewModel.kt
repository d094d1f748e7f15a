/*
 * Uploads a message draft's local cover image, poster image and document attachments, writes the
 * returned server URLs into the draft, then sends the draft as JSON to a publish, class-notice or
 * update endpoint and reports the outcome as a one-shot text event. It also offers a standalone
 * image upload, a file download whose status is streamed, and a lookup of menu permissions for
 * publishing, each through its own LiveData. Every operation runs in viewModelScope, so it stops
 * when the ViewModel is cleared. Within one operation the suspend calls run one after another. The
 * draft bean passed in is changed in place, so the caller sees the new URLs and attachments.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.MenuPermissionBean
import com.torsarel.chatim_pro.model.UploadRsp
import com.torsarel.chatim_pro.model.message.Attachment
import com.torsarel.chatim_pro.model.message.MessagePushBean
import com.torsarel.chatim_pro.repository.DownRepository
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PublishViewModel : ViewModel() {

    /**
     * 消息发送结果
     */
    val resultViewModel = SingleLiveEvent<String>()

    /**
     * 发布定时
     */
    val timingViewModel = SingleLiveEvent<String>()
    val startTimeViewModel = SingleLiveEvent<String>()
    val endTimeViewModel = SingleLiveEvent<String>()
    /**
     * 上传图片
     */
    private val upImageResultLivaData = MutableLiveData<Result<List<UploadRsp>>>()
    /**
     * Read-only view of the upload result, including the failure case, so observers can tell an
     * error from an empty list.
     */
    val upImageResult: LiveData<Result<List<UploadRsp>>> = upImageResultLivaData

    /**
     * 下载文件状态
     */
    private val downloadStateLiveData = MutableLiveData<DownRepository.DownloadStatus>()
    /**
     * Each status emitted by the download flow is stored here, so an observer sees the latest
     * state, not every intermediate one.
     */
    val downloadState: LiveData<DownRepository.DownloadStatus> = downloadStateLiveData


    /**
     * 消息发布菜单权限
     */
    private val permissionDataLiveData = MutableLiveData<Result<List<MenuPermissionBean>>>()

    /**
     * 消息发布菜单权限
     */
    val permissionData: LiveData<Result<List<MenuPermissionBean>>> = permissionDataLiveData

    /**
     * The order is cover, then poster, then attachments, then the submit. Each step waits for the
     * one before it, so the JSON is built only after every successful upload has set its field. A
     * failed upload is handled only through onSuccess, so it is passed over silently and the draft
     * goes out without that image or those attachments.
     */
    fun push(
        bean: MessagePushBean,
        coverFile: File?,
        posterFile: File?,
        attachmentDocList: MutableList<Attachment> = mutableListOf()
    ) {
        viewModelScope.launch {
            // A null cover skips the upload and leaves bean.coverImg as the caller set it.
            coverFile?.also { cover ->
                val fileList = mutableListOf<MultipartBody.Part>()
                val requestBody = cover.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                fileList.add(
                    MultipartBody.Part.createFormData("file", cover.name, requestBody)
                )
                // Only the first returned URL is used, even though the call accepts a list. An
                // empty or null result leaves the field unchanged.
                NetworkApi.upPhoto(fileList).onSuccess {
                    it?.takeIf { it.isNotEmpty() }?.also {
                        bean.coverImg = it.first().url
                    }
                }
            }
            posterFile?.also { poster ->
                val fileList = mutableListOf<MultipartBody.Part>()
                val requestBody = poster.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                fileList.add(
                    MultipartBody.Part.createFormData("file", poster.name, requestBody)
                )
                NetworkApi.upPhoto(fileList).onSuccess {
                    it?.takeIf { it.isNotEmpty() }?.also {
                        bean.contentImg = it.first().url
                    }
                }
            }
            // All attachments go in one multipart request, each part under the same form name
            // "file". An empty list sends nothing.
            attachmentDocList.takeIf { it.isNotEmpty() }?.also {
                val fileList = mutableListOf<MultipartBody.Part>()
                // attachment.attachment is treated as a local file path here. If the file is
                // unreadable, the request body fails when it is written, not when it is built.
                it.forEach { attachment ->
                    val file = File(attachment.attachment)
                    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    fileList.add(
                        MultipartBody.Part.createFormData("file", file.name, requestBody)
                    )
                }
                NetworkApi.upPhoto(fileList).onSuccess {
                    // Server entries are appended to the attachments already in the bean, not
                    // swapped for them. Three local files returning three uploads add three
                    // entries. Calling push twice with the same bean adds them twice.
                    it?.forEach { upload->
                        val attachmentItem= Attachment(upload.url, upload.name)
                        bean.attachments.add(attachmentItem)
                    }
                }
            }
            //操作网络请求
            val map = GsonUtils.toJson(bean)
            // Gson serializes the whole bean, including the fields the uploads just filled in.
            val requestBody = map.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.push(requestBody)
            if (result.isSuccess) {
                resultViewModel.value = "发布成功"
            } else {
                // The exception's message is shown when there is one; otherwise the fixed fallback
                // text is used.
                resultViewModel.value = result.exceptionOrNull()?.message?:"发布失败"
            }
        }
    }

    /**
     * Same upload sequence and bean changes as push; only the final submit goes to the
     * class-notice call.
     */
    fun pushClassNotice(
        bean: MessagePushBean,
        coverFile: File?,
        posterFile: File?,
        attachmentDocList: MutableList<Attachment> = mutableListOf()
    ) {
        viewModelScope.launch {
            coverFile?.also { cover ->
                val fileList = mutableListOf<MultipartBody.Part>()
                val requestBody = cover.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                fileList.add(
                    MultipartBody.Part.createFormData("file", cover.name, requestBody)
                )
                NetworkApi.upPhoto(fileList).onSuccess {
                    it?.takeIf { it.isNotEmpty() }?.also {
                        bean.coverImg = it.first().url
                    }
                }
            }
            posterFile?.also { poster ->
                val fileList = mutableListOf<MultipartBody.Part>()
                val requestBody = poster.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                fileList.add(
                    MultipartBody.Part.createFormData("file", poster.name, requestBody)
                )
                NetworkApi.upPhoto(fileList).onSuccess {
                    it?.takeIf { it.isNotEmpty() }?.also {
                        bean.contentImg = it.first().url
                    }
                }
            }
            attachmentDocList.takeIf { it.isNotEmpty() }?.also {
                val fileList = mutableListOf<MultipartBody.Part>()
                it.forEach { attachment ->
                    val file = File(attachment.attachment)
                    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    fileList.add(
                        MultipartBody.Part.createFormData("file", file.name, requestBody)
                    )
                }
                NetworkApi.upPhoto(fileList).onSuccess {
                    it?.forEach { upload->
                        val attachmentItem= Attachment(upload.url, upload.name)
                        bean.attachments.add(attachmentItem)
                    }
                }
            }
            //操作网络请求
            val map = GsonUtils.toJson(bean)
            val requestBody = map.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.createClassNotice(requestBody)
            if (result.isSuccess) {
                resultViewModel.value = "发布成功"
            } else {
                resultViewModel.value = result.exceptionOrNull()?.message?:"发布失败"
            }
        }
    }

    /**
     * Same upload sequence as push, with the result posted to the same resultViewModel and the
     * same success text. Observers cannot tell an update from a new publish by the message alone.
     */
    fun updateMessage(
        bean: MessagePushBean,
        coverFile: File?,
        posterFile: File?,
        attachmentDocList: MutableList<Attachment> = mutableListOf()
    ) {
        viewModelScope.launch {
            coverFile?.also { cover ->
                val fileList = mutableListOf<MultipartBody.Part>()
                val requestBody = cover.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                fileList.add(
                    MultipartBody.Part.createFormData("file", cover.name, requestBody)
                )
                NetworkApi.upPhoto(fileList).onSuccess {
                    it?.takeIf { it.isNotEmpty() }?.also {
                        bean.coverImg = it.first().url
                    }
                }
            }
            posterFile?.also { poster ->
                val fileList = mutableListOf<MultipartBody.Part>()
                val requestBody = poster.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                fileList.add(
                    MultipartBody.Part.createFormData("file", poster.name, requestBody)
                )
                NetworkApi.upPhoto(fileList).onSuccess {
                    it?.takeIf { it.isNotEmpty() }?.also {
                        bean.contentImg = it.first().url
                    }
                }
            }
            attachmentDocList.takeIf { it.isNotEmpty() }?.also {
                val fileList = mutableListOf<MultipartBody.Part>()
                it.forEach { attachment ->
                    val file = File(attachment.attachment)
                    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    fileList.add(
                        MultipartBody.Part.createFormData("file", file.name, requestBody)
                    )
                }
                NetworkApi.upPhoto(fileList).onSuccess {
                    it?.forEach { upload->
                        val attachmentItem= Attachment(upload.url, upload.name)
                        bean.attachments.add(attachmentItem)
                    }
                }
            }
            //操作网络请求
            val map = GsonUtils.toJson(bean)
            val requestBody = map.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.updateMessage(requestBody)
            if (result.isSuccess) {
                resultViewModel.value = "发布成功"
            } else {
                resultViewModel.value = result.exceptionOrNull()?.message?:"发布失败"
            }
        }
    }

    /**
     * Uploads a single image and exposes the full Result, unlike the draft methods, which ignore
     * failures.
     */
    fun upImageToServer(file: File) {
        viewModelScope.launch {
            val fileList = mutableListOf<MultipartBody.Part>()
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            fileList.add(
                MultipartBody.Part.createFormData("file", file.name, requestBody)
            )
            val result = NetworkApi.upPhoto(fileList)
            // Assigning .value requires the main thread. This relies on viewModelScope resuming on
            // the main dispatcher after the suspend call.
            upImageResultLivaData.value = result
        }
    }

    /**
     * filePath is the local destination and fileType is passed through to the repository, in that
     * order after downUrl.
     */
    fun downloadWordFile(filePath: String, downUrl: String, fileType: String) {
        //下载文件并更新下载状态
        viewModelScope.launch {
            // collect suspends until the flow completes, so this coroutine stays alive for the
            // whole download. It is cancelled, along with the download, if the ViewModel is
            // cleared.
            DownRepository.downNormalFile(downUrl, filePath, fileType).collect {
                downloadStateLiveData.value = it
            }
        }
    }

    fun getMessagePublishMenuPermission() {
        viewModelScope.launch {
            // The request body is the single-key JSON object {"code":"notice"}, which selects the
            // permission set for the publish menu.
            val map = mutableMapOf<String, String>().also {
                it["code"] = "notice"
            }
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.getAppMenuPermissionData(requestBody)
            // Success and failure both reach permissionData, because the Result is stored without
            // being unwrapped.
            permissionDataLiveData.value = result
        }
    }

}
