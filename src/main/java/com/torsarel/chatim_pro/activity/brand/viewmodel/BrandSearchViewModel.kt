/*
 * Sends one paged, name-filtered brand list request per call and publishes its outcome through a
 * read-only LiveData. The network call runs in viewModelScope, and the returned Result is stored
 * in a private MutableLiveData that the screen observes as brandList.
 */
package com.torsarel.chatim_pro.activity.brand.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.brand.BrandManageNetWork
import com.torsarel.chatim_pro.model.brand.BrandListBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class BrandSearchViewModel : ViewModel() {
    private val brandListLiveData = MutableLiveData<Result<BrandListBean>>()

    val brandList: LiveData<Result<BrandListBean>> get() = brandListLiveData

    fun requestBrandList(pageNo: Int, pageSize: Int, name: String) {
        viewModelScope.launch {
            // The LinkedHashMap keeps insertion order, so Gson writes the keys as pageNo,
            // pageSize, name, for example {"pageNo":1,"pageSize":20,"name":"a"}.
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["pageNo"] = pageNo
            params["pageSize"] = pageSize
            params["name"] = name
            val strParams = GsonUtils.toJson(params)
            val body = strParams.toRequestBody(BaseConstant.JSON)
            // Each finished request replaces the previous Result, so observers receive only the
            // latest value.
            brandListLiveData.value = BrandManageNetWork.getBrandList(body)
        }
    }
}
