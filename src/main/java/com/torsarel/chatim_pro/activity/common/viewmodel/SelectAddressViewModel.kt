/*
 * Fetches the site address list each time getAddressInfo is called and exposes the Result as
 * read-only LiveData through getSiteInfoListData.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.common.SiteAddressBean
import com.torsarel.chatim_pro.model.schedule.SiteNameRsp
import kotlinx.coroutines.launch

/**
 * 描述：选择地址界面ViewModel类
 */
class SelectAddressViewModel: ViewModel() {
    private val siteInfoListLiveData = MutableLiveData<Result<List<SiteAddressBean>>>()

    /**
     * One DataBean is created with the ViewModel, so every reader of selectAddressItem shares that
     * same object for the ViewModel's lifetime.
     */
    val selectAddressItem = SiteNameRsp.DataBean()
    /**
     * 获取地址列表
     */
    fun getAddressInfo(){
        viewModelScope.launch {
            siteInfoListLiveData.value = NetworkApi.getSiteAddressInfo()
        }
    }

    fun getSiteInfoListData():LiveData<Result<List<SiteAddressBean>>> = siteInfoListLiveData
}
