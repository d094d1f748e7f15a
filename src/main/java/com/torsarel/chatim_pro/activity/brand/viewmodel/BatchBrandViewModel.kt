/*
 * Loads a brand tree and sends reboot or shut-down commands for devices, publishing each outcome
 * as a Result through read-only LiveData. Each method launches a coroutine in viewModelScope,
 * awaits a BrandManageNetWork call and stores the Result in its own private MutableLiveData.
 * Reboot and shut-down post to one endpoint with the same body, differing only in the type code.
 */
package com.torsarel.chatim_pro.activity.brand.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.brand.BrandManageNetWork
import com.torsarel.chatim_pro.model.brand.BrandBatchBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class BatchBrandViewModel : ViewModel() {
    private val shutDownLiveData = MutableLiveData<Result<String>>()
    val shutDown: LiveData<Result<String>>
        get() = shutDownLiveData

    private val rebootLiveData = MutableLiveData<Result<String>>()
    val reboot: LiveData<Result<String>>
        get() = rebootLiveData

    private val treeBrandListLiveData = MutableLiveData<Result<List<BrandBatchBean>>>()
    val treeBrandList: LiveData<Result<List<BrandBatchBean>>>
        get() = treeBrandListLiveData

    fun getTreeBrandList() {
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main thread; a
            // repeated call overwrites the earlier result.
            treeBrandListLiveData.value = BrandManageNetWork.getTreeBrandList()
        }
    }

    fun requestReboot(deviceNos: List<String>) {
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the JSON reads type then deviceNos, e.g.
            // {"type":1,"deviceNos":["A1"]}.
            val txt: LinkedHashMap<String, Any> = LinkedHashMap<String, Any>()
            txt["type"] = 1
            txt["deviceNos"] = deviceNos
            val body =
                GsonUtils.toJson(txt).toRequestBody(BaseConstant.JSON)
            val result = BrandManageNetWork.operateBrand(body)
            rebootLiveData.value = result
        }
    }

    fun requestShutDown(deviceNo: List<String>) {
        viewModelScope.launch {
            val txt: LinkedHashMap<String, Any> = LinkedHashMap<String, Any>()
            // Type 0 selects shut-down in the body requestReboot also builds; its result goes to
            // shutDown.
            txt["type"] = 0
            txt["deviceNos"] = deviceNo
            val body =
                GsonUtils.toJson(txt).toRequestBody(BaseConstant.JSON)
            val result = BrandManageNetWork.operateBrand(body)
            shutDownLiveData.value = result
        }
    }

}
