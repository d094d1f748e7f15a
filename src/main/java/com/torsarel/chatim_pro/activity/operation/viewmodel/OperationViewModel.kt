/*
 * Holds the teacher side's homework state: the filter values the screens write into, and one
 * private MutableLiveData per request, exposed read-only and set to the Result of its call. Every
 * request runs in viewModelScope, so its value is set on the main thread, and the work is
 * cancelled when the model is cleared. Observers receive the latest Result, even one set before
 * they subscribed. Only the list request keeps its Job and cancels the previous one; the other
 * requests run side by side. createWork chains a photo upload and the creation call, and reports
 * both through one LiveData.
 */
package com.torsarel.chatim_pro.activity.operation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.RightData
import com.torsarel.chatim_pro.model.TeacherWorkListRsp
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.model.getClassSubjectListRsp
import com.torsarel.chatim_pro.model.getSchoolWork
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * 老师端作业：作业列表的筛选（布置的老师、班级科目、时间段）、布置、详情、删除和提醒。
 * The list screen and its data fragment share one instance (activityViewModels).
 */
class OperationViewModel : BaseViewModel() {

    /**
     * 左侧：布置作业的老师（当前登录的老师）
     */
    val leftData = MutableLiveData<UserBean>()

    /**
     * 右侧：班级和科目
     */
    val rightData = MutableLiveData<RightData>()

    /**
     * 时间段，yyyy-MM-dd
     */
    val startTime = MutableLiveData<String>()
    /**
     * End of the range, in the same format as startTime.
     */
    val endTime = MutableLiveData<String>()

    private val teacherWorkListData = MutableLiveData<Result<TeacherWorkListRsp>>()
    val teacherWorkListLiveData: LiveData<Result<TeacherWorkListRsp>> = teacherWorkListData

    private val classSubjectListData = MutableLiveData<Result<List<getClassSubjectListRsp>>>()
    val classSubjectList: LiveData<Result<List<getClassSubjectListRsp>>> = classSubjectListData

    private val createWorkData = MutableLiveData<Result<String>>()
    val createWorkResult: LiveData<Result<String>> = createWorkData

    private val workDetailData = MutableLiveData<Result<getSchoolWork>>()
    val workDetail: LiveData<Result<getSchoolWork>> = workDetailData

    private val deleteWorkData = MutableLiveData<Result<Boolean>>()
    val deleteWorkResult: LiveData<Result<Boolean>> = deleteWorkData

    private val remindData = MutableLiveData<Result<Boolean>>()
    val remindResult: LiveData<Result<Boolean>> = remindData

    /**
     * The list request in flight, if any; it is kept only so the next call can cancel it.
     */
    private var teacherWorkJob: Job? = null

    /**
     * 我的作业列表
     */
    fun getTecherWorkList(
        classTeacherId: String,
        subjectId: String,
        classId: String,
        startTime: String,
        endTime: String,
        pageNo: Int,
        pageSize: Int
    ) {
        // A list still on its way for the dates set before is dropped, so its late answer can't
        // replace the range set now (start and end are set one after the other).
        teacherWorkJob?.cancel()
        teacherWorkJob = viewModelScope.launch {
            // The keys are the field names the request body carries; note that the classId
            // argument goes out as "classesId".
            val map = mutableMapOf<String, Any>()
            map["classTeacherId"] = classTeacherId
            map["subjectId"] = subjectId
            map["classesId"] = classId
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            teacherWorkListData.value = NetworkApi.requestTeacherWorkList(body)
        }
    }

    /**
     * 老师任教的年级、班级、科目
     */
    fun getClassSubjectList() {
        viewModelScope.launch {
            // The Result is stored whatever its outcome; observers tell success from failure.
            classSubjectListData.value = NetworkApi.getClassSubjectList("0")
        }
    }

    /**
     * 布置作业：先上传图片，再提交作业。releaseTime 为空时立即发布，否则定时发布。
     */
    fun createWork(
        title: String,
        content: String,
        classesId: String,
        subjectId: String,
        releaseTime: String,
        feedbackEndTime: String,
        images: List<File>
    ) {
        viewModelScope.launch {
            // Stays empty when no images are given, so no upload is made and the work is created
            // with an empty imgs list.
            val imgs = mutableListOf<String>()
            if (images.isNotEmpty()) {
                // Each file becomes a part under the same form field "file", so all the images go
                // in one upload request.
                val parts = images.map { file ->
                    MultipartBody.Part.createFormData(
                        "file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                }
                val upload = NetworkApi.upPhoto(parts)
                if (upload.isFailure) {
                    // A failed upload stops here: creation is never called, and observers of
                    // createWorkResult get the upload's exception, which exceptionOrNull returns
                    // once isFailure holds.
                    createWorkData.value = Result.failure(upload.exceptionOrNull()!!)
                    return@launch
                }
                // The URLs are taken in the order of the upload's answer.
                upload.getOrNull()?.forEach { imgs.add(it.url) }
            }
            val map = mutableMapOf<String, Any>()
            map["title"] = title
            map["content"] = content
            map["classesId"] = classesId
            map["subjectId"] = subjectId
            // Example: an empty releaseTime sends isScheduled false with releaseTime ""; any other
            // value sends true along with that time.
            map["isScheduled"] = releaseTime.isNotEmpty()
            map["releaseTime"] = releaseTime
            map["feedbackEndTime"] = feedbackEndTime
            map["imgs"] = imgs
            // Gson writes imgs as a JSON array of strings and isScheduled as a JSON boolean.
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            createWorkData.value = NetworkApi.createWork(body)
        }
    }

    /**
     * 作业详情
     */
    fun getWorkDetail(id: String) {
        viewModelScope.launch {
            workDetailData.value = NetworkApi.getSchoolWorkData(id)
        }
    }

    /**
     * 删除作业
     */
    fun deleteWork(id: String) {
        viewModelScope.launch {
            deleteWorkData.value = NetworkApi.deleteWork(id)
        }
    }

    /**
     * 一键提醒未反馈的家长
     */
    fun remindParents(id: String) {
        viewModelScope.launch {
            // The body is a JSON object whose only field is id.
            val body = GsonUtils.toJson(mapOf("id" to id)).toRequestBody(BaseConstant.JSON)
            remindData.value = NetworkApi.updateRemind(body)
        }
    }
}
