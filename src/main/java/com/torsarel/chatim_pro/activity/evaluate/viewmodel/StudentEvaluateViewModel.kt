/*
 * Builds a paged query for a student's evaluation tasks and publishes the network result through
 * LiveData. getTaskList puts the filters into a map, serializes it to JSON and sends it through
 * EvaluateNetWork. The returned Result then goes to taskList, which observers can read but not
 * write.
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
import com.torsarel.chatim_pro.model.evaluate.StudentEvaluateTaskBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class StudentEvaluateViewModel : ViewModel() {

    /**
     * Kept private so only getTaskList writes it; taskList below exposes the same object
     * read-only.
     */
    private val taskListLiveData: MutableLiveData<Result<BasePageResponse<List<StudentEvaluateTaskBean>>>> =
        MutableLiveData()
    val taskList: LiveData<Result<BasePageResponse<List<StudentEvaluateTaskBean>>>> =
        taskListLiveData

    fun getTaskList(
        currentNo: Int,
        size: Int,
        studentId: String,
        status: String,
        pageType: Int,
        startDate: String = "",
        endDate: String = "",
        activityName: String = "",
        appId: String
    ) {
        viewModelScope.launch {
            // The insertion-ordered map makes the JSON keys come out in the order they are added,
            // paging fields first.
            val params = linkedMapOf<String, Any>(
                Pair("pageNo", currentNo),
                Pair("pageSize", size)
            )
            // "-1" means no status filter
            if (status != "-1") {
                params["status"] = status
            }
            params["pageType"] = pageType
            params["studentId"] = studentId
            // Empty defaults are still sent as empty strings rather than left out, unlike status.
            params["startDate"] = startDate
            params["endDate"] = endDate
            params["title"] = activityName
            params["evalTypeId"] = appId
            val json = GsonUtils.toJson(params)
            val body = json.toRequestBody(BaseConstant.JSON)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed;
            // each call replaces the previous result.
            taskListLiveData.value = EvaluateNetWork.getStudentEvaluateTaskList(body)
        }
    }

}
