/*
 * Backs a complaint screen and a log upload. submitComplaint uploads any attached files first,
 * joins the returned urls, and sends them with the text as a JSON body. uploadLog zips a log path
 * and uploads the archive. Each call starts its own coroutine in viewModelScope and reports its
 * network Result through a LiveData, so the screen observes submitResult and uploadLog instead of
 * reading return values. The two flows share no state and can run in any order.
 */
package com.torsarel.chatim_pro.activity.user.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ZipUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.FileListBean
import com.torsarel.chatim_pro.model.UploadRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class UserComplaintViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Set with value rather than postValue, because submitComplaint's coroutine runs on
     * viewModelScope's default main dispatcher.
     */
    private val submitResultLiveData: MutableLiveData<Result<String?>> = MutableLiveData()
    val submitResult: LiveData<Result<String?>> = submitResultLiveData

    private val uploadLogLiveData: MutableLiveData<Result<List<FileListBean>>> = MutableLiveData()
    val uploadLog: LiveData<Result<List<FileListBean>>> = uploadLogLiveData

    fun submitComplaint(content: String, fileList: List<File>) {
        viewModelScope.launch {
            val urlBuilder = StringBuilder()
            // With no files the upload is skipped and imgPaths is sent as an empty string.
            if (fileList.isNotEmpty()) {
                val partList = mutableListOf<MultipartBody.Part>().apply {
                    fileList.forEach { file ->
                        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        add(MultipartBody.Part.createFormData("file", file.name, requestBody))
                    }
                }
                val upResult = NetworkApi.upPhoto(partList)
                // A failed upload leaves urlBuilder empty, but the complaint is still submitted
                // below, just without images.
                if (upResult.isSuccess) {
                    // Uploaded image urls are joined with commas
                    upResult.getOrNull()?.forEachIndexed { index, uploadRsp: UploadRsp ->
                        urlBuilder.append(uploadRsp.url)
                        // The comma goes between urls, not after the last one: urls a and b give
                        // a,b, because only index 1 equals lastIndex.
                        if (index != upResult.getOrNull()?.lastIndex) {
                            urlBuilder.append(",")
                        }
                    }
                }
            }
            val map = mutableMapOf<String, String>()
            map["content"] = content
            map["imgPaths"] = urlBuilder.toString()
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            submitResultLiveData.value = NetworkApi.submitComplaint(body)
        }
    }

    fun uploadLog(saveZipPath: String, filePath: String) {
        // Runs on IO for the zipping and file work, so the result is posted with postValue instead
        // of value.
        viewModelScope.launch(Dispatchers.IO) {
            val result = ZipUtils.zipFile(filePath, saveZipPath)
            // If zipping fails nothing is posted, so observers of uploadLog receive no failure
            // Result at all.
            if (result) {
                val multipartFile = File(saveZipPath)
                val multipartBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), multipartFile)
                val file: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", multipartFile.name, multipartBody)
                // The form sends a fixed path field alongside the zip part.
                val body = MultipartBody.Builder()
                    .addFormDataPart("path", "libBrand")
                    .addPart(file)
                    .build()
                uploadLogLiveData.postValue(NetworkApi.uploadFile(body))
            }
        }
    }
}
