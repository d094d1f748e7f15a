/*
 * Requests OSS authorization from OssNetWork in viewModelScope and assigns the Result to
 * ossLivaData, a SingleLiveEvent that observers read once per call.
 */
package com.torsarel.chatim_pro.activity.campus.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.file.OssNetWork
import com.torsarel.chatim_pro.model.OssAuthBean
import kotlinx.coroutines.launch

class OssViewModel : ViewModel() {

    val ossLivaData = SingleLiveEvent<Result<OssAuthBean>>()
    fun ossAuth() {
        viewModelScope.launch {
            ossLivaData.value = OssNetWork.ossAuth()
        }
    }
}
