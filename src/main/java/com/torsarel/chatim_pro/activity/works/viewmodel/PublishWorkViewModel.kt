/*
 * Lets a screen load the children list and publish a child's work, reporting each outcome through
 * read-only LiveData backed by private mutable copies. Both requests run in viewModelScope, so
 * they are cancelled when the ViewModel is cleared and set LiveData values on the main thread.
 * Publishing first uploads any attached files in one request. It then sends the returned URLs with
 * the work fields as one JSON body. A failed upload ends the flow before the publish request is
 * made.
 */
package com.torsarel.chatim_pro.activity.works.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.works.WorksNetWork
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.works.PublishWorkFileBean
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class PublishWorkViewModel : BaseViewModel() {
    /**
     * 获取的孩子信息
     */
    var selectChildInfo = ChildrenItem()

    private val childrenListLiveData = MutableLiveData<Result<List<ChildrenBean>?>>()
    /**
     * Observers receive the Result from AppletNetWork unchanged, so a failed fetch arrives as
     * Result.failure rather than as a thrown exception.
     */
    val childrenList: LiveData<Result<List<ChildrenBean>?>> = childrenListLiveData

    private val publishResultLiveData = MutableLiveData<Result<String>>()
    val publishResult: LiveData<Result<String>> = publishResultLiveData

    fun getChildrenList() {
        viewModelScope.launch {
            val result = AppletNetWork.getChildrenList()
            childrenListLiveData.value = result
        }
    }

    fun publishWork(
        classesId: String,
        studentId: String,
        studentName: String,
        workName: String,
        fileList: List<File>? = null
    ) {
        viewModelScope.launch {
            val files = mutableListOf<PublishWorkFileBean>()
            // A null or empty list skips the upload, and the work is published with an empty
            // workInfos list.
            if (fileList != null && fileList.isNotEmpty()) {
                // All files are uploaded together in a single request
                val parts = mutableListOf<MultipartBody.Part>()
                val iterator = fileList.iterator()
                while (iterator.hasNext()) {
                    val file = iterator.next()
                    val requestFile = file.asRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                    val part: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", file.name, requestFile)
                    parts.add(part)
                }
                val listResult = NetworkApi.upPhoto(parts)
                // If the upload fails, the failure is reported and the work is not published.
                if (listResult.isSuccess) {
                    // Each uploaded item contributes only its url; a successful result holding
                    // null adds nothing, leaving workInfos empty.
                    listResult.getOrNull()?.forEach {
                        files.add(PublishWorkFileBean(it.url))
                    }
                } else {
                    publishResultLiveData.value = Result.failure(
                        listResult.exceptionOrNull() ?: IllegalStateException()
                    )
                    return@launch
                }
            }

            val map = mutableMapOf<String, Any>()
            map["classesId"] = classesId
            map["studentId"] = studentId
            map["studentName"] = studentName
            map["workName"] = workName
            // Works published here are always sent with isFine set to false.
            map["isFine"] = false
            map["workInfos"] = files

            val requestBody =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)

            // The Result from the publish call, success or failure, is passed straight to
            // publishResult observers.
            val result = WorksNetWork.publishWork(requestBody)
            publishResultLiveData.value = result
        }
    }

}
