/*
 * Loads a list of sites and the timetable of one site for a screen to observe, each published as a
 * Result through a read-only LiveData backed by a private mutable one. getSiteTableData uses the
 * same TableNetWork.getClassTableData call as the class timetable and sets type to 2 instead of 1.
 * Each new timetable request cancels the one before it. tableData is a plain holder that this
 * class never assigns.
 */
package com.torsarel.chatim_pro.activity.table.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.table.TableNetWork
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class SiteTableViewModel : ViewModel() {

    private val siteListLiveData = MutableLiveData<Result<List<ClassInfoBean>>>()
    val siteList: LiveData<Result<List<ClassInfoBean>>> get() = siteListLiveData

    private val siteTableLiveData = MutableLiveData<Result<SiteTableRsp.DataBean>>()
    val siteTable: LiveData<Result<SiteTableRsp.DataBean>> get() = siteTableLiveData

    var tableData = SiteTableRsp.DataBean()

    fun getSiteList() {
        viewModelScope.launch {
            // getSiteList keeps no Job, so overlapping calls each publish, in the order they
            // finish.
            siteListLiveData.value = TableNetWork.getSiteList()
        }
    }

    private var siteTableJob: Job? = null

    fun getSiteTableData(id: String, weekTime: String) {
        // An empty id is sent as "0", so getSiteTableData("", "") posts {"type":2,"typeId":"0"}.
        val mId = if (id.isEmpty()) "0" else id
        // A request still on its way for the site or week picked before is dropped, so its
        // late answer can't replace the one picked now.
        siteTableJob?.cancel()
        siteTableJob = viewModelScope.launch {
            val bodyMap = mutableMapOf<String, Any?>().apply {
                this["type"] = 2
                this["typeId"] = mId
                // With an empty weekTime the key is left out of the body instead of being sent
                // blank.
                if (weekTime.isNotEmpty()) {
                    this["weekTime"] = weekTime
                }
            }
            val body = GsonUtils.toJson(bodyMap).toRequestBody(BaseConstant.JSON)
            siteTableLiveData.value = TableNetWork.getClassTableData(body)
        }
    }
}
