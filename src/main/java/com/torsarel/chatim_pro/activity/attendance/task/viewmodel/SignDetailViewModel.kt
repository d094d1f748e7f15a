/*
 * Signs a task: it first uploads any attached files, then sends the sign request with the returned
 * file URLs, and publishes the outcome through signResult. Both calls run one after the other in a
 * single viewModelScope coroutine, so the sign request waits for the upload to finish.
 */
package com.torsarel.chatim_pro.activity.attendance.task.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.task.TaskSignNetwork

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SignDetailViewModel : ViewModel() {

    /**
     * This is the private, writable source behind signResult, and only signTask sets it, once per
     * call.
     */
    private val signResultLiveData = MutableLiveData<Result<String>>()
    val signResult: LiveData<Result<String>> = signResultLiveData


    /**
     * 签到
     * @param id 签到任务id
     * @param fileList 签文件列表
     * @param studentId 传此字段时，指定签到孩子 不传为 自己签到
     */
    fun signTask(id: String, fileList: List<File>? = null, studentId: String? = null) {
        viewModelScope.launch {

            val fileUrls = mutableListOf<String>()

            //上传图片文件
            if (!fileList.isNullOrEmpty()){

                // Each file becomes a multipart part under the same form field "file", so all
                // files go in one upload request.
                val files = fileList.mapIndexed { _, file ->
                    val photoRequestBody =
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    MultipartBody.Part.createFormData("file", file.name, photoRequestBody)
                }

                val result = NetworkApi.upPhoto(files)
                // If the upload fails, fileUrls stays empty and the sign request below is still
                // sent with an empty fileUrlList.
                if (result.isSuccess) {
                    result.getOrNull()?.forEach { item ->
                        fileUrls.add(item.url)
                    }
                }

            }

            val map = mapOf(
                "signTaskId" to id,
                "fileUrlList" to fileUrls
            ).let {
                // The key is added only when studentId is non-null, so a self sign leaves it out
                // instead of sending null; for example, studentId s1 with two uploaded files gives
                // {signTaskId, fileUrlList: [url1, url2], studentId: s1}.
                if (studentId != null){
                    it.plus(mapOf("studentId" to studentId))
                }else{
                    it
                }
            }

            signResultLiveData.value =
                TaskSignNetwork.signTask(GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON))

        }
    }


}
