/*
 * Drives the log-in screens by running each network call in viewModelScope and posting its Result
 * to a private MutableLiveData that is exposed read-only. Account log-in, the cancellation check,
 * undoing a cancellation and the school identity list each map one call to one LiveData. Identity
 * log-in chains two calls: on success it fetches the common config before publishing the log-in
 * result. Observers of identityLogin can therefore rely on commonInfoConfig having been set by
 * then.
 */
package com.torsarel.chatim_pro.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.AccountCancelBean
import com.torsarel.chatim_pro.model.LoginRsp
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.model.common.CommonInfoResponse
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 登录：账号密码登录、注销状态检查、学校身份列表和身份登录
 */
class LoginViewModel : ViewModel() {

    /**
     * Each private/public pair keeps writes inside the view model; the Result carries either the
     * reply or the failure.
     */
    private val loginDataLiveData = MutableLiveData<Result<LoginRsp>>()
    val loginData: LiveData<Result<LoginRsp>> = loginDataLiveData

    private val checkCancelledLiveData = MutableLiveData<Result<AccountCancelBean>>()
    val checkCancelled: LiveData<Result<AccountCancelBean>> = checkCancelledLiveData

    private val unCancelLiveData = MutableLiveData<Result<Boolean>>()
    val unCancel: LiveData<Result<Boolean>> = unCancelLiveData

    private val commonInfoConfigLiveData = MutableLiveData<Result<CommonInfoResponse>>()
    val commonInfoConfig: LiveData<Result<CommonInfoResponse>> = commonInfoConfigLiveData

    private val schoolDataLiveData = MutableLiveData<Result<List<SchoolRsp>>>()
    val schoolData: LiveData<Result<List<SchoolRsp>>> = schoolDataLiveData

    private val identityLoginLiveData = MutableLiveData<Result<UserBean>>()
    val identityLogin: LiveData<Result<UserBean>> = identityLoginLiveData

    fun login(mobile: String, password: String, ticket: String, randstr: String) {
        viewModelScope.launch {
            // The four fields, including the captcha ticket and randstr, are serialised into one
            // JSON object and sent with BaseConstant.JSON as the media type.
            val paramsMap = mutableMapOf<String, Any>()
            paramsMap["mobile"] = mobile
            paramsMap["password"] = password
            paramsMap["ticket"] = ticket
            paramsMap["randstr"] = randstr
            // Setting value rather than postValue relies on viewModelScope resuming on the main
            // thread after the suspend call.
            loginDataLiveData.value = NetworkApi.login(GsonUtils.toJson(paramsMap).toRequestBody(BaseConstant.JSON))
        }
    }

    fun checkAccountCancel() {
        viewModelScope.launch {
            checkCancelledLiveData.value = NetworkApi.requestCheckUserLogout()
        }
    }

    fun unCancelAccount() {
        viewModelScope.launch {
            unCancelLiveData.value = NetworkApi.requestCancelLogout()
        }
    }

    fun schoolIdentity() {
        viewModelScope.launch {
            schoolDataLiveData.value = NetworkApi.getSchoolIdentityInfo()
        }
    }

    /**
     * 身份登录成功后先取通用配置（身份列表），再通知页面跳转
     */
    fun identityLogin(identityId: String, schoolId: String, roleCode: String) {
        viewModelScope.launch {
            val paramsMap = mutableMapOf<String, Any>()
            paramsMap["identityId"] = identityId
            paramsMap["schoolId"] = schoolId
            paramsMap["roleCode"] = roleCode
            val result = NetworkApi.schoolIdentityLogin(GsonUtils.toJson(paramsMap).toRequestBody(BaseConstant.JSON))
            if (result.isSuccess) {
                // commentKey is serialised as a JSON array holding both keys, so one request
                // covers them.
                val keys = mutableMapOf<String, Any>("commentKey" to arrayOf("INIT_SELECT", "INIT_IDENTITY_LIST"))
                commonInfoConfigLiveData.value =
                    NetworkApi.getCommonInfoConfig(GsonUtils.toJson(keys).toRequestBody(BaseConstant.JSON))
            }
            // Published after the config fetch, whether or not that fetch succeeded. On failure
            // the config request is skipped and commonInfoConfig keeps its previous value.
            identityLoginLiveData.value = result
        }
    }
}
