/*
 * Sends the account requests for verification codes, password reset, password change and phone
 * change, and reports each reply through LiveData. Every method launches a coroutine in
 * viewModelScope, puts its arguments into a map, turns the map into a JSON request body and awaits
 * a NetworkApi call. The view observes code, resetResult and updatePhoneResult. Password maps go
 * through RsaUtil.encodeRsa, and the other maps go through GsonUtils.
 */
package com.torsarel.chatim_pro.activity.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.utils.RsaUtil
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class ForgetPasswordViewModel : ViewModel() {

    /**
     * Private mutable holder for the verification-code outcome. Views see it only as the read-only
     * code property.
     */
    private val codeLiveData = MutableLiveData<Result<Boolean>>()

    val code: LiveData<Result<Boolean>>
        get() = codeLiveData

    /**
     * Three methods write here: resetPassword, settingNewPassword and updatePassword. An observer
     * cannot tell which of them produced a given result.
     */
    private val resetResultLiveData = MutableLiveData<Result<Any>>()

    val resetResult: LiveData<Result<Any>>
        get() = resetResultLiveData

    private val updatePhoneResultLiveData = MutableLiveData<Result<Boolean>>()

    val updatePhoneResult: LiveData<Result<Boolean>>
        get() = updatePhoneResultLiveData

    fun getVerifyCode(phone: String) {
        viewModelScope.launch {
            val paramsMap = mutableMapOf<String, Any>()
            paramsMap["phone"] = phone
            val json = GsonUtils.toJson(paramsMap)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            // viewModelScope runs on the main dispatcher, so value can be set directly rather than
            // posted. Each reply replaces the previous one. Overlapping calls are not cancelled,
            // so the last call to finish wins.
            codeLiveData.value = NetworkApi.requestPhoneMessage(requestBody)
        }
    }

    fun resetPassword(phone: String, password: String, code: String) {
        viewModelScope.launch {
            val paramsMap = mutableMapOf<String, Any>()
            paramsMap["phone"] = phone
            paramsMap["verifyCode"] = code
            paramsMap["password"] = password
            // Because this map holds a password, it is serialized by RsaUtil.encodeRsa rather than
            // GsonUtils. That output is still sent with the JSON media type.
            val json = RsaUtil.encodeRsa(paramsMap)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            resetResultLiveData.value = NetworkApi.requestResetPassword(requestBody)
        }
    }

    fun settingNewPassword(password: String, confirmPassword: String, phone: String, verifyCode: String) {
        viewModelScope.launch {
            val paramsMap = mutableMapOf<String, Any>()
            paramsMap["newPwd"] = password
            paramsMap["confirmPwd"] = confirmPassword
            paramsMap["phone"] = phone
            paramsMap["verifyCode"] = verifyCode
            val json = RsaUtil.encodeRsa(paramsMap)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            // Uses the same endpoint and the same LiveData as updatePassword.
            resetResultLiveData.value = NetworkApi.requestSettingPassword(requestBody)
        }
    }

    /**
     * 修改密码：在设置新密码的参数上加旧密码，后台核对旧密码后再改
     */
    fun updatePassword(
        oldPassword: String,
        password: String,
        confirmPassword: String,
        phone: String,
        verifyCode: String
    ) {
        viewModelScope.launch {
            val paramsMap = mutableMapOf<String, Any>()
            paramsMap["oldPwd"] = oldPassword
            paramsMap["newPwd"] = password
            paramsMap["confirmPwd"] = confirmPassword
            paramsMap["phone"] = phone
            paramsMap["verifyCode"] = verifyCode
            val json = RsaUtil.encodeRsa(paramsMap)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            // Same request as settingNewPassword, plus the oldPwd key.
            resetResultLiveData.value = NetworkApi.requestSettingPassword(requestBody)
        }
    }

    fun updateUserPhone(oldPhone: String, newPhone: String, code: String) {
        viewModelScope.launch {
            val paramsMap = mutableMapOf<String, Any>()
            paramsMap["oldPhone"] = oldPhone
            paramsMap["phone"] = newPhone
            paramsMap["verifyCode"] = code
            val json = GsonUtils.toJson(paramsMap)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            // Phone-change results have their own LiveData, so they never mix with password
            // results.
            updatePhoneResultLiveData.value = NetworkApi.updatePhone(requestBody)
        }
    }
}
