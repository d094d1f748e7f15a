/*
 * Loads an app list, sends a mobile authorization request and fetches a class list, each in its
 * own coroutine on viewModelScope that stores the network Result in LiveData for observers. The
 * three calls share no state and can run in any order. Each new result replaces the previous
 * value, and unfinished requests are cancelled when the ViewModel is cleared.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.utils.logd
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class NewAppViewModel : ViewModel() {

    val nAppList = MutableLiveData<Result<List<AppListBean>>>()
    val thirdAuth = SingleLiveEvent<Result<String?>>()
    private val classListLiveData = MutableLiveData<Result<List<NewClassItemBean>?>>()
    /**
     * Exposes the mutable holder as read-only LiveData, so only this ViewModel can publish class
     * list results.
     */
    val classList: LiveData<Result<List<NewClassItemBean>?>> = classListLiveData

    fun getApplist() {
        viewModelScope.launch {
            nAppList.value = NetworkApi.getAppList()
        }
    }

    fun mobileAuth(appId: String, userId: String, username: String, schoolId: String) {
        logd("appId = $appId,userid = $userId,userName = $username,schoolId = $schoolId")
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the JSON body lists the fields as appId,
            // username, userId, schoolId.
            val map: LinkedHashMap<String?, String?> = linkedMapOf()
            map["appId"] = appId
            map["username"] = username
            map["userId"] = userId
            map["schoolId"] = schoolId
            val body = RequestBody.create(BaseConstant.JSON, GsonUtils.toJson(map))
            // Setting value directly works because viewModelScope resumes on the main thread after
            // the suspending network call.
            thirdAuth.value = NetworkApi.mobileAuth(body)
        }
    }

    fun getClassCircleClassList(code: String) {
        viewModelScope.launch {
            classListLiveData.value = ClassesCircleNetwork.getNewClassList(code)
        }
    }

}
