/*
 * Loads face records for an identity and submits a new face photo in two network steps.
 * getFaceList fetches by identityId and pushes the list into faceStudentListViewModel. submitFace
 * first uploads the file as multipart and takes the returned URL. It then posts that URL with
 * studentId as JSON through FaceNetWork, and a failure in either step ends as a failure on
 * submitResult.
 */
package com.torsarel.chatim_pro.activity.face

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.face.FaceNetWork
import com.torsarel.chatim_pro.model.FaceStudentBean
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class FaceViewModel : ViewModel() {

    var faceStudentListViewModel = SingleLiveEvent<List<FaceStudentBean>>()

    private val submitResultLiveData = MutableLiveData<Result<Boolean>>()

    /**
     * 人脸照片提交结果：上传失败或提交失败都是 failure
     */
    val submitResult: LiveData<Result<Boolean>> = submitResultLiveData

    fun getFaceList(identityId: String) {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = linkedMapOf()
            val result = NetworkApi.getFaceList(identityId)
            // A failed fetch leaves the event untouched, so observers get no signal for errors.
            if (result.isSuccess) {
                faceStudentListViewModel.value =
                    if (result.isFailure) null else result.getOrNull()
            }
        }
    }

    /**
     * 先上传照片，再把照片地址提交为人脸照片；studentId 为空时是本人的人脸
     */
    fun submitFace(file: File, studentId: String) {
        viewModelScope.launch {
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The part is named "file" and carries the file's own name as its filename.
            val parts = listOf(MultipartBody.Part.createFormData("file", file.name, requestBody))
            val upload = NetworkApi.upPhoto(parts)
            // Only the first uploaded item's URL is used; it is null when the upload failed or
            // returned an empty list.
            val url = upload.getOrNull()?.firstOrNull()?.url
            if (url.isNullOrEmpty()) {
                // When the upload succeeded but gave no usable URL there is no exception, so a
                // generic upload-failure exception is used instead.
                submitResultLiveData.value = Result.failure(upload.exceptionOrNull() ?: Exception("上传照片失败"))
                return@launch
            }
            val params = mutableMapOf<String, Any>()
            params["studentId"] = studentId
            params["faceUrl"] = url
            val body = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            // The submit call's Result is posted unchanged, so its success value comes straight
            // from FaceNetWork.
            submitResultLiveData.value = FaceNetWork.submitFace(body)
        }
    }
}
