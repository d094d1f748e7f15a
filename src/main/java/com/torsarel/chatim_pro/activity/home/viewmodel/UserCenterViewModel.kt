/*
 * Backs the user-centre screen. Each public method starts a coroutine in viewModelScope, calls a
 * network object and publishes the Result into a private MutableLiveData. The UI observes that
 * data through a read-only LiveData. Most methods run on the main dispatcher and assign value
 * directly. uploadLog runs on Dispatchers.IO and uses postValue. updateUserAvatar feeds its
 * uploaded URL into updateUserInfo, so both steps report through updateUserInfo. downApkFile
 * streams many status values rather than a single result.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ZipUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.evaluate.EvaluateNetWork
import com.torsarel.chatim_pro.model.AppVersionResponse
import com.torsarel.chatim_pro.model.FileListBean
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.evaluate.HomeEvaluateInfoBean
import com.torsarel.chatim_pro.repository.DownRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class UserCenterViewModel : BaseViewModel() {
    private val _appVersionResponse = MutableLiveData<AppVersionResponse>()
    val appVersionResponse: LiveData<AppVersionResponse> = _appVersionResponse

    private val _downloadState = MutableLiveData<DownRepository.DownloadStatus>()
    val downloadState: LiveData<DownRepository.DownloadStatus> = _downloadState

    private val _userInfo = MutableLiveData<Result<UserBean>>()
    val userInfo: LiveData<Result<UserBean>> = _userInfo

    private val _updateUserInfo = MutableLiveData<Result<Boolean>>()
    val updateUserInfo: LiveData<Result<Boolean>> = _updateUserInfo

    private val _accountCancel = MutableLiveData<Result<Boolean>>()
    val accountCancel: LiveData<Result<Boolean>> = _accountCancel

    private val _sendSms = MutableLiveData<Result<Boolean>>()
    val sendSms: LiveData<Result<Boolean>> = _sendSms

    private val _cancelAccount = MutableLiveData<Result<String?>>()
    val cancelAccount: LiveData<Result<String?>> = _cancelAccount

    private val _childrenList = MutableLiveData<Result<List<ChildrenBean>>>()
    val childrenList: LiveData<Result<List<ChildrenBean>>> = _childrenList

    private val _evaluateInfo = MutableLiveData<Result<HomeEvaluateInfoBean?>>()
    val evaluateInfo: LiveData<Result<HomeEvaluateInfoBean?>> = _evaluateInfo

    private val _uploadLog = MutableLiveData<Result<List<FileListBean>>>()
    val uploadLog: LiveData<Result<List<FileListBean>>> = _uploadLog

    /**
     * Publishes the Result unchanged, so observers must handle the failure case themselves.
     */
    fun fetchUserInfo() {
        viewModelScope.launch {
            val result = NetworkApi.getUserInfo()
            _userInfo.value = result
        }
    }

    fun getAppVersion() {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = HashMap()
            params["deviceType"] = 0
            val body: RequestBody =
                GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.getAppVersion(body)
            // A failed request publishes nothing, so appVersionResponse only ever carries
            // successful responses.
            if (result.isSuccess) {
                _appVersionResponse.value = result.getOrNull()
            }
        }
    }

    fun downApkFile(data: AppVersionResponse) {
        viewModelScope.launch {
            // Each status emitted by the flow is forwarded in order. Collection lasts until the
            // flow completes or the ViewModel is cleared.
            DownRepository.downloadOrInstall(data).collect {
                _downloadState.value = it
            }
        }
    }

    fun updateUserInfo(userInfo: UserBean) {
        viewModelScope.launch {
            // Only id, avatar and email are sent, whatever other fields the UserBean holds.
            val map = mapOf<String, Any?>("id" to userInfo.id, "avatar" to userInfo.avatar, "email" to userInfo.email)
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            _updateUserInfo.value = NetworkApi.updateUserInfo(body)
        }
    }

    /**
     * Uploads the image, then calls updateUserInfo with the first returned URL. That call launches
     * a second coroutine, so the final outcome arrives later on updateUserInfo.
     */
    fun updateUserAvatar(file: File, userInfo: UserBean) {
        viewModelScope.launch {
            val parts = mutableListOf<MultipartBody.Part>()
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            parts.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
            val result = NetworkApi.upPhoto(parts)
            if (result.isSuccess) {
                // If the upload succeeds but returns an empty list, no value is published, and
                // observers keep their previous state.
                if (result.getOrNull()?.isNotEmpty() == true) {
                    val fileListBean = result.getOrNull()?.first()
                    // Mutates the caller's UserBean in place, so the caller sees the new avatar
                    // even if the later update fails.
                    userInfo.avatar = fileListBean?.url
                    updateUserInfo(userInfo = userInfo)
                }
            }else{
                // The upload failure goes to the same LiveData as the profile update, so one
                // observer covers both stages.
                _updateUserInfo.value = Result.failure(Exception("上传头像失败"))
            }
        }
    }

    fun validUserLogout() {
        // 注销账号
        viewModelScope.launch {
            val result = NetworkApi.requestValidUserLogout()
            _accountCancel.value = result
        }
    }

    fun sendSmsCode(phone: String) {
        viewModelScope.launch {
            val result = NetworkApi.requestSendSmsCode(phone)
            _sendSms.value = result
        }
    }

    fun cancelAccount(code: String) {
        viewModelScope.launch {
            val result = NetworkApi.requestCreateUserLogout(code)
            // Unlike the other account calls, this publishes a Result<String?> carrying the
            // server's returned value.
            _cancelAccount.value = result
        }
    }

    fun fetchChildrenList() {
        viewModelScope.launch {
            val result = AppletNetWork.getChildrenList()
            _childrenList.value = result
        }
    }

    //获取学生测评详情
    fun getStudentEvaluateInfo(studentId: String) {
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the JSON is written with personId before
            // identity.
            val hashMap: HashMap<String, String> = LinkedHashMap()
            hashMap["personId"] = studentId
            hashMap["identity"] = "0"
            val json = GsonUtils.toJson(hashMap)
            val body = json.toRequestBody(BaseConstant.JSON)
          val result =   EvaluateNetWork.getStudentEvaluateInfo(body)
            _evaluateInfo.value = result
        }
    }
    fun uploadLog(saveZipPath: String, filePath: String) {
        // Zipping and uploading block on disk and network, so this runs on the IO dispatcher.
        // Results must therefore be sent with postValue rather than value.
        viewModelScope.launch(Dispatchers.IO) {
            // Compresses filePath into saveZipPath and returns false when compression fails. No
            // upload is attempted in that case.
            val zipFile = ZipUtils.zipFile(filePath, saveZipPath)
            if (!zipFile) {
                _uploadLog.postValue(Result.failure(Exception("失败")))
            } else {
                // Re-opens the archive just written at saveZipPath. Its file name becomes the
                // multipart filename.
                val file = File(saveZipPath)
                val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val part = MultipartBody.Part.createFormData("file", file.name, body)
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                // The multipart body holds a plain "path" field followed by the "file" part
                // containing the zip.
                builder.addFormDataPart("path", "libBrand")
                builder.addPart(part)
                val requestBody = builder.build()
                _uploadLog.postValue(NetworkApi.uploadFile(requestBody))
            }
        }
    }

}
