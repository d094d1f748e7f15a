/*
 * Home-screen ViewModel: each public method starts one coroutine in viewModelScope, builds a JSON
 * body with GsonUtils where the endpoint needs one, awaits a NetworkApi, MessagePushNetWork or
 * DownRepository call, and writes the outcome into a private MutableLiveData behind a read-only
 * LiveData. Requests are not cancelled or deduplicated, so calling a method twice runs two
 * requests and whichever finishes last sets the value. Every write uses value, which works because
 * viewModelScope runs on the main dispatcher.
 */
package com.torsarel.chatim_pro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.AppVersionResponse
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.model.UserSigRsp
import com.torsarel.chatim_pro.model.common.CommonInfoResponse
import com.torsarel.chatim_pro.model.common.SemesterDateBean
import com.torsarel.chatim_pro.model.home.ClassItemBean
import com.torsarel.chatim_pro.model.home.HomeSystemMessageBean
import com.torsarel.chatim_pro.repository.DownRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页ViewModel
 */
class MainViewModel : ViewModel() {
    /**
     * Unlike the other streams, this one is exposed as MutableLiveData itself, so observers can
     * also write to it.
     */
    val todoLiveData = MutableLiveData<Result<BasePageResponse<List<TodoListBean>>>>()
    private val imDataLiveData = MutableLiveData<Result<UserSigRsp.IMDataBean>>()
    val imData: LiveData<Result<UserSigRsp.IMDataBean>> = imDataLiveData
    private val appVersionResponseLiveDataP = MutableLiveData<AppVersionResponse>()
    val appVersionResponseLiveData: LiveData<AppVersionResponse> = appVersionResponseLiveDataP
    private val commonInfoConfigLiveData = MutableLiveData<Result<CommonInfoResponse>>()
    val commonInfoConfig: LiveData<Result<CommonInfoResponse>> = commonInfoConfigLiveData
    private val semesterDateLiveData = MutableLiveData<Result<SemesterDateBean>>()
    val semesterDate: LiveData<Result<SemesterDateBean>> = semesterDateLiveData
    private val downloadStateLiveData = MutableLiveData<DownRepository.DownloadStatus>()
    val downloadState: LiveData<DownRepository.DownloadStatus> = downloadStateLiveData
    private val newClassListLiveData = MutableLiveData<Result<List<ClassItemBean>>>()
    val newClassList: LiveData<Result<List<ClassItemBean>>> = newClassListLiveData
    private val systemNoticeMessageLiveData = MutableLiveData<HomeSystemMessageBean>()
    val systemNoticeMessage: LiveData<HomeSystemMessageBean> = systemNoticeMessageLiveData

    /**
     * 请求系统消息，仅当消息与已缓存的消息id不同时才下发
     */
    fun requestSystemNoticeMessage() {
        viewModelScope.launch {
            val requestBody: MutableMap<String, Any> = mutableMapOf()

            requestBody["announceType"] = "3"
            val requestBodyGson = GsonUtils.toJson(requestBody)
            val jsonRequest = requestBodyGson
                .toRequestBody(BaseConstant.JSON)
            val homeSystemNoticeResp =
                MessagePushNetWork.getHomeSystemNotice(requestBody = jsonRequest)
            // Only reads the cached id from the default MMKV instance and never stores it, so the
            // same notice keeps being posted on every call until its id is saved under this key.
            val cacheSystemNoticeId =
                MMKV.defaultMMKV().decodeString("system_home_notice_message")
            homeSystemNoticeResp.getOrNull()?.let {
                // A missing cache entry decodes to null, which differs from any id, so the notice
                // is posted. Example: cached "12" and response id "12" posts nothing, while
                // response id "13" is posted.
                if (homeSystemNoticeResp.isSuccess && cacheSystemNoticeId != it.id) {
                    systemNoticeMessageLiveData.value = homeSystemNoticeResp.getOrNull()
                }
            }

        }
    }


    fun getTodoList() {
        viewModelScope.launch {
            val requestBody: MutableMap<String, Any> = mutableMapOf()
            // Fetches one page of at most 99 items with status 1. Items beyond the first 99 are
            // never requested.
            requestBody["pageNo"] = 1
            requestBody["pageSize"] = 99
            requestBody["status"] = 1

            val jsonRequest = GsonUtils.toJson(requestBody)
                .toRequestBody(BaseConstant.JSON)
            // The whole Result, success or failure, is published, so observers must handle the
            // error case themselves.
            todoLiveData.value = NetworkApi.getTodoList(jsonRequest)
        }
    }

    /**
     * 获取IM 的sign
     */
    fun getUserSig(id: String) {
        viewModelScope.launch {
            // The id is passed through unchanged, and a failed Result reaches observers as is.
            imDataLiveData.value = NetworkApi.requestIMSign(id)
        }
    }

    /**
     * 获取版本号
     */
    fun getAppVersion() {
        // Only a successful result is posted, and a failure is dropped without any signal. A
        // success carrying a null body sets the LiveData to null.
        viewModelScope.launch(Dispatchers.Main) {
            val requestBody: MutableMap<String, Any> = mutableMapOf()
            requestBody["deviceType"] = 0
            val jsonRequest = GsonUtils.toJson(requestBody)
                .toRequestBody(BaseConstant.JSON)
            val appVersionResp: Result<AppVersionResponse?> =
                NetworkApi.getAppVersion(jsonRequest)
            if (appVersionResp.isSuccess) {
                appVersionResponseLiveDataP.value =
                    appVersionResp.getOrNull()
            }
        }
    }

    fun getCommonInfoConfig(vararg keys: String) {
        viewModelScope.launch {
            val requestBody: MutableMap<String, Any> = mutableMapOf()
            // Gson serialises the vararg array as a JSON array. Calling with "a" and "b" gives
            // {"commentKey":["a","b"]}, and calling with no keys gives an empty array.
            requestBody["commentKey"] = keys
            val requestBodyJson = GsonUtils.toJson(requestBody)
            val requestBodyGson = requestBodyJson
                .toRequestBody(BaseConstant.JSON)
            commonInfoConfigLiveData.value =
                NetworkApi.getCommonInfoConfig(requestBodyGson)
        }
    }

    /**
     * 获取学期信息
     */
    fun getSemesterDate() {
        viewModelScope.launch {
            semesterDateLiveData.value = NetworkApi.getSemesterDate()
        }
    }


    /**
     * 下载APK文件
     * 调用DownRepository的downloadOrInstall方法处理APK的下载，
     * 并收集下载过程中的状态更新，将这些更新传递给downloadStateLiveData。
     *
     * @param data AppVersionResponse对象，包含版本信息
     */
    fun downApkFile(data: AppVersionResponse) {
        viewModelScope.launch {
            // collect suspends until the flow completes, and each emitted status replaces the
            // previous one. Clearing the ViewModel cancels the collection along with the scope.
            DownRepository
                .downloadOrInstall(data)
                .collect { status ->
                    downloadStateLiveData.value = status
                }
        }
    }


    /**
     * 获取班主任视角的班级列表
     */
    fun getClassTeacherClassList() {
        viewModelScope.launch {
            // Posts the Result unchanged, including failures.
            newClassListLiveData.value =
                NetworkApi.getClassListAboutClassTeacher()
        }
    }

}
