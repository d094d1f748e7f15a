/*
 * Fetches a timetable for the week named by time and saves a reminder text for one class,
 * publishing each outcome through a read-only LiveData backed by a private mutable one.
 * getMyTableList cancels any unfinished fetch, so only the newest week's Result reaches observers.
 * addRemindClass reports the outcome as a plain string rather than a Result. weekDataList is a
 * mutable list kept here and never filled by this class.
 */
package com.torsarel.chatim_pro.activity.table.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.table.TableNetWork
import com.torsarel.chatim_pro.model.table.MyTableBean
import com.torsarel.chatim_pro.model.table.MyTableListItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class MyTableViewModel : ViewModel() {

    /**
     * 本周课表
     */
    val weekDataList = mutableListOf<MyTableListItem>()

    private val myTableListLiveData = MutableLiveData<Result<MyTableBean>>()
    val myTableList: LiveData<Result<MyTableBean>> get() = myTableListLiveData

    private val addRemindResultLiveData = MutableLiveData<String>()
    val addRemindResult: LiveData<String> get() = addRemindResultLiveData

    private var myTableJob: Job? = null

    fun getMyTableList(time: String) {
        // A request still on its way for the week picked before is dropped, so its late answer
        // can't replace the week picked now.
        myTableJob?.cancel()
        myTableJob = viewModelScope.launch {
            myTableListLiveData.value = TableNetWork.getMyTableList(time)
        }
    }

    fun addRemindClass(id: String, content: String) {
        // Reminder calls are not cancelled, so overlapping calls each publish their own outcome,
        // in the order they finish.
        viewModelScope.launch {
            val bodyMap = mutableMapOf<String, Any?>().apply {
                this["id"] = id
                this["beforeClassRemind"] = content
            }
            val bodyJson = GsonUtils.toJson(bodyMap)
            val body = bodyJson.toRequestBody(BaseConstant.JSON)
            // Only isSuccess is read, so any error carried by a failed Result is dropped here.
            if (TableNetWork.addRemindClass(body).isSuccess) {
                // Observers get the saved text on success and "" on failure, so an empty content
                // that saves also yields "".
                addRemindResultLiveData.value = content
            } else {
                addRemindResultLiveData.value = ""
            }
        }
    }
}
