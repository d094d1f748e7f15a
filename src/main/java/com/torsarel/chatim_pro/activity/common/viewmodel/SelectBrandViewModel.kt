/*
 * Sends three independent JSON POST-style requests through MessagePushNetWork: address info, the
 * brand list and a machine list filtered by type. Each request runs in its own viewModelScope
 * coroutine and stores its Result in a separate private LiveData, which callers observe read-only.
 * The requests can be issued in any order because they share no state.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.brand.BrandBatchBean
import com.torsarel.chatim_pro.model.message.SelectAddressBean
import com.torsarel.chatim_pro.model.message.SelectMachineBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 描述：挑选品牌ViewModel类
 */
class SelectBrandViewModel:ViewModel() {
    private val addressInfoLiveData = MutableLiveData<Result<SelectAddressBean>>()

    fun getAddressInfo():LiveData<Result<SelectAddressBean>> = addressInfoLiveData
    /**
     * 获取地址信息
     */
    fun requestAddressInfo(){
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // equipmentType is always sent as 2; callers cannot change it.
            map["equipmentType"] = 2
            val params = GsonUtils.toJson(map)
            val requestBody = params.toRequestBody(BaseConstant.JSON)
            addressInfoLiveData.value = MessagePushNetWork.getSelectAddressInfo(requestBody)
        }
    }

    private val brandListLiveData = MutableLiveData<Result<List<BrandBatchBean>>>()

    fun getBrandList():LiveData<Result<List<BrandBatchBean>>> = brandListLiveData
    /**
     * 获取品牌信息获取
     */
    fun requestBrandList(){
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // The empty map serialises to "{}", so the request still carries a JSON object body,
            // only with no fields.
            val params = GsonUtils.toJson(map)
            val requestBody = params.toRequestBody(BaseConstant.JSON)
            brandListLiveData.value = MessagePushNetWork.getBrandList(requestBody)
        }
    }

    private val machineListLiveData = MutableLiveData<Result<List<SelectMachineBean>>>()

    /**
     * Unlike the address and brand results, which are read through getter functions, the machine
     * list is exposed as a property.
     */
    val machineList:LiveData<Result<List<SelectMachineBean>>> get() = machineListLiveData

    /**
     * 获取机器列表
     */
    fun getMachineList(type:String){
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // The type argument is passed to the server unchanged and is not checked here.
            map["type"] = type
            val params = GsonUtils.toJson(map)
            val requestBody = params.toRequestBody(BaseConstant.JSON)
            machineListLiveData.value = MessagePushNetWork.requestSelectMachine(requestBody)
        }
    }
}
