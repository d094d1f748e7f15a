/*
 * Backs an association apply-and-edit screen. Each public method launches a coroutine in
 * viewModelScope, calls an association endpoint and emits the returned Result into its own private
 * shared flow, which the screen reads through a public flow. Apply and update first settle the
 * cover image: a URL is kept as it is, and a local file is uploaded to get one. The fields are
 * then sent as a JSON body. The public flows are shared eagerly with no replay, so a result
 * reaches only the collectors that are active when it is emitted.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.AssociationCategoryModel
import com.torsarel.chatim_pro.activity.association.model.AssociationDetailModel
import com.torsarel.chatim_pro.activity.association.model.AssociationLevelModel
import com.torsarel.chatim_pro.activity.association.model.AssociationSizeModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ApplyAssociationViewModel : ViewModel() {

    private val _applyFlow = MutableSharedFlow<Result<Int>>()
    /**
     * shareIn starts collecting the private flow at once, so emit never waits for the screen. A
     * result emitted while nothing collects applyFlow is lost.
     */
    val applyFlow = _applyFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly
    )

    /**
     * oldId defaults to null and is sent under the "oldId" key. The server result is emitted into
     * applyFlow.
     */
    fun applyAssociation(
        oldId : String? = null,
        path : String,
        name: String,
        categoryId: String,
        level: String,
        size: String,
        tutorIds: String,
        slogan: String,
        profile: String
    ) {
        viewModelScope.launch {
            var url : String
            // A path starting with "http" is already uploaded; otherwise upload the local file first
            if (path.startsWith("http")){
                url = path
            }else{
                // await suspends this coroutine until the upload finishes. If the upload fails or
                // returns no items, url is an empty string and the request is still sent.
                url = uploadCover(path).await()
            }
            // Some parameter names differ from the JSON keys: profile is sent as "description" and
            // tutorIds as "advisorSelection".
            val params = GsonUtils.toJson(
                mapOf(
                    "oldId" to oldId,
                    "categoryId" to categoryId,
                    "name" to name,
                    "iconUrl" to url,
                    "slogan" to slogan,
                    "level" to level,
                    "size" to size,
                    "description" to profile,
                    "advisorSelection" to tutorIds
                )
            )
            val body = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // The Result, success or failure, is passed on unchanged, so collectors must check it
            // themselves.
            val result = AssociationNetworkApi.applyAssociation(body)
            _applyFlow.emit(result)
        }
    }

    private val _editFlow = MutableSharedFlow<Result<Any>>()
    val editFlow = _editFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly
    )

    /**
     * Follows the same steps as applyAssociation, but sends the key "id" instead of "oldId", calls
     * the update endpoint and emits into editFlow.
     */
    fun updateAssociation(
        id : String? = null,
        path : String,
        name: String,
        categoryId: String,
        level: String,
        size: String,
        tutorIds: String,
        slogan: String,
        profile: String
    ){
        viewModelScope.launch {
            var url : String
            // A path starting with "http" is already uploaded; otherwise upload the local file first
            if (path.startsWith("http")){
                url = path
            }else{
                url = uploadCover(path).await()
            }
            val params = GsonUtils.toJson(
                mapOf(
                    "id" to id,
                    "categoryId" to categoryId,
                    "name" to name,
                    "iconUrl" to url,
                    "slogan" to slogan,
                    "level" to level,
                    "size" to size,
                    "description" to profile,
                    "advisorSelection" to tutorIds
                )
            )
            val body = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.updateAssociation(body)
            _editFlow.emit(result)
        }
    }

    // Uploads the cover image and yields its URL, or an empty string if the upload gave none
    private fun uploadCover(path: String) = viewModelScope.async {
        // Starts empty and changes only when the upload succeeds with a non-empty list.
        var url = ""
        val file = File(path)
        var list = ArrayList<MultipartBody.Part>()
        // The file is sent as a multipart part named "file", and the file's own name is used as
        // the filename.
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        list.add(
            MultipartBody.Part.createFormData(
                "file",
                file.name, requestFile
            )
        )
        val upPhoto = NetworkApi.upPhoto(list)
        if (upPhoto.isSuccess) {
            upPhoto.getOrNull()?.let {
                if (it.isNotEmpty()) {
                    // Only the first uploaded item's URL is used. For example, if the list holds
                    // two items, the second is ignored.
                    url = it.first().url
                }
            }
        }
        url
    }


    private val _detailFlow = MutableSharedFlow<Result<AssociationDetailModel>>()
    val detailFlow = _detailFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly
    )

    /**
     * Sends the id wrapped in a JSON object, for example {"id":"5"}, and emits the result into
     * detailFlow.
     */
    fun getAssociationDetail(id : String) {
        viewModelScope.launch {
            val params = GsonUtils.toJson(
                mapOf(
                    "id" to id
                )
            )
            val body = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.getAssociationDetail(body)
            _detailFlow.emit(result)
        }
    }

    private val _levelFlow = MutableSharedFlow<Result<List<AssociationLevelModel>>>()
    val levelFlow = _levelFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly
    )

    /**
     * Takes no parameters. Each call makes a new request and emits its result into levelFlow.
     */
    fun getAssociationLevel(){
        viewModelScope.launch {
            val result = AssociationNetworkApi.getAssociationLevel()
            _levelFlow.emit(result)
        }
    }

    private val _sizeFlow = MutableSharedFlow<Result<List<AssociationSizeModel>>>()
    val sizeFlow = _sizeFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly
    )

    /**
     * Makes a new request on each call and emits the list of sizes, or the failure, into sizeFlow.
     */
    fun getAssociationSize(){
        viewModelScope.launch {
            val result = AssociationNetworkApi.getAssociationSize()
            _sizeFlow.emit(result)
        }
    }

    private val _categoryFlow = MutableSharedFlow<Result<List<AssociationCategoryModel>>>()
    val categoryFlow = _categoryFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly
    )

    /**
     * Makes a new request on each call and emits the categories, or the failure, into
     * categoryFlow.
     */
    fun getAssociationCategory(){
        viewModelScope.launch {
            val result = AssociationNetworkApi.getAssociationCategory()
            _categoryFlow.emit(result)
        }
    }


}
