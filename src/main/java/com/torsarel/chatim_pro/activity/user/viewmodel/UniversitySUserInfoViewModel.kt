/*
 * Uploads a single local file to NetworkApi.upPhoto as a multipart request and exposes the
 * returned URL through uploadAvatar. A failed request publishes an empty string instead of a URL.
 */
package com.torsarel.chatim_pro.activity.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UniversitySUserInfoViewModel : ViewModel() {

    private val uploadAvatarLiveData = MutableLiveData<String>()
    val uploadAvatar: LiveData<String> = uploadAvatarLiveData


    fun uploadFile(file: File) {
        viewModelScope.launch {
            val parts = arrayListOf<MultipartBody.Part>()
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The part is sent under the form field name "file" and keeps the local file name.
            parts.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
            val multipartGroup = NetworkApi.upPhoto(parts)
            if (multipartGroup.isSuccess) {
                // Each returned item's url is assigned in turn, so the last item's url is the
                // final value; an empty or null list leaves the value unchanged.
                multipartGroup.getOrNull()?.forEach {
                    uploadAvatarLiveData.value = it.url
                }
            } else {
                uploadAvatarLiveData.value = ""
            }
        }
    }
}
