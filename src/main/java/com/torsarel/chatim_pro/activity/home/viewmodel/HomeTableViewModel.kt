/*
 * Fetches timetable data and publishes it as a Result through classTable. getTeacherTableData
 * builds a JSON request body from a small map and passes it to TableNetWork inside viewModelScope,
 * so the request is cancelled when the ViewModel is cleared.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.table.TableNetWork
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class HomeTableViewModel : ViewModel() {


    private val classTableLiveData = MutableLiveData<Result<SiteTableRsp.DataBean>>()
    val classTable: LiveData<Result<SiteTableRsp.DataBean>> = classTableLiveData


    fun getTeacherTableData(isOnlyQueryMy: Boolean) {
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            // 课表类型
            data["type"] = 1
            // 是否只查看自己的课表数据
            data["isMyTimetable"] = isOnlyQueryMy

            // With isOnlyQueryMy true, Gson turns the map into {"type":1,"isMyTimetable":true},
            // and the keys stay in that order because mutableMapOf keeps insertion order.
            val body = GsonUtils.toJson(data).toRequestBody(BaseConstant.JSON)
            classTableLiveData.value = TableNetWork.getClassTableData(body)
        }
    }


}
