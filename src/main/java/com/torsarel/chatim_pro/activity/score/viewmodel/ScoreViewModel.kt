/*
 * Holds the data for score screens: each request method starts a coroutine in viewModelScope,
 * awaits a ScoreNetWork or AppletNetWork call, and stores the returned Result in a private
 * MutableLiveData that the UI observes through a read-only LiveData. Paged requests put the shared
 * currentNo and pageSize into a JSON body built from a map with GsonUtils, so callers set these
 * fields before calling. Both manage-list requests write to the same LiveData, so its observers
 * see whichever response lands last.
 */
package com.torsarel.chatim_pro.activity.score.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.score.ScoreNetWork
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.campus.CampusClassBean
import com.torsarel.chatim_pro.model.score.ClassScoreBean
import com.torsarel.chatim_pro.model.score.ScoreManageListBean
import com.torsarel.chatim_pro.model.score.StudentScoreBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class ScoreViewModel : ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class; screens observe the
     * read-only LiveData beside it.
     */
    private val childrenListLiveData = MutableLiveData<Result<List<ChildrenBean>>>()
    val childrenList: LiveData<Result<List<ChildrenBean>>> = childrenListLiveData

    private val scoreManageListLiveData = MutableLiveData<Result<BasePageResponse<List<ScoreManageListBean>>>>()
    val scoreManageList: LiveData<Result<BasePageResponse<List<ScoreManageListBean>>>> = scoreManageListLiveData

    private val classListLiveData = MutableLiveData<Result<List<CampusClassBean>>>()
    val classList: LiveData<Result<List<CampusClassBean>>> = classListLiveData

    private val classScoreListLiveData = MutableLiveData<Result<BasePageResponse<List<ClassScoreBean>>>>()
    val classScoreList: LiveData<Result<BasePageResponse<List<ClassScoreBean>>>> = classScoreListLiveData

    private val scoreDataLiveData = MutableLiveData<Result<StudentScoreBean>>()
    val scoreData: LiveData<Result<StudentScoreBean>> = scoreDataLiveData

    /**
     * Page number, starting at 1, shared by all three paged requests; nothing here advances or
     * resets it.
     */
    var currentNo = 1
    var pageSize = 20

    fun requestTeacherManageList(examTimeType: String, type: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = currentNo
            map["pageSize"] = pageSize
            map["examTimeType"] = examTimeType
            map["type"] = type
            // The map is serialized with GsonUtils and sent as a request body with the media type
            // in BaseConstant.JSON.
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            // Assigning value works here because viewModelScope dispatches on the main thread.
            scoreManageListLiveData.value = ScoreNetWork.getTeacherManageList(body)
        }
    }

    fun getChildrenList() {
        viewModelScope.launch {
            childrenListLiveData.value = AppletNetWork.getChildrenList()
        }
    }

    fun requestStudentManageList(examTimeType: String, type: String, studentId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = currentNo
            map["pageSize"] = pageSize
            map["examTimeType"] = examTimeType
            map["type"] = type
            map["studentId"] = studentId
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            // Shares scoreManageListLiveData with the teacher request, so a late teacher response
            // can replace this one.
            scoreManageListLiveData.value = ScoreNetWork.getStudentManageList(body)
        }
    }

    fun requestTeacherClassList(examId: String) {
        viewModelScope.launch {
            // examId is passed straight to the call, with no JSON body or paging.
            classListLiveData.value = ScoreNetWork.getClassList(examId)
        }
    }

    fun requestClassStudentScore(examId: String, classId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = currentNo
            map["pageSize"] = pageSize
            map["examId"] = examId
            // The server key is classesId even though the parameter is classId.
            map["classesId"] = classId
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            classScoreListLiveData.value = ScoreNetWork.getClassScoreList(body)
        }
    }

    fun requestStudentScore(examId: String, studentId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // No pageNo or pageSize: one student's score comes back as a single bean.
            map["examId"] = examId
            map["studentId"] = studentId
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            scoreDataLiveData.value = ScoreNetWork.getStudentScore(body)
        }
    }
}
