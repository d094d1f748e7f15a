/*
 * Backs the activity screens by loading a user's children, loading paged activity lists, creating
 * or editing activities, and fetching menu permission data. Each public fetch or submit method
 * launches a coroutine in viewModelScope and builds a LinkedHashMap of parameters. Gson turns the
 * map into a JSON request body, which is sent through a network helper, and the returned Result is
 * stored in a private MutableLiveData that is exposed as read-only LiveData. Callers must set the
 * four time fields before calling createNewActivity or updateActivity, because those methods read
 * them at send time.
 */
package com.torsarel.chatim_pro.activity.activities.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.activities.ActivitiesNetWork
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.MenuPermissionBean
import com.torsarel.chatim_pro.model.activities.ActivitiesListBean
import com.torsarel.chatim_pro.model.activities.ActivityItemBean
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.LinkedHashMap

class ActivitiesViewModel : ViewModel() {

    /**
     * Paging state kept for the caller; getActivities does not read these, because it takes its
     * own page number and a pageSize parameter that shadows this property.
     */
    var currentNo = 1
    var pageSize = 20
    /**
     * These stay empty strings until set, and an empty string is sent as-is in the create and
     * update payloads.
     */
    var activityStartTime = ""
    var activityEndTime = ""
    var activitySignUpStartTime = ""
    var activitySignUpEndTime = ""

    // 获取孩子列表
    private val childrenListLiveData = MutableLiveData<Result<List<ChildrenBean>>>()
    val childrenList: LiveData<Result<List<ChildrenBean>>>
        get() = childrenListLiveData

    /**
     * The coroutine runs on viewModelScope's main dispatcher, so assigning value is done on the
     * main thread; each call replaces the previous result, and observers see only the latest one.
     */
    fun getChildrenList() {
        viewModelScope.launch {
            val res = AppletNetWork.getChildrenList()
            childrenListLiveData.value = res
        }
    }

    // 获取活动列表
    private val activitiesListLiveData = MutableLiveData<Result<BasePageResponse<MutableList<ActivitiesListBean>>>>()
    val activitiesList: LiveData<Result<BasePageResponse<MutableList<ActivitiesListBean>>>>
        get() = activitiesListLiveData

