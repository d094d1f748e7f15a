/*
 * Loads archive statistics and paged evaluation records through EvaluateNetWork inside coroutines
 * tied to the ViewModel's lifetime. Each load writes its Result into a private MutableLiveData
 * that observers read through a read-only LiveData. The record query is serialized to a JSON
 * request body first.
 */
package com.torsarel.chatim_pro.activity.evaluate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.evaluate.EvaluateNetWork
import com.torsarel.chatim_pro.model.evaluate.ArchivesRecordBean
import com.torsarel.chatim_pro.model.evaluate.ArchivesStatisticsBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class ArchivesViewModel : ViewModel() {
    /**
     * Page size of 20, the same count sent as pageSize in each record request.
     */
    val size = 20

    private val _statistics = MutableLiveData<Result<ArchivesStatisticsBean>>()
    val statistics: LiveData<Result<ArchivesStatisticsBean>> = _statistics
    fun getStatistics(appId: String, identity: String) {
        viewModelScope.launch {
            // Each call replaces the previous Result, so the last one to finish wins.
            _statistics.value = EvaluateNetWork.getArchivesStatistics(appId, identity)
        }
    }

    private val _archivesRecordList = MutableLiveData<Result<BasePageResponse<List<ArchivesRecordBean>>>>()
    val archivesRecordList: LiveData<Result<BasePageResponse<List<ArchivesRecordBean>>>> = _archivesRecordList

    fun getArchivesEvaluationRecord(current: Int, appId: String, name: String = "", identity: String = "0") {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // With the default empty name, no toPersonName filter is sent.
            if (name.isNotEmpty()) {
                map["toPersonName"] = name
            }
            map["pageNo"] = current
            map["pageSize"] = 20
            map["evalTypeId"] = appId
            // The default identity "0" is sent when callers pass none.
            map.put("identity", identity)
            val data = GsonUtils.toJson(map)
            val requestBody = data.toRequestBody(BaseConstant.JSON)
            // Every page replaces the last value, so observers must keep earlier pages themselves.
            _archivesRecordList.value = EvaluateNetWork.getArchivesRecordList(requestBody)
        }
    }
}
