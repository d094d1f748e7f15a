/*
 * Loads a list of classes and the timetable of one class for a screen to observe, each published
 * as a Result through a read-only LiveData backed by a private mutable one. getClassList publishes
 * whatever NetworkApi.getClassList returns for the app code. getClassTableData posts a JSON body
 * with type 1, the class id and an optional week, and only its latest call can publish. tableData
 * is a plain holder that this class never assigns. All work runs in viewModelScope, so it stops
 * when the ViewModel is cleared.
 */
package com.torsarel.chatim_pro.activity.table.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.table.TableNetWork
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class ClassTableViewModel : ViewModel() {

    private val classListLiveData = MutableLiveData<Result<List<ClassInfoBean>>>()
    val classList: LiveData<Result<List<ClassInfoBean>>> get() = classListLiveData

    private val classTableLiveData = MutableLiveData<Result<SiteTableRsp.DataBean>>()
    val classTable: LiveData<Result<SiteTableRsp.DataBean>> get() = classTableLiveData

    var tableData = SiteTableRsp.DataBean()

    fun getClassList() {
        viewModelScope.launch {
            // getClassList keeps no Job, so overlapping calls each publish, in the order they
            // finish.
            classListLiveData.value = NetworkApi.getClassList(BaseConstant.APP_CODE)
        }
    }

    private var classTableJob: Job? = null

    fun getClassTableData(id: String, weekTime: String) {
        // An empty id is sent as "0", so getClassTableData("", "") posts {"type":1,"typeId":"0"}.
        val mId = if (id.isEmpty()) "0" else id
        // A request still on its way for the class or week picked before is dropped, so its
        // late answer can't replace the one picked now.
        classTableJob?.cancel()
        classTableJob = viewModelScope.launch {
            val bodyMap = mutableMapOf<String, Any?>().apply {
                this["type"] = 1
                this["typeId"] = mId
                // With an empty weekTime the key is left out of the body instead of being sent
                // blank.
                if (weekTime.isNotEmpty()) {
                    this["weekTime"] = weekTime
                }
            }
            val body = GsonUtils.toJson(bodyMap).toRequestBody(BaseConstant.JSON)
            classTableLiveData.value = TableNetWork.getClassTableData(body)
        }
    }
}