    /**
     * studentId is read only when isStudent is true; teachers and students hit different endpoints
     * but share one LiveData, so the last response to arrive wins.
     */
    fun getActivities(
        isStudent: Boolean,
        no: Int,
        pageSize: Int,
        type: String,
        status: String,
        time: String,
        studentId: String = "",
    ) {
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the JSON keys are written in the order they
            // are put here.
            val paramsMap = LinkedHashMap<String, Any?>()
            paramsMap["pageNo"] = no
            paramsMap["pageSize"] = pageSize
            paramsMap["status"] = status
            paramsMap["type"] = type
            paramsMap["dateNum"] = time
            // The teacher request omits the studentId key entirely, while the student request
            // always includes it, even as the default empty string.
            if (!isStudent) {
                val param =
                    GsonUtils.toJson(paramsMap).toRequestBody(BaseConstant.JSON)
                val res = ActivitiesNetWork.getTeacherActivities(param)
                activitiesListLiveData.value = res
            } else {
                paramsMap["studentId"] = studentId
                val param =
                    GsonUtils.toJson(paramsMap).toRequestBody(BaseConstant.JSON)
                val res = ActivitiesNetWork.getStudentActivities(param)
                activitiesListLiveData.value = res
            }
        }
    }

    // 创建活动
    private val createResultLiveData = MutableLiveData<Result<String>>()
    val createResult: LiveData<Result<String>>
        get() = createResultLiveData
    fun createNewActivity(
        name: String,
        itemType: String,
        itemInfoList: List<ActivityItemBean>,
        coverLocalPath: String,
        introduce: String,
        remark: String,
        limitCount: String,
        rangeList: List<TreeSelectBean>) {
        viewModelScope.launch {
            val paramsMap = LinkedHashMap<String, Any?>()

            // The cover has three cases: a path beginning with "http" is sent unchanged as an
            // existing URL, an empty path sends an empty coverImg, and any other path is read as a
            // local file and uploaded first.
            if (coverLocalPath.startsWith("http")) {
                paramsMap["coverImg"] = coverLocalPath
            } else if (coverLocalPath.isEmpty()) {
                paramsMap["coverImg"] = ""
            } else {
                val file = File(coverLocalPath)
                val requestBody: RequestBody =
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val fileList = arrayListOf<MultipartBody.Part>()
                fileList.add(
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        requestBody
                    )
                )
                // The upload suspends before the activity request is sent; if it fails or returns
                // an empty list, coverImg is never put, so the key is absent from the JSON.
                val result = NetworkApi.upPhoto(fileList)
                result.onSuccess {
                    if (it?.isNotEmpty() == true) {
                        // Only the first returned entry's url is used, matching the single file
                        // part added above.
                        paramsMap["coverImg"] = it[0].url
                    }
                }
            }

            // limitCount is sent as a string, and itemInfoList and rangeList are serialized by
            // Gson as nested JSON arrays.
            paramsMap["activityName"] = name
            paramsMap["subType"] =  itemType
            paramsMap["subList"] = itemInfoList
            paramsMap["activityStartTimeStr"] = activityStartTime
            paramsMap["activityEndTimeStr"] = activityEndTime
            paramsMap["registerStartTimeStr"] = activitySignUpStartTime
            paramsMap["registerEndTimeStr"] = activitySignUpEndTime
            paramsMap["activityIntroduction"] = introduce
            paramsMap["activityRemarks"] = remark
            paramsMap["total"] = limitCount
            paramsMap["treeSubmitList"] = rangeList

            val param = GsonUtils.toJson(paramsMap).toRequestBody(BaseConstant.JSON)
            val res = ActivitiesNetWork.createActivity(param)
            // The Result from createActivity is posted whether it succeeded or failed; observers
            // must inspect it.
            createResultLiveData.value = res
        }
    }

    // 编辑活动
    private val updateResultLiveData = MutableLiveData<Result<Boolean>>()
    val updateResult: LiveData<Result<Boolean>>
        get() = updateResultLiveData
    fun updateActivity(
        id: String,
        name: String,
        itemType: String,
        itemInfoList: List<ActivityItemBean>,
        coverLocalPath: String,
        introduce: String,
        remark: String,
        limitCount: String,
        rangeList: List<TreeSelectBean>) {
        viewModelScope.launch {
            val paramsMap = LinkedHashMap<String, Any?>()

            // The id is put first so the update payload starts with the activity being edited; the
            // rest mirrors createNewActivity.
            paramsMap["id"] = id
            if (coverLocalPath.startsWith("http")) {
                paramsMap["coverImg"] = coverLocalPath
            } else if (coverLocalPath.isEmpty()) {
                paramsMap["coverImg"] = ""
            } else {
                val file = File(coverLocalPath)
                val requestBody: RequestBody =
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val fileList = arrayListOf<MultipartBody.Part>()
                fileList.add(
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        requestBody
                    )
                )
                // As in createNewActivity, a failed or empty upload leaves coverImg out of the
                // update payload rather than clearing it.
                val result = NetworkApi.upPhoto(fileList)
                result.onSuccess {
                    if (it?.isNotEmpty() == true) {
                        paramsMap["coverImg"] = it[0].url
                    }
                }
            }

            paramsMap["activityName"] = name
            paramsMap["subType"] =  itemType
            paramsMap["subList"] = itemInfoList
            paramsMap["activityStartTimeStr"] = activityStartTime
            paramsMap["activityEndTimeStr"] = activityEndTime
            paramsMap["registerStartTimeStr"] = activitySignUpStartTime
            paramsMap["registerEndTimeStr"] = activitySignUpEndTime
            paramsMap["activityIntroduction"] = introduce
            paramsMap["activityRemarks"] = remark
            paramsMap["total"] = limitCount
            paramsMap["treeSubmitList"] = rangeList
            val param = GsonUtils.toJson(paramsMap).toRequestBody(BaseConstant.JSON)
            // The Boolean Result from the update call is stored as-is for observers to check.
            val res = ActivitiesNetWork.updateActivity(param)
            updateResultLiveData.value = res
        }
    }

    private val permissionDataLiveData = MutableLiveData<Result<List<MenuPermissionBean>>>()
    val permissionData: LiveData<Result<List<MenuPermissionBean>>>
        get() = permissionDataLiveData

    /**
     * The code argument is the only key in the request body.
     */
    fun getPublishMenuPermission(code:String) {
        viewModelScope.launch {
            val paramsMap = LinkedHashMap<String, Any?>()
            paramsMap["code"] = code
            val param = GsonUtils.toJson(paramsMap).toRequestBody(BaseConstant.JSON)
            val res =NetworkApi.getAppMenuPermissionData(param)
            permissionDataLiveData.value = res
        }
    }

}
