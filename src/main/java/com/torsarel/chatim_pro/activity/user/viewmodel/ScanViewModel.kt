/*
 * Runs a scan-to-login flow on top of NetworkApi and publishes each step's outcome through its own
 * LiveData. requestLoginRandom must run and succeed first, because it stores the random value from
 * the response. The confirm calls and the cancel call later send that stored value. If they run
 * earlier, they send the initial value of random.
 */
package com.torsarel.chatim_pro.activity.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.UserScanLoginBean
import kotlinx.coroutines.launch

class ScanViewModel : ViewModel() {
    private val scanResultLivaData = MutableLiveData<Result<UserScanLoginBean>>()
    val scanResult: MutableLiveData<Result<UserScanLoginBean>> = scanResultLivaData

    private val loginResultLivaData = MutableLiveData<Result<String>>()
    val loginResult: MutableLiveData<Result<String>> = loginResultLivaData

    private val cancelScanResultLivaData = MutableLiveData<Result<String>>()
    val cancelScanResult: MutableLiveData<Result<String>> = cancelScanResultLivaData

    /**
     * Written only by requestLoginRandom after a successful response; read by the confirm and
     * cancel requests.
     */
    var random = ""

    fun requestLoginRandom(url: String) {
        viewModelScope.launch {
            val scanLoginResult = NetworkApi.getScanLoginRandom(url)
            if (scanLoginResult.isSuccess) {
                // A successful Result holding null ends the coroutine here, so scanResult is not
                // updated.
                val rsp = scanLoginResult.getOrNull() ?: return@launch
                random = rsp.random
            }
            // Failed results are published too, and random keeps its previous value in that case.
            scanResultLivaData.value = scanLoginResult
        }
    }

    fun requestLoginByScan() {
        viewModelScope.launch {
            val loginResult = NetworkApi.getScanLoginResult(random)
            loginResultLivaData.value = loginResult
        }
    }

    /**
     * Both overloads publish to the same loginResult, so observers cannot tell which one produced
     * a value.
     */
    fun requestLoginByScan(brandName: String) {
        viewModelScope.launch {
            val loginResult = NetworkApi.getScanLoginResultByBrand(random, brandName)
            loginResultLivaData.value = loginResult
        }
    }

    fun requestCancelLoginByScan() {
        viewModelScope.launch {
            val cancelResult = NetworkApi.getCancelScanLoginResult(random)
            cancelScanResultLivaData.value = cancelResult
        }
    }
}
