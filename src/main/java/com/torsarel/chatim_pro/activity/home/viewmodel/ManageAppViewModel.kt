/*
 * Loads the app list and saves a chosen set of app ids as commonly used, each call running in its
 * own viewModelScope coroutine that is cancelled when the ViewModel is cleared. Results arrive as
 * Result wrappers on two LiveData streams the screen observes, and neither method needs the other
 * to have run first.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.model.home.AppListBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ManageAppViewModel : ViewModel() {
    /**
     * Kept private so that only this class can set values, while appList hands observers a
     * read-only view.
     */
    private val _appListLiveData = MutableLiveData<Result<List<AppListBean>>>()
    val appList: LiveData<Result<List<AppListBean>>> = _appListLiveData

    private val _updateResultLiveData = MutableLiveData<Result<Boolean>>()
    val updateResult: LiveData<Result<Boolean>> = _updateResultLiveData

    fun getAppList() {
        viewModelScope.launch {
            _appListLiveData.value = NetworkApi.getAppList()
        }
    }

    fun updateCommonlyApp(ids: List<String>) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // Serialized as {"appIds": [...]}, so an empty list still sends an empty array rather
            // than omitting the key.
            map["appIds"] = ids
            val json = GsonUtils.toJson(map)
            val body: RequestBody = json.toRequestBody(BaseConstant.JSON)
            val result = AppletNetWork.updateCommonlyApp(body)
            _updateResultLiveData.value = result
        }
    }
}
