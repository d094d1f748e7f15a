/*
 * Holds the data for a scan and brand screen. Each public method launches one network call in
 * viewModelScope and stores the returned Result in its own private MutableLiveData, which the
 * screen observes through a getter. There are four separate channels: the searchable brand list,
 * the scan-login lookup, the device info for a QR random, and the exchange confirmation. The
 * exchange lookup and the confirmation both take the same random string. randomStr lives in the
 * ViewModel, so it survives configuration changes.
 */
package com.torsarel.chatim_pro.activity.brand.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.brand.BrandManageNetWork
import com.torsarel.chatim_pro.model.ExchangeDeviceInfoBean
import com.torsarel.chatim_pro.model.UserScanLoginBean
import com.torsarel.chatim_pro.model.brand.SearchBrandListBean

import kotlinx.coroutines.launch

class ScanBrandViewModel : ViewModel() {

    private val brandListLiveData = MutableLiveData<Result<List<SearchBrandListBean>>>()

    val brandList: LiveData<Result<List<SearchBrandListBean>>>
        get() = brandListLiveData

    private val scanResultLivaData = MutableLiveData<Result<UserScanLoginBean>>()

    val scanResult: MutableLiveData<Result<UserScanLoginBean>>
        get() = scanResultLivaData


    /**
     * The screen reads and writes this directly; no method in this class sets it.
     */
    var randomStr: String = ""

    private val exchangeDeviceLiveData = MutableLiveData<Result<ExchangeDeviceInfoBean>>()

    val exchangeDevice: LiveData<Result<ExchangeDeviceInfoBean>>
        get() = exchangeDeviceLiveData

    private val confirmResultLiveData = MutableLiveData<Result<Boolean>>()

    val confirmResult: LiveData<Result<Boolean>>
        get() = confirmResultLiveData

    fun requestLoginRandom( url: String){

        viewModelScope.launch {
            // The url is forwarded unchanged, and the call's outcome, success or failure, arrives
            // as a Result.
            scanResultLivaData.value = NetworkApi.getScanLoginRandom(url)

        }

    }

    /**
     * Callers may omit name, in which case an empty string is passed through as is.
     */
    fun getScanBrandList(name:String = "") {
        viewModelScope.launch {
            brandListLiveData.value = BrandManageNetWork.getSearchBrandList(name)
        }
    }

    /**
     * 扫码换绑：取二维码random对应的设备信息
     */
    fun getExchangeDeviceInfo(random: String) {
        viewModelScope.launch {
            exchangeDeviceLiveData.value = BrandManageNetWork.getExchangeDeviceInfo(random)
        }
    }

    /**
     * 扫码换绑：确认换绑该设备
     */
    fun confirmExchangeDevice(random: String, deviceId: String) {
        viewModelScope.launch {
            // Repeated confirms each overwrite confirmResult, so observers see only the most
            // recent outcome.
            confirmResultLiveData.value = BrandManageNetWork.confirmExchangeDevice(random, deviceId)
        }
    }
}
