/*
 * Backs a group settings screen with two network calls: uploading a head image as a multipart form
 * and dissolving a group by its id. Each call runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared, and its Result is assigned on the main thread. Upload results go to a
 * SingleLiveEvent, while the dissolve result is kept in a MutableLiveData that replays its latest
 * value to new observers.
 */
package com.torsarel.chatim_pro.activity.imchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.group.GroupNetWork
import com.torsarel.chatim_pro.model.UploadRsp
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class GroupSettingViewModel : ViewModel() {
    /**
     * Carries the whole Result, so a failed upload reaches the observer as well as a successful
     * one.
     */
    val uploadLiveData = SingleLiveEvent<Result<List<UploadRsp>>>()

    private val dissolveResultLiveData = MutableLiveData<Result<String>>()
    val dissolveResult: LiveData<Result<String>> get() = dissolveResultLiveData

    fun uploadHead(coverFile: File) {
        viewModelScope.launch {
            val multipartBodyList = mutableListOf<MultipartBody.Part>();
            var requestFile = coverFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The list holds exactly one part: the file is sent under the form field "file", with
            // its own file name as the part's filename.
            multipartBodyList.add(
                MultipartBody.Part.createFormData(
                    "file",
                    coverFile.name,
                    requestFile
                )
            )
            uploadLiveData.value = NetworkApi.upPhoto(multipartBodyList)
        }
    }

    fun dissolutionGroup(id: String) {
        viewModelScope.launch {
            val param = mapOf(
                "groupId" to id
            )
            // Serialises the map to the JSON object {"groupId": id} and sends it with
            // BaseConstant.JSON as the media type.
            val requestBody = GsonUtils.toJson(param).toRequestBody(BaseConstant.JSON)
            dissolveResultLiveData.value = GroupNetWork.dissolutionGroup(requestBody)
        }
    }
}
