/*
 * Creates class photo albums and adds photos to existing ones, reporting every outcome through one
 * shared LiveData. Album creation first posts the album fields as JSON through requestCreate, and
 * the value of that result then serves as the album id for the photo record. Both flows send all
 * files in one multipart upload through NetworkApi.upPhoto, collect the returned urls and record
 * them with requestPhotoCreate. Each call launches its own coroutine in viewModelScope, so results
 * from overlapping calls land in the same LiveData with nothing to tell them apart.
 */
package com.torsarel.chatim_pro.activity.classes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.campus.CampusNetWork
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddClassPhotoViewModel : ViewModel() {
    /**
     * Both request methods write here, while observers get the read-only photoCreate view; a
     * success holds 0 when no files were given, and otherwise holds whatever requestPhotoCreate
     * returned.
     */
    private val photoCreateLiveData = MutableLiveData<Result<Int>>()
    val photoCreate: LiveData<Result<Int>> = photoCreateLiveData

    fun requestCreateAlbum(
        kind: Int,
        name: String,
        classesId: String,
        show: Int,
        fileList: List<File>
    ) {
        viewModelScope.launch {
            val validateResult = CampusNetWork.requestCreate(
                GsonUtils.toJson(
                    mutableMapOf<String, Any>(
                        "kind" to kind,
                        "name" to name,
                        "classesId" to classesId,
                        "isShow" to show
                    )
                ).toRequestBody(BaseConstant.JSON)
            )
            // A failed album creation posts its exception, or a fallback exception with a fixed
            // message, and returns before any file is uploaded.
            if (validateResult.isSuccess.not()) {
                photoCreateLiveData.value =
                    validateResult.exceptionOrNull()?.let { Result.failure(it) }
                            ?: Result.failure(Exception("创建相册失败"))
                return@launch
            }
            // The album already exists at this point, so an empty file list still counts as
            // success and posts 0 without any upload call.
            if (fileList.isEmpty()) {
                photoCreateLiveData.value = Result.success(0)
                return@launch
            }
            val urls = arrayListOf<String>()
            val parts = arrayListOf<MultipartBody.Part>()
            // Every file becomes a part under the same form name "file" with its own file name, so
            // a single upPhoto call carries all of them.
            fileList.forEachIndexed { index, file ->
                val photoBody = file.asRequestBody("multipart/form-data".toMediaType())
                parts.add(
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        photoBody
                    )
                )
            }
            val uploadPhotoResult = NetworkApi.upPhoto(parts)
            // An upload failure posts that exception and stops before the photo record is made,
            // leaving the new album without photos.
            uploadPhotoResult.exceptionOrNull()?.let {
                photoCreateLiveData.value = Result.failure(it)
                return@launch
            }
            // Urls keep the order of the upload response; a null success value leaves the list
            // empty, and the record call still runs.
            uploadPhotoResult.getOrNull()?.forEach {
                urls.add(it.url)
            }
            val photoCreate = CampusNetWork.requestPhotoCreate(
                GsonUtils.toJson(
                    mutableMapOf<String, Any>(
                        "type" to 1,
                        "kind" to kind,
                        "classifyId" to (validateResult.getOrNull() ?: ""),
                        "classesId" to classesId,
                        "urls" to urls,
                    )
                ).toRequestBody(BaseConstant.JSON)
            )
            // After a successful upload, observers see this final call's outcome.
            photoCreateLiveData.value = photoCreate
        }
    }

    fun requestAddPhoto(kind: Int, albumId: String, classesId: String, fileList: List<File>) {
        viewModelScope.launch {
            // Same short cut as album creation: no files means success 0 and no network call.
            if (fileList.isEmpty()) {
                photoCreateLiveData.value = Result.success(0)
                return@launch
            }
            val urls = arrayListOf<String>()
            val parts = arrayListOf<MultipartBody.Part>()
            fileList.forEachIndexed { index, file ->
                val photoBody = file.asRequestBody("multipart/form-data".toMediaType())
                parts.add(
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        photoBody
                    )
                )
            }
            val uploadPhotoResult = NetworkApi.upPhoto(parts)
            uploadPhotoResult.exceptionOrNull()?.let {
                photoCreateLiveData.value = Result.failure(it)
                return@launch
            }
            uploadPhotoResult.getOrNull()?.forEach {
                urls.add(it.url)
            }
            // Unlike creation, the caller's albumId goes straight into classifyId, with no check
            // that the album exists.
            val photoCreate = CampusNetWork.requestPhotoCreate(
                GsonUtils.toJson(
                    mutableMapOf<String, Any>(
                        "type" to 1,
                        "kind" to kind,
                        "classifyId" to albumId,
                        "classesId" to classesId,
                        "urls" to urls,
                    )
                ).toRequestBody(BaseConstant.JSON)
            )
            photoCreateLiveData.value = photoCreate
        }
    }
}
