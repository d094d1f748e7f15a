/*
 * Holds the parent side's homework state: the chosen child, the class-subject pair and the date
 * range, which the data fragment observes in order to reload, plus one read-only LiveData per
 * request. Each request function launches in viewModelScope, builds a JSON body where the call
 * needs one, and stores the call's Result. Screens therefore observe the LiveData instead of
 * getting return values. The list call takes its filters as arguments rather than reading the
 * fields here, so the caller passes the current values.
 */
package com.torsarel.chatim_pro.activity.operation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.ParentWorkList
import com.torsarel.chatim_pro.model.RightData
import com.torsarel.chatim_pro.model.SelectParentStudent
import com.torsarel.chatim_pro.model.getSchoolWorkFeedback
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 家长端作业：孩子、班级科目和时间段的筛选，孩子的作业列表，作业详情和反馈。
 * The activity and its data fragment share one instance (activityViewModels).
 */
class OperationViewModelByParents : BaseViewModel() {

    /**
     * 时间段，yyyy-MM-dd
     */
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()

    /**
     * 选中的孩子
     */
    val studentId = MutableLiveData<String>()

    /**
     * 选中的班级和科目
     */
    val rightData = MutableLiveData<RightData>()

    /**
     * Each private MutableLiveData is written only here; screens see the LiveData beside it.
     */
    private val studentDatas = MutableLiveData<Result<List<SelectParentStudent>>>()
    val studentDatasList: LiveData<Result<List<SelectParentStudent>>> = studentDatas

    private val parentWorkListData = MutableLiveData<Result<ParentWorkList>>()
    val parentWorkList: LiveData<Result<ParentWorkList>> = parentWorkListData

    private val workInfoData = MutableLiveData<Result<getSchoolWorkFeedback>>()
    val workInfo: LiveData<Result<getSchoolWorkFeedback>> = workInfoData

    private val feedbackData = MutableLiveData<Result<Boolean>>()
    val feedbackResult: LiveData<Result<Boolean>> = feedbackData

    /**
     * 家长的孩子，每个孩子带班级和科目
     */
    fun getStudentDatas() {
        viewModelScope.launch {
            studentDatas.value = NetworkApi.selectParentStudent()
        }
    }

    /**
     * 孩子的作业列表
     */
    fun getParentWorkList(
        studentId: String,
        classesId: String,
        subjectId: String,
        startTime: String,
        endTime: String,
        pageNo: Int,
        pageSize: Int
    ) {
        // Each call starts its own coroutine without cancelling earlier ones, so the list observer
        // receives answers in the order they arrive.
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["studentId"] = studentId
            map["classesId"] = classesId
            map["subjectId"] = subjectId
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            // Example: the fragment's first page sends pageNo 1 and pageSize 20 together with the
            // five filters.
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            parentWorkListData.value = NetworkApi.selectParentPage(body)
        }
    }

    /**
     * 作业详情（带本孩子的反馈）
     */
    fun getWorkInfo(id: String) {
        viewModelScope.launch {
            workInfoData.value = NetworkApi.getParensWorkInfo(id)
        }
    }

    /**
     * 提交反馈：completeStatus 1 已完成 2 未完成；difficulty 1 简单 2 适中 3 困难
     */
    fun commitFeedback(id: String, studentId: String, completeStatus: Int, difficulty: Int) {
        viewModelScope.launch {
            // The values keep their types, so Gson writes completeStatus and difficulty as JSON
            // numbers and the ids as strings.
            val map = mapOf(
                "id" to id,
                "studentId" to studentId,
                "completeStatus" to completeStatus,
                "difficulty" to difficulty
            )
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            // Observers of feedbackResult get the Result whatever its outcome.
            feedbackData.value = NetworkApi.CommitFeedback(body)
        }
    }
}
